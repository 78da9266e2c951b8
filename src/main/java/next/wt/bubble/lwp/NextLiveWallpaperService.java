/*
 * Supplies the wallpaper engine that paints a background image and twenty translucent circles
 * drifting upward. Becoming visible reloads the background from the "background" preference and
 * starts a self-reposting loop on the main looper; becoming hidden cancels the loop. Each frame
 * redraws everything from the per-bubble phases kept in rise.
 */
package next.wt.bubble.lwp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

/**
 * Draws bubbles rising over the chosen background while visible.
 */
public class NextLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new BubbleEngine();
    }

    class BubbleEngine extends Engine implements Runnable {

        private final Handler handler = new Handler(getMainLooper());
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Bitmap background;
        /**
         * Per-bubble phase, advanced each frame and wrapped below 1.2.
         */
        private final float[] rise = new float[20];

        BubbleEngine() {
            paint.setColor(0x80FFFFFF);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Clearing pending frames first keeps repeated visibility events from running two
            // loops; when hidden, nothing is reposted, so drawing stops.
            handler.removeCallbacks(this);
            if (visible) {
                String name = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("background", "wallpaper1");
                // The value "photo" loads the file written by the crop screen; any other value is
                // resolved to a drawable resource by name.
                background = name.equals("photo") ? BitmapFactory.decodeFile(getFileStreamPath("photo").getPath())
                        : BitmapFactory.decodeResource(getResources(), Next_ReminderNewWallpaper.getDrawableId(name, getApplicationContext()));
                run();
            }
        }

        @Override
        public void run() {
            Canvas canvas = getSurfaceHolder().lockCanvas();
            if (canvas != null) {
                draw(canvas);
                getSurfaceHolder().unlockCanvasAndPost(canvas);
            }
            // Reposts even when no canvas was available, so the loop keeps going at one frame per
            // 40 ms.
            handler.postDelayed(this, 40);
        }

        void draw(Canvas canvas) {
            canvas.drawBitmap(background, null, canvas.getClipBounds(), null);
            for (int i = 0; i < rise.length; i++) {
                // Bigger bubbles rise faster: bubble 0 has radius 8 and gains 0.002 per frame,
                // wrapping after 600 frames, about 24 seconds.
                float radius = 8 + i * 1.6f;
                rise[i] = (rise[i] + radius / 4000) % 1.2f;
                // Offsetting each bubble by i*0.618 staggers them; y runs from 1.1 down past -0.1,
                // so bubbles enter below the bottom edge and leave above the top.
                float y = 1.1f - (i * 0.618f + rise[i]) % 1.2f;
                // Horizontal position is fixed per bubble: for i = 3, 1.11 % 1 gives 0.11 of the
                // width.
                canvas.drawCircle(i * 0.37f % 1 * canvas.getWidth(), y * canvas.getHeight(), radius, paint);
            }
        }
    }
}
