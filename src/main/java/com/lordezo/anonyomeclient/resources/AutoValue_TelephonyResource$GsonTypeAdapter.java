/*
 * Converts telephony resources to and from JSON objects for Gson. The constructor lists the Java
 * property names and resolves each one's JSON key once, through a map built with the Gson
 * instance's naming strategy. read and write look keys up in that map, except for "id" and
 * "owner", which are literal in both directions. Adapters for each value type are fetched from
 * Gson on first use and kept in volatile fields that both directions share. read gathers values
 * into locals and builds one PhoneNumberDetails2 at the end, while write emits its keys in a fixed
 * order and calls nullValue where a value is absent.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.telephony.ComplianceTelephonyStatus;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AutoValueTelephonyResource;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.PhoneNumberDetails2;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.bs9;

/**
 * Extends the raw TypeAdapter, so read returns a plain Object and write must cast its argument
 * itself; the compiler checks neither direction against the resource type.
 */
public final class AutoValue_TelephonyResource$GsonTypeAdapter extends TypeAdapter {
   /**
    * Supplies every delegate adapter and the naming strategy the constructor uses; it is fixed for
    * the lifetime of this adapter.
    */
   public final Gson gson;
   /**
    * Each adapter field starts null and is filled by the first read or write that needs it, then
    * reused in both directions. volatile makes a stored adapter visible to other threads; if two
    * threads race on first use, each fetches one from Gson and the last store stays.
    */
   public volatile TypeAdapter stringAdapter;
   public volatile TypeAdapter instantAdapter;
   public volatile TypeAdapter resourceAdapter;
   /**
    * Holds the Boolean adapter for deleted. encodeGreetingAdapter also holds a Boolean adapter but
    * is cached separately, so either one may be loaded without the other.
    */
   public volatile TypeAdapter deletedAdapter;
   /**
    * Caches the adapter Gson returns for the type built from List and MediaResource, used for
    * media in both directions.
    */
   public volatile TypeAdapter mediaListAdapter;
   public volatile TypeAdapter publicKeyAdapter;
   public volatile TypeAdapter environmentAdapter;
   public volatile TypeAdapter encodeGreetingAdapter;
   public volatile TypeAdapter complianceStatusAdapter;
   // property name -> serialized JSON name
   public final LinkedHashMap fieldNames;

