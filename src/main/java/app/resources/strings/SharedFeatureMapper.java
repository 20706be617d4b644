/*
 * Maps the layout_admob_banner layout to its data-binding class for Android data binding. A static
 * table turns layout resource ids into an internal type number. getDataBinder looks the id up,
 * checks the root view's tag and builds an AdBindingImpl. collectDependencies lists two further
 * mappers that handle layouts this one does not know.
 */
package app.resources.strings;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ads.AdBindingImpl;
import app.databinding2.DataBinderMapperImpl;
import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class SharedFeatureMapper extends DataBinderMapper {
    private static final int LAYOUT_ADMOB_BANNER = 1;
    /**
     * SparseIntArray returns 0 for ids it does not hold, and the lookups treat 0 as a layout this
     * mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutIds.layout_admob_banner, LAYOUT_ADMOB_BANNER);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int layoutType = layoutIds.get(layoutId);
        // Returning null here leaves the layout to the dependency mappers.
        if (layoutType <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (LAYOUT_ADMOB_BANNER == layoutType) {
            // The tag must match exactly. Any other tag on a banner layout throws instead of
            // returning null.
            if ("layout/layout_admob_banner_0".equals(tag)) {
                return new AdBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_admob_banner is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // No binding is ever built for several root views. This returns null in every case except
        // a known layout whose first view has no tag, which throws.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
