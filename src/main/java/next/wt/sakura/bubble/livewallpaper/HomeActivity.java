/*
 * The reminder notification opens this class by name under the package.
 */
package next.wt.sakura.bubble.livewallpaper;

import next.wt.bubble.lwp.NextHomeActivity;

public class HomeActivity extends NextHomeActivity {}
