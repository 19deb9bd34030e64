/*
 * Converts the sandboxGetPlaidData query response to and from its Kotlin model. Data reads the
 * root field and passes it to SandboxGetPlaidData, which reads an accountMetadata array, parsing
 * each element with AccountMetadatum, along with a publicToken string. Fields are matched by their
 * position in each adapter's RESPONSE_NAMES. Required fields that never arrive are routed to
 * ResponseAssertions.missingField, and toJson writes the same fields back in a fixed order.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.SandboxGetPlaidDataQuery

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils
import unnamed.ResponseAssertions

public object SandboxGetPlaidDataQuery_ResponseAdapter {
  /**
   * @link [SandboxGetPlaidDataQuery.Data] 
   */
  public object Data: JsonAdapter<SandboxGetPlaidDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = ListUtils.singletonList("sandboxGetPlaidData")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): SandboxGetPlaidDataQuery.Data {
      var _sandboxGetPlaidData: SandboxGetPlaidDataQuery.SandboxGetPlaidData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sandboxGetPlaidData = Adapters.obj(SandboxGetPlaidData, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing root field leaves the local null and leads to missingField.
      return SandboxGetPlaidDataQuery.Data(
        sandboxGetPlaidData = _sandboxGetPlaidData ?: ResponseAssertions.missingField(reader, "sandboxGetPlaidData")
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SandboxGetPlaidDataQuery.Data) {
      writer as JsonWriterImpl
      writer.name("sandboxGetPlaidData")
      Adapters.obj(SandboxGetPlaidData, false).toJson(writer, customScalarAdapters, value.sandboxGetPlaidData)
    }
  }

  /**
   * @link [SandboxGetPlaidDataQuery.SandboxGetPlaidData] 
   */
  public object SandboxGetPlaidData: JsonAdapter<SandboxGetPlaidDataQuery.SandboxGetPlaidData> {
    /**
     * The when branches use positions in this list: 0 is accountMetadata and 1 is publicToken.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.listOfArray(arrayOf(
      "accountMetadata",
      "publicToken"
    ))

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): SandboxGetPlaidDataQuery.SandboxGetPlaidData {
      var _accountMetadata: List<SandboxGetPlaidDataQuery.AccountMetadatum>? = null
      var _publicToken: String? = null
      // Either field order is accepted, and the loop ends at the first selectName result that is
      // neither 0 nor 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(AccountMetadatum, false)
            // Opens the JSON array and gives a list to fill; an empty array yields an empty list,
            // which counts as present rather than missing.
            val list = Helpers.beginArrayList<SandboxGetPlaidDataQuery.AccountMetadatum>(reader)
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            // Closes the array so the next selectName call sees the following field name.
            reader.endArray()
            _accountMetadata = list
          }
          1 -> _publicToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object holding publicToken but no accountMetadata reaches missingField for
      // accountMetadata.
      return SandboxGetPlaidDataQuery.SandboxGetPlaidData(
        accountMetadata = _accountMetadata ?: ResponseAssertions.missingField(reader, "accountMetadata"),
        publicToken = _publicToken ?: ResponseAssertions.missingField(reader, "publicToken")
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SandboxGetPlaidDataQuery.SandboxGetPlaidData) {
      writer as JsonWriterImpl
      writer.name("accountMetadata")
      val adapter = Adapters.obj(AccountMetadatum, false)
      val accountMetadata = value.accountMetadata
      // Every element is written, so an empty list still produces an empty JSON array rather than
      // omitting the field.
      writer.beginArray()
      for (item in accountMetadata) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("publicToken")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.publicToken)
    }
  }

  /**
   * @link [SandboxGetPlaidDataQuery.AccountMetadatum] 
   */
  public object AccountMetadatum: JsonAdapter<SandboxGetPlaidDataQuery.AccountMetadatum> {
    public val RESPONSE_NAMES: List<String> = ListUtils.listOfArray(arrayOf(
      "accountId",
      "subtype"
    ))

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): SandboxGetPlaidDataQuery.AccountMetadatum {
      var _accountId: String? = null
      var _subtype: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // subtype is optional, so an absent key leaves it null with no missingField call, unlike
          // accountId.
          1 -> _subtype = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SandboxGetPlaidDataQuery.AccountMetadatum(
        accountId = _accountId ?: ResponseAssertions.missingField(reader, "accountId"),
        subtype = _subtype
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SandboxGetPlaidDataQuery.AccountMetadatum) {
      writer as JsonWriterImpl
      writer.name("accountId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
      // The name is written even when subtype is null, and NullableStringAdapter handles the null
      // value.
      writer.name("subtype")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtype)
    }
  }
}
