package app.ui.model;

import g.g.e.x.c;

/**
 * Holds a single text entry; the setter stores any value as given, including null.
 */
public final class PowerItem {
    @g.g.e.x.a
    @c("text")
    public String text;

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        this.text = str;
    }
}
