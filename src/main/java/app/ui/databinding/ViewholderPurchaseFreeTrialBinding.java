/*
 * Typed handle over the free trial purchase item: two description TextViews, a title, a
 * FrameLayout for the start button and the ConstraintLayout root. No variables are bound, so the
 * owner must set all content and listeners on these fields.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppLayouts;

public abstract class ViewholderPurchaseFreeTrialBinding extends ViewDataBinding {
    public final TextView description1TextView;
    public final TextView description2TextView;
    /**
     * Container for the start action; this binding attaches no click handling to it.
     */
    public final FrameLayout frameLayoutStartBtn;
    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;

    public ViewholderPurchaseFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description1TextView, TextView description2TextView, FrameLayout frameLayoutStartBtn, ConstraintLayout rootLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description1TextView = description1TextView;
        this.description2TextView = description2TextView;
        this.frameLayoutStartBtn = frameLayoutStartBtn;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    public static ViewholderPurchaseFreeTrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderPurchaseFreeTrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the free trial layout; when it is used as a list item, pass the RecyclerView as
        // root with attachToRoot false.
        return ((ViewholderPurchaseFreeTrialBinding) inflateInternal(inflater, AppLayouts.viewholder_purchase_free_trial, root, attachToRoot, component));
    }
}
