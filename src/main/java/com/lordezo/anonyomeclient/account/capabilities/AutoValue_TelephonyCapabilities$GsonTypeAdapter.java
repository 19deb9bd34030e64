/*
 * Converts telephony capability data to and from a JSON object with five properties: two maps
 * keyed by string, a greeting string and two lists. write emits each property in a fixed order
 * under the key held in boundFields. It hands each non-null value to a per-property adapter that
 * is fetched from gson on first use and cached in a volatile field. read walks the object's
 * members in any order, keeps the value of each recognised name, and builds a
 * TelephonyCapabilitiesValue from them once the object closes. write and read share the same
 * cached adapters.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.stream.JsonToken;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ToStringHelper;
import unnamed.TelephonyCapabilitiesValue;

public final class AutoValue_TelephonyCapabilities$GsonTypeAdapter extends com.google.gson.b {

  /**
   * Source of the nested adapters, kept so each one can be fetched lazily on first need instead of
   * all at once in the constructor.
   */
  public final com.google.gson.a gson;

  /**
   * Maps each property name to the JSON key that write emits and read matches, so both directions
   * agree on keys; it is built once, from the value class and the five names.
   */
  public final LinkedHashMap<String, String> boundFields;

  /**
   * Each cache starts null and is filled the first time its property carries a value; if two
   * threads both see null, each fetches an adapter for the same type and the last store is kept.
   */
  public volatile com.google.gson.b countryCapabilityMapAdapter;
  public volatile com.google.gson.b messagingLimitsMapAdapter;
  public volatile com.google.gson.b defaultGreetingAdapter;
  public volatile com.google.gson.b velocitiesAdapter;
  public volatile com.google.gson.b complianceAdapter;

  public AutoValue_TelephonyCapabilities$GsonTypeAdapter(com.google.gson.a gson) {
    // These strings are also the lookup keys passed to boundFields.get in write and read, so a
    // renamed property has to change in all of these places.
    List<String> fieldNames = ToStringHelper.arrayListOf("countryCapabilityMap", "messagingLimitsMap", "defaultGreeting", "velocities",
        "compliance");

    this.gson = gson;
    this.boundFields = FieldMapFactory.create(TelephonyCapabilitiesValue.class, fieldNames, gson.g);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonStreamWriter jsonWriter, Object value) {
    // Any other type fails the cast with ClassCastException; a null passes the cast and is written
    // as a JSON null below.
    TelephonyCapabilities object = (TelephonyCapabilities) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();

    // Every property name is emitted even when its value is null, and an explicit null then
    // follows it.
    jsonWriter.name(boundFields.get("countryCapabilityMap"));

    if (object.countryCapabilityMap() == null) jsonWriter.nullValue();
    else {
      // The map is requested as a parameterized Map<String, CountryCapabilities> type, so the
      // nested adapter is told the value class of the map entries.
      if (countryCapabilityMapAdapter == null) countryCapabilityMapAdapter = gson.g(GsonTypes.getParameterized(Map.class, String.class, CountryCapabilities.class));
      countryCapabilityMapAdapter.write(jsonWriter, object.countryCapabilityMap());
    }


    jsonWriter.name(boundFields.get("messagingLimitsMap"));

    if (object.messagingLimitsMap() == null) jsonWriter.nullValue();
    else {
      if (messagingLimitsMapAdapter == null) messagingLimitsMapAdapter = gson.g(GsonTypes.getParameterized(Map.class, String.class, MessagingLimits.class));
      messagingLimitsMapAdapter.write(jsonWriter, object.messagingLimitsMap());
    }


    jsonWriter.name(boundFields.get("defaultGreeting"));

    if (object.defaultGreeting() == null) jsonWriter.nullValue();
    else {
      // The greeting is fetched through gson.h with the plain String class, while the map and list
      // properties go through gson.g with a parameterized type.
      if (defaultGreetingAdapter == null) defaultGreetingAdapter = gson.h(String.class);
      defaultGreetingAdapter.write(jsonWriter, object.defaultGreeting());
    }


    jsonWriter.name(boundFields.get("velocities"));

    if (object.velocities() == null) jsonWriter.nullValue();
    else {
      if (velocitiesAdapter == null) velocitiesAdapter = gson.g(GsonTypes.getParameterized(List.class, Velocity.class));
      velocitiesAdapter.write(jsonWriter, object.velocities());
    }


    jsonWriter.name(boundFields.get("compliance"));

    if (object.compliance() == null) jsonWriter.nullValue();
    else {
      if (complianceAdapter == null) complianceAdapter = gson.g(GsonTypes.getParameterized(List.class, TelephonyComplianceCapability.class));
      complianceAdapter.write(jsonWriter, object.compliance());
    }

    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonStreamReader jsonReader) {
    // A JSON null in place of the object is consumed and yields null, so a null passed to write
    // reads back as null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Each local stays null unless its member is present with a non-null value, so a missing
    // member gives a null property.
    Map<String, CountryCapabilities> readCountryCapabilityMap = null;
    Map<String, MessagingLimits> readMessagingLimitsMap = null;
    String readDefaultGreeting = null;
    List<Velocity> readVelocities = null;
    List<TelephonyComplianceCapability> readCompliance = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null member value is consumed and ignored, leaving that local at null; for example,
      // {"defaultGreeting":null} builds a value whose greeting is null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Matching uses exact string equality with the bound key; if a key repeats, the later value
      // overwrites the earlier one.
      if (boundFields.get("countryCapabilityMap").equals(_name)) {
        if (countryCapabilityMapAdapter == null) countryCapabilityMapAdapter = gson.g(GsonTypes.getParameterized(Map.class, String.class, CountryCapabilities.class));
        readCountryCapabilityMap = (Map<String, CountryCapabilities>) countryCapabilityMapAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("messagingLimitsMap").equals(_name)) {
        if (messagingLimitsMapAdapter == null) messagingLimitsMapAdapter = gson.g(GsonTypes.getParameterized(Map.class, String.class, MessagingLimits.class));
        readMessagingLimitsMap = (Map<String, MessagingLimits>) messagingLimitsMapAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("defaultGreeting").equals(_name)) {
        if (defaultGreetingAdapter == null) defaultGreetingAdapter = gson.h(String.class);
        readDefaultGreeting = (String) defaultGreetingAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("velocities").equals(_name)) {
        if (velocitiesAdapter == null) velocitiesAdapter = gson.g(GsonTypes.getParameterized(List.class, Velocity.class));
        readVelocities = (List<Velocity>) velocitiesAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("compliance").equals(_name)) {
        if (complianceAdapter == null) complianceAdapter = gson.g(GsonTypes.getParameterized(List.class, TelephonyComplianceCapability.class));
        readCompliance = (List<TelephonyComplianceCapability>) complianceAdapter.read(jsonReader);
        continue;
      }
      // Unknown members are skipped whole, including nested objects or arrays, so extra keys do
      // not stop parsing.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // Arguments are positional and must stay in the constructor's order.
    return new TelephonyCapabilitiesValue(
      readCountryCapabilityMap,
      readMessagingLimitsMap,
      readDefaultGreeting,
      readVelocities,
      readCompliance);
  }
  }
