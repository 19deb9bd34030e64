/*
 * Serialises device collection resources to JSON and back for Gson, including an unread count and
 * a list of device resources. write emits every property in a fixed order under keys taken from a
 * shared name map, except guid and the owner resource, which use the literal keys "id" and
 * "owner". read consumes keys in any order, keeps each value in a local and returns a
 * DeviceCollectionEntity. Adapters for strings, instants, resources, booleans, integers and the
 * two list types are requested from Gson on first use. They are cached in fields that both
 * directions share. JSON nulls and unrecognised keys leave the corresponding property at its
 * default.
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
import unnamed.DeviceCollectionResourceImpl;
import unnamed.JsonReader3;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.FieldMapFactory;
import unnamed.DeviceCollectionEntity;

/**
 * After construction, only the cached adapter fields change, so repeated calls on one instance
 * reuse the same Gson adapters.
 */
public final class AutoValue_DeviceCollectionResource$GsonTypeAdapter extends TypeAdapter {

  public final Gson gson;

  /**
   * Holds property name to wire key, filled in the constructor. write and read both assume every
   * property they look up has an entry.
   */
  public final LinkedHashMap fieldNames;

  /**
   * Each cached adapter is null until first needed, then set from gson.getAdapter. volatile
   * publishes the stored adapter across threads. A simultaneous first use by two threads just
   * repeats the lookup and stores twice.
   */
  public volatile TypeAdapter stringAdapter;

  public volatile TypeAdapter instantAdapter;

  public volatile TypeAdapter resourceAdapter;

  /**
   * Serves only deleted, whose value is written without a null check.
   */
  public volatile TypeAdapter booleanAdapter;

  public volatile TypeAdapter mediaListAdapter;

  public volatile TypeAdapter publicKeyAdapter;

  /**
   * Serves unreadCount, which is boxed so it can be absent.
   */
  public volatile TypeAdapter integerAdapter;

  /**
   * Holds the adapter for List<DeviceResource>, requested through a parameterized type so that
   * element conversion uses the DeviceResource adapter.
   */
  public volatile TypeAdapter deviceListAdapter;

  public AutoValue_DeviceCollectionResource$GsonTypeAdapter(Gson gson) {
    this.gson = gson;

    // guid sits after publicKey here, and write follows that position too. read does not depend on
    // the order because it matches keys by name.
    ArrayList fieldNames = ToStringHelper.newArrayList(
        "clientRefId",
        "version",
        "etag",
        "created",
        "modified");
    TextUtils3.addAll(fieldNames,
        "path",
        "ownerResource",
        "ownerGuid",
        "parent");
    TextUtils3.addAll(fieldNames,
        "status",
        "deleted",
        "media",
        "statusRefreshInterval");
    TextUtils3.addAll(fieldNames,
        "statusRefreshLimit",
        "publicKey",
        "guid",
        "unreadCount");
    fieldNames.add("devices");

    // The Gson field naming strategy is passed along, so wire keys may differ from property names.
    // Every key lookup below goes through this map for that reason.
    this.fieldNames = FieldMapFactory.mapFieldNames(DeviceCollectionResourceImpl.class, fieldNames, gson.fieldNamingStrategy);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void write(final JsonWriter jsonWriter, final Object value) {
    DeviceCollectionResource object = (DeviceCollectionResource) value;
    // A null value is written as a bare JSON null with no object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // For each nullable property, the key is written first, followed by either JSON null or the
    // value through its cached adapter. Missing properties therefore still show up as explicit
    // nulls.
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
    // The owner resource always uses the literal key "owner" rather than a mapped name, and it
    // goes through the same Resource adapter as parent.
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
    // deleted is never checked for null; its value is passed directly to the Boolean adapter.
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
        // The list type is parameterized with MediaResource so that each element gets the element
        // type's adapter.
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
    // guid is emitted under the fixed key "id", matching the literal case in read.
    jsonWriter.name("id");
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
    jsonWriter.name(((String)this.fieldNames.get("unreadCount")));
    // A null unreadCount becomes an explicit JSON null rather than zero.
    if (object.unreadCount() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = integerAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Integer.class);
        integerAdapter = adapter;
      }
      adapter.write(jsonWriter, object.unreadCount());
    }
    jsonWriter.name(((String)this.fieldNames.get("devices")));
    if (object.devices() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter adapter = deviceListAdapter;
      if (adapter == null) {
        // The devices list is built the same way as media, with DeviceResource as the element
        // type.
        adapter = gson.getAdapter(GsonTypes.getParameterized(List.class, DeviceResource.class));
        deviceListAdapter = adapter;
      }
      adapter.write(jsonWriter, object.devices());
    }
    // statusRefreshInterval and statusRefreshLimit have entries in the name map, but no key is
    // written for either.
    jsonWriter.endObject();
  }

  @Override
  public final Object read(final JsonReader3 jsonReader) {
    // A JSON null in place of the object returns null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Properties accumulate here until the object ends. A property whose key is absent keeps null,
    // or false for deleted.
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
    String guid = null;
    Integer unreadCount = null;
    List<DeviceResource> devices = null;
    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      // Any key carrying a JSON null is consumed and skipped, leaving that local unchanged. For
      // example, an unreadCount key set to null leaves unreadCount null rather than 0.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // "id" and "owner" are matched as literals before the mapped names. The remaining keys are
      // checked one by one against mapped names in the order below.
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
          // Each branch fetches the mapped key for its property and compares it with the key just
          // read. A key equal to "id" or "owner" never gets this far.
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
            // Unboxing into the primitive local cannot meet a JSON null, because nulls are
            // filtered out at the top of the loop.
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
          final String fieldName14 = (String) this.fieldNames.get("unreadCount");
          if (fieldName14.equals(_name)) {
            TypeAdapter adapter = integerAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Integer.class);
              integerAdapter = adapter;
            }
            // A numeric key value arrives through the Integer adapter. For example, a mapped
            // unreadCount of 3 stores Integer 3.
            unreadCount = (Integer) adapter.read(jsonReader);
            break;
          }
          final String fieldName15 = (String) this.fieldNames.get("devices");
          if (fieldName15.equals(_name)) {
            TypeAdapter adapter = deviceListAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(GsonTypes.getParameterized(List.class, DeviceResource.class));
              deviceListAdapter = adapter;
            }
            devices = (List) adapter.read(jsonReader);
            break;
          }
          // Unmatched keys, including the mapped keys for statusRefreshInterval and
          // statusRefreshLimit, are skipped with their entire value. For example,
          // {"id":"d1","x":[1,2]} gives guid "d1" and ignores "x".
          jsonReader.skipValue();
          break;
        }
      }
    }
    // Consuming the closing brace here positions the reader after this object for the caller.
    jsonReader.endObject();
    // The arguments are positional and must match the DeviceCollectionEntity constructor. The two
    // nulls after media fill slots that no key sets here, and guid comes after publicKey, as in
    // write.
    return new DeviceCollectionEntity(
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
        guid,
        unreadCount,
        devices);
  }

}
