/*
 * Converts RegisterRequest values to and from a JSON object with six properties, handing each
 * property value to the adapter the shared Gson instance supplies for its type. The constructor
 * resolves most JSON keys once, through the Gson naming strategy, into fieldNames. The
 * device-collection key and the certificate-request key are fixed literals on both the read and
 * the write side. read collects properties in any order into locals and builds an
 * AutoRegisterRequest at the end, while write emits all six keys in a fixed order. Nested adapters
 * are fetched lazily and cached in volatile fields that both directions share.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.AndroidUserValidationData;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AutoRegisterRequest;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.ToStringHelper;

public final class AutoValue_RegisterRequest$GsonTypeAdapter extends TypeAdapter<RegisterRequest> {

  public final Gson gson;
  /**
   * Maps each property name to its JSON key. read and write pass a property name to get and use
   * the result directly, so every name they look up must be in the constructor's list; otherwise
   * get returns null and the equals call in read throws NullPointerException.
   */
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * Lazily filled adapter caches. Each starts null and is set on first use by read or write, and
   * volatile makes a stored reference visible to other threads. This one serves all three
   * PublicKey properties.
   */
  public volatile TypeAdapter<PublicKey> publicKeyAdapter;
  public volatile TypeAdapter<RegisterDeviceServiceRequest> registerDeviceServiceRequestAdapter;
  public volatile TypeAdapter<AdvancedMessagingCsrServiceRequest> advancedMessagingCsrServiceRequestAdapter;
  public volatile TypeAdapter<AndroidUserValidationData> androidUserValidationDataAdapter;

  public AutoValue_RegisterRequest$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    ArrayList<String> fieldNames0 = ToStringHelper.newArrayList("device", "accountPublicKey",
        "deviceCollectionPublicKey", "userPublicKey", "certificateSigningRequests");
    fieldNames0.add("validationData");
    // JSON names of the properties under the configured naming strategy
    this.fieldNames = FieldMapFactory.createFieldMap(AutoRegisterRequest.class, fieldNames0, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final RegisterRequest read(JsonReader3 jsonReader) throws IOException {
    // A JSON null in place of the whole object is consumed and yields a null RegisterRequest, not
    // an object whose properties are all null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    RegisterDeviceServiceRequest device = null;
    PublicKey accountPublicKey = null;
    PublicKey deviceCollectionPublicKey = null;
    PublicKey userPublicKey = null;
    AdvancedMessagingCsrServiceRequest certificateSigningRequests = null;
    AndroidUserValidationData validationData = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A property whose value is JSON null is consumed and skipped, so its local stays null; an
      // explicit null and an absent key give the same result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Java matches the literal case labels no matter where default sits, so dcPublicKey and
      // certificateSigningRequests are recognized by exact text. Only other names fall to default,
      // where they are compared against the naming-strategy keys.
      switch (_name) {
        default: {
          if (fieldNames.get("device").equals(_name)) {
            // The volatile field is read once into a local. If two threads both find it null, each
            // fetches from Gson and stores its own reference, and each then uses its local copy.
            TypeAdapter<RegisterDeviceServiceRequest> adapter = registerDeviceServiceRequestAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(RegisterDeviceServiceRequest.class);
               registerDeviceServiceRequestAdapter = adapter;
            }
            // continue bypasses the break below and goes straight to the next property. A repeated
            // key is read again and the later value overwrites the earlier one, so two device
            // entries keep the second.
            device = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("accountPublicKey").equals(_name)) {
            TypeAdapter<PublicKey> adapter = publicKeyAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(PublicKey.class);
               publicKeyAdapter = adapter;
            }
            accountPublicKey = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("userPublicKey").equals(_name)) {
            TypeAdapter<PublicKey> adapter = publicKeyAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(PublicKey.class);
               publicKeyAdapter = adapter;
            }
            userPublicKey = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("validationData").equals(_name)) {
            TypeAdapter<AndroidUserValidationData> adapter = androidUserValidationDataAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(AndroidUserValidationData.class);
               androidUserValidationDataAdapter = adapter;
            }
            validationData = adapter.read(jsonReader);
            continue;
          } else {
            // An unknown key has its whole value consumed, nested objects included, so the reader
            // stays aligned. Example: {"extra":{"a":1},"dcPublicKey":null} skips extra, drops the
            // null, and returns an object whose six properties are all null.
            jsonReader.skipValue();
          }
          break;
        }
        // fixed JSON name, not subject to the naming strategy
        case "dcPublicKey": {
          TypeAdapter<PublicKey> adapter = publicKeyAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(PublicKey.class);
             publicKeyAdapter = adapter;
          }
          deviceCollectionPublicKey = adapter.read(jsonReader);
          break;
        }
        // Like dcPublicKey, this key is matched literally, so a naming strategy that renames
        // properties does not change it, and write emits the same literal.
        case "certificateSigningRequests": {
          TypeAdapter<AdvancedMessagingCsrServiceRequest> adapter = advancedMessagingCsrServiceRequestAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(AdvancedMessagingCsrServiceRequest.class);
             advancedMessagingCsrServiceRequestAdapter = adapter;
          }
          certificateSigningRequests = adapter.read(jsonReader);
          break;
        }
      }
    }
    jsonReader.endObject();
    // Values are passed by position in the order device, account key, device-collection key, user
    // key, certificate requests, validation data; any change to the properties must keep this
    // order aligned with the constructor's parameters.
    return new AutoRegisterRequest(
        device,
        accountPublicKey,
        deviceCollectionPublicKey,
        userPublicKey,
        certificateSigningRequests,
        validationData);
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, RegisterRequest object) throws IOException {
    // A null request is written as a single JSON null, mirroring the null check at the start of
    // read.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Every property is written in this fixed order, and a null property is written as an explicit
    // JSON null instead of leaving the key out.
    jsonWriter.name(fieldNames.get("device"));
    if (object.device() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RegisterDeviceServiceRequest> adapter = registerDeviceServiceRequestAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RegisterDeviceServiceRequest.class);
         registerDeviceServiceRequestAdapter = adapter;
      }
      adapter.write(jsonWriter, object.device());
    }
    jsonWriter.name(fieldNames.get("accountPublicKey"));
    if (object.accountPublicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> adapter = publicKeyAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PublicKey.class);
         publicKeyAdapter = adapter;
      }
      adapter.write(jsonWriter, object.accountPublicKey());
    }
    // The literal key matches the dcPublicKey case in read, so deviceCollectionPublicKey
    // round-trips under any naming strategy.
    jsonWriter.name("dcPublicKey");
    if (object.deviceCollectionPublicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> adapter = publicKeyAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PublicKey.class);
         publicKeyAdapter = adapter;
      }
      adapter.write(jsonWriter, object.deviceCollectionPublicKey());
    }
    jsonWriter.name(fieldNames.get("userPublicKey"));
    if (object.userPublicKey() == null) {
      jsonWriter.nullValue();
    } else {
      // This reuses the PublicKey adapter cached by the two keys above; it is fetched again only
      // if none of them has run yet.
      TypeAdapter<PublicKey> adapter1 = publicKeyAdapter;
      if (adapter1 == null) {
        adapter1 = gson.getAdapter(PublicKey.class);
         publicKeyAdapter = adapter1;
      }
      adapter1.write(jsonWriter, object.userPublicKey());
    }
    // The literal key matches the certificateSigningRequests case in read.
    jsonWriter.name("certificateSigningRequests");
    if (object.certificateSigningRequests() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<AdvancedMessagingCsrServiceRequest> adapter1 = advancedMessagingCsrServiceRequestAdapter;
      if (adapter1 == null) {
        adapter1 = gson.getAdapter(AdvancedMessagingCsrServiceRequest.class);
         advancedMessagingCsrServiceRequestAdapter = adapter1;
      }
      adapter1.write(jsonWriter, object.certificateSigningRequests());
    }
    jsonWriter.name(fieldNames.get("validationData"));
    if (object.validationData() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<AndroidUserValidationData> adapter1 = androidUserValidationDataAdapter;
      if (adapter1 == null) {
        adapter1 = gson.getAdapter(AndroidUserValidationData.class);
         androidUserValidationDataAdapter = adapter1;
      }
      adapter1.write(jsonWriter, object.validationData());
    }
    jsonWriter.endObject();
  }
}
