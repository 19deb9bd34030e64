/*
 * Converts NotificationType to and from its raw string. Reading takes a string from the reader and
 * maps it through NotificationType.safeValueOf, and writing emits the constant's rawValue.
 */
package com.branero.sudonotification.graphql.type.adapter

import Af.d_2
import Af.e_2
import Af.k_2

import com.branero.sudonotification.graphql.type.NotificationType

import helpers.Helpers

import zf.a_2
import zf.l_2

internal object NotificationType_ResponseAdapter : a_2<NotificationType> {

  override fun fromJson(reader: d_2, customScalarAdapters: l_2):
      NotificationType {
    val rawValue = Helpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return NotificationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: l_2,
    `value`: NotificationType,
  ) {
    (writer as k_2).s(value.rawValue)
  }
}
