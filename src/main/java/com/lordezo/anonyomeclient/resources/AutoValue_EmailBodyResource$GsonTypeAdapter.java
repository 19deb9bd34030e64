/*
 * Converts EmailBodyResource values, including the raw rfc822Data bytes and mimeType, to and from
 * JSON objects for Gson. The constructor maps Java field names to JSON keys once through the
 * Gson's naming strategy. write and read use those keys for every field except guid and
 * ownerResource, which use the literal keys "id" and "owner". Child adapters are fetched from the
 * Gson on first use and cached in volatile fields shared by both directions. read returns an
 * EmailBodyResourceValue built from the fields it found, with defaults for the rest.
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

import unnamed.GsonTypes;
import unnamed.JsonWriter;
import unnamed.BaseEmailBodyResource;
import unnamed.JsonReader3;
import unnamed.FieldMapFactory;
import unnamed.EmailBodyResourceValue;

/**
 * After construction the instance holds only the fixed name map, the Gson, and the adapter cache
 * filled on demand.
 */
public
final class AutoValue_EmailBodyResource$GsonTypeAdapter extends TypeAdapter<EmailBodyResource> {

  /**
   * Keyed by the Java names added in the constructor. Each lookup in write and read uses one of
   * them, and a name absent from the map would make read's equals call throw a
   * NullPointerException.
   */
  public final LinkedHashMap<String, String> realFieldNames;

  public final Gson context;
  /**
   * Each cached adapter starts null and is set the first time write or read needs it. The String
   * adapter serves every String member, including mimeType.
   */
  public volatile TypeAdapter<String> string_adapter;
  public volatile TypeAdapter<Instant> instant_adapter;
  public volatile TypeAdapter<Resource> resource_adapter;
  public volatile TypeAdapter<Boolean> boolean__adapter;
  public volatile TypeAdapter<List<MediaResource>> list__mediaResource_adapter;
  public volatile TypeAdapter<PublicKey> publicKey_adapter;
  /**
   * The rfc822Data adapter is requested by the array class byte[].class. Whatever adapter the Gson
   * supplies for byte arrays therefore decides how the message bytes look in JSON.
   */
  public volatile TypeAdapter<byte[]> byteArray_adapter;

  public AutoValue_EmailBodyResource$GsonTypeAdapter(Gson context) {
    this.context = context;
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("guid");
    fieldNames.add("clientRefId");
    fieldNames.add("version");
    fieldNames.add("etag");
    fieldNames.add("created");
    fieldNames.add("modified");
    fieldNames.add("path");
    // Here ownerResource and ownerGuid follow path. This is the same order in which read passes
    // them to EmailBodyResourceValue.
    fieldNames.add("ownerResource");
    fieldNames.add("ownerGuid");
    fieldNames.add("parent");
    fieldNames.add("status");
    fieldNames.add("deleted");
    fieldNames.add("media");
    fieldNames.add("statusRefreshInterval");
    fieldNames.add("statusRefreshLimit");
    fieldNames.add("publicKey");
    fieldNames.add("rfc822Data");
    fieldNames.add("mimeType");
    // The names this returns are both written by write and matched by read, so this adapter's
    // output reads back through it.
    this.realFieldNames = FieldMapFactory.create(BaseEmailBodyResource.class, fieldNames, context.fieldNamingStrategy());
  }

