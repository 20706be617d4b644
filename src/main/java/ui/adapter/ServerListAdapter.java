/*
 * Shows a list of Country entries as server rows. Each row has a flag drawable found by the
 * country code, the localized country name, a fixed signal icon, and a click that opens
 * MainActivity with the code. The list starts empty and is replaced through setRegions, which
 * rebinds every row. After each bind, onBindViewHolder hides the row when no drawable matches the
 * code or the code is empty.
 */
package ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.feature.home.activities.MainActivity;

import app.resources.DrawableIds;
import com.anchorfree.partner.api.data.Country;
import app.ui.databinding2.ServerListItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.ServerViewHolder> {
    public final Context context;
    public List<? extends Country> regions;

    public ServerListAdapter(Context context) {
        this.context = context;
        // Starting from an empty list means getItemCount returns 0 and nothing is bound until
        // setRegions supplies data.
        this.regions = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(ServerViewHolder holder, int position) {
        // Binding must come first, because bindRegion makes the row visible again and would cancel
        // an earlier hide().
        holder.bindRegion(regions.get(position));
        // getIdentifier returns 0 for an unknown name. A code like "fr" keeps its row only when a
        // drawable named fr exists in the app's package.
        if (context.getResources()
                .getIdentifier(regions.get(position).getCountry(), "drawable", context.getPackageName()) == 0 ||
                TextUtils.isEmpty(regions.get(position).getCountry())
        ) {
            holder.hide();
        }
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServerListItemBinding binding = ServerListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        // Every holder receives the adapter's Context, and the holder uses it to start
        // MainActivity on a click.
        return new ServerViewHolder(binding, context);
    }

    /**
     * Swaps in the new list by reference and calls notifyDataSetChanged, so all visible rows
     * rebind and getItemCount reports the new size.
     */
    public final void setRegions(List<? extends Country> value) {
        regions = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    public static final class ServerViewHolder extends RecyclerView.ViewHolder {
        public final ServerListItemBinding binding;
        public Context context;

        public ServerViewHolder(ServerListItemBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        public final void bindRegion(Country data) {
            // A recycled row may have been hidden for a previous entry, so visibility is restored
            // before the new data is filled in.
            binding.rootLayout.setVisibility(View.VISIBLE);
            // Using an empty language with the code as the region lets getDisplayCountry return
            // the country name in the device language, so "FR" becomes "France" on an English
            // device.
            Locale locale = new Locale("", data.getCountry());
            try {
                String countryCode = data.getCountry();
                binding.countryFlag.setImageResource(
                        binding.getRoot().getContext().getResources().getIdentifier(
                                "drawable/" + countryCode, null, binding.getRoot().getContext().getPackageName()
                        )
                );
            } catch (Exception e) {
                // The error is only printed. Binding continues, so the title, signal icon and
                // click handler are still set.
                e.printStackTrace();
            }
            binding.regionTitle.setText(locale.getDisplayCountry());
            // Every row shows the same signal drawable, whatever the entry's data is.
            binding.regionLimitImage.setImageResource(DrawableIds.server_signal_3);
            binding.getRoot().setOnClickListener(view -> {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("country", data.getCountry());
                // FLAG_ACTIVITY_NEW_TASK is needed when the Context is not an Activity.
                // FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an existing
                // MainActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            });
        }

        public final void hide() {
            binding.rootLayout.setVisibility(View.GONE);
        }
    }
}
