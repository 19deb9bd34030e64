/*
 * Converts ResetNumberWorkflow values to and from a JSON object with two properties: a context map
 * from String to Object and an operation string. Both JSON keys come from fieldNames, resolved
 * once in the constructor through the Gson naming strategy. read takes the keys in any order,
 * skipping unknown keys and JSON nulls, and builds an AutoResetNumberWorkflow. write always emits
 * context and then operation, writing null properties as JSON null.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AutoResetNumberWorkflow;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.TextUtils3;

public final class AutoValue_ResetNumberWorkflow$GsonTypeAdapter extends TypeAdapter<ResetNumberWorkflow> {

  public final Gson gson;
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * Lazily filled caches, set on first use by either read or write; volatile makes the stored
   * reference visible across threads.
   */
  public volatile TypeAdapter<ImmutableMap<String, Object>> immutableMapOfStringObjectAdapter;
  public volatile TypeAdapter<String> stringAdapter;

  public AutoValue_ResetNumberWorkflow$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    ArrayList<String> fieldNames0 = TextUtils3.newArrayList("context", "operation");
    // JSON names of the properties under the configured naming strategy
    this.fieldNames = FieldMapFactory.createFieldMap(AutoResetNumberWorkflow.class, fieldNames0, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ResetNumberWorkflow read(JsonReader3 jsonReader) throws IOException {
    // A JSON null for the whole workflow is consumed and yields null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    ImmutableMap<String, Object> context = null;
    String operation = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // JSON null property values are consumed and skipped, so the matching local stays null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        default: {
          if (fieldNames.get("context").equals(_name)) {
            TypeAdapter<ImmutableMap<String, Object>> adapter = immutableMapOfStringObjectAdapter;
            if (adapter == null) {
              // The full ImmutableMap<String, Object> type is built so Gson picks an adapter for
              // the generic map type; the cast is unchecked because of erasure.
              adapter = (TypeAdapter<ImmutableMap<String, Object>>) gson.getAdapter(GsonTypes.getParameterized(ImmutableMap.class, String.class, Object.class));
               immutableMapOfStringObjectAdapter = adapter;
            }
            context = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("operation").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
               stringAdapter = adapter;
            }
            operation = adapter.read(jsonReader);
            continue;
          } else {
            // An unknown key has its value consumed. Example: {"operation":"x","other":1} returns
            // operation "x" with context null.
            jsonReader.skipValue();
          }
          break;
        }
      }
    }
    jsonReader.endObject();
    // Values are passed by position, context first and then operation.
    return new AutoResetNumberWorkflow(
        context,
        operation);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void write(JsonStreamWriter jsonWriter, ResetNumberWorkflow object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Both keys are always written, and a null property becomes an explicit JSON null.
    jsonWriter.name(fieldNames.get("context"));
    if (object.context() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ImmutableMap<String, Object>> adapter = immutableMapOfStringObjectAdapter;
      if (adapter == null) {
        adapter = (TypeAdapter<ImmutableMap<String, Object>>) gson.getAdapter(GsonTypes.getParameterized(ImmutableMap.class, String.class, Object.class));
         immutableMapOfStringObjectAdapter = adapter;
      }
      adapter.write(jsonWriter, object.context());
    }
    jsonWriter.name(fieldNames.get("operation"));
    if (object.operation() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
         stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.operation());
    }
    jsonWriter.endObject();
  }
}
