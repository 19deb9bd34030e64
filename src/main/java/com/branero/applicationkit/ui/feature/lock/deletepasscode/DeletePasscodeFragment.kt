/*
 * Hosts the Compose screen for removing the passcode and ties its view lifecycle to
 * DeletePasscodePresenter and its interactor. onViewCreated links the three, then compares now
 * with the "delete-passcode-lock-until-millis" deadline written by the delete coroutine. A future
 * deadline opens an error dialog; otherwise the pin entry is reset. onDestroyView cancels the
 * interactor's jobs and removes the links. hideKeyboard, showErrorDialog and focusPinEntry are
 * reached through the output's requireView().
 */
package com.branero.applicationkit.ui.feature.lock.deletepasscode

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.component.PinEntryView
import java.time.Instant
import javax.inject.Inject
import unnamed.AppInjectorHolder
import unnamed.DeletePasscodeBinding
import unnamed.DeletePasscodeContent
import unnamed.DeletePasscodePresenter
import unnamed.h
import unnamed.iw
import unnamed.jw
import unnamed.r88

class DeletePasscodeFragment : Fragment() {

    /**
     * Lateinit and read from onViewCreated onward, including in onStop, onSaveInstanceState and
     * onDestroyView; reading it before it is assigned throws.
     */
    @Inject lateinit var presenter: DeletePasscodePresenter
    /**
     * Read here only through safe calls, so a null binding makes focusPinEntry do nothing and
     * hands hideKeyboard a null window token.
     */
    var binding: DeletePasscodeBinding? = null
    var dialog: jw? = null
    private val inputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    override fun onAttach(context: Context) {
        checkNotNull(AppInjectorHolder.instance).onResult(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                composeContent()
            }
        }
    }

    @Composable
    fun composeContent() {
        h {
            DeletePasscodeContent(this@DeletePasscodeFragment)
        }
    }

    override fun onDestroyView() {
        val deletePresenter = presenter
        val interactor = deletePresenter.interactor
        // Cancels the interactor's jobs first, then breaks the interactor-presenter-view links
        // made in onViewCreated so nothing keeps a reference to the destroyed view.
        interactor.jobs.cancelAll()
        interactor.presenter = null
        deletePresenter.view = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // onStop precedes onDestroyView, so the view attached in onViewCreated is still set on the
        // presenter here.
        presenter.requireView().hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val deletePresenter = presenter
        deletePresenter.view = this
        deletePresenter.interactor.presenter = deletePresenter
        val interactor = presenter.interactor
        // A missing key reads as 0, the epoch, which is never after now, so the screen starts
        // unlocked; a stored deadline one minute ahead shows the dialog instead.
        val lockedUntil = Instant.ofEpochMilli(
            interactor.lockService.preferences.getLong("delete-passcode-lock-until-millis", 0L),
        )
        val lockedOut = Instant.now().isBefore(lockedUntil)
        val output = interactor.getOutput()
        if (lockedOut) {
            val fragment = output.requireView()
            fragment.showErrorDialog(
                R.string.sak_delete_passcode_too_many_attempts_dialog_title,
                R.string.sak_delete_passcode_too_many_attempts_dialog_message,
            ) { r88.z(fragment).h() }
        } else {
            output.requireView().focusPinEntry()
        }
    }

    /**
     * Hides the soft keyboard.
     */
    fun hideKeyboard() {
        inputMethodManager?.hideSoftInputFromWindow((binding?.pinEntryView as PinEntryView?)?.windowToken, 0)
    }

    fun showErrorDialog(titleRes: Int, messageRes: Int, onDismissCallback: () -> Unit) {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        val builder = iw(requireContext())
        builder.g(titleRes)
        builder.b(messageRes)
        // Any follow-up work when the dialog closes is done by this dismiss callback; the OK
        // button's own handler is empty.
        builder.a.o = DialogInterface.OnDismissListener { onDismissCallback() }
        builder.setNegativeButton(R.string.sak_ok) { _, _ -> }
        dialog = builder.create()
        dialog?.show()
    }

    /**
     * Clears the pin entry after a short delay.
     */
    fun focusPinEntry() {
        // The delayed action re-reads binding, so it does nothing if binding has become null by
        // the time the 400 ms have passed.
        binding?.let {
            (it.pinEntryView as PinEntryView).postDelayed({
                (binding?.pinEntryView as PinEntryView?)?.clearPin()
            }, 400L)
        }
    }
}
