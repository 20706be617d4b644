/*
 * Turns a layout resource id plus its inflated root view into a generated binding object. A static
 * table maps seven layout ids to local indices 1 through 7. getDataBinder looks up that index,
 * requires the view's tag to equal the string expected for that layout, and constructs the
 * matching binding class. collectDependencies returns two further mappers: one from the data
 * binding base adapters library and one from app.databinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ActivityPurchaseStoreBindingImpl;
import app.ui.databinding.ViewholderBannerBindingImpl;
import app.ui.databinding.ViewholderBannerSectionBindingImpl;
import app.ui.databinding.ViewholderPriceSectionBindingImpl;
import app.ui.databinding.ViewholderPurchaseBestSellerBindingImpl;
import app.ui.databinding.ViewholderPurchaseFreeTrialBindingImpl;
import app.ui.databinding.ViewholderPurchaseNormalBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local indices used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    // Indices must stay positive and distinct. getDataBinder treats 0, the SparseIntArray default
    // for an absent key, as unhandled, and its switch cases match these exact numbers.
    layoutIds.put(AppLayouts.activity_purchase_store, 1);
    layoutIds.put(AppLayouts.viewholder_banner, 2);
    layoutIds.put(AppLayouts.viewholder_banner_section, 3);
    layoutIds.put(AppLayouts.viewholder_price_section, 4);
    layoutIds.put(AppLayouts.viewholder_purchase_best_seller, 5);
    layoutIds.put(AppLayouts.viewholder_purchase_free_trial, 6);
    layoutIds.put(AppLayouts.viewholder_purchase_nomal, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on every call; nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a layout id not put in the static block, so an unknown id
    // skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. For example, index 2 requires
      // "layout/viewholder_banner_0", and any other tag, even one belonging to a different layout
      // here, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_purchase_store_0".equals(tag)) {
            return new ActivityPurchaseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_store is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/viewholder_banner_0".equals(tag)) {
            return new ViewholderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_banner is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/viewholder_banner_section_0".equals(tag)) {
            return new ViewholderBannerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_banner_section is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/viewholder_price_section_0".equals(tag)) {
            return new ViewholderPriceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_price_section is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/viewholder_purchase_best_seller_0".equals(tag)) {
            return new ViewholderPurchaseBestSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_purchase_best_seller is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/viewholder_purchase_free_trial_0".equals(tag)) {
            return new ViewholderPurchaseFreeTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_purchase_free_trial is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/viewholder_purchase_nomal_0".equals(tag)) {
            return new ViewholderPurchaseNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_purchase_nomal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds, because every index 1 to 7 either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent component,
      View[] view, int layoutId) {
    // A null or empty array returns null before the layout table is consulted.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a registered layout, the first view must carry a tag. No binding is built here, so every
    // path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
