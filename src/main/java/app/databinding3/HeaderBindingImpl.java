/*
 * Binds the header layout's title: invalidateAll marks bit 0x2 dirty and requests a rebind, and
 * executeBindings later takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set,
 * copies titleText into the title view. Nothing in this class sets bit 0x1, so a newly assigned
 * titleText reaches the view on the next rebind that finds 0x2 set.
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;

public class HeaderBindingImpl extends HeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1;
  static {
    sIncludes = null;
    // Back button and divider are looked up by id into slots 2 and 3; mapBindings fills slot 0,
    // the root, and slot 1, the title, without an id entry.
    sViewsWithIds.put(ViewIds.imageBack, 2);
    sViewsWithIds.put(ViewIds.view3, 3);
  }

  public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleText = this.titleText;

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
  }
}
