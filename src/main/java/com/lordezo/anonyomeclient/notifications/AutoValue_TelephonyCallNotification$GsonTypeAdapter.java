/*
 * Converts TelephonyCallNotification values to and from JSON objects using Gson's streaming API.
 * The constructor builds fieldNames from fifteen logical names: the seven shared notification
 * fields, then telephonyId, phoneNumber, from, to, direction, capabilityToken, environment and
 * callId. read matches incoming keys against those names in a fixed chain and hands the collected
 * values to the constructor; write emits all fifteen keys in the same order. Delegate adapters are
 * cached lazily in volatile fields that both methods share, with one String adapter serving ten of
 * the fields. A JSON null, at the top level or for a member, maps to a null reference.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.enums.Direction;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.JsonStreamWriter;
import unnamed.JsonReader3;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.TelephonyNotification;
import unnamed.TelephonyCallNotification;
import unnamed.FieldMapFactory;

/** GSON type adapter for {@link TelephonyCallNotification}. */
public final class AutoValue_TelephonyCallNotification$GsonTypeAdapter
    extends TypeAdapter {

  /**
   * Lookup source for every delegate adapter; the constructor requests none, so building this
   * adapter does not resolve any nested type.
   */
  public final Gson gson;
  /**
   * Maps logical names to JSON keys; every name that read or write looks up must be one of the
   * fifteen passed to FieldMapFactory.create, or the lookup returns null.
   */
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * Volatile lazy caches that stay null until their type is first needed; two threads racing on an
   * empty cache each fetch from Gson and store.
   */
  public volatile TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter;
  /**
   * The single cache for all ten String fields, so whichever String member is read or written
   * first fills it for the others.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<ResourceType> resourceTypeAdapter;
  /**
   * Used only for the direction field, so input without a direction member never causes this
   * adapter to be fetched.
   */
  public volatile TypeAdapter<Direction> directionAdapter;

  public AutoValue_TelephonyCallNotification$GsonTypeAdapter(Gson gson) {
    // The names added here and in the following lines are exactly the fifteen keys read and write
    // look up; a new field needs its name here, a branch in read and a block in write.
    ArrayList<String> fields =
        ToStringHelper.newStringList("type", "owner", "ownerType", "path", "timestamp");
    TextUtils3.addStrings(fields, "version", "resourceType", "telephonyId", "phoneNumber");
    TextUtils3.addStrings(fields, "from", "to", "direction", "capabilityToken");
    fields.add("environment");
    fields.add("callId");
    this.gson = gson;
    this.fieldNames =
        FieldMapFactory.create(
            TelephonyCallNotification.class,
            fields,
            gson.g);
  }

  @Override
  public final Object read(JsonReader3 jsonReader) {
    // A top-level JSON null yields a null notification rather than an object with every field
    // null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // All fifteen locals start as null, so any member missing from the input is passed to the
    // constructor as null.
    LordezoNotification$NotificationType notificationType = null;
    String owner = null;
    LordezoNotification$OwnerType ownerType = null;
    String path = null;
    Instant timestamp = null;
    String version = null;
    ResourceType resourceType = null;
    String telephonyId = null;
    String phoneNumber = null;
    String from = null;
    String to = null;
    Direction direction = null;
    String capabilityToken = null;
    String environment = null;
    String callId = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A member with a JSON null value is consumed and skipped, leaving its local null; since
      // write emits null for null fields, a round trip keeps them null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The first matching branch reads the value and restarts the loop, so a repeated key
      // overwrites the earlier value; an unknown key is compared against all fifteen mapped names
      // before its value is skipped.
      if (fieldNames.get("type").equals(_name)) {
        // The volatile field is copied once to a local, so the null check and the read see the
        // same reference; a freshly fetched adapter is stored for later calls.
        TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter = this.notificationTypeAdapter;
        if (notificationTypeAdapter == null) {
          this.notificationTypeAdapter = notificationTypeAdapter = gson.getAdapter(LordezoNotification$NotificationType.class);
        }
        notificationType = notificationTypeAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("owner").equals(_name)) {
        // owner and the nine other String fields all go through this one cached adapter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        owner = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("ownerType").equals(_name)) {
        TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter = this.ownerTypeAdapter;
        if (ownerTypeAdapter == null) {
          this.ownerTypeAdapter = ownerTypeAdapter = gson.getAdapter(LordezoNotification$OwnerType.class);
        }
        ownerType = ownerTypeAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("path").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        path = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("timestamp").equals(_name)) {
        // How timestamp is represented in JSON depends on the adapter Gson supplies for Instant;
        // this class only delegates to it.
        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
        if (instantAdapter == null) {
          this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
        }
        timestamp = instantAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("version").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        version = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("resourceType").equals(_name)) {
        TypeAdapter<ResourceType> resourceTypeAdapter = this.resourceTypeAdapter;
        if (resourceTypeAdapter == null) {
          this.resourceTypeAdapter = resourceTypeAdapter = gson.getAdapter(ResourceType.class);
        }
        resourceType = resourceTypeAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("telephonyId").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        telephonyId = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("phoneNumber").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        phoneNumber = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("from").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        from = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("to").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        to = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("direction").equals(_name)) {
        // direction is decoded by the adapter Gson supplies for Direction and is cached separately
        // from the notification and owner enum adapters.
        TypeAdapter<Direction> directionAdapter = this.directionAdapter;
        if (directionAdapter == null) {
          this.directionAdapter = directionAdapter = gson.getAdapter(Direction.class);
        }
        direction = directionAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("capabilityToken").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        capabilityToken = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("environment").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        environment = stringAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("callId").equals(_name)) {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        callId = stringAdapter.read(jsonReader);
        continue;
      }
      // Any unrecognized key has its whole value skipped, including nested objects or arrays, so
      // the reader stays aligned on the next member name.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // Argument order must match the TelephonyCallNotification constructor; ten of these are
    // Strings, so swapping two, such as from and to, would compile and silently exchange the
    // values.
    return new TelephonyCallNotification(
        notificationType,
        owner,
        ownerType,
        path,
        timestamp,
        version,
        resourceType,
        telephonyId,
        phoneNumber,
        from,
        to,
        direction,
        capabilityToken,
        environment,
        callId);
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, Object o) {
    // o must be null or a TelephonyCallNotification; any other TelephonyNotification passes this
    // cast but throws ClassCastException at the second cast below.
    TelephonyNotification telephonyNotification = (TelephonyNotification) o;
    if (telephonyNotification == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Every key is written even when its value is null, so the output always has fifteen members;
    // for example, a notification with only callId set produces callId's string and fourteen
    // explicit nulls.
    jsonWriter.name(fieldNames.get("type"));
    TelephonyCallNotification object = (TelephonyCallNotification) telephonyNotification;
    if (object.notificationType == null) {
      jsonWriter.nullValue();
    } else {
      // The lazy fetch mirrors read, so both directions go through the same adapter instance for
      // each type.
      TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter = this.notificationTypeAdapter;
      if (notificationTypeAdapter == null) {
        this.notificationTypeAdapter = notificationTypeAdapter = gson.getAdapter(LordezoNotification$NotificationType.class);
      }
      notificationTypeAdapter.write(jsonWriter, object.notificationType);
    }
    jsonWriter.name(fieldNames.get("owner"));
    if (object.owner == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.owner);
    }
    jsonWriter.name(fieldNames.get("ownerType"));
    if (object.ownerType == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter = this.ownerTypeAdapter;
      if (ownerTypeAdapter == null) {
        this.ownerTypeAdapter = ownerTypeAdapter = gson.getAdapter(LordezoNotification$OwnerType.class);
      }
      ownerTypeAdapter.write(jsonWriter, object.ownerType);
    }
    jsonWriter.name(fieldNames.get("path"));
    if (object.path == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.path);
    }
    jsonWriter.name(fieldNames.get("timestamp"));
    if (object.timestamp == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Instant> instantAdapter = this.instantAdapter;
      if (instantAdapter == null) {
        this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
      }
      instantAdapter.write(jsonWriter, object.timestamp);
    }
    jsonWriter.name(fieldNames.get("version"));
    if (object.version == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.version);
    }
    jsonWriter.name(fieldNames.get("resourceType"));
    if (object.resourceType == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ResourceType> resourceTypeAdapter = this.resourceTypeAdapter;
      if (resourceTypeAdapter == null) {
        this.resourceTypeAdapter = resourceTypeAdapter = gson.getAdapter(ResourceType.class);
      }
      resourceTypeAdapter.write(jsonWriter, object.resourceType);
    }
    // The telephony-specific keys follow the seven shared ones, in the same order their names were
    // added in the constructor.
    jsonWriter.name(fieldNames.get("telephonyId"));
    if (object.telephonyId == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.telephonyId);
    }
    jsonWriter.name(fieldNames.get("phoneNumber"));
    if (object.phoneNumber == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.phoneNumber);
    }
    jsonWriter.name(fieldNames.get("from"));
    if (object.from == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.from);
    }
    jsonWriter.name(fieldNames.get("to"));
    if (object.to == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.to);
    }
    jsonWriter.name(fieldNames.get("direction"));
    // A null direction is written as JSON null; the enum adapter is called only for a non-null
    // value.
    if (object.direction == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Direction> directionAdapter = this.directionAdapter;
      if (directionAdapter == null) {
        this.directionAdapter = directionAdapter = gson.getAdapter(Direction.class);
      }
      directionAdapter.write(jsonWriter, object.direction);
    }
    jsonWriter.name(fieldNames.get("capabilityToken"));
    if (object.capabilityToken == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.capabilityToken);
    }
    jsonWriter.name(fieldNames.get("environment"));
    if (object.environment == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.environment);
    }
    jsonWriter.name(fieldNames.get("callId"));
    if (object.callId == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.callId);
    }
    // This closes the object opened at the start of write; key order in the output is fixed by the
    // order of these blocks, not by the iteration order of fieldNames.
    jsonWriter.endObject();
  }

}
