/*
 * Converts RegistrationServiceRequest values to and from a JSON object with six properties: a
 * nonce string, an Answer, two lists of RegistrationType, a RegisterDeviceServiceRequest and a
 * nested RegisterRequest. Every JSON key comes from fieldNames, built once in the constructor
 * through the Gson naming strategy, so no key here is a fixed literal. read accepts the keys in
 * any order and builds a RegistrationRequestValue, while write emits all six in a fixed order and
 * writes null properties as JSON null. Nested values go through the adapter the shared Gson
 * instance supplies for their type, cached lazily in volatile fields.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.RegistrationType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.RegistrationRequestValue;
import unnamed.ToStringHelper;

public final class AutoValue_RegistrationServiceRequest$GsonTypeAdapter extends TypeAdapter<RegistrationServiceRequest> {

  public final Gson gson;
  /**
   * Maps property names to JSON keys. Every name passed to get in read or write must be in the
   * constructor's list, or get returns null and the equals call in read throws
   * NullPointerException.
   */
  public final LinkedHashMap<String, String> fieldNames;

  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<Answer> answerAdapter;
  /**
   * A single cached adapter serves both requested and requestedNext, because they share the type
   * List<RegistrationType>.
   */
  public volatile TypeAdapter<List<RegistrationType>> listOfRegistrationTypeAdapter;
  public volatile TypeAdapter<RegisterDeviceServiceRequest> registerDeviceServiceRequestAdapter;
  public volatile TypeAdapter<RegisterRequest> registerRequestAdapter;

  public AutoValue_RegistrationServiceRequest$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    ArrayList<String> fieldNames0 = ToStringHelper.newArrayList("nonce", "answer", "requested", "device",
        "registerRequest");
    // requestedNext is appended to the same list after the first five, so the list handed to
    // createFieldMap holds all six names that read and write look up.
    fieldNames0.add("requestedNext");
    // JSON names of the properties under the configured naming strategy
    this.fieldNames = FieldMapFactory.createFieldMap(RegistrationRequestValue.class, fieldNames0, gson.fieldNamingStrategy());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final RegistrationServiceRequest read(JsonReader3 jsonReader) throws IOException {
    // A JSON null for the whole request is consumed and returns null instead of an empty value
    // object.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String nonce = null;
    Answer answer = null;
    List<RegistrationType> requested = null;
    RegisterDeviceServiceRequest device = null;
    RegisterRequest registerRequest = null;
    // Holds the requestedNext property. Missing keys leave each local null, so an empty object {}
    // yields a value whose six properties are all null.
    List<RegistrationType> requested_next = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A property whose value is JSON null is consumed and skipped; its local keeps whatever it
      // held, which is null unless the same key appeared earlier with a value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The switch has only a default branch, so every name goes through the if chain and is
      // compared with the naming-strategy keys.
      switch (_name) {
        default: {
          if (fieldNames.get("nonce").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
               stringAdapter = adapter;
            }
            nonce = adapter.read(jsonReader);
            // continue moves on to the next property. If a key repeats, the later value overwrites
            // the earlier one.
            continue;
          } else if (fieldNames.get("answer").equals(_name)) {
            TypeAdapter<Answer> adapter = answerAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Answer.class);
               answerAdapter = adapter;
            }
            answer = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("requested").equals(_name)) {
            TypeAdapter<List<RegistrationType>> adapter = listOfRegistrationTypeAdapter;
            if (adapter == null) {
              // The full List<RegistrationType> type is built so the adapter is chosen for the
              // generic type rather than the raw List. The cast cannot be checked at run time
              // because of erasure, which is why the method suppresses unchecked warnings.
              adapter = (TypeAdapter<List<RegistrationType>>) gson.getAdapter(GsonTypes.getParameterized(List.class, RegistrationType.class));
               listOfRegistrationTypeAdapter = adapter;
            }
            requested = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("device").equals(_name)) {
            TypeAdapter<RegisterDeviceServiceRequest> adapter = registerDeviceServiceRequestAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(RegisterDeviceServiceRequest.class);
               registerDeviceServiceRequestAdapter = adapter;
            }
            device = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("registerRequest").equals(_name)) {
            TypeAdapter<RegisterRequest> adapter = registerRequestAdapter;
            if (adapter == null) {
              // The nested request goes to whatever adapter Gson holds for RegisterRequest, so its
              // keys follow that adapter's rules, not this class's fieldNames.
              adapter = gson.getAdapter(RegisterRequest.class);
               registerRequestAdapter = adapter;
            }
            registerRequest = adapter.read(jsonReader);
            continue;
          } else if (fieldNames.get("requestedNext").equals(_name)) {
            // This shares the cached list adapter with requested; whichever of the two keys
            // arrives first triggers the fetch from Gson.
            TypeAdapter<List<RegistrationType>> adapter = listOfRegistrationTypeAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<RegistrationType>>) gson.getAdapter(GsonTypes.getParameterized(List.class, RegistrationType.class));
               listOfRegistrationTypeAdapter = adapter;
            }
            requested_next = adapter.read(jsonReader);
            continue;
          } else {
            // An unknown key has its entire value consumed. Example: {"x":[1,2],"nonce":"n"} skips
            // x and returns a value with nonce "n" and the other five properties null.
            jsonReader.skipValue();
          }
          break;
        }
      }
    }
    jsonReader.endObject();
    // Values are passed by position, and this order must match the RegistrationRequestValue
    // constructor's parameters.
    return new RegistrationRequestValue(
        nonce,
        answer,
        requested,
        device,
        registerRequest,
        requested_next);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void write(JsonStreamWriter jsonWriter, RegistrationServiceRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // All six keys are written in the constructor's property order, and a null property becomes an
    // explicit JSON null.
    jsonWriter.name(fieldNames.get("nonce"));
    if (object.nonce() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
         stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.nonce());
    }
    jsonWriter.name(fieldNames.get("answer"));
    if (object.answer() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Answer> adapter = answerAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Answer.class);
         answerAdapter = adapter;
      }
      adapter.write(jsonWriter, object.answer());
    }
    jsonWriter.name(fieldNames.get("requested"));
    if (object.requested() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<RegistrationType>> adapter = listOfRegistrationTypeAdapter;
      if (adapter == null) {
        adapter = (TypeAdapter<List<RegistrationType>>) gson.getAdapter(GsonTypes.getParameterized(List.class, RegistrationType.class));
         listOfRegistrationTypeAdapter = adapter;
      }
      adapter.write(jsonWriter, object.requested());
    }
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
    jsonWriter.name(fieldNames.get("registerRequest"));
    if (object.registerRequest() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RegisterRequest> adapter = registerRequestAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(RegisterRequest.class);
         registerRequestAdapter = adapter;
      }
      adapter.write(jsonWriter, object.registerRequest());
    }
    // requestedNext is written last, after registerRequest, and uses the same list adapter as
    // requested.
    jsonWriter.name(fieldNames.get("requestedNext"));
    if (object.requestedNext() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<RegistrationType>> adapter1 = listOfRegistrationTypeAdapter;
      if (adapter1 == null) {
        adapter1 = (TypeAdapter<List<RegistrationType>>) gson.getAdapter(GsonTypes.getParameterized(List.class, RegistrationType.class));
         listOfRegistrationTypeAdapter = adapter1;
      }
      adapter1.write(jsonWriter, object.requestedNext());
    }
    jsonWriter.endObject();
  }
}
