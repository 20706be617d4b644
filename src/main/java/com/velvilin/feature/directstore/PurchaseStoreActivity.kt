/*
 * Shows a store screen that stacks a banner header, a free-trial section, a purchase list and a
 * price section into one RecyclerView through a ConcatAdapter. The view model's observed streams
 * fill these adapters, and the remote config flag "is_free_trial" decides whether subscriptions
 * are split by trial period. Every item tap goes to the view model's purchase flow. The screen
 * finishes on a close event or a true purchase status. onCreate binds the adapter, loads banners
 * and sets the terms text before it starts observing.
 */
package com.velvilin.feature.directstore

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.purchase.list.FreeTrialAdapter
import app.purchase.list.PriceSectionAdapter
import app.purchase.list.PurchaseAdapter
import app.purchase.viewmodel.PurchaseViewModel
import app.ui.banner.BannerAdapter
import app.ui.banner.BannerSectionAdapter
import app.ui.databinding.ActivityPurchaseStoreBinding
import app.ui.dialog.BaseActivity
import app.billing.model.AugmentedSkuDetails
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseStoreActivity : BaseActivity() {
    private lateinit var binding: ActivityPurchaseStoreBinding

    private val storeViewModel:PurchaseViewModel by viewModel()

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    private val bannerAdapter by lazy { BannerAdapter() }

    private val headerAdapter by lazy {
        BannerSectionAdapter(bannerAdapter, this)
    }

    /**
     * Both PurchaseAdapter instances send taps to onPurchaseSelected and differ only in
     * isSubscription.
     */
    private val subscriptionAdapter by lazy { PurchaseAdapter({
        onPurchaseSelected(it)
    }, isSubscription = true) }

    private val productAdapter by lazy { PurchaseAdapter({
        onPurchaseSelected(it)
    }, isSubscription = false) }

    private val footerAdapter by lazy { FreeTrialAdapter { onPurchaseSelected(it) } }

    /**
     * productAdapter is not added to the ConcatAdapter directly; its rows reach the list only
     * through this section adapter.
     */
    private val detailsAdapter by lazy { PriceSectionAdapter(productAdapter, this) }

    /**
     * The order of the adapters here is their order on screen: header, free trial, subscription
     * list, then the price section.
     */
    override val concatAdapter by lazy {
        ConcatAdapter(
            headerAdapter,
            footerAdapter,
            subscriptionAdapter,
            detailsAdapter).apply {
            registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver(){})
        }
    }

    private fun observeViewModel() {
        storeViewModel.inAppSkuDetails.observe(this){ skus ->
            subscriptionAdapter.setItems(skus)
        }

        // Example: with the flag on and trial periods "P3D", null and "P1W", the first goes to
        // footerAdapter and the other two go to productAdapter, because null != "P3D". With the
        // flag off, footerAdapter is not updated and keeps its previous items.
        storeViewModel.subsSkuDetails.observe(this) { skus ->
            if(Firebase.remoteConfig["is_free_trial"].asBoolean()) {
                // Subscriptions with a "P3D" free trial period get their own section
                val freeTrialProduct = skus.filter { it.originalJsonModel?.freeTrialPeriod == "P3D" }
                val otherSubscription = skus.filter { it.originalJsonModel?.freeTrialPeriod != "P3D" }
                productAdapter.setItems(otherSubscription)
                footerAdapter.setItems(freeTrialProduct)
            } else {
                productAdapter.setItems(skus)
            }
        }

        storeViewModel.closeEvent.observe(this) {
            finish()
        }

        // A false status leaves the screen open.
        storeViewModel.purchaseStatus.observe(this) {
            if (it) {
                finish()
            }
        }
    }



    private fun onPurchaseSelected(skuDetails: AugmentedSkuDetails){
        storeViewModel.launchPurchaseFlow(this, skuDetails)
    }

    /**
     * Reads banners at call time and pushes them into bannerAdapter, so later changes appear only
     * if this is called again.
     */
    fun syncPurchases() {
        val banners = storeViewModel.banners
        bannerAdapter.setItems(banners)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflation so that the inflated views take AppTheme.
        setTheme(R.style.AppTheme)

        binding = ActivityPurchaseStoreBinding.inflate(layoutInflater)
        binding.setViewModel(storeViewModel)
        // Without a lifecycle owner, the layout's bindings to view model data would not update.
        binding.lifecycleOwner = this
        binding.setAdapter(concatAdapter)

        setContentView(binding.root)

        syncPurchases()
        val termsDescription = remoteConfig["direct_store_description"].asString()
        binding.subscriptionTermsDescription.text = termsDescription

        observeViewModel()

        binding.privacyPolicyTextView.setOnClickListener {
            // Each link comes from a string resource and is opened by whatever app handles
            // ACTION_VIEW for that URI.
            val uri = Uri.parse(resources.getString(R.string.privacy_policy_link))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        binding.termsUseTextView.setOnClickListener {
            val uri = Uri.parse(resources.getString(R.string.terms_use_link))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        binding.btnClose.setOnClickListener {
            finish()
        }
    }
}
