/*
 * Converts EmailAccountResource values to and from JSON objects for Gson. The constructor builds
 * realFieldNames once, mapping Java field names to JSON keys through the Gson's field naming
 * strategy. write and read use those mapped keys for most fields, but guid, emailAddress,
 * isActive, ownerResource and ownerGuid use the fixed keys "id", "address", "active",
 * "owner_resource" and "owner", which no strategy changes. Child values go through adapters
 * fetched from the Gson on first use and cached in the volatile fields, so both directions share
 * them across calls. read returns a ResourceEvent built from the fields it found, with defaults
 * for the rest.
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
import unnamed.EmailAccountResourceBase;
import unnamed.JsonReader3;
import unnamed.FieldMapFactory;
import unnamed.ResourceEvent;

/**
 * After construction the instance holds only the fixed name map, the Gson, and the adapter cache,
 * which fills up as fields are first written or read.
 */
public
final class AutoValue_EmailAccountResource$GsonTypeAdapter extends TypeAdapter<EmailAccountResource> {

  /**
   * Keyed by the Java names added in the constructor. Every lookup in write and read uses one of
   * those names. A name missing from the map would give null, and read's equals call on it would
   * then throw a NullPointerException.
   */
  public final LinkedHashMap<String, String> realFieldNames;

  public final Gson context;
  /**
   * Each cached adapter starts null and is set the first time write or read needs it. This one
   * field serves every String member.
   */
  public volatile TypeAdapter<String> string_adapter;
  public volatile TypeAdapter<Instant> instant_adapter;
  public volatile TypeAdapter<Resource> resource_adapter;
  public volatile TypeAdapter<Boolean> boolean__adapter;
  public volatile TypeAdapter<List<MediaResource>> list__mediaResource_adapter;
  public volatile TypeAdapter<PublicKey> publicKey_adapter;
  public volatile TypeAdapter<Integer> int__adapter;
  /**
   * Fetched with Boolean.class just like boolean__adapter, but cached separately and used only for
   * isActive, while boolean__adapter serves deleted.
   */
  public volatile TypeAdapter<Boolean> active_boolean_adapter;

  public AutoValue_EmailAccountResource$GsonTypeAdapter(Gson context) {
    this.context = context;
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("guid");
    fieldNames.add("clientRefId");
    fieldNames.add("version");
    fieldNames.add("etag");
    fieldNames.add("created");
    fieldNames.add("modified");
    fieldNames.add("path");
    fieldNames.add("parent");
    fieldNames.add("status");
    fieldNames.add("deleted");
    fieldNames.add("media");
    fieldNames.add("statusRefreshInterval");
    fieldNames.add("statusRefreshLimit");
    fieldNames.add("publicKey");
    fieldNames.add("emailAddress");
    fieldNames.add("quotaBytes");
    fieldNames.add("quotaMessages");
    fieldNames.add("isActive");
    fieldNames.add("ownerResource");
    fieldNames.add("ownerGuid");
    // Whatever name the factory returns for a field is both the key write emits and the key read
    // matches, so output from this adapter reads back through it.
    this.realFieldNames = FieldMapFactory.create(EmailAccountResourceBase.class, fieldNames, context.fieldNamingStrategy());
  }

