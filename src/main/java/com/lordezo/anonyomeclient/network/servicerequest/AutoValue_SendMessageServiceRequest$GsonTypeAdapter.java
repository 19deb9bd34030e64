/*
 * Converts SendMessageServiceRequest values to and from a JSON object with five properties: three
 * strings (to, body, clientRefId) and two lists of strings (participants, transientMediaIds).
 * Every JSON key comes from fieldNames, resolved once in the constructor through the Gson naming
 * strategy. read accepts keys in any order, skips unknown keys and JSON nulls, and builds a
 * SendMessageRequestValue. write emits all five keys in a fixed order with nulls written
 * explicitly. Two lazily cached adapters cover all five properties.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.SendMessageRequestValue;
import unnamed.ToStringHelper;

public final class AutoValue_SendMessageServiceRequest$GsonTypeAdapter extends TypeAdapter<SendMessageServiceRequest> {

  public final Gson gson;
  /**
   * Maps property names to JSON keys. Every name looked up with get must be in the constructor's
   * list, or get returns null and read's equals call throws NullPointerException.
   */
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * One string adapter is cached for to, body and clientRefId; whichever property is handled first
   * fetches it.
   */
  public volatile TypeAdapter<String> stringAdapter;
  /**
   * One cached adapter for ImmutableList<String> serves both participants and transientMediaIds.
   */
  public volatile TypeAdapter<ImmutableList<String>> immutableListOfStringAdapter;

  public AutoValue_SendMessageServiceRequest$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    ArrayList<String> fieldNames0 = ToStringHelper.newArrayList("to", "participants", "body", "clientRefId",
        "transientMediaIds");
    // JSON names of the properties under the configured naming strategy
    this.fieldNames = FieldMapFactory.createFieldMap(SendMessageRequestValue.class, fieldNames0, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final SendMessageServiceRequest read(JsonReader3 jsonReader) throws IOException {
    // A JSON null for the whole request is consumed and returns null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String to = null;
    ImmutableList<String> participants = null;
    String body = null;
    String clientRefId = null;
    ImmutableList<String> transientMediaIds = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // JSON null property values are consumed and skipped, so an explicit null and a missing key
      // both leave the property null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        default: {
          if (fieldNames.get("to").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
               stringAdapter = adapter;
            }
            to = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("participants").equals(_name)) {
            TypeAdapter<ImmutableList<String>> adapter = immutableListOfStringAdapter;
            if (adapter == null) {
              // The parameterized ImmutableList<String> type is built so Gson chooses an adapter
              // for the generic list; the cast cannot be checked at run time because of erasure.
              adapter = (TypeAdapter<ImmutableList<String>>) gson.getAdapter(GsonTypes.getParameterized(ImmutableList.class, String.class));
               immutableListOfStringAdapter = adapter;
            }
            participants = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("body").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
               stringAdapter = adapter;
            }
            // If a key repeats, the later value overwrites the earlier one; for example, two body
            // entries keep the second.
            body = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("clientRefId").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
               stringAdapter = adapter;
            }
            clientRefId = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("transientMediaIds").equals(_name)) {
            TypeAdapter<ImmutableList<String>> adapter = immutableListOfStringAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<ImmutableList<String>>) gson.getAdapter(GsonTypes.getParameterized(ImmutableList.class, String.class));
               immutableListOfStringAdapter = adapter;
            }
            transientMediaIds = adapter.read(jsonReader);
            continue;
          } else {
            // An unknown key has its whole value consumed. Example: {"to":"a","extra":{"k":1}}
            // returns to "a" with the other four properties null.
            jsonReader.skipValue();
          }
          break;
        }
      }
    }
    jsonReader.endObject();
    // Values are passed by position in the order to, participants, body, clientRefId,
    // transientMediaIds, which must match the SendMessageRequestValue constructor.
    return new SendMessageRequestValue(
        to,
        participants,
        body,
        clientRefId,
        transientMediaIds);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void write(JsonStreamWriter jsonWriter, SendMessageServiceRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // All five keys are written in this fixed order, and a null property becomes an explicit JSON
    // null rather than an omitted key.
    jsonWriter.name(fieldNames.get("to"));
    if (object.to() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
         stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.to());
    }
    jsonWriter.name(fieldNames.get("participants"));
    if (object.participants() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ImmutableList<String>> adapter = immutableListOfStringAdapter;
      if (adapter == null) {
        adapter = (TypeAdapter<ImmutableList<String>>) gson.getAdapter(GsonTypes.getParameterized(ImmutableList.class, String.class));
         immutableListOfStringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.participants());
    }
    jsonWriter.name(fieldNames.get("body"));
    if (object.body() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
         stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.body());
    }
    jsonWriter.name(fieldNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter1 = stringAdapter;
      if (adapter1 == null) {
        adapter1 = gson.getAdapter(String.class);
         stringAdapter = adapter1;
      }
      adapter1.write(jsonWriter, object.clientRefId());
    }
    // This reuses the list adapter cached for participants, so it is fetched here only if
    // participants was null.
    jsonWriter.name(fieldNames.get("transientMediaIds"));
    if (object.transientMediaIds() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ImmutableList<String>> adapter1 = immutableListOfStringAdapter;
      if (adapter1 == null) {
        adapter1 = (TypeAdapter<ImmutableList<String>>) gson.getAdapter(GsonTypes.getParameterized(ImmutableList.class, String.class));
         immutableListOfStringAdapter = adapter1;
      }
      adapter1.write(jsonWriter, object.transientMediaIds());
    }
    jsonWriter.endObject();
  }
}
