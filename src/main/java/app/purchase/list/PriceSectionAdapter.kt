/*
 * Always shows exactly one row. That row's view holds a vertical RecyclerView whose adapter is the
 * PurchaseAdapter passed in, so product changes go through that adapter.
 */
package app.purchase.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ViewholderPriceSectionBinding

/**
 * One section that holds the product list.
 */
class PriceSectionAdapter(
    private val purchaseAdapter: PurchaseAdapter,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<PriceSectionAdapter.ViewHolder>() {

    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewholderPriceSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Everything is wired once, when the row is created. onBindViewHolder is empty because the
        // single row has no per-position data.
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(parent.context)
        binding.priceRecyclerView.adapter = purchaseAdapter
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    class ViewHolder(val binding: ViewholderPriceSectionBinding) : RecyclerView.ViewHolder(binding.root)
}
