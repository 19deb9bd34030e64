/*
 * Carries an account-error presenter, a ContactAssignmentStore navigator and a Context, and
 * exposes the contract view through an AttachableDelegate property.
 */
package unnamed

import android.content.Context
import com.branero.applicationkit.ui.feature.accounterror.AccountErrorContract

class AccountErrorController(
    val presenter: AccountErrorPresenter,
    val navigator: ContactAssignmentStore,
    val context: Context,
) {

    internal val view: AccountErrorContract.View by AttachableDelegate()
}
