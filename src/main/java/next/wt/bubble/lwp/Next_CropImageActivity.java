/*
 * Asks the user to pick an image, then scales and center-crops it to the screen size. The result
 * is stored as a private PNG named "photo", and the background preference is set to "photo", the
 * value the wallpaper engine checks to load that file. A cancelled pick or any error leaves the
 * preference untouched, and the screen closes either way.
 */
package next.wt.bubble.lwp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

/**
 * Crops a picked photo to the screen and makes it the background.
 */
public class Next_CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks skip saving; data is only read on success.
        if (resultCode == RESULT_OK) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                DisplayMetrics screen = getResources().getDisplayMetrics();
                // An undecodable stream yields null, which requireNonNull turns into an exception
                // caught below before anything is written.
                Bitmap photo = ThumbnailUtils.extractThumbnail(Objects.requireNonNull(BitmapFactory.decodeStream(in)),
                        screen.widthPixels, screen.heightPixels);
                // Opened last, so a failed pick keeps the old photo.
                try (OutputStream out = openFileOutput("photo", MODE_PRIVATE)) {
                    photo.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // Set only after the file is written, so the engine never points at a missing
                // photo.
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("background", "photo").apply();
            } catch (Exception e) {
                // Any failure is just logged, and the previous background stays in use.
                e.printStackTrace();
            }
        }
        // Closes in every case, including cancel.
        finish();
    }
}
