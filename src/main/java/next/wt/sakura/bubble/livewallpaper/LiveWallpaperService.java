/*
 * Empty subclass of NextLiveWallpaperService in the app package, adding nothing.
 */
package next.wt.sakura.bubble.livewallpaper;

import next.wt.bubble.lwp.NextLiveWallpaperService;

public class LiveWallpaperService extends NextLiveWallpaperService {}
