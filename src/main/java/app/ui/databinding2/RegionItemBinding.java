/*
 * Holds typed references to one region list row and inflates that row. The row has a
 * RelativeLayout container, an inner ConstraintLayout, a flag image, a GIF view and a title text.
 * The constructor's parameters follow a fixed order that differs from the order in which the
 * fields are declared, and subclasses pass views in that parameter order.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

import app.vpn.main.ui.R;

public abstract class RegionItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView flagIcon;
    @NonNull
    public final GifImageView flagGif;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView regionTitle;
    @NonNull
    public final RelativeLayout itemContainer;

    /**
     * The order is flagIcon, itemLayout, regionTitle, itemContainer, flagGif; a subclass must pass
     * views in exactly this sequence.
     */
    public RegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView flagIcon
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , android.widget.TextView regionTitle
        , android.widget.RelativeLayout itemContainer
        , pl.droidsonroids.gif.GifImageView flagGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagIcon = flagIcon;
        this.itemLayout = itemLayout;
        this.regionTitle = regionTitle;
        this.itemContainer = itemContainer;
        this.flagGif = flagGif;
    }

    @NonNull
    public static RegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills the component from DataBindingUtil's default.
        return RegionItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null parent lets the row take its layout parameters from that parent; attachToRoot
        // decides whether the row is also added to it.
        return ViewDataBinding.<RegionItemBinding>inflateInternal(inflater, R.layout.region_list_item_viewholder, root, attachToRoot, bindingComponent);
    }
}
