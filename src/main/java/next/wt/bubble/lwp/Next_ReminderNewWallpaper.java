/*
 * Posts a "new wallpaper" notification when a broadcast arrives. onReceive switches to the
 * application context and hands off to showNotificationForBg. That method builds a big-picture
 * notification showing one of eleven drawables picked at random, and tapping it opens the
 * package's HomeActivity. getDrawableId turns the picked name into a resource id and throws when
 * none exists; any exception is caught and printed, so no notification appears.
 */
package next.wt.bubble.lwp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Random;

public class Next_ReminderNewWallpaper extends BroadcastReceiver {

    /**
     * A fixed id is passed to notify, so each new reminder replaces the previous one instead of
     * stacking.
     */
    private static int NOTIFICATION_BG = 100;

    @Override
    public void onReceive(Context context, Intent intent) {
        context = context.getApplicationContext();
        showNotificationForBg(context);
    }


    @SuppressWarnings("deprecation")
    void showNotificationForBg(Context context) {
        try {
            int flags = 0;
            // Android 12 and later require an explicit mutability flag on a PendingIntent; earlier
            // versions keep 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_IMMUTABLE;
            }
            NotificationManager notifyMgr;

            // The single-argument builder is deprecated, hence the suppression; the channel is
            // attached separately below on Android 8.0 and later.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            // The activity is resolved by name under the package, so a class named
            // HomeActivity must exist there.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent().setComponent(new ComponentName(context, context.getPackageName()+".HomeActivity")), flags);
            notifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Random random = new Random();

            // nextInt(11) yields 0 to 10, so the suffix runs from 1 to 11; for example, 0 gives
            // "wallpaper1" and 10 gives "wallpaper11".
            int randomWallpaper = random.nextInt(11) + 1;
            String wallpaperName = "wallpaper" + randomWallpaper;
            // The app name is used as the channel id, the channel name and the notification title.
            String channelId = context.getResources().getString(R.string.app_name);
            // Channels exist only from Android 8.0; creating one whose id already exists does not
            // add a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription("wallPaperName");
                notifyMgr.createNotificationChannel(notificationChannel);
                builder.setChannelId(channelId);
            }
            builder.setContentTitle(channelId)
                    .setContentText(context.getResources().getString(R.string.new_bg))
                    .setContentIntent(contentIntent).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic)).setSmallIcon(R.mipmap.ic);
            NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
            // A missing drawable makes getDrawableId throw, which skips the whole
            // notification.
            bigPicStyle.bigPicture(BitmapFactory.decodeResource(context.getResources(), getDrawableId(wallpaperName, context)));
            bigPicStyle.setSummaryText(context.getResources().getString(R.string.new_bg));
            builder.setStyle(bigPicStyle);

            notifyMgr.notify(NOTIFICATION_BG, builder.build());

        } catch (Exception e) {
            // Failures are only logged, so the receiver returns normally with nothing shown.
            e.printStackTrace();
        }
    }

    public static int getDrawableId(String name, Context nContext) {
        // getIdentifier returns 0 when the application's package has no drawable of that name.
        int nResId = nContext.getResources().getIdentifier(name, "drawable", nContext.getApplicationInfo().packageName);
        if (nResId == 0) {
            throw new IllegalArgumentException("No resource string found with name " + name);
        } else {
            return nResId;
        }
    }
}
