/*
 * Converts Name values to and from JSON objects whose keys are the fixed strings "first" and
 * "last", not the accessor names firstName and lastName. Both parts go through Gson's String
 * adapter, which is cached lazily in a volatile field shared by write and read. Reading builds a
 * FullName.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.FieldMapFactory;
import unnamed.FullName;
import unnamed.JsonReader3;
import unnamed.TextUtils3;
import unnamed.bs9;

public final class $AutoValue_Name$GsonTypeAdapter extends TypeAdapter<Name> {

  public final Gson gson;
  /**
   * Fetched from Gson on first use. Each branch takes a local copy so the null check and the call
   * use the same reference.
   */
  public volatile TypeAdapter<String> stringAdapter;

  public $AutoValue_Name$GsonTypeAdapter(Gson gson) {
    ArrayList<String> possibleFields = TextUtils3.arrayListOf("firstName", "lastName");
    this.gson = gson;
    // The resulting name map is not kept; the JSON names are fixed below
    FieldMapFactory.createNameMap(FullName.class, possibleFields, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override public void write(bs9 jsonWriter, Name object) throws IOException {
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    jsonWriter.B();
    // Both keys are always written; a null name part goes through f0 instead of the String
    // adapter.
    jsonWriter.Z("first");
    if (object.firstName() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.firstName());
    }
    jsonWriter.Z("last");
    if (object.lastName() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
      if (tmpStringAdapter == null) {
        this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
      }
      tmpStringAdapter.write(jsonWriter, object.lastName());
    }
    jsonWriter.Q();
  }

  @Override public Name read(JsonReader3 jsonReader) throws IOException {
    // A JSON null in place of the object yields null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String firstName = null;
    String lastName = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null value is consumed and skipped, so that part stays null as if its key were
      // missing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Only the exact keys "first" and "last" match. For example, {"first":"x","firstName":"y"}
      // gives firstName "x", because "firstName" falls to the default branch and is skipped. A
      // repeated key keeps its last value.
      switch (_name) {
        case "first": {
          TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
          if (tmpStringAdapter == null) {
            this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
          }

          firstName = tmpStringAdapter.read(jsonReader);
          break;
        }
        case "last": {
          TypeAdapter<String> tmpStringAdapter = this.stringAdapter;
          if (tmpStringAdapter == null) {
            this.stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
          }

          lastName = tmpStringAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Missing parts are passed as null, and FullName receives the first part before the last.
    return new FullName(firstName, lastName);
  }

}
