/*
 * Describes one GraphQL query that reads the notification settings of both a user and a device in
 * a single call. An instance carries only the input variable. The companion holds the query text,
 * a fixed identifier and the operation name, and the three accessor methods return these. Writing
 * variables and parsing the response are both handed to generated adapters, and the parsed result
 * lands in the nested Data and GetUserAndDeviceNotificationSettings classes.
 */
package com.branero.sudonotification.graphql

import com.branero.sudonotification.graphql.adapter.GetUserAndDeviceNotificationSettingsQuery_ResponseAdapter
import com.branero.sudonotification.graphql.adapter.GetUserAndDeviceNotificationSettingsQuery_VariablesAdapter
import com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput
import com.branero.sudonotification.graphql.selections.GetUserAndDeviceNotificationSettingsQuerySelections
import com.branero.sudonotification.graphql.type.GetUserAndDeviceSettingsInput
import com.branero.sudonotification.graphql.type.Query

import unnamed.AppUiHelpers
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.obj

/**
 * As a data class, its equality and hashing come from input alone, so two queries built from equal
 * inputs compare equal.
 */
data class GetUserAndDeviceNotificationSettingsQuery(val input: GetUserAndDeviceSettingsInput) : QueryResult {
    companion object {
        const val OPERATION_ID: String = "e58d75eae17c71945f4d7bb965b0f18654518bbec98a64b3d86e7a32da89b128"

        /**
         * ${'$'} places a literal dollar sign in the text, so it reads $input, a GraphQL variable,
         * and Kotlin does not interpolate it; the text also carries both fragments that the root
         * field spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getUserAndDeviceNotificationSettings(${'$'}input: GetUserAndDeviceSettingsInput!) { getUserAndDeviceNotificationSettings(input: ${'$'}input) { __typename ...UserAndDeviceNotificationSettingsOutput } }  fragment NotificationSettingsOutput on NotificationSettingsOutput { filter { serviceName actionType rule enableMeta } }  fragment UserAndDeviceNotificationSettingsOutput on UserAndDeviceNotificationSettingsOutput { user { __typename ...NotificationSettingsOutput } device { __typename ...NotificationSettingsOutput } }"

        const val OPERATION_NAME: String = "getUserAndDeviceNotificationSettings"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): JsonAdapter<Data> = GetUserAndDeviceNotificationSettingsQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
        // Passes this so the adapter can read input; withDefaultValues is forwarded unchanged.
        GetUserAndDeviceNotificationSettingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): FieldSelection {
        // Query.type is the root type here, while the mutation classes use Mutation.type.
        val type = Query.type
        val list = GetUserAndDeviceNotificationSettingsQuerySelections.__root
        // Root "data" field without arguments over the operation's root selections
        return AppUiHelpers.buildField(list, "data", type, emptyList(), list)
    }

    data class Data(
        val getUserAndDeviceNotificationSettings: GetUserAndDeviceNotificationSettings
    ) : OperationData

    /**
     * __typename is kept beside the fragment spread, and the fragment's fields stay grouped in one
     * object and are not flattened into this class.
     */
    data class GetUserAndDeviceNotificationSettings(
        val __typename: kotlin.String,
        val userAndDeviceNotificationSettingsOutput: UserAndDeviceNotificationSettingsOutput
    )
}
