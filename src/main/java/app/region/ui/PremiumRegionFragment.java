/*
 * Shows the backend's available countries in a list. onCreateView inflates the data binding, then
 * onViewCreated attaches a ServerListAdapter to the RecyclerView, starts with a fresh country list
 * and calls loadCountries. The SDK answers asynchronously. On success the callback drops entries
 * with an empty getCountry(), appends the rest to the shared list, passes that list to the adapter
 * through setRegions and hides the loading layout. On failure it only hides that layout.
 */
package app.region.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ServerListAdapter;
import app.ui.databinding2.FragmentPremiumBinding;

import com.anchorfree.partner.api.data.Country;
import com.anchorfree.partner.api.response.AvailableCountries;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumRegionFragment extends Fragment {
    public HashMap viewCache;
    public FragmentPremiumBinding binding;
    public List<Country> countries;
    public ServerListAdapter countryAdapter;

    public PremiumRegionFragment() {
        super();
        this.countries = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // binding is read directly, not through bindingOf. It is non-null here because
        // onCreateView assigns it before the framework calls onViewCreated.
        binding.regionRecyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = binding.regionRecyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.regionRecyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list is made each time the view is created, so a view rebuilt from the back stack
        // starts empty instead of appending to entries from an earlier load.
        this.countries = new ArrayList<>();
        // The adapter starts without data; rows arrive only when the success callback calls
        // setRegions.
        this.countryAdapter = new ServerListAdapter(context);
        recyclerView.setAdapter(this.countryAdapter);
        // This must run after countryAdapter is assigned, because success skips setRegions while
        // the adapter is still null.
        loadCountries();
    }

    /**
     * These accessors read the field at call time, so the callback reaches whatever adapter or
     * list the latest onViewCreated installed.
     */
    public static final ServerListAdapter countryAdapterOf(PremiumRegionFragment premiumRegionFragment) {
        return premiumRegionFragment.countryAdapter;
    }

    public static final List countriesOf(PremiumRegionFragment premiumRegionFragment) {
        return premiumRegionFragment.countries;
    }

    public final void loadCountries() {
        UnifiedSDK unifiedSDK = UnifiedSDK.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(unifiedSDK, "UnifiedSDK.getInstance()");
        // The callback runs later, once the backend answers. Both paths reach the binding through
        // bindingOf, which throws if binding was never set.
        unifiedSDK.getBackend().countries(new Callback<AvailableCountries>() {
            @Override
            public void failure(VpnException e) {
                Intrinsics.checkNotNullParameter(e, "e");
                PremiumRegionFragment.bindingOf(PremiumRegionFragment.this).animationLayout.setVisibility(View.GONE);
            }

            @Override
            public void success(AvailableCountries availableCountries) {
                Intrinsics.checkNotNullParameter(availableCountries, "availableCountries");
                Iterable allCountries = availableCountries.getCountries();
                Intrinsics.checkExpressionValueIsNotNull(allCountries, "availableCountries.countries");
                // Drop entries whose getCountry() value is empty
                Collection filtered = new ArrayList();
                // Worked example: getCountry values "us", "" and "de" leave the "us" and "de"
                // entries, in that order.
                for (Object element : allCountries) {
                    Country country = (Country) element;
                    Intrinsics.checkExpressionValueIsNotNull(country, "it");
                    // A null getCountry() counts as non-empty here and is kept.
                    if (true ^ Intrinsics.areEqual(country.getCountry(), "")) {
                        filtered.add(element);
                    }
                }
                // Unlike RegionFragment, entries are not filtered on getServers(), so zero-count
                // countries appear.
                for (Object country : CollectionsKt.toList(filtered)) {
                    // Entries are appended, not replaced; only onViewCreated starts a fresh list,
                    // so a second load on the same view adds a second copy of each.
                    PremiumRegionFragment.countriesOf(PremiumRegionFragment.this).add((Country) country);
                }
                ServerListAdapter serverListAdapter = PremiumRegionFragment.countryAdapterOf(PremiumRegionFragment.this);
                if (serverListAdapter != null) {
                    // The adapter receives the fragment's own list object, not a copy made here.
                    serverListAdapter.setRegions(PremiumRegionFragment.countriesOf(PremiumRegionFragment.this));
                }
                RelativeLayout animationLayout = PremiumRegionFragment.bindingOf(PremiumRegionFragment.this).animationLayout;
                Intrinsics.checkExpressionValueIsNotNull(animationLayout, "binding.animationLayout");
                // The layout is hidden on success as on failure, so the loading layout goes away
                // however the request ends, even when the filtered list is empty.
                animationLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns the inflated binding, or throws UninitializedPropertyAccessException when
     * onCreateView has not assigned it yet; the trailing throw is never reached.
     */
    public static final FragmentPremiumBinding bindingOf(PremiumRegionFragment premiumRegionFragment) {
        FragmentPremiumBinding binding = premiumRegionFragment.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null
        ;
}

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentPremiumBinding inflate = FragmentPremiumBinding.inflate(inflater);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentPremiumBinding.inflate(inflater)");
        this.binding = inflate;
        // The check above already throws on a null inflate, so this branch is always taken and the
        // throws after it are not reached in practice.
        if (inflate != null) {
            // Ties LiveData bound in the layout to the view's lifecycle rather than the
            // fragment's.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
            FragmentPremiumBinding fragmentPremiumBinding = this.binding;
            if (fragmentPremiumBinding != null) {
                View root = fragmentPremiumBinding.getRoot();
                Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null
            ;
    }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null
        ;
}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
