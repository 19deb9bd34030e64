/*
 * Serializes the metadata update mutation's variables as one "input" key, passing value.input to
 * the metadata input adapter wrapped by rm.c with false; the writer must be a k6b or the cast
 * fails.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.UpdateEmailAddressMetadataMutation
import com.branero.sudoemail.graphql.type.adapter.UpdateEmailAddressMetadataInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object UpdateEmailAddressMetadataMutation_VariablesAdapter {
  fun serializeVariables(writer: ds9, value: UpdateEmailAddressMetadataMutation,
      customScalarAdapters: dq4, withDefaultValues: Boolean) {
    (writer as k6b).Q("input")
    rm.c(UpdateEmailAddressMetadataInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
