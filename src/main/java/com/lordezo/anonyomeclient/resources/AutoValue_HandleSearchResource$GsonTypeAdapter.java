/*
 * Converts a HandleSearchResource to and from a JSON object, one field at a time, through the
 * JsonStreamReader and JsonStreamWriter streams. The constructor builds a map from each property
 * name to its JSON key, and read and write consult it for most keys. Four keys are fixed literals
 * instead: "id", "owner", "search" and "results". Each value type's TypeAdapter is fetched from
 * the shared Gson on first use and kept in a volatile field, so later calls on any thread reuse
 * it. read gathers values into locals and hands them to one constructor call at the end, while
 * write emits every key in a fixed order.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AbstractHandleSearchResource;
import unnamed.FieldMapFactory;
import unnamed.FundingSourceResourceImpl;
import unnamed.GsonTypes;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;

/**
 * One instance serves both directions and can be shared, because the only state that changes after
 * construction is the adapter cache.
 */
public final class AutoValue_HandleSearchResource$GsonTypeAdapter extends TypeAdapter<HandleSearchResource> {

  /**
   * Source of every nested adapter, and its field g is also passed when the key map is built.
   */
  public final Gson gson;
  /**
   * Lazily filled caches, one per value type. A thread copies the field into a local, fetches the
   * adapter if the local is null, and stores it back. Two threads racing on the first use may each
   * fetch one, but each still gets a working adapter.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<Resource> resourceAdapter;
  public volatile TypeAdapter<Boolean> booleanAdapter;
  public volatile TypeAdapter<List<MediaResource>> list__mediaResource_adapter;
  public volatile TypeAdapter<PublicKey> publicKey_adapter;
  public volatile TypeAdapter<ImmutableMap<String, Object>> immutableMap__string_Object_adapter;
  public volatile TypeAdapter<List<HandleResource>>
      list__handleResource_adapter;

  /**
   * Keyed by the property names added in the constructor, and each value is the JSON key used for
   * that property. read and write call get on it and use the result directly, so a missing entry
   * would end in a NullPointerException.
   */
  public final LinkedHashMap<String, String> serializedNames;

