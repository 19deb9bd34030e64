/*
 * Serializes a telephony compliance capability to a JSON object and parses it back: an
 * environment, a country code, a number type, two lists of compliance field names and a list of
 * compliance documents. write and read share adapters cached in volatile fields, each fetched from
 * gson the first time a property needs it. requiredFields and optionalFields share one list
 * adapter because both hold ComplianceFieldNames. read accepts members in any order, skips nulls
 * and unknown names, and builds an AutoValueTelephonyComplianceCapability from the collected
 * values.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.telephony.ComplianceFieldNames;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.google.gson.stream.JsonToken;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AutoValueTelephonyComplianceCapability;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ToStringHelper;

public final class AutoValue_TelephonyComplianceCapability$GsonTypeAdapter extends com.google.gson.b {

  public final com.google.gson.a gson;

  /**
   * Maps each of the six property names to its JSON member name, built from the value class and
   * the names list; write and read both look up keys here.
   */
  public final LinkedHashMap<String, String> boundFields;

  public volatile com.google.gson.b environmentAdapter;
  public volatile com.google.gson.b countryCodeAdapter;
  public volatile com.google.gson.b numberTypeAdapter;
  /**
   * Shared by requiredFields and optionalFields, so whichever list is written or read first
   * creates the adapter for both.
   */
  public volatile com.google.gson.b fieldNamesListAdapter;
  public volatile com.google.gson.b documentsAdapter;

  public AutoValue_TelephonyComplianceCapability$GsonTypeAdapter(com.google.gson.a gson) {
    List<String> fieldNames = ToStringHelper.arrayListOf("environment", "countryCode", "numberType", "requiredFields", "optionalFields");
    // The sixth name is appended after the five-name list is created, so all six properties are
    // passed on to get a bound key.
    fieldNames.add("requiredDocuments");

    this.gson = gson;
    this.boundFields = FieldMapFactory.create(AutoValueTelephonyComplianceCapability.class, fieldNames, gson.g);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonStreamWriter jsonWriter, Object value) {
    // A wrong type fails here with ClassCastException; a null value passes the cast and becomes a
    // JSON null.
    TelephonyComplianceCapability object = (TelephonyComplianceCapability) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();

    jsonWriter.name(boundFields.get("environment"));

    if (object.environment() == null) jsonWriter.nullValue();
    else {
      // The environment, country code and number type each use an adapter fetched for their own
      // class rather than for a parameterized type.
      if (environmentAdapter == null) environmentAdapter = gson.h(TelephonyEnvironment.class);
      environmentAdapter.write(jsonWriter, object.environment());
    }


    jsonWriter.name(boundFields.get("countryCode"));

    if (object.countryCode() == null) jsonWriter.nullValue();
    else {
      if (countryCodeAdapter == null) countryCodeAdapter = gson.h(CountryCode.class);
      countryCodeAdapter.write(jsonWriter, object.countryCode());
    }


    jsonWriter.name(boundFields.get("numberType"));

    if (object.numberType() == null) jsonWriter.nullValue();
    else {
      if (numberTypeAdapter == null) numberTypeAdapter = gson.h(NumberType.class);
      numberTypeAdapter.write(jsonWriter, object.numberType());
    }


    jsonWriter.name(boundFields.get("requiredFields"));

    if (object.requiredFields() == null) jsonWriter.nullValue();
    else {
      // The list adapter is requested for List<ComplianceFieldNames>, so each element goes through
      // that element type; the same cached adapter then serves optionalFields below.
      if (fieldNamesListAdapter == null) {
        fieldNamesListAdapter = gson.g(GsonTypes.getParameterized(List.class, ComplianceFieldNames.class));
      }
      fieldNamesListAdapter.write(jsonWriter, object.requiredFields());
    }


    jsonWriter.name(boundFields.get("optionalFields"));

    if (object.optionalFields() == null) jsonWriter.nullValue();
    else {
      if (fieldNamesListAdapter == null) {
        fieldNamesListAdapter = gson.g(GsonTypes.getParameterized(List.class, ComplianceFieldNames.class));
      }
      fieldNamesListAdapter.write(jsonWriter, object.optionalFields());
    }


    jsonWriter.name(boundFields.get("requiredDocuments"));

    // Only a null document list is written as null; any non-null list, whether empty or not, goes
    // through documentsAdapter.
    if (object.requiredDocuments() == null) jsonWriter.nullValue();
    else {
      if (documentsAdapter == null) {
        documentsAdapter = gson.g(GsonTypes.getParameterized(List.class, TelephonyComplianceDocument.class));
      }
      documentsAdapter.write(jsonWriter, object.requiredDocuments());
    }

    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonStreamReader jsonReader) {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // All six locals start null and are replaced only by a present, non-null member, so a missing
    // member leaves its property null.
    TelephonyEnvironment readEnvironment = null;
    CountryCode readCountryCode = null;
    NumberType readNumberType = null;
    List<ComplianceFieldNames> readRequiredFields = null;
    List<ComplianceFieldNames> readOptionalFields = null;
    List<TelephonyComplianceDocument> readRequiredDocuments = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null member value is consumed here so the reader moves past it before the next name, and
      // the adapters below never receive that null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      if (boundFields.get("environment").equals(_name)) {
        if (environmentAdapter == null) environmentAdapter = gson.h(TelephonyEnvironment.class);
        readEnvironment = (TelephonyEnvironment) environmentAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("countryCode").equals(_name)) {
        if (countryCodeAdapter == null) countryCodeAdapter = gson.h(CountryCode.class);
        readCountryCode = (CountryCode) countryCodeAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("numberType").equals(_name)) {
        if (numberTypeAdapter == null) numberTypeAdapter = gson.h(NumberType.class);
        readNumberType = (NumberType) numberTypeAdapter.read(jsonReader);
        continue;
      }
      // If requiredFields appears twice, the later occurrence replaces the earlier list.
      if (boundFields.get("requiredFields").equals(_name)) {
        if (fieldNamesListAdapter == null) {
          fieldNamesListAdapter = gson.g(GsonTypes.getParameterized(List.class, ComplianceFieldNames.class));
        }
        readRequiredFields = (List<ComplianceFieldNames>) fieldNamesListAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("optionalFields").equals(_name)) {
        if (fieldNamesListAdapter == null) {
          fieldNamesListAdapter = gson.g(GsonTypes.getParameterized(List.class, ComplianceFieldNames.class));
        }
        readOptionalFields = (List<ComplianceFieldNames>) fieldNamesListAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("requiredDocuments").equals(_name)) {
        if (documentsAdapter == null) {
          documentsAdapter = gson.g(GsonTypes.getParameterized(List.class, TelephonyComplianceDocument.class));
        }
        readRequiredDocuments = (List<TelephonyComplianceDocument>) documentsAdapter.read(jsonReader);
        continue;
      }
      // Unrecognised members are consumed whole by skipValue, so the loop stays aligned on the
      // next name.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // Arguments are positional; requiredFields and optionalFields share a type, so swapping them
    // here would still compile but mix up the two lists.
    return new AutoValueTelephonyComplianceCapability(
      readEnvironment,
      readCountryCode,
      readNumberType,
      readRequiredFields,
      readOptionalFields,
      readRequiredDocuments);
  }
  }
