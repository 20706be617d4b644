/*
 * Shows the backend's countries that have servers, along with a purchase banner and an unlock
 * button. onCreateView inflates the data binding. onViewCreated then builds a fresh region list,
 * hands that same list object to a RegionListAdapter, starts loadCountries and observes the
 * purchase status. The SDK callback removes entries with an empty getCountry() or no servers,
 * appends the rest to the shared list and notifies the adapter. A PurchaseViewModel resolved
 * lazily through Koin drives both the banner and the button.
 */
package app.region.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.viewmodel.PurchaseViewModel;
import ui.adapter.RegionListAdapter;
import app.ui.databinding2.FragmentNomalBinding;

import com.velvilin.feature.directstore.PurchaseStoreActivity;

import androidx.lifecycle.Observer;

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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RegionFragment extends Fragment {
    public HashMap viewCache;
    /**
     * Holds the PurchaseViewModel until first use. LazyThreadSafetyMode.NONE does no locking, so
     * it relies on being reached from one thread, as lifecycle and click callbacks are.
     */
    public final Lazy viewModel$delegate;
    public FragmentNomalBinding binding;
    public RegionListAdapter regionAdapter;
    public ArrayList<Country> regions;

    public static interface  HostCallbacks {
    }

    public RegionFragment() {
        super();
        this.regions = new ArrayList<>();
        // Only the owner producer is supplied; the qualifier, parameters and extras are null, so
        // the first getViewModel call resolves PurchaseViewModel scoped to this fragment.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, new FragmentOwnerProvider(this), null));
    }

    public final PurchaseViewModel getViewModel() {
        // The first call runs ViewModelInitializer; later calls return the same instance.
        return (PurchaseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding is read directly. It is non-null here because onCreateView assigns it before the
        // framework calls onViewCreated.
        binding.regionRecyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = binding.regionRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is replaced before the adapter is built below, because the adapter keeps this
        // list object and the callback appends to regions. Swapping the list after construction
        // would leave the adapter showing the old one.
        this.regions = new ArrayList<>();
        binding.vipUnblockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Once the view model reports a purchase, a tap does nothing; otherwise it opens
                // PurchaseStoreActivity.
                if (!RegionFragment.this.getViewModel().isPurchased()) {
                    RegionFragment.this.startActivity(new Intent(RegionFragment.this.getContext(), PurchaseStoreActivity.class));
                }
            }
        });
        this.regionAdapter = new RegionListAdapter(this.regions, requireActivity());
        recyclerView.setAdapter(this.regionAdapter);
        loadCountries();
        // Hide the purchase banner once a purchase is active
        getViewModel().getPurchaseStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isPurchased) {
                RelativeLayout purchaseLayout;
                int visibility;
                // The emitted value is not used. Visibility comes from reading isPurchased()
                // again: true gives GONE, false gives VISIBLE.
                if (RegionFragment.this.getViewModel().isPurchased()) {
                purchaseLayout = RegionFragment.bindingOf(RegionFragment.this).purchaseLayout;
                Intrinsics.checkExpressionValueIsNotNull(purchaseLayout, "binding.purchaseLayout");
                visibility = View.GONE;
                } else {
                purchaseLayout = RegionFragment.bindingOf(RegionFragment.this).purchaseLayout;
                Intrinsics.checkExpressionValueIsNotNull(purchaseLayout, "binding.purchaseLayout");
                visibility = View.VISIBLE;
                }
                purchaseLayout.setVisibility(visibility);
            }
        });
    }

    public static final PurchaseViewModel viewModelOf(RegionFragment regionFragment) {
        return regionFragment.getViewModel();
    }

    /**
     * These accessors read the field at call time, so the callback reaches the adapter and list
     * installed by the latest onViewCreated.
     */
    public static final RegionListAdapter regionAdapterOf(RegionFragment regionFragment) {
        return regionFragment.regionAdapter;
    }

    /**
     * Throws when called before onCreateView has inflated the binding.
     */
    public static final FragmentNomalBinding bindingOf(RegionFragment regionFragment) {
        FragmentNomalBinding binding = regionFragment.binding;
        if (binding != null) {
            return binding;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null
        ;
}

    public static final ArrayList regionsOf(RegionFragment regionFragment) {
        return regionFragment.regions;
    }

    /**
     * Asks the SDK for available countries asynchronously; on failure the loading layout is hidden
     * and the list stays empty.
     */
    public final void loadCountries() {
        UnifiedSDK unifiedSDK = UnifiedSDK.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(unifiedSDK, "UnifiedSDK.getInstance()");
        unifiedSDK.getBackend().countries(new Callback<AvailableCountries>() {
            @Override
            public void failure(VpnException e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // Nothing retries the request; the view keeps showing an empty list.
                RegionFragment.bindingOf(RegionFragment.this).animationLayout.setVisibility(View.GONE);
            }

            @Override
            public void success(AvailableCountries availableCountries) {
                Intrinsics.checkNotNullParameter(availableCountries, "availableCountries");
                // Worked example: getCountry values "us", "" and "de" with getServers 4, 2 and 0
                // leave "us" and "de" after this loop, and only "us" after the server check below.
                Iterable allCountries = availableCountries.getCountries();
                Intrinsics.checkExpressionValueIsNotNull(allCountries, "availableCountries.countries");
                // Drop entries whose getCountry() value is empty
                Collection filtered = new ArrayList();
                for (Object element : allCountries) {
                    Country country = (Country) element;
                    Intrinsics.checkExpressionValueIsNotNull(country, "it");
                    // Keeps entries whose getCountry() differs from the empty string; a null
                    // getCountry() is kept too.
                    if (true ^ Intrinsics.areEqual(country.getCountry(), "")) {
                        filtered.add(element);
                    }
                }
                // Only entries whose getServers() is above zero are shown, so regions reporting
                // zero are left out.
                List countries = CollectionsKt.toList(filtered);
                int countSize = countries.size();
                for (int index = 0; index < countSize; index++) {
                    Intrinsics.checkExpressionValueIsNotNull(countries.get(index), "countries[i]");
                    // The > 0 test also drops negative counts. Each kept entry is appended to
                    // regions, so a second load on the same view adds duplicates.
                    if (((Country) countries.get(index)).getServers() > 0) {
                        RegionFragment.regionsOf(RegionFragment.this).add(countries.get(index));
                    }
                }
                RecyclerView.Adapter adapter = RegionFragment.regionAdapterOf(RegionFragment.this);
                // onViewCreated sets the adapter before calling loadCountries, so this is normally
                // non-null. If it were null, regions would already be filled, a null-pointer
                // exception would be thrown and the loading layout would stay visible.
                if (adapter != null) {
                    // A full refresh is needed because entries were added to the list the adapter
                    // already holds, with no per-item notifications.
                    adapter.notifyDataSetChanged();
                    RelativeLayout animationLayout = RegionFragment.bindingOf(RegionFragment.this).animationLayout;
                    Intrinsics.checkExpressionValueIsNotNull(animationLayout, "binding.animationLayout");
                    animationLayout.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without the container; the fragment framework attaches the returned root
        // itself.
        FragmentNomalBinding inflate = FragmentNomalBinding.inflate(inflater);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentNomalBinding.inflate(inflater)");
        this.binding = inflate;
        // The check above throws on null, so this branch is always taken and the throws after it
        // are not reached in practice.
        if (inflate != null) {
            // Ties LiveData bound in the layout to the view's lifecycle.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
            FragmentNomalBinding fragmentNomalBinding = this.binding;
            if (fragmentNomalBinding != null) {
                View root = fragmentNomalBinding.getRoot();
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

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
