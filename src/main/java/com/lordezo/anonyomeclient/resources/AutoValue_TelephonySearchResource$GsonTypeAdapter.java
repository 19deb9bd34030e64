/*
 * Converts TelephonySearchResource values to and from JSON through Gson. The constructor asks
 * FieldMapFactory for the JSON name of each property of AbstractTelephonySearchResource. write and
 * read use those names for most properties but hard-code the keys "id", "owner", "search" and
 * "results". Both methods share nine volatile adapter fields, each filled from the Gson instance
 * the first time its type is needed and reused after that. write visits the properties in one
 * fixed order, while read takes them in any order, skips unknown names and null values, and builds
 * a SudoRecord from what it collected.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.telephony.TelephonySearchResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AbstractTelephonySearchResource;
import unnamed.CollectionHelper;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ResourceBuilder3;
import unnamed.SudoRecord;
import unnamed.ToStringHelper;

/**
 * Gson TypeAdapter for {@link TelephonySearchResource}.
 */
public final class AutoValue_TelephonySearchResource$GsonTypeAdapter extends TypeAdapter<TelephonySearchResource> {

  /**
   * Source of every property adapter, fetched lazily in write and read; its g field also goes to
   * the name mapping in the constructor.
   */
  public final Gson gson;
  /**
   * Adapter caches start null and are set on first use, then shared by every property of the same
   * type, so this one String adapter serves guid, clientRefId, version, etag, path, ownerGuid and
   * status alike.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<Resource> resourceAdapter;
  public volatile TypeAdapter<Boolean> booleanAdapter;
  public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
  public volatile TypeAdapter<PublicKey> publicKeyAdapter;
  public volatile TypeAdapter<ResourceBuilder3> toBuilderAdapter;
  public volatile TypeAdapter<Map<String, Object>> searchParamsAdapter;
  public volatile TypeAdapter<List<TelephonySearchResult>> searchResultsAdapter;
  // Maps each property name to the JSON name it is serialized under.
  public final LinkedHashMap<String, String> serializedNames;

  public AutoValue_TelephonySearchResource$GsonTypeAdapter(Gson gson) {
    // Property names whose JSON names are looked up in write and read. guid, ownerResource,
    // searchParams and searchResults are on the list too, but their entries are never read here
    // because their keys are literal strings, so renaming them in the map changes nothing in this
    // adapter.
    ArrayList<String> fieldNames = ToStringHelper.arrayListOf("guid", "clientRefId", "version", "etag", "created");
    CollectionHelper.addAll(fieldNames, "modified", "path", "ownerResource", "ownerGuid");
    CollectionHelper.addAll(fieldNames, "parent", "status", "deleted", "media");
    CollectionHelper.addAll(fieldNames, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "toBuilder");
    fieldNames.add("searchParams");
    fieldNames.add("searchResults");
    this.gson = gson;
    // Every name later passed to serializedNames.get must have an entry here, because read calls
    // equals on each lookup result.
    this.serializedNames = FieldMapFactory.mapFieldNames(AbstractTelephonySearchResource.class, fieldNames, gson.g);
  }

  @Override
  public final void write(JsonWriter jsonWriter, TelephonySearchResource object) throws IOException {
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    jsonWriter.B();
    // guid is keyed by the literal "id", not by serializedNames, and read matches the same
    // literal.
    jsonWriter.Z("id");
    // Each nullable property follows the same pattern: the key is passed to Z first, then a null
    // value takes the f0 branch instead of the adapter, so a null property still appears under its
    // key.
    if (object.guid() == null) {
      jsonWriter.f0();
    } else {
      // The volatile field is copied into a local before use. If two threads both find it null,
      // each fetches its own adapter, stores it and writes with the copy it holds.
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
    // ownerResource is keyed by the literal "owner" in both write and read.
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
      // parent reuses the Resource adapter that owner may already have cached.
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
    // deleted has no null branch. Its value is always handed to the Boolean adapter, matching the
    // primitive boolean that read builds.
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
        // List<MediaResource> is built as a parameterized type and passed to g rather than h, so
        // the adapter knows the element type of the list.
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
    // searchParams is written under the literal "search" as a Map<String, Object> through its own
    // cached adapter.
    jsonWriter.Z("search");
    if (object.searchParams() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Map<String, Object>> searchParamsAdapter = this.searchParamsAdapter;
      if (searchParamsAdapter == null) {
        TypeAdapter<Map<String, Object>> typeAdapter2 = this.gson.g(GsonTypes.getParameterized(Map.class, String.class, Object.class));
        this.searchParamsAdapter = typeAdapter2;
        searchParamsAdapter = typeAdapter2;
      }
      searchParamsAdapter.write(jsonWriter, object.searchParams());
    }
    // searchResults is written last, under the literal "results", as a
    // List<TelephonySearchResult>.
    jsonWriter.Z("results");
    if (object.searchResults() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<List<TelephonySearchResult>> searchResultsAdapter = this.searchResultsAdapter;
      if (searchResultsAdapter == null) {
        TypeAdapter<List<TelephonySearchResult>> typeAdapter3 = this.gson.g(GsonTypes.getParameterized(List.class, TelephonySearchResult.class));
        this.searchResultsAdapter = typeAdapter3;
        searchResultsAdapter = typeAdapter3;
      }
      searchResultsAdapter.write(jsonWriter, object.searchResults());
    }
    jsonWriter.Q();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public final TelephonySearchResource read(JsonReader3 jsonReader) throws IOException {
    if (jsonReader.k1() == JsonToken.NULL) {
      jsonReader.I1();
      return null;
    }
    jsonReader.i();
    // A property absent from the JSON keeps these defaults: null for every reference and false for
    // deleted.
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
    Map<String, Object> searchParams = null;
    List<TelephonySearchResult> searchResults = null;
    boolean deleted = false;
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // A null value is consumed and the name is skipped before dispatch, so the property keeps
      // its default. For example, {"id":"a","deleted":null} gives guid "a" and deleted false.
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        continue;
      }
      // The four literal keys are checked first; any other name falls to default and is compared
      // against the mapped names in turn. An incoming "id" is always guid, even if the map were to
      // give another property that name.
      switch (nextName) {
        case "search": {
          TypeAdapter<Map<String, Object>> searchParamsAdapter = this.searchParamsAdapter;
          if (searchParamsAdapter == null) {
            TypeAdapter<Map<String, Object>> typeAdapter = this.gson.g(GsonTypes.getParameterized(Map.class, String.class, Object.class));
            this.searchParamsAdapter = typeAdapter;
            searchParamsAdapter = typeAdapter;
          }
          // The cast is unchecked, which is why the method suppresses the warning; the adapter was
          // built for Map<String, Object>.
          searchParams = (Map) searchParamsAdapter.read(jsonReader);
          break;
        }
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
        case "results": {
          TypeAdapter<List<TelephonySearchResult>> searchResultsAdapter = this.searchResultsAdapter;
          if (searchResultsAdapter == null) {
            TypeAdapter<List<TelephonySearchResult>> typeAdapter2 = this.gson.g(GsonTypes.getParameterized(List.class, TelephonySearchResult.class));
            this.searchResultsAdapter = typeAdapter2;
            searchResultsAdapter = typeAdapter2;
          }
          searchResults = (List) searchResultsAdapter.read(jsonReader);
          break;
        }
        default:
          // The first mapped name that equals nextName wins. If two properties shared a JSON name,
          // only the earlier one in this chain would ever be filled.
          if (this.serializedNames.get("clientRefId").equals(nextName)) {
            TypeAdapter<String> typeAdapter3 = this.stringAdapter;
            if (typeAdapter3 == null) {
              typeAdapter3 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter3;
            }
            clientRefId = (String) typeAdapter3.read(jsonReader);
          } else if (this.serializedNames.get("version").equals(nextName)) {
            TypeAdapter<String> typeAdapter4 = this.stringAdapter;
            if (typeAdapter4 == null) {
              typeAdapter4 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter4;
            }
            version = (String) typeAdapter4.read(jsonReader);
          } else if (this.serializedNames.get("etag").equals(nextName)) {
            TypeAdapter<String> typeAdapter5 = this.stringAdapter;
            if (typeAdapter5 == null) {
              typeAdapter5 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter5;
            }
            etag = (String) typeAdapter5.read(jsonReader);
          } else if (this.serializedNames.get("created").equals(nextName)) {
            TypeAdapter<Instant> typeAdapter6 = this.instantAdapter;
            if (typeAdapter6 == null) {
              typeAdapter6 = this.gson.h(Instant.class);
              this.instantAdapter = typeAdapter6;
            }
            created = (Instant) typeAdapter6.read(jsonReader);
          } else if (this.serializedNames.get("modified").equals(nextName)) {
            TypeAdapter<Instant> typeAdapter7 = this.instantAdapter;
            if (typeAdapter7 == null) {
              typeAdapter7 = this.gson.h(Instant.class);
              this.instantAdapter = typeAdapter7;
            }
            modified = (Instant) typeAdapter7.read(jsonReader);
          } else if (this.serializedNames.get("path").equals(nextName)) {
            TypeAdapter<String> typeAdapter8 = this.stringAdapter;
            if (typeAdapter8 == null) {
              typeAdapter8 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter8;
            }
            path = (String) typeAdapter8.read(jsonReader);
          } else if (this.serializedNames.get("ownerGuid").equals(nextName)) {
            TypeAdapter<String> typeAdapter9 = this.stringAdapter;
            if (typeAdapter9 == null) {
              typeAdapter9 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter9;
            }
            ownerGuid = (String) typeAdapter9.read(jsonReader);
          } else if (this.serializedNames.get("parent").equals(nextName)) {
            TypeAdapter<Resource> typeAdapter10 = this.resourceAdapter;
            if (typeAdapter10 == null) {
              typeAdapter10 = this.gson.h(Resource.class);
              this.resourceAdapter = typeAdapter10;
            }
            parent = (Resource) typeAdapter10.read(jsonReader);
          } else if (this.serializedNames.get("status").equals(nextName)) {
            TypeAdapter<String> typeAdapter11 = this.stringAdapter;
            if (typeAdapter11 == null) {
              typeAdapter11 = this.gson.h(String.class);
              this.stringAdapter = typeAdapter11;
            }
            status = (String) typeAdapter11.read(jsonReader);
          } else if (this.serializedNames.get("deleted").equals(nextName)) {
            TypeAdapter<Boolean> typeAdapter12 = this.booleanAdapter;
            if (typeAdapter12 == null) {
              typeAdapter12 = this.gson.h(Boolean.class);
              this.booleanAdapter = typeAdapter12;
            }
            // The Boolean result is unboxed into the primitive local. JSON null never reaches here
            // because of the check at the top of the loop.
            deleted = (Boolean) typeAdapter12.read(jsonReader);
          } else if (this.serializedNames.get("media").equals(nextName)) {
            TypeAdapter<List<MediaResource>> typeAdapter13 = this.mediaListAdapter;
            if (typeAdapter13 == null) {
              typeAdapter13 = this.gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
              this.mediaListAdapter = typeAdapter13;
            }
            media = (List) typeAdapter13.read(jsonReader);
          } else if (this.serializedNames.get("publicKey").equals(nextName)) {
            TypeAdapter<PublicKey> typeAdapter14 = this.publicKeyAdapter;
            if (typeAdapter14 == null) {
              typeAdapter14 = this.gson.h(PublicKey.class);
              this.publicKeyAdapter = typeAdapter14;
            }
            publicKey = (PublicKey) typeAdapter14.read(jsonReader);
          } else if (this.serializedNames.get("toBuilder").equals(nextName)) {
            TypeAdapter<ResourceBuilder3> typeAdapter15 = this.toBuilderAdapter;
            if (typeAdapter15 == null) {
              typeAdapter15 = this.gson.h(ResourceBuilder3.class);
              this.toBuilderAdapter = typeAdapter15;
            }
            toBuilder = (ResourceBuilder3) typeAdapter15.read(jsonReader);
          } else {
            // A name that matches nothing has its whole value skipped, nested objects included, so
            // the loop resumes at the next name.
            jsonReader.skipValue();
          }
          break;
      }
    }
    jsonReader.Q();
    // The arguments follow the order of the constructor's name list, with deleted between status
    // and media rather than where its local was declared. The SudoRecord parameters must keep this
    // order.
    return new SudoRecord(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, publicKey, toBuilder, searchParams, searchResults);
  }

}
