/*
 * Converts telephony compliance resources to and from JSON for Gson, reading an object into a
 * PhoneNumberDetails and writing a TelephonyComplianceResource back out. The constructor gathers
 * 24 property names and builds the fieldNames map, whose values serve as the JSON keys for most
 * properties. guid, ownerResource, complianceStatus, errorCode and rejectionReason instead use
 * fixed keys ("id", "owner" and their own names) in both directions. read and write fetch delegate
 * adapters from the shared Gson instance on first use and cache them in volatile fields they
 * share, so whichever method runs first fills the cache for the other.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.telephony.ComplianceDocument;
import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldListHelper;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.PhoneNumberDetails;
import unnamed.TelephonyComplianceResourceValue;
import unnamed.TextUtils3;

/** GsonTypeAdapter for {@link TelephonyComplianceResource} */
public final class AutoValue_TelephonyComplianceResource$GsonTypeAdapter extends TypeAdapter {
  /**
   * Source of the delegate adapters for String, Instant, Boolean, Resource and the other property
   * types, which read and write look up lazily.
   */
  public final Gson gson;
  /**
   * Maps each property name to the JSON key used for it. It is built once in the constructor, and
   * the methods here only read it afterwards.
   */
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * Each cache starts null and is filled on first use by whichever of read or write needs it.
   * volatile makes a stored adapter visible to other threads, and a race only repeats the lookup
   * before one result is kept.
   */
  public volatile TypeAdapter complianceErrorAdapter;
  public volatile TypeAdapter complianceStatusAdapter;
  public volatile TypeAdapter documentListAdapter;
  public volatile TypeAdapter environmentAdapter;
  public volatile TypeAdapter numberTypeAdapter;
  public volatile TypeAdapter countryCodeAdapter;
  public volatile TypeAdapter publicKeyAdapter;
  public volatile TypeAdapter mediaListAdapter;
  /**
   * Shared by deleted and seen.
   */
  public volatile TypeAdapter booleanAdapter;
  /**
   * Shared by ownerResource (key "owner") and parent.
   */
  public volatile TypeAdapter resourceAdapter;
  /**
   * Shared by created and modified.
   */
  public volatile TypeAdapter instantAdapter;
  /**
   * Shared by guid, clientRefId, version, etag, path, ownerGuid, status and rejectionReason.
   */
  public volatile TypeAdapter stringAdapter;

  public AutoValue_TelephonyComplianceResource$GsonTypeAdapter(Gson gson) {
    // Collects the 24 property names five at a time, then four at a time, then the last three, in
    // the same order that read later passes values to the PhoneNumberDetails constructor.
    List<String> fieldNames = FieldListHelper.listOfFive(
            "guid",
            "clientRefId",
            "version",
            "etag",
            "created"
    );
    TextUtils3.addFour(
            fieldNames,
            "modified",
            "path",
            "ownerResource",
            "ownerGuid"
    );
    TextUtils3.addFour(
            fieldNames,
            "parent",
            "status",
            "deleted",
            "media"
    );
    TextUtils3.addFour(
            fieldNames,
            "statusRefreshInterval",
            "statusRefreshLimit",
            "publicKey",
            "countryCode"
    );
    TextUtils3.addFour(
            fieldNames,
            "numberType",
            "environment",
            "documents",
            "complianceStatus"
    );
    // Unlike the addFour calls above, addThree is handed the list as its last argument. It covers
    // errorCode, rejectionReason and seen, which end the list.
    FieldListHelper.addThree(
            "errorCode",
            "rejectionReason",
            "seen",
            fieldNames
    );
    this.gson = gson;
    // read and write look up clientRefId, version and the other map-driven names here on every
    // call, so the map needs an entry for each of them.
    this.fieldNames = FieldMapFactory.createFieldMap(TelephonyComplianceResourceValue.class, fieldNames, gson.g);
  }

