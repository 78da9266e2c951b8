/*
 * Empty subclass of NextWallpaperSettings in the app package, adding nothing.
 */
package next.wt.sakura.bubble.livewallpaper;

import next.wt.bubble.lwp.NextWallpaperSettings;

public class WallpaperSettings extends NextWallpaperSettings {}
