// Stand-in for android-gif-drawable's GifImageView. The served library decodes GIFs with its own
// Android native library, which the JVM that hosts this app (Robolectric) cannot load; this view
// shows a GIF resource as the still image Android's own decoder makes of it.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
