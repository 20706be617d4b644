/*
 * Typed handle over the plain purchase item: title and description TextViews, a FrameLayout and
 * the ConstraintLayout root, with no header as the best seller item has. It binds no variables,
 * and inflation goes through the runtime using this item's layout constant.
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

public abstract class ViewholderPurchaseNormalBinding extends ViewDataBinding {
    public final TextView descriptionTextView;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;

    public ViewholderPurchaseNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionTextView, FrameLayout frameLayout, ConstraintLayout rootLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    public static ViewholderPurchaseNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderPurchaseNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the layout constant exactly as AppLayouts defines it, so renaming that constant
        // means changing this reference too.
        return ((ViewholderPurchaseNormalBinding) inflateInternal(inflater, AppLayouts.viewholder_purchase_nomal, root, attachToRoot, component));
    }
}
