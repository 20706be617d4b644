/*
 * Wraps the inflated banner section layout so its adapter can reach the inner carousel and
 * indicator through getBinding. show makes the inner banner list visible each time the section is
 * bound.
 */
package app.ui.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ViewholderBannerSectionBinding;

public final class BannerSectionViewHolder extends RecyclerView.ViewHolder {
	public final ViewholderBannerSectionBinding binding;


	public BannerSectionViewHolder(ViewholderBannerSectionBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	/**
	 * Called from onBindViewHolder after the indicator is attached; it only sets the list to
	 * visible and never hides it again.
	 */
	public final void show() {
		RecyclerView bannerRecyclerView = binding.bannerRecyclerView;
		bannerRecyclerView.setVisibility(View.VISIBLE);
	}

	public final ViewholderBannerSectionBinding getBinding() {
		return binding;
	}
}
