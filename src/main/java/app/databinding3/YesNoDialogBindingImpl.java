/*
 * Binds a yes/no dialog: four text variables and a view model drive a title, a message and two
 * buttons, and button clicks go back to the view model. Each setter stores its value, sets its own
 * bit in mDirtyFlags, notifies the property and requests a rebind; executeBindings takes and
 * clears the bits under the lock and updates only views whose bits are set. A null text hides its
 * view, and any other text, empty included, shows it.
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.BR;
import app.databinding2.ViewIds;
import app.ui.click.PositionClickListener;
import app.ui.dialog.yesno.args.YesNoDialogViewModel;
import app.util2.ViewExtensionsKt;

public class YesNoDialogBindingImpl extends YesNoDialogBinding implements PositionClickListener.ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final LinearLayout container;
  public final View.OnClickListener secondButtonListener;
  public final View.OnClickListener firstButtonListener;
  /**
   * Bits are 0x1 first button text, 0x2 second button text, 0x4 message, 0x8 title, 0x10 view
   * model and 0x20 full rebind; the constructor's invalidateAll replaces the initial -1 with 0x20.
   */
  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds.put(ViewIds.viewLine, 5);
  }

  public YesNoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public YesNoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: 4 is the first button, 3 the second, 2 the title, 1
    // the message, 5 the divider and 0 the container root.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[5]
        );
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // Each listener carries a fixed id that onItemClick switches on: the second button's 1 leads
    // to postTitle and the first button's 2 to postBackground, so swapping these numbers swaps
    // what the buttons do.
    this.secondButtonListener = new PositionClickListener(this, 1);
    this.firstButtonListener = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the only bit that attaches the click listeners, and it lies inside every mask in
      // executeBindings, so a full invalidation refreshes all views.
      mDirtyFlags = 32;
    }
    requestRebind();
  }
  @SuppressWarnings("unchecked")
  @Override
  
  public void setFirstButtonText(String FirstButtonText) {
    this.firstButtonText = FirstButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.firstButtonText);
    super.requestRebind();
  }
  @SuppressWarnings("unchecked")
  @Override
  
  public void setSecondButtonText(String SecondButtonText) {
    this.secondButtonText = SecondButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondButtonText);
    super.requestRebind();
  }
  @SuppressWarnings("unchecked")
  @Override
  
  public void setMessageText(String MessageText) {
    this.messageText = MessageText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.messageText);
    super.requestRebind();
  }
  @SuppressWarnings("unchecked")
  @Override
  
  public void setTitleText(String TitleText) {
    this.titleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }
  @SuppressWarnings("unchecked")
  @Override
  public void setViewModel( YesNoDialogViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // The view model bit triggers no view update in executeBindings; a new model takes effect
      // because onItemClick reads the field when a click arrives.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // With no view model set, a click on either button does nothing.
    switch(sourceId) {
      case 1: {
        YesNoDialogViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = (viewModel != null) ? true : false;
        if (viewModelNonNull) {
          viewModel.postTitle();
        }
        break;
      }
      case 2: {
        YesNoDialogViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = (viewModel != null) ? true : false;
        if (viewModelNonNull) {
          viewModel.postBackground();
        }
        break;
      }
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String firstButtonText = this.firstButtonText;
    java.lang.String secondButtonText = this.secondButtonText;
    java.lang.String messageText = this.messageText;
    java.lang.String titleText = this.titleText;
    int firstButtonVISIBLEGONE = 0;
    int secondButtonVISIBLEGONE = 0;
    boolean titleTextJavaLangStringNull = false;
    boolean messageTextJavaLangStringNull = false;

    // Mask 0x21 is the first button's own bit plus the full-rebind bit. For example,
    // setFirstButtonText("OK") alone leaves 0x1 dirty: this branch runs and shows the button,
    // while 0x22 & 0x1 is 0, so the second button is left as it was.
    if ((dirtyFlags & 0x21L) != 0) {
      boolean firstButtonTextJavaLangStringNull;
      // The flag holds true when the text is non-null; a null text then maps to GONE below, and
      // any string, even empty, to VISIBLE.
      if(firstButtonText != null) {
        firstButtonTextJavaLangStringNull = true;
      }
      else {
        firstButtonTextJavaLangStringNull = false;
      }
      if((dirtyFlags & 0x21L) != 0) {
        if(firstButtonTextJavaLangStringNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if(!firstButtonTextJavaLangStringNull) {
        firstButtonVISIBLEGONE = View.GONE;
      }
      else {
        firstButtonVISIBLEGONE = View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      boolean secondButtonTextJavaLangStringNull;
      if(secondButtonText != null) {
        secondButtonTextJavaLangStringNull = true;
      }
      else {
        secondButtonTextJavaLangStringNull = false;
      }
      if((dirtyFlags & 0x22L) != 0) {
        if(secondButtonTextJavaLangStringNull) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if(!secondButtonTextJavaLangStringNull) {
        secondButtonVISIBLEGONE = View.GONE;
      }
      else {
        secondButtonVISIBLEGONE = View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      if(messageText != null) {
        messageTextJavaLangStringNull = true;
      }
      else {
        messageTextJavaLangStringNull = false;
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      if(titleText != null) {
        titleTextJavaLangStringNull = true;
      }
      else {
        titleTextJavaLangStringNull = false;
      }
    }
    // Listeners are attached only on a full rebind, such as the first executeBindings after
    // construction; later per-field updates leave them in place.
    if ((dirtyFlags & 0x20L) != 0) {
      this.firstButton.setOnClickListener(this.firstButtonListener);
      this.secondButton.setOnClickListener(this.secondButtonListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
      this.firstButton.setVisibility(firstButtonVISIBLEGONE);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
      this.secondButton.setVisibility(secondButtonVISIBLEGONE);
    }
    // Title and message go through setVisible, which maps non-null to VISIBLE and null to GONE,
    // before their text is set; for instance setTitleText(null) leaves 0x8 dirty and hides only
    // the title.
    if ((dirtyFlags & 0x28L) != 0) {
      ViewExtensionsKt.setVisible(this.titleView, titleTextJavaLangStringNull);
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      ViewExtensionsKt.setVisible(this.messageView, messageTextJavaLangStringNull);
      TextViewBindingAdapter.setText(this.messageView, messageText);
    }
  }
}
