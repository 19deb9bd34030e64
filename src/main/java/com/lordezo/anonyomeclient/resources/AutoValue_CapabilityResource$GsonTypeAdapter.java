/*
 * Converts CapabilityResource values to and from JSON objects for Gson, with one JSON member per
 * property. The constructor builds serializedNames once from the property list. Both write and
 * read use that map for members whose JSON names are not fixed in the code, while ten members
 * ("id", "owner", "account", "lordezo", "telephony", "email", "wallet", "apps", "feature",
 * "generic") use literal names. Each nested type is handled by a delegate adapter that is fetched
 * from the shared Gson the first time it is needed and kept in a volatile field, so write and read
 * share one cache. Read accepts members in any order, skips unknown ones, and builds an
 * AutoValue_CapabilityResource once the object ends.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.account.capabilities.AccountCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.LordezoCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.EmailCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.TelephonyCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.WalletCapabilities;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AutoValue_CapabilityResource;
import unnamed.CapabilityResourceModel;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.NamedItem;

/**
 * An instance is bound to the Gson passed to its constructor, and every delegate it caches comes
 * from that Gson.
 */
public final class AutoValue_CapabilityResource$GsonTypeAdapter extends TypeAdapter<CapabilityResource> {

  public final Gson gson;
  /**
   * Keys are the Java property names listed in the constructor. Values are the JSON names that
   * write emits and that read compares incoming names against.
   */
  public final LinkedHashMap<String, String> serializedNames;
  /**
   * Every delegate field starts null and is filled on first use by reading it into a local,
   * fetching from gson if the local is null, and storing the result. The volatile modifier makes a
   * stored adapter visible to other threads. Two threads can both see null and each fetch one; the
   * later store wins, and each call uses the adapter it fetched.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<Resource> resourceAdapter;
  public volatile TypeAdapter<Boolean> booleanAdapter;
  public volatile TypeAdapter<List<MediaResource>> mediaResourceListAdapter;
  public volatile TypeAdapter<PublicKey> publicKeyAdapter;
  public volatile TypeAdapter<AccountCapabilities> accountCapabilitiesAdapter;
  public volatile TypeAdapter<LordezoCapabilities> lordezoCapabilitiesAdapter;
  public volatile TypeAdapter<TelephonyCapabilities> telephonyCapabilitiesAdapter;
  public volatile TypeAdapter<EmailCapabilities> emailCapabilitiesAdapter;
  public volatile TypeAdapter<WalletCapabilities> walletCapabilitiesAdapter;
  /**
   * One field serves both the apps and feature members, since both are Map<String, Object>;
   * whichever of them is handled first fills it.
   */
  public volatile TypeAdapter<Map<String, Object>> mapAdapter;
  /**
   * Holds the adapter for a list of NamedItem, used only for the generic member.
   */
  public volatile TypeAdapter<List<NamedItem>> genericCapabilitiesListAdapter;

  /**
   * No delegate adapter is requested here; each one is fetched from gson the first time write or
   * read needs it.
   */
  public AutoValue_CapabilityResource$GsonTypeAdapter(Gson gson) {
    // Property names mapped to their JSON names through the Gson field naming setting
    this.serializedNames = FieldMapFactory.mapSerializedNames(
        CapabilityResourceModel.class,
        new ArrayList<>(Arrays.asList(
            "guid", "clientRefId", "version", "etag", "created", "modified", "path", 
             "ownerResource", "ownerGuid", "parent", "status", "deleted", "media", 
              "statusRefreshInterval", "statusRefreshLimit", "publicKey", "accountCapabilities", "lordezoCapabilities", "telephonyCapabilities", "emailCapabilities", "walletCapabilities", "lordezoApps", "availableFeatures", "genericCapabilities"
        )),
        gson.g
    );
    // Kept so delegates can be fetched lazily in write and read.
    this.gson = gson;
  }

