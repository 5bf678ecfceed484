/*
 * After injection, onCreate has smartMansion load its data and shows one card per mansion, each
 * carrying the mansion's id. The activity hands itself to FilterFragment as the SelectionCallback.
 * onItemClick turns a mansion id into that mansion's tour cards, which carry no id. Each list
 * replaces the previous fragment in the content view.
 */
package com.zalnenor.android.ui.filter.view

import android.os.Bundle
import com.actiontours.smartmansions.registration.api.RegistrationApi
import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.R
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.ui.selection.SelectionCallback
import com.zalnenor.android.ui.utils.theme.AppNameUtil
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * The launcher: loads the content, then lists the mansions as cards; a mansion's card lists its
 * tours.
 */
class SelectionActivity : BaseActivity(), SelectionCallback {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var registration: RegistrationApi

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    @Inject
    lateinit var startupFlowConfiguration: StartupFlowConfiguration

    @Inject
    lateinit var appNameUtil: AppNameUtil

    @Inject
    lateinit var iapPurchaseTracker: IapPurchaseTracker

    /**
     * Injection comes first because both the base fields and this class's lateinit fields are read
     * further on. Reading an uninjected lateinit property throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Runs before the cards are built, because the next lines read smartMansion.mansionArray.
        smartMansion.loadMansionData()
        // Every mansion card shares this header, while tour cards use their mansion's name as the
        // header.
        val cardHeader = getString(R.string.select_mansion)
        // Each card carries the mansion id as filterOneId, the value onItemClick takes to look the
        // mansion up.
        showCards(smartMansion.mansionArray.map { CardItem(cardHeader, it.name, it.id) })
    }

    /**
     * Sets the activity's title to the given text.
     */
    override fun onUpdateScreenTitle(title: String) {
        setTitle(title)
    }

    override fun onItemClick(filterOneId: String) {
        val mansion = smartMansion.getMansion(filterOneId)
        // Tour cards are built without a filterOneId, so, as CardItem states, a tap on one leads
        // nowhere.
        showCards(mansion.tourList.map { CardItem(mansion.name, it.name) })
    }

    /**
     * replace removes whatever fragment filled the content view. Because the transaction is not
     * added to the back stack, Back leaves the activity instead of returning to the mansion list.
     * commit runs the swap later, not at once.
     */
    private fun showCards(cards: List<CardItem>) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, FilterFragment.createFilterFragment(this, cards))
            .commit()
    }
}
