/*
 * Holds typed references to a layout with a name label, a DecoView arc, a LinearLayout, two time
 * labels (one semibold, one regular), an applied ImageView and a RecyclerView, and inflates that
 * layout without a parent. The fields are assigned once, in the constructor's parameter order,
 * which subclasses follow when they pass views.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.velvilin.feature.home.utils.CustomTextViewSemibold;
import com.hookedonplay.decoviewlib.DecoView;

import app.vpn.main.ui.R;

public abstract class PopUpSavingPowerBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewSemibold addedtime;
    @NonNull
    public final CustomTextViewRegular addedtimedetail;
    @NonNull
    public final ImageView applied;
    @NonNull
    public final DecoView dynamicArcView2;
    @NonNull
    public final LinearLayout llBattery;
    @NonNull
    public final CustomTextViewRegular name;
    /**
     * Shows nothing until a caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public PopUpSavingPowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvilin.feature.home.utils.CustomTextViewSemibold addedtime
        , com.velvilin.feature.home.utils.CustomTextViewRegular addedtimedetail
        , android.widget.ImageView applied
        , com.hookedonplay.decoviewlib.DecoView dynamicArcView2
        , android.widget.LinearLayout llBattery
        , com.velvilin.feature.home.utils.CustomTextViewRegular name
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedtime = addedtime;
        this.addedtimedetail = addedtimedetail;
        this.applied = applied;
        this.dynamicArcView2 = dynamicArcView2;
        this.llBattery = llBattery;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopUpSavingPowerBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component, so callers pass only the inflater.
        return PopUpSavingPowerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUpSavingPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // attached by the caller, for example through setContentView.
        return ViewDataBinding.<PopUpSavingPowerBinding>inflateInternal(inflater, R.layout.activity_pop_up_saving_power, null, false, bindingComponent);
    }
}