  /**
   * Writes the members in the order of the constructor's property list, with owner placed where
   * ownerResource sits. A null property becomes an explicit JSON null rather than an omitted
   * member, so a non-null object always yields 22 members. statusRefreshInterval and
   * statusRefreshLimit are never written.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void write(JsonStreamWriter jsonWriter, CapabilityResource object) throws IOException {
    // A null resource becomes a bare JSON null, not an empty object. It returns before
    // beginObject, so there is nothing to close.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The guid property goes out under the literal "id" instead of a serializedNames entry, so the
    // naming setting never changes it; read matches the same literal.
    jsonWriter.name("id");
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      // Copying the volatile field into a local means it is read once on the common path and the
      // null check and the write use the same adapter.
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = stringAdapter = gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.guid());
    }
    jsonWriter.name(serializedNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = stringAdapter = gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.name(serializedNames.get("version"));
    if (object.version() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = stringAdapter = gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.version());
    }
    jsonWriter.name(serializedNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = stringAdapter = gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.etag());
    }
    jsonWriter.name(serializedNames.get("created"));
    if (object.created() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> adapter = instantAdapter;
      if (adapter == null) {
        adapter = instantAdapter = gson.getAdapter(Instant.class);
      }
      adapter.write(jsonWriter, object.created());
    }
    jsonWriter.name(serializedNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> adapter = instantAdapter;
      if (adapter == null) {
        adapter = instantAdapter = gson.getAdapter(Instant.class);
      }
      adapter.write(jsonWriter, object.modified());
    }
    jsonWriter.name(serializedNames.get("path"));
    if (object.path() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = stringAdapter = gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.path());
    }
    // ownerResource is written under the literal "owner", while ownerGuid below keeps its mapped
    // name. The two are separate members even though both describe the owner.
    jsonWriter.name("owner");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> adapter = resourceAdapter;
      if (adapter == null) {
        adapter = resourceAdapter = gson.getAdapter(Resource.class);
      }
      adapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name(serializedNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = stringAdapter = gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.name(serializedNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Resource> adapter = resourceAdapter;
      if (adapter == null) {
        adapter = resourceAdapter = gson.getAdapter(Resource.class);
      }
      adapter.write(jsonWriter, object.parent());
    }
    jsonWriter.name(serializedNames.get("status"));
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = stringAdapter;
      if (adapter == null) {
        adapter = stringAdapter = gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.status());
    }
    jsonWriter.name(serializedNames.get("deleted"));
    // deleted is the only member with no null branch: it goes through the Boolean adapter every
    // time. For example, a resource built by read with no deleted member writes false here.
    TypeAdapter<Boolean> deletedAdapter = booleanAdapter;
    if (deletedAdapter == null) {
      deletedAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
    }
    deletedAdapter.write(jsonWriter, object.deleted());
    jsonWriter.name(serializedNames.get("media"));
    if (object.media() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MediaResource>> adapter = mediaResourceListAdapter;
      if (adapter == null) {
        // getParameterized describes List<MediaResource>, so Gson can choose an adapter that knows
        // the element type. The result is cast unchecked, which the method's SuppressWarnings
        // allows.
        adapter = mediaResourceListAdapter = (TypeAdapter<List<MediaResource>>)gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
      }
      adapter.write(jsonWriter, object.media());
    }
    // publicKey follows media directly because the two status refresh properties between them in
    // the property list are not written.
    jsonWriter.name(serializedNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<PublicKey> adapter2 = publicKeyAdapter;
      if (adapter2 == null) {
        adapter2 = publicKeyAdapter = gson.getAdapter(PublicKey.class);
      }
      adapter2.write(jsonWriter, object.publicKey());
    }
    // From here on, each capability member uses a literal name. Read matches these names in its
    // switch, before any serializedNames comparison.
    jsonWriter.name("account");
    if (object.accountCapabilities() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<AccountCapabilities> adapter3 = accountCapabilitiesAdapter;
      if (adapter3 == null) {
        adapter3 = accountCapabilitiesAdapter = gson.getAdapter(AccountCapabilities.class);
      }
      adapter3.write(jsonWriter, object.accountCapabilities());
    }
    jsonWriter.name("lordezo");
    if (object.lordezoCapabilities() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<LordezoCapabilities> adapter4 = lordezoCapabilitiesAdapter;
      if (adapter4 == null) {
        adapter4 = lordezoCapabilitiesAdapter = gson.getAdapter(LordezoCapabilities.class);
      }
      adapter4.write(jsonWriter, object.lordezoCapabilities());
    }
    jsonWriter.name("telephony");
    if (object.telephonyCapabilities() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<TelephonyCapabilities> adapter4 = telephonyCapabilitiesAdapter;
      if (adapter4 == null) {
        adapter4 = telephonyCapabilitiesAdapter = gson.getAdapter(TelephonyCapabilities.class);
      }
      adapter4.write(jsonWriter, object.telephonyCapabilities());
    }
    jsonWriter.name("email");
    if (object.emailCapabilities() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<EmailCapabilities> adapter4 = emailCapabilitiesAdapter;
      if (adapter4 == null) {
        adapter4 = emailCapabilitiesAdapter = gson.getAdapter(EmailCapabilities.class);
      }
      adapter4.write(jsonWriter, object.emailCapabilities());
    }
    jsonWriter.name("wallet");
    if (object.walletCapabilities() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<WalletCapabilities> adapter4 = walletCapabilitiesAdapter;
      if (adapter4 == null) {
        adapter4 = walletCapabilitiesAdapter = gson.getAdapter(WalletCapabilities.class);
      }
      adapter4.write(jsonWriter, object.walletCapabilities());
    }
    jsonWriter.name("apps");
    if (object.lordezoApps() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Map<String, Object>> adapter5 = mapAdapter;
      if (adapter5 == null) {
        // The map adapter fetched here may already have been stored by an earlier apps or feature
        // write. Both members share it, so a change to either map type must also change the other.
        adapter5 = mapAdapter = (TypeAdapter<Map<String, Object>>)gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
      }
      adapter5.write(jsonWriter, object.lordezoApps());
    }
    jsonWriter.name("feature");
    if (object.availableFeatures() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Map<String, Object>> adapter5 = mapAdapter;
      if (adapter5 == null) {
        adapter5 = mapAdapter = (TypeAdapter<Map<String, Object>>)gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
      }
      adapter5.write(jsonWriter, object.availableFeatures());
    }
    jsonWriter.name("generic");
    if (object.genericCapabilities() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<NamedItem>> adapter6 = genericCapabilitiesListAdapter;
      if (adapter6 == null) {
        // The generic member is last, and endObject below closes the object opened by beginObject.
        adapter6 = genericCapabilitiesListAdapter = (TypeAdapter<List<NamedItem>>)gson.getAdapter(GsonTypes.getParameterized(List.class, NamedItem.class));
      }
      adapter6.write(jsonWriter, object.genericCapabilities());
    }
    jsonWriter.endObject();
  }

  /**
   * Gathers each recognised member into a local variable and builds the resource only after the
   * closing brace. Members may arrive in any order, and a repeated member overwrites the earlier
   * value; for example, {"id":"a","id":"b"} yields guid "b".
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final CapabilityResource read(JsonStreamReader jsonReader) throws IOException {
    // A top-level JSON null is consumed and returned as a null resource instead of failing at
    // beginObject.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Every local starts at null, or false for deleted, so a member missing from the JSON keeps
    // that default in the built resource.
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
    // deleted is a primitive with default false. A missing deleted member, or one whose value is
    // null, therefore gives false rather than null.
    boolean deleted = false;
    List<MediaResource> media = null;
    PublicKey publicKey = null;
    AccountCapabilities accountCapabilities = null;
    LordezoCapabilities lordezoCapabilities = null;
    TelephonyCapabilities telephonyCapabilities = null;
    EmailCapabilities emailCapabilities = null;
    WalletCapabilities walletCapabilities = null;
    Map<String, Object> lordezoApps = null;
    Map<String, Object> availableFeatures = null;
    List<NamedItem> genericCapabilities = null;
    // hasNext turns false at the object's closing brace, after which endObject consumes it.
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed and skipped for any member name, recognised or not, so that
      // property keeps its default. For example, {"media":null} leaves media null and
      // {"deleted":null} leaves deleted false, exactly as if the member were absent.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The literal names are tested first. If a serializedNames value equals one of them, the
      // switch branch wins and the default comparison for that property is never reached.
      switch (_name) {
        case "id": {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            adapter = stringAdapter = gson.getAdapter(String.class);
          }
          guid = adapter.read(jsonReader);
          // continue moves straight to the next member; since nothing follows the switch in the
          // loop body, it behaves the same as break here.
          continue;
        }
        case "owner": {
          TypeAdapter<Resource> adapter = resourceAdapter;
          if (adapter == null) {
            adapter = resourceAdapter = gson.getAdapter(Resource.class);
          }
          ownerResource = adapter.read(jsonReader);
          continue;
        }
        case "account": {
          TypeAdapter<AccountCapabilities> adapter = accountCapabilitiesAdapter;
          if (adapter == null) {
            adapter = accountCapabilitiesAdapter = gson.getAdapter(AccountCapabilities.class);
          }
          accountCapabilities = adapter.read(jsonReader);
          continue;
        }
        case "lordezo": {
          TypeAdapter<LordezoCapabilities> adapter = lordezoCapabilitiesAdapter;
          if (adapter == null) {
            adapter = lordezoCapabilitiesAdapter = gson.getAdapter(LordezoCapabilities.class);
          }
          lordezoCapabilities = adapter.read(jsonReader);
          continue;
        }
        case "telephony": {
          TypeAdapter<TelephonyCapabilities> adapter = telephonyCapabilitiesAdapter;
          if (adapter == null) {
            adapter = telephonyCapabilitiesAdapter = gson.getAdapter(TelephonyCapabilities.class);
          }
          telephonyCapabilities = adapter.read(jsonReader);
          continue;
        }
        case "email": {
          TypeAdapter<EmailCapabilities> adapter = emailCapabilitiesAdapter;
          if (adapter == null) {
            adapter = emailCapabilitiesAdapter = gson.getAdapter(EmailCapabilities.class);
          }
          emailCapabilities = adapter.read(jsonReader);
          continue;
        }
        case "wallet": {
          TypeAdapter<WalletCapabilities> adapter = walletCapabilitiesAdapter;
          if (adapter == null) {
            adapter = walletCapabilitiesAdapter = gson.getAdapter(WalletCapabilities.class);
          }
          walletCapabilities = adapter.read(jsonReader);
          continue;
        }
        case "apps": {
          TypeAdapter<Map<String, Object>> adapter = mapAdapter;
          if (adapter == null) {
            adapter = mapAdapter = (TypeAdapter<Map<String, Object>>)gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
          }
          lordezoApps = adapter.read(jsonReader);
          continue;
        }
        // feature uses the same map adapter as apps, so both maps are read with the same value
        // handling for Object entries.
        case "feature": {
          TypeAdapter<Map<String, Object>> adapter = mapAdapter;
          if (adapter == null) {
            adapter = mapAdapter = (TypeAdapter<Map<String, Object>>)gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
          }
          availableFeatures = adapter.read(jsonReader);
          continue;
        }
        case "generic": {
          TypeAdapter<List<NamedItem>> adapter = genericCapabilitiesListAdapter;
          if (adapter == null) {
            adapter = genericCapabilitiesListAdapter = (TypeAdapter<List<NamedItem>>)gson.getAdapter(GsonTypes.getParameterized(List.class, NamedItem.class));
          }
          genericCapabilities = adapter.read(jsonReader);
          continue;
        }
        // Names that are not literals are compared against serializedNames values in property-list
        // order, and the first match takes the value. The map is queried again for every incoming
        // member.
        default: {
          // The constant side of equals is the serializedNames value, so the incoming name is only
          // compared, never looked up.
          if (serializedNames.get("clientRefId").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = stringAdapter = gson.getAdapter(String.class);
            }
            clientRefId = adapter.read(jsonReader);
          } else if (serializedNames.get("version").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = stringAdapter = gson.getAdapter(String.class);
            }
            version = adapter.read(jsonReader);
          } else if (serializedNames.get("etag").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = stringAdapter = gson.getAdapter(String.class);
            }
            etag = adapter.read(jsonReader);
          } else if (serializedNames.get("created").equals(_name)) {
            TypeAdapter<Instant> adapter = instantAdapter;
            if (adapter == null) {
              adapter = instantAdapter = gson.getAdapter(Instant.class);
            }
            created = adapter.read(jsonReader);
          } else if (serializedNames.get("modified").equals(_name)) {
            TypeAdapter<Instant> adapter = instantAdapter;
            if (adapter == null) {
              adapter = instantAdapter = gson.getAdapter(Instant.class);
            }
            modified = adapter.read(jsonReader);
          } else if (serializedNames.get("path").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = stringAdapter = gson.getAdapter(String.class);
            }
            path = adapter.read(jsonReader);
          } else if (serializedNames.get("ownerGuid").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = stringAdapter = gson.getAdapter(String.class);
            }
            ownerGuid = adapter.read(jsonReader);
          } else if (serializedNames.get("parent").equals(_name)) {
            TypeAdapter<Resource> adapter = resourceAdapter;
            if (adapter == null) {
              adapter = resourceAdapter = gson.getAdapter(Resource.class);
            }
            parent = adapter.read(jsonReader);
          } else if (serializedNames.get("status").equals(_name)) {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = stringAdapter = gson.getAdapter(String.class);
            }
            status = adapter.read(jsonReader);
          } else if (serializedNames.get("deleted").equals(_name)) {
            TypeAdapter<Boolean> adapter = booleanAdapter;
            if (adapter == null) {
              adapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed into the primitive local. A JSON null never reaches
            // this point because it was consumed before the switch.
            deleted = adapter.read(jsonReader);
          } else if (serializedNames.get("media").equals(_name)) {
            TypeAdapter<List<MediaResource>> adapter = mediaResourceListAdapter;
            if (adapter == null) {
              adapter = mediaResourceListAdapter = (TypeAdapter<List<MediaResource>>)gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
            }
            // The media list comes from the parameterized adapter, the same one write uses, so
            // both directions treat elements as MediaResource.
            media = adapter.read(jsonReader);
          } else if (serializedNames.get("publicKey").equals(_name)) {
            TypeAdapter<PublicKey> adapter2 = publicKeyAdapter;
            if (adapter2 == null) {
              adapter2 = publicKeyAdapter = gson.getAdapter(PublicKey.class);
            }
            publicKey = adapter2.read(jsonReader);
          } else {
            // skipValue consumes the entire value, including nested objects and arrays, so an
            // unknown member such as {"extra":{"a":[1,2]}} is passed over without losing the
            // reader's place.
            jsonReader.skipValue();
          }
        }
      }
    }
    // The locals are passed to the constructor by position, with null for the two status refresh
    // properties. Adding or reordering a property means updating this call, the property list in
    // the constructor, and write together.
    jsonReader.endObject();
    // statusRefreshInterval and statusRefreshLimit are not read from JSON
    return new AutoValue_CapabilityResource(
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
        accountCapabilities,
        lordezoCapabilities,
        telephonyCapabilities,
        emailCapabilities,
        walletCapabilities,
        lordezoApps,
        availableFeatures,
        genericCapabilities);
  }

}
