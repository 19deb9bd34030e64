/*
 * Defines a GraphQL subscription that takes an owner ID and receives updates to that owner's
 * virtual presence. The outer class supplies the document, a fixed ID and name, the root field
 * selection, variable serialization and a response adapter that produces Data. Each update arrives
 * as an OnVirtualPresenceUpdate, which holds __typename and a VirtualPresence fragment object
 * whose fields are set by the fragment text appended to the document. Identity rests on owner
 * alone.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.OnVirtualPresenceUpdateSubscription_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.OnVirtualPresenceUpdateSubscription_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence
import com.branero.sudoprivacyinteraction.graphql.selections.OnVirtualPresenceUpdateSubscriptionSelections
import com.branero.sudoprivacyinteraction.graphql.type.Subscription
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.StringFormatter
import unnamed.ToStringHelper

data class OnVirtualPresenceUpdateSubscription(val owner: String) : Operation {
    override fun adapter(): JsonAdapter<Data> {
        // Response parsing goes to the generated Data adapter for this operation, wrapped by
        // Adapters.obj.
        return Adapters.obj(OnVirtualPresenceUpdateSubscription_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Equality and hashCode use only owner. For example, two instances built with the same owner
     * count as the same key in a hash map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnVirtualPresenceUpdateSubscription) return false
    
        if (owner != other.owner) return false

        return true
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): FieldSelection {
        val selections = OnVirtualPresenceUpdateSubscriptionSelections.__root
        // Wraps the __root selections in a field named "data" of Subscription type, just as
        // OnDataHoldersUpdateSubscription does.
        return ToStringHelper.createField(selections, "data", Subscription.type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The variables adapter receives this instance so it can write owner. withDefaultValues is
        // passed through unchanged.
        OnVirtualPresenceUpdateSubscription_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    /**
     * The text is built from three pieces, with owner in the middle.
     */
    override fun toString(): String = StringFormatter.concatThree("OnVirtualPresenceUpdateSubscription(owner=", owner, ")")

    data class Data(
        val onVirtualPresenceUpdate: OnVirtualPresenceUpdate?,
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
        
            if (onVirtualPresenceUpdate != other.onVirtualPresenceUpdate) return false

            return true
        }

        override fun hashCode(): Int {
            // A null update hashes to 0 because of Kotlin's hashCode on nullable values.
            return onVirtualPresenceUpdate.hashCode()
        }

        override fun toString(): String = "Data(onVirtualPresenceUpdate=$onVirtualPresenceUpdate)"
    }

    /**
     * __typename sits next to the fragment object because the document selects it beside the
     * ...VirtualPresence spread. Both fields take part in equality and hashing.
     */
    data class OnVirtualPresenceUpdate(
        val __typename: String,
        val virtualPresence: VirtualPresence,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnVirtualPresenceUpdate) return false
        
            if (__typename != other.__typename) return false
        
            if (virtualPresence != other.virtualPresence) return false

            return true
        }

        override fun hashCode(): Int {
            val hashCode = __typename.hashCode()
            // Worked form: __typename.hashCode() * 31 + virtualPresence.hashCode(), so a change in
            // either field usually changes the hash.
            return hashCode * 31 + virtualPresence.hashCode()
        }

        override fun toString(): String = "OnVirtualPresenceUpdate(__typename=$__typename, virtualPresence=$virtualPresence)"
    }

    companion object {
        /**
         * The fragment definition follows the operation in the same string, so both are sent
         * together. The backslash before each $ keeps $owner as literal text instead of a Kotlin
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription OnVirtualPresenceUpdate(\$owner: ID!) { onVirtualPresenceUpdate(owner: \$owner) { __typename ...VirtualPresence } }  fragment VirtualPresence on VirtualPresence { id providerType identifier state relationshipProvider lastScannedAtEpochMs dataHolderCount { count monitored initiatedActions completedActions archived } owner version createdAtEpochMs updatedAtEpochMs }"

        /**
         * Fixed value returned by id(). It does not depend on owner.
         */
        const val OPERATION_ID: String = "7fa13202bc959f2603e67919611ea71a65f577504ac9ef85477816e34508c626"

        const val OPERATION_NAME: String = "OnVirtualPresenceUpdate"
    }
}
