/*
 * Reads and writes a persona resource as JSON through a Gson TypeAdapter. The constructor turns 18
 * property names into serializedNames, which supplies most JSON keys. guid, ownerResource and
 * deviceCollectionId instead use the fixed keys id, owner and deviceCollection on both sides.
 * Value adapters are looked up from gson lazily and kept in shared volatile fields, so write and
 * read reuse each other's lookups. write emits 16 keys in a fixed order, while read takes keys in
 * any order, ignores unmatched ones and returns a ResourceEntity.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ArrayLists;
import unnamed.BasePersonaResource;
import unnamed.CollectionAppender;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ResourceEntity;

public final class AutoValue_PersonaResource$GsonTypeAdapter extends TypeAdapter<PersonaResource> {
  // Property names mapped to their serialized JSON names.
  public final LinkedHashMap<String, String> serializedNames;

  /**
   * Each cache is empty until the first write or read that needs that value type. volatile lets a
   * store made on one thread be visible on the others.
   */
  public volatile TypeAdapter<String> stringAdapter;

  public volatile TypeAdapter<Instant> instantAdapter;

  public volatile TypeAdapter<Resource> resourceAdapter;

  public volatile TypeAdapter<Boolean> booleanAdapter;

  /**
   * The media list adapter comes from gson.g with a type made by GsonTypes.getParameterized,
   * unlike the single-value caches, which use getAdapter.
   */
  public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;

  public volatile TypeAdapter<PublicKey> publicKeyAdapter;

  /**
   * Looked up for every adapter on first use. Its g member also goes to fieldMap in the
   * constructor.
   */
  public final Gson gson;

  /**
   * The list holds 18 names in order: five from ArrayLists.of, three batches of four, and then
   * deviceCollectionId added on its own. fieldMap receives it together with
   * BasePersonaResource.class.
   */
  public AutoValue_PersonaResource$GsonTypeAdapter(Gson gson) {
    ArrayList<String> propertyNames = ArrayLists.of("guid", "clientRefId", "version", "etag", "created");
    CollectionAppender.addAll(propertyNames, "modified", "path", "ownerResource", "ownerGuid");
    CollectionAppender.addAll(propertyNames, "parent", "status", "deleted", "media");
    CollectionAppender.addAll(propertyNames, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "accountId");
    propertyNames.add("deviceCollectionId");
    this.gson = gson;
    serializedNames = FieldMapFactory.fieldMap(BasePersonaResource.class, propertyNames, gson.g);
  }

  @Override
  public void write(JsonWriter jsonWriter, PersonaResource object) throws IOException {
    // A null persona produces a JSON null in place of an object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // All 16 keys are written on every call, in the same order, and an absent value becomes an
    // explicit null.
    jsonWriter.beginObject();
    // The literal key id stands in for guid. read checks the same literal, so a change here has to
    // be made there too.
    jsonWriter.name("id");
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      // Lazy lookup, repeated per field: read the volatile cache into a local, fetch from gson
      // when it is empty, then store it. Under a race, two threads may both fetch and the last
      // store is kept. Each call writes with the adapter in its own local.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.guid());
    }
    jsonWriter.name(serializedNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.name(serializedNames.get("version"));
    if (object.version() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.version());
    }
    jsonWriter.name(serializedNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.etag());
    }
    jsonWriter.name(serializedNames.get("created"));
    if (object.created() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
      }
      instantAdapter.write(jsonWriter, object.created());
    }
    jsonWriter.name(serializedNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
      }
      instantAdapter.write(jsonWriter, object.modified());
    }
    jsonWriter.name(serializedNames.get("path"));
    if (object.path() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.path());
    }
    // ownerResource uses the literal key owner, matched by a switch case in read.
    jsonWriter.name("owner");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        this.resourceAdapter = resourceAdapter = gson.getAdapter(Resource.class);
      }
      resourceAdapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name(serializedNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.name(serializedNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        this.resourceAdapter = resourceAdapter = gson.getAdapter(Resource.class);
      }
      resourceAdapter.write(jsonWriter, object.parent());
    }
    jsonWriter.name(serializedNames.get("status"));
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.status());
    }
    jsonWriter.name(serializedNames.get("deleted"));
    // deleted is written unconditionally through the Boolean adapter, so its key never holds a
    // JSON null from this method.
    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
    if (booleanAdapter == null) {
      this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
    }
    booleanAdapter.write(jsonWriter, object.deleted());
    jsonWriter.name(serializedNames.get("media"));
    if (object.media() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
      if (mediaListAdapter == null) {
        // One adapter handles the whole list type, and the cast assumes gson.g returns an adapter
        // for that type.
        this.mediaListAdapter = mediaListAdapter = (TypeAdapter<List<MediaResource>>) gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
      }
      mediaListAdapter.write(jsonWriter, object.media());
    }
    // statusRefreshInterval and statusRefreshLimit are in the name list but are never written, so
    // publicKey follows media directly.
    jsonWriter.name(serializedNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
      if (publicKeyAdapter == null) {
        this.publicKeyAdapter = publicKeyAdapter = gson.getAdapter(PublicKey.class);
      }
      publicKeyAdapter.write(jsonWriter, object.publicKey());
    }
    // accountId takes its key from serializedNames, like most properties, so it is matched in the
    // default branch of read.
    jsonWriter.name(serializedNames.get("accountId"));
    if (object.accountId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.accountId());
    }
    // deviceCollectionId is written under the literal deviceCollection. read has a matching switch
    // case, so both sides have to change together.
    jsonWriter.name("deviceCollection");
    if (object.deviceCollectionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.deviceCollectionId());
    }
    // Ends the object so the writer's nesting returns to the caller's level.
    jsonWriter.endObject();
  }

  @Override
  public PersonaResource read(JsonReader3 jsonReader) throws IOException {
    // A leading JSON null is consumed and the result is null. Skipping nextNull would leave the
    // token unread for the caller.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // The defaults below are null, or false for deleted. Any property whose key is missing or null
    // in the JSON reaches the constructor with that default.
    jsonReader.beginObject();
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
    String accountId = null;
    String deviceCollectionId = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is dropped before dispatch, so adapters never see a NULL token, and an
      // earlier value for a repeated key is not cleared.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Three literal keys are matched first: id, owner and deviceCollection. Every other name is
      // compared against the serializedNames entries in the order listed, and the first equal one
      // wins. A key that appears twice is read twice, and the later value replaces the earlier
      // one. Example: {"id":"p1","owner":null,"deviceCollection":"d7"} gives guid p1,
      // ownerResource null and deviceCollectionId d7.
      switch (_name) {
        case "id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
          }
          guid = stringAdapter.read(jsonReader);
          break;
        }
        case "owner": {
          TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
          if (resourceAdapter == null) {
            this.resourceAdapter = resourceAdapter = gson.getAdapter(Resource.class);
          }
          ownerResource = resourceAdapter.read(jsonReader);
          break;
        }
        case "deviceCollection": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
          }
          deviceCollectionId = stringAdapter.read(jsonReader);
          break;
        }
        default: {
          if (serializedNames.get("clientRefId").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            clientRefId = stringAdapter.read(jsonReader);
          } else if (serializedNames.get("version").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            version = stringAdapter.read(jsonReader);
          } else if (serializedNames.get("etag").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            etag = stringAdapter.read(jsonReader);
          } else if (serializedNames.get("created").equals(_name)) {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
            }
            created = instantAdapter.read(jsonReader);
          } else if (serializedNames.get("modified").equals(_name)) {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
            }
            modified = instantAdapter.read(jsonReader);
          } else if (serializedNames.get("path").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            path = stringAdapter.read(jsonReader);
          } else if (serializedNames.get("ownerGuid").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ownerGuid = stringAdapter.read(jsonReader);
          } else if (serializedNames.get("parent").equals(_name)) {
            TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
              this.resourceAdapter = resourceAdapter = gson.getAdapter(Resource.class);
            }
            parent = resourceAdapter.read(jsonReader);
          } else if (serializedNames.get("status").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            status = stringAdapter.read(jsonReader);
          } else if (serializedNames.get("deleted").equals(_name)) {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean is unboxed into the primitive deleted. Nulls were consumed earlier, so a
            // JSON null does not reach here.
            deleted = booleanAdapter.read(jsonReader);
          } else if (serializedNames.get("media").equals(_name)) {
            TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
              this.mediaListAdapter = mediaListAdapter = (TypeAdapter<List<MediaResource>>) gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
            }
            media = mediaListAdapter.read(jsonReader);
          } else if (serializedNames.get("publicKey").equals(_name)) {
            TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
              this.publicKeyAdapter = publicKeyAdapter = gson.getAdapter(PublicKey.class);
            }
            publicKey = publicKeyAdapter.read(jsonReader);
          } else if (serializedNames.get("accountId").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            accountId = stringAdapter.read(jsonReader);
          } else {
            // Any unmatched name has its value skipped in full, nested structures included, so the
            // loop continues at the next key. The serialized names of statusRefreshInterval and
            // statusRefreshLimit land here.
            jsonReader.skipValue();
          }
        }
      }
    }
    // Consumes the closing brace once every member has been read or skipped.
    jsonReader.endObject();
    // Arguments follow the property list order. The two positions after media, matching
    // statusRefreshInterval and statusRefreshLimit in that list, are filled with null. The
    // ResourceEntity is returned as this adapter's PersonaResource.
    return new ResourceEntity(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, null, null, publicKey, accountId, deviceCollectionId);
  }
}
