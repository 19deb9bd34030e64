/*
 * Converts Sealable objects to and from a JSON object with eight keys. Six of the key names come
 * from the fieldNames map, which FieldMapFactory builds from SealableRecord and the listed
 * property names. The two algorithm keys are written and matched as the literals algorithm and
 * payloadAlgorithm. String and byte[] values go through Gson adapters that are fetched on first
 * use and cached in volatile fields shared by write and read. Reading fills locals in any key
 * order and ends by building a SealableRecord, so absent or null keys stay null.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.SealableRecord;
import unnamed.ToStringHelper;
import unnamed.bs9;
import unnamed.lq9;

public final class AutoValue_Sealable$GsonTypeAdapter extends TypeAdapter<Sealable> {
  public final Gson gson;
  public volatile TypeAdapter<String> string_adapter;
  public volatile TypeAdapter<byte[]> byteArray_adapter;
  /**
   * Maps a property name to its JSON key and is built once in the constructor; write emits and
   * read compares against the keys it returns, so both directions use the same spelling.
   */
  public final LinkedHashMap<String, String> fieldNames;

  public AutoValue_Sealable$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    // The five names here, and the three passed to addAliases with the same list, together name
    // the eight properties handled below.
    ArrayList<String> fieldsList = ToStringHelper.newArrayList("publicKeyId", "wrappedKey", "wrappedKeyBytes", "encrypted", "encryptedBytes");
    ToStringHelper.addAliases("plaintext", "algorithmSpec", "payloadAlgorithmSpec", fieldsList);
    // The record class, the name list and gson.g all feed the map; it is then consulted on every
    // write and read call.
    fieldNames = FieldMapFactory.createFieldMap(SealableRecord.class, fieldsList, gson.g);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(bs9 jsonWriter, Sealable object) throws IOException {
    // A null Sealable leads only to the f0 call, with no keys written.
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    // Each key is followed either by its value through the cached adapter or, for a null value, by
    // the f0 call, in the fixed order below.
    jsonWriter.B();
    jsonWriter.Z(fieldNames.get("publicKeyId"));
    if (object.publicKeyId() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.publicKeyId());;
    }
    jsonWriter.Z(fieldNames.get("wrappedKey"));
    if (object.wrappedKey() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.wrappedKey());;
    }
    // The byte[] adapter is shared by wrappedKeyBytes, encryptedBytes and plaintext, and is
    // fetched on the first non-null one.
    jsonWriter.Z(fieldNames.get("wrappedKeyBytes"));
    if (object.wrappedKeyBytes() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<byte[]> local_byteArray_adapter = this.byteArray_adapter;
      if (local_byteArray_adapter == null) {
        local_byteArray_adapter = gson.getAdapter(byte[].class);
        this.byteArray_adapter = local_byteArray_adapter;
      }
      local_byteArray_adapter.write(jsonWriter, object.wrappedKeyBytes());;
    }
    jsonWriter.Z(fieldNames.get("encrypted"));
    if (object.encrypted() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.encrypted());;
    }
    jsonWriter.Z(fieldNames.get("encryptedBytes"));
    if (object.encryptedBytes() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<byte[]> local_byteArray_adapter = this.byteArray_adapter;
      if (local_byteArray_adapter == null) {
        local_byteArray_adapter = gson.getAdapter(byte[].class);
        this.byteArray_adapter = local_byteArray_adapter;
      }
      local_byteArray_adapter.write(jsonWriter, object.encryptedBytes());;
    }
    jsonWriter.Z(fieldNames.get("plaintext"));
    if (object.plaintext() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<byte[]> local_byteArray_adapter = this.byteArray_adapter;
      if (local_byteArray_adapter == null) {
        local_byteArray_adapter = gson.getAdapter(byte[].class);
        this.byteArray_adapter = local_byteArray_adapter;
      }
      local_byteArray_adapter.write(jsonWriter, object.plaintext());;
    }
    // This key is the literal algorithm rather than a fieldNames lookup, matching the case label
    // in read; payloadAlgorithm below is handled the same way.
    jsonWriter.Z("algorithm");
    if (object.algorithmSpec() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.algorithmSpec());;
    }
    jsonWriter.Z("payloadAlgorithm");
    if (object.payloadAlgorithmSpec() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.payloadAlgorithmSpec());;
    }
    jsonWriter.Q();
  }

  @SuppressWarnings("unchecked")
  @Override
  public Sealable read(lq9 jsonReader) throws IOException {
    // A top-level NULL token, as reported by k1, results in I1 and a null return instead of a
    // record.
    if (jsonReader.k1() == JsonToken.NULL) {
      jsonReader.I1();
      return null;
    }
    jsonReader.i();
    String publicKeyId = null;
    String wrappedKey = null;
    byte[] wrappedKeyBytes = null;
    String encrypted = null;
    byte[] encryptedBytes = null;
    byte[] plaintext = null;
    String algorithm_0 = null;
    String payloadAlgorithm_0 = null;
    // Keys may come in any order, and a repeated key overwrites the earlier value.
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are passed to I1 and skipped before dispatch, so that local keeps its null.
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        continue;
      }
      // Only the two literal algorithm keys are case labels; every other name falls to default,
      // where it is compared in turn with the mapped names.
      switch (_name) {
      case "algorithm": {
        TypeAdapter<String> local_string_adapter = this.string_adapter;
        if (local_string_adapter == null) {
          local_string_adapter = gson.getAdapter(String.class);
          this.string_adapter = local_string_adapter;
        }
        algorithm_0 = local_string_adapter.read(jsonReader);;
        break;
      }
      case "payloadAlgorithm": {
        TypeAdapter<String> local_string_adapter = this.string_adapter;
        if (local_string_adapter == null) {
          local_string_adapter = gson.getAdapter(String.class);
          this.string_adapter = local_string_adapter;
        }
        payloadAlgorithm_0 = local_string_adapter.read(jsonReader);;
        break;
      }
      default: {
        // The first mapped name equal to the key decides the target local; a key matching none of
        // the six is skipped with skipValue.
        if (fieldNames.get("publicKeyId").equals(_name)) {
          TypeAdapter<String> local_string_adapter = this.string_adapter;
          if (local_string_adapter == null) {
            local_string_adapter = gson.getAdapter(String.class);
            this.string_adapter = local_string_adapter;
          }
          publicKeyId = local_string_adapter.read(jsonReader);;
        } else if (fieldNames.get("wrappedKey").equals(_name)) {
          TypeAdapter<String> local_string_adapter = this.string_adapter;
          if (local_string_adapter == null) {
            local_string_adapter = gson.getAdapter(String.class);
            this.string_adapter = local_string_adapter;
          }
          wrappedKey = local_string_adapter.read(jsonReader);;
        } else if (fieldNames.get("wrappedKeyBytes").equals(_name)) {
          TypeAdapter<byte[]> local_byteArray_adapter = this.byteArray_adapter;
          if (local_byteArray_adapter == null) {
            local_byteArray_adapter = gson.getAdapter(byte[].class);
            this.byteArray_adapter = local_byteArray_adapter;
          }
          wrappedKeyBytes = local_byteArray_adapter.read(jsonReader);;
        } else if (fieldNames.get("encrypted").equals(_name)) {
          TypeAdapter<String> local_string_adapter = this.string_adapter;
          if (local_string_adapter == null) {
            local_string_adapter = gson.getAdapter(String.class);
            this.string_adapter = local_string_adapter;
          }
          encrypted = local_string_adapter.read(jsonReader);;
        } else if (fieldNames.get("encryptedBytes").equals(_name)) {
          TypeAdapter<byte[]> local_byteArray_adapter = this.byteArray_adapter;
          if (local_byteArray_adapter == null) {
            local_byteArray_adapter = gson.getAdapter(byte[].class);
            this.byteArray_adapter = local_byteArray_adapter;
          }
          encryptedBytes = local_byteArray_adapter.read(jsonReader);;
        } else if (fieldNames.get("plaintext").equals(_name)) {
          TypeAdapter<byte[]> local_byteArray_adapter = this.byteArray_adapter;
          if (local_byteArray_adapter == null) {
            local_byteArray_adapter = gson.getAdapter(byte[].class);
            this.byteArray_adapter = local_byteArray_adapter;
          }
          plaintext = local_byteArray_adapter.read(jsonReader);;
        } else {
          jsonReader.skipValue();
        }
        break;
      }
      }
    }
    jsonReader.Q();
    // Argument order follows the record constructor: the six mapped fields, then the two algorithm
    // strings.
    return new SealableRecord(publicKeyId, wrappedKey, wrappedKeyBytes, encrypted, encryptedBytes, plaintext, algorithm_0, payloadAlgorithm_0);
  }

}