   public AutoValue_TelephonyResource$GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      // Collects 24 property names in five groups. The methods shown fetch names from the map one
      // at a time with get, so the order here matters only to code that iterates the map.
      ArrayList fields = ToStringHelper.listOfFive("guid", "clientRefId", "version", "etag", "created");
      TextUtils3.addFour(fields, "modified", "path", "ownerResource", "ownerGuid");
      TextUtils3.addFour(fields, "parent", "status", "deleted", "media");
      TextUtils3.addFour(fields, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "number");
      TextUtils3.addFour(fields, "environment", "clientName", "countryCode", "greeting");
      // Unlike addFour, addThree takes the list as its last argument.
      ToStringHelper.addThree("encodeGreetingResource", "complianceId", "complianceStatus", fields);
      // Maps each property to its JSON key using the class and Gson's naming strategy. Every later
      // get on this map assumes its key was listed above, so a property added to read or write has
      // to be added to the lists as well.
      this.fieldNames = FieldMapFactory.fieldMap(AutoValueTelephonyResource.class, fields, gson.fieldNamingStrategy);
   }

   @Override
   public final Object read(JsonReader3 reader) {
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         // From here on the reader must be at an object. Each member is matched by name until
         // hasNext reports the end.
         reader.beginObject();
         // Each property starts as null except deleted, which starts false. A key that is missing
         // from the input, or present with a JSON null, leaves the starting value in place, so
         // {"deleted":null} still yields deleted false.
         String guid = null;
         String clientRefId = null;
         String version = null;
         String etag = null;
         Instant created = null;
         Instant modified = null;
         String path = null;
         Resource parent = null;
         String ownerGuid = null;
         Resource owner = null;
         String status = null;
         boolean deleted = false;
         List media = null;
         PublicKey publicKey = null;
         String number = null;
         TelephonyEnvironment environment = null;
         String clientName = null;
         String countryCode = null;
         String greeting = null;
         Boolean encodeGreetingResource = null;
         String complianceId = null;
         ComplianceTelephonyStatus complianceStatus = null;

         // Members are handled in input order. If a key repeats, the later value overwrites the
         // earlier one, because each match simply assigns its local.
         while(reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed here before any adapter runs. Delegate adapters therefore
            // never see a null token, and the local keeps its default.
            if(reader.peek() == JsonToken.NULL) {
               reader.nextNull();
            } else {
               // "id" and "owner" use fixed JSON names; the rest go through the field name map
               byte branch = -1;
               // Switching on hashCode and then confirming with equals means another name with the
               // same hash falls through with branch -1. For example, "id".hashCode() is
               // 105*31+100 = 3355.
               switch(name.hashCode()) {
                  case 3355:
                     if(name.equals("id")) {
                        branch = 0;
                     }
                     break;
                  case 106164915:
                     if(name.equals("owner")) {
                        branch = 7;
                     }
               }

               TypeAdapter adapter;
               // Only 0 (id into guid) and 7 (owner into the owner Resource) are ever assigned.
               // All other names, with branch still -1, go to the map comparisons in default.
               switch(branch) {
                  case 0:
                     adapter = this.stringAdapter;
                     if(adapter == null) {
                        // The lazy load stores into the shared field before the local is used, so
                        // later id, clientRefId or other String properties in this or any later
                        // call reuse it.
                        TypeAdapter loaded = this.gson.getAdapter(String.class);
                        this.stringAdapter = loaded;
                        adapter = loaded;
                     }

                     guid = (String)adapter.read(reader);
                     break;
                  case 7:
                     adapter = this.resourceAdapter;
                     if(adapter == null) {
                        TypeAdapter loaded = this.gson.getAdapter(Resource.class);
                        this.resourceAdapter = loaded;
                        adapter = loaded;
                     }

                     owner = (Resource)adapter.read(reader);
                     break;
                  default:
                     // Compares the incoming name with each mapped JSON key in turn, and the first
                     // equal key wins. If the naming strategy gave two properties the same key,
                     // only the earlier branch here would ever receive it.
                     if(((String)this.fieldNames.get("clientRefId")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        clientRefId = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("version")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        version = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("etag")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        etag = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("created")).equals(name)) {
                        // created and modified share instantAdapter, so both use whatever adapter
                        // Gson supplies for Instant.
                        adapter = this.instantAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(Instant.class);
                           this.instantAdapter = loaded;
                           adapter = loaded;
                        }

                        created = (Instant)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("modified")).equals(name)) {
                        adapter = this.instantAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(Instant.class);
                           this.instantAdapter = loaded;
                           adapter = loaded;
                        }

                        modified = (Instant)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("path")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        path = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("ownerGuid")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        ownerGuid = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("parent")).equals(name)) {
                        // parent shares resourceAdapter with the owner branch, so both nested
                        // resources are decoded by the same Gson adapter for Resource.
                        adapter = this.resourceAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(Resource.class);
                           this.resourceAdapter = loaded;
                           adapter = loaded;
                        }

                        parent = (Resource)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("status")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        status = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("deleted")).equals(name)) {
                        adapter = this.deletedAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(Boolean.class);
                           this.deletedAdapter = loaded;
                           adapter = loaded;
                        }

                        // Unboxes into the primitive local. A JSON null never reaches this line
                        // because the check above consumes it, which leaves deleted false.
                        deleted = ((Boolean)adapter.read(reader)).booleanValue();
                     } else if(((String)this.fieldNames.get("media")).equals(name)) {
                        adapter = this.mediaListAdapter;
                        if(adapter == null) {
                           // The list adapter is requested by the type built from List and
                           // MediaResource. Gson then uses the element type to decode each entry.
                           TypeAdapter loaded = this.gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
                           this.mediaListAdapter = loaded;
                           adapter = loaded;
                        }

                        media = (List)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("publicKey")).equals(name)) {
                        adapter = this.publicKeyAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(PublicKey.class);
                           this.publicKeyAdapter = loaded;
                           adapter = loaded;
                        }

                        publicKey = (PublicKey)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("number")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        number = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("environment")).equals(name)) {
                        // environment and complianceStatus each get an adapter of their own type
                        // from Gson, cached in fields used only for that property.
                        adapter = this.environmentAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(TelephonyEnvironment.class);
                           this.environmentAdapter = loaded;
                           adapter = loaded;
                        }

                        environment = (TelephonyEnvironment)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("clientName")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        clientName = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("countryCode")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        countryCode = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("greeting")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        greeting = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("encodeGreetingResource")).equals(name)) {
                        adapter = this.encodeGreetingAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(Boolean.class);
                           this.encodeGreetingAdapter = loaded;
                           adapter = loaded;
                        }

                        // Kept boxed, so an absent or null encodeGreetingResource stays null
                        // instead of becoming false as deleted does.
                        encodeGreetingResource = (Boolean)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("complianceId")).equals(name)) {
                        adapter = this.stringAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(String.class);
                           this.stringAdapter = loaded;
                           adapter = loaded;
                        }

                        complianceId = (String)adapter.read(reader);
                     } else if(((String)this.fieldNames.get("complianceStatus")).equals(name)) {
                        adapter = this.complianceStatusAdapter;
                        if(adapter == null) {
                           TypeAdapter loaded = this.gson.getAdapter(ComplianceTelephonyStatus.class);
                           this.complianceStatusAdapter = loaded;
                           adapter = loaded;
                        }

                        complianceStatus = (ComplianceTelephonyStatus)adapter.read(reader);
                     } else {
                        // A name that matches neither a literal key nor any mapped key is passed
                        // over with skipValue, so the reader moves on to the next member.
                        reader.skipValue();
                     }
               }
            }
         }

         // Must follow the loop so that the reader ends after this object's closing brace, ready
         // for whatever the caller reads next.
         reader.endObject();
         // Arguments are positional, so their order must match the PhoneNumberDetails2
         // constructor. Note that the owner resource read from "owner" is passed before ownerGuid,
         // and the guid read from "id" comes first.
         PhoneNumberDetails2 telephonyResource = new PhoneNumberDetails2(guid, clientRefId, version, etag, created, modified, path, owner, ownerGuid, parent, status, deleted, media, null, null, publicKey, number, environment, clientName, countryCode, greeting, encodeGreetingResource, complianceId, complianceStatus);
         return telephonyResource;
      }
   }

   @Override
   public final void write(bs9 writer, Object value) {
      TelephonyResource resource = (TelephonyResource)value;
      if(resource == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         // guid is written under the literal "id" rather than a mapped name, matching branch 0 in
         // read so that output parses back into guid.
         writer.name("id");
         // Every nullable property follows the same pattern: write the key, then either call
         // nullValue or pass the value to the cached adapter. The key is written in both cases.
         if(resource.guid() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.guid());
         }

         writer.name((String)this.fieldNames.get("clientRefId"));
         if(resource.clientRefId() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.clientRefId());
         }

         writer.name((String)this.fieldNames.get("version"));
         if(resource.version() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.version());
         }

         writer.name((String)this.fieldNames.get("etag"));
         if(resource.etag() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.etag());
         }

         // Instants are written through the same shared instantAdapter that read uses, so the text
         // format is whatever that adapter produces and accepts.
         writer.name((String)this.fieldNames.get("created"));
         if(resource.created() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.instantAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(Instant.class);
               this.instantAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.created());
         }

         writer.name((String)this.fieldNames.get("modified"));
         if(resource.modified() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.instantAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(Instant.class);
               this.instantAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.modified());
         }

         writer.name((String)this.fieldNames.get("path"));
         if(resource.path() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.path());
         }

         // Also a literal key, here filled from ownerResource(). This mirrors branch 7 in read, so
         // the owner resource round-trips under "owner".
         writer.name("owner");
         if(resource.ownerResource() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.resourceAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(Resource.class);
               this.resourceAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.ownerResource());
         }

         writer.name((String)this.fieldNames.get("ownerGuid"));
         if(resource.ownerGuid() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.ownerGuid());
         }

         writer.name((String)this.fieldNames.get("parent"));
         if(resource.parent() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.resourceAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(Resource.class);
               this.resourceAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.parent());
         }

         writer.name((String)this.fieldNames.get("status"));
         if(resource.status() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.status());
         }

         // deleted is primitive and has no null case, so it is always written, boxed with
         // Boolean.valueOf. For example, a false value goes through the Boolean adapter and is
         // read back as false.
         writer.name((String)this.fieldNames.get("deleted"));
         TypeAdapter booleanAdapter = this.deletedAdapter;
         if(booleanAdapter == null) {
            TypeAdapter loaded = this.gson.getAdapter(Boolean.class);
            this.deletedAdapter = loaded;
            booleanAdapter = loaded;
         }

         Boolean deleted = Boolean.valueOf(resource.deleted());
         booleanAdapter.write(writer, deleted);
         writer.name((String)this.fieldNames.get("media"));
         // A null list is written as JSON null and read back as null. An empty list goes through
         // the adapter and is written as a list with no elements.
         if(resource.media() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.mediaListAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
               this.mediaListAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.media());
         }

         // publicKey is delegated whole to Gson's adapter for PublicKey, so its nested layout is
         // defined there, not here.
         writer.name((String)this.fieldNames.get("publicKey"));
         if(resource.publicKey() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.publicKeyAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(PublicKey.class);
               this.publicKeyAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.publicKey());
         }

         writer.name((String)this.fieldNames.get("number"));
         if(resource.number() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.number());
         }

         writer.name((String)this.fieldNames.get("environment"));
         if(resource.environment() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.environmentAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(TelephonyEnvironment.class);
               this.environmentAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.environment());
         }

         writer.name((String)this.fieldNames.get("clientName"));
         if(resource.clientName() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.clientName());
         }

         writer.name((String)this.fieldNames.get("countryCode"));
         if(resource.countryCode() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.countryCode());
         }

         writer.name((String)this.fieldNames.get("greeting"));
         if(resource.greeting() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.greeting());
         }

         // Unlike deleted, this boxed flag can be null and is then written as JSON null, which
         // read turns back into null.
         writer.name((String)this.fieldNames.get("encodeGreetingResource"));
         if(resource.encodeGreetingResource() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.encodeGreetingAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(Boolean.class);
               this.encodeGreetingAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.encodeGreetingResource());
         }

         writer.name((String)this.fieldNames.get("complianceId"));
         if(resource.complianceId() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.stringAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(String.class);
               this.stringAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.complianceId());
         }

         // complianceStatus is the last key written; its adapter cache is shared with read, where
         // it is the last mapped comparison.
         writer.name((String)this.fieldNames.get("complianceStatus"));
         if(resource.complianceStatus() == null) {
            writer.nullValue();
         } else {
            TypeAdapter adapter = this.complianceStatusAdapter;
            if(adapter == null) {
               TypeAdapter loaded = this.gson.getAdapter(ComplianceTelephonyStatus.class);
               this.complianceStatusAdapter = loaded;
               adapter = loaded;
            }

            adapter.write(writer, resource.complianceStatus());
         }

         // Closes the object opened above, after 22 keys running from id to complianceStatus in a
         // fixed order that read does not depend on.
         writer.endObject();
      }
   }
}
