/*
 * Inflates the notification settings layout and builds its binding object by looking up four
 * required child views in a fixed order: progress, recycler view, toolbar and toolbar separator.
 * Before each lookup, missingId is set to the id about to be searched. If any lookup returns null,
 * the exception therefore names the first absent view, and later views are not searched.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationsettings

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentNotificationSettingsBinding
import unnamed.ProgressViewBinding
import unnamed.ViewFinder

internal object NotificationSettingsBindingFactory : ((LayoutInflater) -> SmkFragmentNotificationSettingsBinding) {
    override fun invoke(inflater: LayoutInflater): SmkFragmentNotificationSettingsBinding {
        // No parent is passed and attachment is off, so the view is returned detached; the
        // fragment hands it to the framework from onCreateView.
        val view = inflater.inflate(R.layout.smk_fragment_notification_settings, null, false)
        // Throws ClassCastException if the layout root is not a FrameLayout.
        val rootLayout = view as FrameLayout
        // Id of the view being looked up, reported if it is missing.
        var missingId = R.id.progress
        val progressView = ViewFinder.findChildView(R.id.progress, view)
        if (progressView != null) {
            val progress = ProgressViewBinding.bind(progressView)
            missingId = R.id.recyclerView
            // The nullable cast lets a missing view fall through to the exception below, while a
            // view of another type throws ClassCastException instead.
            val recyclerView = ViewFinder.findChildView(R.id.recyclerView, view) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.toolbar
                val toolbar = ViewFinder.findChildView(R.id.toolbar, view) as Toolbar?
                if (toolbar != null) {
                    missingId = R.id.toolbarSeparator
                    val toolbarSeparator = ViewFinder.findChildView(R.id.toolbarSeparator, view)
                    if (toolbarSeparator != null) {
                        return SmkFragmentNotificationSettingsBinding(
                            rootLayout,
                            progress,
                            recyclerView,
                            toolbar,
                            toolbarSeparator
                        )
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the toolbar is absent,
        // missingId is still R.id.toolbar and that resource name is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
