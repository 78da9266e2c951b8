package next.wt.bubble.lwp;

import android.app.Application;

/**
 * The shared application class.
 */
public class Next_App extends Application {}
