/*
 * Adapts a flow of AccountSetupSteps into AccountSetupStepsEntity values and forwards each result
 * to the wrapped downstream collector.
 */
package com.lordezo.mysudo.applicationkit.core.entities.account

import kotlinx.coroutines.flow.FlowCollector

class AccountSetupStepFlowCollector(private val downstream: FlowCollector<AccountSetupStepsEntity?>) :
    FlowCollector<AccountSetupSteps?> {
    override suspend fun emit(value: AccountSetupSteps?) {
        downstream.emit(
            value?.let {
                // Each field is copied as it is except payloadVersion, which is converted with
                // toInt().
                AccountSetupStepsEntity(
                    guid = it.guid,
                    etag = it.etag,
                    clientRefId = it.clientRefId,
                    payloadVersion = it.payloadVersion.toInt(),
                    isPhoneNumberStepCompleted = it.isPhoneNumberStepCompleted,
                    isDesktopLinkStepCompleted = it.isDesktopLinkStepCompleted,
                    isOnlineAccountLinkStepCompleted = it.isOnlineAccountLinkStepCompleted,
                    created = it.created,
                    modified = it.modified
                )
            }

        )
    }
}
