// Stand-in for DecoView (not on Maven Central): the arc view the battery mode and booster screens show.
// Its members come with the screens that call them.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DecoView extends View {
    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
