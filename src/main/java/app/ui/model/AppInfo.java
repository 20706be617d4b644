/*
 * Holds an app's icon drawable and a size text as a mutable model. Both fields are exposed to Gson
 * under the keys image and size.
 */
package app.ui.model;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

public final class AppInfo {
    @com.google.gson.annotations.Expose
    @SerializedName("image")
    public Drawable image;
    @com.google.gson.annotations.Expose
    @SerializedName("size")
    public String size;

    public final Drawable getImage() {
        return this.image;
    }

    public final String getSize() {
        return this.size;
    }

    public final void setImage(Drawable drawable) {
        this.image = drawable;
    }

    public final void setSize(String str) {
        this.size = str;
    }
}
