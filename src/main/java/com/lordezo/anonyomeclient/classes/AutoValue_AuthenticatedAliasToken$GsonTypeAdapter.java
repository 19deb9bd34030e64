/*
 * Converts AuthenticatedAliasToken values to and from JSON objects with a "token" string and an
 * "expires" instant, matching the JsonField names on the abstract class. The string uses Gson's
 * String adapter, and the instant uses whatever adapter this Gson instance supplies for Instant.
 * Each adapter is fetched on first use and cached in a volatile field shared by write and read.
 * Reading builds an AliasTokenValue.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;

import unnamed.AliasTokenValue;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.TextUtils3;
import unnamed.bs9;

public final class AutoValue_AuthenticatedAliasToken$GsonTypeAdapter extends TypeAdapter<AuthenticatedAliasToken> {

  public final Gson gson;
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<Instant> instant_adapter;

  public AutoValue_AuthenticatedAliasToken$GsonTypeAdapter(Gson gson) {
    // The list names the accessor "expiry", while the JSON key used below is "expires".
    ArrayList<String> possibleFields = TextUtils3.arrayListOf("token", "expiry");
    this.gson = gson;
    // The resulting name map is not kept; the JSON names are fixed below
    FieldMapFactory.createNameMap(AliasTokenValue.class, possibleFields, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override public void write(bs9 jsonWriter, AuthenticatedAliasToken object) throws IOException {
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    jsonWriter.B();
    // Both keys are always written; a null token or expiry goes through f0 instead of its adapter.
    jsonWriter.Z("token");
    if (object.getToken() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.getToken());
    }
    jsonWriter.Z("expires");
    if (object.getExpiry() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Instant> tmpinstant_adapter = this.instant_adapter;
      if (tmpinstant_adapter == null) {
        this.instant_adapter = tmpinstant_adapter = gson.getAdapter(Instant.class);
      }
      tmpinstant_adapter.write(jsonWriter, object.getExpiry());
    }
    jsonWriter.Q();
  }

  @Override public AuthenticatedAliasToken read(JsonReader3 jsonReader) throws IOException {
    // A JSON null in place of the object yields null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String token = null;
    Instant expiry = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed and skipped, leaving that field null as if the key were missing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The order of the cases does not matter. A key such as "expiry" matches no case, goes to
      // skipValue, and leaves expiry null. A repeated key keeps its last value.
      switch (_name) {
        case "expires": {
          TypeAdapter<Instant> tmpinstant_adapter = this.instant_adapter;
          if (tmpinstant_adapter == null) {
            this.instant_adapter = tmpinstant_adapter = gson.getAdapter(Instant.class);
          }

          expiry = tmpinstant_adapter.read(jsonReader);
          break;
        }
        case "token": {
          TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
          if (tmpStringAdapter == null) {
            this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
          }

          token = tmpStringAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // No check runs here, so a missing "token" or "expires" gives an AliasTokenValue built with
    // null for that part.
    return new AliasTokenValue(token, expiry);
  }

}
