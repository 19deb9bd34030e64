/*
 * Injects dependencies, sets the layout, reads the "fragmentResId" int extra, looks it up in
 * fragmentGraphs and navigates the nav host to that graph, passing the "fragmentArgs" bundle as
 * arguments.
 */
package com.lordezo.browser.ui.view

import android.os.Bundle
import androidx.navigation.findNavController
import com.lordezo.mysudo.R
import unnamed.BaseActivity
import unnamed.DI
import unnamed.Log

/**
 * Opens the Browser UI navigation graph that belongs to the fragment id passed in the intent.
 */
internal class BrowserUIFlowActivity : BaseActivity() {

    companion object {

        /**
         * bookmarksFragment and editBookmarkFragment both map to the bookmarks graph, so either id
         * opens the same flow.
         */
        internal val fragmentGraphs = mapOf(
            R.id.tabSwitcherfragment to R.navigation.bk_tab_switcher_graph,
            R.id.settingsFragment to R.navigation.bk_settings_graph,
            R.id.bookmarksFragment to R.navigation.bk_bookmarks_graph,
            R.id.editBookmarkFragment to R.navigation.bk_bookmarks_graph,
            R.id.historyFragment to R.navigation.bk_history_graph,
            R.id.modalBrowserFragment to R.navigation.bk_modal_browser_graph,
            R.id.browserFragment to R.navigation.bk_browser_graph,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DI.component().inject(this)

        setContentView(R.layout.bk_mysudo_browser_activity_main)

        // A missing extra yields 0, and Android resource ids are never 0, so it fails the key
        // check below.
        val fragmentResIntExtra = intent.getIntExtra("fragmentResId", 0)
        // On an unknown id the activity logs and returns, leaving only the empty layout on screen.
        if (!fragmentGraphs.keys.contains(fragmentResIntExtra)) {
            Log.log("Unknown fragment with id $fragmentResIntExtra was requested")
            return
        }

        val fragArgs = intent.getBundleExtra("fragmentArgs")
        fragmentGraphs[fragmentResIntExtra]?.let {
            findNavController(R.id.nav_host_fragment)
                .navigate(
                    resId = it,
                    args = fragArgs
                )
        }
    }
}