  @Override
  public void write(JsonWriter jsonWriter, EmailAccountResource object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // guid goes under the literal "id" rather than a mapped name, and read matches the same
    // literal in its switch.
    jsonWriter.name("id");
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      // Copying the volatile field into a local reads it once. If it is still null, the adapter is
      // fetched from the Gson and stored, so later calls skip the lookup. Two threads on a first
      // call may both fetch and store, and the last store stays. Every adapter use below follows
      // this pattern.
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
    // Unlike the other members, deleted is written with no null check. read holds it as a
    // primitive boolean that defaults to false.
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
        // List<MediaResource> is generic, so the adapter is looked up by a parameterized type
        // built with GsonTypes rather than by a Class. The raw TypeAdapter cast lets the result be
        // stored in the typed field.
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
    // emailAddress, isActive, ownerResource and ownerGuid are written under literal keys that
    // bypass realFieldNames, so the naming strategy never renames them.
    jsonWriter.name("address");
    if (object.emailAddress() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _emailAddress_string_adapter = this.string_adapter;
      if (_emailAddress_string_adapter == null) {
        this.string_adapter = _emailAddress_string_adapter = context.getAdapter(String.class);
      }
      _emailAddress_string_adapter.write(jsonWriter, object.emailAddress());
    }
    jsonWriter.name(realFieldNames.get("quotaBytes"));
    if (object.quotaBytes() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> _quotaBytes_int__adapter = this.int__adapter;
      if (_quotaBytes_int__adapter == null) {
        this.int__adapter = _quotaBytes_int__adapter = context.getAdapter(Integer.class);
      }
      _quotaBytes_int__adapter.write(jsonWriter, object.quotaBytes());
    }
    jsonWriter.name(realFieldNames.get("quotaMessages"));
    if (object.quotaMessages() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> _quotaMessages_int__adapter = this.int__adapter;
      if (_quotaMessages_int__adapter == null) {
        this.int__adapter = _quotaMessages_int__adapter = context.getAdapter(Integer.class);
      }
      _quotaMessages_int__adapter.write(jsonWriter, object.quotaMessages());
    }
    jsonWriter.name("active");
    if (object.isActive() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Boolean> _isActive_boolean_adapter = this.active_boolean_adapter;
      if (_isActive_boolean_adapter == null) {
        this.active_boolean_adapter = _isActive_boolean_adapter = context.getAdapter(Boolean.class);
      }
      _isActive_boolean_adapter.write(jsonWriter, object.isActive());
    }
    jsonWriter.name("owner_resource");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> _ownerResource_resource_adapter = this.resource_adapter;
      if (_ownerResource_resource_adapter == null) {
        this.resource_adapter = _ownerResource_resource_adapter = context.getAdapter(Resource.class);
      }
      _ownerResource_resource_adapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name("owner");
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> _ownerGuid_string_adapter = this.string_adapter;
      if (_ownerGuid_string_adapter == null) {
        this.string_adapter = _ownerGuid_string_adapter = context.getAdapter(String.class);
      }
      _ownerGuid_string_adapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public EmailAccountResource read(JsonReader3 jsonReader) throws IOException {
    // A top-level JSON null is consumed and yields null, mirroring write's null case.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Each local keeps its default, null or false for deleted, when its key is absent from the
    // input. A key that appears twice is assigned twice, so the last occurrence wins.
    String guid = null;
    String clientRefId = null;
    String version = null;
    String etag = null;
    Instant created = null;
    Instant modified = null;
    String path = null;
    Resource parent = null;
    String status = null;
    boolean deleted = false;
    List<MediaResource> media = null;
    PublicKey publicKey = null;
    String emailAddress = null;
    Integer quotaBytes = null;
    Integer quotaMessages = null;
    Boolean isActive = null;
    Resource ownerResource = null;
    String ownerGuid = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed before dispatch and the field keeps its default. For example,
      // {"active": null} leaves isActive null, and a null "deleted" leaves it false. This is also
      // why unboxing into deleted below never receives a JSON null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The five literal keys are matched first. Only other names reach the mapped-name checks in
      // default. If the strategy mapped a field to one of these literals, the switch case would
      // take that key instead.
      switch (_name) {
        case "owner_resource":{
          TypeAdapter<Resource> _ownerResource_resource_adapter = this.resource_adapter;
          if (_ownerResource_resource_adapter == null) {
            this.resource_adapter = _ownerResource_resource_adapter = context.getAdapter(Resource.class);
          }
          ownerResource = _ownerResource_resource_adapter.read(jsonReader);
          break;
        }
        case "active":{
          TypeAdapter<Boolean> _isActive_boolean_adapter = this.active_boolean_adapter;
          if (_isActive_boolean_adapter == null) {
            this.active_boolean_adapter = _isActive_boolean_adapter = context.getAdapter(Boolean.class);
          }
          // isActive stays a boxed Boolean, so an absent "active" key yields null rather than
          // false.
          isActive = _isActive_boolean_adapter.read(jsonReader);
          break;
        }
        case "address":{
          TypeAdapter<String> _emailAddress_string_adapter = this.string_adapter;
          if (_emailAddress_string_adapter == null) {
            this.string_adapter = _emailAddress_string_adapter = context.getAdapter(String.class);
          }
          emailAddress = _emailAddress_string_adapter.read(jsonReader);
          break;
        }
        case "id":{
          TypeAdapter<String> _guid_string_adapter = this.string_adapter;
          if (_guid_string_adapter == null) {
            this.string_adapter = _guid_string_adapter = context.getAdapter(String.class);
          }
          guid = _guid_string_adapter.read(jsonReader);
          break;
        }
        case "owner":{
          TypeAdapter<String> _ownerGuid_string_adapter = this.string_adapter;
          if (_ownerGuid_string_adapter == null) {
            this.string_adapter = _ownerGuid_string_adapter = context.getAdapter(String.class);
          }
          ownerGuid = _ownerGuid_string_adapter.read(jsonReader);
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
          } else if (realFieldNames.get("quotaBytes").equals(_name)) {
            TypeAdapter<Integer> _quotaBytes_int__adapter = this.int__adapter;
            if (_quotaBytes_int__adapter == null) {
              this.int__adapter = _quotaBytes_int__adapter = context.getAdapter(Integer.class);
            }
            quotaBytes = _quotaBytes_int__adapter.read(jsonReader);
          } else if (realFieldNames.get("quotaMessages").equals(_name)) {
            TypeAdapter<Integer> _quotaMessages_int__adapter = this.int__adapter;
            if (_quotaMessages_int__adapter == null) {
              this.int__adapter = _quotaMessages_int__adapter = context.getAdapter(Integer.class);
            }
            quotaMessages = _quotaMessages_int__adapter.read(jsonReader);
          } else {
            // A key that matches no field is consumed with skipValue, which keeps the loop aligned
            // on the next name.
            jsonReader.skipValue();
          }
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    jsonReader.endObject();
    // Values are passed in constructor order. The twelfth and thirteenth arguments, which sit
    // where statusRefreshInterval and statusRefreshLimit appear in the name list, are always null
    // because read parses neither field.
    return new ResourceEvent(guid, clientRefId, version, etag, created, modified, path, parent, status, deleted, media, null, null, publicKey, emailAddress, quotaBytes, quotaMessages, isActive, ownerResource, ownerGuid);
  }
}
