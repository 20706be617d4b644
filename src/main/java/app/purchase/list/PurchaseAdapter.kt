/*
 * Shows products in rows of two layouts that share one ViewHolder of title, description and
 * button, so binding does not depend on which layout it got. getItemViewType picks the best-seller
 * layout only for position 0 of a subscription list. onBindViewHolder writes the title and price
 * and attaches a PositionClickListener that routes back to onItemClick with the row's position.
 */
package app.purchase.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.AugmentedSkuDetails
import app.ui.click.PositionClickListener
import app.ui.databinding.ViewholderPurchaseBestSellerBinding
import app.ui.databinding.ViewholderPurchaseNormalBinding

/**
 * One row per product: title and price. In a subscription list the first product is shown as the
 * best seller. A tap on a row hands its product to onClick.
 */
class PurchaseAdapter(
    private val onClick: (AugmentedSkuDetails) -> Unit,
    private val isSubscription: Boolean,
) : RecyclerView.Adapter<PurchaseAdapter.ViewHolder>(), PositionClickListener.ItemClickCallback {

    private var items: List<AugmentedSkuDetails> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<AugmentedSkuDetails>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * With isSubscription true and three products, row 0 is VIEW_TYPE_BEST_SELLER and rows 1 and 2
     * are VIEW_TYPE_NORMAL. With it false, all three rows are normal.
     */
    override fun getItemViewType(position: Int) =
        if (isSubscription && position == 0) VIEW_TYPE_BEST_SELLER else VIEW_TYPE_NORMAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_BEST_SELLER) {
            val binding = ViewholderPurchaseBestSellerBinding.inflate(inflater, parent, false)
            ViewHolder(binding.root, binding.titleTextView, binding.descriptionTextView, binding.frameLayout)
        } else {
            val binding = ViewholderPurchaseNormalBinding.inflate(inflater, parent, false)
            ViewHolder(binding.root, binding.titleTextView, binding.descriptionTextView, binding.frameLayout)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // The description view carries the price, not the product's description.
        holder.description.text = item.price
        holder.button.setOnClickListener(PositionClickListener(this, position))
    }

    /**
     * The position captured at bind time indexes the current list. setItems calls
     * notifyDataSetChanged, so visible rows get new listeners along with the new list.
     */
    override fun onItemClick(position: Int, view: View) {
        onClick(items[position])
    }

    class ViewHolder(
        root: View,
        val title: android.widget.TextView,
        val description: android.widget.TextView,
        val button: View,
    ) : RecyclerView.ViewHolder(root)

    private companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_BEST_SELLER = 1
    }
}
