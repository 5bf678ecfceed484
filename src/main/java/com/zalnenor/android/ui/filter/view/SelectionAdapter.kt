/*
 * Binds a list of CardItem to RecyclerView rows, each an inflated item_card TextView that shows
 * the card's title. A tap on a row passes that row's card to onCardItemClick.
 */
package com.zalnenor.android.ui.filter.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager

/**
 * Shows each card's title in a row; a click on a row goes to the listener.
 */
class SelectionAdapter(
    private val context: Context,
    private val cardItems: List<CardItem>,
    private val cardItemClickListener: CardItemClickListener,
    cardType: Int,
    glideHelper: GlideHelper,
    appConfigurationManager: AppConfigurationManager
) : RecyclerView.Adapter<SelectionAdapter.CardViewHolder>() {

    /**
     * The row view is the TextView itself, so item_card's root must be a TextView; otherwise the
     * cast in onCreateViewHolder throws ClassCastException.
     */
    class CardViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    /**
     * Passing the parent with attachToRoot set to false applies the parent's layout params and
     * leaves attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false) as TextView)

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val cardItem = cardItems[position]
        holder.titleView.text = cardItem.title
        /**
         * The listener is set again on each bind and captures this position's card, so a recycled
         * row never reports the card it showed before.
         */
        holder.titleView.setOnClickListener { cardItemClickListener.onCardItemClick(cardItem) }
    }

    /**
     * Read from cardItems on each call, so a changed list needs a notify call before the rows
     * match it.
     */
    override fun getItemCount(): Int = cardItems.size
}
