/*
 * Holds a typed reference to the single text view of a list row, and inflates that row, optionally
 * attaching it to a parent. The short inflate overload supplies the default binding component.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvilin.feature.home.utils.CustomTextViewRegular;

import app.vpn.main.ui.R;

public abstract class PowerItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewRegular items;

    public PowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvilin.feature.home.utils.CustomTextViewRegular items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }

    @NonNull
    public static PowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PowerItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PowerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null parent and attachToRoot false, the root gets layout parameters generated
        // by that parent but is not added to it.
        return ViewDataBinding.<PowerItemBinding>inflateInternal(inflater, R.layout.powe_itemlist_viewholder, root, attachToRoot, bindingComponent);
    }
}
