/*
 * Concrete binding for the purchase store screen. Construction collects the layout's views into a
 * slot array, hands them to the parent in its parameter order, then marks everything dirty;
 * setAdapter sets one bit and asks for a rebind. executeBindings takes and clears the dirty bits
 * under the instance lock, then pushes the stored adapter into productRecyclerView if the adapter
 * bit or the full-rebind bit was set.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppIds;
import app.databinding.BR;
import app.purchase.viewmodel.PurchaseViewModel;

public class ActivityPurchaseStoreBindingImpl extends ActivityPurchaseStoreBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the bindings array; slots 0 and 1, the scroll view root and
     * the product list, are found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppIds.btnClose, 2);
        sViewsWithIds.put(AppIds.titleTextView, 3);
        sViewsWithIds.put(AppIds.cancelPurchaseTextView, 4);
        sViewsWithIds.put(AppIds.subscriptionTermsTitleTextView, 5);
        sViewsWithIds.put(AppIds.subscriptionTermsDes, 6);
        sViewsWithIds.put(AppIds.lineCenter, 7);
        sViewsWithIds.put(AppIds.termsUseTextView, 8);
        sViewsWithIds.put(AppIds.privacyPolicyTextView, 9);
    }

    public final NestedScrollView scrollView;
    public long flags;

    public ActivityPurchaseStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root, the product list and the eight id-mapped views at indices 2 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPurchaseStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter list; slot 5 is the
        // subscription terms title and slot 6 its description, so swapping them would bind the
        // wrong TextViews.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[7]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        // Starts with every bit set; invalidateAll narrows this to the full-rebind bit 0x4 right
        // away.
        this.flags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the binding tags, the markers that were used to find these views.
        this.scrollView.setTag(null);
        this.productRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not yet reached the views.
        synchronized (this) {
            if (this.flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every binding in
            // executeBindings.
            this.flags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.ConcatAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x1 marks the adapter dirty; OR keeps any pending full rebind.
            this.flags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PurchaseViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.flags;
            // Flags are read and reset in one locked step, so a setter running during the rebind
            // sets fresh bits for the next pass instead of being lost.
            this.flags = 0;
        }
        androidx.recyclerview.widget.ConcatAdapter adapter = this.adapter;

        // Mask 0x5 joins the adapter bit 0x1 and the full-rebind bit 0x4: after setAdapter alone,
        // flags is 0x1 and 0x1 & 0x5 is 1, so the adapter is attached; a null adapter is passed
        // through the same way.
        if ((dirtyFlags & 0x5L) != 0) {
            this.productRecyclerView.setAdapter(adapter);
        }
    }
}
