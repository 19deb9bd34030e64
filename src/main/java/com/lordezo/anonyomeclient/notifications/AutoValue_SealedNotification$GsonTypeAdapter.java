/*
 * Converts SealedNotification values to and from JSON objects using Gson's streaming API. Eight
 * logical field names are mapped to their JSON keys through the fieldNames map built in the
 * constructor. read accepts members in any order, hands each recognized key to a delegate adapter
 * for its type, and passes the collected values to the SealedNotification constructor; write emits
 * the same eight keys in a fixed order. Delegate adapters are fetched from the shared Gson
 * instance on first use and kept in volatile fields that both methods use, with one String adapter
 * serving owner, path and version. A null at either end maps to JSON null.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.JsonStreamWriter;
import unnamed.JsonReader3;
import unnamed.AbstractBaseSpec;
import unnamed.SealedObject;
import unnamed.SealedNotification;
import unnamed.ToStringHelper;
import unnamed.FieldMapFactory;

/** GSON type adapter for {@link SealedNotification}. */
public final class AutoValue_SealedNotification$GsonTypeAdapter
    extends TypeAdapter {

  /**
   * Source of every delegate adapter; the constructor asks it for none of them, and each is
   * requested through getAdapter only when its field is first read or written.
   */
  public final Gson gson;
  /**
   * Maps each logical field name to the JSON key used on the wire. read and write look up names
   * such as "type" or "encrypted" here, so every name they use must be among those passed to
   * FieldMapFactory.create in the constructor, or the lookup returns null.
   */
  public final LinkedHashMap<String, String> fieldNames;

  /**
   * Lazily filled delegate caches, null until first needed; volatile so a reference stored by one
   * thread is visible to others, and two threads racing on an empty cache each fetch from Gson and
   * store.
   */
  public volatile TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter;
  /**
   * One cache shared by every String-typed field: owner, path and version.
   */
  public volatile TypeAdapter<String> stringAdapter;
  public volatile TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  public volatile TypeAdapter<ResourceType> resourceTypeAdapter;
  public volatile TypeAdapter<SealedObject> encryptedAdapter;

  public AutoValue_SealedNotification$GsonTypeAdapter(Gson gson) {
    // These eight strings are exactly the names read and write look up in fieldNames; adding a
    // property means adding its name here, a branch in read and a block in write.
    ArrayList<String> fields =
        ToStringHelper.newStringList("type", "owner", "ownerType", "path", "timestamp");
    ToStringHelper.addStrings("version", "resourceType", "encrypted", fields);
    this.gson = gson;
    this.fieldNames =
        FieldMapFactory.create(
            SealedNotification.class,
            fields,
            gson.g);
  }

  @Override
  public final Object read(JsonReader3 jsonReader) {
    // A top-level JSON null yields a null notification, not an object whose fields are all null.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Every field starts as null, so a member absent from the input reaches the constructor as
    // null.
    LordezoNotification$NotificationType notificationType = null;
    String owner = null;
    LordezoNotification$OwnerType ownerType = null;
    String path = null;
    Instant timestamp = null;
    String version = null;
    ResourceType resourceType = null;
    SealedObject encrypted = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A member whose value is JSON null is consumed and skipped, leaving its field null; since
      // write emits null for a null field, nulls survive a round trip.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Keys are checked in a fixed chain and the first match reads the value and restarts the
      // loop; if the input repeats a key, each later occurrence overwrites the earlier value, so
      // the last one wins.
      if (fieldNames.get("type").equals(_name)) {
        // The volatile field is copied to a local once, so the null check and the read use the
        // same reference; on first use the adapter is fetched from Gson and stored for later
        // calls.
        TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter = this.notificationTypeAdapter;
        if (notificationTypeAdapter == null) {
          this.notificationTypeAdapter = notificationTypeAdapter = gson.getAdapter(LordezoNotification$NotificationType.class);
        }
        notificationType = notificationTypeAdapter.read(jsonReader);
        continue;
      }
      if (fieldNames.get("owner").equals(_name)) {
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
      if (fieldNames.get("encrypted").equals(_name)) {
        TypeAdapter<SealedObject> encryptedAdapter = this.encryptedAdapter;
        if (encryptedAdapter == null) {
          this.encryptedAdapter = encryptedAdapter = gson.getAdapter(SealedObject.class);
        }
        encrypted = encryptedAdapter.read(jsonReader);
        continue;
      }
      // An unrecognized key has its whole value skipped, including any nested object or array, so
      // the reader stays positioned at the next member name.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    // Argument order must match the SealedNotification constructor; owner, path and version are
    // all Strings, so swapping two of them would compile and silently exchange values.
    return new SealedNotification(
        notificationType,
        owner,
        ownerType,
        path,
        timestamp,
        version,
        resourceType,
        encrypted);
  }

  @Override
  public final void write(JsonStreamWriter jsonWriter, Object o) {
    // o must be null or a SealedNotification: another AbstractBaseSpec subtype passes this cast
    // but throws ClassCastException at the second cast below.
    AbstractBaseSpec sealedNotification = (AbstractBaseSpec) o;
    if (sealedNotification == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Each key is written before its value even when the value is null, so the output always has
    // all eight keys; for example, a notification with only type and owner set produces those two
    // values and six explicit nulls.
    jsonWriter.name(fieldNames.get("type"));
    SealedNotification object = (SealedNotification) sealedNotification;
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
    jsonWriter.name(fieldNames.get("encrypted"));
    if (object.encrypted == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<SealedObject> encryptedAdapter = this.encryptedAdapter;
      if (encryptedAdapter == null) {
        this.encryptedAdapter = encryptedAdapter = gson.getAdapter(SealedObject.class);
      }
      encryptedAdapter.write(jsonWriter, object.encrypted);
    }
    // Key order in the output is fixed by the order of these blocks, not by the iteration order of
    // fieldNames.
    jsonWriter.endObject();
  }

}
