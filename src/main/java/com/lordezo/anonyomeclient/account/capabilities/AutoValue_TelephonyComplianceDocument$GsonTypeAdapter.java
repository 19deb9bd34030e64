/*
 * Maps a compliance document between its object form and a JSON object; the document has a name, a
 * list of document types and a list of validated field names. write emits the three members in a
 * fixed order, with explicit nulls for missing values. read collects recognised members in any
 * order into locals and then constructs an AutoValueTelephonyComplianceDocument. Nested adapters
 * are cached in volatile fields on first use, and both methods share them.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.telephony.ComplianceDocumentNames;
import com.lordezo.anonyomeclient.telephony.ComplianceDocumentTypes;
import com.lordezo.anonyomeclient.telephony.ComplianceFieldNames;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AutoValueTelephonyComplianceDocument;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;

public final class AutoValue_TelephonyComplianceDocument$GsonTypeAdapter extends com.google.gson.b {

  public final com.google.gson.a gson;

  public final LinkedHashMap<String, String> boundFields;

  /**
   * There are three separate caches because the three properties have three different types: a
   * name class, a list of document types and a list of field names.
   */
  public volatile com.google.gson.b nameAdapter;
  public volatile com.google.gson.b typesAdapter;
  public volatile com.google.gson.b validatedFieldsAdapter;

  public AutoValue_TelephonyComplianceDocument$GsonTypeAdapter(com.google.gson.a gson) {
    List<String> fieldNames;
      // The capacity of 3 matches the three names added next; these names are also the keys looked
      // up in boundFields.
      fieldNames = new ArrayList<>(3);
        fieldNames.add("name");
        fieldNames.add("types");
        fieldNames.add("validatedFields");

    this.gson = gson;
    this.boundFields = FieldMapFactory.create(AutoValueTelephonyComplianceDocument.class, fieldNames, gson.g);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonStreamWriter jsonWriter, Object value) {
    // Because the cast comes first, a wrong type fails before any output is written; a null falls
    // through to a JSON null.
    TelephonyComplianceDocument object = (TelephonyComplianceDocument) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();

    jsonWriter.name(boundFields.get("name"));

    if (object.name() == null) jsonWriter.nullValue();
    else {
      if (nameAdapter == null) nameAdapter = gson.h(ComplianceDocumentNames.class);
      nameAdapter.write(jsonWriter, object.name());
    }


    jsonWriter.name(boundFields.get("types"));

    if (object.types() == null) jsonWriter.nullValue();
    else {
      // The adapter is requested for List<ComplianceDocumentTypes>, so the list elements are
      // converted as that type.
      if (typesAdapter == null) {
        typesAdapter = gson.g(GsonTypes.getParameterized(List.class, ComplianceDocumentTypes.class));
      }
      typesAdapter.write(jsonWriter, object.types());
    }


    jsonWriter.name(boundFields.get("validatedFields"));

    if (object.validatedFields() == null) jsonWriter.nullValue();
    else {
      if (validatedFieldsAdapter == null) {
        validatedFieldsAdapter = gson.g(GsonTypes.getParameterized(List.class, ComplianceFieldNames.class));
      }
      validatedFieldsAdapter.write(jsonWriter, object.validatedFields());
    }

    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonStreamReader jsonReader) {
    // A JSON null document is consumed and returned as null, matching how write handles a null
    // object.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    ComplianceDocumentNames readName = null;
    List<ComplianceDocumentTypes> readTypes = null;
    List<ComplianceFieldNames> readValidatedFields = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null members are skipped; for example, {"name":null,"types":[]} leaves the name null and
      // passes the empty array to typesAdapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      if (boundFields.get("name").equals(_name)) {
        if (nameAdapter == null) nameAdapter = gson.h(ComplianceDocumentNames.class);
        readName = (ComplianceDocumentNames) nameAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("types").equals(_name)) {
        if (typesAdapter == null) {
          typesAdapter = gson.g(GsonTypes.getParameterized(List.class, ComplianceDocumentTypes.class));
        }
        readTypes = (List<ComplianceDocumentTypes>) typesAdapter.read(jsonReader);
        continue;
      }
      if (boundFields.get("validatedFields").equals(_name)) {
        if (validatedFieldsAdapter == null) {
          validatedFieldsAdapter = gson.g(GsonTypes.getParameterized(List.class, ComplianceFieldNames.class));
        }
        readValidatedFields = (List<ComplianceFieldNames>) validatedFieldsAdapter.read(jsonReader);
        continue;
      }
      // Any member other than the three bound keys is skipped.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // Arguments follow the constructor's order of name, types and validatedFields; an absent
    // member leaves its argument null.
    return new AutoValueTelephonyComplianceDocument(
      readName,
      readTypes,
      readValidatedFields);
  }
  }
