/*
 * Base binding for a layout driven by one nullable Boolean, visible, which is set through
 * setVisible.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VisibilityBinding extends ViewDataBinding {

  public Boolean visible;

  public VisibilityBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  public abstract void setVisible(Boolean visible);
}
