package com.zalnenor.android.ui.view

/**
 * One card of a selection list: title is the text it shows, cardHeader the list's title. A card
 * without a filterOneId leads nowhere.
 */
data class CardItem(
    val cardHeader: String,
    val title: String,
    val filterOneId: String? = null
)
