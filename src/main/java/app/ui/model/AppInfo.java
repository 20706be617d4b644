package app.ui.model;

import android.graphics.drawable.Drawable;

import g.g.e.x.c;

/**
 * Holds an app's icon and its size, kept as preformatted text rather than a number.
 */
public final class AppInfo {
    @g.g.e.x.a
    @c("image")
    public Drawable image;
    @g.g.e.x.a
    @c("size")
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
