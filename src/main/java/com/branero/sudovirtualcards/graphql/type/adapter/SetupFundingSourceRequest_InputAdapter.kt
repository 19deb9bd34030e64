/*
 * Builds the JSON body of a funding-source setup request. The currency and type fields are always
 * written, while language, setupData and supportedProviders appear only when wrapped in Present.
 * The type field reuses FundingSourceType_ResponseAdapter, so the enum is written the same way as
 * in responses. Reading this input type throws.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.SetupFundingSourceRequest
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DelegatingAdapter
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

public object SetupFundingSourceRequest_InputAdapter : JsonAdapter<SetupFundingSourceRequest> {
  // Input types are only ever written, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SetupFundingSourceRequest {
    throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetupFundingSourceRequest,
  ) {
    val writerImpl = writer as JsonWriterImpl
    writerImpl.name("currency")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.currency)
    if (value.language is Present) {
      writerImpl.name("language")
      Adapters.present(Adapters.StringAdapter).writePresent(writer, customScalarAdapters, value.language as Present)
    }

    if (value.setupData is Present) {
      writerImpl.name("setupData")
      // setupData goes through the same present-string path as language.
      Adapters.present(Adapters.StringAdapter).writePresent(writer, customScalarAdapters, value.setupData as Present)
    }

    if (value.supportedProviders is Present) {
      writerImpl.name("supportedProviders")
      // Unlike the other optional fields, supportedProviders is unwrapped by hand here, so its
      // null case is handled in this method rather than by writePresent.
      val providersAdapter = DelegatingAdapter(Adapters.AnyAdapter)
      val supportedProviders = (value.supportedProviders as Present).value
      // A present but null value is written as an explicit null.
      if (supportedProviders == null) {
        writerImpl.writeValue(null)
      } else {
        // A non-null value is delegated to AnyAdapter through the DelegatingAdapter wrapper.
        providersAdapter.toJson(writer, customScalarAdapters, supportedProviders)
      }
    }

    writerImpl.name("type")
    // type is written last and without any condition.
    FundingSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
