/*
 * Holds the pending and saved email settings for one settings id and turns the pending
 * remote-image choice into a claims update request. Its coroutines run in the context taken from
 * the context holder.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.sudo.Claim
import com.lordezo.mysudo.applicationkit.ui.view.emailsettings.EmailSettingsContract
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class EmailSettingsInteractor(val emailSettingsId: String, private val contextHolder: AppContextHolder2,
                              private val settingsRepository: ObservableSource2, private val resultsHandler: SudoFetcher)
    : CoroutineScope {

    /**
     * Both are lateinit, so reading settingsRequest before pendingEmailSettings is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingEmailSettings: EmailSettings
    lateinit var savedEmailSettings: EmailSettings

    /**
     * Each read builds a new request that adds one loadRemoteImages claim and removes nothing.
     */
    val settingsRequest: SudoUpdateRequest
        get() {
            val claimsToAdd = ArrayList<Claim>()
            val claimsToRemove = ArrayList<String>()
            val id = emailSettingsId
            val loadRemoteImages = pendingEmailSettings.loadRemoteImages
            // Replace any claim already added under the same name
            val sameName: (Claim) -> Boolean = { it.name == "loadRemoteImages" }
            claimsToAdd.removeIf(sameName)
            claimsToAdd.add(Claim("loadRemoteImages", loadRemoteImages))
            // A blank id fails with IllegalArgumentException, and this check runs only after the
            // claim has been built.
            require(!StringUtils4.isBlank(id)) { "id must be specified" }
            return SudoUpdateRequest(id, claimsToAdd.toList(), claimsToRemove.toList())
        }

    internal val output: EmailSettingsContract.InteractorOutput by OutputDelegate()

    /**
     * Read again on every access, so it always uses the holder's current context.
     */
    override val coroutineContext: CoroutineContext get() = contextHolder.coroutineContext

}
