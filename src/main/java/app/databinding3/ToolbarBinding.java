/*
 * Base binding for a toolbar layout, holding the Toolbar root and the title TextView inside it; it
 * declares no bindable variables.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

  
  public final TextView titleView;
  public final Toolbar toolbar;

  public ToolbarBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView, Toolbar toolbar) {
    super(bindingComponent, view, localFieldCount);
    this.titleView = titleView;
    this.toolbar = toolbar;
  }
}
