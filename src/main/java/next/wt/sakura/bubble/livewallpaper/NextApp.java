/*
 * Empty subclass of Next_App in the app package, adding no members.
 */
package next.wt.sakura.bubble.livewallpaper;

import next.wt.bubble.lwp.Next_App;

public class NextApp extends Next_App {}
