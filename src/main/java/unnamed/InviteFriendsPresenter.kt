/*
 * Presents the invite-friends screen: it holds its collaborators, reads its coroutine context from
 * scope on every access, and serves output through a SharedStateHolder read with PROPERTIES[0].
 * The companion turns SudoRecord claims into SudoOutput4 invitees.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.PropertyReference1Impl

class InviteFriendsPresenter(
    val scope: CoroutineHolderProvider,
    val router: InjectingTypeContext,
    val contactsProvider: SudoFetcher,
    val activeSudoManager: ActiveSudoRepository,
    val interactor: StateHolder5,
    val resources: ValueHolder6,
) : CoroutineScope {
    var hasPendingRequest: Boolean = false
    val outputProperty = SharedStateHolder()

    /**
     * Casts whatever the holder returns to InviteFriendsOutput, so a value of any other type fails
     * here.
     */
    fun output(): InviteFriendsOutput {
        val property = PROPERTIES[0]
        return outputProperty.getValue(this, property) as InviteFriendsOutput
    }

    override val coroutineContext: CoroutineContext
        get() = scope.context

    companion object {
        val PROPERTIES: Array<PropertyHandle> = arrayOf(
            ReflectionRegistry.factory.property1(
                PropertyReference1Impl(
                    InviteFriendsPresenter::class.java,
                    "output",
                    "getOutput${'$'}mysudo_prodRelease()" +
                            "Lcom/lordezo/mysudo/features/invitefriends/" +
                            "InviteFriendsContract${'$'}InteractorOutput;",
                    0
                )
            )
        )

        /**
         * Builds one SudoOutput4 per record, in input order, and returns an empty list for empty
         * input. A single record without an email makes the whole call return null, which drops
         * any invitees already built.
         */
        @JvmStatic
        fun buildInviteeList(
            kk: InviteFriendsPresenter,
            list: List<SudoRecord>,
            regionCode: String,
        ): ArrayList<SudoOutput4>? {
            val invitees = ArrayList<SudoOutput4>(list.size)
            for (it in list) {
                val sudoIdentifier = it.sudoId
                // Role and avatar use getStringClaimOrEmpty, while the claims below use
                // getStringClaim and can stay null.
                val role = SudoRecord.getStringClaimOrEmpty(it, "role")
                val avatarIdentifier = SudoRecord.getStringClaimOrEmpty(it, "avatar")
                // String claims can be null
                val alias = it.getStringClaim("handle")
                // friendlyNumber keeps the raw phone claim. phoneNumber holds a copy formatted for
                // regionCode, computed only when that claim is present.
                val friendlyNumber = it.getStringClaim("phone")
                val phoneNumber = it.getStringClaim("phone")?.let { phone ->
                    PhoneNumberFormatter3.formatForCopyWithRegion(phone, regionCode)
                }
                val email = it.getStringClaim("email")
                // Calls throwRuntimeMessage first, and the return null that follows ends the whole
                // call.
                if (email == null) {
                    SwitchDispatcher.throwRuntimeMessage("No Email found")
                    return null
                } else {
                    invitees += SudoOutput4(
                        sudoIdentifier,
                        role,
                        avatarIdentifier,
                        alias,
                        friendlyNumber,
                        phoneNumber,
                        email
                    )
                }
            }
            return invitees
        }
    }
}