  @Override
  public final Object read(JsonReader3 jsonReader) {
    // A top-level JSON null is consumed and yields null instead of an object.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // Any non-null input is read as an object, and the loop below runs until hasNext reports its
    // end.
    jsonReader.beginObject();
    // Each property starts at its default and is only replaced when its key appears with a
    // non-null value.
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
    // Booleans default to false when the key is absent or null, while every other property
    // defaults to null.
    boolean deleted = false;
    List<MediaResource> media = null;
    PublicKey publicKey = null;
    CountryCode countryCode = null;
    NumberType numberType = null;
    TelephonyEnvironment environment = null;
    List<ComplianceDocument> documents = null;
    ComplianceStatus complianceStatus = null;
    ComplianceError errorCode = null;
    String rejectionReason = null;
    boolean seen = false;
    // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
    // occurrence wins; for example {"id":"a","id":"b"} yields guid "b".
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // A null member is consumed and skipped, so the property keeps its default; for example
      // "seen": null leaves seen false.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Literal cases are tested first, and only keys that miss all of them fall through to the
      // fieldNames lookups in default.
      switch (name) {
        // guid is matched on the fixed key "id", so the map's guid entry never affects reading.
        // write emits the same literal, so a rename has to change both places.
        case "id": {
          TypeAdapter stringAdapter = this.stringAdapter;
          // Reading the field once into a local keeps the null test and the use on the same
          // adapter even if another thread stores one meanwhile. The same pattern repeats for
          // every property below.
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
          }
          guid = (String) stringAdapter.read(jsonReader);
          break;
        }
        // ownerResource uses the fixed key "owner", and it shares the cached Resource adapter with
        // parent.
        case "owner": {
          TypeAdapter resourceAdapter = this.resourceAdapter;
          if (resourceAdapter == null) {
              resourceAdapter = this.gson.getAdapter(Resource.class);
              this.resourceAdapter = resourceAdapter;
          }
          ownerResource = (Resource) resourceAdapter.read(jsonReader);
          break;
        }
        // complianceStatus, errorCode and rejectionReason are matched by literal keys before the
        // map is consulted, so a JSON key with one of these names always lands in its case here.
        case "complianceStatus": {
          TypeAdapter complianceStatusAdapter = this.complianceStatusAdapter;
          if (complianceStatusAdapter == null) {
            complianceStatusAdapter = this.gson.getAdapter(ComplianceStatus.class);
              this.complianceStatusAdapter = complianceStatusAdapter;
          }
          complianceStatus = (ComplianceStatus) complianceStatusAdapter.read(jsonReader);
          break;
        }
        case "errorCode": {
          TypeAdapter complianceErrorAdapter = this.complianceErrorAdapter;
          if (complianceErrorAdapter == null) {
            complianceErrorAdapter = this.gson.getAdapter(ComplianceError.class);
              this.complianceErrorAdapter = complianceErrorAdapter;
          }
          errorCode = (ComplianceError) complianceErrorAdapter.read(jsonReader);
          break;
        }
        case "rejectionReason": {
          TypeAdapter stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
          }
          rejectionReason = (String) stringAdapter.read(jsonReader);
          break;
        }
        default:
          // Keys are compared with the mapped JSON names in a fixed order, and the first match
          // wins. If two properties mapped to the same JSON name, only the earlier branch would
          // ever receive it.
          if (this.fieldNames.get("clientRefId").equals(name)) {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            clientRefId = (String) stringAdapter.read(jsonReader);
          } else if (this.fieldNames.get("version").equals(name)) {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            version = (String) stringAdapter.read(jsonReader);
          } else if (this.fieldNames.get("etag").equals(name)) {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            etag = (String) stringAdapter.read(jsonReader);
          } else if (this.fieldNames.get("created").equals(name)) {
            // created and modified both decode through the one cached Instant adapter.
            TypeAdapter instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            created = (Instant) instantAdapter.read(jsonReader);
          } else if (this.fieldNames.get("modified").equals(name)) {
            TypeAdapter instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            modified = (Instant) instantAdapter.read(jsonReader);
          } else if (this.fieldNames.get("path").equals(name)) {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            path = (String) stringAdapter.read(jsonReader);
          } else if (this.fieldNames.get("ownerGuid").equals(name)) {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            ownerGuid = (String) stringAdapter.read(jsonReader);
          } else if (this.fieldNames.get("parent").equals(name)) {
            TypeAdapter resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = this.gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            parent = (Resource) resourceAdapter.read(jsonReader);
          } else if (this.fieldNames.get("status").equals(name)) {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            status = (String) stringAdapter.read(jsonReader);
          } else if (this.fieldNames.get("deleted").equals(name)) {
            TypeAdapter booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            // The unboxing cannot meet a JSON null, because null members were skipped before the
            // switch.
            deleted = (Boolean) booleanAdapter.read(jsonReader);
          } else if (this.fieldNames.get("media").equals(name)) {
            TypeAdapter mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
              // The adapter is requested for the parameterized type List<MediaResource> rather
              // than the raw List class, so the element type goes with the request; write caches
              // into the same field.
              mediaListAdapter = this.gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
                this.mediaListAdapter = mediaListAdapter;
            }
            media = (List<MediaResource>) mediaListAdapter.read(jsonReader);
          } else if (this.fieldNames.get("publicKey").equals(name)) {
            TypeAdapter publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
              publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
                this.publicKeyAdapter = publicKeyAdapter;
            }
            publicKey = (PublicKey) publicKeyAdapter.read(jsonReader);
          } else if (this.fieldNames.get("countryCode").equals(name)) {
            TypeAdapter countryCodeAdapter = this.countryCodeAdapter;
            if (countryCodeAdapter == null) {
              countryCodeAdapter = this.gson.getAdapter(CountryCode.class);
                this.countryCodeAdapter = countryCodeAdapter;
            }
            countryCode = (CountryCode) countryCodeAdapter.read(jsonReader);
          } else if (this.fieldNames.get("numberType").equals(name)) {
            TypeAdapter numberTypeAdapter = this.numberTypeAdapter;
            if (numberTypeAdapter == null) {
              numberTypeAdapter = this.gson.getAdapter(NumberType.class);
                this.numberTypeAdapter = numberTypeAdapter;
            }
            numberType = (NumberType) numberTypeAdapter.read(jsonReader);
          } else if (this.fieldNames.get("environment").equals(name)) {
            TypeAdapter environmentAdapter = this.environmentAdapter;
            if (environmentAdapter == null) {
              environmentAdapter = this.gson.getAdapter(TelephonyEnvironment.class);
                this.environmentAdapter = environmentAdapter;
            }
            environment = (TelephonyEnvironment) environmentAdapter.read(jsonReader);
          } else if (this.fieldNames.get("documents").equals(name)) {
            TypeAdapter documentListAdapter = this.documentListAdapter;
            if (documentListAdapter == null) {
              // Requested as List<ComplianceDocument>, the same way as the media list.
              documentListAdapter = this.gson.g(GsonTypes.getParameterized(List.class, ComplianceDocument.class));
                this.documentListAdapter = documentListAdapter;
            }
            documents = (List<ComplianceDocument>) documentListAdapter.read(jsonReader);
          } else if (this.fieldNames.get("seen").equals(name)) {
            TypeAdapter booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            // Same null-free unboxing as deleted, through the same cached Boolean adapter.
            seen = (Boolean) booleanAdapter.read(jsonReader);
          } else {
            // A key that matches no branch has its value skipped. This also happens to the JSON
            // keys for statusRefreshInterval and statusRefreshLimit, since no branch tests them.
            jsonReader.skipValue();
          }
          break;
      }
    }
    // Consumes the end of the object. The result is built only after every member has been read,
    // so values that arrive in any order are all in place.
    jsonReader.endObject();
    // Arguments follow the order of the constructor's field list. The two null arguments sit where
    // that list has statusRefreshInterval and statusRefreshLimit, so those stay null after any
    // read.
    return new PhoneNumberDetails(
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
            countryCode,
            numberType,
            environment,
            documents,
            complianceStatus,
            errorCode,
            rejectionReason,
            seen
    );
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, Object value) {
    // Casting null succeeds, so the null check that follows still catches a null value and writes
    // JSON null for it.
    TelephonyComplianceResource object = (TelephonyComplianceResource) value;
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Each property handled below is emitted even when null. read accepts this because it skips
    // null members and takes keys in any order.
    jsonWriter.beginObject();
    // Literal "id" matches the case in read, so the map's guid entry is not used here either.
    jsonWriter.name("id");
    // A null property gets nullValue under its key instead of a delegate call, so no adapter is
    // fetched for it.
    if (object.guid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.guid());
    }
    jsonWriter.name(this.fieldNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.name(this.fieldNames.get("version"));
    if (object.version() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.version());
    }
    jsonWriter.name(this.fieldNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.etag());
    }
    jsonWriter.name(this.fieldNames.get("created"));
    if (object.created() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
          this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(jsonWriter, object.created());
    }
    jsonWriter.name(this.fieldNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
          this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(jsonWriter, object.modified());
    }
    jsonWriter.name(this.fieldNames.get("path"));
    if (object.path() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.path());
    }
    // Written under "owner", matching the literal case in read rather than the map's ownerResource
    // entry.
    jsonWriter.name("owner");
    if (object.ownerResource() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
          resourceAdapter = this.gson.getAdapter(Resource.class);
          this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.name(this.fieldNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.name(this.fieldNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
          resourceAdapter = this.gson.getAdapter(Resource.class);
          this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(jsonWriter, object.parent());
    }
    jsonWriter.name(this.fieldNames.get("status"));
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.status());
    }
    jsonWriter.name(this.fieldNames.get("deleted"));
    // deleted is written without a null check, through the same Boolean cache that read uses.
    TypeAdapter booleanAdapter = this.booleanAdapter;
    if (booleanAdapter == null) {
      booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
    }
    booleanAdapter.write(jsonWriter, object.deleted());
    jsonWriter.name(this.fieldNames.get("media"));
    if (object.media() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter mediaListAdapter = this.mediaListAdapter;
      if (mediaListAdapter == null) {
        // Requested as List<MediaResource>, the same type read uses, so both methods share one
        // cached instance.
        mediaListAdapter = this.gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
          this.mediaListAdapter = mediaListAdapter;
      }
      mediaListAdapter.write(jsonWriter, object.media());
    }
    jsonWriter.name(this.fieldNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter publicKeyAdapter = this.publicKeyAdapter;
      if (publicKeyAdapter == null) {
        publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
          this.publicKeyAdapter = publicKeyAdapter;
      }
      publicKeyAdapter.write(jsonWriter, object.publicKey());
    }
    jsonWriter.name(this.fieldNames.get("countryCode"));
    if (object.countryCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter countryCodeAdapter = this.countryCodeAdapter;
      if (countryCodeAdapter == null) {
        countryCodeAdapter = this.gson.getAdapter(CountryCode.class);
          this.countryCodeAdapter = countryCodeAdapter;
      }
      countryCodeAdapter.write(jsonWriter, object.countryCode());
    }
    jsonWriter.name(this.fieldNames.get("numberType"));
    if (object.numberType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter numberTypeAdapter = this.numberTypeAdapter;
      if (numberTypeAdapter == null) {
        numberTypeAdapter = this.gson.getAdapter(NumberType.class);
          this.numberTypeAdapter = numberTypeAdapter;
      }
      numberTypeAdapter.write(jsonWriter, object.numberType());
    }
    jsonWriter.name(this.fieldNames.get("environment"));
    if (object.environment() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter environmentAdapter = this.environmentAdapter;
      if (environmentAdapter == null) {
        environmentAdapter = this.gson.getAdapter(TelephonyEnvironment.class);
          this.environmentAdapter = environmentAdapter;
      }
      environmentAdapter.write(jsonWriter, object.environment());
    }
    jsonWriter.name(this.fieldNames.get("documents"));
    if (object.documents() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter documentListAdapter = this.documentListAdapter;
      if (documentListAdapter == null) {
        // Same parameterized request as in read, so the documents adapter is cached once for both
        // directions.
        documentListAdapter = this.gson.g(GsonTypes.getParameterized(List.class, ComplianceDocument.class));
          this.documentListAdapter = documentListAdapter;
      }
      documentListAdapter.write(jsonWriter, object.documents());
    }
    // complianceStatus, errorCode and rejectionReason use literal keys just as read does, so their
    // fieldNames entries are never consulted.
    jsonWriter.name("complianceStatus");
    if (object.complianceStatus() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter complianceStatusAdapter = this.complianceStatusAdapter;
      if (complianceStatusAdapter == null) {
        complianceStatusAdapter = this.gson.getAdapter(ComplianceStatus.class);
          this.complianceStatusAdapter = complianceStatusAdapter;
      }
      complianceStatusAdapter.write(jsonWriter, object.complianceStatus());
    }
    jsonWriter.name("errorCode");
    if (object.errorCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter complianceErrorAdapter = this.complianceErrorAdapter;
      if (complianceErrorAdapter == null) {
        complianceErrorAdapter = this.gson.getAdapter(ComplianceError.class);
          this.complianceErrorAdapter = complianceErrorAdapter;
      }
      complianceErrorAdapter.write(jsonWriter, object.errorCode());
    }
    jsonWriter.name("rejectionReason");
    if (object.rejectionReason() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.rejectionReason());
    }
    jsonWriter.name(this.fieldNames.get("seen"));
    // seen reuses the booleanAdapter cache under a different local name, so the lookup done for
    // deleted just above serves here.
    TypeAdapter seenAdapter = this.booleanAdapter;
    if (seenAdapter == null) {
      seenAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = seenAdapter;
    }
    seenAdapter.write(jsonWriter, object.seen());
    // Closes the object. statusRefreshInterval and statusRefreshLimit are not among the written
    // keys.
    jsonWriter.endObject();
  }
}
