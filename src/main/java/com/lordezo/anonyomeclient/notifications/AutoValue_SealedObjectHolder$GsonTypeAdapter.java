/*
 * Converts a SealedObjectHolder, a wrapper with one field, to and from a JSON object whose single
 * key is the mapped name of "encrypted". read fills that field through a lazily fetched Sealable
 * adapter and skips null values and unknown keys. write always emits the key, writing null when
 * the field is null.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.JsonStreamWriter;
import unnamed.JsonReader3;
import unnamed.SealedObjectHolder;
import unnamed.SealedObject;
import unnamed.FieldMapFactory;

/** GSON type adapter for {@link SealedObjectHolder}. */
public final class AutoValue_SealedObjectHolder$GsonTypeAdapter
    extends TypeAdapter {

  public final Gson gson;
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * Fetched from Gson on first use in read or write and cached; values are decoded through the
   * declared Sealable type, so whatever adapter Gson supplies for Sealable decides how the nested
   * value is parsed.
   */
  public volatile TypeAdapter<Sealable> sealableAdapter;

  public AutoValue_SealedObjectHolder$GsonTypeAdapter(Gson gson) {
    ArrayList<String> fields = new ArrayList<>();
    fields.add("encrypted");
    this.gson = gson;
    this.fieldNames =
        FieldMapFactory.create(
            SealedObjectHolder.class,
            fields,
            gson.g);
  }

  @Override
  public final Object read(JsonReader3 jsonReader) {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    Sealable encrypted = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Only the mapped "encrypted" key is recognized; any other member's value is skipped whole,
      // and a repeated key leaves the last value.
      if (fieldNames.get("encrypted").equals(_name)) {
        TypeAdapter<Sealable> sealableAdapter = this.sealableAdapter;
        if (sealableAdapter == null) {
          this.sealableAdapter = sealableAdapter = gson.getAdapter(Sealable.class);
        }
        encrypted = sealableAdapter.read(jsonReader);
        continue;
      }
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // A missing or null "encrypted" member yields a holder wrapping null rather than a null
    // holder; only a top-level JSON null returns null.
    return new SealedObjectHolder(encrypted);
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, Object o) {
    // o must be null or a SealedObjectHolder; any other SealedObject passes this cast but throws
    // ClassCastException at the cast below.
    SealedObject sealedObject = (SealedObject) o;
    if (sealedObject == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name(fieldNames.get("encrypted"));
    SealedObjectHolder object = (SealedObjectHolder) sealedObject;
    if (object.encrypted == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Sealable> sealableAdapter = this.sealableAdapter;
      if (sealableAdapter == null) {
        this.sealableAdapter = sealableAdapter = gson.getAdapter(Sealable.class);
      }
      sealableAdapter.write(jsonWriter, object.encrypted);
    }
    jsonWriter.endObject();
  }

}
