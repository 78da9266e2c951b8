/*
 * Empty subclass of NextStartWallpaperActivity in the app package, adding nothing.
 */
package next.wt.sakura.bubble.livewallpaper;

import next.wt.bubble.lwp.NextStartWallpaperActivity;

public class StartWallpaperActivity extends NextStartWallpaperActivity {
}
