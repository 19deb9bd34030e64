/*
 * Converts TrustResource values to and from JSON through Gson. The constructor maps each property
 * name of BaseTrustResource to its JSON name. write and read use those names, except for the keys
 * "id" and "owner", which are hard-coded. Seven volatile adapter fields are filled from the Gson
 * instance on first use and shared by both directions. write visits the properties in a fixed
 * order ending with certData, and read accepts any order, skips nulls and unknown names, and
 * builds a ResourceEntity2.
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

import unnamed.BaseTrustResource;
import unnamed.CollectionHelper;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ResourceBuilder3;
import unnamed.ResourceEntity2;
import unnamed.ToStringHelper;

/**
 * Gson TypeAdapter for {@link TrustResource}.
 */
public final class AutoValue_TrustResource$GsonTypeAdapter extends TypeAdapter<TrustResource> {

  /**
   * Every property adapter is looked up from this instance on first use; its g field also feeds
   * the name mapping in the constructor.
   */
  public final Gson gson;
  /**
   * Cached adapters start null and are set the first time a property of that type is met. The
   * String adapter here also serves certData, which has no cache of its own.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<Resource> resourceAdapter;
  public volatile TypeAdapter<Boolean> booleanAdapter;
  public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
  public volatile TypeAdapter<PublicKey> publicKeyAdapter;
  public volatile TypeAdapter<ResourceBuilder3> toBuilderAdapter;
  // Maps each property name to the JSON name it is serialized under.
  public final LinkedHashMap<String, String> serializedNames;

  public AutoValue_TrustResource$GsonTypeAdapter(Gson gson) {
    // The same base property names as the other resource adapters, plus certData. guid and
    // ownerResource are listed, but their entries go unused because their keys are the literals
    // "id" and "owner".
    ArrayList<String> fieldNames = ToStringHelper.arrayListOf("guid", "clientRefId", "version", "etag", "created");
    CollectionHelper.addAll(fieldNames, "modified", "path", "ownerResource", "ownerGuid");
    CollectionHelper.addAll(fieldNames, "parent", "status", "deleted", "media");
    CollectionHelper.addAll(fieldNames, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "toBuilder");
    fieldNames.add("certData");
    this.gson = gson;
    // The map must hold every name that read later looks up, because equals is called on each get
    // result without a null check.
    this.serializedNames = FieldMapFactory.mapFieldNames(BaseTrustResource.class, fieldNames, gson.g);
  }

  @Override
  public final void write(JsonWriter jsonWriter, TrustResource object) throws IOException {
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    jsonWriter.B();
    jsonWriter.Z("id");
    // guid and ownerResource use the literals "id" and "owner" as keys, so renaming them in
    // serializedNames would not change the output.
    if (object.guid() == null) {
      jsonWriter.f0();
    } else {
      // The local copy of the volatile cache keeps each write on one adapter, even if another
      // thread fills the field at the same moment.
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.h(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.guid());
    }
    jsonWriter.Z(this.serializedNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter2 = this.stringAdapter;
      if (stringAdapter2 == null) {
        stringAdapter2 = this.gson.h(String.class);
        this.stringAdapter = stringAdapter2;
      }
      stringAdapter2.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.Z(this.serializedNames.get("version"));
    if (object.version() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter3 = this.stringAdapter;
      if (stringAdapter3 == null) {
        stringAdapter3 = this.gson.h(String.class);
        this.stringAdapter = stringAdapter3;
      }
      stringAdapter3.write(jsonWriter, object.version());
    }
    jsonWriter.Z(this.serializedNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter4 = this.stringAdapter;
      if (stringAdapter4 == null) {
        stringAdapter4 = this.gson.h(String.class);
        this.stringAdapter = stringAdapter4;
      }
      stringAdapter4.write(jsonWriter, object.etag());
    }
    jsonWriter.Z(this.serializedNames.get("created"));
    if (object.created() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.h(Instant.class);
        this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(jsonWriter, object.created());
    }
    jsonWriter.Z(this.serializedNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Instant> instantAdapter2 = this.instantAdapter;
      if (instantAdapter2 == null) {
        instantAdapter2 = this.gson.h(Instant.class);
        this.instantAdapter = instantAdapter2;
      }
      instantAdapter2.write(jsonWriter, object.modified());
    }
    jsonWriter.Z(this.serializedNames.get("path"));
    if (object.path() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter5 = this.stringAdapter;
      if (stringAdapter5 == null) {
        stringAdapter5 = this.gson.h(String.class);
        this.stringAdapter = stringAdapter5;
      }
      stringAdapter5.write(jsonWriter, object.path());
    }
    jsonWriter.Z("owner");
    if (object.ownerResource() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        resourceAdapter = this.gson.h(Resource.class);
        this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.Z(this.serializedNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter6 = this.stringAdapter;
      if (stringAdapter6 == null) {
        stringAdapter6 = this.gson.h(String.class);
        this.stringAdapter = stringAdapter6;
      }
      stringAdapter6.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.Z(this.serializedNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Resource> resourceAdapter2 = this.resourceAdapter;
      if (resourceAdapter2 == null) {
        resourceAdapter2 = this.gson.h(Resource.class);
        this.resourceAdapter = resourceAdapter2;
      }
      resourceAdapter2.write(jsonWriter, object.parent());
    }
    jsonWriter.Z(this.serializedNames.get("status"));
    if (object.status() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter7 = this.stringAdapter;
      if (stringAdapter7 == null) {
        stringAdapter7 = this.gson.h(String.class);
        this.stringAdapter = stringAdapter7;
      }
      stringAdapter7.write(jsonWriter, object.status());
    }
    jsonWriter.Z(this.serializedNames.get("deleted"));
    // deleted is written without a null check, so its key always carries a Boolean value, matching
    // read, where it is a primitive defaulting to false.
    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
    if (booleanAdapter == null) {
      booleanAdapter = this.gson.h(Boolean.class);
      this.booleanAdapter = booleanAdapter;
    }
    booleanAdapter.write(jsonWriter, object.deleted());
    jsonWriter.Z(this.serializedNames.get("media"));
    if (object.media() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
      if (mediaListAdapter == null) {
        // For List<MediaResource>, the full parameterized type goes to g so the list's elements
        // are handled as MediaResource.
        TypeAdapter<List<MediaResource>> typeAdapter = this.gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
        this.mediaListAdapter = typeAdapter;
        mediaListAdapter = typeAdapter;
      }
      mediaListAdapter.write(jsonWriter, object.media());
    }
    jsonWriter.Z(this.serializedNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
      if (publicKeyAdapter == null) {
        publicKeyAdapter = this.gson.h(PublicKey.class);
        this.publicKeyAdapter = publicKeyAdapter;
      }
      publicKeyAdapter.write(jsonWriter, object.publicKey());
    }
    jsonWriter.Z(this.serializedNames.get("toBuilder"));
    if (object.toBuilder() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<ResourceBuilder3> toBuilderAdapter = this.toBuilderAdapter;
      if (toBuilderAdapter == null) {
        toBuilderAdapter = this.gson.h(ResourceBuilder3.class);
        this.toBuilderAdapter = toBuilderAdapter;
      }
      toBuilderAdapter.write(jsonWriter, object.toBuilder());
    }
    // certData is written last, under its mapped name, through the shared String adapter.
    jsonWriter.Z(this.serializedNames.get("certData"));
    if (object.certData() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter8 = this.stringAdapter;
      if (stringAdapter8 == null) {
        stringAdapter8 = this.gson.h(String.class);
        this.stringAdapter = stringAdapter8;
      }
      stringAdapter8.write(jsonWriter, object.certData());
    }
    jsonWriter.Q();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public final TrustResource read(JsonReader3 jsonReader) throws IOException {
    if (jsonReader.k1() == JsonToken.NULL) {
      jsonReader.I1();
      return null;
    }
    jsonReader.i();
    // A property missing from the JSON stays null, and deleted stays false.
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
    List<MediaResource> media = null;
    PublicKey publicKey = null;
    ResourceBuilder3 toBuilder = null;
    String certData = null;
    boolean deleted = false;
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // A null value is consumed and its name ignored before dispatch. For example,
      // {"id":null,"status":"x"} leaves guid null and sets status to "x".
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        continue;
      }
      // Only "id" and "owner" are fixed cases here. Every other name is tested against the mapped
      // names, in the same order the write method uses.
      switch (nextName) {
        case "id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.h(String.class);
            this.stringAdapter = stringAdapter;
          }
          guid = (String) stringAdapter.read(jsonReader);
          break;
        }
        case "owner": {
          TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
          if (resourceAdapter == null) {
            resourceAdapter = this.gson.h(Resource.class);
            this.resourceAdapter = resourceAdapter;
          }
          ownerResource = (Resource) resourceAdapter.read(jsonReader);
          break;
        }
        default:
          // Each branch fetches the mapped name and compares it with the incoming one. The first
          // equal name wins, so a duplicate JSON name could only ever fill the earlier property.
          if (this.serializedNames.get("clientRefId").equals(nextName)) {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
              typeAdapter = this.gson.h(String.class);
              this.stringAdapter = typeAdapter;
            }
            clientRefId = (String) typeAdapter.read(jsonReader);
          } else if (this.serializedNames.get("version").equals(nextName)) {
            TypeAdapter<String> typeAdapter2 = this.stringAdapter;
            if (typeAdapter2 == null) {
              typeAdapter2 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter2;
            }
            version = (String) typeAdapter2.read(jsonReader);
          } else if (this.serializedNames.get("etag").equals(nextName)) {
            TypeAdapter<String> typeAdapter3 = this.stringAdapter;
            if (typeAdapter3 == null) {
              typeAdapter3 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter3;
            }
            etag = (String) typeAdapter3.read(jsonReader);
          } else if (this.serializedNames.get("created").equals(nextName)) {
            TypeAdapter<Instant> typeAdapter4 = this.instantAdapter;
            if (typeAdapter4 == null) {
              typeAdapter4 = this.gson.h(Instant.class);
              this.instantAdapter = typeAdapter4;
            }
            created = (Instant) typeAdapter4.read(jsonReader);
          } else if (this.serializedNames.get("modified").equals(nextName)) {
            TypeAdapter<Instant> typeAdapter5 = this.instantAdapter;
            if (typeAdapter5 == null) {
              typeAdapter5 = this.gson.h(Instant.class);
              this.instantAdapter = typeAdapter5;
            }
            modified = (Instant) typeAdapter5.read(jsonReader);
          } else if (this.serializedNames.get("path").equals(nextName)) {
            TypeAdapter<String> typeAdapter6 = this.stringAdapter;
            if (typeAdapter6 == null) {
              typeAdapter6 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter6;
            }
            path = (String) typeAdapter6.read(jsonReader);
          } else if (this.serializedNames.get("ownerGuid").equals(nextName)) {
            TypeAdapter<String> typeAdapter7 = this.stringAdapter;
            if (typeAdapter7 == null) {
              typeAdapter7 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter7;
            }
            ownerGuid = (String) typeAdapter7.read(jsonReader);
          } else if (this.serializedNames.get("parent").equals(nextName)) {
            TypeAdapter<Resource> typeAdapter8 = this.resourceAdapter;
            if (typeAdapter8 == null) {
              typeAdapter8 = this.gson.h(Resource.class);
              this.resourceAdapter = typeAdapter8;
            }
            parent = (Resource) typeAdapter8.read(jsonReader);
          } else if (this.serializedNames.get("status").equals(nextName)) {
            TypeAdapter<String> typeAdapter9 = this.stringAdapter;
            if (typeAdapter9 == null) {
              typeAdapter9 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter9;
            }
            status = (String) typeAdapter9.read(jsonReader);
          } else if (this.serializedNames.get("deleted").equals(nextName)) {
            TypeAdapter<Boolean> typeAdapter10 = this.booleanAdapter;
            if (typeAdapter10 == null) {
              typeAdapter10 = this.gson.h(Boolean.class);
              this.booleanAdapter = typeAdapter10;
            }
            // A JSON null cannot reach this unboxing, because nulls are skipped at the top of the
            // loop.
            deleted = (Boolean) typeAdapter10.read(jsonReader);
          } else if (this.serializedNames.get("media").equals(nextName)) {
            TypeAdapter<List<MediaResource>> typeAdapter11 = this.mediaListAdapter;
            if (typeAdapter11 == null) {
              typeAdapter11 = this.gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
              this.mediaListAdapter = typeAdapter11;
            }
            media = (List) typeAdapter11.read(jsonReader);
          } else if (this.serializedNames.get("publicKey").equals(nextName)) {
            TypeAdapter<PublicKey> typeAdapter12 = this.publicKeyAdapter;
            if (typeAdapter12 == null) {
              typeAdapter12 = this.gson.h(PublicKey.class);
              this.publicKeyAdapter = typeAdapter12;
            }
            publicKey = (PublicKey) typeAdapter12.read(jsonReader);
          } else if (this.serializedNames.get("toBuilder").equals(nextName)) {
            TypeAdapter<ResourceBuilder3> typeAdapter13 = this.toBuilderAdapter;
            if (typeAdapter13 == null) {
              typeAdapter13 = this.gson.h(ResourceBuilder3.class);
              this.toBuilderAdapter = typeAdapter13;
            }
            toBuilder = (ResourceBuilder3) typeAdapter13.read(jsonReader);
          } else if (this.serializedNames.get("certData").equals(nextName)) {
            TypeAdapter<String> typeAdapter14 = this.stringAdapter;
            if (typeAdapter14 == null) {
              typeAdapter14 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter14;
            }
            certData = (String) typeAdapter14.read(jsonReader);
          } else {
            // skipValue consumes the unmatched value, including any nested object or array, so the
            // next hasNext starts at the following name.
            jsonReader.skipValue();
          }
          break;
      }
    }
    jsonReader.Q();
    // The argument order must match the ResourceEntity2 constructor: the base properties with
    // deleted between status and media, then certData last.
    return new ResourceEntity2(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, publicKey, toBuilder, certData);
  }

}
