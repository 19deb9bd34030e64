/*
 * Shows a summary card for a pending sudo, with its name, handle and email, and lets the user view
 * it, edit it or submit it for creation. The fragment acts as the presenter's SudoSummaryView:
 * user actions go to presenter.interactor, and the presenter calls back into the setters below.
 * onViewCreated links the view, presenter and interactor, wires the listeners and then restores
 * state. onDestroyView undoes those links, and onSaveInstanceState stores the interactor's pending
 * sudo, creation status and editor mode for the next restore.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.t0_2
import com.lordezo.calling.ui.feature.dialpad.ErrorDialogClickListener
import com.lordezo.messaging.ui.feature.composemessage.widget.SudoHandleRunnable
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentSudoSummaryDBinding
import com.lordezo.mysudo.features.onboarding.sudosummaryd.SudoSummaryModels.EditorMode
import com.google.android.material.datepicker.d_2
import javax.inject.Inject
import kotlinx.coroutines.c0_2
import logging.Logger
import navhost.NavHostFinder
import org.slf4j.helpers.c_2
import throttle.setThrottledClickListener
import tracking.HandleInfoRequestedEvent
import viewbinding.viewBinding
import watchers.SudoHandleTextWatcher

class SudoSummaryFragment : Fragment(), SudoSummaryView {

    companion object {
        @JvmStatic
        fun showErrorBubble(container: FrameLayout, message: String) {
            container.findViewById<TextView>(R.id.text).text = message
            d_2.l(container, 200L, 0.2f)
        }
    }

    @Inject lateinit var presenter: SudoSummaryPresenter

    /**
     * Kept so onDestroyView can dismiss the shown error dialog and drop the reference.
     */
    var dialog: AlertDialog? = null

    /**
     * The root is what onCreateView returns, and all view access in this class goes through this
     * binding.
     */
    val binding by viewBinding(FragmentSudoSummaryDBinding::inflate)

    override fun onAttach(context: Context) {
        c_2.M(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onDestroyView() {
        // Disposing the interactor's subscriptions and nulling both back-references breaks the
        // interactor to presenter to fragment chain, so later callbacks find no view to touch.
        with(presenter.interactor) {
            subscriptions.dispose()
            presenterRef.presenter = null
        }
        presenter.viewRef.view = null
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        with(presenter.interactor) {
            // The editor mode is stored by its enum name, so renaming an EditorMode constant
            // changes the saved value. restoreState receives this bundle as savedInstanceState in
            // onViewCreated.
            outState.putParcelable("SudoSummarydInteractor_pending_sudo", defaultSudo)
            outState.putParcelable("SudoSummarydInteractor_creating_sudo_status", creatingSudoStatus)
            outState.putString("SudoSummarydInteractor_editor_mode", editorMode.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The references are attached before the listeners and restoreState, so callbacks fired
        // during the restore reach this view.
        presenter.viewRef.view = this
        presenter.interactor.presenterRef.presenter = presenter

        // Back press handler.
        c0_2.d(requireActivity().onBackPressedDispatcher, this) {
            // Back press always resets the mode to VIEW, but it only does more when the interactor
            // is idle. An existing sudo (not new) is restored from the interactor with a null
            // bundle and isViewRecreate true, dropping edits; a new sudo goes to t0_2.d with the
            // nav controller. While busy, only the mode changes.
            presenter.interactor.let { interactor ->
                interactor.editorMode = EditorMode.VIEW
                if (interactor.isIdle) {
                    interactor.presenter().apply {
                        val isEditing = !interactor.defaultSudo.isNew
                        if (isEditing) this.interactor.restoreState(null, isViewRecreate = true)
                        else t0_2.d(NavHostFinder.controllerFor(navigation.activity, R.id.navHostFragment))
                    }
                }
            }
        }

        // Clicks within 1000 ms are throttled. The UI is switched to the building state, and all
        // three error bubbles are cleared, before createSudo runs, so presenter callbacks from
        // creation can override it.
        binding.onboardingSudoSummarySubmit.setThrottledClickListener(1000L) {
            binding.onboardingSudoSummaryTitle.setText(R.string.sudo_creation_building_title)
            setHandleInfoBubbleVisible(false)
            setSubmitButtonVisible(false)
            setEditIconVisible(false)
            setProgressVisible(true)
            hideNameError()
            hideHandleError()
            hideEmailError()
            presenter.interactor.createSudo()
        }
        binding.onboardingSudoSummaryCard.apply {
            // The name and email watchers share one class and differ only by the integer passed;
            // the handle watcher also gets the card binding.
            sudoNameInput.addTextChangedListener(SudoSummaryTextWatcher(this@SudoSummaryFragment, 0))
            sudoHandleInput.addTextChangedListener(SudoHandleTextWatcher(this, 2, this@SudoSummaryFragment))
            sudoEmailInput.addTextChangedListener(SudoSummaryTextWatcher(this@SudoSummaryFragment, 1))

            // Entering EDIT mode always makes the name editable. The handle becomes editable only
            // when isFullEdit is true, and setEmailEditable receives that same flag plus true.
            sudoEditIcon.setThrottledClickListener(1000L) {
                presenter.interactor.let { interactor ->
                    interactor.editorMode = EditorMode.EDIT

                    interactor.presenter().apply {
                        val isFullEdit = interactor.isFullEdit()
                        setHandleInfoBubbleVisible(false)
                        setEditIconVisible(false)
                        setNameEditable(true)
                        if (isFullEdit) setHandleEditable(true)
                        setEmailEditable(isFullEdit, true)
                        setSaveEnabled(true)
                    }
                }
            }
            sudoHandleInfoIcon.setThrottledClickListener(1000L) {
                // Acts only while the icon is visible: it shows the bubble and posts
                // HandleInfoRequestedEvent on the interactor's events.
                if (it.visibility == View.VISIBLE) {
                    setHandleInfoBubbleVisible(true)
                    presenter.interactor.events.post(HandleInfoRequestedEvent)
                }
            }
            val infoIconParent = sudoHandleInfoIcon.parent as View
            // Queued on the parent's message queue, so the runnable runs after this setup pass
            // rather than inline.
            infoIconParent.post(SudoHandleRunnable(this, 6, infoIconParent))
            handleInfoBubble.setThrottledClickListener(1000L) {
                setHandleInfoBubbleVisible(false)
            }
        }

        // Restore state after initializing UI.
        presenter.interactor.restoreState(savedInstanceState, isViewRecreate = false)
    }

    /**
     * Marks the handle input with the error border, shows the invalid-characters message in its
     * bubble and moves focus to the input.
     */
    override fun showHandleError() {
        binding.onboardingSudoSummaryCard.run {
            sudoHandleInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_error)
            showErrorBubble(
                sudoHandleErrorBubble,
                getString(R.string.smk_add_sudo_handle_invalid_chars_error)
            )
            sudoHandleInput.requestFocus()
        }
    }

    /**
     * Updates both the display label and the input, and puts the cursor at the end; for "Ann" the
     * selection is 3.
     */
    override fun setNameText(text: String) {
        binding.onboardingSudoSummaryCard.run {
            sudoName.text = text
            sudoNameInput.setText(text)
            sudoNameInput.setSelection(text.length)
        }
    }

    /**
     * Only the display label changes here; setEmailInputText handles the input.
     */
    override fun setEmailText(text: String) {
        binding.onboardingSudoSummaryCard.sudoEmail.text = text
    }

    override fun setHandleText(text: String) {
        binding.onboardingSudoSummaryCard.run {
            sudoHandle.text = text
            sudoHandleInput.setText(text)
            sudoHandleInput.setSelection(text.length)
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        binding.progressCircular.visibility = (if (visible) View.VISIBLE else View.GONE)
    }

    override fun setEmailLoaderVisible(visible: Boolean) {
        binding.run {
            onboardingSudoSummaryCard.sudoEmailLoader.visibility = (if (visible) View.VISIBLE else View.GONE)
        }
    }

    override fun setEmailInputText(text: String) {
        binding.onboardingSudoSummaryCard.run {
            sudoEmailInput.setText(text)
            sudoEmailInput.setSelection(text.length)
        }
    }

    /**
     * Unlike the loaders, which use GONE, the input and domain keep their layout space when
     * hidden.
     */
    override fun setEmailItemVisible(visible: Boolean) {
        binding.run {
            onboardingSudoSummaryCard.sudoEmailInput.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            onboardingSudoSummaryCard.sudoEmailDomain.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun setHandleLoaderVisible(visible: Boolean) {
        binding.run {
            onboardingSudoSummaryCard.sudoHandleLoader.visibility = (if (visible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Each call builds a new cancelable dialog and stores it in dialog. The positive button is
     * handled by ErrorDialogClickListener, given 5 and this fragment.
     */
    override fun showErrorDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(R.string.onboarding_sudo_summary_error_title)
            setMessage(R.string.onboarding_sudo_summary_error_description)
            setPositiveButton(R.string.ok, ErrorDialogClickListener(5, this@SudoSummaryFragment))
            setCancelable(true)
        }
        dialog = builder.create()
        dialog?.show()
    }

    /**
     * Each call reveals the button and sets a new throttled listener that navigates to the use
     * guide. An IllegalArgumentException from the navigation call is logged, and the screen stays
     * as it is.
     */
    override fun showGetStartedButton() {
        binding.onboardingSudoSummaryGetStarted.visibility = View.VISIBLE
        binding.onboardingSudoSummaryGetStarted.setThrottledClickListener(1000L) {
            val navigation = presenter.navigation
            try {
                NavHostFinder.controllerFor(navigation.activity, R.id.navHostFragment)
                    .o(R.id.action_sudoSummaryFragmentD_to_useGuideFragment, null, null)
            } catch (e: IllegalArgumentException) {
                Logger.instance.error(e)
            }
        }
    }

    /**
     * Hiding only changes visibility: a label listener set while visible stays in place.
     */
    override fun setHandleInfoVisible(visible: Boolean) {
        binding.run {
            handleInfo.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                // Clicks on the label are consumed without further action.
                onboardingSudoSummaryCard.sudoHandleLabel.setThrottledClickListener(1000L) {
                }
            }
        }
    }

    /**
     * Showing uses the same d_2.l arguments as showErrorBubble, and hiding goes through d_2.o.
     */
    override fun setHandleInfoBubbleVisible(visible: Boolean) {
        binding.onboardingSudoSummaryCard.handleInfoBubble.run {
            if (visible) d_2.l(this, 200L, 0.2f) else d_2.o(this)
        }
    }

    override fun setEditIconVisible(visible: Boolean) {
        binding.onboardingSudoSummaryCard.run {
            sudoEditIcon.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun setSubmitButtonVisible(visible: Boolean) {
        binding.onboardingSudoSummarySubmit.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The visibility check means a hidden bubble is left alone and its border is not reset again.
     */
    override fun hideNameError() {
        binding.onboardingSudoSummaryCard.run {
            if (sudoNameErrorBubble.visibility == View.VISIBLE) {
                d_2.o(sudoNameErrorBubble)
                sudoNameInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default)
            }
        }
    }

    /**
     * The bubble is hidden and the border reset only if the bubble is visible, but focus always
     * moves to the handle input, even with no error shown, so every submit click ends with focus
     * there.
     */
    override fun hideHandleError() {
        binding.onboardingSudoSummaryCard.run {
            if (sudoHandleErrorBubble.visibility == View.VISIBLE) {
                d_2.o(sudoHandleErrorBubble)
                sudoHandleInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default)
            }
        }
        binding.onboardingSudoSummaryCard.sudoHandleInput.requestFocus()
    }

    override fun hideEmailError() {
        binding.onboardingSudoSummaryCard.run {
            if (sudoEmailErrorBubble.visibility == View.VISIBLE) {
                d_2.o(sudoEmailErrorBubble)
                sudoEmailInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default)
            }
        }
    }
}
