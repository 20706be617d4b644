/*
 * Holds the three typed view references of the premium fragment's layout and inflates that layout
 * into a binding. Both inflate methods go through inflateInternal with the fragment_premium layout
 * id. FragmentPremiumBindingImpl supplies the views to the constructor in its declared order.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.LayoutIds;

public abstract class FragmentPremiumBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView regionRecyclerView;

  public FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout animationLayout, LottieAnimationView loadingView,
      RecyclerView regionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLayout = animationLayout;
    this.loadingView = loadingView;
    this.regionRecyclerView = regionRecyclerView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is detached and the XML
    // root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, LayoutIds.fragment_premium, null, false, component);
  }
}
