/*
 * Converts an EmailPublicKeyServiceResponse to and from a JSON object holding one map of string
 * keys to PublicKey values. The JSON member name is not fixed here. It is looked up under "emails"
 * in realFieldNames, which FieldMapFactory builds from the superclass and the Gson instance, so
 * write and read use the same name. The map itself goes through a parameterized Map adapter,
 * fetched from gson on first use and then cached.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.asi;
import unnamed.bs9;
import unnamed.lq9;

final class AutoValue_EmailPublicKeyServiceResponse extends $AutoValue_EmailPublicKeyServiceResponse {

  public AutoValue_EmailPublicKeyServiceResponse(Map<String, PublicKey> emails) {
    super(emails);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmailPublicKeyServiceResponse> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Cached after the first write or read of a non-null map, and volatile so that other threads
     * see the stored adapter.
     */
    private volatile TypeAdapter<Map<String, PublicKey>> mapAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("emails");
      this.gson = gson;
      this.realFieldNames = FieldMapFactory.fieldNameMap($AutoValue_EmailPublicKeyServiceResponse.class, fieldNames, gson.g);
    }

    @Override
    public void write(bs9 jsonWriter, EmailPublicKeyServiceResponse object) throws IOException {
      if (object == null) {
        jsonWriter.f0();
        return;
      }
      jsonWriter.B();
      // The JSON name comes from realFieldNames rather than a literal, so a change to that mapping
      // applies to write and read together.
      jsonWriter.Z(this.realFieldNames.get("emails"));
      Map<String, PublicKey> emails = object.emails();
      if (emails == null) {
        jsonWriter.f0();
      } else {
        TypeAdapter<Map<String, PublicKey>> mapAdapter = this.mapAdapter;
        if (mapAdapter == null) {
          this.mapAdapter = mapAdapter = (TypeAdapter<Map<String, PublicKey>>) gson.getAdapter(asi.getParameterized(Map.class, String.class, PublicKey.class));
        }
        mapAdapter.write(jsonWriter, emails);
      }
      jsonWriter.Q();
    }

    @Override
    public EmailPublicKeyServiceResponse read(lq9 jsonReader) throws IOException {
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        return null;
      }
      jsonReader.i();
      Map<String, PublicKey> emails = null;
      while (jsonReader.hasNext()) {
        String className = jsonReader.nextName();
        if (jsonReader.k1() == JsonToken.NULL) {
          jsonReader.I1();
          continue;
        }
        // The looked-up name is the receiver of equals, so realFieldNames must hold an entry for
        // "emails" or this comparison throws.
        if (this.realFieldNames.get("emails").equals(className)) {
          TypeAdapter<Map<String, PublicKey>> mapAdapter = this.mapAdapter;
          if (mapAdapter == null) {
            this.mapAdapter = mapAdapter = (TypeAdapter<Map<String, PublicKey>>) gson.getAdapter(asi.getParameterized(Map.class, String.class, PublicKey.class));
          }
          emails = mapAdapter.read(jsonReader);
        } else {
          jsonReader.skipValue();
        }
      }
      jsonReader.Q();
      // Members other than the mapped emails name are skipped; if none matched, the response is
      // built with a null map.
      return new AutoValue_EmailPublicKeyServiceResponse(emails);
    }
  }

}
