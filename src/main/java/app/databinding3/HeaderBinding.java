/*
 * Base binding for a header layout: exposes the back button, the title text view and the divider,
 * plus a titleText variable that the subclass copies into the title view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

  
  public final ImageButton backButton;
  /**
   * Not final and has no setter here, so it is read only when bindings execute.
   */
  public String titleText;
  public final TextView titleView;
  public final View divider;

  public HeaderBinding(Object bindingComponent, View view, int localFieldCount, ImageButton backButton, TextView titleView, View divider) {
    super(bindingComponent, view, localFieldCount);
    this.backButton = backButton;
    this.titleView = titleView;
    this.divider = divider;
  }
}
