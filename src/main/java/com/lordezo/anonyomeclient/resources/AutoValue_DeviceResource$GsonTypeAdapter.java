/*
 * Converts device records to and from JSON objects for Gson, using each property's accessor on the
 * way out and a DeviceResourceImpl constructor on the way in. The constructor first builds a
 * lookup from property names to JSON keys, and both write and read consult it, except for the two
 * keys "id" and "owner", which are fixed literals. write emits every property in one fixed order,
 * writing an explicit null when a value is missing. read accepts properties in any order, gathers
 * them into locals and builds the result once the object closes. Sub-adapters for each value type
 * are fetched from the Gson instance on first use and cached in volatile fields that both methods
 * share.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.DeviceResource.BuildType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;

public final class AutoValue_DeviceResource$GsonTypeAdapter extends TypeAdapter {
  public final Gson gson;
  /**
   * Each adapter field below starts null and is filled by whichever of write or read first needs
   * that type. Two threads racing on an empty field each call getAdapter and each store a result,
   * so the worst case is a repeated lookup, and every later call reuses the stored adapter.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<java.time.Instant> instantAdapter;
  public volatile TypeAdapter<Boolean> booleanAdapter;
  public volatile TypeAdapter<PublicKey> publicKeyAdapter;
  public volatile TypeAdapter<Resource> resourceAdapter;
  public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
  public volatile TypeAdapter<BuildType> buildTypeAdapter;
  public volatile TypeAdapter<Map<String, List<String>>> supportedCiphersAdapter;
  /**
   * Keys are Java property names and values are the JSON keys used in the stream. write and read
   * look up the same keys, so any name queried below must be present here, or the lookup yields
   * null.
   */
  public final LinkedHashMap<String, String> serializedNames;

  public AutoValue_DeviceResource$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    // The names are gathered into one ordered list so createMap can map all of them in a single
    // pass; adding a property means adding its name here as well as to write and read.
    ArrayList<String> fieldsList = ToStringHelper.listOfFive("guid", "clientRefId", "version", "etag", "created");
    TextUtils3.addFour(fieldsList, "modified", "path", "ownerResource", "ownerGuid");
    TextUtils3.addFour(fieldsList, "parent", "status", "deleted", "media");
    TextUtils3.addFour(fieldsList, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "appName");
    TextUtils3.addFour(fieldsList, "environment", "appVersion", "buildType", "applicationId");
    ToStringHelper.addThree("registrationToken", "locale", "supportedCiphers", fieldsList);
    // Maps each property name to its JSON name under the Gson instance's naming setting.
    this.serializedNames =
        FieldMapFactory.createMap(
            DeviceResource2.class, fieldsList, gson.g);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) {
    // The cast runs before the null check, which is harmless because a null reference casts
    // without error; a non-null value of another type throws ClassCastException here.
    DeviceResource object = (DeviceResource) value;
    // A null record becomes a bare JSON null rather than an empty object, matching the null check
    // at the start of read.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // guid goes out under the literal key "id", not the mapped name, so this key does not change
    // with the Gson instance's settings; read matches the same literal in its switch, which keeps
    // the two sides in step.
    jsonWriter.name("id");
    // Each nullable property is written as its key followed by null, so the key still appears in
    // the output; whether the writer later drops such pairs depends on the writer, not on this
    // code.
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      // Copying the volatile field into a local means it is read once per property; on a miss the
      // adapter is fetched and stored in both the field and the local in one statement.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.guid());
    }
    jsonWriter.name(serializedNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.name(serializedNames.get("version"));
    if (object.version() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.version());
    }
    jsonWriter.name(serializedNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.etag());
    }
    jsonWriter.name(serializedNames.get("created"));
    if (object.created() == null) {
      jsonWriter.nullValue();
    } else {
      // created and modified share one Instant adapter, so both timestamps use whatever textual
      // form the Gson instance's registered Instant adapter produces.
      TypeAdapter<java.time.Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        this.instantAdapter = instantAdapter = this.gson.getAdapter(java.time.Instant.class);
      }
      instantAdapter.write(jsonWriter, object.created());
    }
    jsonWriter.name(serializedNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<java.time.Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        this.instantAdapter = instantAdapter = this.gson.getAdapter(java.time.Instant.class);
      }
      instantAdapter.write(jsonWriter, object.modified());
    }
    jsonWriter.name(serializedNames.get("path"));
    if (object.path() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.path());
    }
    // Like "id", this key is a fixed literal, and read's switch checks for the same literal before
    // trying any mapped name.
    jsonWriter.name("owner");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      // The same Resource adapter serves both owner and parent, so both nested references are
      // encoded in one form.
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        this.resourceAdapter = resourceAdapter = this.gson.getAdapter(Resource.class);
      }
      resourceAdapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name(serializedNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.name(serializedNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        this.resourceAdapter = resourceAdapter = this.gson.getAdapter(Resource.class);
      }
      resourceAdapter.write(jsonWriter, object.parent());
    }
    jsonWriter.name(serializedNames.get("status"));
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.status());
    }
    jsonWriter.name(serializedNames.get("deleted"));
    // deleted is the one property written without a null check, so its key always carries the
    // value returned by deleted(), passed through the Boolean adapter.
    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
    if (booleanAdapter == null) {
      this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
    }
    booleanAdapter.write(jsonWriter, object.deleted());
    jsonWriter.name(serializedNames.get("media"));
    if (object.media() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
      if (mediaListAdapter == null) {
        // The type is built from List and MediaResource together so Gson returns an adapter that
        // encodes each element as a MediaResource, not as a plain object.
        this.mediaListAdapter = mediaListAdapter = (TypeAdapter<List<MediaResource>>) this.gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
      }
      mediaListAdapter.write(jsonWriter, object.media());
    }
    jsonWriter.name(serializedNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
      if (publicKeyAdapter == null) {
        this.publicKeyAdapter = publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
      }
      publicKeyAdapter.write(jsonWriter, object.publicKey());
    }
    jsonWriter.name(serializedNames.get("appName"));
    if (object.appName() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.appName());
    }
    jsonWriter.name(serializedNames.get("environment"));
    if (object.environment() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.environment());
    }
    jsonWriter.name(serializedNames.get("appVersion"));
    if (object.appVersion() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.appVersion());
    }
    // buildType is written through whatever adapter Gson supplies for the BuildType type, so its
    // JSON form follows that adapter's rules.
    jsonWriter.name(serializedNames.get("buildType"));
    if (object.buildType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<BuildType> buildTypeAdapter = this.buildTypeAdapter;
      if (buildTypeAdapter == null) {
        this.buildTypeAdapter = buildTypeAdapter = this.gson.getAdapter(BuildType.class);
      }
      buildTypeAdapter.write(jsonWriter, object.buildType());
    }
    jsonWriter.name(serializedNames.get("applicationId"));
    if (object.applicationId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.applicationId());
    }
    jsonWriter.name(serializedNames.get("registrationToken"));
    if (object.registrationToken() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.registrationToken());
    }
    jsonWriter.name(serializedNames.get("locale"));
    if (object.locale() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.locale());
    }
    jsonWriter.name(serializedNames.get("supportedCiphers"));
    if (object.supportedCiphers() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Map<String, List<String>>> supportedCiphersAdapter = this.supportedCiphersAdapter;
      if (supportedCiphersAdapter == null) {
        // The inner call builds the List of String type and passes it as the map's value type, so
        // a value such as a map from "k" to the list ["a", "b"] is written as {"k":["a","b"]}.
        this.supportedCiphersAdapter = supportedCiphersAdapter = (TypeAdapter<Map<String, List<String>>>) this.gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, GsonTypes.getParameterized(List.class, String.class).getType()));
      }
      supportedCiphersAdapter.write(jsonWriter, object.supportedCiphers());
    }
    // This closes the object opened by beginObject above; the keys therefore appear in exactly the
    // order of the statements in this method.
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader3 jsonReader) {
    // A JSON null is consumed so the reader moves past it, and the method returns a null record
    // instead of trying to open an object.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Every local starts at null, or false for deleted, and keeps that value when the property is
    // absent, so a missing key and a JSON null produce the same result.
    String readGuid = null;
    String readClientRefId = null;
    String readVersion = null;
    String readEtag = null;
    java.time.Instant readCreated = null;
    java.time.Instant readModified = null;
    String readPath = null;
    Resource readOwnerResource = null;
    String readOwnerGuid = null;
    Resource readParent = null;
    String readStatus = null;
    boolean readDeleted = false;
    List<MediaResource> readMedia = null;
    PublicKey readPublicKey = null;
    String readAppName = null;
    String readEnvironment = null;
    String readAppVersion = null;
    BuildType readBuildType = null;
    String readApplicationId = null;
    String readRegistrationToken = null;
    String readLocale = null;
    Map<String, List<String>> readSupportedCiphers = null;
    // Properties are read in whatever order they arrive; if a key appears twice, the later value
    // overwrites the earlier one because each branch simply assigns its local.
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed here before any dispatch, so no sub-adapter ever sees a null
      // token. For example, {"deleted": null} leaves readDeleted false and {"media": null} leaves
      // readMedia null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The two literal keys are checked first, so if a mapped JSON name ever equalled "id" or
      // "owner", the value would be stored as guid or the owner resource rather than as the mapped
      // property.
      switch (_name) {
        case "id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
          }
          readGuid = stringAdapter.read(jsonReader);
          break;
        }
        case "owner": {
          TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
          if (resourceAdapter == null) {
            this.resourceAdapter = resourceAdapter = this.gson.getAdapter(Resource.class);
          }
          readOwnerResource = resourceAdapter.read(jsonReader);
          break;
        }
        default: {
          // Remaining properties are matched by their mapped JSON names.
          if (serializedNames.get("clientRefId").equals(_name)) {
            // Each branch in this block reuses the cached adapter with the same fetch-on-miss step
            // as write, so reading and writing one type share one adapter instance.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readClientRefId = stringAdapter.read(jsonReader);
            // continue returns straight to the while loop, so the skipValue call at the end of
            // this block runs only when no mapped name matched.
            continue;
          }
          if (serializedNames.get("version").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readVersion = stringAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("etag").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readEtag = stringAdapter.read(jsonReader);
            continue;
          }
          // The created and modified branches both parse with the shared Instant adapter, so input
          // must use the same timestamp form that write produces.
          if (serializedNames.get("created").equals(_name)) {
            TypeAdapter<java.time.Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              this.instantAdapter = instantAdapter = this.gson.getAdapter(java.time.Instant.class);
            }
            readCreated = instantAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("modified").equals(_name)) {
            TypeAdapter<java.time.Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              this.instantAdapter = instantAdapter = this.gson.getAdapter(java.time.Instant.class);
            }
            readModified = instantAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("path").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readPath = stringAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("ownerGuid").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readOwnerGuid = stringAdapter.read(jsonReader);
            continue;
          }
          // parent is parsed with the same Resource adapter used for the "owner" key, so the two
          // nested references must have the same JSON shape.
          if (serializedNames.get("parent").equals(_name)) {
            TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
              this.resourceAdapter = resourceAdapter = this.gson.getAdapter(Resource.class);
            }
            readParent = resourceAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("status").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readStatus = stringAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("deleted").equals(_name)) {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed into the primitive local; this cannot see a JSON null
            // because such values were already consumed by the check at the top of the loop.
            readDeleted = booleanAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("media").equals(_name)) {
            TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
              // The list adapter is built the same way as in write, so a JSON array of media
              // objects is parsed element by element into MediaResource values.
              this.mediaListAdapter = mediaListAdapter = (TypeAdapter<List<MediaResource>>) this.gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
            }
            readMedia = mediaListAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("publicKey").equals(_name)) {
            TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
              this.publicKeyAdapter = publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
            }
            readPublicKey = publicKeyAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("appName").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readAppName = stringAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("environment").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readEnvironment = stringAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("appVersion").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readAppVersion = stringAdapter.read(jsonReader);
            continue;
          }
          // The build type is parsed by Gson's adapter for BuildType, so accepted values follow
          // that adapter's rules.
          if (serializedNames.get("buildType").equals(_name)) {
            TypeAdapter<BuildType> buildTypeAdapter = this.buildTypeAdapter;
            if (buildTypeAdapter == null) {
              this.buildTypeAdapter = buildTypeAdapter = this.gson.getAdapter(BuildType.class);
            }
            readBuildType = buildTypeAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("applicationId").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readApplicationId = stringAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("registrationToken").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readRegistrationToken = stringAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("locale").equals(_name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            readLocale = stringAdapter.read(jsonReader);
            continue;
          }
          if (serializedNames.get("supportedCiphers").equals(_name)) {
            TypeAdapter<Map<String, List<String>>> supportedCiphersAdapter = this.supportedCiphersAdapter;
            if (supportedCiphersAdapter == null) {
              // The same nested Map of String to List of String type as in write, so
              // {"k":["a","b"]} reads back as a map whose key "k" holds a two-element list.
              this.supportedCiphersAdapter = supportedCiphersAdapter = (TypeAdapter<Map<String, List<String>>>) this.gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, GsonTypes.getParameterized(List.class, String.class).getType()));
            }
            readSupportedCiphers = supportedCiphersAdapter.read(jsonReader);
            continue;
          }
          // An unrecognised key has its value skipped whole, including any nested object or array,
          // so extra properties in the input are ignored instead of failing the parse.
          jsonReader.skipValue();
        }
      }
    }
    // endObject must follow the loop because hasNext returns false only at the closing brace,
    // which still has to be consumed before the caller continues reading.
    jsonReader.endObject();
    // The collected locals are passed positionally, so their order here must match the
    // DeviceResourceImpl constructor's parameter order; a swap between two String parameters would
    // compile but store values in the wrong properties.
    return new DeviceResourceImpl(
        readGuid,
        readClientRefId,
        readVersion,
        readEtag,
        readCreated,
        readModified,
        readPath,
        readOwnerResource,
        readOwnerGuid,
        readParent,
        readStatus,
        readDeleted,
        readMedia,
        null,
        null,
        readPublicKey,
        readAppName,
        readEnvironment,
        readAppVersion,
        readBuildType,
        readApplicationId,
        readRegistrationToken,
        readLocale,
        readSupportedCiphers);
  }
}
