/*
 * Binds a layout's views onto ActivityScannerCpuBinding, keeping the LinearLayout root in its own
 * field. The two-argument constructor asks mapBindings for a fifteen-slot array keyed by
 * sViewsWithIds, and the three-argument one casts each slot into its superclass parameter, clears
 * the root's tag, attaches the binding and calls invalidateAll. executeBindings only clears
 * dirtyFlags, so hasPendingBindings is true from construction until the first rebind runs.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.velvilin.feature.home.utils.CustomTextViewSemibold;
import com.velvilin.features.libadmob.AdmobBannerView;
import com.skyfishjy.library.RippleBackground;

import app.resources.ResourceIds;

public class ScannerCpuBinding extends ActivityScannerCpuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Fourteen ids take slots 1 to 14; the size of 15 passed to mapBindings adds slot 0 for
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbarr, 1);
        sViewsWithIds.put(ResourceIds.name, 2);
        sViewsWithIds.put(ResourceIds.cpu, 3);
        sViewsWithIds.put(ResourceIds.shadowcpu, 4);
        sViewsWithIds.put(ResourceIds.content, 5);
        sViewsWithIds.put(ResourceIds.centerImage, 6);
        sViewsWithIds.put(ResourceIds.scann, 7);
        sViewsWithIds.put(ResourceIds.iv_completecheck, 8);
        sViewsWithIds.put(ResourceIds.cpucooler, 9);
        sViewsWithIds.put(ResourceIds.rel, 10);
        sViewsWithIds.put(ResourceIds.heart, 11);
        sViewsWithIds.put(ResourceIds.recycler_view, 12);
        sViewsWithIds.put(ResourceIds.admob_adview, 13);
        sViewsWithIds.put(ResourceIds.banner_container, 14);
    }
    /**
     * All bits set until executeBindings() clears them after the first rebind.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ScannerCpuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ScannerCpuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the static table: adView, the first parameter, takes slot 13,
        // which admob_adview was given, and toolbar, the last, takes slot 1 from toolbarr.
        super(bindingComponent, root, 0
                , (AdmobBannerView) bindings[13]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[6]
                , (RippleBackground) bindings[5]
                , (ImageView) bindings[3]
                , (CustomTextViewSemibold) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (CustomTextViewRegular) bindings[2]
                , (RecyclerView) bindings[12]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so running the bindings just marks them as done.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that guards the writes in executeBindings and invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lowest bit is set alone to ask for a full rebind; requestRebind() schedules it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
