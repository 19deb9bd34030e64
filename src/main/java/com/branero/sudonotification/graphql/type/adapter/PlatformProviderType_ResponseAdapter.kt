/*
 * Converts PlatformProviderType to and from its raw string. Reading maps a string through
 * PlatformProviderType.safeValueOf, and writing emits rawValue. Both provider input adapters use
 * it for their platform field.
 */
package com.branero.sudonotification.graphql.type.adapter

import Af.d_2
import Af.e_2
import Af.k_2

import com.branero.sudonotification.graphql.type.PlatformProviderType

import helpers.Helpers

import zf.a_2
import zf.l_2

internal object PlatformProviderType_ResponseAdapter : a_2<PlatformProviderType> {

  override fun fromJson(reader: d_2, customScalarAdapters: l_2):
      PlatformProviderType {
    val rawValue = Helpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return PlatformProviderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: l_2,
    `value`: PlatformProviderType,
  ) {
    (writer as k_2).s(value.rawValue)
  }
}
