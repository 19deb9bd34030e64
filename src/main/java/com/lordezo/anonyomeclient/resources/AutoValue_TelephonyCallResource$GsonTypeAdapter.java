/*
 * Converts TelephonyCallResource values to and from JSON objects for Gson. The constructor builds
 * a map from property names to JSON member names once. Some properties use fixed names instead,
 * and adapters for the property types are fetched lazily from Gson and cached in volatile fields
 * that write and read share. Besides the common resource members, the object carries two Sealable
 * values, prelimSealed and finalSealed, and a seen flag. read gathers values into locals whatever
 * the key order and returns a SealedMessage built from them.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.SealedMessage;
import unnamed.TypeToken;
import unnamed.JsonWriter;
import unnamed.JsonReader;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import unnamed.FieldMapFactory;
import unnamed.TelephonyCallResourceValue;

/**
 * Keeps no per-call state other than the cached adapters, so one instance can handle repeated
 * write and read calls.
 */
public final class AutoValue_TelephonyCallResource$GsonTypeAdapter extends TypeAdapter<TelephonyCallResource> {
  /**
   * Supplies every nested adapter, and the constructor also passes its g member into the name
   * mapping.
   */
  public final Gson gson;

  // Adapters are looked up lazily on first use.
  public volatile TypeAdapter<String> stringAdapter;

  public volatile TypeAdapter<Instant> instantAdapter;

  public volatile TypeAdapter<Resource> resourceAdapter;

  public volatile TypeAdapter<Boolean> booleanAdapter;

  /**
   * This adapter is looked up through a parameterized type token, because List.class alone would
   * lose the MediaResource element type to erasure.
   */
  public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;

  public volatile TypeAdapter<PublicKey> publicKeyAdapter;

  /**
   * One adapter serves both prelimSealed and finalSealed, on write and on read.
   */
  public volatile TypeAdapter<Sealable> sealableAdapter;

  /**
   * Keys are property names and values are JSON names. prelimSealed, finalSealed and isSeen are in
   * the list, but write and read use the fixed names "prelimSealed", "finalSealed" and "seen"
   * instead of looking them up.
   */
  public final LinkedHashMap<String, String> fieldNames;

  public AutoValue_TelephonyCallResource$GsonTypeAdapter(Gson gson) {
    // Property names in order: 5, 4, 4 and 4 added in batches, then finalSealed and isSeen one at
    // a time, giving 19 names.
    ArrayList<String> fields = ListUtils.arrayListOf("guid", "clientRefId", "version", "etag", "created");
    CollectionUtils.addAll(fields, "modified", "path", "ownerResource", "ownerGuid");
    CollectionUtils.addAll(fields, "parent", "status", "deleted", "media");
    CollectionUtils.addAll(fields, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "prelimSealed");
    fields.add("finalSealed");
    fields.add("isSeen");
    this.gson = gson;
    // The names are keyed to TelephonyCallResourceValue's properties. The map must be complete
    // before write or read run, because both dereference it.
    this.fieldNames = FieldMapFactory.fieldMap(TelephonyCallResourceValue.class, fields, gson.g);
  }

