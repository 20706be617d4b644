package app.ui.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.ui.databinding.ViewholderBannerSectionBinding;

/**
 * An outer adapter with exactly one row, which holds the inner banner carousel. The same
 * BannerAdapter and snap helper are shared by every section view created.
 */
public final class BannerSectionAdapter extends RecyclerView.Adapter<BannerSectionViewHolder> {
	public final BannerAdapter bannerAdapter;
	public LifecycleOwner lifecycleOwner;
	public final PagerSnapHelper snapHelper;
	public RecyclerView.AdapterDataObserver indicatorObserver;

	public BannerSectionAdapter(BannerAdapter bannerAdapter, LifecycleOwner lifecycleOwner) {
		this.bannerAdapter = bannerAdapter;
		this.lifecycleOwner = lifecycleOwner;
		snapHelper = new PagerSnapHelper();
	}

	@Override
	public void onBindViewHolder(BannerSectionViewHolder holder, int position) {
		// This runs on every bind, so the indicator is attached again whenever the section is
		// rebound.
		holder.getBinding().serenadeIndicator.attachToRecyclerView(holder.getBinding().bannerRecyclerView, snapHelper);
		holder.show();
	}

	@Override
	public BannerSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewholderBannerSectionBinding binding = ViewholderBannerSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		// Every section view that gets created shares the same inner adapter instance.
		binding.bannerRecyclerView.setAdapter(bannerAdapter);
		// The snap helper is attached here, once per created view. The indicator, attached in
		// onBindViewHolder, receives the same helper so its position follows the snapped page.
		snapHelper.attachToRecyclerView(binding.bannerRecyclerView);
		binding.setLifecycleOwner(lifecycleOwner);
		// Only the newest section view's indicator follows the banners: the observer of the view
		// created before it is unregistered first.
		if (indicatorObserver != null) {
			bannerAdapter.unregisterAdapterDataObserver(indicatorObserver);
		}
		indicatorObserver = binding.serenadeIndicator.getAdapterDataObserver();
		bannerAdapter.registerAdapterDataObserver(indicatorObserver);
		return new BannerSectionViewHolder(binding);
	}

	@Override
	public int getItemCount() {
		// A single section that hosts the banner carousel.
		return 1;
	}
}
