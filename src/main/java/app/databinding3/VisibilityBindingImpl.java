package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding2.BR;
import app.util2.ViewExtensionsKt;

/**
 * Binds the visible flag to the root container and nothing else.
 */
public class VisibilityBindingImpl extends VisibilityBinding {
  public static final ViewDataBinding.e_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout container;
  public long mDirtyFlags = -1;
  public VisibilityBindingImpl(e.m.e_2 bindingComponent, View root) {
    // One slot: the root container.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public VisibilityBindingImpl(e.m.e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    C(root);
    s();
  }

  @Override
  public boolean q() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void s() {
    synchronized (this) {
      // Bit 0x2 is the full-rebind bit; setVisible uses 0x1.
      mDirtyFlags = 2;
    }
    y();
  }
  @SuppressWarnings("unchecked")
  @Override
  
  public void setVisible(Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(BR.visible);
    super.y();
  }

  @Override
  public void i() {
    long dirtyFlags = 0;
    // Reads and clears the dirty bits under the lock so a concurrent set triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    boolean visibleBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // Unboxes with null taken as false, so a null visible hides the container with GONE.
      visibleBoolean = ViewDataBinding.z(visible);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewExtensionsKt.setVisible(this.container, visibleBoolean);
    }
  }
}
