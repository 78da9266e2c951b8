/*
 * Empty subclass of NextAboutUs in the app package, adding no members.
 */
package next.wt.sakura.bubble.livewallpaper;

import next.wt.bubble.lwp.NextAboutUs;

public class AboutUs extends NextAboutUs {}
