/*
 * Lists referral users in a RecyclerView, one ItemFriendBinding row per user, and leaves
 * everything each row displays to the layout's data binding.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velvera.lucky.scratchcard.databinding.ItemFriendBinding
import velvera.lucky.scratchcard.model.ReferralUser

/**
 * Presentation layer.
 */
class FriendsAdapterAdapter(
    private val referralUsers: List<ReferralUser>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count follows the list given at construction; the list is held as passed, and nothing
     * here replaces it or notifies changes.
     */
    override fun getItemCount(): Int = referralUsers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       //layout view
        val binding = ItemFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return View1ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            val data = referralUsers[position]
            holder.bindView(data)
        }
    }

    inner class View1ViewHolder(var binding: ItemFriendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: ReferralUser) {
            // Only assigns the layout variable; the layout's binding expressions decide what each
            // row shows.
            binding.data=item
        }
    }
}
