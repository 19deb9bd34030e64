/*
 * Converts a telephony capability with two string properties, a country code and a number prefix,
 * to and from a JSON object. Both properties share one cached string adapter, fetched from gson on
 * first need, and read builds an AutoValueTelephonyCapability from whatever recognised members it
 * finds.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.stream.JsonToken;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AutoValueTelephonyCapability;
import unnamed.CollectionHelper;
import unnamed.FieldMapFactory;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;

public final class AutoValue_TelephonyCapability$GsonTypeAdapter extends com.google.gson.b {

  public final com.google.gson.a gson;

  public final LinkedHashMap<String, String> boundFields;

  /**
   * A single adapter serves both countryCode and numberPrefix because both are strings; whichever
   * property is handled first fills the cache.
   */
  public volatile com.google.gson.b stringAdapter;

  public AutoValue_TelephonyCapability$GsonTypeAdapter(com.google.gson.a gson) {
    List<String> fieldNames = CollectionHelper.arrayListOf("countryCode", "numberPrefix");
    this.gson = gson;
    this.boundFields = FieldMapFactory.create(AutoValueTelephonyCapability.class, fieldNames, gson.g);
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, Object value) {
    TelephonyCapability object = (TelephonyCapability) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();

    jsonWriter.name(boundFields.get("countryCode"));

    // A null country code is written as an explicit null rather than left out, so the key still
    // appears in the output.
    if (object.countryCode() == null) jsonWriter.nullValue();
    else {
      if (stringAdapter == null) stringAdapter = gson.h(String.class);
      stringAdapter.write(jsonWriter, object.countryCode());
    }


    jsonWriter.name(boundFields.get("numberPrefix"));

    if (object.numberPrefix() == null) jsonWriter.nullValue();
    else {
      if (stringAdapter == null) stringAdapter = gson.h(String.class);
      stringAdapter.write(jsonWriter, object.numberPrefix());
    }

    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonStreamReader jsonReader) {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String readCountryCode = null;
    String readNumberPrefix = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null members are skipped; for example, {"countryCode":null,"numberPrefix":"44"} yields a
      // null country code and the prefix "44".
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      if (boundFields.get("countryCode").equals(_name)) {
        if (stringAdapter == null) stringAdapter = gson.h(String.class);
        readCountryCode = (String) stringAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("numberPrefix").equals(_name)) {
        if (stringAdapter == null) stringAdapter = gson.h(String.class);
        readNumberPrefix = (String) stringAdapter.read(jsonReader);
        continue;
      }
      // Any other member is skipped, so unrecognised keys do not stop parsing.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // Absent members leave their argument null, and the two arguments follow the constructor's
    // positional order.
    return new AutoValueTelephonyCapability(
      readCountryCode,
      readNumberPrefix);
  }
  }
