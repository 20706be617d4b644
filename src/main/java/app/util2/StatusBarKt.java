package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarKt {
    /**
     * Does nothing below API 21; from API 21 it draws content behind a transparent status bar.
     */
    public static final void makeStatusBarTransparent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "$this$makeStatusBarTransparent");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 21) {
            Window window = activity.getWindow();
            // The translucent-status flag is cleared and the draw-system-bar-backgrounds flag,
            // whose value is Integer.MIN_VALUE, is added so setStatusBarColor takes effect.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            // From API 23 the value also asks for dark status-bar icons alongside the fullscreen
            // layout flags; older versions only get the layout flags.
            if (sdkInt >= 23) {
                View decorView = window.getDecorView();
                Intrinsics.checkExpressionValueIsNotNull(decorView, "decorView");
                decorView.setSystemUiVisibility(9216);
            } else {
                View decorView = window.getDecorView();
                Intrinsics.checkExpressionValueIsNotNull(decorView, "decorView");
                decorView.setSystemUiVisibility(1024);
            }
            // Zero is a fully transparent colour.
            window.setStatusBarColor(0);
        }
    }
}
