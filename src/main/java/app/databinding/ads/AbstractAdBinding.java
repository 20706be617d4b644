/*
 * Base binding that holds the AdView found in an inflated layout and hands the remaining
 * construction arguments to ViewDataBinding.
 */
package app.databinding.ads;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AbstractAdBinding extends ViewDataBinding {

  public final AdView adView;

  public AbstractAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

}
