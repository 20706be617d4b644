/*
 * Holds typed references to the views of one inflated layout and creates them through the
 * data-binding library. The one-argument inflate passes DataBindingUtil's default component to the
 * two-argument inflate, which has ViewDataBinding.inflateInternal inflate
 * LayoutIds.activity_u_applying with no parent and casts the result. The subclass fills every
 * final field once, in the constructor. The views are five image and text pairs whose names start
 * with ist, sec, thi, fou and fif, five plain Views, a name text, a completion text and a DecoView
 * arc.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.hookedonplay.decoviewlib.DecoView;
import androidx.databinding.DataBindingUtil;

/**
 * ActivityApplyingBindingImpl extends this class and supplies the view lookup and the rebind
 * hooks, while callers hold this abstract type.
 */
public abstract class ActivityApplyingBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewRegular completionText;
    @NonNull
    public final DecoView dynamicArcView;
    @NonNull
    public final CustomTextViewRegular fifText;
    @NonNull
    public final ImageView fifthPic;
    @NonNull
    public final CustomTextViewRegular fouText;
    @NonNull
    public final ImageView fourthPic;
    @NonNull
    public final CustomTextViewRegular istText;
    @NonNull
    public final ImageView istPic;
    @NonNull
    public final CustomTextViewRegular nameText;
    @NonNull
    public final CustomTextViewRegular secText;
    @NonNull
    public final ImageView secPic;
    @NonNull
    public final CustomTextViewRegular thiText;
    @NonNull
    public final ImageView thiPic;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;
    /**
     * Argument order must match the casts in ActivityApplyingBindingImpl. Most parameters share a
     * type such as CustomTextViewRegular or ImageView, so a swapped pair would still compile but
     * point a field at the wrong view. The subclass passes 0 for _localFieldCount.
     */
    public ActivityApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewRegular completionText, DecoView dynamicArcView,
        CustomTextViewRegular fifText, ImageView fifthPic, CustomTextViewRegular fouText,
        ImageView fourthPic, CustomTextViewRegular istText, ImageView istPic,
        CustomTextViewRegular nameText, CustomTextViewRegular secText, ImageView secPic,
        CustomTextViewRegular thiText, ImageView thiPic, View viewFive, View viewFour, View viewOne,
        View viewThree, View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completionText = completionText;
        this.dynamicArcView = dynamicArcView;
        this.fifText = fifText;
        this.fifthPic = fifthPic;
        this.fouText = fouText;
        this.fourthPic = fourthPic;
        this.istText = istText;
        this.istPic = istPic;
        this.nameText = nameText;
        this.secText = secText;
        this.secPic = secPic;
        this.thiText = thiText;
        this.thiPic = thiPic;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @NonNull
    public static ActivityApplyingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent(), so any component set for the whole app
        // applies here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyingBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // A null parent with attachToParent false returns the root detached, so the caller must
        // add it to a window or container. The cast throws ClassCastException if the layout maps
        // to a binding of another type.
        return (ActivityApplyingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_u_applying, null, false, component);
    }
}
