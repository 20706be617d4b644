/*
 * Handles a broadcast by storing "1" under the "booster" key in the "app_prefs" preferences, then
 * resetting the picture in SpeedBoosterActivity's static boosterImage view to DrawableIds.n_bt
 * when that view is set.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.velvilin.feature.home.activities.SpeedBoosterActivity;

public final class BoosterReceiver extends BroadcastReceiver {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    @Override
    public void onReceive(Context context, Intent intent) {
        // MODE_PRIVATE keeps the "booster" flag readable by this app alone.
        this.preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        if(this.preferences != null) {
            this.editor = this.preferences.edit();
        } else {
            this.editor = null;
        }

        if(this.editor != null) {
            // Stored as the string "1", so readers must use getString; getBoolean or getInt on
            // this key would not read it.
            this.editor.putString("booster", "1");
            // apply queues the disk write and returns at once, so onReceive does not wait for it.
            this.editor.apply();
        }

        // Swap the booster image; a missing view or any failure is ignored
        try {
            ImageView imageView = SpeedBoosterActivity.boosterImage;
            if(imageView != null) {
                // Resource 0 clears the background, and then the image, before n_bt is set; the
                // static field is re-read and null-checked before each of the three calls.
                imageView.setBackgroundResource(0);
                imageView = SpeedBoosterActivity.boosterImage;
                if(imageView != null) {
                    imageView.setImageResource(0);
                    imageView = SpeedBoosterActivity.boosterImage;
                    if(imageView != null) {
                        imageView.setImageResource(DrawableIds.n_bt);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
