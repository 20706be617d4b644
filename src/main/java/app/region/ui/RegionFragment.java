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

import e.r.a0;

import g.b.f.a.f.d_2;
import g.b.i.n5;
import g.b.i.p5;
import g.b.l.m.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import n.a0.s_2;
import kotlin.jvm.internal.Intrinsics;
import n.g_2;
import n.i_2;

/**
 * Shows a list of regions from the SDK and a purchase banner that is hidden once the view model
 * reports a purchase.
 */
public final class RegionFragment extends Fragment {
    public HashMap viewCache;
    public final g_2 viewModel$delegate;
    public FragmentNomalBinding binding;
    public RegionListAdapter regionAdapter;
    public ArrayList<d_2> regions;

    public static interface  HostCallbacks {
    }

    public RegionFragment() {
        super();
        this.regions = new ArrayList<>();
        // The view model is created lazily on first getViewModel() call, without thread
        // synchronization, so it must only be read from the main thread.
        this.viewModel$delegate = i_2.a(n.k_2.NONE, new ViewModelInitializer(this, null, null, new FragmentOwnerProvider(this), null));
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void I0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.I0(view, savedInstanceState);
        // Row changes do not resize the RecyclerView itself, so layout can skip remeasuring it.
        binding.regionRecyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = binding.regionRecyclerView;
        e.o.d.e_2 activity = j();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A fresh list replaces the one from the constructor, so a recreated view starts empty and
        // the adapter below wraps this same instance.
        ArrayList<d_2> regions = new ArrayList<>();
        this.regions = regions;
        binding.vipUnblockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tapping the unlock button opens the store only while no purchase is active;
                // otherwise the tap does nothing.
                if (!RegionFragment.this.getViewModel().isPurchased()) {
                    RegionFragment.this.z1(new Intent(RegionFragment.this.s(), PurchaseStoreActivity.class));
                }
            }
        });
        ArrayList<d_2> regions2 = this.regions;
        e.o.d.e_2 activity2 = i1();
        Intrinsics.checkExpressionValueIsNotNull(activity2, "requireActivity()");
        // The adapter holds the regions list by reference; rows appear only after loadCountries
        // adds to that list and notifies the adapter.
        RegionListAdapter regionAdapter = new RegionListAdapter(regions2, activity2);
        this.regionAdapter = regionAdapter;
        RecyclerView recyclerView2 = binding.regionRecyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "binding.regionRecyclerView");
        recyclerView2.setAdapter(regionAdapter);
        // The adapter must be attached before loading, because the success callback notifies it
        // and throws if it is still null.
        loadCountries();
        // Hide the purchase banner once a purchase is active
        getViewModel().getPurchaseStatus().g(i1(), new a0<Boolean>() {
            @Override
            public final void a(Boolean isPurchased) {
                RelativeLayout purchaseLayout;
                int visibility;
                // The visibility decision rereads isPurchased() instead of using the delivered
                // value.
                if (RegionFragment.this.getViewModel().isPurchased()) {
                purchaseLayout = RegionFragment.bindingOf(RegionFragment.this).purchaseLayout;
                Intrinsics.checkExpressionValueIsNotNull(purchaseLayout, "binding.purchaseLayout");
                // 8 is View.GONE and 0 is View.VISIBLE.
                visibility = 8;
                } else {
                purchaseLayout = RegionFragment.bindingOf(RegionFragment.this).purchaseLayout;
                Intrinsics.checkExpressionValueIsNotNull(purchaseLayout, "binding.purchaseLayout");
                visibility = 0;
                }
                purchaseLayout.setVisibility(visibility);
            }
        });
    }

    public static final PurchaseViewModel viewModelOf(RegionFragment regionFragment) {
        return regionFragment.getViewModel();
    }

    public static final RegionListAdapter regionAdapterOf(RegionFragment regionFragment) {
        return regionFragment.regionAdapter;
    }

    /**
     * Throws when called before n0 has inflated the binding.
     */
    public static final FragmentNomalBinding bindingOf(RegionFragment regionFragment) {
        FragmentNomalBinding binding = regionFragment.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null
        ;
}

    public static final ArrayList regionsOf(RegionFragment regionFragment) {
        return regionFragment.regions;
    }

    /**
     * Asks the SDK for available countries asynchronously; on failure nothing happens and the
     * loading layout stays visible.
     */
    public final void loadCountries() {
        p5 unifiedSDK = n5.c();
        Intrinsics.checkExpressionValueIsNotNull(unifiedSDK, "UnifiedSDK.getInstance()");
        unifiedSDK.a().b(new g.b.l.j.b<g.b.f.a.i.a>() {
            @Override
            public void b(o_2 e) {
                Intrinsics.checkNotNullParameter(e, "e");
            }

            @Override
            public void a(g.b.f.a.i.a availableCountries) {
                Intrinsics.checkNotNullParameter(availableCountries, "availableCountries");
                Iterable allCountries = availableCountries.a();
                Intrinsics.checkExpressionValueIsNotNull(allCountries, "availableCountries.countries");
                // Drop entries whose a() value is empty
                Collection filtered = new ArrayList();
                for (Object element : allCountries) {
                    d_2 regionInfo = (d_2) element;
                    Intrinsics.checkExpressionValueIsNotNull(regionInfo, "it");
                    // Keeps entries whose a() differs from the empty string; a null a() is kept
                    // too.
                    if (true ^ Intrinsics.areEqual(regionInfo.a(), "")) {
                        filtered.add(element);
                    }
                }
                // Only entries whose b() is above zero are shown, so regions reporting zero are
                // left out.
                List countries = s_2.z0(filtered);
                int countSize = countries.size();
                for (int index = 0; index < countSize; index++) {
                    Intrinsics.checkExpressionValueIsNotNull(countries.get(index), "countries[i]");
                    if (((d_2) countries.get(index)).b() > 0) {
                        // Appends without clearing, so each successful load adds to any rows
                        // already present.
                        RegionFragment.regionsOf(RegionFragment.this).add(countries.get(index));
                    }
                }
                RecyclerView.h_2 adapter = RegionFragment.regionAdapterOf(RegionFragment.this);
                if (adapter != null) {
                    // Refreshes the whole list and hides the loading layout once the adapter is
                    // notified.
                    adapter.k();
                    RelativeLayout animationLayout = RegionFragment.bindingOf(RegionFragment.this).animationLayout;
                    Intrinsics.checkExpressionValueIsNotNull(animationLayout, "binding.animationLayout");
                    animationLayout.setVisibility(8);
                    return;
                }
                // Reached only if the adapter is null, which throws.
                Intrinsics.throwNpe();
                throw null;
            }
        });
    }

    @Override
    public void g0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.g0(context);
        // The cast result is unused; a host that is not a HostCallbacks is accepted too.
        if (context instanceof HostCallbacks) {
            HostCallbacks hostCallbacks = (HostCallbacks) context;
        }
    }

    @Override
    public View n0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without a container, so the root's layout params come from the parent when it
        // is added.
        FragmentNomalBinding inflate = FragmentNomalBinding.inflate(inflater);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentNomalBinding.inflate(inflater)");
        this.binding = inflate;
        if (inflate != null) {
            // Sets the view lifecycle owner so bound data stops updating when the view goes away.
            inflate.B(O());
            FragmentNomalBinding fragmentNomalBinding = this.binding;
            if (fragmentNomalBinding != null) {
                View root = fragmentNomalBinding.p();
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
    public void q0() {
        super.q0();
        // Clears the cache when the view is destroyed so cached views are not reused with a new
        // layout.
        clearViewCache();
    }

    @Override
    public void r0() {
        super.r0();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
