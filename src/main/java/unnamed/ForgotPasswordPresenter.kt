/*
 * Handles a failed forgot-password request by restoring the screen's controls and then showing an
 * alert. The progress bar is hidden and the action button is shown again before either alert, so
 * every error leaves the user able to retry.
 */
package unnamed

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.backup.forgotpassword.ForgotPasswordFragment
import com.lordezo.mysudo.features.backup.forgotpassword.ForgotPasswordInteractor

class ForgotPasswordPresenter(
    val interactor: ForgotPasswordInteractor,
    val navigator: ForgotPasswordNavigator
) {
    internal val view: ForgotPasswordView by LateInitProperty()

    fun onError(error: ForgotPasswordError) {
        val fragment = view as ForgotPasswordFragment
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the spinner keeps its space while hidden.
        fragment.binding.progressBar.visibility = 4
        fragment.binding.actionButton.visibility = 0
        // Only CountryNotSupportedError gets its own alert, and any other error falls through to
        // the connection alert.
        if (error is CountryNotSupportedError) {
            (view as ForgotPasswordFragment)
                .showAlert(
                    R.string.launch_error_country_not_supported_title,
                    R.string.launch_error_country_not_supported_description
                )
            return
        }
        (view as ForgotPasswordFragment)
            .showAlert(R.string.launch_error_connection_title, R.string.launch_error_connection_description)
    }
}
