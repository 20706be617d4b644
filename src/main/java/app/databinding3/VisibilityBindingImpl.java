/*
 * Shows or hides the whole layout root, a LinearLayout, from one Boolean variable. setVisible sets
 * bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears both under the lock
 * and, when either is set, applies the value as VISIBLE or GONE.
 */
package app.databinding3;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding2.BR;
import app.util2.ViewExtensionsKt;

public class VisibilityBindingImpl extends VisibilityBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view besides the root needs an id, so the id map is null and the binding array has a single
   * slot.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout container;
  public long mDirtyFlags = -1;
  public VisibilityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public VisibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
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
  @SuppressWarnings("unchecked")
  @Override
  
  public void setVisible(Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    boolean visibleBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null visible into false, so an unset or null value hides the container
      // with GONE.
      visibleBoolean = ViewDataBinding.safeUnbox(visible);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewExtensionsKt.setVisible(this.container, visibleBoolean);
    }
  }
}
