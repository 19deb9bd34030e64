/*
 * Converts contact-match-verify resources to and from JSON for Gson, one property at a time. write
 * walks a fixed property order. It emits each property under its mapped JSON key, or under the
 * literal keys "id" and "owner" for the guid and the owner resource, and delegates each value to
 * an adapter fetched lazily from the Gson instance. read accepts keys in any order, collects them
 * into locals and builds a ResourceEntity. Both directions share the name map built in the
 * constructor and the adapter cache fields. The first use of a type fills its field, and later
 * calls reuse it.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.GsonTypes;
import unnamed.JsonWriter;
import unnamed.BaseContactMatchVerifyResource;
import unnamed.JsonReader3;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.FieldMapFactory;
import unnamed.ResourceEntity;

/**
 * The only fields that change after construction are the adapter caches, so one instance can be
 * reused for repeated reads and writes.
 */
public final class AutoValue_ContactMatchVerifyResource$GsonTypeAdapter extends TypeAdapter {

  public final Gson gson;

  /**
   * Maps each property name to the JSON key used on the wire. It is built once in the constructor
   * and only read afterwards. Every lookup in write and read expects its key to be present.
   */
  public final LinkedHashMap fieldNames;

  /**
   * Each adapter field starts as null. It is filled from gson.getAdapter the first time a value of
   * that type is written or read. Being volatile makes a filled adapter visible to other threads.
   * Two threads racing on first use both perform the lookup, and the later store simply replaces
   * the earlier one.
   */
  public volatile TypeAdapter stringAdapter;

  public volatile TypeAdapter instantAdapter;

  public volatile TypeAdapter resourceAdapter;

  /**
   * Serves only the deleted property, which is the one property written without a null check.
   */
  public volatile TypeAdapter booleanAdapter;

  /**
   * Holds the adapter for List<MediaResource>, obtained through a parameterized type so that Gson
   * sees the element type.
   */
  public volatile TypeAdapter mediaListAdapter;

  public volatile TypeAdapter publicKeyAdapter;

