/*
 * Converts a SudoServiceResponse to and from a JSON object wrapping a single PersonaResource. The
 * JSON member name is looked up under "persona" in realFieldNames, which FieldMapFactory builds
 * from the superclass, so both directions use the same name. The persona itself goes through a
 * PersonaResource adapter, fetched from gson on first use and then cached.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.resources.PersonaResource;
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

final class AutoValue_SudoServiceResponse extends $AutoValue_SudoServiceResponse {

  public AutoValue_SudoServiceResponse(PersonaResource persona) {
    super(persona);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SudoServiceResponse> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Cached after first use, and volatile so that a store by one thread is visible to the others.
     */
    private volatile TypeAdapter<PersonaResource> personaResourceAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("persona");
      this.gson = gson;
      this.realFieldNames = FieldMapFactory.fieldNameMap($AutoValue_SudoServiceResponse.class, fieldNames, gson.g);
    }

    @Override
    public void write(bs9 jsonWriter, SudoServiceResponse object) throws IOException {
      if (object == null) {
        jsonWriter.f0();
        return;
      }
      jsonWriter.B();
      jsonWriter.Z(this.realFieldNames.get("persona"));
      PersonaResource persona = object.persona();
      // A null persona still produces the member name, followed by the f0 call instead of the
      // persona adapter.
      if (persona == null) {
        jsonWriter.f0();
      } else {
        TypeAdapter<PersonaResource> adapter = this.personaResourceAdapter;
        if (adapter == null) {
          this.personaResourceAdapter = adapter = gson.getAdapter(PersonaResource.class);
        }
        adapter.write(jsonWriter, persona);
      }
      jsonWriter.Q();
    }

    @Override
    public SudoServiceResponse read(lq9 jsonReader) throws IOException {
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        return null;
      }
      jsonReader.i();
      PersonaResource persona = null;
      while (jsonReader.hasNext()) {
        String className = jsonReader.nextName();
        // A JSON null persona, like a missing one, leaves persona null in the built response.
        if (jsonReader.k1() == JsonToken.NULL) {
          jsonReader.I1();
          continue;
        }
        if (this.realFieldNames.get("persona").equals(className)) {
          TypeAdapter<PersonaResource> adapter = this.personaResourceAdapter;
          if (adapter == null) {
            this.personaResourceAdapter = adapter = gson.getAdapter(PersonaResource.class);
          }
          persona = adapter.read(jsonReader);
        } else {
          // Any member other than the mapped persona name is skipped.
          jsonReader.skipValue();
        }
      }
      jsonReader.Q();
      // Returns a response even when the object had no persona member.
      return new AutoValue_SudoServiceResponse(persona);
    }
  }

}
