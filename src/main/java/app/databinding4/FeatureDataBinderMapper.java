/*
 * Data-binding mapper that owns no layouts and serves only to list four dependency mappers.
 * Because layoutIds is empty, every lookup returns 0, so both binder methods skip their tag checks
 * and return null; the array method returns null even earlier for a null or empty array.
 */
package app.databinding4;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.strings.SharedFeatureMapper;


import java.util.ArrayList;
import java.util.List;

public class FeatureDataBinderMapper extends DataBinderMapper {

    /**
     * Capacity 0 and never filled; an entry would need a value above 0 for the tag checks below to
     * run.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // Four mappers, all of which AppDataBinderMapper also lists; new instances are made on
        // each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding.DataBinderMapperImpl());
        result.add(new SharedFeatureMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());

        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
            int layoutId) {

        int localizedLayoutId = layoutIds.get(layoutId);

        if(localizedLayoutId > 0) {

            final Object tag = view.getTag();

            if(tag == null) {

                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent dataBindingComponent,
            View[] viewsArray, int layoutId) {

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
