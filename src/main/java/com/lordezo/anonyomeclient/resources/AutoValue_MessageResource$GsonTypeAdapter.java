/*
 * Converts MessageResource values to and from JSON objects for Gson. read streams one object into
 * local variables and builds a MessageResourceImpl from them, while writeFields emits every
 * property in a fixed order. The constructor builds serializedNames, which maps Java property
 * names to the JSON names that both directions look up. Three keys ("id", "owner" and "processed")
 * are hard-coded on both sides instead. Delegate adapters for each value type are fetched from the
 * shared Gson instance on first use and cached in volatile fields, so reads and writes of the same
 * type reuse one adapter.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter3;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;

/**
 * Holds no per-message state: apart from the name map and the Gson reference, its fields are
 * lazily filled adapter caches, so one instance can serve many reads and writes.
 */
public final class AutoValue_MessageResource$GsonTypeAdapter extends TypeAdapter {
  /**
   * Keys are the property names listed in the constructor, and values are the JSON names compared
   * in read and written in writeFields. Every key those methods ask for must be present, because
   * read calls equals on the value returned by get.
   */
  public final LinkedHashMap<String, String> serializedNames;
  /**
   * Each adapter field starts null and is filled the first time a property of its type is read or
   * written. Being volatile, a filled value is seen by other threads; two threads may both fetch
   * it, and the later assignment simply replaces the earlier one.
   */
  public volatile TypeAdapter instantAdapter;
  public volatile TypeAdapter directionAdapter;
  /**
   * Shared by both the sealed and the unsealed properties, since both are Sealable.
   */
  public volatile TypeAdapter sealableAdapter;
  /**
   * One String adapter serves guid, clientRefId, version, etag, path, ownerGuid, status, body,
   * localNumber and foreignNumber.
   */
  public volatile TypeAdapter stringAdapter;
  public volatile TypeAdapter resourceAdapter;
  /**
   * Caches a Boolean adapter for deleted only, separately from flagAdapter, even though both are
   * fetched for Boolean.class.
   */
  public volatile TypeAdapter deletedAdapter;
  public volatile TypeAdapter mediaListAdapter;
  public volatile TypeAdapter publicKeyAdapter;
  public volatile TypeAdapter participantsAdapter;
  /**
   * Shared by the three nullable Boolean properties chargeable, seen and retryable.
   */
  public volatile TypeAdapter flagAdapter;
  public volatile TypeAdapter integerAdapter;
  /**
   * Source of every delegate adapter and also of the argument passed to createFieldMap, so the
   * name map and the delegates come from the same Gson configuration.
   */
  public final Gson gson;

  public AutoValue_MessageResource$GsonTypeAdapter(Gson gson) {
    // Builds the list of 28 property names in chunks; these strings are the keys later passed to
    // serializedNames.get.
    ArrayList<String> fieldNames = ToStringHelper.newList("guid", "clientRefId", "version", "etag", "created");
    TextUtils3.addAll(fieldNames, "modified", "path", "ownerResource", "ownerGuid");
    TextUtils3.addAll(fieldNames, "parent", "status", "deleted", "media");
    TextUtils3.addAll(fieldNames, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "body");
    TextUtils3.addAll(fieldNames, "localNumber", "foreignNumber", "participants", "chargeable");
    TextUtils3.addAll(fieldNames, "direction", "processedAt", "sealed", "unsealed");
    // Appends the last three names; unlike the TextUtils3 calls, this helper takes the list as its
    // final argument.
    ToStringHelper.addAll("numMedia", "seen", "retryable", fieldNames);
    this.gson = gson;
    // Must run after the name list is complete, because the map is built once here and never
    // changed afterwards.
    this.serializedNames = FieldMapFactory.createFieldMap(MessageResourceValue.class, fieldNames, gson.g);
  }

