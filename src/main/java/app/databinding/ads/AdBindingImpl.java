package app.databinding.ads;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import app.common.modules.ads.ViewIds;

/**
 * Binding for the ad layout; it has no variables, so a single dirty bit covers all of its state.
 */
public class AdBindingImpl extends AbstractAdBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Index 1 in the bindings array holds the ad view; the cast in the constructor depends on this
    // slot.
    viewsWithIds.put(ViewIds.ad_view, 1);
  }

  /**
   * Starts at all bits set, so the first check reports pending work before any rebind has run.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public AdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 2 sizes the bindings array: slot 0 is the root, slot 1 the ad view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  public AdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AdView)bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag once the binding is matched, so the view is not matched again by tag.
    this.rootLayout.setTag(null);
    // The binding must be registered on the root before invalidateAll() requests a rebind.
    setRootTag(root);
    invalidateAll();
  }

  // Clears the dirty flags once the bindings have been applied.
  @Override
  public void executeBindings() {
    synchronized (this) {
        // Runs under the same lock as hasPendingBindings() and invalidateAll(), so a pending rebind
        // request is not lost between reads and writes.
        dirtyFlags = 0x0L;
    }
  }

  // Reports whether any binding is still dirty.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Any nonzero flag counts as pending, including the initial value of -1.
    return false;
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    // Called outside the lock so that scheduling a rebind does not hold this monitor.
    requestRebind();
  }

}