  @Override
  public void write(JsonWriter jsonWriter, TelephonyCallResource object) throws IOException {
    // A null call becomes JSON null, which matches the first check in read.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // On a non-null object, each call writes all 17 members in a fixed order, with absent values
    // written as explicit JSON null.
    jsonWriter.beginObject();
    // This fixed name is not looked up, and read matches it in the switch's "id" case.
    jsonWriter.name("id");
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      // Copying the volatile field into a local means the null check and the write use the same
      // reference, even if another thread stores one in between.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.guid());
    }
    jsonWriter.name(this.fieldNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.name(this.fieldNames.get("version"));
    if (object.version() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.version());
    }
    jsonWriter.name(this.fieldNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.etag());
    }
    // created and modified share one Instant adapter, so both use the JSON form Gson has
    // registered for Instant.
    jsonWriter.name(this.fieldNames.get("created"));
    if (object.created() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
        this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(jsonWriter, object.created());
    }
    jsonWriter.name(this.fieldNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
        this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(jsonWriter, object.modified());
    }
    jsonWriter.name(this.fieldNames.get("path"));
    if (object.path() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.path());
    }
    // Written under a fixed name and matched in read's "owner" case, whatever fieldNames holds for
    // ownerResource.
    jsonWriter.name("owner");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        resourceAdapter = this.gson.getAdapter(Resource.class);
        this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name(this.fieldNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.ownerGuid());
    }
    // parent reuses the Resource adapter cached for owner.
    jsonWriter.name(this.fieldNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        resourceAdapter = this.gson.getAdapter(Resource.class);
        this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(jsonWriter, object.parent());
    }
    jsonWriter.name(this.fieldNames.get("status"));
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.status());
    }
    // deleted has no null branch, and its value goes straight to the Boolean adapter.
    jsonWriter.name(this.fieldNames.get("deleted"));
    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
    if (booleanAdapter == null) {
      booleanAdapter = this.gson.getAdapter(Boolean.class);
      this.booleanAdapter = booleanAdapter;
    }
    booleanAdapter.write(jsonWriter, object.deleted());
    jsonWriter.name(this.fieldNames.get("media"));
    if (object.media() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
      if (mediaListAdapter == null) {
        // The result of getParameterized is cast so the returned adapter carries the
        // List<MediaResource> type.
        mediaListAdapter = this.gson.getAdapter((TypeToken<List<MediaResource>>) TypeToken.getParameterized(List.class, MediaResource.class));
        this.mediaListAdapter = mediaListAdapter;
      }
      mediaListAdapter.write(jsonWriter, object.media());
    }
    jsonWriter.name(this.fieldNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
      if (publicKeyAdapter == null) {
        publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
        this.publicKeyAdapter = publicKeyAdapter;
      }
      publicKeyAdapter.write(jsonWriter, object.publicKey());
    }
    // Fixed name, which read matches in the switch's "prelimSealed" case.
    jsonWriter.name("prelimSealed");
    if (object.prelimSealed() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Sealable> sealableAdapter = this.sealableAdapter;
      if (sealableAdapter == null) {
        sealableAdapter = this.gson.getAdapter(Sealable.class);
        this.sealableAdapter = sealableAdapter;
      }
      sealableAdapter.write(jsonWriter, object.prelimSealed());
    }
    jsonWriter.name("finalSealed");
    if (object.finalSealed() == null) {
      jsonWriter.nullValue();
    } else {
      // Shares sealableAdapter with prelimSealed, so the lookup happens here only when
      // prelimSealed was null on every call so far.
      TypeAdapter<Sealable> sealableAdapter = this.sealableAdapter;
      if (sealableAdapter == null) {
        sealableAdapter = this.gson.getAdapter(Sealable.class);
        this.sealableAdapter = sealableAdapter;
      }
      sealableAdapter.write(jsonWriter, object.finalSealed());
    }
    // isSeen goes out as "seen" with no null branch. It reuses the booleanAdapter cache under a
    // different local name, so a lookup here also serves deleted on later calls.
    jsonWriter.name("seen");
    TypeAdapter<Boolean> seenAdapter = this.booleanAdapter;
    if (seenAdapter == null) {
      seenAdapter = this.gson.getAdapter(Boolean.class);
      this.booleanAdapter = seenAdapter;
    }
    seenAdapter.write(jsonWriter, object.isSeen());
    jsonWriter.endObject();
  }

  @Override
  public TelephonyCallResource read(JsonReader jsonReader) throws IOException {
    // JSON null yields a null object, and nextNull consumes the token so the reader is left
    // positioned after it.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Absent members keep these defaults: null for objects and false for deleted and isSeen. For
    // example, {"seen":true} gives an object with only isSeen set.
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
    Sealable prelimSealed = null;
    Sealable finalSealed = null;
    boolean isSeen = false;
    while (jsonReader.hasNext()) {
      String _key = jsonReader.nextName();
      // A member whose value is JSON null is consumed and skipped, leaving the default. For
      // example, {"seen":null} leaves isSeen false rather than passing null to the Boolean
      // adapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The switch handles the five fixed names, and every other key falls to default and is
      // compared against fieldNames. A key that appears twice overwrites its earlier value.
      switch (_key) {
        case "id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          guid = stringAdapter.read(jsonReader);
          break;
        }
        case "seen": {
          TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
          }
          // The Boolean is unboxed into the primitive. Because of the null skip above, this case
          // is only reached with a non-null token.
          isSeen = booleanAdapter.read(jsonReader);
          break;
        }
        case "owner": {
          TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
          if (resourceAdapter == null) {
            resourceAdapter = this.gson.getAdapter(Resource.class);
            this.resourceAdapter = resourceAdapter;
          }
          ownerResource = resourceAdapter.read(jsonReader);
          break;
        }
        case "prelimSealed": {
          TypeAdapter<Sealable> sealableAdapter = this.sealableAdapter;
          if (sealableAdapter == null) {
            sealableAdapter = this.gson.getAdapter(Sealable.class);
            this.sealableAdapter = sealableAdapter;
          }
          prelimSealed = sealableAdapter.read(jsonReader);
          break;
        }
        case "finalSealed": {
          TypeAdapter<Sealable> sealableAdapter = this.sealableAdapter;
          if (sealableAdapter == null) {
            sealableAdapter = this.gson.getAdapter(Sealable.class);
            this.sealableAdapter = sealableAdapter;
          }
          // Uses the same Sealable adapter as prelimSealed, so both members must share one JSON
          // shape.
          finalSealed = sealableAdapter.read(jsonReader);
          break;
        }
        default: {
          // The comparison is an exact, case-sensitive match of the mapped name against the
          // incoming key.
          if (this.fieldNames.get("clientRefId").equals(_key)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            clientRefId = stringAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("version").equals(_key)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            version = stringAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("etag").equals(_key)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            etag = stringAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("created").equals(_key)) {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              instantAdapter = this.gson.getAdapter(Instant.class);
              this.instantAdapter = instantAdapter;
            }
            created = instantAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("modified").equals(_key)) {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              instantAdapter = this.gson.getAdapter(Instant.class);
              this.instantAdapter = instantAdapter;
            }
            modified = instantAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("path").equals(_key)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            path = stringAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("ownerGuid").equals(_key)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            ownerGuid = stringAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("parent").equals(_key)) {
            TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
              resourceAdapter = this.gson.getAdapter(Resource.class);
              this.resourceAdapter = resourceAdapter;
            }
            parent = resourceAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("status").equals(_key)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            status = stringAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("deleted").equals(_key)) {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // Unboxed the same way as isSeen, and only reached for non-null tokens.
            deleted = booleanAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("media").equals(_key)) {
            TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
              mediaListAdapter = this.gson.getAdapter((TypeToken<List<MediaResource>>) TypeToken.getParameterized(List.class, MediaResource.class));
              this.mediaListAdapter = mediaListAdapter;
            }
            // The list adapter reads the whole JSON array, so an empty array gives an empty list
            // rather than null.
            media = mediaListAdapter.read(jsonReader);
          }
          else if (this.fieldNames.get("publicKey").equals(_key)) {
            TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
              publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
              this.publicKeyAdapter = publicKeyAdapter;
            }
            publicKey = publicKeyAdapter.read(jsonReader);
          }
          else {
            // Keys not matched above are skipped along with their whole value, nested structures
            // included. This also covers the mapped names for statusRefreshInterval and
            // statusRefreshLimit, which have no branch.
            jsonReader.skipValue();
          }
        }
      }
    }
    // endObject succeeds only because each iteration consumed exactly one value by reading it,
    // skipping it, or taking its null.
    jsonReader.endObject();
    // Builds a SealedMessage from the locals, passed by position. The two nulls after media are
    // passed whatever the input holds, because no branch above reads a value for them. Changing
    // the constructor's parameter order needs this call updated.
    return new SealedMessage(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, null, null, publicKey, prelimSealed, finalSealed, isSeen);
  }

}
