/*
 * Hosts one navigation graph, chosen by an int extra that names a destination id. The id is looked
 * up in a fixed map of destination ids to graph resources, and that graph is set on the nav host
 * with an optional bundle of arguments. When an action mode starts, the mode is stored in the
 * hosted thread builder fragment's backAction if that fragment is the nav host's first child.
 */
package com.lordezo.email.ui.view

import android.os.Bundle
import android.view.ActionMode
import androidx.activity.a
import androidx.activity.e
import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderFragment
import com.lordezo.mysudo.R
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.Logger
import unnamed.NavHelpers

class EmailFlowActivity : BaseActivity() {

    companion object {
        val fragmentGraphs: Map<Int, Int> = mapOf(
            R.id.emailViewerV2Fragment to R.navigation.eui_email_viewer_v2_graph,
            R.id.folderPickerFragment to R.navigation.eui_folder_picker_graph,
            R.id.createFolderFragment to R.navigation.eui_email_create_folder_graph,
            R.id.emailThreadBuilderFragment to R.navigation.eui_email_thread_builder_graph,
            R.id.moveEmailFragment to R.navigation.eui_email_move_graph
        )
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        if (mode != null) {
            // Only the first child of the nav host is checked, so the mode is handed on only when
            // the thread builder is that child.
            var currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.get(0)
            if (currentFragment is EmailThreadBuilderFragment) {
                currentFragment.backAction.setValue(mode)
            }
        }
        super.onActionModeStarted(mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        a.b(this, e.a())
        window.isNavigationBarContrastEnforced = false
        super.onCreate(savedInstanceState)

        ComponentHolder.instance.component().inject(this)

        setContentView(R.layout.eui_email_activity_main)

        // A missing extra gives 0, and Android resource ids are never 0, so the check below logs
        // and leaves the nav host without a graph.
        val fragmentResId = intent.getIntExtra("fragmentResId", 0)

        if (!fragmentGraphs.keys.contains(fragmentResId)) {
            Logger.defaultSink.log("Unknown fragment with id $fragmentResId was requested")
            return
        }

        // args is null when no fragmentArgs extra was sent, and it is passed to setGraph as it is.
        val args = intent.getBundleExtra("fragmentArgs")
        // After the key check above this lookup cannot miss, because the map's values are non-null
        // Ints, so the let always runs.
        fragmentGraphs[fragmentResId]?.let {
            NavHelpers.findNavController(R.id.nav_host_fragment, this).setGraph(it, args)
        }
    }
}
