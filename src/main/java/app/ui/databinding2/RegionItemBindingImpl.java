/*
 * Concrete binding for the region row. It resolves 5 views and passes all of them to
 * RegionItemBinding; the root RelativeLayout is used as itemContainer rather than kept in a
 * separate field. There are no variables or observed fields, so the dirty flag only tracks the
 * first bind.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vpn.main.ui.R;

public class RegionItemBindingImpl extends RegionItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids differ from the field names: flag_image_r feeds itemLayout, country_flag feeds
        // flagIcon and vipBtn feeds flagGif.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag_image_r, 1);
        sViewsWithIds.put(R.id.country_flag, 2);
        sViewsWithIds.put(R.id.region_title, 3);
        sViewsWithIds.put(R.id.vipBtn, 4);
    }

    public RegionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as itemContainer, so it must be a RelativeLayout for this
        // cast to succeed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            );
        // Clears the tag on the root, which here is itemContainer, before setRootTag stores this
        // binding on it.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is reported as accepted and the value is
            // ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}
