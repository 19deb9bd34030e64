/*
 * Converts SudoServiceRequest values to and from a JSON object with a public key and a device
 * collection id. The public-key JSON key comes from fieldNames, resolved through the Gson naming
 * strategy. The device collection id always uses the literal key deviceCollection on both read and
 * write. read takes keys in any order, skips unknown keys and JSON nulls, and builds a
 * SudoServiceRequestValue. write emits publicKey then deviceCollection, with nulls written
 * explicitly.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.SudoServiceRequestValue;
import unnamed.TextUtils3;

public final class AutoValue_SudoServiceRequest$GsonTypeAdapter extends TypeAdapter<SudoServiceRequest> {

  public final Gson gson;
  /**
   * Maps property names to JSON keys. Only publicKey is looked up here, because the device
   * collection id uses a fixed literal key.
   */
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * Lazily cached adapters, filled on first use by read or write and visible across threads
   * through volatile.
   */
  public volatile TypeAdapter<PublicKey> publicKeyAdapter;
  public volatile TypeAdapter<String> stringAdapter;

  public AutoValue_SudoServiceRequest$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    ArrayList<String> fieldNames0 = TextUtils3.newArrayList("publicKey", "deviceCollectionId");
    // JSON names of the properties under the configured naming strategy
    this.fieldNames = FieldMapFactory.createFieldMap(SudoServiceRequestValue.class, fieldNames0, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final SudoServiceRequest read(JsonReader3 jsonReader) throws IOException {
    // A JSON null for the whole request is consumed and yields null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    PublicKey publicKey = null;
    String deviceCollectionId = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null property value is consumed and skipped, leaving that local null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        default: {
          if (fieldNames.get("publicKey").equals(_name)) {
            TypeAdapter<PublicKey> adapter = publicKeyAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(PublicKey.class);
               publicKeyAdapter = adapter;
            }
            publicKey = adapter.read(jsonReader);
            continue;
          } else {
            // An unknown key has its value consumed. Example: {"deviceCollectionId":"d"} is
            // skipped here because only the literal deviceCollection is recognized, so the result
            // has both properties null.
            jsonReader.skipValue();
          }
          break;
        }
        // fixed JSON name, not subject to the naming strategy
        case "deviceCollection": {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(String.class);
             stringAdapter = adapter;
          }
          // If the key repeats, the later value wins.
          deviceCollectionId = adapter.read(jsonReader);
          break;
        }
      }
    }
    jsonReader.endObject();
    // The constructor takes the device collection id first and the public key second, the reverse
    // of the JSON order, so the arguments must stay in this order.
    return new SudoServiceRequestValue(
        deviceCollectionId,
        publicKey);
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, SudoServiceRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name(fieldNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> adapter = publicKeyAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PublicKey.class);
         publicKeyAdapter = adapter;
      }
      adapter.write(jsonWriter, object.publicKey());
    }
    // The literal key matches the deviceCollection case in read, so the id round-trips regardless
    // of the naming strategy.
    jsonWriter.name("deviceCollection");
    if (object.deviceCollectionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
         stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.deviceCollectionId());
    }
    jsonWriter.endObject();
  }
}
