/*
 * Shows PowerItem entries in a RecyclerView with one PowerItemBinding row per holder.
 * onBindViewHolder passes the entry at each position to its holder, which writes the entry's text
 * into the row's items view.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding2.PowerItemBinding;

import app.ui.model.PowerItem;

import java.util.List;

public final class PowerItemListAdapter extends RecyclerView.Adapter<PowerItemListAdapter.PowerItemViewHolder> {
    /**
     * Kept by reference, and getItemCount and onBindViewHolder read it directly, so the
     * RecyclerView must be notified after the list changes.
     */
    public List<PowerItem> items;

    public PowerItemListAdapter(List<PowerItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(PowerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public PowerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself, and
        // attaching it here as well would add it twice.
        PowerItemBinding binding =
                PowerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PowerItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class PowerItemViewHolder extends RecyclerView.ViewHolder {
        public final PowerItemBinding binding;

        public PowerItemViewHolder(PowerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PowerItem data) {
            binding.items.setText(data.getText());
        }
    }
}
