/*
 * Builds SudoOwnerIdentity values from raw address strings, each with a network type, a validation
 * status and a display name. loadEmailAddresses checks a whole map of addresses with the account
 * service in one call, then sends each entry through loadEmailAddress. loadEmailAddress looks up
 * an alias name when no display name is given, and createEmailAddress parses the address last.
 */
package com.lordezo.email.ui.view.threadbuilder.worker

import com.lordezo.email.ui.view.threadbuilder.data.EmailAddressParser
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress.NetworkType
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress.ValidationStatus
import com.lordezo.mysudo.provider.AliasProvider
import java.util.Optional
import unnamed.AccountService
import unnamed.SudoOwnerIdentity

class EmailAddressWorker(
    private val accountService: AccountService,
    private val aliasProvider: Optional<AliasProvider>,
    private val emailAddressParser: EmailAddressParser,
) {
    fun createEmailAddress(address: String, displayName: String?, isInNetwork: Boolean?): SudoOwnerIdentity? {
        // A null answer from the network check becomes UNKNOWN, not either definite state.
        val networkType = when (isInNetwork) {
            true -> NetworkType.IN_NETWORK
            false -> NetworkType.OUT_OF_NETWORK
            null -> NetworkType.UNKNOWN
        }

        val parsed = emailAddressParser.parse(address)

        val validationStatus = when (parsed.isValid) {
            true -> ValidationStatus.VALID
            false -> ValidationStatus.INVALID
        }

        val validAddress = parsed.address
        // A null or blank name falls back to the local part returned by the parser.
        val validDisplayName = if (displayName.isNullOrBlank()) {
            parsed.localPart
        } else {
            displayName
        }

        return SudoOwnerIdentity(validAddress, validDisplayName, networkType, validationStatus)
    }

    suspend fun loadEmailAddress(
        sudoId: String?,
        address: String,
        displayName: String,
        isInNetwork: Boolean?
    ): SudoOwnerIdentity? {
        // With no display name, the alias provider's name for this address and sudo is tried. If
        // the provider is absent or has no name, "" is passed, and createEmailAddress then uses
        // the local part.
        return if (displayName.isNullOrBlank()) {
            createEmailAddress(address, aliasProvider.orElse(null)?.resolveAlias(address, sudoId)?.name ?: "", isInNetwork)
        } else {
            createEmailAddress(address, displayName, isInNetwork)
        }
    }

    suspend fun loadEmailAddress(address: String, displayName: String): SudoOwnerIdentity? {
        val isInNetwork = accountService.checkEmailIsInNetwork(address)
        return loadEmailAddress(null, address, displayName, isInNetwork)
    }

    suspend fun loadEmailAddresses(sudoId: String?, emailAddress: HashMap<String, String>): List<SudoOwnerIdentity?> {
        // Results are keyed by the address the service returns. A key with no exact match gets
        // null below, so it keeps its own string, an empty name and UNKNOWN network type. The
        // map's values are never read in the loop.
        val inNetworkList = accountService.checkEmailsAreInNetwork(emailAddress).associateBy { it.emailAddress.address }

        return emailAddress.map { (emailAddrStr, _) ->
            val ei = inNetworkList[emailAddrStr]
            val emailAddr = ei?.emailAddress?.address ?: emailAddrStr
            val displayName = ei?.emailAddress?.displayName ?: ""
            loadEmailAddress(sudoId, emailAddr, displayName, ei?.isInNetwork)
        }
    }
}
