/*
 * Converts AnnouncementNotification values to and from JSON for Gson, covering the shared
 * notification properties plus a free-form attributes map. Every key, attributes included, is
 * resolved once in the constructor into serializedNames and looked up on each read and write. The
 * Gson adapter for each type is fetched on first use and cached in a volatile field used by both
 * directions. read tolerates missing, null, unknown and reordered keys, while write emits every
 * key in a fixed order with explicit nulls.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AnnouncementNotification;
import unnamed.AutoValue_AnnouncementNotification;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.ToStringHelper;
import unnamed.bs9;

public final class AutoValue_AnnouncementNotification$GsonTypeAdapter extends TypeAdapter {
   public final Gson gson;
   /**
    * Looked up by Java property name to get the JSON key; here every key, attributes included,
    * comes from this map rather than from literals.
    */
   public final LinkedHashMap serializedNames;
   /**
    * Each cached adapter starts null and is set on first use. The volatile field lets other
    * threads see the stored adapter, and two threads racing may both fetch one from gson.
    */
   public volatile TypeAdapter instantAdapter;
   /**
    * Holds the adapter for the type built from Map.class, String.class and Object.class, used for
    * attributes in both directions.
    */
   public volatile TypeAdapter mapAdapter;
   public volatile TypeAdapter notificationTypeAdapter;
   public volatile TypeAdapter ownerTypeAdapter;
   public volatile TypeAdapter resourceTypeAdapter;
   public volatile TypeAdapter stringAdapter;

   public AutoValue_AnnouncementNotification$GsonTypeAdapter(Gson gson) {
      // The property names, the class and gson.g go to FieldMapFactory.createFieldMap, and read
      // and write look up its result by these same names.
      ArrayList fieldNames = ToStringHelper.newList("type", "owner", "ownerType", "path", "timestamp");
      ToStringHelper.addThree("version", "resourceType", "attributes", fieldNames);
      this.gson = gson;
      this.serializedNames = FieldMapFactory.createFieldMap(AutoValue_AnnouncementNotification.class, fieldNames, gson.g);
   }

   @Override
   public final Object read(JsonReader3 reader) {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }
      reader.beginObject();
      LordezoNotification.NotificationType type = null;
      String owner = null;
      LordezoNotification.OwnerType ownerType = null;
      String path = null;
      Instant timestamp = null;
      String version = null;
      ResourceType resourceType = null;
      // attributes stays null, not an empty map, when its key is absent or its value is null.
      Map attributes = null;
      while (reader.hasNext()) {
         String name = reader.nextName();
         // A null value is consumed here and never reaches a type adapter, so that property keeps
         // what it held, null unless the key appeared earlier.
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
         }
         // Names are checked against serializedNames in sequence and the first match wins; a
         // repeated key replaces the earlier value.
         if (((String) this.serializedNames.get("type")).equals(name)) {
            TypeAdapter adapter = this.notificationTypeAdapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(LordezoNotification.NotificationType.class);
               this.notificationTypeAdapter = adapter;
            }
            type = (LordezoNotification.NotificationType) adapter.read(reader);
            continue;
         }
         if (((String) this.serializedNames.get("owner")).equals(name)) {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(String.class);
               this.stringAdapter = adapter;
            }
            owner = (String) adapter.read(reader);
            continue;
         }
         if (((String) this.serializedNames.get("ownerType")).equals(name)) {
            TypeAdapter adapter = this.ownerTypeAdapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(LordezoNotification.OwnerType.class);
               this.ownerTypeAdapter = adapter;
            }
            ownerType = (LordezoNotification.OwnerType) adapter.read(reader);
            continue;
         }
         if (((String) this.serializedNames.get("path")).equals(name)) {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(String.class);
               this.stringAdapter = adapter;
            }
            path = (String) adapter.read(reader);
            continue;
         }
         if (((String) this.serializedNames.get("timestamp")).equals(name)) {
            TypeAdapter adapter = this.instantAdapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(Instant.class);
               this.instantAdapter = adapter;
            }
            timestamp = (Instant) adapter.read(reader);
            continue;
         }
         if (((String) this.serializedNames.get("version")).equals(name)) {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(String.class);
               this.stringAdapter = adapter;
            }
            version = (String) adapter.read(reader);
            continue;
         }
         if (((String) this.serializedNames.get("resourceType")).equals(name)) {
            TypeAdapter adapter = this.resourceTypeAdapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(ResourceType.class);
               this.resourceTypeAdapter = adapter;
            }
            resourceType = (ResourceType) adapter.read(reader);
            continue;
         }
         if (((String) this.serializedNames.get("attributes")).equals(name)) {
            TypeAdapter adapter = this.mapAdapter;
            if (adapter == null) {
               adapter = this.gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
               this.mapAdapter = adapter;
            }
            attributes = (Map) adapter.read(reader);
            continue;
         }
         // An unmatched key has its whole value skipped, nested structures included, so the next
         // nextName call lands on a name.
         reader.skipValue();
      }
      reader.endObject();
      // Construction waits until endObject has consumed the closing brace; the arguments are
      // positional and follow the constructor's parameter order.
      return new AutoValue_AnnouncementNotification(type, owner, ownerType, path, timestamp, version, resourceType, attributes);
   }

   @Override
   public final void write(bs9 writer, Object value) {
      AnnouncementNotification notification = (AnnouncementNotification) value;
      if (notification == null) {
         writer.nullValue();
         return;
      }
      writer.beginObject();
      writer.name((String) this.serializedNames.get("type"));
      // The cast needs the AutoValue_AnnouncementNotification implementation to read its fields
      // directly; any other implementation throws ClassCastException here.
      AutoValue_AnnouncementNotification fields = (AutoValue_AnnouncementNotification) notification;
      TypeAdapter adapter;
      // A null property is written as an explicit JSON null, so a notification with only type set
      // still outputs all eight keys, the other seven as null.
      if (fields.type == null) {
         writer.nullValue();
      } else {
         adapter = this.notificationTypeAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(LordezoNotification.NotificationType.class);
            this.notificationTypeAdapter = adapter;
         }

         adapter.write(writer, fields.type);
      }

      writer.name((String) this.serializedNames.get("owner"));
      if (fields.owner == null) {
         writer.nullValue();
      } else {
         adapter = this.stringAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(String.class);
            this.stringAdapter = adapter;
         }

         adapter.write(writer, fields.owner);
      }

      writer.name((String) this.serializedNames.get("ownerType"));
      if (fields.ownerType == null) {
         writer.nullValue();
      } else {
         adapter = this.ownerTypeAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(LordezoNotification.OwnerType.class);
            this.ownerTypeAdapter = adapter;
         }

         adapter.write(writer, fields.ownerType);
      }

      writer.name((String) this.serializedNames.get("path"));
      if (fields.path == null) {
         writer.nullValue();
      } else {
         adapter = this.stringAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(String.class);
            this.stringAdapter = adapter;
         }

         adapter.write(writer, fields.path);
      }

      writer.name((String) this.serializedNames.get("timestamp"));
      if (fields.timestamp == null) {
         writer.nullValue();
      } else {
         adapter = this.instantAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(Instant.class);
            this.instantAdapter = adapter;
         }

         adapter.write(writer, fields.timestamp);
      }

      writer.name((String) this.serializedNames.get("version"));
      if (fields.version == null) {
         writer.nullValue();
      } else {
         adapter = this.stringAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(String.class);
            this.stringAdapter = adapter;
         }

         adapter.write(writer, fields.version);
      }

      writer.name((String) this.serializedNames.get("resourceType"));
      if (fields.resourceType == null) {
         writer.nullValue();
      } else {
         adapter = this.resourceTypeAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(ResourceType.class);
            this.resourceTypeAdapter = adapter;
         }

         adapter.write(writer, fields.resourceType);
      }

      // attributes goes through the same map adapter that read uses, so a written map reads back
      // through that adapter.
      writer.name((String) this.serializedNames.get("attributes"));
      if (fields.attributes == null) {
         writer.nullValue();
      } else {
         adapter = this.mapAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
            this.mapAdapter = adapter;
         }

         adapter.write(writer, fields.attributes);
      }

      // Each name above has been followed by exactly one value, null or adapter output, before the
      // object is closed.
      writer.endObject();
   }
}
