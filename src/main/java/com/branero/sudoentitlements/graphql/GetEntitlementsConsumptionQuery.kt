/*
 * Describes the GetEntitlementsConsumption GraphQL query. It takes no variables and returns an
 * entitlements set together with a list of consumption records. The nested data classes follow the
 * query's selection set level by level, from Data down to Consumer, and the adapter returned by
 * adapter() fills them in. The query carries no state, so every instance is interchangeable:
 * equality depends only on the class, and serializeVariables writes nothing.
 */
package com.branero.sudoentitlements.graphql

import com.branero.sudoentitlements.graphql.adapter.GetEntitlementsConsumptionQuery_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.GetEntitlementsConsumptionQuerySelections
import com.branero.sudoentitlements.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.ItemList4
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.QueryResult
import unnamed.ResponseData
import unnamed.ToStringHelper

class GetEntitlementsConsumptionQuery : QueryResult<GetEntitlementsConsumptionQuery.Data> {
   data class Consumer(val id: String, val issuer: String)

   /**
    * Fields follow the order of the consumption selection in the document. consumer and both
    * epoch-millisecond timestamps are nullable, so a record can lack them. All numeric values,
    * including the timestamps, are held as Doubles.
    */
   data class Consumption(
      val consumer: Consumer?,
      val name: String,
      val value: Double,
      val consumed: Double,
      val available: Double,
      val firstConsumedAtEpochMs: Double?,
      val lastConsumedAtEpochMs: Double?,
   )

   data class Data(val getEntitlementsConsumption: GetEntitlementsConsumption) : ResponseData

   data class Entitlement(val name: String, val description: String?, val value: Double)

   /**
    * version is a Double, like every numeric field here, and entitlementsSetName may be null while
    * the entitlements list itself may not.
    */
   data class Entitlements(
      val version: Double,
      val entitlementsSetName: String?,
      val entitlements: List<Entitlement>,
   )

   data class GetEntitlementsConsumption(val entitlements: Entitlements, val consumption: List<Consumption>)

   companion object {
      const val OPERATION_ID: String = "8caa7b7aa97708c47ed408d315cdcb09a70f8aed295afe2b407a21827b47d8c7"

      val OPERATION_DOCUMENT: String
         get() = "query GetEntitlementsConsumption { getEntitlementsConsumption { entitlements { version entitlementsSetName entitlements { name description value } } consumption { consumer { id issuer } name value consumed available firstConsumedAtEpochMs lastConsumedAtEpochMs } } }"

      const val OPERATION_NAME: String = "GetEntitlementsConsumption"
   }

   override fun adapter(): JsonAdapter<Data> {
      return Adapters.c(GetEntitlementsConsumptionQuery_ResponseAdapter.Data, false)
   }

   override fun document(): String {
      // Must stay identical to OPERATION_DOCUMENT.
      return "query GetEntitlementsConsumption { getEntitlementsConsumption { entitlements { version entitlementsSetName entitlements { name description value } } consumption { consumer { id issuer } name value consumed available firstConsumedAtEpochMs lastConsumedAtEpochMs } } }"
   }

   /**
    * Compares exact runtime classes, so any two instances are equal. hashCode returns the class's
    * hash, which keeps equal instances hashing alike.
    */
   override fun equals(other: Any?): Boolean {
      return other != null && other.javaClass == GetEntitlementsConsumptionQuery::class.java
   }

   override fun hashCode(): Int {
      return GetEntitlementsConsumptionQuery::class.hashCode()
   }

   override fun id(): String {
      return "8caa7b7aa97708c47ed408d315cdcb09a70f8aed295afe2b407a21827b47d8c7"
   }

   override fun name(): String {
      return "GetEntitlementsConsumption"
   }

   override fun rootField(): FieldSelection {
      val type: ItemList4 = Query.type
      val selections = GetEntitlementsConsumptionQuerySelections.__root
      return ToStringHelper.d(selections, "data", type, emptyList(), selections)
   }

   /**
    * Left empty because the document declares no variables to write.
    */
   override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
   }
}
