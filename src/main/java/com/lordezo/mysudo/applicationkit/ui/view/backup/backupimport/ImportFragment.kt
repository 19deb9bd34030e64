/*
 * Shows the account import screen and drives its interactor through the fragment lifecycle.
 * onAttach injects dependencies and links the presenter, the view and the interactor's output, and
 * onDetach closes the session and undoes those links. onViewCreated prepares the screen, resets
 * the interactor's tracking state and starts the session. onStart and onStop track background time
 * and screen visibility. onStart also runs a screenShown call that was held back while the screen
 * was hidden.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import unnamed.AppMotionEffect
import unnamed.BackgroundTimeTracker
import unnamed.ComposeUiHelpers
import unnamed.FragmentActionRunnable
import unnamed.FragmentArgumentsProvider
import unnamed.ImportExportBinding
import unnamed.ImportFragmentArgs
import unnamed.ImportToolbarClickListener
import unnamed.ImportView
import unnamed.KeyEventHandler
import unnamed.LazyArgs
import unnamed.ToolbarHost
import unnamed.UiHelpers

public class ImportFragment : Fragment(), ImportView {

    public lateinit var presenter: ImportPresenter

    internal val binding: ImportExportBinding by UiHelpers.fragmentViewBinding(this, ImportExportBinding::bind)

    private val args: ImportFragmentArgs by LazyArgs(ImportFragmentArgs::class, FragmentArgumentsProvider(this, 20))

    var dialog: KeyEventHandler? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.smk_fragment_backup_import, null, false).run {
            ImportExportBinding.bind(this).root
        }
    }

    /**
     * Injection runs first because presenter is lateinit and is read right after. A null component
     * fails with IllegalStateException from checkNotNull.
     */
    override fun onAttach(context: Context) {
        (checkNotNull(AppMotionEffect.component)).inject(this)
        super.onAttach(context)
        presenter.view = this
        presenter.interactor.output = presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.useFragmentToolbar) {
            // The activity's action bar is hidden only when the activity is a ToolbarHost;
            // otherwise only the fragment's own toolbar is shown.
            val toolbarHost = requireActivity() as? ToolbarHost
            toolbarHost?.getSupportActionBar()?.hide()
            binding.toolbar.setVisibility(0)
            binding.toolbar.setNavigationOnClickListener(ImportToolbarClickListener(this, 0))
        }
        val string = binding.importExplanation.text.toString()
        val spannable = SpannableString(string)
        // Bold part of the explanation text.
        val styleSpan = StyleSpan(1)
        // The 27 to 88 range must lie inside the explanation string, or setSpan throws
        // IndexOutOfBoundsException. Changing that text therefore means updating these offsets.
        spannable.setSpan(styleSpan, 27, 88, 33)
        val textView = binding.importExplanation
        textView.setText(spannable)
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(
            getViewLifecycleOwner(),
            FragmentActionRunnable(this, 17)
        )

        val keepAwake = view
        keepAwake.setKeepScreenOn(true)

        ComposeUiHelpers.fadeInAndShow((presenter.view as ImportFragment).binding.progressBinding.container, null)
        val interactor = presenter.interactor
        // Each new view gets a fresh tracker and a reset failure count before startSession, so the
        // statistics start over whenever the view is recreated.
        interactor.backgroundTracker = BackgroundTimeTracker()
        interactor.failureCounter.reset()
        interactor.screenShownPending = false
        interactor.startSession()
    }

    override fun onDestroy() {
        super.onDestroy()
        val dialog = this.dialog
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val interactor = presenter.interactor
        val tracker = interactor.backgroundTracker
        // Account for the time spent in the background since onStop.
        val backgroundedAt = tracker.backgroundedAt
        // For example, 5 s away with a previous longest of 3 s adds 5 s to the total and raises
        // the longest to 5 s. Nothing is added unless onStop set the mark.
        if (backgroundedAt != null) {
            val elapsed = backgroundedAt.elapsedNow()
            tracker.totalBackgroundTime += elapsed
            if (elapsed > tracker.longestBackgroundTime) {
                tracker.longestBackgroundTime = elapsed
            }
            tracker.backgroundedAt = null
            tracker.foregroundedAt = tracker.timeSource.markNow()
        }
        interactor.isScreenVisible = true
        // A screenShown request deferred while the screen was hidden runs once here, and its job
        // is kept.
        if (interactor.screenShownPending) {
            interactor.screenShownPending = false
            interactor.screenShownJob = interactor.screenShown()
        }
    }

    override fun onStop() {
        val interactor = presenter.interactor
        val tracker = interactor.backgroundTracker
        // The null check stops a second onStop without an onStart from moving the mark or counting
        // twice.
        if (tracker.backgroundedAt == null) {
            tracker.backgroundedAt = tracker.timeSource.markNow()
            tracker.backgroundCount++
        }
        interactor.isScreenVisible = false
        super.onStop()
    }

    override fun onDetach() {
        val interactor = presenter.interactor
        // The session is closed and both links are cleared, undoing the wiring made in onAttach.
        interactor.session.close()
        interactor.output = null
        presenter.view = null
        super.onDetach()
    }

    public fun hideBanner() {
        if (binding.progressBinding.container.visibility == 0) {
            ComposeUiHelpers.fadeOutAndHide(binding.progressBinding.container)
        }
    }
}
