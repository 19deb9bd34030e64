/*
 * Presenter that runs its coroutines in appScopes.context and turns a SudoRecord into a
 * SudoContact for sharing. Each contact field is read as a string claim through
 * getStringClaimOrEmpty, and the output is reached through a ReferenceDelegate.
 */
package unnamed

import android.content.Context
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.view.sudoshare.SudoShareContract

class SudoSharePresenter(
    val appScopes: AppCoroutineScopes,
    val sudoDomainServices: SudoDomainServices,
    val userServices: UserServices,
    val context: Context,
    val routerProvider: SudoShareRouterPresenter
) : CoroutineScopeHolder {

    override val coroutineContext get() = appScopes.context

    internal val output: SudoShareContract.InteractorOutput by ReferenceDelegate()

    fun buildShareItem(sudo: SudoRecord): SudoContact {
        val name = sudo.getStringClaimOrEmpty("name")
        // The handle gets an "@" prefix only when the claim is not blank: "jdoe" becomes "@jdoe",
        // while "" or "  " becomes "".
        val handle = if (sudo.getStringClaimOrEmpty("handle").isNotBlank()) {
            "@${sudo.getStringClaimOrEmpty("handle")}"
        } else {
            ""
        }
        val email = sudo.getStringClaimOrEmpty("email")
        val phone = sudo.getStringClaimOrEmpty("phone")
        val avatar = sudo.getStringClaimOrEmpty("avatar")
        return SudoContact(name, handle, email, phone, avatar)
    }
}
