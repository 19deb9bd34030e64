/*
 * Converts EmailDomain to and from JSON. fromJson maps each name to its index in RESPONSE_NAMES
 * until a result outside 0–2, then requires all three fields. toJson writes domain, isMaskDomain
 * and metadata in that order, using rm.a for the strings and rm.d for the flag.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object EmailDomainImpl_ResponseAdapter {
  object EmailDomain : om<com.branero.sudoemail.graphql.fragment.EmailDomain> {
    /**
     * The branch numbers in fromJson depend on this order, so it must not change without updating
     * them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "domain",
      "isMaskDomain",
      "metadata"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        com.branero.sudoemail.graphql.fragment.EmailDomain {
      var domain: String? = null
      var isMaskDomain: Boolean? = null
      var metadata: String? = null
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // Because of `!!`, a JSON null here throws NullPointerException instead of falling
          // through to tog.B. The same holds for metadata.
          0 -> domain = reader.nextString()!!
          1 -> isMaskDomain = reader.nextBoolean()
          2 -> metadata = reader.nextString()!!
          else -> break@loop
        }
      }
      // Every field is required; a missing one is reported through tog.B
      return com.branero.sudoemail.graphql.fragment.EmailDomain(
        domain = domain ?: tog.B(reader, "domain"),
        isMaskDomain = isMaskDomain ?: tog.B(reader, "isMaskDomain"),
        metadata = metadata ?: tog.B(reader, "metadata")
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: com.branero.sudoemail.graphql.fragment.EmailDomain
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("domain")
      rm.a.toJson(writer, customScalarAdapters, value.domain)
      jsonWriter.Q("isMaskDomain")
      rm.d.toJson(writer, customScalarAdapters, value.isMaskDomain)
      jsonWriter.Q("metadata")
      rm.a.toJson(writer, customScalarAdapters, value.metadata)
    }
  }
}
