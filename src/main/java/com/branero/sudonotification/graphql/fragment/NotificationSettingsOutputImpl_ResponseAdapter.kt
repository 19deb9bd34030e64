/*
 * Converts notification settings between JSON and the NotificationSettingsOutput types. The outer
 * adapter reads the "filter" array and hands each element to the Filter adapter, which reads
 * serviceName, actionType, rule and enableMeta and requires every field except enableMeta. Both
 * read loops stop at the first selectName result that no branch matches. Any required field still
 * null at that point is passed to Assertions.missingField. toJson follows the same path outward:
 * it writes one JSON array, and inside it the four names of each filter in a fixed order.
 */
package com.branero.sudonotification.graphql.fragment

import com.branero.sudonotification.graphql.type.FilterAction
import com.branero.sudonotification.graphql.type.adapter.FilterAction_ResponseAdapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonLists
import unnamed.JsonReader4
import unnamed.JsonWriter2

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableHasDefault"
)
internal object NotificationSettingsOutputImpl_ResponseAdapter {
  object Filter : JsonAdapter<com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput.Filter> {
    /**
     * Position decides the branch: 0 serviceName, 1 actionType, 2 rule, 3 enableMeta. Reordering
     * this list without changing the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("serviceName", "actionType", "rule", "enableMeta")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput.Filter {
      var serviceName: String? = null
      var actionType: FilterAction? = null
      var rule: String? = null
      var enableMeta: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // actionType is not read as a plain string; it is decoded by
          // FilterAction_ResponseAdapter.
          1 -> actionType = FilterAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> rule = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // enableMeta is the only field read with a nullable adapter, so a JSON null is accepted
          // here.
          3 -> enableMeta = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an object with serviceName, actionType and rule but no enableMeta builds a Filter
      // with enableMeta = null. An object missing rule goes to Assertions.missingField(reader,
      // "rule").
      return com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput.Filter(
        serviceName = serviceName ?: Assertions.missingField(reader, "serviceName"),
        actionType = actionType ?: Assertions.missingField(reader, "actionType"),
        rule = rule ?: Assertions.missingField(reader, "rule"),
        enableMeta = enableMeta
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput.Filter,
    ) {
      writer.name("serviceName")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.serviceName)
      writer.name("actionType")
      FilterAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.actionType)
      writer.name("rule")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.rule)
      // The enableMeta name is written even when its value is null, so every filter in the output
      // carries all four keys.
      writer.name("enableMeta")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.enableMeta)
    }
  }

  object NotificationSettingsOutput : JsonAdapter<com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput> {
    val RESPONSE_NAMES: List<String> = listOf("filter")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput {
      // The list stays null until the "filter" key is seen, which lets the final check tell an
      // absent key from an empty array.
      var filter: MutableList<com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput.Filter>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Reads the JSON array of filters one element at a time
            val filterAdapter = Adapters.wrap(Filter, nullable = false)
            // The list returned here is filled in place. After hasNext turns false,
            // reader.endArray must close the array before selectName is called again.
            filter = JsonLists.beginList(reader)
            while (reader.hasNext()) {
              // The non-nullable wrap means each array element is read as a full Filter object.
              filter.add(filterAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }

      // An empty array gives an empty filter list. Only a missing "filter" key reaches
      // missingField.
      return com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput(
        filter = filter ?: Assertions.missingField(reader, "filter")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudonotification.graphql.fragment.NotificationSettingsOutput,
    ) {
      writer.name("filter")
      // This uses the same non-nullable wrap as fromJson, so items are handled the same way in
      // both directions.
      val filterAdapter = Adapters.wrap(Filter, nullable = false)
      writer.beginArray()
      // Items are written in list order, and an empty list produces an empty JSON array.
      for (item in value.filter) {
        filterAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }
}
