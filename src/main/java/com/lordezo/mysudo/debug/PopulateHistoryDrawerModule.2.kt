/*
 * Supplies a debug drawer panel for populating history, mirroring the bookmark module with its own
 * layout, view ids and listener arguments. initialize fills the three lateinit dependencies from
 * the App component and wires the item-count field and help icon only when handed a MainActivity.
 * getActiveSudo depends on those fields, looking up the active Sudo id and then its record.
 */
package com.lordezo.mysudo.debug

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.lordezo.browser.ui.DefaultBrowserUI
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.features.main.MainActivity
import unnamed.AppComponentHolder
import unnamed.CoroutineHolderProvider
import unnamed.DrawerClickListener
import unnamed.DrawerInputFilter
import unnamed.InjectingTypeContext
import unnamed.SudoFetcher
import unnamed.ViewProvider
import unnamed.ec4
import unnamed.nc4

class PopulateHistoryDrawerModule : ViewProvider, nc4 {

    private val coroutineJob = InjectingTypeContext(8)
    /**
     * Kept as a getter because coroutineScope is declared below; evaluating it during construction
     * would find that field not yet set.
     */
    override val coroutineContext: ec4 get() = coroutineScope.coroutineContext
    private val coroutineScope = CoroutineHolderProvider(coroutineJob)

    /**
     * Remain unset unless initialize takes its MainActivity branch, and access before that throws.
     */
    lateinit var mySudoApplicationKitUI: AppComponentHolder
    lateinit var sudoService: SudoFetcher
    lateinit var browserUi: DefaultBrowserUI

    override fun attachActivity(activity: Activity) {
        // no-op
    }

    override fun initialize(context: Context) {
        val applicationContext = context.applicationContext
        // Both checks must pass; otherwise the method returns having done nothing.
        if (context is MainActivity && applicationContext is App) {
            applicationContext.appComponent.run {
                mySudoApplicationKitUI = mySudoApplicationKitUIProvider.get()
                sudoService = sudoServiceProvider.get()
                browserUi = browserUIProvider.get()
            }
            val numberItems: EditText = context.findViewById(R.id.numberItems)
            numberItems.setOnEditorActionListener(DrawerEditorActionListener(this, 3))
            // Overwrites the field's existing filter array with this single filter.
            numberItems.filters = arrayOf<InputFilter>(DrawerInputFilter(2))

            context.findViewById<ImageView>(R.id.popHistoryHelpIcon)
                .setOnClickListener(DrawerClickListener(this, 12))
        }
    }

    override fun createView(parent: ViewGroup): View {
        // Inflated without attaching, leaving insertion into parent to the caller.
        return LayoutInflater.from(parent.context).inflate(R.layout.debug_drawer_populate_history, parent, false)
    }

    /**
     * Obtain the current active Sudo.
     */
    suspend fun getActiveSudo(): SudoRecord {
        // Fails with IllegalStateException if there is no active Sudo id.
        val sudoId = checkNotNull(mySudoApplicationKitUI.activeSudoId())
        // Requires sudoService to be a DefaultSudoService, else ClassCastException; a missing
        // record also fails checkNotNull.
        return checkNotNull((sudoService as DefaultSudoService).get(sudoId))
    }
}
