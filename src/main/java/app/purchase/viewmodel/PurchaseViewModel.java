/*
 * Screen state for the purchase store. The constructor starts the billing repository and exposes
 * its subscription list, one-time product list and purchase flag as LiveData; onCleared releases
 * the repository and cancels the coroutine scope. Purchases go straight to the repository, and the
 * banner list is built locally on each call. The repository must be initialized before its
 * LiveData are read, and the constructor's order ensures this.
 */
package app.purchase.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.billing.model.AugmentedSkuDetails;
import com.velvilin.feature.directstore.R;
import app.purchase.banner.model.BannerModel;
import app.purchase.repository.PurchaseRepository;
import app.ui.dialog.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class PurchaseViewModel extends BaseViewModel {
    public final PurchaseRepository repository;
    public final CoroutineScope coroutineScope;
    public final LiveData<List<AugmentedSkuDetails>> subsSkuDetails;
    public final LiveData<List<AugmentedSkuDetails>> inAppSkuDetails;
    /**
     * The empty instance created here is replaced in the constructor by the repository's own
     * LiveData, so observers must subscribe after construction to see real purchase updates.
     */
    public MutableLiveData < Boolean > purchaseStatus = new MutableLiveData < > ();

    public PurchaseViewModel(PurchaseRepository repository) {
        this.repository = repository;
        // A fresh Job joined with the main dispatcher gives a scope whose coroutines run on the UI
        // thread and can all be cancelled together in onCleared.
        coroutineScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));

        // Runs before the getters below, so the LiveData they hand back belong to an initialized
        // repository.
        repository.initialize();
        subsSkuDetails = repository.getSubsSkuDetails();
        inAppSkuDetails = repository.getInAppSkuDetails();
        purchaseStatus = repository.getPurchaseStatus();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The repository is released before the scope is cancelled; both run once the owning
        // screen is finished with this model.
        repository.release();
        JobKt.cancel(coroutineScope.getCoroutineContext(), null);
    }

    public final LiveData<List<AugmentedSkuDetails>> getInAppSkuDetails() {
        return inAppSkuDetails;
    }

    public final MutableLiveData < Boolean > getPurchaseStatus() {
        return purchaseStatus;
    }

    /**
     * Builds a new list on each call holding one fixed banner, so a caller can change its copy
     * without affecting later calls.
     */
    public final List<BannerModel> getBanners() {
        List<BannerModel> banners = new ArrayList < > ();
        BannerModel bannerModel = new BannerModel(R.drawable.banner_premium, "No Unlimited Bandwidth", "No Ads", "Unlock All Features");
        banners.add(bannerModel);

        return banners;
    }

    public final LiveData<List<AugmentedSkuDetails>> getSubsSkuDetails() {
        return subsSkuDetails;
    }

    public final boolean isPurchased() {
        Boolean _isPurchased = purchaseStatus.getValue();
        // A LiveData with no value yet returns null, which counts as not purchased.
        return (_isPurchased != null) ? _isPurchased.booleanValue() : false;
    }

    public final void launchPurchaseFlow(Activity activity, AugmentedSkuDetails augmentedSkuDetails) {
        // Delegates without checking isPurchased, so the caller decides whether to offer the flow.
        repository.launchBillingFlow(activity, augmentedSkuDetails);
    }
}
