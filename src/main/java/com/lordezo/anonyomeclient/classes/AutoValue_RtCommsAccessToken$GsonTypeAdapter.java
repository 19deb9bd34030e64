/*
 * Converts RtCommsAccessToken objects to and from a JSON object with seven keys: token, expires,
 * identity, direction, grantType, identifier and participants. Each value is handed to a Gson
 * adapter for its type (String, Instant, Direction, or a Map of String to String). Each adapter is
 * looked up from gson on first use and cached in a volatile field that write and read share.
 * Reading gathers the keys in any order into locals and builds an RtCommsAccessTokenValue at the
 * end, so an absent or null key leaves that component null.
 */
package com.lordezo.anonyomeclient.classes;

import com.lordezo.anonyomeclient.enums.Direction;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.RtCommsAccessTokenValue;
import unnamed.ToStringHelper;
import unnamed.asi;
import unnamed.bs9;
import unnamed.lq9;

public final class AutoValue_RtCommsAccessToken$GsonTypeAdapter extends TypeAdapter<RtCommsAccessToken> {
  /**
   * Adapters are cached per value type rather than per key, so this one String adapter serves
   * token, identity, grantType and identifier.
   */
  public volatile TypeAdapter<String> string_adapter;
  public volatile TypeAdapter<Instant> instant_adapter;
  public volatile TypeAdapter<Direction> direction_adapter;
  public volatile TypeAdapter<Map<String, String>> immutableMap$String_String_adapter;
  public final Gson gson;

