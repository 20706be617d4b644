/*
 * Typed view holder for the pop-up layout, created through the data-binding library. Either
 * inflate ends in ViewDataBinding.inflateInternal for LayoutIds.activity_u_pop_up with no parent.
 * The subclass then passes seven views to the constructor, which stores each in a final field
 * once. The views are two time texts, an image, a DecoView arc, a LinearLayout held as
 * batteryLayout, a name text and a RecyclerView.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.velvilin.feature.home.utils.CustomTextViewSemibold;
import com.hookedonplay.decoviewlib.DecoView;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPopUpBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewSemibold addedTime;
    @NonNull
    public final CustomTextViewRegular addedTimeDetail;
    @NonNull
    public final ImageView appliedPic;
    @NonNull
    public final DecoView dynamicArcView;
    @NonNull
    public final LinearLayout batteryLayout;
    @NonNull
    public final CustomTextViewRegular nameText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Order must match the casts in ActivityPopUpBindingImpl. The two CustomTextViewRegular
     * parameters could be swapped there without a compile error.
     */
    public ActivityPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewSemibold addedTime, CustomTextViewRegular addedTimeDetail, ImageView appliedPic,
        DecoView dynamicArcView, LinearLayout batteryLayout, CustomTextViewRegular nameText,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedTime = addedTime;
        this.addedTimeDetail = addedTimeDetail;
        this.appliedPic = appliedPic;
        this.dynamicArcView = dynamicArcView;
        this.batteryLayout = batteryLayout;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopUpBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // With a null parent and attachToParent false, the caller places the returned root itself.
        return (ActivityPopUpBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_u_pop_up, null, false, component);
    }
}
