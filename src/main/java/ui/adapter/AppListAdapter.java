/*
 * Feeds a RecyclerView from a list of AppInfo: onCreateViewHolder inflates one
 * CpuAppsViewHolderBinding row per holder, and onBindViewHolder passes the entry at the row's
 * position to that holder, which shows the entry's drawable as the icon.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding2.CpuAppsViewHolderBinding;

import app.ui.model.AppInfo;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    /**
     * Kept by reference, and getItemCount and onBindViewHolder read it on every call, so after the
     * list changes the RecyclerView must be notified before the rows match it.
     */
    public List<AppInfo> apps;

    public AppListAdapter(List<AppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        holder.bind(apps.get(position));
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CpuAppsViewHolderBinding binding = CpuAppsViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new AppViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public CpuAppsViewHolderBinding binding;

        public AppViewHolder(CpuAppsViewHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(AppInfo data) {
            // The name view is cleared on every bind, so a recycled row never keeps text left over
            // from an earlier entry.
            binding.appName.setText("");
            binding.appIcon.setImageDrawable(data.getImage());
        }
    }
}
