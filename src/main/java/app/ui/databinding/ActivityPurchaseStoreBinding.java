/*
 * Typed handle over the inflated purchase store screen. Each named child view is exposed as a
 * final field, and setters are declared for the two bound variables: a ConcatAdapter for the
 * product list and the purchase view model. The static inflate methods create the layout through
 * the data binding runtime and return the concrete subclass it produces, so callers never
 * construct it directly.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppLayouts;
import app.purchase.viewmodel.PurchaseViewModel;

public abstract class ActivityPurchaseStoreBinding extends ViewDataBinding {
    public final ImageView btnClose;
    public final TextView cancelPurchaseTextView;
    public final View lineCenter;
    public final TextView privacyPolicyTextView;
    public final RecyclerView productRecyclerView;
    public final TextView subscriptionTermsDescription;
    public final TextView subscriptionTermsTitle;
    public final TextView termsUseTextView;
    public final TextView titleTextView;
    /**
     * The last adapter handed to setAdapter; the concrete binding reads it when it rebinds and
     * attaches it to productRecyclerView.
     */
    public androidx.recyclerview.widget.ConcatAdapter adapter;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    public ActivityPurchaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView cancelPurchaseTextView, View lineCenter, TextView privacyPolicyTextView, RecyclerView productRecyclerView, TextView subscriptionTermsDescription, TextView subscriptionTermsTitle, TextView termsUseTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cancelPurchaseTextView = cancelPurchaseTextView;
        this.lineCenter = lineCenter;
        this.privacyPolicyTextView = privacyPolicyTextView;
        this.productRecyclerView = productRecyclerView;
        this.subscriptionTermsDescription = subscriptionTermsDescription;
        this.subscriptionTermsTitle = subscriptionTermsTitle;
        this.termsUseTextView = termsUseTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPurchaseStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurchaseStoreBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself, for example through setContentView.
        return ((ActivityPurchaseStoreBinding) inflateInternal(inflater, AppLayouts.activity_purchase_store, null, false, component));
    }

    /**
     * The implementation records the adapter and schedules a rebind rather than touching the
     * RecyclerView at once.
     */
    public abstract void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter);

    public abstract void setViewModel(PurchaseViewModel viewModel);
}
