package com.zalnenor.android.ui.selection

/**
 * What a selection screen's host does for its list of cards.
 */
interface SelectionCallback {

    fun onUpdateScreenTitle(title: String)

    fun onItemClick(filterOneId: String)
}
