/*
 * Holds typed references to one button and four radio buttons of a layout, set once by the
 * subclass's constructor. It declares no inflate method of its own.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionOptionsBinding extends ViewDataBinding {
    @NonNull
    public final Button allPurButton;
    @NonNull
    public final RadioButton oneMonthRadio;
    @NonNull
    public final RadioButton oneYearRadio;
    @NonNull
    public final RadioButton sixMonthRadio;
    @NonNull
    public final RadioButton threeMonthRadio;
    /**
     * Order must match the casts in SubscriptionOptionsBindingImpl. The four RadioButton
     * parameters share a type, so a swap would compile and mislabel a choice.
     */
    public SubscriptionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button allPurButton, RadioButton oneMonthRadio, RadioButton oneYearRadio,
        RadioButton sixMonthRadio, RadioButton threeMonthRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPurButton = allPurButton;
        this.oneMonthRadio = oneMonthRadio;
        this.oneYearRadio = oneYearRadio;
        this.sixMonthRadio = sixMonthRadio;
        this.threeMonthRadio = threeMonthRadio;
    }
}
