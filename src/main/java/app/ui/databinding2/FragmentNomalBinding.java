/*
 * Typed view holder for LayoutIds.fragment_nomal, built through the data-binding library. The
 * one-argument inflate hands DataBindingUtil's default component to the two-argument form, which
 * calls ViewDataBinding.inflateInternal with no parent and casts the result. The subclass then
 * fills five final view fields once; among them are a LottieAnimationView, a RecyclerView and an
 * ImageButton.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentNomalBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout animationLayout;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final RelativeLayout purchaseLayout;
    @NonNull
    public final RecyclerView regionRecyclerView;
    @NonNull
    public final ImageButton vipUnblockButton;
    /**
     * Order must match the casts in FragmentNomalBindingImpl. Both RelativeLayout parameters share
     * a type, so swapping them would still compile.
     */
    public FragmentNomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout animationLayout, LottieAnimationView loadingView,
        RelativeLayout purchaseLayout, RecyclerView regionRecyclerView,
        ImageButton vipUnblockButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLayout = animationLayout;
        this.loadingView = loadingView;
        this.purchaseLayout = purchaseLayout;
        this.regionRecyclerView = regionRecyclerView;
        this.vipUnblockButton = vipUnblockButton;
    }

    @NonNull
    public static FragmentNomalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNomalBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object  component) {
        // With parent null and attachToParent false, the root comes back detached.
        return (FragmentNomalBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_nomal, null, false, component);
    }
}
