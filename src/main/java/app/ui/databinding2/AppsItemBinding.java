/*
 * Holds typed references to the icon image and the app-name text of one list row, and inflates
 * that row layout. Callers normally use the three-argument inflate, which fills in the default
 * binding component and passes the work to the data binding library's inflateInternal; the result
 * comes back as this type.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vpn.main.ui.R;

public abstract class AppsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView appName;
    @NonNull
    public final ImageView icon;

    public AppsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView appName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.appName = appName;
    }

    @NonNull
    public static AppsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills the component argument from DataBindingUtil's default, so callers need not pass
        // one.
        return AppsItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AppsItemBinding>inflateInternal(inflater, R.layout.recycler_apps_viewholder, root, attachToRoot, bindingComponent);
    }
}
