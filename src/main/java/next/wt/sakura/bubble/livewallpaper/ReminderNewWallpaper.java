/*
 * Concrete receiver; all notification logic comes from Next_ReminderNewWallpaper.
 */
package next.wt.sakura.bubble.livewallpaper;

import next.wt.bubble.lwp.Next_ReminderNewWallpaper;

public class ReminderNewWallpaper extends Next_ReminderNewWallpaper {}
