/*
 * Holds typed references to a layout with a name label, a DecoView arc, a completion label, four
 * numbered image-and-text pairs (ist, sec, thi, fou) and four plain Views, and inflates that
 * layout without a parent. Every field is final and assigned once in the constructor, in the same
 * alphabetical order as the parameters.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.hookedonplay.decoviewlib.DecoView;

import app.vpn.main.ui.R;

public abstract class NormalModeBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewRegular completion;
    @NonNull
    public final DecoView dynamicArcView2;
    @NonNull
    public final CustomTextViewRegular fou;
    @NonNull
    public final ImageView foupic;
    @NonNull
    public final CustomTextViewRegular ist;
    @NonNull
    public final ImageView istpic;
    @NonNull
    public final CustomTextViewRegular name;
    @NonNull
    public final CustomTextViewRegular sec;
    @NonNull
    public final ImageView secpic;
    @NonNull
    public final CustomTextViewRegular thi;
    @NonNull
    public final ImageView thipic;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;

    /**
     * Subclasses pass views from their bindings array in exactly this parameter order. Reordering
     * the parameters would send views into the wrong fields or fail their casts.
     */
    public NormalModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvilin.feature.home.utils.CustomTextViewRegular completion
        , com.hookedonplay.decoviewlib.DecoView dynamicArcView2
        , com.velvilin.feature.home.utils.CustomTextViewRegular fou
        , android.widget.ImageView foupic
        , com.velvilin.feature.home.utils.CustomTextViewRegular ist
        , android.widget.ImageView istpic
        , com.velvilin.feature.home.utils.CustomTextViewRegular name
        , com.velvilin.feature.home.utils.CustomTextViewRegular sec
        , android.widget.ImageView secpic
        , com.velvilin.feature.home.utils.CustomTextViewRegular thi
        , android.widget.ImageView thipic
        , android.view.View viewFour
        , android.view.View viewOne
        , android.view.View viewThree
        , android.view.View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completion = completion;
        this.dynamicArcView2 = dynamicArcView2;
        this.fou = fou;
        this.foupic = foupic;
        this.ist = ist;
        this.istpic = istpic;
        this.name = name;
        this.sec = sec;
        this.secpic = secpic;
        this.thi = thi;
        this.thipic = thipic;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @NonNull
    public static NormalModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills the binding component from DataBindingUtil's default.
        return NormalModeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NormalModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false. The caller must attach the returned root
        // view itself, and the XML root's layout parameters are not resolved against any parent.
        return ViewDataBinding.<NormalModeBinding>inflateInternal(inflater, R.layout.activity_normal_mode, null, false, bindingComponent);
    }
}
