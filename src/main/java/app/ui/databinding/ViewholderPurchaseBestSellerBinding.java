/*
 * Typed handle over the best seller purchase item: a header view, title and description TextViews,
 * a FrameLayout and the ConstraintLayout root. It binds no variables, so the code holding the
 * binding must set the texts and any click handling on these fields.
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

public abstract class ViewholderPurchaseBestSellerBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any view type placed under this id in the layout fits.
     */
    public final View bestSellerHeader;
    public final TextView descriptionTextView;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;

    /**
     * Unlike the section bindings, the root is passed in here and exposed as rootLayout.
     */
    public ViewholderPurchaseBestSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, View bestSellerHeader, TextView descriptionTextView, FrameLayout frameLayout, ConstraintLayout rootLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestSellerHeader = bestSellerHeader;
        this.descriptionTextView = descriptionTextView;
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    public static ViewholderPurchaseBestSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderPurchaseBestSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the best seller layout through the runtime, which returns the concrete
        // subclass.
        return ((ViewholderPurchaseBestSellerBinding) inflateInternal(inflater, AppLayouts.viewholder_purchase_best_seller, root, attachToRoot, component));
    }
}
