/*
 * Converts AdvancedMessagingNotification values to and from JSON for Gson. The constructor
 * resolves the JSON key for each shared notification property once and stores it in
 * serializedNames. read and write look those keys up on every call, while the message-specific
 * properties use literal keys such as msgKey and msgId. The Gson adapter for each property type is
 * fetched on first use and kept in a volatile field, so one adapter instance serves both
 * directions and all later calls. read accepts keys in any order and leaves absent or null keys as
 * null; write always emits every key in a fixed order, with explicit nulls.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AdvancedMessagingNotification;
import unnamed.AutoValue_AdvancedMessagingNotification;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.bs9;

public final class AutoValue_AdvancedMessagingNotification$GsonTypeAdapter extends TypeAdapter {
   /**
    * Supplies every per-type adapter fetched in read and write, and also the gson.g value handed
    * to the field-map construction.
    */
   public final Gson gson;
   /**
    * Maps a Java property name to the JSON key used for it. read compares incoming names against
    * these values and write emits the same values, so both directions agree on each shared key.
    */
   public final LinkedHashMap serializedNames;
   /**
    * Each cached adapter starts null and is filled the first time its property is read or written.
    * Because the field is volatile, a value stored by one thread is visible to others. If two
    * threads race, both call gson.getAdapter and both store the result.
    */
   public volatile TypeAdapter instantAdapter;
   public volatile TypeAdapter listAdapter;
   public volatile TypeAdapter notificationTypeAdapter;
   public volatile TypeAdapter ownerTypeAdapter;
   public volatile TypeAdapter resourceTypeAdapter;
   public volatile TypeAdapter stringAdapter;

   public AutoValue_AdvancedMessagingNotification$GsonTypeAdapter(Gson gson) {
      // These are Java property names. The list, the class and gson.g go to
      // FieldMapFactory.createFieldMap, and read and write later look up its result by these same
      // names.
      ArrayList fieldNames = ToStringHelper.newList("type", "owner", "ownerType", "path", "timestamp");
      TextUtils3.addFour(fieldNames, "version", "resourceType", "messageType", "messageKey");
      TextUtils3.addFour(fieldNames, "messageId", "aliases", "sender", "senderDeviceId");
      this.gson = gson;
      this.serializedNames = FieldMapFactory.createFieldMap(AutoValue_AdvancedMessagingNotification.class, fieldNames, gson.g);
   }

   @Override
   public final Object read(JsonReader3 reader) {
      // A top-level null has to be consumed with nextNull before returning, otherwise the reader
      // would stay positioned on it for the caller.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }
      reader.beginObject();
      // Every property starts null, so a key that never appears yields null in the built
      // notification, and a repeated key overwrites the earlier value.
      LordezoNotification.NotificationType type = null;
      String owner = null;
      LordezoNotification.OwnerType ownerType = null;
      String path = null;
      Instant timestamp = null;
      String version = null;
      ResourceType resourceType = null;
      String messageType = null;
      String messageKey = null;
      String messageId = null;
      List aliases = null;
      String sender = null;
      String senderDeviceId = null;
      while (reader.hasNext()) {
         String name = reader.nextName();
         // A null value is consumed here and never handed to a type adapter. The property keeps
         // what it already held, which is null unless the key appeared earlier in the same object.
         if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
         }
         // Message fields use fixed keys; the common fields use the keys from serializedNames.
         switch (name) {
            case "senderDeviceId": {
               TypeAdapter adapter = this.stringAdapter;
               if (adapter == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }
               senderDeviceId = (String) adapter.read(reader);
               continue;
            }
            // The JSON key msgKey differs from the Java property messageKey; write emits the same
            // literal, so output from write reads back into the same property.
            case "msgKey": {
               TypeAdapter adapter = this.stringAdapter;
               if (adapter == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }
               messageKey = (String) adapter.read(reader);
               continue;
            }
            // Aliases go through an adapter for the type built from List.class and String.class.
            // It is cached in listAdapter, apart from the plain string adapter.
            case "aliases": {
               TypeAdapter adapter = this.listAdapter;
               if (adapter == null) {
                  adapter = this.gson.getAdapter(GsonTypes.getParameterized(List.class, String.class));
                  this.listAdapter = adapter;
               }
               aliases = (List) adapter.read(reader);
               continue;
            }
            case "sender": {
               TypeAdapter adapter = this.stringAdapter;
               if (adapter == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }
               sender = (String) adapter.read(reader);
               continue;
            }
            case "msgId": {
               TypeAdapter adapter = this.stringAdapter;
               if (adapter == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }
               messageId = (String) adapter.read(reader);
               continue;
            }
            case "msgType": {
               TypeAdapter adapter = this.stringAdapter;
               if (adapter == null) {
                  adapter = this.gson.getAdapter(String.class);
                  this.stringAdapter = adapter;
               }
               messageType = (String) adapter.read(reader);
               continue;
            }
            // Only names that no literal case matched get here, so a literal case takes precedence
            // if a serialized name ever equals one of those literals. The remaining checks run in
            // sequence, and the first match wins.
            default:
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
               // A key that matches neither a literal nor a serialized name has its whole value
               // skipped, nested objects and arrays included, so the next nextName lands on a
               // name.
               reader.skipValue();
               continue;
         }
      }
      // endObject consumes the closing brace before construction. The arguments are positional and
      // must follow the constructor's parameter order.
      reader.endObject();
      return new AutoValue_AdvancedMessagingNotification(type, owner, ownerType, path, timestamp, version, resourceType, messageType, messageKey, messageId, aliases, sender, senderDeviceId);
   }

   @Override
   public final void write(bs9 writer, Object value) {
      AdvancedMessagingNotification notification = (AdvancedMessagingNotification) value;
      if (notification == null) {
         writer.nullValue();
         return;
      }
      // Example: a notification whose only set property is sender still produces every key below
      // in this order, with sender's string and null for all the others.
      writer.beginObject();
      writer.name((String) this.serializedNames.get("type"));
      // The cast requires the AutoValue_AdvancedMessagingNotification implementation so its fields
      // can be read directly; any other implementation of AdvancedMessagingNotification throws
      // ClassCastException here.
      AutoValue_AdvancedMessagingNotification fields = (AutoValue_AdvancedMessagingNotification) notification;
      // One local holds whichever cached adapter the current property needs, and each branch
      // reloads it from that property's own field.
      TypeAdapter adapter;
      // A null property is written as an explicit JSON null after its name, so the key is always
      // present; read then consumes that null and leaves the property null.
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

      // From here on the keys are literals, matching the literal switch cases in read rather than
      // entries of serializedNames.
      writer.name("msgType");
      if (fields.messageType == null) {
         writer.nullValue();
      } else {
         adapter = this.stringAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(String.class);
            this.stringAdapter = adapter;
         }

         adapter.write(writer, fields.messageType);
      }

      writer.name("msgKey");
      if (fields.messageKey == null) {
         writer.nullValue();
      } else {
         adapter = this.stringAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(String.class);
            this.stringAdapter = adapter;
         }

         adapter.write(writer, fields.messageKey);
      }

      writer.name("msgId");
      if (fields.messageId == null) {
         writer.nullValue();
      } else {
         adapter = this.stringAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(String.class);
            this.stringAdapter = adapter;
         }

         adapter.write(writer, fields.messageId);
      }

      // Aliases are written through the same list adapter read uses, so a written list reads back
      // through that adapter.
      writer.name("aliases");
      if (fields.aliases == null) {
         writer.nullValue();
      } else {
         adapter = this.listAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(GsonTypes.getParameterized(List.class, String.class));
            this.listAdapter = adapter;
         }

         adapter.write(writer, fields.aliases);
      }

      writer.name("sender");
      if (fields.sender == null) {
         writer.nullValue();
      } else {
         adapter = this.stringAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(String.class);
            this.stringAdapter = adapter;
         }

         adapter.write(writer, fields.sender);
      }

      writer.name("senderDeviceId");
      if (fields.senderDeviceId == null) {
         writer.nullValue();
      } else {
         adapter = this.stringAdapter;
         if (adapter == null) {
            adapter = this.gson.getAdapter(String.class);
            this.stringAdapter = adapter;
         }

         adapter.write(writer, fields.senderDeviceId);
      }

      // Every name written above is followed by exactly one value, either null or adapter output,
      // which keeps the object well formed when it closes.
      writer.endObject();
   }
}
