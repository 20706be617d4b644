/*
 * Holds one mutable text value, exposed to Gson under the key text.
 */
package app.ui.model;

import com.google.gson.annotations.SerializedName;

public final class PowerItem {
    @com.google.gson.annotations.Expose
    @SerializedName("text")
    public String text;

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        this.text = str;
    }
}
