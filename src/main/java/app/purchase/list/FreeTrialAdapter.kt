/*
 * Lists free-trial products, one ViewholderPurchaseFreeTrialBinding row each. setItems swaps the
 * whole list and redraws every row. onBindViewHolder fills the title, trial period and price, and
 * gives the start button a PositionClickListener that carries the row's position. That listener
 * calls back onItemClick, which looks the product up in the current list and passes it to onClick.
 */
package app.purchase.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.AugmentedSkuDetails
import app.ui.click.PositionClickListener
import app.ui.databinding.ViewholderPurchaseFreeTrialBinding

/**
 * The free-trial offers: the product, its trial and the price after it. The start button hands
 * the product to onClick.
 */
class FreeTrialAdapter(
    private val onClick: (AugmentedSkuDetails) -> Unit,
) : RecyclerView.Adapter<FreeTrialAdapter.ViewHolder>(), PositionClickListener.ItemClickCallback {

    private var items: List<AugmentedSkuDetails> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<AugmentedSkuDetails>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewholderPurchaseFreeTrialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleTextView.text = item.title
        // If the original JSON was not parsed, or it has no trial period, the row still shows the
        // label with nothing after it.
        holder.binding.description1TextView.text = "Free trial: ${item.originalJsonModel?.freeTrialPeriod ?: ""}"
        holder.binding.description2TextView.text = "Then ${item.price}"
        holder.binding.frameLayoutStartBtn.setOnClickListener(PositionClickListener(this, position))
    }

    override fun onItemClick(position: Int, view: View) {
        onClick(items[position])
    }

    class ViewHolder(val binding: ViewholderPurchaseFreeTrialBinding) : RecyclerView.ViewHolder(binding.root)
}
