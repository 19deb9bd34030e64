/*
 * Converts RecordResource values to and from JSON objects for Gson, one JSON member per property.
 * The constructor builds a map from property names to JSON names once. write looks up each member
 * name in that map, and read compares incoming keys against it; "id" and "owner" are fixed names
 * used in both directions. Adapters for the property types come from the same Gson on first use
 * and are cached in volatile fields that write and read share. read collects values into locals
 * and builds a SimpleVaultResource at the end, so the order of keys in the input does not matter.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.SimpleVaultResource;
import unnamed.TypeToken;
import unnamed.JsonWriter;
import unnamed.JsonReader;
import unnamed.ResourceBuilder;
import unnamed.RecordResourceBase;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import unnamed.FieldMapFactory;

/**
 * Keeps no per-call state other than the cached adapters, so one instance can handle repeated
 * write and read calls.
 */
public final class AutoValue_RecordResource$GsonTypeAdapter extends TypeAdapter<RecordResource> {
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
   * This adapter is looked up through a parameterized type token rather than a class, because
   * List.class alone would lose the MediaResource element type to erasure.
   */
  public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;

  public volatile TypeAdapter<PublicKey> publicKeyAdapter;

  public volatile TypeAdapter<ResourceBuilder> toBuilderAdapter;

  /**
   * Keys are property names, such as get("etag"), and values are the JSON member names. guid and
   * ownerResource are never looked up here because they go out as "id" and "owner".
   */
  public final LinkedHashMap<String, String> fieldNames;

  public AutoValue_RecordResource$GsonTypeAdapter(Gson gson) {
    // Property names in declaration order, added in four calls of 5, 4, 4 and 4 names, giving 17
    // names in total.
    ArrayList<String> fields = ListUtils.arrayListOf("guid", "clientRefId", "version", "etag", "created");
    CollectionUtils.addAll(fields, "modified", "path", "ownerResource", "ownerGuid");
    CollectionUtils.addAll(fields, "parent", "status", "deleted", "media");
    CollectionUtils.addAll(fields, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "toBuilder");
    this.gson = gson;
    // The map must exist before any write or read, because both dereference fieldNames for most
    // members.
    this.fieldNames = FieldMapFactory.fieldMap(RecordResourceBase.class, fields, gson.g);
  }

  @Override
  public void write(JsonWriter jsonWriter, RecordResource object) throws IOException {
    // A null record becomes JSON null rather than an empty object, which matches the first check
    // in read.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Members are written in a fixed order, and each nullable property is written as an explicit
    // JSON null. Every call on a non-null record therefore writes all 15 members.
    jsonWriter.beginObject();
    // This fixed name is not looked up in fieldNames, and read matches it in the switch's "id"
    // case.
    jsonWriter.name("id");
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      // Copying the volatile field into a local means the null check and the write use the same
      // reference, even if another thread fills the field in between.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.guid());
    }
    // From here on, member names come from fieldNames, so the JSON keys follow whatever mapping
    // the constructor built.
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
    // created and modified share one Instant adapter, so their JSON form is whatever Gson has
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
    // Written under a fixed name like "id", and read picks it up in the switch's "owner" case.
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
    // parent reuses the Resource adapter cached for owner, so only the first of the two to be
    // non-null triggers the lookup.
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
    jsonWriter.name(this.fieldNames.get("deleted"));
    // deleted has no null branch, and its value is handed straight to the Boolean adapter.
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
        // The result of getParameterized is cast to the List<MediaResource> token so that the
        // returned adapter has the field's exact generic type.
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
    // toBuilder is written as its own nested member, and read passes the same member back into the
    // constructor.
    jsonWriter.name(this.fieldNames.get("toBuilder"));
    if (object.toBuilder() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ResourceBuilder> toBuilderAdapter = this.toBuilderAdapter;
      if (toBuilderAdapter == null) {
        toBuilderAdapter = this.gson.getAdapter(ResourceBuilder.class);
        this.toBuilderAdapter = toBuilderAdapter;
      }
      toBuilderAdapter.write(jsonWriter, object.toBuilder());
    }
    jsonWriter.endObject();
  }

  @Override
  public RecordResource read(JsonReader jsonReader) throws IOException {
    // JSON null yields a null record, and nextNull consumes the token so the reader is left
    // positioned after it for the caller.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Members that are absent keep these defaults: null for objects and false for deleted. For
    // example, the input {"id":"a"} gives a record whose only non-default value is guid "a".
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
    ResourceBuilder toBuilder = null;
    while (jsonReader.hasNext()) {
      String _key = jsonReader.nextName();
      // A member whose value is JSON null is consumed and ignored, so the field keeps its default
      // without any adapter being called. For example, {"etag":null} ends with etag still null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The switch matches the fixed names first, and every other key falls to default, where it
      // is compared against fieldNames in turn. A key that appears twice overwrites its earlier
      // value.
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
        case "owner": {
          TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
          if (resourceAdapter == null) {
            resourceAdapter = this.gson.getAdapter(Resource.class);
            this.resourceAdapter = resourceAdapter;
          }
          ownerResource = resourceAdapter.read(jsonReader);
          break;
        }
        default: {
          // The call is made on the mapped name with the incoming key as the argument, so the
          // comparison is an exact, case-sensitive string match.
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
            // The Boolean is unboxed into the primitive. Because of the null skip above, this
            // branch is only reached with a non-null token.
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
          else if (this.fieldNames.get("toBuilder").equals(_key)) {
            TypeAdapter<ResourceBuilder> toBuilderAdapter = this.toBuilderAdapter;
            if (toBuilderAdapter == null) {
              toBuilderAdapter = this.gson.getAdapter(ResourceBuilder.class);
              this.toBuilderAdapter = toBuilderAdapter;
            }
            toBuilder = toBuilderAdapter.read(jsonReader);
          }
          else {
            // Keys not matched above are skipped along with their whole value, including nested
            // objects or arrays. This also covers the mapped names for statusRefreshInterval and
            // statusRefreshLimit, which have no branch.
            jsonReader.skipValue();
          }
        }
      }
    }
    // endObject succeeds only because each loop iteration consumed exactly one value by reading
    // it, skipping it, or taking its null.
    jsonReader.endObject();
    // Builds a SimpleVaultResource from the 15 locals, passed by position. Changing the
    // constructor's parameter order would silently swap fields unless this call changes with it.
    return new SimpleVaultResource(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, publicKey, toBuilder);
  }

}
