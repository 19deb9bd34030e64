/*
 * Serializes a NotificationProviderInput into JSON. Each field's name goes to the writer's o
 * method, and then its value goes through a matching adapter. The two enum fields reuse the
 * PlatformProviderType and NotificationType adapters, and reading this type back is refused. The
 * writer must be a k_2, otherwise the cast in toJson throws ClassCastException.
 */
package com.branero.sudonotification.graphql.type.adapter

import Af.d_2
import Af.e_2
import Af.k_2

import com.branero.sudonotification.graphql.type.NotificationProviderInput

import helpers.Helpers

import zf.a_2
import zf.b_2
import zf.l_2
import zf.w_2

internal object NotificationProviderInput_InputAdapter : a_2<NotificationProviderInput> {

  override fun fromJson(reader: d_2, customScalarAdapters: l_2):
      NotificationProviderInput {
    // Never returns normally, so this adapter can only write and never read.
    throw Helpers.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: l_2,
    `value`: NotificationProviderInput,
  ) {
    (writer as k_2).o("bundleId")
    b_2.a.toJson(writer, customScalarAdapters, value.bundleId)
    // appName, principal and credentials are emitted only when they hold a w_2; otherwise their
    // key is left out entirely, so the key order is bundleId, optional appName, platform,
    // notificationType, then the optional principal and credentials.
    if (value.appName is w_2) {
      writer.o("appName")
      b_2.d(b_2.e).a(writer,
          customScalarAdapters, value.appName as w_2<kotlin.String?>)
    }
    writer.o("platform")
    PlatformProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.o("notificationType")
    NotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.notificationType)
    if (value.principal is w_2) {
      writer.o("principal")
      b_2.d(b_2.e).a(writer,
          customScalarAdapters, value.principal as w_2<kotlin.String?>)
    }
    if (value.credentials is w_2) {
      writer.o("credentials")
      b_2.d(b_2.e).a(writer,
          customScalarAdapters, value.credentials as w_2<kotlin.String?>)
    }
  }
}
