/*
 * Holds one action record as data classes implementing GraphQLFragment, with nested types for an
 * optional assisted payload, its contact details and an email template. Timestamps are Double
 * epoch milliseconds.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.ActionFulfilmentMethod
import com.branero.sudoprivacyinteraction.graphql.type.ActionIntent
import com.branero.sudoprivacyinteraction.graphql.type.ActionStatus

import unnamed.GraphQLFragment

/**
 * Only the initiated and completed times may be null; created and updated times are always set.
 */
data class Action(
    val id: String,
    val virtualPresenceId: String,
    val dataHolderId: String?,
    val intent: ActionIntent,
    val additionalInfo: String?,
    val fulfilmentMethod: ActionFulfilmentMethod,
    val status: ActionStatus,
    val assistedPayload: AssistedPayload?,
    val initiatedAtEpochMs: Double?,
    val completedAtEpochMs: Double?,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double
) : GraphQLFragment {
    /**
     * Every field is nullable, so callers must check each one.
     */
    data class AssistedPayload(
        val toAddress: String?,
        val unsubscribeUrl: String?,
        val unsubscribeMailto: String?,
        val contact: Contact?,
        val jurisdiction: String?,
        val instructions: String?,
        val emailTemplate: EmailTemplate?
    )

    data class Contact(
        val email: String?,
        val phone: String?,
        val address: String?
    )

    /**
     * The body is required, while the subject may be null.
     */
    data class EmailTemplate(
        val subject: String?,
        val body: String
    )
}
