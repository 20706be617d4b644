/*
 * Feeds a list of BannerModel items into a RecyclerView. setItems replaces the whole list and
 * forces a full rebind, onCreateViewHolder inflates one banner layout per needed view and wraps it
 * in a BannerViewHolder, and onBindViewHolder hands the item at the bound position to that holder.
 */
package app.ui.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.purchase.banner.model.BannerModel;
import app.ui.databinding.ViewholderBannerBinding;

public final class BannerAdapter extends RecyclerView.Adapter<BannerViewHolder> {
	/**
	 * Starts empty, so getItemCount returns 0 before setItems is called. setItems must receive a
	 * non-null list, since getItemCount calls size() on it.
	 */
	public List<BannerModel> items = new ArrayList<>();

	public final void setItems(List<BannerModel> value) {
		// The caller's list is stored as the same reference, so later changes to it reach the
		// screen only after another notifyDataSetChanged.
		items = value;
		// A full refresh rather than per-item notifications: every visible holder is rebound, and
		// registered data observers, such as the page indicator registered by
		// BannerSectionAdapter, are told the data changed.
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(BannerViewHolder holder, int position) {
		holder.bind(items.get(position));
	}

	@Override
	public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the returned item view to its parent
		// itself.
		ViewholderBannerBinding binding = ViewholderBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new BannerViewHolder(binding);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
