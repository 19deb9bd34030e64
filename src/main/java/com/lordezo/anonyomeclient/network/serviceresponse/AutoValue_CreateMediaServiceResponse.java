/*
 * Converts a CreateMediaServiceResponse, which carries one string, to and from a JSON object whose
 * single member is "id". The nested adapter writes that member from transientId(), and when
 * reading it fills transientId from an "id" member and ignores every other member. Both directions
 * share one string adapter, fetched lazily from the Gson instance passed to the constructor.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.bs9;
import unnamed.lq9;

/**
 * Concrete value class built by the adapter's read; its constructor hands the identifier straight
 * to the superclass.
 */
final class AutoValue_CreateMediaServiceResponse extends $AutoValue_CreateMediaServiceResponse {

  public AutoValue_CreateMediaServiceResponse(String transientId) {
    super(transientId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateMediaServiceResponse> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Fetched from gson on first use instead of in the constructor, and volatile so that an
     * adapter stored by one thread is visible to the others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("transientId");
      this.gson = gson;
      this.realFieldNames = FieldMapFactory.fieldNameMap($AutoValue_CreateMediaServiceResponse.class, fieldNames, gson.g);
    }

    @Override
    public void write(bs9 jsonWriter, CreateMediaServiceResponse object) throws IOException {
      if (object == null) {
        jsonWriter.f0();
        return;
      }
      jsonWriter.B();
      // The member name is the literal "id", the same label the read switch matches, so the two
      // directions stay symmetric.
      jsonWriter.Z("id");
      String transientId = object.transientId();
      if (transientId == null) {
        jsonWriter.f0();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, transientId);
      }
      jsonWriter.Q();
    }

    @Override
    public CreateMediaServiceResponse read(lq9 jsonReader) throws IOException {
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        return null;
      }
      jsonReader.i();
      String transientId = null;
      while (jsonReader.hasNext()) {
        String className = jsonReader.nextName();
        // A member whose value is JSON null never reaches the string adapter, so a null "id"
        // leaves transientId null, just like an absent one.
        if (jsonReader.k1() == JsonToken.NULL) {
          jsonReader.I1();
          continue;
        }
        switch (className) {
          case "id":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            transientId = stringAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.Q();
      // Built even when no "id" member appeared, in which case the identifier is null.
      return new AutoValue_CreateMediaServiceResponse(transientId);
    }
  }

}
