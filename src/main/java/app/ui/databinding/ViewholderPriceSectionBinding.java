/*
 * Typed handle over the price section item, exposing its one RecyclerView of prices; it binds no
 * variables, so the list's contents come from whatever adapter the caller sets on
 * priceRecyclerView.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppLayouts;

public abstract class ViewholderPriceSectionBinding extends ViewDataBinding {
    public final RecyclerView priceRecyclerView;

    public ViewholderPriceSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView priceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
    }

    public static ViewholderPriceSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderPriceSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the price section layout; the parent and attach rules are the same as for the
        // other item bindings.
        return ((ViewholderPriceSectionBinding) inflateInternal(inflater, AppLayouts.viewholder_price_section, root, attachToRoot, component));
    }
}
