/*
 * SelectionAdapter reports taps on a row through onCardItemClick; onCardActionItemClick also
 * carries an int action.
 */
package com.zalnenor.android.ui.filter.view

import com.zalnenor.android.ui.view.CardItem

interface CardItemClickListener {

    fun onCardItemClick(cardItem: CardItem)

    fun onCardActionItemClick(cardItem: CardItem, action: Int)
}