  public AutoValue_RtCommsAccessToken$GsonTypeAdapter(Gson gson) {
    // The five names plus the two added below make up the same seven property names that write
    // emits and read matches.
    ArrayList<String> fieldsList = ToStringHelper.newArrayList("token", "expires", "identity", "direction", "grantType");
    fieldsList.add("identifier");
    fieldsList.add("participants");
    this.gson = gson;
    FieldMapFactory.createFieldMap(RtCommsAccessTokenValue.class, fieldsList, gson.g);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(bs9 jsonWriter, RtCommsAccessToken object) throws IOException {
    // A null object leads only to the f0 call, and no key is written.
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    // Keys are written in a fixed order, even when a value is null; a null value gets the f0 call
    // instead of reaching an adapter, so no adapter here is given null.
    jsonWriter.B();
    jsonWriter.Z("token");
    if (object.getToken() == null) {
      jsonWriter.f0();
    } else {
      // The volatile field is read once into a local; if nothing is cached yet, gson supplies the
      // adapter and it is stored so later keys and later calls reuse it.
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.getToken());
    }
    jsonWriter.Z("expires");
    if (object.getExpires() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Instant> local_instant_adapter = this.instant_adapter;
      if (local_instant_adapter == null) {
        local_instant_adapter = gson.getAdapter(Instant.class);
        this.instant_adapter = local_instant_adapter;
      }
      local_instant_adapter.write(jsonWriter, object.getExpires());
    }
    jsonWriter.Z("identity");
    if (object.getIdentity() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.getIdentity());
    }
    jsonWriter.Z("direction");
    if (object.getDirection() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Direction> local_direction_adapter = this.direction_adapter;
      if (local_direction_adapter == null) {
        local_direction_adapter = gson.getAdapter(Direction.class);
        this.direction_adapter = local_direction_adapter;
      }
      local_direction_adapter.write(jsonWriter, object.getDirection());
    }
    jsonWriter.Z("grantType");
    if (object.getGrantType() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.getGrantType());
    }
    jsonWriter.Z("identifier");
    if (object.getIdentifier() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> local_string_adapter = this.string_adapter;
      if (local_string_adapter == null) {
        local_string_adapter = gson.getAdapter(String.class);
        this.string_adapter = local_string_adapter;
      }
      local_string_adapter.write(jsonWriter, object.getIdentifier());
    }
    jsonWriter.Z("participants");
    if (object.getParticipants() == null) {
      jsonWriter.f0();
    } else {
      // The raw cast lets the adapter obtained for the Map, String, String type built by
      // asi.getParameterized be held in the Map<String, String> typed field; this is the unchecked
      // conversion the annotation suppresses.
      TypeAdapter<Map<String, String>> local_immutableMap$String_String_adapter =
          (TypeAdapter) this.immutableMap$String_String_adapter;
      if (local_immutableMap$String_String_adapter == null) {
        local_immutableMap$String_String_adapter = (TypeAdapter) gson
            .getAdapter(asi.getParameterized(Map.class, String.class, String.class));
        this.immutableMap$String_String_adapter = local_immutableMap$String_String_adapter;
      }
      local_immutableMap$String_String_adapter.write(jsonWriter, object.getParticipants());
    }
    // Called once after the seventh key, pairing with the B call that began the object.
    jsonWriter.Q();
  }

  @SuppressWarnings("unchecked")
  @Override
  public RtCommsAccessToken read(lq9 jsonReader) throws IOException {
    // A top-level NULL token, as reported by k1, results in I1 and a null return, and no token
    // value is built.
    if (jsonReader.k1() == JsonToken.NULL) {
      jsonReader.I1();
      return null;
    }
    jsonReader.i();
    String token = null;
    Instant expires = null;
    String identity = null;
    Direction direction = null;
    String grantType = null;
    String identifier = null;
    Map<String, String> participants = null;
    // Keys may arrive in any order; a key that appears twice overwrites its local, so the last
    // value wins.
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values go to I1 before the switch and leave the local at null, the same result as an
      // absent key.
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        continue;
      }
      switch (_name) {
      case "token": {
        TypeAdapter<String> local_string_adapter = this.string_adapter;
        if (local_string_adapter == null) {
          local_string_adapter = gson.getAdapter(String.class);
          this.string_adapter = local_string_adapter;
        }
        token = local_string_adapter.read(jsonReader);
        break;
      }
      case "expires": {
        TypeAdapter<Instant> local_instant_adapter = this.instant_adapter;
        if (local_instant_adapter == null) {
          local_instant_adapter = gson.getAdapter(Instant.class);
          this.instant_adapter = local_instant_adapter;
        }
        expires = local_instant_adapter.read(jsonReader);
        break;
      }
      case "identity": {
        TypeAdapter<String> local_string_adapter = this.string_adapter;
        if (local_string_adapter == null) {
          local_string_adapter = gson.getAdapter(String.class);
          this.string_adapter = local_string_adapter;
        }
        identity = local_string_adapter.read(jsonReader);
        break;
      }
      case "direction": {
        TypeAdapter<Direction> local_direction_adapter = this.direction_adapter;
        if (local_direction_adapter == null) {
          local_direction_adapter = gson.getAdapter(Direction.class);
          this.direction_adapter = local_direction_adapter;
        }
        direction = local_direction_adapter.read(jsonReader);
        break;
      }
      case "grantType": {
        TypeAdapter<String> local_string_adapter = this.string_adapter;
        if (local_string_adapter == null) {
          local_string_adapter = gson.getAdapter(String.class);
          this.string_adapter = local_string_adapter;
        }
        grantType = local_string_adapter.read(jsonReader);
        break;
      }
      case "identifier": {
        TypeAdapter<String> local_string_adapter = this.string_adapter;
        if (local_string_adapter == null) {
          local_string_adapter = gson.getAdapter(String.class);
          this.string_adapter = local_string_adapter;
        }
        identifier = local_string_adapter.read(jsonReader);
        break;
      }
      case "participants": {
        TypeAdapter<Map<String, String>> local_immutableMap$String_String_adapter =
            (TypeAdapter) this.immutableMap$String_String_adapter;
        if (local_immutableMap$String_String_adapter == null) {
          local_immutableMap$String_String_adapter = (TypeAdapter) gson
              .getAdapter(asi.getParameterized(Map.class, String.class, String.class));
          this.immutableMap$String_String_adapter = local_immutableMap$String_String_adapter;
        }
        participants = local_immutableMap$String_String_adapter.read(jsonReader);
        break;
      }
      // Names outside the seven are skipped with skipValue, so extra fields in the input do not
      // stop the parse.
      default: {
        jsonReader.skipValue();
        break;
      }
      }
    }
    jsonReader.Q();
    // All seven locals go to the constructor in declaration order, and any of them may still be
    // null.
    return new RtCommsAccessTokenValue(token, expires, identity, direction, grantType, identifier, participants);
  }
}
