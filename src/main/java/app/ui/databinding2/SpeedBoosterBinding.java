/*
 * Binds a layout with a ScrollView root and twenty-two id'd views onto
 * ActivitySpeedBoosterBinding. The two-argument constructor has mapBindings fill a
 * twenty-three-slot array; the three-argument one casts each slot into its superclass parameter,
 * clears the root's tag, attaches the binding and calls invalidateAll. No variables are bound, so
 * dirtyFlags, guarded by the instance lock, only records whether a rebind is still pending.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.velvilin.feature.home.utils.CustomTextViewSemibold;
import com.hookedonplay.decoviewlib.DecoView;

import app.resources.ResourceIds;

public class SpeedBoosterBinding extends ActivitySpeedBoosterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Twenty-two ids take slots 1 to 22; with slot 0 for the root, mapBindings is told 23
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbarr, 1);
        sViewsWithIds.put(ResourceIds.name, 2);
        sViewsWithIds.put(ResourceIds.waves, 3);
        sViewsWithIds.put(ResourceIds.rl_main_booster, 4);
        sViewsWithIds.put(ResourceIds.dynamicArcView2, 5);
        sViewsWithIds.put(ResourceIds.dynamicArcView3, 6);
        sViewsWithIds.put(ResourceIds.top, 7);
        sViewsWithIds.put(ResourceIds.centree, 8);
        sViewsWithIds.put(ResourceIds.bottom, 9);
        sViewsWithIds.put(ResourceIds.scanlay, 10);
        sViewsWithIds.put(ResourceIds.scanning, 11);
        sViewsWithIds.put(ResourceIds.optimizelay, 12);
        sViewsWithIds.put(ResourceIds.optbutton, 13);
        sViewsWithIds.put(ResourceIds.ad_frame, 14);
        sViewsWithIds.put(ResourceIds.view_line_paper, 15);
        sViewsWithIds.put(ResourceIds.processes, 16);
        sViewsWithIds.put(ResourceIds.appsused, 17);
        sViewsWithIds.put(ResourceIds.appsfreed, 18);
        sViewsWithIds.put(ResourceIds.ramperct, 19);
        sViewsWithIds.put(ResourceIds.usedram, 20);
        sViewsWithIds.put(ResourceIds.totalram, 21);
        sViewsWithIds.put(ResourceIds.banner_container, 22);
    }
    /**
     * All bits set at first; the constructor's invalidateAll call narrows it to 0x1 and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public SpeedBoosterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public SpeedBoosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameters, not the slots: adFrame comes first with
        // ad_frame's slot 14, and the ninth argument, scrollView, takes slot 0, the root. A slot
        // index out of step with sViewsWithIds throws ClassCastException on a type mismatch or
        // binds the wrong view otherwise.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[14]
                , (CustomTextViewSemibold) bindings[18]
                , (CustomTextViewSemibold) bindings[17]
                , (LinearLayout) bindings[22]
                , (CustomTextViewRegular) bindings[9]
                , (CustomTextViewRegular) bindings[8]
                , (DecoView) bindings[5]
                , (DecoView) bindings[6]
                , (ScrollView) bindings[0]
                , (CustomTextViewRegular) bindings[2]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[12]
                , (CustomTextViewRegular) bindings[16]
                , (CustomTextViewRegular) bindings[19]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (CustomTextViewRegular) bindings[11]
                , (Toolbar) bindings[1]
                , (CustomTextViewRegular) bindings[7]
                , (CustomTextViewSemibold) bindings[21]
                , (CustomTextViewSemibold) bindings[20]
                , (View) bindings[15]
                , (ImageView) bindings[3]
        );
        // The root is stored only in the inherited scrollView field, so its tag is cleared through
        // that field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only marks the bindings as current.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the starting -1, means a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1 for a full rebind; requestRebind() schedules it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
