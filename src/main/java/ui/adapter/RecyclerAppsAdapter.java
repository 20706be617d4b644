/*
 * Lists AppInfo entries in a RecyclerView using AppsItemBinding rows. onCreateViewHolder inflates
 * a row for each new holder. onBindViewHolder passes the entry at the row's position to the
 * holder, which puts the entry's size value in the appName view and its drawable in the icon view.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding2.AppsItemBinding;

import app.ui.model.AppInfo;

import java.util.List;

public final class RecyclerAppsAdapter extends RecyclerView.Adapter<RecyclerAppsAdapter.RecyclerAppsViewHolder> {
    /**
     * Kept by reference and read on every count and bind call, so the RecyclerView must be
     * notified when the list changes.
     */
    public List<AppInfo> apps;

    public RecyclerAppsAdapter(List<AppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public void onBindViewHolder(RecyclerAppsViewHolder holder, int position) {
        holder.bind(apps.get(position));
    }

    @Override
    public RecyclerAppsViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        // attachToRoot is false because RecyclerView attaches each row view to the parent itself.
        AppsItemBinding binding =
                AppsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerAppsViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public final class RecyclerAppsViewHolder extends RecyclerView.ViewHolder {
        public final AppsItemBinding binding;

        public RecyclerAppsViewHolder(AppsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(AppInfo data) {
            binding.appName.setText(data.getSize());
            binding.icon.setImageDrawable(data.getImage());
        }
    }
}
