/*
 * Concrete binding for a banner item. The constructor gathers five view slots, passes four to the
 * parent and keeps the card root itself, then requests a full rebind. setBannerModel stores the
 * model and sets a dirty bit. executeBindings clears the flags under the lock and, if the model
 * bit or the full-rebind bit is set, writes the topic, description and sub-description into their
 * TextViews; the model's background id is not read here.
 */
package app.ui.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppIds;
import app.databinding.BR;
import app.purchase.banner.model.BannerModel;

public class ViewholderBannerBindingImpl extends ViewholderBannerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image is found by id, at slot 4; slots 0 to 3 hold the card and the three text
        // views, which carry binding tags.
        sViewsWithIds.put(AppIds.bannerImageView, 4);
    }

    // views
    public final CardView cardView;
    public long flags;

    public ViewholderBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewholderBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameters: slot 4 is the image, 2 the description, 3 the
        // sub-description and 1 the topic.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // All bits are set until invalidateAll narrows them to 0x2.
        this.flags = -1L;
        this.descriptionTextView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.subDescriptionTextView.setTag(null);
        this.topicTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, whether or not a model has been set.
            this.flags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBannerModel(BannerModel BindingModel) {
        this.bannerModel = BindingModel;
        synchronized (this) {
            // Bit 0x1 marks the model dirty; OR keeps any pending full rebind.
            this.flags |= 0x1L;
        }
        // Notifies under the bindingModel property id, the variable name the layout uses.
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.flags;
            this.flags = 0;
        }
        // Read once, after the flags are cleared, so a later setter call starts another pass
        // rather than racing this one.
        BannerModel bindingModel = this.bannerModel;
        String bindingModelSubDes = null;
        String bindingModelTopic = null;
        String bindingModelDes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three strings null, so the TextViews are emptied instead of
            // keeping their earlier text.
            if (bindingModel != null) {
                bindingModelTopic = bindingModel.getTopic();
                bindingModelDes = bindingModel.getDes();
                bindingModelSubDes = bindingModel.getSubDes();
            }
        }

        // Mask 0x3 joins bits 0x1 and 0x2: after setBannerModel alone, flags is 0x1, 0x1 & 0x3 is
        // 1, and all three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, bindingModelDes);
            TextViewBindingAdapter.setText(this.subDescriptionTextView, bindingModelSubDes);
            TextViewBindingAdapter.setText(this.topicTextView, bindingModelTopic);
        }
    }

}
