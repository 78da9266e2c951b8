/*
 * Sends a boot broadcast and runs queued work, then reads the notification with id 100 and checks
 * that its tap intent targets the home activity. It ends by launching that activity with the same
 * intent to confirm it starts.
 */
package next.wt.sakura.bubble.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Boot posts the reminder; its tap opens home.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void bootRemindsAndTapOpensHome() {
        getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idleMainLooper();
        // Unwraps the notification's pending intent to get the intent it would send when tapped.
        Intent tap = shadowOf(shadowOf(getApplication().getSystemService(NotificationManager.class)).getNotification(100).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(HomeActivity.class, tap).setup();
    }
}
