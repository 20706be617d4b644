/*
 * Holds one banner item view and fills it from a BannerModel: bind passes the model to the
 * data-bound layout and sets the image view's picture from the model's background.
 */
package app.ui.banner;

import androidx.recyclerview.widget.RecyclerView;

import app.purchase.banner.model.BannerModel;
import app.ui.databinding.ViewholderBannerBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
	public final ViewholderBannerBinding binding;

	public BannerViewHolder(ViewholderBannerBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	public final void bind(BannerModel data) {
		binding.setBannerModel(data);
		// getBackground must return a drawable resource id, because setImageResource takes one.
		// The image is set directly here in addition to the binding update above.
		binding.bannerImageView.setImageResource(data.getBackground());
	}
}
