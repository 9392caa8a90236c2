/*
 * Shows a paged list of process steps, each row binding its model and config and then rewriting
 * the content text so the bold part stands out. onItemBindViewHolder passes the item and its
 * position to DataViewHolder.bind. bind hides the connecting line image on the last row and calls
 * setSpannableText to build and set the styled text.
 */
package com.velvera.invitefriends.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.InviteItemProcessBinding
import com.velvera.invitefriends.diff.InviteProcessListDiff
import com.velvera.invitefriends.model.InviteProcessModel
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import com.velvera.invitefriends.utility.InviteCustomTypefaceSpan
import com.velvera.invitefriends.utility.ViewUtils

import invite.InviteConfigHolder

import offerwall.ItemClickListener

class InviteProcessListAdapterInvite(
    context: AppCompatActivity,
    mListener: ItemClickListener?
) : InvitePagedAdapter<InviteProcessListAdapterInvite.DataViewHolder, InviteProcessModel>(
    context,
    InviteProcessListDiff()
) {
    private val mListener: ItemClickListener?

    override fun getItemViewHolder(parent: ViewGroup): DataViewHolder {
        return DataViewHolder(
            InviteItemProcessBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this
        )
    }

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val dataViewHolder = holder as DataViewHolder
            dataViewHolder.bind(getItem(position),position)
        }
    }

    inner class DataViewHolder(
        val mBinding: InviteItemProcessBinding,
        var adapter: InviteProcessListAdapterInvite
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        fun bind(data: InviteProcessModel, position: Int) {
            mBinding.setData(data)
            mBinding.setConfig(InviteConfigHolder.inviteStore()?.getReferralConfig())

            mBinding.executePendingBindings()

            // Compared with the current item count on each bind; with 4 items only position 3
            // hides the line. The else branch matters because a recycled holder that was last may
            // now sit higher up the list.
            if (position == itemCount - 1){
                ViewUtils.hide(mBinding.invImgLine)
            }else{
                ViewUtils.show(mBinding.invImgLine)
            }

            // Bold and light parts are joined with a space and the bold part is the word searched
            // for, e.g. Invite and your friends give Invite your friends with characters 0 to 6
            // styled.
            setSpannableText(mBinding,itemView.context,"${data.boldContent} ${data.lightContent}", data.boldContent)


        }
    }

    // Emphasises the first case-insensitive occurrence of [word] within [s]
    private fun setSpannableText(mBinding: InviteItemProcessBinding,context: Context,s: String, word: String) {
        val spannableStringBuilder = SpannableString(s)
        val startIndex = s.indexOf(word, 0, ignoreCase = true)
        // The font resource is loaded and turned into its bold variant for the typeface span
        // below.
        val fontA = ResourcesCompat.getFont(context, R.font.invite_font)
        val boldTypeface = Typeface.create(fontA, Typeface.BOLD)


        // All three spans cover the same range: bold style, 1.2 times the text size and the bold
        // custom font; EXCLUSIVE_EXCLUSIVE keeps text added at either edge unstyled.
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            RelativeSizeSpan(1.2f),
            startIndex,
            startIndex + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            InviteCustomTypefaceSpan("", boldTypeface),
            startIndex,
            startIndex + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        mBinding.invTxtContent.setText(spannableStringBuilder, TextView.BufferType.NORMAL)
        // LinkMovementMethod lets any clickable span in the text react to taps.
        mBinding.invTxtContent.movementMethod = LinkMovementMethod.getInstance()
    }

    init {
        this.mListener = mListener
    }
}