  @Override
  public void write(JsonWriter jsonWriter, EmailBodyResource object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // guid is keyed by the literal "id", outside realFieldNames, and read's switch matches the
    // same literal.
    jsonWriter.name("id");
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      // The volatile field is read once into a local. If null, the adapter is fetched from the
      // Gson and stored for later calls. Concurrent first calls may each fetch and store, and the
      // last store stays. Every adapter use below follows this pattern.
      TypeAdapter<String> _guid_string_adapter = this.string_adapter;
      if (_guid_string_adapter == null) {
        this.string_adapter = _guid_string_adapter = context.getAdapter(String.class);
      }
      _guid_string_adapter.write(jsonWriter, object.guid());
    }
    jsonWriter.name(realFieldNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _clientRefId_string_adapter = this.string_adapter;
      if (_clientRefId_string_adapter == null) {
        this.string_adapter = _clientRefId_string_adapter = context.getAdapter(String.class);
      }
      _clientRefId_string_adapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.name(realFieldNames.get("version"));
    if (object.version() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _version_string_adapter = this.string_adapter;
      if (_version_string_adapter == null) {
        this.string_adapter = _version_string_adapter = context.getAdapter(String.class);
      }
      _version_string_adapter.write(jsonWriter, object.version());
    }
    jsonWriter.name(realFieldNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _etag_string_adapter = this.string_adapter;
      if (_etag_string_adapter == null) {
        this.string_adapter = _etag_string_adapter = context.getAdapter(String.class);
      }
      _etag_string_adapter.write(jsonWriter, object.etag());
    }
    jsonWriter.name(realFieldNames.get("created"));
    if (object.created() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> _created_instant_adapter = this.instant_adapter;
      if (_created_instant_adapter == null) {
        this.instant_adapter = _created_instant_adapter = context.getAdapter(Instant.class);
      }
      _created_instant_adapter.write(jsonWriter, object.created());
    }
    jsonWriter.name(realFieldNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> _modified_instant_adapter = this.instant_adapter;
      if (_modified_instant_adapter == null) {
        this.instant_adapter = _modified_instant_adapter = context.getAdapter(Instant.class);
      }
      _modified_instant_adapter.write(jsonWriter, object.modified());
    }
    jsonWriter.name(realFieldNames.get("path"));
    if (object.path() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _path_string_adapter = this.string_adapter;
      if (_path_string_adapter == null) {
        this.string_adapter = _path_string_adapter = context.getAdapter(String.class);
      }
      _path_string_adapter.write(jsonWriter, object.path());
    }
    // The literal "owner" carries ownerResource as a nested Resource, while ownerGuid goes under
    // its mapped name. The account adapter puts the guid string under "owner" instead, so an
    // "owner" value from one shape does not fit the other.
    jsonWriter.name("owner");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> _ownerResource_resource_adapter = this.resource_adapter;
      if (_ownerResource_resource_adapter == null) {
        this.resource_adapter = _ownerResource_resource_adapter = context.getAdapter(Resource.class);
      }
      _ownerResource_resource_adapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name(realFieldNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _ownerGuid_string_adapter = this.string_adapter;
      if (_ownerGuid_string_adapter == null) {
        this.string_adapter = _ownerGuid_string_adapter = context.getAdapter(String.class);
      }
      _ownerGuid_string_adapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.name(realFieldNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> _parent_resource_adapter = this.resource_adapter;
      if (_parent_resource_adapter == null) {
        this.resource_adapter = _parent_resource_adapter = context.getAdapter(Resource.class);
      }
      _parent_resource_adapter.write(jsonWriter, object.parent());
    }
    jsonWriter.name(realFieldNames.get("status"));
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _status_string_adapter = this.string_adapter;
      if (_status_string_adapter == null) {
        this.string_adapter = _status_string_adapter = context.getAdapter(String.class);
      }
      _status_string_adapter.write(jsonWriter, object.status());
    }
    jsonWriter.name(realFieldNames.get("deleted"));
    // deleted is written with no null check. read keeps it as a primitive boolean that defaults to
    // false.
    TypeAdapter<Boolean> _deleted_boolean__adapter = this.boolean__adapter;
    if (_deleted_boolean__adapter == null) {
      this.boolean__adapter = _deleted_boolean__adapter = context.getAdapter(Boolean.class);
    }
    _deleted_boolean__adapter.write(jsonWriter, object.deleted());
    jsonWriter.name(realFieldNames.get("media"));
    if (object.media() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MediaResource>> _media_list__mediaResource_adapter = this.list__mediaResource_adapter;
      if (_media_list__mediaResource_adapter == null) {
        // The element type makes List<MediaResource> generic, so it is looked up by a
        // parameterized type from GsonTypes. The raw cast lets the result sit in the typed field.
        this.list__mediaResource_adapter = _media_list__mediaResource_adapter = (TypeAdapter) context.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
      }
      _media_list__mediaResource_adapter.write(jsonWriter, object.media());
    }
    jsonWriter.name(realFieldNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> _publicKey_publicKey_adapter = this.publicKey_adapter;
      if (_publicKey_publicKey_adapter == null) {
        this.publicKey_adapter = _publicKey_publicKey_adapter = context.getAdapter(PublicKey.class);
      }
      _publicKey_publicKey_adapter.write(jsonWriter, object.publicKey());
    }
    // rfc822Data is null-checked like the other references. When present, the whole array goes
    // through the byte[] adapter in one call.
    jsonWriter.name(realFieldNames.get("rfc822Data"));
    if (object.rfc822Data() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<byte[]> _rfc822Data_byteArray_adapter = this.byteArray_adapter;
      if (_rfc822Data_byteArray_adapter == null) {
        this.byteArray_adapter = _rfc822Data_byteArray_adapter = context.getAdapter(byte[].class);
      }
      _rfc822Data_byteArray_adapter.write(jsonWriter, object.rfc822Data());
    }
    jsonWriter.name(realFieldNames.get("mimeType"));
    if (object.mimeType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _mimeType_string_adapter = this.string_adapter;
      if (_mimeType_string_adapter == null) {
        this.string_adapter = _mimeType_string_adapter = context.getAdapter(String.class);
      }
      _mimeType_string_adapter.write(jsonWriter, object.mimeType());
    }
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public EmailBodyResource read(JsonReader3 jsonReader) throws IOException {
    // A top-level JSON null is consumed and yields null, mirroring write.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Locals keep these defaults when their key is missing. A repeated key is assigned again, so
    // its last value wins.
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
    byte[] rfc822Data = null;
    String mimeType = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed before dispatch and the field keeps its default. For example,
      // {"deleted": null} leaves deleted false, so the unboxing below never sees a JSON null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Only "id" and "owner" are matched as literals. Every other name goes through the
      // mapped-name chain, tried in the same order that write emits keys.
      switch (_name) {
        case "id":{
          TypeAdapter<String> _guid_string_adapter = this.string_adapter;
          if (_guid_string_adapter == null) {
            this.string_adapter = _guid_string_adapter = context.getAdapter(String.class);
          }
          guid = _guid_string_adapter.read(jsonReader);
          break;
        }
        case "owner":{
          TypeAdapter<Resource> _ownerResource_resource_adapter = this.resource_adapter;
          if (_ownerResource_resource_adapter == null) {
            this.resource_adapter = _ownerResource_resource_adapter = context.getAdapter(Resource.class);
          }
          // "owner" is read as a full Resource object, matching what write emits for
          // ownerResource.
          ownerResource = _ownerResource_resource_adapter.read(jsonReader);
          break;
        }
        default:{
          // Remaining fields use the names mapped by the Gson field naming strategy
          if (realFieldNames.get("clientRefId").equals(_name)) {
            TypeAdapter<String> _clientRefId_string_adapter = this.string_adapter;
            if (_clientRefId_string_adapter == null) {
              this.string_adapter = _clientRefId_string_adapter = context.getAdapter(String.class);
            }
            clientRefId = _clientRefId_string_adapter.read(jsonReader);
          } else if (realFieldNames.get("version").equals(_name)) {
            TypeAdapter<String> _version_string_adapter = this.string_adapter;
            if (_version_string_adapter == null) {
              this.string_adapter = _version_string_adapter = context.getAdapter(String.class);
            }
            version = _version_string_adapter.read(jsonReader);
          } else if (realFieldNames.get("etag").equals(_name)) {
            TypeAdapter<String> _etag_string_adapter = this.string_adapter;
            if (_etag_string_adapter == null) {
              this.string_adapter = _etag_string_adapter = context.getAdapter(String.class);
            }
            etag = _etag_string_adapter.read(jsonReader);
          } else if (realFieldNames.get("created").equals(_name)) {
            TypeAdapter<Instant> _created_instant_adapter = this.instant_adapter;
            if (_created_instant_adapter == null) {
              this.instant_adapter = _created_instant_adapter = context.getAdapter(Instant.class);
            }
            created = _created_instant_adapter.read(jsonReader);
          } else if (realFieldNames.get("modified").equals(_name)) {
            TypeAdapter<Instant> _modified_instant_adapter = this.instant_adapter;
            if (_modified_instant_adapter == null) {
              this.instant_adapter = _modified_instant_adapter = context.getAdapter(Instant.class);
            }
            modified = _modified_instant_adapter.read(jsonReader);
          } else if (realFieldNames.get("path").equals(_name)) {
            TypeAdapter<String> _path_string_adapter = this.string_adapter;
            if (_path_string_adapter == null) {
              this.string_adapter = _path_string_adapter = context.getAdapter(String.class);
            }
            path = _path_string_adapter.read(jsonReader);
          } else if (realFieldNames.get("ownerGuid").equals(_name)) {
            TypeAdapter<String> _ownerGuid_string_adapter = this.string_adapter;
            if (_ownerGuid_string_adapter == null) {
              this.string_adapter = _ownerGuid_string_adapter = context.getAdapter(String.class);
            }
            ownerGuid = _ownerGuid_string_adapter.read(jsonReader);
          } else if (realFieldNames.get("parent").equals(_name)) {
            TypeAdapter<Resource> _parent_resource_adapter = this.resource_adapter;
            if (_parent_resource_adapter == null) {
              this.resource_adapter = _parent_resource_adapter = context.getAdapter(Resource.class);
            }
            parent = _parent_resource_adapter.read(jsonReader);
          } else if (realFieldNames.get("status").equals(_name)) {
            TypeAdapter<String> _status_string_adapter = this.string_adapter;
            if (_status_string_adapter == null) {
              this.string_adapter = _status_string_adapter = context.getAdapter(String.class);
            }
            status = _status_string_adapter.read(jsonReader);
          } else if (realFieldNames.get("deleted").equals(_name)) {
            TypeAdapter<Boolean> _deleted_boolean__adapter = this.boolean__adapter;
            if (_deleted_boolean__adapter == null) {
              this.boolean__adapter = _deleted_boolean__adapter = context.getAdapter(Boolean.class);
            }
            // The Boolean read here is unboxed into the primitive local.
            deleted = _deleted_boolean__adapter.read(jsonReader);
          } else if (realFieldNames.get("media").equals(_name)) {
            TypeAdapter<List<MediaResource>> _media_list__mediaResource_adapter = this.list__mediaResource_adapter;
            if (_media_list__mediaResource_adapter == null) {
              this.list__mediaResource_adapter = _media_list__mediaResource_adapter = (TypeAdapter) context.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
            }
            media = _media_list__mediaResource_adapter.read(jsonReader);
          } else if (realFieldNames.get("publicKey").equals(_name)) {
            TypeAdapter<PublicKey> _publicKey_publicKey_adapter = this.publicKey_adapter;
            if (_publicKey_publicKey_adapter == null) {
              this.publicKey_adapter = _publicKey_publicKey_adapter = context.getAdapter(PublicKey.class);
            }
            publicKey = _publicKey_publicKey_adapter.read(jsonReader);
          } else if (realFieldNames.get("rfc822Data").equals(_name)) {
            TypeAdapter<byte[]> _rfc822Data_byteArray_adapter = this.byteArray_adapter;
            if (_rfc822Data_byteArray_adapter == null) {
              this.byteArray_adapter = _rfc822Data_byteArray_adapter = context.getAdapter(byte[].class);
            }
            // The array adapter consumes the entire value for rfc822Data in one read.
            rfc822Data = _rfc822Data_byteArray_adapter.read(jsonReader);
          } else if (realFieldNames.get("mimeType").equals(_name)) {
            TypeAdapter<String> _mimeType_string_adapter = this.string_adapter;
            if (_mimeType_string_adapter == null) {
              this.string_adapter = _mimeType_string_adapter = context.getAdapter(String.class);
            }
            mimeType = _mimeType_string_adapter.read(jsonReader);
          } else {
            // A key that matches no field is consumed with skipValue, keeping the reader
            // positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
    }
    // Consumes the closing brace so the caller's reader resumes after this object.
    jsonReader.endObject();
    // Arguments follow constructor order. The fourteenth and fifteenth, where
    // statusRefreshInterval and statusRefreshLimit sit in the name list, are always null because
    // read parses neither field.
    return new EmailBodyResourceValue(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, null, null, publicKey, rfc822Data, mimeType);
  }
}
