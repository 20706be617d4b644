/*
 * Declares the icon and name views of the scan_cpu_apps_viewholder layout and inflate methods that
 * take a parent view group. The constructor forwards the shared binding arguments to
 * ViewDataBinding and stores both views; the four-argument inflate does the inflating, and the
 * three-argument one adds the default component.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class CpuAppsViewHolderBinding extends ViewDataBinding {

    // views
    public final ImageView appIcon;
    public final TextView appName;

    public CpuAppsViewHolderBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView appIcon,
                             TextView appName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appIcon = appIcon;
        this.appName = appName;
    }

    public static CpuAppsViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CpuAppsViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent supplies layout parameters during inflation; only when attachToRoot is true
        // is the new view also added to it.
        return (CpuAppsViewHolderBinding) inflateInternal(inflater, LayoutIds.scan_cpu_apps_viewholder, root, attachToRoot, bindingComponent);
    }

}
