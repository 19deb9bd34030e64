/*
 * Converts the SealedMarkupAttribute fragment between its JSON form and its Kotlin data class.
 * fromJson reads fields in a loop until an unmatched result ends it, then checks the two required
 * fields; toJson writes all three names in a fixed order.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object SealedMarkupAttributeImpl_ResponseAdapter {
  object SealedMarkupAttribute :
      om<com.branero.sudovirtualcards.graphql.fragment.SealedMarkupAttribute> {
    /**
     * Order matters: the positions of these names are the numbers matched in the when inside
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = oe4.T(
        "percent",
        "flat",
        "minCharge"
    )


    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        com.branero.sudovirtualcards.graphql.fragment.SealedMarkupAttribute {
      var percent: String? = null
      var flat: String? = null
      var minCharge: String? = null

      // A result outside 0 to 2 ends the loop, and any field that was never read leaves its
      // variable null.
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> percent = reader.nextString()!!
          1 -> flat = reader.nextString()!!
          2 -> minCharge = rm.e.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // percent and flat are required, so a null after the loop is passed to tog.B with the field
      // name, while minCharge may stay null.
      if (percent == null) {
        tog.B(reader, "percent")
      }

      if (flat == null) {
        tog.B(reader, "flat")
      }

      return com.branero.sudovirtualcards.graphql.fragment.SealedMarkupAttribute(
          percent = percent,
          flat = flat,
          minCharge = minCharge
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value:
        com.branero.sudovirtualcards.graphql.fragment.SealedMarkupAttribute) {
      // The cast smart-casts writer to k6b for the Q calls below, and any other writer type throws
      // ClassCastException.
      writer as k6b
      writer.Q("percent")
      rm.a.toJson(writer, customScalarAdapters, value.percent)

      writer.Q("flat")
      rm.a.toJson(writer, customScalarAdapters, value.flat)

      writer.Q("minCharge")
      rm.e.toJson(writer, customScalarAdapters, value.minCharge)
    }
  }
}
