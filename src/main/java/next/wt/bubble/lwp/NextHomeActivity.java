/*
 * Shows a list of screen names from a string resource and starts the matching activity when one is
 * tapped. The list labels and the launched class names come from two separate arrays that line up
 * only by index.
 */
package next.wt.bubble.lwp;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the app's screens and opens the one tapped.
 */
public class NextHomeActivity extends ListActivity {

    /**
     * Tapped position indexes this array, so its order and length must match R.array.screens; each
     * entry is appended to the package name to form the class to start.
     */
    private static final String[] SCREENS = {".StartWallpaperActivity", ".WallpaperSettings", ".CropImageActivity", ".AboutUs"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.screens)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        startActivity(new Intent().setClassName(this, getPackageName() + SCREENS[position]));
    }
}
