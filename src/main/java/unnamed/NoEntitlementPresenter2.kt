/*
 * Presenter that shows the result of an entitlement check on the attached no-entitlement view. It
 * hides progress and shows the error state first. Three result values navigate to external
 * sign-in, and not-entitled stays on screen with a snackbar.
 */
package unnamed

import android.content.Context

import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.feature.noentitlement.NoEntitlementFragment
import com.branero.applicationkit.ui.feature.noentitlement.NotEntitlementModels

internal class NoEntitlementPresenter2(
    private val interactor: NoEntitlementPresenter,
    private val navigator: DispatcherProvider2,
    private val context: Context
) {

    private val viewHolder = AttachableDelegate<NoEntitlementContract.View>()
    /**
     * Reads and writes of view go through viewHolder.
     */
    internal var view: NoEntitlementContract.View by viewHolder

    fun handleEntitlementResult(result: NotEntitlementModels.EntitlementResult) {
        (view as NoEntitlementFragment).setProgressVisible(false)
        (view as NoEntitlementFragment).setErrorVisible(true)
        // INVALID, NOT_AUTHORIZED and ENTITLED all lead to sign-in; only NOT_ENTITLED shows the
        // no-access message.
        when (result) {
            NotEntitlementModels.EntitlementResult.INVALID,
            NotEntitlementModels.EntitlementResult.NOT_AUTHORIZED,
            NotEntitlementModels.EntitlementResult.ENTITLED -> {
                (navigator.noEntitlementFragment as NoEntitlementFragment).findNavController().navigate(
                    R.id.action_noEntitlementFragment_to_external_sign_in, bundleOf(), null,
                )
            }
            NotEntitlementModels.EntitlementResult.NOT_ENTITLED -> {
                SnackbarUtils.make((view as NoEntitlementFragment).requireView(), R.string.sak_no_entitlement_no_access, 0)
                    .show()
            }
        }
    }
    
}
