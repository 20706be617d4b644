/*
 * Base binding for the yes/no dialog layout: holds the two buttons, title and message views and
 * divider, plus the four text variables and the view model that the subclass binds through the
 * abstract setters. The static inflateLayout methods inflate dialog_fragment_yes_no through the
 * data binding library and cast the result to this type.
 */
package app.databinding3;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutIds;
import app.ui.dialog.yesno.args.YesNoDialogViewModel;

public abstract class YesNoDialogBinding extends ViewDataBinding {

  public String secondButtonText;

  public String firstButtonText;

  public YesNoDialogViewModel viewModel;

  public String messageText;

  public String titleText;
  public final Button firstButton;
  public final Button secondButton;
  public final TextView titleView;
  public final TextView messageView;
  public final View divider;

  public YesNoDialogBinding(Object bindingComponent, View view, int localFieldCount, Button firstButton, Button secondButton, TextView titleView, TextView messageView, View divider) {
    super(bindingComponent, view, localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleView = titleView;
    this.messageView = messageView;
    this.divider = divider;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  public static YesNoDialogBinding inflateLayout(LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoDialogBinding inflateLayout(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree unattached, leaving the
    // caller to add the root to a container.
    return (YesNoDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_fragment_yes_no,
            null, false, bindingComponent);
  }

  public abstract void setTitleText(String titleText);

  public abstract void setFirstButtonText(String firstButtonText);

  public abstract void setSecondButtonText(String secondButtonText);

  public abstract void setMessageText(String messageText);

  public abstract void setViewModel(YesNoDialogViewModel viewModel);
}
