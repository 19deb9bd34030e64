/*
 * Reads and writes the response of UnarchiveDataHolderMutation. Data handles the single
 * unarchiveDataHolder field and hands its contents to UnarchiveDataHolder. UnarchiveDataHolder
 * reads __typename, calls G0, and lets DataHolderImpl_ResponseAdapter.DataHolder parse the same
 * object into the dataHolder fragment. Writing mirrors this: __typename and then the fragment
 * fields go to one writer in sequence. A missing required field leads to a tog.B call followed by
 * a NullPointerException.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.UnarchiveDataHolderMutation
import com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "unused",
    "USELESS_CAST", "UNUSED_EXPRESSION", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object UnarchiveDataHolderMutation_ResponseAdapter {
  public object Data : om<UnarchiveDataHolderMutation.Data> {
    public val RESPONSE_NAMES: List<String> = oe4.S("unarchiveDataHolder")

    public override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        UnarchiveDataHolderMutation.Data {
      var unarchiveDataHolder: UnarchiveDataHolderMutation.UnarchiveDataHolder? = null

      while (true) {
        // k2 yields an index into RESPONSE_NAMES, and 0 is the only case handled. Any other result
        // ends the loop. If the field is read more than once, the last read wins.
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> unarchiveDataHolder =
              rm.c(UnarchiveDataHolder, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that is absent or read as null leaves the local at null. tog.B then receives the
      // reader and the field name, and the thrown exception ends parsing.
      if(unarchiveDataHolder == null) {
        tog.B(reader, "unarchiveDataHolder")
        throw NullPointerException()
      }

      return UnarchiveDataHolderMutation.Data(
        unarchiveDataHolder = unarchiveDataHolder
      )
    }

    public override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: UnarchiveDataHolderMutation.Data,
    ): Unit {
      (writer as k6b).Q("unarchiveDataHolder")
      // This uses the same rm.c(UnarchiveDataHolder, true) wrapping as fromJson, so reading and
      // writing treat the nested object alike.
      rm.c(UnarchiveDataHolder, true).toJson(writer, customScalarAdapters, value.unarchiveDataHolder)
    }
  }

  public object UnarchiveDataHolder : om<UnarchiveDataHolderMutation.UnarchiveDataHolder>
      {
    public val RESPONSE_NAMES: List<String> = oe4.S("__typename")

    public override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        UnarchiveDataHolderMutation.UnarchiveDataHolder {
      var `__typename`: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> `__typename` = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields.
      reader.G0()

      // The fragment is parsed before __typename is checked, so a response without __typename
      // fails only after the fragment adapter has run.
      val the_UnarchiveDataHolder_dataHolder =
          DataHolderImpl_ResponseAdapter.DataHolder.fromJson(reader, customScalarAdapters)

      if(`__typename` == null) {
        tog.B(reader, "__typename")
        throw NullPointerException()
      }

      return UnarchiveDataHolderMutation.UnarchiveDataHolder(
        `__typename` = `__typename`,
        dataHolder = the_UnarchiveDataHolder_dataHolder
      )
    }

    public override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: UnarchiveDataHolderMutation.UnarchiveDataHolder,
    ): Unit {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.`__typename`)
      // No separate name is passed to Q for the fragment. Its adapter writes straight after
      // __typename into the same writer, so its fields sit alongside __typename.
      DataHolderImpl_ResponseAdapter.DataHolder.toJson(writer, customScalarAdapters, value.dataHolder)
    }
  }
}
