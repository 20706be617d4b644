/*
 * Shows a list of Country entries as rows, each with a flag drawable found by the country code,
 * the localized country name, and a click that opens MainActivity with the code. onBindViewHolder
 * fills a row first and then hides it when no drawable matches the code or the code is empty.
 * Every holder gets the adapter's Context and uses it to start the activity.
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

import com.anchorfree.partner.api.data.Country;
import app.ui.databinding2.RegionItemBinding;

import java.util.ArrayList;
import java.util.Locale;

public final class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.RegionViewHolder> {
    public ArrayList<Country> datalist;
    public final Context context;

    public RegionListAdapter(ArrayList<Country> datalist, Context context) {
        // Kept by reference, so the caller's changes to this list reach the screen only after the
        // adapter is notified.
        this.datalist = datalist;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RegionViewHolder holder, int position) {
        // Binding comes before the hide check on purpose. bindRegion makes the row visible again,
        // so if it ran after hide() it would undo the hide.
        holder.bindRegion(datalist.get(position));
        // getIdentifier returns 0 when no resource of that name exists. For a code such as "de",
        // the row stays visible only if a drawable named de is present in the app's package.
        if (context.getResources()
                .getIdentifier(datalist.get(position).getCountry(), "drawable", context.getPackageName())
                == 0 || TextUtils.isEmpty(datalist.get(position).getCountry())
        ) {
            holder.hide();
        }
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RegionItemBinding binding =
                RegionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The adapter's own Context is passed in rather than the parent's, and the click handler
        // uses it to start MainActivity.
        return new RegionViewHolder(binding, context);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public static final class RegionViewHolder extends RecyclerView.ViewHolder {
        public final RegionItemBinding binding;
        public Context context;

        public RegionViewHolder(RegionItemBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        public final void bindRegion(Country data) {
            // Recycled holders may have been hidden for an earlier entry, so each bind starts by
            // making the row visible again.
            binding.itemContainer.setVisibility(View.VISIBLE);
            // A Locale with an empty language and only a region gives the country's name in the
            // device language, so "DE" shows "Germany" on an English device.
            Locale locale = new Locale("", data.getCountry());
            // A lookup failure while setting the flag is swallowed, so the row still gets its
            // title and click handler.
            try {
                String countryCode = data.getCountry();
                binding.flagIcon.setImageResource(
                        binding.getRoot().getContext().getResources().getIdentifier(
                                "drawable/" + countryCode, null, binding.getRoot().getContext().getPackageName()
                        )
                );
            } catch (Exception e) {
                // a missing flag drawable is ignored
            }
            binding.regionTitle.setText(locale.getDisplayCountry());
            binding.itemContainer.setOnClickListener(view -> {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("country", data.getCountry());
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the Context is not an
                // Activity. FLAG_ACTIVITY_CLEAR_TOP closes any activities above a running
                // MainActivity instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            });
        }

        public final void hide() {
            binding.itemContainer.setVisibility(View.GONE);
        }
    }
}
