/*
 * Serializes an UpdateSettingsInput to JSON through the k6b writer. It writes bundleId, then
 * deviceId only when its value is a kzc, then filter and services as arrays whose elements go to
 * their own adapters. Reading is rejected, so this adapter only works in the output direction.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.UpdateSettingsInput
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.rm

internal object UpdateSettingsInput_InputAdapter : om<UpdateSettingsInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): UpdateSettingsInput {
    // Deserialization is unsupported, and every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: ds9, customScalarAdapters: dq4,
      value: UpdateSettingsInput) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("bundleId")
    rm.a.toJson(writer, customScalarAdapters, value.bundleId)
    // When deviceId is not a kzc, both its key and its value are skipped, so the field is absent
    // from the JSON.
    if (value.deviceId is kzc) {
      jsonWriter.Q("deviceId")
      rm.d(rm.e).E(writer, customScalarAdapters, value.deviceId)
    }
    jsonWriter.Q("filter")
    val filterAdapter = rm.c(Filter_InputAdapter, false)
    // Filters are written as an array; null entries become JSON nulls.
    jsonWriter.a()
    for (filter in value.filter) {
      if (filter == null) {
        jsonWriter.Z(null)
        continue
      }
      filterAdapter.toJson(writer, customScalarAdapters, filter)
    }
    jsonWriter.B()
    jsonWriter.Q("services")
    val servicesAdapter = rm.c(NotifiableServiceSchema_InputAdapter, false)
    jsonWriter.a()
    // Unlike filter, services has no null branch, and each element goes straight to its adapter.
    for (service in value.services) {
      servicesAdapter.toJson(writer, customScalarAdapters, service)
    }
    jsonWriter.B()
  }
}
