/*
 * Routes each value emitted to it either into rendering of an AssignToSudoFragment's UI state
 * (kind 0) or into showing an error effect (any other kind). For a state, the adapter gets the new
 * items, the save menu item follows isSaveEnabled, and the progress dialog is rebuilt from
 * loadingMessage. For an effect, the fragment's errorDisplay shows a generic error title with the
 * effect's message. Equality and hashing both go through functionDelegate, a reference to the
 * fragment's renderUiState or handleEffect, so they stay consistent with each other.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoFragment
import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoModels
import com.lordezo.mysudo.R
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Collects UI states (kind 0) or effects (any other kind) for an [AssignToSudoFragment].
 */
class AssignToSudoEventHandler(
    @JvmField val self: AssignToSudoFragment,
    @JvmField val kind: Int
) : ComposeStateHolder, FunctionReferenceAdapter {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val uiState = value as AssignToSudoUiState
                val currentAdapter = self.adapter.value as AssignToSudoAdapter
                currentAdapter.submitList(uiState.items)

                self.requireBinding().toolbar.menu.findItem(R.id.action_assign_contact_save)
                    .isEnabled = uiState.isSaveEnabled

                // Any progress dialog already under this tag is dismissed before a new one may be
                // shown, so consecutive states never stack dialogs, and a state whose
                // loadingMessage is null simply clears it; dismissAllowingStateLoss does not throw
                // when the fragment's state was already saved.
                val manager = self.childFragmentManager
                (manager.findFragmentByTag("assign_to_sudo_progress_dialog") as? DialogFragment)
                    ?.dismissAllowingStateLoss()

                uiState.loadingMessage?.let { message ->
                    val resId = when (message) {
                        // Each loading message maps to its own progress string, so assigning and
                        // removing an assignment show different text.
                        AssignToSudoModels.LoadingMessage.ASSIGNING_TO_SUDO ->
                            R.string.contactsui_assign_contact_progress_msg
                        AssignToSudoModels.LoadingMessage.REMOVING_ASSIGNMENT ->
                            R.string.contactsui_remove_assignment_contact_progress_msg
                    }
                    val text = self.getString(resId)
                    val dialog = ProgressDialogFragment()
                    // A non-cancelable dialog cannot be dismissed by back press or an outside tap,
                    // so it stays until the next state dismisses it.
                    dialog.isCancelable = false
                    val bundle = Bundle()
                    bundle.putString("text", text)
                    dialog.arguments = bundle
                    dialog.show(self.childFragmentManager, "assign_to_sudo_progress_dialog")
                }
            }
            else -> {
                // A null effect reaches the else branch below and throws
                // NoWhenBranchMatchedException instead of being ignored.
                val effect = value as AssignToSudoErrorEffect?
                if (effect != null) {
                    (self.errorDisplay.value as ErrorDisplay).show(
                        R.string.contactsui_error_title_generic, effect.consumableResId
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Any other handler that is both a ComposeStateHolder and a FunctionReferenceAdapter counts as
     * equal when its delegate equals this one.
     */
    override fun equals(other: Any?): Boolean =
        other is ComposeStateHolder && other is FunctionReferenceAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * A new reference is built on every access; kind 0 points at renderUiState and every other
     * kind at handleEffect, both bound to self.
     */
    override val functionDelegate: CallableFunction
        get() = when (kind) {
            0 -> AdaptedFunctionReference(
                2, self, AssignToSudoFragment::class.java, "renderUiState",
                "renderUiState(Lcom/lordezo/contacts/ui/feature/assigncontact/AssignToSudoModels\$UiState;)V",
                4
            )
            else -> AdaptedFunctionReference(
                2, self, AssignToSudoFragment::class.java, "handleEffect",
                "handleEffect(Lcom/lordezo/contacts/ui/feature/assigncontact/AssignToSudoModels\$Effect;)V",
                4
            )
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
