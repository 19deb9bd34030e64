/*
 * Converts blocking resources to and from JSON objects as a Gson type adapter. The constructor
 * builds a map from Java field names to JSON member names using the Gson instance's field naming
 * strategy. read and write use that map for the renamable fields and use fixed member names for
 * id, owner, owner_resource, value, blockedValueType, blockName and sealed. Delegate adapters for
 * each value type are fetched from Gson on first use and cached in fields that every field of the
 * same type shares.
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

import unnamed.BlockingResourceImpl;
import unnamed.BlockingResourceValue;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter3;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;

/**
 * Stateless apart from its lazily filled adapter caches, so one instance can serve repeated reads
 * and writes for the same Gson.
 */
public final class AutoValue_BlockingResource$GsonTypeAdapter extends TypeAdapter {
  public final Gson gson;
  /**
   * Each cache starts null and is filled from gson.getAdapter the first time a field of that type
   * is read or written. Being volatile, a fill by one thread is visible to others, and a race
   * between threads only repeats the lookup.
   */
  public volatile TypeAdapter booleanAdapter;
  public volatile TypeAdapter instantAdapter;
  public volatile TypeAdapter mediaListAdapter;
  public volatile TypeAdapter publicKeyAdapter;
  public volatile TypeAdapter resourceAdapter;
  public volatile TypeAdapter sealableAdapter;
  public volatile TypeAdapter stringAdapter;
  /**
   * Keyed by Java field name, valued by the JSON member name; read compares incoming names against
   * these values and write emits them as keys.
   */
  public final LinkedHashMap<String, String> serializedNames;