  /**
   * Reads one JSON object and returns a MessageResourceImpl, or null for a JSON null; keys may
   * arrive in any order, and unknown keys are ignored.
   */
  @Override
  public final MessageResource read(JsonReader3 jsonReader) {
    // A whole-value JSON null yields a Java null without opening an object, mirroring writeFields,
    // which writes nullValue for a null instance.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Each property is held in a local until the object ends. Any key absent from the JSON leaves
    // its local at null, except deleted, which stays false.
    String guid = null;
    String clientRefId = null;
    String version = null;
    String etag = null;
    Instant created = null;
    Instant modified = null;
    String path = null;
    Resource ownerResource = null;
    String ownerGuid = null;
    Resource parent = null;
    String status = null;
    boolean deleted = false;
    List<MediaResource> media = null;
    PublicKey publicKey = null;
    String body = null;
    String localNumber = null;
    String foreignNumber = null;
    List<String> participants = null;
    Boolean chargeable = null;
    MessageResource.Direction direction = null;
    Instant processedAt = null;
    Sealable sealed = null;
    Sealable unsealed = null;
    Integer numMedia = null;
    Boolean seen = null;
    Boolean retryable = null;
    // Each pass consumes exactly one name and its value. If a key repeats, its later value
    // overwrites the earlier one.
    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      // An explicit null for any key is consumed and skipped, so the property keeps its default;
      // this also keeps a null from reaching the unboxing of deleted.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // These three literal keys are checked before the name map and match the literals
      // writeFields emits, so guid, processedAt and ownerResource round-trip whatever
      // serializedNames holds for them.
      switch (_name) {
        case "id": {
          TypeAdapter t = this.stringAdapter;
          // Lazy fetch: read the cached field once into t, and only on a miss ask Gson and store
          // the result, so later calls skip the lookup.
          if (t == null) {
            t = this.stringAdapter = gson.getAdapter(String.class);
          }
          guid = (String) t.read(jsonReader);
          break;
        }
        case "processed": {
          TypeAdapter t = this.instantAdapter;
          if (t == null) {
            t = this.instantAdapter = gson.getAdapter(Instant.class);
          }
          processedAt = (Instant) t.read(jsonReader);
          break;
        }
        case "owner": {
          TypeAdapter t = this.resourceAdapter;
          if (t == null) {
            t = this.resourceAdapter = gson.getAdapter(Resource.class);
          }
          ownerResource = (Resource) t.read(jsonReader);
          break;
        }
        default: {
          // The mapped names are compared in a fixed order and the first match wins; a key that
          // equals none of them falls through to skipValue.
          if (serializedNames.get("clientRefId").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            clientRefId = (String) t.read(jsonReader);
          } else if (serializedNames.get("version").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            version = (String) t.read(jsonReader);
          } else if (serializedNames.get("etag").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            etag = (String) t.read(jsonReader);
          } else if (serializedNames.get("created").equals(_name)) {
            TypeAdapter t = this.instantAdapter;
            if (t == null) {
              t = this.instantAdapter = gson.getAdapter(Instant.class);
            }
            created = (Instant) t.read(jsonReader);
          } else if (serializedNames.get("modified").equals(_name)) {
            TypeAdapter t = this.instantAdapter;
            if (t == null) {
              t = this.instantAdapter = gson.getAdapter(Instant.class);
            }
            modified = (Instant) t.read(jsonReader);
          } else if (serializedNames.get("path").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            path = (String) t.read(jsonReader);
          } else if (serializedNames.get("ownerGuid").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            ownerGuid = (String) t.read(jsonReader);
          } else if (serializedNames.get("parent").equals(_name)) {
            TypeAdapter t = this.resourceAdapter;
            if (t == null) {
              t = this.resourceAdapter = gson.getAdapter(Resource.class);
            }
            parent = (Resource) t.read(jsonReader);
          } else if (serializedNames.get("status").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            status = (String) t.read(jsonReader);
          } else if (serializedNames.get("deleted").equals(_name)) {
            TypeAdapter t = this.deletedAdapter;
            if (t == null) {
              t = this.deletedAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed into the primitive local; nulls never reach here
            // because of the null check at the top of the loop.
            deleted = (Boolean) t.read(jsonReader);
          } else if (serializedNames.get("media").equals(_name)) {
            TypeAdapter t = this.mediaListAdapter;
            if (t == null) {
              // Uses the parameterized List of MediaResource type so that each element is decoded
              // by the MediaResource adapter.
              t = this.mediaListAdapter = gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
            }
            media = (List<MediaResource>) t.read(jsonReader);
          } else if (serializedNames.get("publicKey").equals(_name)) {
            TypeAdapter t = this.publicKeyAdapter;
            if (t == null) {
              t = this.publicKeyAdapter = gson.getAdapter(PublicKey.class);
            }
            publicKey = (PublicKey) t.read(jsonReader);
          } else if (serializedNames.get("body").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            body = (String) t.read(jsonReader);
          } else if (serializedNames.get("localNumber").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            localNumber = (String) t.read(jsonReader);
          } else if (serializedNames.get("foreignNumber").equals(_name)) {
            TypeAdapter t = this.stringAdapter;
            if (t == null) {
              t = this.stringAdapter = gson.getAdapter(String.class);
            }
            foreignNumber = (String) t.read(jsonReader);
          } else if (serializedNames.get("participants").equals(_name)) {
            TypeAdapter t = this.participantsAdapter;
            if (t == null) {
              // Same approach for participants: a List of String type, so each element goes
              // through the String adapter.
              t = this.participantsAdapter = gson.g(GsonTypes.getParameterized(List.class, String.class));
            }
            participants = (List<String>) t.read(jsonReader);
          } else if (serializedNames.get("chargeable").equals(_name)) {
            TypeAdapter t = this.flagAdapter;
            if (t == null) {
              // flagAdapter is filled by whichever of chargeable, seen or retryable is read first,
              // and the other two reuse it.
              t = this.flagAdapter = gson.getAdapter(Boolean.class);
            }
            chargeable = (Boolean) t.read(jsonReader);
          } else if (serializedNames.get("direction").equals(_name)) {
            TypeAdapter t = this.directionAdapter;
            if (t == null) {
              t = this.directionAdapter = gson.getAdapter(MessageResource.Direction.class);
            }
            direction = (MessageResource.Direction) t.read(jsonReader);
          } else if (serializedNames.get("sealed").equals(_name)) {
            TypeAdapter t = this.sealableAdapter;
            if (t == null) {
              // The first of sealed or unsealed to be read fills sealableAdapter for both.
              t = this.sealableAdapter = gson.getAdapter(Sealable.class);
            }
            sealed = (Sealable) t.read(jsonReader);
          } else if (serializedNames.get("unsealed").equals(_name)) {
            TypeAdapter t = this.sealableAdapter;
            if (t == null) {
              t = this.sealableAdapter = gson.getAdapter(Sealable.class);
            }
            unsealed = (Sealable) t.read(jsonReader);
          } else if (serializedNames.get("numMedia").equals(_name)) {
            TypeAdapter t = this.integerAdapter;
            if (t == null) {
              t = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            numMedia = (Integer) t.read(jsonReader);
          } else if (serializedNames.get("seen").equals(_name)) {
            TypeAdapter t = this.flagAdapter;
            if (t == null) {
              t = this.flagAdapter = gson.getAdapter(Boolean.class);
            }
            seen = (Boolean) t.read(jsonReader);
          } else if (serializedNames.get("retryable").equals(_name)) {
            TypeAdapter t = this.flagAdapter;
            if (t == null) {
              t = this.flagAdapter = gson.getAdapter(Boolean.class);
            }
            retryable = (Boolean) t.read(jsonReader);
          } else {
            // Unrecognised keys are skipped along with their entire value, including nested
            // objects or arrays, so the reader stays positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
    }
    // Consumes the closing brace, so the caller's reader continues after this object.
    jsonReader.endObject();
    // Arguments are positional and must follow the MessageResourceImpl constructor order exactly.
    // For example, {"id":"a1","processed":null} yields guid "a1", deleted false and every other
    // argument null, because the processed value is skipped as a null.
    return new MessageResourceImpl(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, null, null, publicKey, body, localNumber, foreignNumber, participants, chargeable, direction, processedAt, sealed, unsealed, numMedia, seen, retryable);
  }

  /**
   * Writes one JSON object with 26 names in a fixed order; every name is written even when its
   * value is null, so the output shape does not depend on which properties are set.
   */
  public final void writeFields(JsonWriter3 jsonWriter, MessageResource instance) {
    // A null instance becomes a bare JSON null instead of an object, which read turns back into
    // null.
    if (instance == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Uses the literal "id" rather than the map so that it matches the case read checks first.
    jsonWriter.name("id");
    {
      String _value = instance.guid();
      // A null property is written as an explicit null value; read skips such values and leaves
      // the property null, so null survives a round trip.
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("clientRefId"));
    {
      String _value = instance.clientRefId();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("version"));
    {
      String _value = instance.version();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("etag"));
    {
      String _value = instance.etag();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("created"));
    {
      Instant _value = instance.created();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.instantAdapter;
        if (t == null) {
          t = this.instantAdapter = gson.getAdapter(Instant.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("modified"));
    {
      Instant _value = instance.modified();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.instantAdapter;
        if (t == null) {
          t = this.instantAdapter = gson.getAdapter(Instant.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("path"));
    {
      String _value = instance.path();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    // The literal "owner" pairs with the matching case in read for ownerResource.
    jsonWriter.name("owner");
    {
      Resource _value = instance.ownerResource();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.resourceAdapter;
        if (t == null) {
          t = this.resourceAdapter = gson.getAdapter(Resource.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("ownerGuid"));
    {
      String _value = instance.ownerGuid();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("parent"));
    {
      Resource _value = instance.parent();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.resourceAdapter;
        if (t == null) {
          t = this.resourceAdapter = gson.getAdapter(Resource.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("status"));
    {
      String _value = instance.status();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("deleted"));
    {
      // deleted is a primitive, so there is no null branch: it is always written, boxed to Boolean
      // for the delegate adapter.
      boolean _value = instance.deleted();
      TypeAdapter t = this.deletedAdapter;
      if (t == null) {
        t = this.deletedAdapter = gson.getAdapter(Boolean.class);
      }
      t.write(jsonWriter, _value);
    }
    jsonWriter.name(serializedNames.get("media"));
    {
      List<MediaResource> _value = instance.media();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.mediaListAdapter;
        if (t == null) {
          // Fetched for the same parameterized type as in read, so whichever direction runs first
          // fills the cache for both.
          t = this.mediaListAdapter = gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("publicKey"));
    {
      PublicKey _value = instance.publicKey();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.publicKeyAdapter;
        if (t == null) {
          t = this.publicKeyAdapter = gson.getAdapter(PublicKey.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("body"));
    {
      String _value = instance.body();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("localNumber"));
    {
      String _value = instance.localNumber();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("foreignNumber"));
    {
      String _value = instance.foreignNumber();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.stringAdapter;
        if (t == null) {
          t = this.stringAdapter = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("participants"));
    {
      List<String> _value = instance.participants();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.participantsAdapter;
        if (t == null) {
          t = this.participantsAdapter = gson.g(GsonTypes.getParameterized(List.class, String.class));
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("chargeable"));
    {
      Boolean _value = instance.chargeable();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.flagAdapter;
        if (t == null) {
          t = this.flagAdapter = gson.getAdapter(Boolean.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("direction"));
    {
      MessageResource.Direction _value = instance.direction();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.directionAdapter;
        if (t == null) {
          t = this.directionAdapter = gson.getAdapter(MessageResource.Direction.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    // The literal "processed" carries processedAt and matches the case in read.
    jsonWriter.name("processed");
      {
        Instant _value = instance.processedAt();
        if (_value == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter t = this.instantAdapter;
          if (t == null) {
            t = this.instantAdapter = gson.getAdapter(Instant.class);
          }
          t.write(jsonWriter, _value);
        }
      }
    // Both sealed and unsealed go through the single sealableAdapter, the same one read uses.
    jsonWriter.name(serializedNames.get("sealed"));
      {
        Sealable _value = instance.sealed();
        if (_value == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter t = this.sealableAdapter;
          if (t == null) {
            t = this.sealableAdapter = gson.getAdapter(Sealable.class);
          }
          t.write(jsonWriter, _value);
        }
      }
    jsonWriter.name(serializedNames.get("unsealed"));
      {
        Sealable _value = instance.unsealed();
        if (_value == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter t = this.sealableAdapter;
          if (t == null) {
            t = this.sealableAdapter = gson.getAdapter(Sealable.class);
          }
          t.write(jsonWriter, _value);
        }
      }
    // numMedia is written through its own Integer adapter, null when unset.
    jsonWriter.name(serializedNames.get("numMedia"));
    {
      Integer _value = instance.numMedia();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.integerAdapter;
        if (t == null) {
          t = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    // seen and retryable reuse flagAdapter, already filled by chargeable if that ran first.
    jsonWriter.name(serializedNames.get("seen"));
    {
      Boolean _value = instance.seen();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.flagAdapter;
        if (t == null) {
          t = this.flagAdapter = gson.getAdapter(Boolean.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    jsonWriter.name(serializedNames.get("retryable"));
    {
      Boolean _value = instance.retryable();
      if (_value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter t = this.flagAdapter;
        if (t == null) {
          t = this.flagAdapter = gson.getAdapter(Boolean.class);
        }
        t.write(jsonWriter, _value);
      }
    }
    // Closes the object opened above; callers see one complete value per call.
    jsonWriter.endObject();
  }

  @Override
  public final void write(JsonWriter3 jsonWriter, Object instance) {
    // Casts and delegates. A null instance passes the cast and is written as JSON null by
    // writeFields; any other type throws ClassCastException.
    writeFields(jsonWriter, (MessageResource)instance);
  }
}
