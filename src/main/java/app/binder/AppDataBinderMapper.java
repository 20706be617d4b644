/*
 * Resolves data bindings for two activity layouts and names the other mappers that cover the rest.
 * getDataBinder turns a layout resource id into a local case number through layoutIds, requires
 * the root view's tag to equal one exact string per layout, and constructs the matching binding
 * class; ids not in the table produce null. collectDependencies supplies six further mappers, and
 * getDataBinderForViews only performs a tag check before returning null.
 */
package app.binder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvilin.vpnbatterysave.R;

import app.binder.databinding.ActivityDeepLinkBindingImpl;
import app.binder.databinding.ActivityNavHostBindingImpl;
import app.databinding.DataBinderMapperImpl;
import app.databinding4.FeatureDataBinderMapper;
import app.resources.LayoutBinderMapper;
import app.resources.strings.SharedFeatureMapper;


import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a key that was never put, so looking up any foreign layout
     * id lands in the zero case without an exception.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {

        // Values 1 and 2 select the switch cases in getDataBinder; 0 is reserved for layouts this
        // mapper does not own.
        layoutIds.put(R.layout.activity_deep_link, 1);
        layoutIds.put(R.layout.activity_nav_host, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // Capacity equals the six mappers added below; the list is rebuilt with fresh instances on
        // every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new SharedFeatureMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new FeatureDataBinderMapper());

        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
            int layoutId) {

        int localizedLayoutId = layoutIds.get(layoutId);

        if(localizedLayoutId > 0) {

            // The tag is checked only for owned layouts, and a null tag there throws instead of
            // returning null.
            final Object tag = view.getTag();

            if(tag == null) {

                throw new RuntimeException("view must have a tag");
            }

            switch(localizedLayoutId) {

                case 1: {

                    // Compared by equals against a fixed string, so a view tagged for
                    // activity_nav_host but passed with the activity_deep_link id throws
                    // IllegalArgumentException rather than getting the wrong binding.
                    if(!"layout/activity_deep_link_0".equals(tag)) {

                        throw new IllegalArgumentException(

                            "The tag for activity_deep_link is invalid. Received: " + tag
                        );
                    }

                    return new ActivityDeepLinkBindingImpl(dataBindingComponent, view);
                }

                case 2: {

                    if(!"layout/activity_nav_host_0".equals(tag)) {

                        throw new IllegalArgumentException(

                            "The tag for activity_nav_host is invalid. Received: " + tag
                        );
                    }

                    return new ActivityNavHostBindingImpl(dataBindingComponent, view);
                }
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent dataBindingComponent,
            View[] viewsArray, int layoutId) {

        // A null or empty array returns null before layoutIds is consulted; for an owned layout
        // only a null first-view tag throws, and every other path still ends in null.
        if(viewsArray == null || viewsArray.length == 0) {

            return null;
        }

        if(layoutIds.get(layoutId) > 0) {

            if(viewsArray[0].getTag() == null) {

                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }
}