  public AutoValue_BlockingResource$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    // The Java field names are gathered into one list across several helper calls before being
    // mapped in a single step below.
    ArrayList fieldsList = ToStringHelper.listOf("guid", "clientRefId", "version", "etag", "created");
    TextUtils3.addAll(fieldsList, "modified", "path", "parent", "status");
    TextUtils3.addAll(fieldsList, "deleted", "media", "statusRefreshInterval", "statusRefreshLimit");
    TextUtils3.addAll(fieldsList, "publicKey", "ownerResource", "ownerGuid", "value");
    ToStringHelper.appendAll("blockedValueType", "blockName", "sealed", fieldsList);
    // The mapping is fixed at construction, so changing the Gson naming strategy afterwards does
    // not affect this adapter.
    this.serializedNames = FieldMapFactory.mapFieldNames(BlockingResourceValue.class, fieldsList, gson.fieldNamingStrategy);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Object read(JsonReader3 in) {
    // A JSON null in place of the whole object yields a null result instead of an object with
    // every field empty.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    String guid = null;
    String clientRefId = null;
    String version = null;
    String etag = null;
    Instant created = null;
    Instant modified = null;
    String path = null;
    Resource parent = null;
    String status = null;
    // deleted stays false unless the JSON carries a non-null value for it; the other locals stay
    // null when their member is absent.
    boolean deleted = false;
    List<MediaResource> media = null;
    PublicKey publicKey = null;
    Resource ownerResource = null;
    String ownerGuid = null;
    String value = null;
    String blockedValueType = null;
    String blockName = null;
    Sealable sealed = null;
    // Members may arrive in any order; if a name appears twice, the later value overwrites the
    // earlier one.
    while (in.hasNext()) {
      String _name = in.nextName();
      // A null member value is consumed and ignored, so the field keeps its default, for example
      // {"deleted":null} leaves deleted false.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      // Only members whose JSON names do not depend on the naming strategy are matched here; every
      // other name falls through to the default branch.
      switch (_name) {
        case "id": {
          // Fetch the shared String adapter once and keep it for all later String fields.
          TypeAdapter adapter = stringAdapter;
          if (adapter == null) {
            stringAdapter = adapter = gson.getAdapter(String.class);
          }
          guid = (String) adapter.read(in);
          break;
        }
        case "owner": {
          TypeAdapter adapter = stringAdapter;
          if (adapter == null) {
            stringAdapter = adapter = gson.getAdapter(String.class);
          }
          ownerGuid = (String) adapter.read(in);
          break;
        }
        case "value": {
          TypeAdapter adapter = stringAdapter;
          if (adapter == null) {
            stringAdapter = adapter = gson.getAdapter(String.class);
          }
          value = (String) adapter.read(in);
          break;
        }
        case "blockedValueType": {
          TypeAdapter adapter = stringAdapter;
          if (adapter == null) {
            stringAdapter = adapter = gson.getAdapter(String.class);
          }
          blockedValueType = (String) adapter.read(in);
          break;
        }
        case "blockName": {
          TypeAdapter adapter = stringAdapter;
          if (adapter == null) {
            stringAdapter = adapter = gson.getAdapter(String.class);
          }
          blockName = (String) adapter.read(in);
          break;
        }
        case "owner_resource": {
          TypeAdapter adapter = resourceAdapter;
          if (adapter == null) {
            resourceAdapter = adapter = gson.getAdapter(Resource.class);
          }
          ownerResource = (Resource) adapter.read(in);
          break;
        }
        case "sealed": {
          TypeAdapter adapter = sealableAdapter;
          if (adapter == null) {
            sealableAdapter = adapter = gson.getAdapter(Sealable.class);
          }
          sealed = (Sealable) adapter.read(in);
          break;
        }
        default:
          // Names of these fields depend on the naming strategy
          if (serializedNames.get("clientRefId").equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            clientRefId = (String) adapter.read(in);
          } else if (serializedNames.get("version").equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            version = (String) adapter.read(in);
          } else if (serializedNames.get("etag").equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            etag = (String) adapter.read(in);
          } else if (serializedNames.get("created").equals(_name)) {
            TypeAdapter adapter = instantAdapter;
            if (adapter == null) {
              instantAdapter = adapter = gson.getAdapter(Instant.class);
            }
            created = (Instant) adapter.read(in);
          } else if (serializedNames.get("modified").equals(_name)) {
            TypeAdapter adapter = instantAdapter;
            if (adapter == null) {
              instantAdapter = adapter = gson.getAdapter(Instant.class);
            }
            modified = (Instant) adapter.read(in);
          } else if (serializedNames.get("path").equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            path = (String) adapter.read(in);
          } else if (serializedNames.get("parent").equals(_name)) {
            TypeAdapter adapter = resourceAdapter;
            if (adapter == null) {
              resourceAdapter = adapter = gson.getAdapter(Resource.class);
            }
            parent = (Resource) adapter.read(in);
          } else if (serializedNames.get("status").equals(_name)) {
            TypeAdapter adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            status = (String) adapter.read(in);
          } else if (serializedNames.get("deleted").equals(_name)) {
            TypeAdapter adapter = booleanAdapter;
            if (adapter == null) {
              booleanAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            // The cast unboxes the value, which is safe here because null values were already
            // skipped above.
            deleted = (Boolean) adapter.read(in);
          } else if (serializedNames.get("media").equals(_name)) {
            TypeAdapter adapter = mediaListAdapter;
            if (adapter == null) {
              // The parameterized List of MediaResource type lets Gson pick an adapter that builds
              // each element as a MediaResource.
              mediaListAdapter = adapter = gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
            }
            media = (List) adapter.read(in);
          } else if (serializedNames.get("publicKey").equals(_name)) {
            TypeAdapter adapter = publicKeyAdapter;
            if (adapter == null) {
              publicKeyAdapter = adapter = gson.getAdapter(PublicKey.class);
            }
            publicKey = (PublicKey) adapter.read(in);
          } else {
            // Unrecognised members are consumed without error so the reader stays positioned on
            // the next name.
            in.skipValue();
          }
      }
    }
    // Closing the object confirms every member has been consumed before the result is built.
    in.endObject();
    // The two arguments after media are always passed as null because read never fills them from
    // the JSON.
    return new BlockingResourceImpl(guid, clientRefId, version, etag, created, modified, path, parent,
        status, deleted, media, null, null, publicKey, ownerResource, ownerGuid,
        value, blockedValueType, blockName, sealed);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void write(JsonWriter3 out, Object o) {
    // The cast comes before the null check; casting null succeeds, so a null input still reaches
    // the null branch.
    BlockingResource object = (BlockingResource) o;
    // A null resource writes a JSON null, which read turns back into null.
    if (object == null) {
      out.nullValue();
      return;
    }
    // Members are written in a fixed order. Null field values are written as explicit JSON nulls
    // rather than omitted, so every key appears in the output.
    out.beginObject();
    // Written under the fixed name "id" so that read's "id" case can restore guid.
    out.name("id");
    if (object.guid() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        stringAdapter = adapter = gson.getAdapter(String.class);
      }
      adapter.write(out, object.guid());
    }
    // The key comes from the naming strategy map, which matches what read's default branch looks
    // for.
    out.name(serializedNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        stringAdapter = adapter = gson.getAdapter(String.class);
      }
      adapter.write(out, object.clientRefId());
    }
    out.name(serializedNames.get("version"));
    if (object.version() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        stringAdapter = adapter = gson.getAdapter(String.class);
      }
      adapter.write(out, object.version());
    }
    out.name(serializedNames.get("etag"));
    if (object.etag() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        stringAdapter = adapter = gson.getAdapter(String.class);
      }
      adapter.write(out, object.etag());
    }
    out.name(serializedNames.get("created"));
    if (object.created() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = instantAdapter;
      if (adapter == null) {
        instantAdapter = adapter = gson.getAdapter(Instant.class);
      }
      adapter.write(out, object.created());
    }
    out.name(serializedNames.get("modified"));
    if (object.modified() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = instantAdapter;
      if (adapter == null) {
        instantAdapter = adapter = gson.getAdapter(Instant.class);
      }
      adapter.write(out, object.modified());
    }
    out.name(serializedNames.get("path"));
    if (object.path() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        stringAdapter = adapter = gson.getAdapter(String.class);
      }
      adapter.write(out, object.path());
    }
    out.name(serializedNames.get("parent"));
    if (object.parent() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = resourceAdapter;
      if (adapter == null) {
        resourceAdapter = adapter = gson.getAdapter(Resource.class);
      }
      adapter.write(out, object.parent());
    }
    out.name(serializedNames.get("status"));
    if (object.status() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter = stringAdapter;
      if (adapter == null) {
        stringAdapter = adapter = gson.getAdapter(String.class);
      }
      adapter.write(out, object.status());
    }
    out.name(serializedNames.get("deleted"));
    // deleted is written without a null check. This adapter variable is declared at method scope,
    // which is why the later blocks name theirs adapter1.
    TypeAdapter adapter = booleanAdapter;
    if (adapter == null) {
      booleanAdapter = adapter = gson.getAdapter(Boolean.class);
    }
    adapter.write(out, object.deleted());
    // Writes a JSON array through the parameterized list adapter, or null when there is no media
    // list.
    out.name(serializedNames.get("media"));
    if (object.media() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter1 = mediaListAdapter;
      if (adapter1 == null) {
        mediaListAdapter = adapter1 = gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
      }
      adapter1.write(out, object.media());
    }
    out.name(serializedNames.get("publicKey"));
    if (object.publicKey() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter1 = publicKeyAdapter;
      if (adapter1 == null) {
        publicKeyAdapter = adapter1 = gson.getAdapter(PublicKey.class);
      }
      adapter1.write(out, object.publicKey());
    }
    // Fixed member names from here on, mirroring the switch cases in read so that written output
    // can be read back.
    out.name("owner_resource");
    if (object.ownerResource() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter1 = resourceAdapter;
      if (adapter1 == null) {
        resourceAdapter = adapter1 = gson.getAdapter(Resource.class);
      }
      adapter1.write(out, object.ownerResource());
    }
    out.name("owner");
    if (object.ownerGuid() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter1 = stringAdapter;
      if (adapter1 == null) {
        stringAdapter = adapter1 = gson.getAdapter(String.class);
      }
      adapter1.write(out, object.ownerGuid());
    }
    out.name("value");
    if (object.value() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter1 = stringAdapter;
      if (adapter1 == null) {
        stringAdapter = adapter1 = gson.getAdapter(String.class);
      }
      adapter1.write(out, object.value());
    }
    out.name("blockedValueType");
    if (object.blockedValueType() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter1 = stringAdapter;
      if (adapter1 == null) {
        stringAdapter = adapter1 = gson.getAdapter(String.class);
      }
      adapter1.write(out, object.blockedValueType());
    }
    out.name("blockName");
    if (object.blockName() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter1 = stringAdapter;
      if (adapter1 == null) {
        stringAdapter = adapter1 = gson.getAdapter(String.class);
      }
      adapter1.write(out, object.blockName());
    }
    out.name("sealed");
    if (object.sealed() == null) {
      out.nullValue();
    } else {
      TypeAdapter adapter1 = sealableAdapter;
      if (adapter1 == null) {
        sealableAdapter = adapter1 = gson.getAdapter(Sealable.class);
      }
      adapter1.write(out, object.sealed());
    }
    // Only the fields listed above are written; the two that read leaves null have no key in the
    // output.
    out.endObject();
  }
}
