/*
 * Shows a list of CardItem cards in a vertical RecyclerView and reports selections to a
 * SelectionCallback. createFilterFragment stores the cards and callback on a new instance.
 * onAttach then fills the injected GlideHelper and AppConfigurationManager from the application
 * component, and onCreateView inflates the layout. onViewCreated builds the SelectionAdapter and
 * sends the first card's header as the screen title. The adapter receives this fragment as its
 * click listener, so a card click comes back to onCardItemClick, which forwards the card's
 * filterOneId when it is not null.
 */
package com.zalnenor.android.ui.filter.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.zalnenor.android.ui.selection.SelectionCallback
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import javax.inject.Inject

class FilterFragment @Inject constructor(): Fragment(), CardItemClickListener {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var glideHelper: GlideHelper

    /**
     * Set by createFilterFragment; a fragment that the system recreates through the no-argument
     * constructor lists no cards.
     */
    private var list: List<CardItem> = emptyList()

    private lateinit var recyclerViewAdapter: SelectionAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Null when none was given; every callback use is then skipped.
     */
    private var selectionCallback: SelectionCallback? = null

    //inject this fragment's dependencies from the application component
    override fun onAttach(context: Context) {
        // Runs before super.onAttach and before onViewCreated, so the lateinit fields are set by
        // the time initRecyclerView passes them to the adapter; with no activity, nothing is
        // injected.
        activity?.let {
            (it.application as SmartMansionApplication).applicationComponent.inject(this)
        }
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(LOG_TAG,"onViewCreated")
        initRecyclerView(view)
        updateScreenHeader(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // A fixed size lets the RecyclerView skip re-measuring itself when item content changes.
        recyclerView.setHasFixedSize(true)

        Log.d(LOG_TAG, "initRecyclerView with list size ${this.list.size}")

        //Pass the activity and the arrayList items to
        // the Adapter class to render as item
        recyclerViewAdapter = SelectionAdapter(requireActivity(), list, this, 1, glideHelper, appConfigurationManager)
        recyclerView.adapter = recyclerViewAdapter
    }

    private fun updateScreenHeader(cardItemList: List<CardItem>) {
        // The item in position 0 has the name of the Select scren header
        if (cardItemList.isNotEmpty()) {
            // With cards [A, B], the title is A.cardHeader; an empty list leaves the title
            // unchanged.
            val screenHeader = cardItemList[0].cardHeader
            selectionCallback?.onUpdateScreenTitle(screenHeader)
        }
    }

    companion object {

        private const val LOG_TAG = "FilterFragment"

        fun createFilterFragment(
            selectionCallback: SelectionCallback?,
            list: List<CardItem>
        ): FilterFragment {
            return FilterFragment().apply {
                this.list = list
                this.selectionCallback = selectionCallback
            }
        }
    }

    override fun onCardItemClick(cardItem: CardItem) {
        Log.d(LOG_TAG,"onCardItemClick")
        cardItem.filterOneId?.let {
            selectionCallback?.onItemClick(it)
        }
    }

    /**
     * Action clicks are only logged.
     */
    override fun onCardActionItemClick(cardItem: CardItem, action: Int) {
        Log.d(LOG_TAG,"onCardActionItemClick")
    }

}
