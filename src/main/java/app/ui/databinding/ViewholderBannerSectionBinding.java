/*
 * Typed handle over the banner section item: a nested RecyclerView for the banners and a
 * CircleIndicator2 page indicator. It binds no variables, so whoever holds it sets up both views
 * directly after inflating.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppLayouts;
import me.relex.circleindicator.CircleIndicator2;

public abstract class ViewholderBannerSectionBinding extends ViewDataBinding {
    public final RecyclerView bannerRecyclerView;
    /**
     * No code here links the indicator to bannerRecyclerView; whoever holds the binding must pair
     * them.
     */
    public final CircleIndicator2 serenadeIndicator;

    public ViewholderBannerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bannerRecyclerView, CircleIndicator2 serenadeIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRecyclerView = bannerRecyclerView;
        this.serenadeIndicator = serenadeIndicator;
    }

    public static ViewholderBannerSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderBannerSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Whether the view is attached depends on the caller's attachToRoot flag, the same as for
        // the other item bindings.
        return ((ViewholderBannerSectionBinding) inflateInternal(inflater, AppLayouts.viewholder_banner_section, root, attachToRoot, component));
    }
}