  public AutoValue_ContactMatchVerifyResource$GsonTypeAdapter(Gson gson) {
    this.gson = gson;

    // This order only matters for handing names to the map factory. write and read each keep their
    // own fixed order and look names up by key.
    ArrayList fieldNames = ToStringHelper.newArrayList(
        "guid",
        "clientRefId",
        "version",
        "etag",
        "created");
    TextUtils3.addAll(fieldNames,
        "modified",
        "path",
        "ownerResource",
        "ownerGuid");
    TextUtils3.addAll(fieldNames,
        "parent",
        "status",
        "deleted",
        "media");
    TextUtils3.addAll(fieldNames,
        "statusRefreshInterval",
        "statusRefreshLimit",
        "publicKey",
        "sudoId");
    fieldNames.add("expiry");

    // Passing the Gson field naming strategy lets a JSON key differ from its property name. For
    // that reason write and read fetch keys from this map instead of using the property names
    // directly.
    this.fieldNames = FieldMapFactory.mapFieldNames(BaseContactMatchVerifyResource.class, fieldNames, gson.fieldNamingStrategy);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void write(final JsonWriter jsonWriter, final Object value) {
    ContactMatchVerifyResource object = (ContactMatchVerifyResource) value;
    // A null value produces a bare JSON null instead of an object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The guid is written under the fixed key "id" rather than a mapped name. read matches the
    // same literal.
    jsonWriter.name("id");
    // Every nullable property follows this shape: write the key, then write JSON null if the value
    // is missing, otherwise use the cached adapter. A missing value therefore still appears as an
    // explicit null in the output.
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.guid());
    }
    jsonWriter.name(((String)this.fieldNames.get("clientRefId")));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.name(((String)this.fieldNames.get("version")));
    if (object.version() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.version());
    }
    jsonWriter.name(((String)this.fieldNames.get("etag")));
    if (object.etag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.etag());
    }
    jsonWriter.name(((String)this.fieldNames.get("created")));
    if (object.created() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = instantAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Instant.class);
        instantAdapter = adapter;
      }
      adapter.write(jsonWriter, object.created());
    }
    jsonWriter.name(((String)this.fieldNames.get("modified")));
    if (object.modified() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = instantAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Instant.class);
        instantAdapter = adapter;
      }
      adapter.write(jsonWriter, object.modified());
    }
    jsonWriter.name(((String)this.fieldNames.get("path")));
    if (object.path() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.path());
    }
    // The owner resource also uses a literal key, "owner". It is written through the generic
    // Resource adapter, the same one used for parent.
    jsonWriter.name("owner");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = resourceAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Resource.class);
        resourceAdapter = adapter;
      }
      adapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name(((String)this.fieldNames.get("ownerGuid")));
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.name(((String)this.fieldNames.get("parent")));
    if (object.parent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = resourceAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Resource.class);
        resourceAdapter = adapter;
      }
      adapter.write(jsonWriter, object.parent());
    }
    jsonWriter.name(((String)this.fieldNames.get("status")));
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.status());
    }
    jsonWriter.name(((String)this.fieldNames.get("deleted")));
    // deleted has no null branch, and its value goes straight to the Boolean adapter.
    TypeAdapter deletedAdapter = booleanAdapter;
    if (deletedAdapter == null) {
      deletedAdapter = gson.getAdapter(Boolean.class);
      booleanAdapter = deletedAdapter;
    }
    deletedAdapter.write(jsonWriter, object.deleted());
    jsonWriter.name(((String)this.fieldNames.get("media")));
    if (object.media() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = mediaListAdapter;
      if (adapter == null) {
        // Building List<MediaResource> as a parameterized type lets Gson choose an adapter for the
        // element type instead of treating the value as a raw list.
        adapter = gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
        mediaListAdapter = adapter;
      }
      adapter.write(jsonWriter, object.media());
    }
    jsonWriter.name(((String)this.fieldNames.get("publicKey")));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = publicKeyAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(PublicKey.class);
        publicKeyAdapter = adapter;
      }
      adapter.write(jsonWriter, object.publicKey());
    }
    jsonWriter.name(((String)this.fieldNames.get("sudoId")));
    if (object.sudoId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.sudoId());
    }
    // expiry shares the Instant adapter with created and modified.
    jsonWriter.name(((String)this.fieldNames.get("expiry")));
    if (object.expiry() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = instantAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Instant.class);
        instantAdapter = adapter;
      }
      adapter.write(jsonWriter, object.expiry());
    }
    // statusRefreshInterval and statusRefreshLimit are in the name map, but write emits no key for
    // either of them.
    jsonWriter.endObject();
  }

  @Override
  public final Object read(final JsonReader3 jsonReader) {
    // A JSON null at this position yields null rather than an entity.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Each local holds one property until the object closes. Any key that never appears leaves its
    // local at null, or at false for deleted.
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
    String sudoId = null;
    Instant expiry = null;
    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      // A JSON null under any key is consumed and ignored, so the local keeps its default. For
      // example, {"id":null} leaves guid null, and a null under the deleted key leaves deleted
      // false.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The literal keys "id" and "owner" are tested first. Every other key is compared against
      // the mapped names one after another in the order below, and the first match wins.
      switch (_name) {
        case "id": {
          TypeAdapter adapter = stringAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(String.class);
            stringAdapter = adapter;
          }
          guid = (String) adapter.read(jsonReader);
          break;
        }
        case "owner": {
          TypeAdapter adapter = resourceAdapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Resource.class);
            resourceAdapter = adapter;
          }
          ownerResource = (Resource) adapter.read(jsonReader);
          break;
        }
        default: {
          // clientRefId and each later property are found by looking up the mapped key, so these
          // comparisons follow whatever the naming strategy produced.
          final String fieldName = (String) this.fieldNames.get("clientRefId");
          if (fieldName.equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            clientRefId = (String) adapter.read(jsonReader);
            break;
          }
          final String fieldName1 = (String) this.fieldNames.get("version");
          if (fieldName1.equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            version = (String) adapter.read(jsonReader);
            break;
          }
          final String fieldName2 = (String) this.fieldNames.get("etag");
          if (fieldName2.equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            etag = (String) adapter.read(jsonReader);
            break;
          }
          final String fieldName3 = (String) this.fieldNames.get("created");
          if (fieldName3.equals(_name)) {
            TypeAdapter adapter = instantAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Instant.class);
              instantAdapter = adapter;
            }
            created = (Instant) adapter.read(jsonReader);
            break;
          }
          final String fieldName4 = (String) this.fieldNames.get("modified");
          if (fieldName4.equals(_name)) {
            TypeAdapter adapter = instantAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Instant.class);
              instantAdapter = adapter;
            }
            modified = (Instant) adapter.read(jsonReader);
            break;
          }
          final String fieldName5 = (String) this.fieldNames.get("path");
          if (fieldName5.equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            path = (String) adapter.read(jsonReader);
            break;
          }
          final String fieldName6 = (String) this.fieldNames.get("ownerGuid");
          if (fieldName6.equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            ownerGuid = (String) adapter.read(jsonReader);
            break;
          }
          final String fieldName7 = (String) this.fieldNames.get("parent");
          if (fieldName7.equals(_name)) {
            TypeAdapter adapter = resourceAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Resource.class);
              resourceAdapter = adapter;
            }
            parent = (Resource) adapter.read(jsonReader);
            break;
          }
          final String fieldName8 = (String) this.fieldNames.get("status");
          if (fieldName8.equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            status = (String) adapter.read(jsonReader);
            break;
          }
          final String fieldName9 = (String) this.fieldNames.get("deleted");
          if (fieldName9.equals(_name)) {
            TypeAdapter deletedAdapter = booleanAdapter;
            if (deletedAdapter == null) {
              deletedAdapter = gson.getAdapter(Boolean.class);
              booleanAdapter = deletedAdapter;
            }
            // The cast unboxes into the primitive local. A JSON null never reaches this line
            // because of the null check at the top of the loop.
            deleted = (Boolean) deletedAdapter.read(jsonReader);
            break;
          }
          final String fieldName10 = (String) this.fieldNames.get("media");
          if (fieldName10.equals(_name)) {
            TypeAdapter adapter = mediaListAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
              mediaListAdapter = adapter;
            }
            media = (List) adapter.read(jsonReader);
            break;
          }
          final String fieldName12 = (String) this.fieldNames.get("publicKey");
          if (fieldName12.equals(_name)) {
            TypeAdapter adapter = publicKeyAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(PublicKey.class);
              publicKeyAdapter = adapter;
            }
            publicKey = (PublicKey) adapter.read(jsonReader);
            break;
          }
          final String fieldName13 = (String) this.fieldNames.get("sudoId");
          if (fieldName13.equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              stringAdapter = adapter;
            }
            sudoId = (String) adapter.read(jsonReader);
            break;
          }
          final String fieldName14 = (String) this.fieldNames.get("expiry");
          if (fieldName14.equals(_name)) {
            TypeAdapter adapter = instantAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Instant.class);
              instantAdapter = adapter;
            }
            expiry = (Instant) adapter.read(jsonReader);
            break;
          }
          // A key that matches nothing is skipped along with its whole value, nested objects
          // included. This covers the mapped keys for statusRefreshInterval and
          // statusRefreshLimit, which are never compared here. For example,
          // {"id":"g1","extra":{"a":1}} gives guid "g1" and drops "extra".
          jsonReader.skipValue();
          break;
        }
      }
    }
    // Closing the object here leaves the reader just past it for whatever parser called this
    // adapter.
    jsonReader.endObject();
    // The arguments are positional and must stay aligned with the ResourceEntity constructor. The
    // two nulls after media fill slots that no JSON key sets in this adapter.
    return new ResourceEntity(
        guid,
        clientRefId,
        version,
        etag,
        created,
        modified,
        path,
        ownerResource,
        ownerGuid,
        parent,
        status,
        deleted,
        media,
        null,
        null,
        publicKey,
        sudoId,
        expiry);
  }

}
