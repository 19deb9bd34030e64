/*
 * Classifies a calling alias as in-network or out-of-network by asking the encryption status
 * provider about the alias's sudo.
 */
package com.lordezo.mysudo.features.calling

import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.common.EncryptionStatus

import unnamed.CallTypeProvider
import unnamed.EncryptionStatusProvider

/** Implementation of call type provider. Consumes the feature's encryption status provider. */
class CallTypeProviderImpl(
    private val encryptionStatusProvider: EncryptionStatusProvider,
) : CallTypeProvider {
    override suspend fun getCallType(alias: CallingAlias): CallType {
        return when (encryptionStatusProvider.getEncryptionStatus(alias.sudoId)) {
            // Only IN_NETWORK maps to an in-network call; every other status yields
            // OUT_OF_NETWORK.
            EncryptionStatus.IN_NETWORK -> CallType.IN_NETWORK
            else -> CallType.OUT_OF_NETWORK
        }
    }
}
