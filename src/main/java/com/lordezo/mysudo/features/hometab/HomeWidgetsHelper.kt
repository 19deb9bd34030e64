/*
 * Builds the ordered, filtered list of home tab widgets from a JSON array saved in preferences,
 * merged against a fixed default list. loadWidgets parses the saved array, refreshes each title
 * from the matching default, inserts any default that is absent, moves Quick Sudo Access back to
 * its default slot, and then drops widgets whose visibility checks fail. Any exception during the
 * merge discards the saved data, and the default list is filtered instead. The customize screen
 * writes the same preference key, so both sides must agree on the JSON shape of HomeWidget.
 */
package com.lordezo.mysudo.features.hometab

import android.content.Context
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.hometab.usecase.GetAccountUseCase
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import com.google.gson.Gson
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ApplicationScope
import unnamed.CoroutineContextProvider
import unnamed.ErrorHandler
import unnamed.Logger
import unnamed.PreferencesHelper

class HomeWidgetsHelper(
    val context: Context,
    private val visibilityUseCase: GetAccountUseCase,
    private val virtualCardsRepository: VirtualCardsEligibilityWorker,
    private val coroutineScope: ApplicationScope,
    private val dispatchers: CoroutineContextProvider,
    private val runtimeProvider: ErrorHandler
) : CoroutineScope {

    /**
     * Delegates to the injected application scope, so coroutines launched on this helper follow
     * that scope's lifetime rather than a screen's.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    suspend fun loadWidgets(): List<HomeWidget> {
        // Stays null unless the whole merge succeeds, and null is the signal to fall back to the
        // defaults.
        var widgets: MutableList<HomeWidget>? = null
        try {
            val prefs = PreferencesHelper.getPreferences(context)
            val gson = Gson()
            // With no saved value, Gson returns null for the null string, so toMutableList throws
            // and the catch falls back to the defaults.
            val loadedWidgets = gson.fromJson(
                prefs.getString("home_tab_widgets", null),
                Array<HomeWidget>::class.java
            ).toMutableList()
            loadedWidgets.forEach { savedWidget ->
                // An update might change a widget's title.
                // Replacing the title so a loaded widget always has the latest string.
                savedWidget.titleResId = defaultWidgets.first {
                    savedWidget.widget == it.widget
                }.titleResId
            }

            // There can be more widgets than what is saved (let's say a newly released widget).
            // Adding these to the list at their default position.
            defaultWidgets.forEach { defaultWidget ->
                if (loadedWidgets.isEmpty() || loadedWidgets.none { it.widget == defaultWidget.widget })
                    // Inserts at the widget's index in the default list. Example: a saved
                    // [InsightsAndUsage] gets SetupYourSudo at 0, QuickSudoAccess at 1 and
                    // VirtualCardsAccess at 2, ending in the full default order.
                    loadedWidgets.add(defaultWidgets.indexOf(defaultWidget), defaultWidget)
            }

            // Moving Quick Sudo Access back to its default position.
            val oldPosition = defaultWidgets.indexOfFirst { it.widget == Widget.QuickSudoAccess }
            val foundPosition = loadedWidgets.indexOfFirst { it.widget == Widget.QuickSudoAccess }
            // Example: with QuickSudoAccess found at index 3 of 4, it is removed (size 3) and
            // reinserted at its default index 1. The size clamp keeps the insert index valid if
            // the list is shorter than that index.
            if (oldPosition >= 0 && foundPosition >= 0 && foundPosition != oldPosition) {
                val quickSudoAccess = loadedWidgets.removeAt(foundPosition)
                loadedWidgets.add(
                    if (oldPosition > loadedWidgets.size) loadedWidgets.size else oldPosition,
                    quickSudoAccess
                )
            }
            widgets = loadedWidgets
        } catch (exception: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not swallowed as a load
            // failure. Any other exception just leaves widgets null.
            currentCoroutineContext().ensureActive()
        }
        if (widgets == null) Logger.d("Failed to load widgets, use default list instead.")
        return (widgets ?: defaultWidgets)
            .filter {
                when (it.widget) {
                    Widget.SetupYourSudo -> canSetupWidgetBeShown()
                    Widget.InsightsAndUsage -> canInsightsAndUsageWidgetBeShown()
                    Widget.VirtualCardsAccess -> canVirtualCardsWidgetBeShown()
                    else -> true
                }
            }
    }

    companion object {
        /**
         * Gives the default order and titles. Each entry's position serves as its insertion index
         * and as Quick Sudo Access's home slot. The arguments after the title are isEnabled and
         * isRemovable, and only QuickSudoAccess is not removable.
         */
        @Suppress("MagicNumber")
        private val defaultWidgets = listOf(
            HomeWidget(
                Widget.SetupYourSudo,
                R.string.home_widget_setup_title,
                true,
                true
            ),
            HomeWidget(
                Widget.QuickSudoAccess,
                R.string.home_widget_sudo_access_title,
                true,
                false
            ),
            HomeWidget(
                Widget.VirtualCardsAccess,
                R.string.home_widget_customize_widgets_quick_virtual_cards,
                true,
                true
            ),
            HomeWidget(
                Widget.InsightsAndUsage,
                R.string.home_widget_insights_title,
                true,
                true
            )
        )
    }

    /**
     * Both use case checks switch to the IO dispatcher so their work leaves the caller's thread.
     */
    private suspend fun canSetupWidgetBeShown(): Boolean =
        withContext(dispatchers.io) { visibilityUseCase.canShowSetupWidget() }

    private suspend fun canInsightsAndUsageWidgetBeShown(): Boolean =
        withContext(dispatchers.io) { visibilityUseCase.canShowInsightsAndUsageWidget() }

    /**
     * Waits for the first value of the eligibility flow and shows the widget only when that value
     * equals true.
     */
    private suspend fun canVirtualCardsWidgetBeShown(): Boolean =
        virtualCardsRepository.isVirtualCardsEligible().first() == true

    /**
     * titleResId is a var so loadWidgets can overwrite it after deserialization. Equality covers
     * all fields, which the customize loader's !in filter depends on.
     */
    data class HomeWidget(
        val widget: Widget,
        var titleResId: Int,
        val isEnabled: Boolean,
        val isRemovable: Boolean,
        val isNew: Boolean = false
    )

    enum class Widget {
        SetupYourSudo,
        QuickSudoAccess,
        InsightsAndUsage,
        VirtualCardsAccess
    }
}
