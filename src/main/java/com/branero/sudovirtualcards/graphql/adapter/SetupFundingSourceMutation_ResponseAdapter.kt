/*
 * Converts the setup-funding-source response between JSON and result objects. Data reads the
 * single "setupFundingSource" field and passes it to the SetupFundingSource adapter. That adapter
 * takes __typename, then hands the rest of the same object to the shared ProvisionalFundingSource
 * fragment adapter. toJson writes the same fields in the same order.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.SetupFundingSourceMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
object SetupFundingSourceMutation_ResponseAdapter {
  object Data : om<SetupFundingSourceMutation.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("setupFundingSource")

    /**
     * Loops while k2 returns 0 for RESPONSE_NAMES, storing the nested object each time; any other
     * result ends the loop.
     */
    override fun fromJson(reader: nq9, customScalarAdapters: dq4): SetupFundingSourceMutation.Data {
      var _setupFundingSource: SetupFundingSourceMutation.SetupFundingSource? = null
      while(true) {
        when(reader.k2(RESPONSE_NAMES)) {
          0 -> _setupFundingSource = rm.c(SetupFundingSource, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "setupFundingSource" never matched, the field name is passed to tog.B, whose result
      // stands in for the value.
      return SetupFundingSourceMutation.Data(setupFundingSource = _setupFundingSource ?: tog.B(reader, "setupFundingSource"))
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: SetupFundingSourceMutation.Data) {
      (writer as k6b).Q("setupFundingSource")
      rm.c(SetupFundingSource, true).toJson(writer, customScalarAdapters, value.setupFundingSource)
    }
  }

  object SetupFundingSource : om<SetupFundingSourceMutation.SetupFundingSource> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    /**
     * Reads the object in two passes: the loop collects __typename, then G0 is called, then the
     * fragment adapter reads the provisional funding source fields.
     */
    override fun fromJson(reader: nq9, customScalarAdapters: dq4): SetupFundingSourceMutation.SetupFundingSource {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.G0()
      val provisionalFundingSource = com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSourceImpl_ResponseAdapter.ProvisionalFundingSource.fromJson(reader, customScalarAdapters)
      // A missing __typename is handed to tog.B only after the fragment has been parsed.
      return SetupFundingSourceMutation.SetupFundingSource(
        __typename = __typename ?: tog.B(reader, "__typename"),
        provisionalFundingSource = provisionalFundingSource
      )
    }

    /**
     * Writes __typename first, then the fragment's fields into the same object, matching the order
     * that fromJson reads them in.
     */
    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: SetupFundingSourceMutation.SetupFundingSource) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)

      com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSourceImpl_ResponseAdapter.ProvisionalFundingSource.toJson(writer, customScalarAdapters, value.provisionalFundingSource)
    }
  }
}
