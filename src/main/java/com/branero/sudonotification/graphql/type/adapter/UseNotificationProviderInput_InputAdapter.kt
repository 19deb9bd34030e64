/*
 * Serializes a UseNotificationProviderInput as JSON, following the same name-then-value pattern as
 * NotificationProviderInput. This type has no principal or credentials, and it adds a required
 * providerArn as its last field. Deserializing is refused.
 */
package com.branero.sudonotification.graphql.type.adapter

import Af.d_2
import Af.e_2
import Af.k_2

import com.branero.sudonotification.graphql.type.UseNotificationProviderInput

import helpers.Helpers

import zf.a_2
import zf.b_2
import zf.l_2
import zf.w_2

internal object UseNotificationProviderInput_InputAdapter : a_2<UseNotificationProviderInput> {

  override fun fromJson(reader: d_2, customScalarAdapters: l_2):
      UseNotificationProviderInput {
    // Never returns normally, so this adapter only writes.
    throw Helpers.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: l_2,
    `value`: UseNotificationProviderInput,
  ) {
    (writer as k_2).o("bundleId")
    b_2.a.toJson(writer, customScalarAdapters, value.bundleId)
    // appName is the only field that may be omitted: its key is written only when the value is a
    // w_2.
    if (value.appName is w_2) {
      writer.o("appName")
      b_2.d(b_2.e).a(writer,
          customScalarAdapters, value.appName as w_2<kotlin.String?>)
    }
    writer.o("platform")
    PlatformProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.o("notificationType")
    NotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.notificationType)
    // providerArn is written unconditionally, so it is always the final key.
    writer.o("providerArn")
    b_2.a.toJson(writer, customScalarAdapters, value.providerArn)
  }
}
