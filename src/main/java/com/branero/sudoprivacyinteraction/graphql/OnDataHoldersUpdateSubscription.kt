/*
 * Defines a GraphQL subscription that takes an owner ID and receives updates to that owner's data
 * holders. The outer class gives a client what it needs to run the subscription: the query text, a
 * fixed ID and name, a root field selection, variable serialization through the variables adapter,
 * and a response adapter that parses each result into Data. Data holds an optional
 * OnDataHoldersUpdate, which carries the owner and a list of Item records. Each Item property
 * matches, by name and order, a field selected in the document. When the selected fields change,
 * the document, the nested classes and the adapters must be changed together.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.OnDataHoldersUpdateSubscription_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.OnDataHoldersUpdateSubscription_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.selections.OnDataHoldersUpdateSubscriptionSelections
import com.branero.sudoprivacyinteraction.graphql.type.DataHolderProtectionState
import com.branero.sudoprivacyinteraction.graphql.type.Subscription
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.HashAndFormatUtils
import unnamed.HashCombiner
import unnamed.IntHashCombiner
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.StringFormatter
import unnamed.ToStringHelper

data class OnDataHoldersUpdateSubscription(val owner: String) : Operation {
    override fun adapter(): JsonAdapter<Data> {
        // Parsing of each response goes to the generated Data adapter, which Adapters.obj wraps so
        // the result is typed as JsonAdapter<Data>.
        return Adapters.obj(OnDataHoldersUpdateSubscription_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Only owner is compared, so any two instances for the same owner are equal. hashCode below
     * returns owner.hashCode(), which keeps equal instances hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnDataHoldersUpdateSubscription) return false
    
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
        val selections = OnDataHoldersUpdateSubscriptionSelections.__root
        // Wraps the generated __root selections in a field named "data" typed as Subscription,
        // passing an empty list and the same selections in two places.
        return ToStringHelper.createField(selections, "data", Subscription.type, emptyList(), selections)
    }

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance so the variables adapter can read owner, and forwards
        // withDefaultValues unchanged.
        OnDataHoldersUpdateSubscription_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    override fun toString(): String = StringFormatter.concatThree("OnDataHoldersUpdateSubscription(owner=", owner, ")")

    /**
     * Result root. onDataHoldersUpdate is nullable, so a response can carry no update object.
     */
    data class Data(
        val onDataHoldersUpdate: OnDataHoldersUpdate?,
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
        
            if (onDataHoldersUpdate != other.onDataHoldersUpdate) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value gives 0 for null, so a Data with no update
            // always hashes to 0.
            return onDataHoldersUpdate.hashCode()
        }

        override fun toString(): String = "Data(onDataHoldersUpdate=$onDataHoldersUpdate)"
    }

    /**
     * One update event, holding the owner it belongs to and the list of items it reports. Both
     * fields take part in equality.
     */
    data class OnDataHoldersUpdate(
        val items: List<Item>,
        val owner: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnDataHoldersUpdate) return false
        
            if (items != other.items) return false
        
            if (owner != other.owner) return false

            return true
        }

        override fun hashCode(): Int {
            val hashCode = items.hashCode()
            // Worked example: with an empty items list, List.hashCode is 1, so the result is 31 +
            // owner.hashCode().
            return hashCode * 31 + owner.hashCode()
        }

        override fun toString(): String = "OnDataHoldersUpdate(items=${items}, owner=${owner})"
    }

    /**
     * Property order matches the order in which OPERATION_DOCUMENT selects the fields, and the
     * order in which hashCode folds them.
     */
    data class Item(
        val id: String,
        val virtualPresenceId: String,
        val domainName: String,
        val name: String,
        val protectionState: DataHolderProtectionState,
        val complianceConcern: Boolean,
        val mostRecentInteractionEpochMs: kotlin.Double,
        val owner: String,
        val version: Int,
        val createdAtEpochMs: kotlin.Double,
        val updatedAtEpochMs: kotlin.Double,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
        
            if (id != other.id) return false
        
            if (virtualPresenceId != other.virtualPresenceId) return false
        
            if (domainName != other.domainName) return false
        
            if (name != other.name) return false
        
            if (protectionState != other.protectionState) return false
        
            if (complianceConcern != other.complianceConcern) return false
        
            // compareTo is used for the three Double fields, so NaN equals NaN and 0.0 differs
            // from -0.0. This matches Double.hashCode, which is based on the bit pattern.
            if (mostRecentInteractionEpochMs.compareTo(other.mostRecentInteractionEpochMs) != 0) return false
        
            if (owner != other.owner) return false
        
            if (version != other.version) return false
        
            if (createdAtEpochMs.compareTo(other.createdAtEpochMs) != 0) return false
        
            if (updatedAtEpochMs.compareTo(other.updatedAtEpochMs) != 0) return false

            return true
        }

        // Field hashes are folded in declaration order with 31 as the multiplier
        override fun hashCode(): Int {
            // Partial results are chained. The first block folds id through name. The second
            // starts from protectionState's hash plus that value and continues through
            // complianceConcern, mostRecentInteractionEpochMs and owner. The third adds version
            // and createdAtEpochMs.
            val hashCode = HashCombiner.addString(
                HashCombiner.addString(HashCombiner.addString(id.hashCode() * 31, 31, virtualPresenceId), 31, domainName),
                31,
                name,
            )
            val hashCode1 = HashCombiner.addString(
                HashAndFormatUtils.addDouble(
                    HashAndFormatUtils.addBoolean((protectionState.hashCode() + hashCode) * 31, 31, complianceConcern),
                    31,
                    mostRecentInteractionEpochMs,
                ),
                31,
                owner,
            )
            val hashCode2 = HashAndFormatUtils.addDouble(IntHashCombiner.addInt(version, hashCode1, 31), 31, createdAtEpochMs)
            // updatedAtEpochMs is added last with no further multiply, so two items that differ
            // only in that field have hashes that differ by exactly the difference of its Double
            // hashes.
            return updatedAtEpochMs.hashCode() + hashCode2
        }

        override fun toString(): String = "Item(" +
            "id=$id, " +
            "virtualPresenceId=$virtualPresenceId, " +
            "domainName=$domainName, " +
            "name=$name, " +
            "protectionState=$protectionState, " +
            "complianceConcern=$complianceConcern, " +
            "mostRecentInteractionEpochMs=$mostRecentInteractionEpochMs, " +
            "owner=$owner, " +
            "version=$version, " +
            "createdAtEpochMs=$createdAtEpochMs, " +
            "updatedAtEpochMs=$updatedAtEpochMs)"
    }

    companion object {
        /**
         * The backslash before each $ stops Kotlin from reading $owner as a string template, so
         * the literal GraphQL variable declaration $owner: ID! is sent. That variable is non-null,
         * like the owner property.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription OnDataHoldersUpdate(\$owner: ID!) { onDataHoldersUpdate(owner: \$owner) { items { id virtualPresenceId domainName name protectionState complianceConcern mostRecentInteractionEpochMs owner version createdAtEpochMs updatedAtEpochMs } owner } }"

        /**
         * Fixed value returned by id(). It does not depend on owner.
         */
        const val OPERATION_ID: String = "8f051dcea217ee9e1b4258e225546e9fa6c6ea1ef4dd12c7e5ee426d92cfba97"

        const val OPERATION_NAME: String = "OnDataHoldersUpdate"
    }
}
