/*
 * Fills the screen with the preferences defined in the settings XML resource.
 */
package next.wt.bubble.lwp;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Lets the user choose the wallpaper's background.
 */
public class NextWallpaperSettings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
