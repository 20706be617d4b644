/*
 * Typed handle over one banner item: the image, three text views and the BannerModel currently
 * shown. The inflate methods build it through the data binding runtime, and setBannerModel in the
 * concrete subclass copies the model's texts into the views on the next rebind.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.AppLayouts;
import app.purchase.banner.model.BannerModel;

public abstract class ViewholderBannerBinding extends ViewDataBinding {
    public final ImageView bannerImageView;
    public final TextView descriptionTextView;
    public final TextView subDescriptionTextView;
    public final TextView topicTextView;
    /**
     * The model most recently passed to setBannerModel; null until one is set.
     */
    public BannerModel bannerModel;

    public ViewholderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImageView, TextView descriptionTextView, TextView subDescriptionTextView, TextView topicTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.descriptionTextView = descriptionTextView;
        this.subDescriptionTextView = subDescriptionTextView;
        this.topicTextView = topicTextView;
    }

    public static ViewholderBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false and a RecyclerView as root, the parent supplies the layout
        // params but attaching the view is left to the caller.
        return ((ViewholderBannerBinding) inflateInternal(inflater, AppLayouts.viewholder_banner, root, attachToRoot, component));
    }

    /**
     * The view texts change only at the rebind that follows this call, not during it.
     */
    public abstract void setBannerModel(BannerModel bindingModel);
}
