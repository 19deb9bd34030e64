/*
 * Converts quote resources to and from JSON for Gson. The constructor builds one table of
 * serialized property names. write emits the properties in a fixed order, using either a name from
 * that table or a literal key. read walks an object's keys, matches the four literal keys in a
 * switch and all other keys against the same table, then builds a QuoteResourceValue. Both
 * directions share the per-type adapter fields, which are filled from the Gson instance on first
 * use.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CurrencyItem;
import com.lordezo.anonyomeclient.enums.FundingSourceType;
import com.lordezo.anonyomeclient.enums.PaymentTokenType;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.QuoteResourceValue;
import unnamed.QuoteResourceValue2;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;

public final class AutoValue_QuoteResource$GsonTypeAdapter extends TypeAdapter<QuoteResource> {
  public final Gson gson;

  /**
   * Each adapter field below starts null and is filled the first time write or read needs that
   * type. Every later call reuses it. The value is copied into a local before the null test and
   * written back after lookup, so each use reads the volatile field once. If two threads race on a
   * first use, both look up the adapter and the later store wins.
   */
  public volatile TypeAdapter<String> stringAdapter;

  public volatile TypeAdapter<Instant> instantAdapter;

  public volatile TypeAdapter<Resource> resourceAdapter;

  public volatile TypeAdapter<Boolean> booleanAdapter;

  /**
   * The element type is kept through GsonTypes.getParameterized, so the list adapter handles
   * MediaResource items rather than raw objects. currencyItemsAdapter is built the same way for
   * CurrencyItem.
   */
  public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;

  public volatile TypeAdapter<PublicKey> publicKeyAdapter;

  public volatile TypeAdapter<LordezoCurrency> currencyAdapter;

  public volatile TypeAdapter<FundingSourceType> fundingSourceTypeAdapter;

  public volatile TypeAdapter<PaymentTokenType> paymentTokenTypeAdapter;

  public volatile TypeAdapter<List<CurrencyItem>> currencyItemsAdapter;

  // Maps property names to their serialized JSON names
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * The gson argument is kept for the lazy adapter lookups and also feeds gson.g into the name
   * table. That makes the serialized names depend on how this Gson instance was configured.
   */
  public AutoValue_QuoteResource$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
    // The list holds 22 property names in this order. Four go in here, four in each addFour call
    // and one at the end. Only the names later passed to fieldNames.get need to be present for
    // read and write to find them.
    ArrayList<String> fieldNames = ToStringHelper.listOf("guid", "clientRefId", "version", "etag",
        "created");
    TextUtils3.addFour(fieldNames, "modified", "path", "ownerResource", "ownerGuid");
    TextUtils3.addFour(fieldNames, "parent", "status", "deleted", "media");
    // statusRefreshInterval and statusRefreshLimit are named here, but neither write nor read
    // looks them up.
    TextUtils3.addFour(fieldNames, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "variant");
    TextUtils3.addFour(fieldNames, "expires", "amount", "fundingSourceType", "paymentTokenType");
    fieldNames.add("currencyItems");
    // The table is keyed by property name, and QuoteResourceValue2.class is the class whose
    // properties are resolved. Every get below expects its key to be in this table.
    this.fieldNames = FieldMapFactory.mapFields(QuoteResourceValue2.class, fieldNames, gson.g);
  }

  @Override
  public void write(JsonWriter jsonWriter, QuoteResource object) throws IOException {
    // A null quote produces only the f0 call, with no frame and no keys.
    if (object == null) {
      jsonWriter.f0();
      return;
    }
    jsonWriter.B();
    // guid goes out under the literal key "id" rather than a table lookup. read matches the same
    // literal, so the two stay symmetric whatever the table holds for guid.
    jsonWriter.Z("id");
    if (object.guid() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.guid());
    }
    jsonWriter.Z(fieldNames.get("clientRefId"));
    if (object.clientRefId() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.clientRefId());
    }
    jsonWriter.Z(fieldNames.get("version"));
    if (object.version() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.version());
    }
    jsonWriter.Z(fieldNames.get("etag"));
    if (object.etag() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.etag());
    }
    jsonWriter.Z(fieldNames.get("created"));
    if (object.created() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
        this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(jsonWriter, object.created());
    }
    jsonWriter.Z(fieldNames.get("modified"));
    if (object.modified() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
        this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(jsonWriter, object.modified());
    }
    jsonWriter.Z(fieldNames.get("path"));
    if (object.path() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.path());
    }
    // ownerResource is written under the literal "owner", even though the table has an
    // ownerResource entry. read's switch uses the same literal, so changing one side alone would
    // break round trips.
    jsonWriter.Z("owner");
    if (object.ownerResource() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        resourceAdapter = this.gson.getAdapter(Resource.class);
        this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(jsonWriter, object.ownerResource());
    }
    jsonWriter.Z(fieldNames.get("ownerGuid"));
    if (object.ownerGuid() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.ownerGuid());
    }
    jsonWriter.Z(fieldNames.get("parent"));
    if (object.parent() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
      if (resourceAdapter == null) {
        resourceAdapter = this.gson.getAdapter(Resource.class);
        this.resourceAdapter = resourceAdapter;
      }
      resourceAdapter.write(jsonWriter, object.parent());
    }
    jsonWriter.Z(fieldNames.get("status"));
    if (object.status() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.status());
    }
    jsonWriter.Z(fieldNames.get("deleted"));
    // deleted has no null branch. Its value is passed straight to the Boolean adapter, unlike
    // every other property here.
    TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
    if (booleanAdapter == null) {
      booleanAdapter = this.gson.getAdapter(Boolean.class);
      this.booleanAdapter = booleanAdapter;
    }
    booleanAdapter.write(jsonWriter, object.deleted());
    jsonWriter.Z(fieldNames.get("media"));
    if (object.media() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
      if (mediaListAdapter == null) {
        // This key comes from the lazily built parameterized adapter. An empty list still goes
        // through the adapter; only a null list takes the f0 branch.
        mediaListAdapter = this.gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
        this.mediaListAdapter = mediaListAdapter;
      }
      mediaListAdapter.write(jsonWriter, object.media());
    }
    jsonWriter.Z(fieldNames.get("publicKey"));
    if (object.publicKey() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
      if (publicKeyAdapter == null) {
        publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
        this.publicKeyAdapter = publicKeyAdapter;
      }
      publicKeyAdapter.write(jsonWriter, object.publicKey());
    }
    jsonWriter.Z(fieldNames.get("variant"));
    if (object.variant() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.variant());
    }
    jsonWriter.Z(fieldNames.get("expires"));
    if (object.expires() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        instantAdapter = this.gson.getAdapter(Instant.class);
        this.instantAdapter = instantAdapter;
      }
      instantAdapter.write(jsonWriter, object.expires());
    }
    jsonWriter.Z(fieldNames.get("amount"));
    if (object.amount() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<LordezoCurrency> currencyAdapter = this.currencyAdapter;
      if (currencyAdapter == null) {
        currencyAdapter = this.gson.getAdapter(LordezoCurrency.class);
        this.currencyAdapter = currencyAdapter;
      }
      currencyAdapter.write(jsonWriter, object.amount());
    }
    // fundingSourceType and paymentTokenType use the short literal keys "fsType" and "tokenType".
    // Only these two, along with "id" and "owner", bypass the name table.
    jsonWriter.Z("fsType");
    if (object.fundingSourceType() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<FundingSourceType> fundingSourceTypeAdapter = this.fundingSourceTypeAdapter;
      if (fundingSourceTypeAdapter == null) {
        fundingSourceTypeAdapter = this.gson.getAdapter(FundingSourceType.class);
        this.fundingSourceTypeAdapter = fundingSourceTypeAdapter;
      }
      fundingSourceTypeAdapter.write(jsonWriter, object.fundingSourceType());
    }
    jsonWriter.Z("tokenType");
    if (object.paymentTokenType() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<PaymentTokenType> paymentTokenTypeAdapter = this.paymentTokenTypeAdapter;
      if (paymentTokenTypeAdapter == null) {
        paymentTokenTypeAdapter = this.gson.getAdapter(PaymentTokenType.class);
        this.paymentTokenTypeAdapter = paymentTokenTypeAdapter;
      }
      paymentTokenTypeAdapter.write(jsonWriter, object.paymentTokenType());
    }
    // currencyItems is the last key written. After it, Q is called to match the B call that opened
    // the frame.
    jsonWriter.Z(fieldNames.get("currencyItems"));
    if (object.currencyItems() == null) {
      jsonWriter.f0();
    } else {
      TypeAdapter<List<CurrencyItem>> currencyItemsAdapter = this.currencyItemsAdapter;
      if (currencyItemsAdapter == null) {
        currencyItemsAdapter = this.gson.getAdapter(GsonTypes.getParameterized(List.class, CurrencyItem.class
            ));
        this.currencyItemsAdapter = currencyItemsAdapter;
      }
      currencyItemsAdapter.write(jsonWriter, object.currencyItems());
    }
    jsonWriter.Q();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public QuoteResource read(JsonReader3 jsonReader) throws IOException {
    // k1 is checked before i. A top-level null is consumed by I1 and never opens a frame.
    if (jsonReader.k1() == JsonToken.NULL) {
      jsonReader.I1();
      return null;
    }
    jsonReader.i();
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
    // deleted is a primitive, so it defaults to false rather than null when the key is absent.
    boolean deleted = false;
    List<MediaResource> media = null;
    PublicKey publicKey = null;
    String variant = null;
    Instant expires = null;
    LordezoCurrency amount = null;
    FundingSourceType fundingSourceType = null;
    PaymentTokenType paymentTokenType = null;
    List<CurrencyItem> currencyItems = null;
    // If the same key appears more than once, each occurrence is read, and the last one decides
    // the local's value.
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // A null value is consumed here before dispatch. That keeps the property's default and means
      // no adapter ever sees a JSON null. It also makes sure the unboxing into deleted only gets a
      // value the Boolean adapter actually read.
      if (jsonReader.k1() == JsonToken.NULL) {
        jsonReader.I1();
        continue;
      }
      // The literal cases are tested before the table names. A key such as "id" is always taken as
      // guid, even if the table happened to map another property to "id".
      switch (name) {
        case "id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          guid = stringAdapter.read(jsonReader);
          continue;
        }
        case "owner": {
          TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
          if (resourceAdapter == null) {
            resourceAdapter = this.gson.getAdapter(Resource.class);
            this.resourceAdapter = resourceAdapter;
          }
          ownerResource = resourceAdapter.read(jsonReader);
          continue;
        }
        case "fsType": {
          TypeAdapter<FundingSourceType> fundingSourceTypeAdapter = this.fundingSourceTypeAdapter;
          if (fundingSourceTypeAdapter == null) {
            fundingSourceTypeAdapter = this.gson.getAdapter(FundingSourceType.class);
            this.fundingSourceTypeAdapter = fundingSourceTypeAdapter;
          }
          fundingSourceType = fundingSourceTypeAdapter.read(jsonReader);
          continue;
        }
        case "tokenType": {
          TypeAdapter<PaymentTokenType> paymentTokenTypeAdapter = this.paymentTokenTypeAdapter;
          if (paymentTokenTypeAdapter == null) {
            paymentTokenTypeAdapter = this.gson.getAdapter(PaymentTokenType.class);
            this.paymentTokenTypeAdapter = paymentTokenTypeAdapter;
          }
          paymentTokenType = paymentTokenTypeAdapter.read(jsonReader);
          continue;
        }
        default: {
          // The table names are compared one by one in this order, and the first match wins. Each
          // comparison calls get and then equals, so every property looked up here needs an entry
          // in the table.
          if (fieldNames.get("clientRefId").equals(name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            clientRefId = stringAdapter.read(jsonReader);
          } else if (fieldNames.get("version").equals(name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            version = stringAdapter.read(jsonReader);
          } else if (fieldNames.get("etag").equals(name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            etag = stringAdapter.read(jsonReader);
          } else if (fieldNames.get("created").equals(name)) {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              instantAdapter = this.gson.getAdapter(Instant.class);
              this.instantAdapter = instantAdapter;
            }
            created = instantAdapter.read(jsonReader);
          } else if (fieldNames.get("modified").equals(name)) {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              instantAdapter = this.gson.getAdapter(Instant.class);
              this.instantAdapter = instantAdapter;
            }
            modified = instantAdapter.read(jsonReader);
          } else if (fieldNames.get("path").equals(name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            path = stringAdapter.read(jsonReader);
          } else if (fieldNames.get("ownerGuid").equals(name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            ownerGuid = stringAdapter.read(jsonReader);
          } else if (fieldNames.get("parent").equals(name)) {
            TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
              resourceAdapter = this.gson.getAdapter(Resource.class);
              this.resourceAdapter = resourceAdapter;
            }
            parent = resourceAdapter.read(jsonReader);
          } else if (fieldNames.get("status").equals(name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            status = stringAdapter.read(jsonReader);
          } else if (fieldNames.get("deleted").equals(name)) {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // The Boolean result is unboxed into the primitive local.
            deleted = booleanAdapter.read(jsonReader);
          } else if (fieldNames.get("media").equals(name)) {
            TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
              mediaListAdapter = this.gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class
                  ));
              this.mediaListAdapter = mediaListAdapter;
            }
            media = mediaListAdapter.read(jsonReader);
          } else if (fieldNames.get("publicKey").equals(name)) {
            TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
              publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
              this.publicKeyAdapter = publicKeyAdapter;
            }
            publicKey = publicKeyAdapter.read(jsonReader);
          } else if (fieldNames.get("variant").equals(name)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            variant = stringAdapter.read(jsonReader);
          } else if (fieldNames.get("expires").equals(name)) {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
              instantAdapter = this.gson.getAdapter(Instant.class);
              this.instantAdapter = instantAdapter;
            }
            expires = instantAdapter.read(jsonReader);
          } else if (fieldNames.get("amount").equals(name)) {
            TypeAdapter<LordezoCurrency> currencyAdapter = this.currencyAdapter;
            if (currencyAdapter == null) {
              currencyAdapter = this.gson.getAdapter(LordezoCurrency.class);
              this.currencyAdapter = currencyAdapter;
            }
            amount = currencyAdapter.read(jsonReader);
          } else if (fieldNames.get("currencyItems").equals(name)) {
            TypeAdapter<List<CurrencyItem>> currencyItemsAdapter = this.currencyItemsAdapter;
            if (currencyItemsAdapter == null) {
              currencyItemsAdapter = this.gson.getAdapter(GsonTypes.getParameterized(List.class, CurrencyItem.class
                  ));
              this.currencyItemsAdapter = currencyItemsAdapter;
            }
            currencyItems = currencyItemsAdapter.read(jsonReader);
          } else {
            // A key that matches no literal and no table name has its whole value skipped. This
            // includes the table names for guid, ownerResource, fundingSourceType and
            // paymentTokenType. The reader stays positioned at the next key.
            jsonReader.skipValue();
          }
        }
      }
    }
    // Q is called once the loop runs out of keys, matching the i call that began the object.
    jsonReader.Q();
    // The constructor takes its arguments by position. The two nulls sit right after media, in the
    // places that follow media in the name table, so a decoded quote always carries null there. If
    // the constructor's parameters are reordered, this argument list has to change with them.
    return new QuoteResourceValue(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, null, null, publicKey, variant, expires, amount, fundingSourceType, paymentTokenType, currencyItems);
  }
}
