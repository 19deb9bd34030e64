/*
 * Renders handle-selection state onto the view, which each step casts to SelectHandleFragment to
 * reach its binding. showHandleState sets the input's length limit and the description, hides
 * loading, then fills and enables the input. It then passes the same state to
 * showValidationResult. That method enables the next button only for a valid, available handle,
 * and otherwise disables it and shows an error.
 */
package unnamed

import android.text.InputFilter
import android.view.View
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleFragment
import com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleInteractor

class SelectHandlePresenter(
    val parentComponent: SelectHandleInteractor,
    val stateHolder: SelectHandleBinding,
) {
    /**
     * The view property below delegates to this holder, so it is read through viewRef on every
     * access.
     */
    val viewRef = AttachableDelegate<SelectHandleView>()
    internal val view: SelectHandleView by viewRef

    fun showHandleState(state: PendingHandle, currentLength: Int, maxLength: Int) {
        (view as SelectHandleFragment).requireBinding().handleInput.apply {
            val filterArray = filters
            // Appends a LengthFilter to whatever filters are already set, so each call adds
            // another filter alongside earlier ones.
            filters = ArrayUtils.plus(filterArray, InputFilter.LengthFilter(maxLength))
        }
        val descriptionFragment = view as SelectHandleFragment
        // Both counts are format arguments, for example currentLength 5 and maxLength 20 are
        // passed as 5 and 20 to the description string.
        descriptionFragment.requireBinding().descriptionText.text =
            descriptionFragment.getString(
                R.string.smk_select_sudo_handle_desc,
                currentLength,
                maxLength,
            )
        (view as SelectHandleFragment).requireBinding().loadingView.visibility = View.GONE
        val handleFragment = view as SelectHandleFragment
        val handle = state.handle
        handleFragment.requireBinding().handleInput.apply {
            setText(handle)
            // Places the cursor after the last character, for example at index 6 for a
            // six-character handle.
            setSelection(handle.length)
        }
        (view as SelectHandleFragment).requireBinding().handleInput.isEnabled = true
        // Runs after the input is filled and enabled, so the button and error reflect the handle
        // just shown.
        showValidationResult(state)
    }

    fun showValidationResult(state: PendingHandle) {
        // HandleInvalidChars and HandleValid are matched by equality, and HandleInvalidLength by
        // type to read its minChars and maxChars. Any other validity reaches Unreachable.fail().
        when (val validity = state.validity) {
            HandleInvalidChars -> {
                (view as SelectHandleFragment).requireBinding().nextButton.isEnabled = false
                val fragment = view as SelectHandleFragment
                fragment.showError(
                    fragment.getString(
                        R.string.smk_add_sudo_handle_invalid_chars_error
                    )
                )
            }
            is HandleInvalidLength -> {
                (view as SelectHandleFragment).requireBinding().nextButton.isEnabled = false
                val fragment = view as SelectHandleFragment
                fragment.showError(
                    fragment.getString(
                        R.string.smk_add_sudo_handle_invalid_length_error,
                        validity.minChars,
                        validity.maxChars,
                    )
                )
            }
            HandleValid -> {
                // A well-formed handle that is not available still disables next and shows the
                // unavailable error.
                if (!state.isAvailable) {
                    (view as SelectHandleFragment).requireBinding().nextButton.isEnabled = false
                    val fragment = view as SelectHandleFragment
                    fragment.showError(
                        fragment.getString(
                            R.string.smk_add_sudo_handle_unavailable_error
                        )
                    )
                } else {
                    (view as SelectHandleFragment).requireBinding().nextButton.isEnabled = true
                    // Only the success path hides the error text. Error paths replace it through
                    // showError.
                    ComposeUiHelpers.fadeOutAndHide((view as SelectHandleFragment).requireBinding().errorText)
                }
            }
            else -> Unreachable.fail()
        }
    }
}
