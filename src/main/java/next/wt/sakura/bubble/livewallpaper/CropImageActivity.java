/*
 * Empty subclass of Next_CropImageActivity in the app package, adding nothing.
 */
package next.wt.sakura.bubble.livewallpaper;

import next.wt.bubble.lwp.Next_CropImageActivity;

public class CropImageActivity extends Next_CropImageActivity {}
