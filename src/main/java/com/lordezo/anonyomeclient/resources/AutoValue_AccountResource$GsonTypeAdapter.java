/*
 * Converts AccountResource values to and from JSON objects for Gson. write emits 23 properties in
 * a fixed order. read accepts those keys in any order, fills local variables and then builds an
 * AutoValue_AccountResource from them. Three keys, id, owner and entitlements, are fixed literals;
 * every other key is looked up in serializedNames, which the constructor builds once. Delegate
 * adapters are fetched from gson on first use and kept in volatile fields, so write and read share
 * one cache per adapter instance.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.account.Plan;
import com.lordezo.anonyomeclient.account.ReferrerToken;
import com.lordezo.anonyomeclient.account.entitlements.AccountEntitlements;
import com.lordezo.anonyomeclient.account.entitlements.NextDueAccountEntitlements;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountResourceBase;
import unnamed.AutoValue_AccountResource;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;

/**
 * Holds no per-value state: gson and serializedNames are set once in the constructor, and the
 * adapter fields only cache delegates, so one instance serves any number of writes and reads.
 */
public final class AutoValue_AccountResource$GsonTypeAdapter extends TypeAdapter<AccountResource> {

  /**
   * Supplies every delegate adapter, and the constructor passes one of its members to
   * FieldMapFactory when building serializedNames.
   */
  public final Gson gson;
  // Property name -> serialized JSON name, as resolved by the Gson field naming policy
  public final LinkedHashMap serializedNames;
  /**
   * Each cache field starts null and is filled on first need by the copy, check and assign steps
   * used throughout. If two threads both find it null, both fetch from gson and the later store
   * replaces the earlier one.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<Resource> resourceAdapter;
  public volatile TypeAdapter<Boolean> booleanAdapter;
  public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
  public volatile TypeAdapter<PublicKey> publicKeyAdapter;
  public volatile TypeAdapter<Integer> integerAdapter;
  public volatile TypeAdapter<ReferrerToken> referrerTokenAdapter;
  public volatile TypeAdapter<List<AccountEntitlements>> entitlementsListAdapter;
  public volatile TypeAdapter<List<Plan>> planListAdapter;
  public volatile TypeAdapter<List<NextDueAccountEntitlements>> nextDueListAdapter;
  public volatile TypeAdapter<Map<String,Boolean>> supportAttributesAdapter;

  public AutoValue_AccountResource$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    // Names all 25 properties: listOf gets five names and each of the five addFour calls gets
    // four, so 5 + 5 × 4 = 25. The list includes guid, ownerResource and entitlementsList, whose
    // JSON keys are hard-coded elsewhere, and statusRefreshInterval and statusRefreshLimit, which
    // neither write nor read touches.
    ArrayList fieldsList = ToStringHelper.listOf("guid", "clientRefId", "version", "etag", "created");
    TextUtils3.addFour(fieldsList, "modified", "path", "ownerResource", "ownerGuid");
    TextUtils3.addFour(fieldsList, "parent", "status", "deleted", "media");
    TextUtils3.addFour(fieldsList, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "referralCount");
    TextUtils3.addFour(fieldsList, "referrerToken", "entitlementsList", "plans", "locked");
    TextUtils3.addFour(fieldsList, "lockedReason", "externalId", "nextDue", "supportAttributes");
    // Every key later passed to serializedNames.get must be in fieldsList, because write and read
    // cast the lookup result to String and read calls equals on it.
    serializedNames = FieldMapFactory.fieldMap(AccountResourceBase.class, fieldsList, gson.g);
  }

  @Override
  public final void write(JsonWriter jsonWriter, AccountResource object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The key is the literal id, not a serializedNames lookup, so the JSON name for guid ignores
    // the naming policy; read matches the same literal in its switch.
    jsonWriter.name("id");
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      // Copying the volatile field into a local reads it once, so the adapter used is the same one
      // that was just checked or fetched.
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.guid());
    }
    jsonWriter.name((String) serializedNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.name((String) serializedNames.get("version"));
    if (object.version() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.version());
    }
    jsonWriter.name((String) serializedNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.etag());
    }
    jsonWriter.name((String) serializedNames.get("created"));
    if (object.created() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> localInstantAdapter = this.instantAdapter;
      if (localInstantAdapter == null) {
        this.instantAdapter = localInstantAdapter = gson.getAdapter(Instant.class);
      }
      localInstantAdapter.write(jsonWriter, object.created());
    }
    jsonWriter.name((String) serializedNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> localInstantAdapter = this.instantAdapter;
      if (localInstantAdapter == null) {
        this.instantAdapter = localInstantAdapter = gson.getAdapter(Instant.class);
      }
      localInstantAdapter.write(jsonWriter, object.modified());
    }
    jsonWriter.name((String) serializedNames.get("path"));
    if (object.path() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.path());
    }
    // owner is also a fixed key. ownerResource goes through the shared Resource adapter, which
    // parent reuses further on, while ownerGuid follows under its own key as a plain string.
    jsonWriter.name("owner");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> localResourceAdapter = this.resourceAdapter;
      if (localResourceAdapter == null) {
        this.resourceAdapter = localResourceAdapter = gson.getAdapter(Resource.class);
      }
      localResourceAdapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name((String) serializedNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.name((String) serializedNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> localResourceAdapter = this.resourceAdapter;
      if (localResourceAdapter == null) {
        this.resourceAdapter = localResourceAdapter = gson.getAdapter(Resource.class);
      }
      localResourceAdapter.write(jsonWriter, object.parent());
    }
    jsonWriter.name((String) serializedNames.get("status"));
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.status());
    }
    jsonWriter.name((String) serializedNames.get("deleted"));
    // deleted is a primitive boolean, so there is no null branch: it is boxed and always written
    // as true or false.
    TypeAdapter<Boolean> localBooleanAdapter = this.booleanAdapter;
    if (localBooleanAdapter == null) {
      this.booleanAdapter = localBooleanAdapter = gson.getAdapter(Boolean.class);
    }
    localBooleanAdapter.write(jsonWriter, object.deleted());
    jsonWriter.name((String) serializedNames.get("media"));
    if (object.media() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MediaResource>> localListAdapter = this.mediaListAdapter;
      if (localListAdapter == null) {
        // The result is cast to TypeAdapter<List<MediaResource>>. The cast is unchecked, so an
        // adapter of another type would fail only when write or read actually uses it.
        this.mediaListAdapter = localListAdapter = (TypeAdapter<List<MediaResource>>) gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
      }
      localListAdapter.write(jsonWriter, object.media());
    }
    jsonWriter.name((String) serializedNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> localPublicKeyAdapter = this.publicKeyAdapter;
      if (localPublicKeyAdapter == null) {
        this.publicKeyAdapter = localPublicKeyAdapter = gson.getAdapter(PublicKey.class);
      }
      localPublicKeyAdapter.write(jsonWriter, object.publicKey());
    }
    jsonWriter.name((String) serializedNames.get("referralCount"));
    TypeAdapter<Integer> localIntegerAdapter = this.integerAdapter;
    if (localIntegerAdapter == null) {
      this.integerAdapter = localIntegerAdapter = gson.getAdapter(Integer.class);
    }
    // referralCount is a primitive int that is boxed and always written. On read, a missing or
    // null key also yields 0, so a count of 0 and an absent count look the same after a round
    // trip.
    localIntegerAdapter.write(jsonWriter, object.referralCount());
    jsonWriter.name((String) serializedNames.get("referrerToken"));
    if (object.referrerToken() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ReferrerToken> localReferrerTokenAdapter = this.referrerTokenAdapter;
      if (localReferrerTokenAdapter == null) {
        this.referrerTokenAdapter = localReferrerTokenAdapter = gson.getAdapter(ReferrerToken.class);
      }
      localReferrerTokenAdapter.write(jsonWriter, object.referrerToken());
    }
    // The fixed key entitlements matches the @SerializedName on entitlementsList in
    // AccountResource, and read handles it in its own switch case.
    jsonWriter.name("entitlements");
    if (object.entitlementsList() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<AccountEntitlements>> localListAdapter = this.entitlementsListAdapter;
      if (localListAdapter == null) {
        this.entitlementsListAdapter = localListAdapter = (TypeAdapter<List<AccountEntitlements>>) gson.g(GsonTypes.getParameterized(List.class, AccountEntitlements.class));
      }
      localListAdapter.write(jsonWriter, object.entitlementsList());
    }
    jsonWriter.name((String) serializedNames.get("plans"));
    if (object.plans() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<Plan>> localListAdapter = this.planListAdapter;
      if (localListAdapter == null) {
        this.planListAdapter = localListAdapter = (TypeAdapter<List<Plan>>) gson.g(GsonTypes.getParameterized(List.class, Plan.class));
      }
      localListAdapter.write(jsonWriter, object.plans());
    }
    jsonWriter.name((String) serializedNames.get("locked"));
    // Reloads the cache field into the local from the deleted step, since another thread may have
    // filled the cache in the meantime; locked is primitive, so it is always written.
    localBooleanAdapter = this.booleanAdapter;
    if (localBooleanAdapter == null) {
      this.booleanAdapter = localBooleanAdapter = gson.getAdapter(Boolean.class);
    }
    localBooleanAdapter.write(jsonWriter, object.locked());
    jsonWriter.name((String) serializedNames.get("lockedReason"));
    if (object.lockedReason() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.lockedReason());
    }
    jsonWriter.name((String) serializedNames.get("externalId"));
    if (object.externalId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> localStringAdapter = this.stringAdapter;
      if (localStringAdapter == null) {
        this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
      }
      localStringAdapter.write(jsonWriter, object.externalId());
    }
    jsonWriter.name((String) serializedNames.get("nextDue"));
    if (object.nextDue() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<NextDueAccountEntitlements>> localListAdapter = this.nextDueListAdapter;
      if (localListAdapter == null) {
        this.nextDueListAdapter = localListAdapter = (TypeAdapter<List<NextDueAccountEntitlements>>) gson.g(GsonTypes.getParameterized(List.class, NextDueAccountEntitlements.class));
      }
      localListAdapter.write(jsonWriter, object.nextDue());
    }
    jsonWriter.name((String) serializedNames.get("supportAttributes"));
    if (object.supportAttributes() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Map<String,Boolean>> localMapAdapter = this.supportAttributesAdapter;
      if (localMapAdapter == null) {
        this.supportAttributesAdapter = localMapAdapter = (TypeAdapter<Map<String,Boolean>>) gson.g(GsonTypes.getParameterized(Map.class, String.class, Boolean.class));
      }
      localMapAdapter.write(jsonWriter, object.supportAttributes());
    }
    // Closes the object after supportAttributes. statusRefreshInterval and statusRefreshLimit are
    // not among the written keys.
    jsonWriter.endObject();
  }

  @Override
  public final AccountResource read(JsonReader3 jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Each property starts at its Java default of null, false or 0 and keeps that value if its key
    // is absent or holds null.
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
    int referralCount = 0;
    ReferrerToken referrerToken = null;
    List<AccountEntitlements> entitlementsList = null;
    List<Plan> plans = null;
    boolean locked = false;
    String lockedReason = null;
    String externalId = null;
    List<NextDueAccountEntitlements> nextDue = null;
    Map<String,Boolean> supportAttributes = null;
    // Loops once per key until the object's end. Every branch must consume exactly one value so
    // that the next nextName call lands on a key.
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // A null value is consumed and skipped before the switch, so no delegate is handed a null
      // token and primitives keep their defaults. Example: {"id":"a","locked":null} yields guid a
      // and locked false.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The switch matches only the three literal keys. Every other key falls to default, where it
      // is compared with the serialized names one at a time, in the same order write uses.
      switch (name) {
        case "id": {
          TypeAdapter<String> localStringAdapter = this.stringAdapter;
          if (localStringAdapter == null) {
            this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
          }
          guid = localStringAdapter.read(jsonReader);
          // continue moves straight to the next key; the default branch reaches the end of the
          // loop body after its if-chain instead.
          continue;
        }
        case "owner": {
          TypeAdapter<Resource> localResourceAdapter = this.resourceAdapter;
          if (localResourceAdapter == null) {
            this.resourceAdapter = localResourceAdapter = gson.getAdapter(Resource.class);
          }
          ownerResource = localResourceAdapter.read(jsonReader);
          continue;
        }
        case "entitlements": {
          TypeAdapter<List<AccountEntitlements>> localListAdapter = this.entitlementsListAdapter;
          if (localListAdapter == null) {
            this.entitlementsListAdapter = localListAdapter = (TypeAdapter<List<AccountEntitlements>>) gson.g(GsonTypes.getParameterized(List.class, AccountEntitlements.class));
          }
          entitlementsList = localListAdapter.read(jsonReader);
          continue;
        }
        default: {
          // Remaining properties are matched against their serialized names
          if (((String) serializedNames.get("clientRefId")).equals(name)) {
            // The chain takes the first serialized name equal to the key, so if two properties
            // ever resolved to the same JSON name, only the earlier one in this chain would be
            // filled.
            TypeAdapter<String> localStringAdapter = this.stringAdapter;
            if (localStringAdapter == null) {
              this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
            }
            clientRefId = localStringAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("version")).equals(name)) {
            TypeAdapter<String> localStringAdapter = this.stringAdapter;
            if (localStringAdapter == null) {
              this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
            }
            version = localStringAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("etag")).equals(name)) {
            TypeAdapter<String> localStringAdapter = this.stringAdapter;
            if (localStringAdapter == null) {
              this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
            }
            etag = localStringAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("created")).equals(name)) {
            TypeAdapter<Instant> localInstantAdapter = this.instantAdapter;
            if (localInstantAdapter == null) {
              this.instantAdapter = localInstantAdapter = gson.getAdapter(Instant.class);
            }
            created = localInstantAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("modified")).equals(name)) {
            TypeAdapter<Instant> localInstantAdapter = this.instantAdapter;
            if (localInstantAdapter == null) {
              this.instantAdapter = localInstantAdapter = gson.getAdapter(Instant.class);
            }
            modified = localInstantAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("path")).equals(name)) {
            TypeAdapter<String> localStringAdapter = this.stringAdapter;
            if (localStringAdapter == null) {
              this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
            }
            path = localStringAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("ownerGuid")).equals(name)) {
            TypeAdapter<String> localStringAdapter = this.stringAdapter;
            if (localStringAdapter == null) {
              this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
            }
            ownerGuid = localStringAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("parent")).equals(name)) {
            TypeAdapter<Resource> localResourceAdapter = this.resourceAdapter;
            if (localResourceAdapter == null) {
              this.resourceAdapter = localResourceAdapter = gson.getAdapter(Resource.class);
            }
            parent = localResourceAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("status")).equals(name)) {
            TypeAdapter<String> localStringAdapter = this.stringAdapter;
            if (localStringAdapter == null) {
              this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
            }
            status = localStringAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("deleted")).equals(name)) {
            TypeAdapter<Boolean> localBooleanAdapter = this.booleanAdapter;
            if (localBooleanAdapter == null) {
              this.booleanAdapter = localBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            // JSON null was filtered out above, so the value read here is unboxed into the
            // primitive local; the same holds for referralCount and locked.
            deleted = localBooleanAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("media")).equals(name)) {
            TypeAdapter<List<MediaResource>> localListAdapter = this.mediaListAdapter;
            if (localListAdapter == null) {
              this.mediaListAdapter = localListAdapter = (TypeAdapter<List<MediaResource>>) gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
            }
            media = localListAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("publicKey")).equals(name)) {
            TypeAdapter<PublicKey> localPublicKeyAdapter = this.publicKeyAdapter;
            if (localPublicKeyAdapter == null) {
              this.publicKeyAdapter = localPublicKeyAdapter = gson.getAdapter(PublicKey.class);
            }
            publicKey = localPublicKeyAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("referralCount")).equals(name)) {
            TypeAdapter<Integer> localIntegerAdapter = this.integerAdapter;
            if (localIntegerAdapter == null) {
              this.integerAdapter = localIntegerAdapter = gson.getAdapter(Integer.class);
            }
            referralCount = localIntegerAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("referrerToken")).equals(name)) {
            TypeAdapter<ReferrerToken> localReferrerTokenAdapter = this.referrerTokenAdapter;
            if (localReferrerTokenAdapter == null) {
              this.referrerTokenAdapter = localReferrerTokenAdapter = gson.getAdapter(ReferrerToken.class);
            }
            referrerToken = localReferrerTokenAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("plans")).equals(name)) {
            TypeAdapter<List<Plan>> localListAdapter = this.planListAdapter;
            if (localListAdapter == null) {
              this.planListAdapter = localListAdapter = (TypeAdapter<List<Plan>>) gson.g(GsonTypes.getParameterized(List.class, Plan.class));
            }
            plans = localListAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("locked")).equals(name)) {
            TypeAdapter<Boolean> localBooleanAdapter = this.booleanAdapter;
            if (localBooleanAdapter == null) {
              this.booleanAdapter = localBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            locked = localBooleanAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("lockedReason")).equals(name)) {
            TypeAdapter<String> localStringAdapter = this.stringAdapter;
            if (localStringAdapter == null) {
              this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
            }
            lockedReason = localStringAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("externalId")).equals(name)) {
            TypeAdapter<String> localStringAdapter = this.stringAdapter;
            if (localStringAdapter == null) {
              this.stringAdapter = localStringAdapter = gson.getAdapter(String.class);
            }
            externalId = localStringAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("nextDue")).equals(name)) {
            TypeAdapter<List<NextDueAccountEntitlements>> localListAdapter = this.nextDueListAdapter;
            if (localListAdapter == null) {
              this.nextDueListAdapter = localListAdapter = (TypeAdapter<List<NextDueAccountEntitlements>>) gson.g(GsonTypes.getParameterized(List.class, NextDueAccountEntitlements.class));
            }
            nextDue = localListAdapter.read(jsonReader);
          } else if (((String) serializedNames.get("supportAttributes")).equals(name)) {
            TypeAdapter<Map<String,Boolean>> localMapAdapter = this.supportAttributesAdapter;
            if (localMapAdapter == null) {
              this.supportAttributesAdapter = localMapAdapter = (TypeAdapter<Map<String,Boolean>>) gson.g(GsonTypes.getParameterized(Map.class, String.class, Boolean.class));
            }
            supportAttributes = localMapAdapter.read(jsonReader);
          } else {
            // A key that matches no serialized name has its value handed to skipValue instead of
            // being stored, so unknown keys leave every property unchanged.
            jsonReader.skipValue();
          }
        }
      }
    }
    // The constructor arguments that follow use the fieldsList order, with the two unread
    // properties placed between media and publicKey. Reordering either side would silently swap
    // values of the same type, such as the many String properties.
    jsonReader.endObject();
    // statusRefreshInterval and statusRefreshLimit are not read from JSON
    return new AutoValue_AccountResource(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, null, null, publicKey, referralCount, referrerToken, entitlementsList, plans, locked, lockedReason, externalId, nextDue, supportAttributes);
  }
}
