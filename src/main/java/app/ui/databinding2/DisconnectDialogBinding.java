/*
 * Declares the cancel button, disconnect button and status text of its layout as final fields, set
 * once by a subclass constructor after the shared arguments reach ViewDataBinding. It has no
 * inflate methods, so an instance comes from a subclass such as DisconnectDialogBindingImpl.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DisconnectDialogBinding extends ViewDataBinding {

    // views
    public final Button cancelButton;
    public final Button disconnectButton;
    public final TextView statusText;

    public DisconnectDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                      Button cancelButton,
                                      Button disconnectButton,
                                      TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.disconnectButton = disconnectButton;
        this.statusText = statusText;
    }

}
