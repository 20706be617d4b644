/*
 * Declares the tab layout, toolbar and view pager of the activity_servers layout as final fields
 * set once by a subclass constructor, and offers inflate methods for the layout. The one-argument
 * inflate fills in the default binding component and defers to the deprecated overload.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;

public abstract class ActivityServersBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public ActivityServersBinding(Object bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout
            , Toolbar toolbar
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ActivityServersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return (ActivityServersBinding) inflateInternal(inflater, LayoutIds.activity_servers, null, false, bindingComponent);
    }

}