  public AutoValue_HandleSearchResource$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    // Property names in the order they are listed here. Only some are looked up later: guid,
    // ownerResource, searchParams, searchResults, statusRefreshInterval and statusRefreshLimit are
    // never queried by read or write.
    List<String> fieldsNamesByNames = new ArrayList<>();
    fieldsNamesByNames.add("guid");
    fieldsNamesByNames.add("clientRefId");
    fieldsNamesByNames.add("version");
    fieldsNamesByNames.add("etag");
    fieldsNamesByNames.add("created");
    fieldsNamesByNames.add("modified");
    fieldsNamesByNames.add("path");
    fieldsNamesByNames.add("ownerResource");
    fieldsNamesByNames.add("ownerGuid");
    fieldsNamesByNames.add("parent");
    fieldsNamesByNames.add("status");
    fieldsNamesByNames.add("deleted");
    fieldsNamesByNames.add("media");
    fieldsNamesByNames.add("statusRefreshInterval");
    fieldsNamesByNames.add("statusRefreshLimit");
    fieldsNamesByNames.add("publicKey");
    fieldsNamesByNames.add("searchParams");
    fieldsNamesByNames.add("searchResults");
    serializedNames = FieldMapFactory.buildSerializedNames(
        AbstractHandleSearchResource.class, fieldsNamesByNames, gson.g);
  }

  /**
   * Reads a single JSON object in which keys may come in any order, and unknown keys are skipped.
   * If a key repeats, the last occurrence wins, because each match simply overwrites its local.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final HandleSearchResource read(JsonStreamReader in) throws IOException {
    // A bare JSON null yields a null resource, and the token is consumed so the stream stays
    // aligned for the caller.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // initialize all value holders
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
    // A primitive default, so an absent or null "deleted" key gives false, whereas every other
    // absent field stays null.
    boolean deleted = false;
    List<MediaResource> media = null;
    PublicKey publicKey = null;
    ImmutableMap<String, Object> searchParams = null;
    List<HandleResource> searchResults = null;

    // read name and assign values
    while (in.hasNext()) {
      String name = in.nextName();
      // A null value is consumed and ignored for any key, known or not, so the field keeps its
      // default. For example, {"owner":null} leaves ownerResource null and never touches the
      // Resource adapter.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      // The fixed keys are matched first, and each case continues straight to the next key. A key
      // equal to one of these four literals therefore never reaches the serializedNames
      // comparisons below, even if a mapped name happens to equal it.
      switch (name) {
        // The "id" key fills the guid argument of the result.
        case "id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          guid = stringAdapter.read(in);
          continue;
        }
        // The search parameters are read as an ImmutableMap<String, Object>. The adapter is
        // requested through a parameterized type, because a plain class would lose the type
        // arguments.
        case "search": {
          TypeAdapter<ImmutableMap<String, Object>> mapAdapter = this.immutableMap__string_Object_adapter;
          if (mapAdapter == null) {
            mapAdapter = (TypeAdapter<ImmutableMap<String, Object>>) this.gson.getAdapter(GsonTypes.getParameterized(
                ImmutableMap.class,
                String.class,
                Object.class));
            this.immutableMap__string_Object_adapter = mapAdapter;
          }
          searchParams = mapAdapter.read(in);
          continue;
        }
        // Results are read as a List<HandleResource> through a parameterized type, cached
        // separately from the media list adapter.
        case "results": {
          TypeAdapter<List<HandleResource>> listAdapter = this.list__handleResource_adapter;
          if (listAdapter == null) {
            listAdapter = (TypeAdapter<List<HandleResource>>) this.gson.getAdapter(GsonTypes.getParameterized(
                List.class,
                HandleResource.class));
            this.list__handleResource_adapter = listAdapter;
          }
          searchResults = listAdapter.read(in);
          continue;
        }
        // The "owner" key fills ownerResource, and it shares the Resource adapter with the parent
        // field.
        case "owner": {
          TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
          if (resourceAdapter == null) {
            resourceAdapter = this.gson.getAdapter(Resource.class);
            this.resourceAdapter = resourceAdapter;
          }
          ownerResource = resourceAdapter.read(in);
          continue;
        }
        // Breaking out of the switch, rather than continuing, passes the key on to the mapped-name
        // checks.
        default:
          break;
      }
      // Each branch compares the mapped JSON key with the current name, and the first match reads
      // the value with the adapter for that property's type. clientRefId, version, etag, path,
      // ownerGuid and status all share one String adapter.
      if (this.serializedNames.get("clientRefId").equals(name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        clientRefId = stringAdapter.read(in);
      } else if (this.serializedNames.get("version").equals(name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        version = stringAdapter.read(in);
      } else if (this.serializedNames.get("etag").equals(name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        etag = stringAdapter.read(in);
      } else if (this.serializedNames.get("created").equals(name)) {
        // created and modified share one Instant adapter, so the time format is whatever Gson's
        // registered Instant adapter handles.
        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
        if (instantAdapter == null) {
          instantAdapter = this.gson.getAdapter(Instant.class);
          this.instantAdapter = instantAdapter;
        }
        created = instantAdapter.read(in);
      } else if (this.serializedNames.get("modified").equals(name)) {
        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
        if (instantAdapter == null) {
          instantAdapter = this.gson.getAdapter(Instant.class);
          this.instantAdapter = instantAdapter;
        }
        modified = instantAdapter.read(in);
      } else if (this.serializedNames.get("path").equals(name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        path = stringAdapter.read(in);
      } else if (this.serializedNames.get("ownerGuid").equals(name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        ownerGuid = stringAdapter.read(in);
      } else if (this.serializedNames.get("parent").equals(name)) {
        TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
        if (resourceAdapter == null) {
          resourceAdapter = this.gson.getAdapter(Resource.class);
          this.resourceAdapter = resourceAdapter;
        }
        parent = resourceAdapter.read(in);
      } else if (this.serializedNames.get("status").equals(name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        status = stringAdapter.read(in);
      } else if (this.serializedNames.get("deleted").equals(name)) {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          booleanAdapter = this.gson.getAdapter(Boolean.class);
          this.booleanAdapter = booleanAdapter;
        }
        // The Boolean result is unboxed into the primitive, and JSON null never gets here because
        // it was consumed above.
        deleted = booleanAdapter.read(in);
      } else if (this.serializedNames.get("media").equals(name)) {
        TypeAdapter<List<MediaResource>> list__mediaResource_adapter = this.list__mediaResource_adapter;
        if (list__mediaResource_adapter == null) {
          list__mediaResource_adapter = (TypeAdapter<List<MediaResource>>) this.gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
          this.list__mediaResource_adapter = list__mediaResource_adapter;
        }
        media = list__mediaResource_adapter.read(in);
      } else if (this.serializedNames.get("publicKey").equals(name)) {
        TypeAdapter<PublicKey> publicKey_adapter = this.publicKey_adapter;
        if (publicKey_adapter == null) {
          publicKey_adapter = this.gson.getAdapter(PublicKey.class);
          this.publicKey_adapter = publicKey_adapter;
        }
        publicKey = publicKey_adapter.read(in);
      } else {
        // Reached only when the key matched neither a fixed literal nor any mapped name. Skipping
        // the whole value, including any nested object or array, keeps the reader at the next key.
        // For example, {"extra":{"a":1}} is skipped entirely.
        in.skipValue();
      }
    }
    // Closes the object only after every key has been consumed. A missing or extra end token makes
    // the reader throw rather than return a partial result.
    in.endObject();
    // Arguments follow the constructor's parameter order. The two null arguments after media are
    // values this adapter never reads from JSON, and write never emits them either.
    return new FundingSourceResourceImpl(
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
        searchParams,
        searchResults);
  }

  /**
   * Emits every key, writing an explicit JSON null for each absent value rather than leaving the
   * key out. The output for any non-null resource therefore has the same key set and order.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void write(JsonStreamWriter out, HandleSearchResource object) throws IOException {
    // A null resource becomes a bare JSON null, which read turns back into null.
    if (object == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    // The fixed literal used here matches the "id" case in read, so guid round-trips through this
    // key.
    out.name("id");
    if (object.guid() == null) {
      out.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, object.guid());
    }
    // Mapped keys come from serializedNames, so both directions agree on the JSON name for each of
    // these properties.
    out.name(this.serializedNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      out.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, object.clientRefId());
    }
    out.name(this.serializedNames.get("version"));
    if (object.version() == null) {
      out.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, object.version());
    }
    out.name(this.serializedNames.get("etag"));
    if (object.etag() == null) {
      out.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, object.etag());
    }
    out.name(this.serializedNames.get("created"));
    if (object.created() == null) {
      out.nullValue();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
        this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(out, object.created());
    }
    out.name(this.serializedNames.get("modified"));
    if (object.modified() == null) {
      out.nullValue();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
        this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(out, object.modified());
    }
    out.name(this.serializedNames.get("path"));
    if (object.path() == null) {
      out.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, object.path());
    }
    // Written under the literal "owner" to match the case in read, placed between path and
    // ownerGuid.
    out.name("owner");
    if (object.ownerResource() == null) {
      out.nullValue();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        resourceAdapter = this.gson.getAdapter(Resource.class);
        this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(out, object.ownerResource());
    }
    out.name(this.serializedNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      out.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, object.ownerGuid());
    }
    out.name(this.serializedNames.get("parent"));
    if (object.parent() == null) {
      out.nullValue();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        resourceAdapter = this.gson.getAdapter(Resource.class);
        this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(out, object.parent());
    }
    out.name(this.serializedNames.get("status"));
    if (object.status() == null) {
      out.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(out, object.status());
    }
    out.name(this.serializedNames.get("deleted"));
    // deleted is written without a null check, so the key always carries the accessor's value. The
    // Boolean adapter is fetched here even when every earlier field was null.
    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
    if (booleanAdapter == null) {
      booleanAdapter = this.gson.getAdapter(Boolean.class);
      this.booleanAdapter = booleanAdapter;
    }
    booleanAdapter.write(out, object.deleted());
    out.name(this.serializedNames.get("media"));
    if (object.media() == null) {
      out.nullValue();
    } else {
      TypeAdapter<List<MediaResource>> list__mediaResource_adapter = this.list__mediaResource_adapter;
      if (list__mediaResource_adapter == null) {
        list__mediaResource_adapter = (TypeAdapter<List<MediaResource>>) this.gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
        this.list__mediaResource_adapter = list__mediaResource_adapter;
      }
      list__mediaResource_adapter.write(out, object.media());
    }
    out.name(this.serializedNames.get("publicKey"));
    if (object.publicKey() == null) {
      out.nullValue();
    } else {
      TypeAdapter<PublicKey> publicKey_adapter = this.publicKey_adapter;
      if (publicKey_adapter == null) {
        publicKey_adapter = this.gson.getAdapter(PublicKey.class);
        this.publicKey_adapter = publicKey_adapter;
      }
      publicKey_adapter.write(out, object.publicKey());
    }
    // The search map and the results list are written last, under the same literals that read
    // matches.
    out.name("search");
    if (object.searchParams() == null) {
      out.nullValue();
    } else {
      TypeAdapter<ImmutableMap<String, Object>> mapAdapter = this.immutableMap__string_Object_adapter;
      if (mapAdapter == null) {
        mapAdapter = (TypeAdapter<ImmutableMap<String, Object>>) this.gson.getAdapter(GsonTypes.getParameterized(
            ImmutableMap.class,
            String.class,
            Object.class));
        this.immutableMap__string_Object_adapter = mapAdapter;
      }
      mapAdapter.write(out, object.searchParams());
    }
    // A null list is written as JSON null, while an empty list goes through the adapter and comes
    // back as an empty list rather than null.
    out.name("results");
    if (object.searchResults() == null) {
      out.nullValue();
    } else {
      TypeAdapter<List<HandleResource>> list_searchResultAdapter = this.list__handleResource_adapter;
      if (list_searchResultAdapter == null) {
        list_searchResultAdapter = (TypeAdapter<List<HandleResource>>) this.gson.getAdapter(GsonTypes.getParameterized(
            List.class,
            HandleResource.class));
        this.list__handleResource_adapter = list_searchResultAdapter;
      }
      list_searchResultAdapter.write(out, object.searchResults());
    }
    // Closing the object balances the beginObject call above, which leaves the writer ready for
    // the caller's next value.
    out.endObject();
  }
}
