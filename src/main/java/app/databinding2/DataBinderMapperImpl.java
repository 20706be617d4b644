/*
 * Turns a layout ID into a new binding object. getDataBinder looks the ID up in a static table
 * that is filled once at class load. It then checks that the root view's tag names the expected
 * layout variant and builds that layout's binding class. An ID missing from the table gives null,
 * so the data-binding framework can try other mappers, such as the one returned by
 * collectDependencies. A known ID on a view with a missing or wrong tag throws instead.
 */
package app.databinding2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import app.databinding3.HeaderBindingImpl;
import app.databinding3.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource IDs to binding classes for this module; dependent modules are added through
 * collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIdsByView;

  static {
    // SparseIntArray.get returns 0 for an absent key, so the values start at 1 and 0 is left to
    // mean "not from this module".
    layoutIdsByView = new SparseIntArray(4);
    layoutIdsByView.put(LayoutIds.dialog_fragment_yes_no, 1);
    layoutIdsByView.put(LayoutIds.layout_loading, 2);
    layoutIdsByView.put(LayoutIds.layout_toolbar, 3);
    layoutIdsByView.put(LayoutIds.layout_usage_toolbar, 4);
  }

  // Mappers of the modules this one depends on.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Creates the binding for a single root view whose tag matches the layout.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout_toolbar ID gives 3 and reaches case 3, while an ID not in the table
    // gives 0 and falls through to the null return.
    int localizedLayoutId = layoutIdsByView.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // This check runs before any case is chosen, so a known layout ID on an untagged view
        // always fails here.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string, _0 suffix included; any other non-null tag
          // reaches the IllegalArgumentException below rather than returning null.
          if ("layout/dialog_fragment_yes_no_0".equals(tag)) {
            return new app.databinding3.YesNoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_yes_no is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new app.databinding3.VisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_usage_toolbar_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usage_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  // No layout here has several root views; only the tag is checked.
  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
      int layoutId) {
    // Even for a known ID whose first view carries a tag, this method returns null at the end,
    // because no case builds a binding from several views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByView.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
