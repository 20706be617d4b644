/*
 * Declares the views of the server_list_nomal_viewholder layout, including the root
 * ConstraintLayout as the rootLayout field, and inflate methods that take a parent view group.
 * Because the root is a base-class field here, a subclass passes it through the constructor rather
 * than keeping its own. The three-argument inflate adds the default binding component and defers
 * to the four-argument form.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ServerListItemBinding extends ViewDataBinding {

    // views
    public final ImageView countryFlag;
    public final ConstraintLayout flagContainer;
    public final ImageView regionLimitImage;
    public final TextView regionTitle;
    public final ConstraintLayout rootLayout;

    /**
     * Two parameters are ConstraintLayouts, so swapping flagContainer and rootLayout in a subclass
     * call compiles but binds the wrong views.
     */
    public ServerListItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView countryFlag,
                                    ConstraintLayout flagContainer,
                                    ImageView regionLimitImage,
                                    TextView regionTitle,
                                    ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countryFlag = countryFlag;
        this.flagContainer = flagContainer;
        this.regionLimitImage = regionLimitImage;
        this.regionTitle = regionTitle;
        this.rootLayout = rootLayout;
    }

    public static ServerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new item view is added to root at once.
        return (ServerListItemBinding) inflateInternal(inflater, LayoutIds.server_list_nomal_viewholder, root, attachToRoot, bindingComponent);
    }

}
