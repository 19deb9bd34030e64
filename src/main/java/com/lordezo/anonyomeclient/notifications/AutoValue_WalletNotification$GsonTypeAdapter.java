/*
 * Converts wallet notification events to and from JSON for Gson, one JSON object per event with
 * ten keys. The constructor resolves each field's JSON key once into realFieldNames, and write and
 * read both look keys up there. The one exception is the wallet notification type, whose key is
 * the fixed string walletNotificationType in both directions. Delegate adapters for each field
 * type are fetched lazily from the shared Gson and cached in volatile fields, each reused by every
 * field of that type. read collects values into locals and builds a new WalletNotificationEvent
 * only after the whole object has been consumed.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.NotificationBase;
import unnamed.WalletNotificationEvent;

/**
 * Holds no per-call state: besides the Gson and the key map, its only fields are adapter caches
 * filled on first need, so one instance can be reused across calls.
 */
public final class AutoValue_WalletNotification$GsonTypeAdapter
extends TypeAdapter {
    public final Gson gson;
    /**
     * Shared by owner, path, version and alertBody; fetched from Gson on the first non-null string
     * written or read.
     */
    public volatile TypeAdapter<String> stringAdapter;
    /**
     * Maps each field name listed in the constructor to the JSON key used for it; assigned once in
     * the constructor and only read with get afterwards.
     */
    public final LinkedHashMap<String, String> realFieldNames;
    /**
     * Used only for the walletNotificationTypePrivate field, which travels under the literal JSON
     * key walletNotificationType.
     */
    public volatile TypeAdapter<WalletNotification$WalletNotificationType> walletNotificationTypeAdapter;
    /**
     * Shared by timestamp and forceCancel, so both Instant fields use the same JSON form.
     */
    public volatile TypeAdapter<Instant> instantAdapter;
    public volatile TypeAdapter<ResourceType> resourceTypeAdapter;
    public volatile TypeAdapter<LordezoNotification$OwnerType> ownerTypeAdapter;
    public volatile TypeAdapter<LordezoNotification$NotificationType> notificationTypeAdapter;

    public AutoValue_WalletNotification$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        ArrayList<String> fieldsList = new ArrayList<>();
        fieldsList.add("type");
        fieldsList.add("owner");
        fieldsList.add("ownerType");
        fieldsList.add("path");
        fieldsList.add("timestamp");
        fieldsList.add("version");
        fieldsList.add("resourceType");
        fieldsList.add("walletNotificationTypePrivate");
        fieldsList.add("forceCancel");
        fieldsList.add("alertBody");
        // Every realFieldNames.get in write and read uses one of the ten names added above, so a
        // new field needs its name listed here for its key lookup.
        this.realFieldNames = FieldMapFactory.mapFieldNames(WalletNotificationEvent.class, fieldsList, gson.g);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        // The value must be a WalletNotificationEvent: it is cast to NotificationBase here and to
        // WalletNotificationEvent below, and any other NotificationBase fails the second cast with
        // ClassCastException; null passes the first cast and is handled before the second.
        NotificationBase object = (NotificationBase) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // All ten keys are written for every event in fixed order, type first and alertBody last;
        // a null field still gets its key, followed by a JSON null instead of being left out.
        jsonWriter.beginObject();
        jsonWriter.name(this.realFieldNames.get("type"));
        WalletNotificationEvent event = (WalletNotificationEvent) object;
        LordezoNotification$NotificationType value0 = event.type;
        if (value0 == null) {
            jsonWriter.nullValue();
        } else {
            // Lazy cache pattern used for every field: read the volatile field once into a local,
            // fetch from Gson and store it if still null, then write through the local; two
            // threads may both fetch on first use, and each then writes with the adapter it
            // obtained.
            TypeAdapter<LordezoNotification$NotificationType> typeAdapter = this.notificationTypeAdapter;
            if (typeAdapter == null) {
                this.notificationTypeAdapter = this.gson.getAdapter(LordezoNotification$NotificationType.class);
                typeAdapter = this.notificationTypeAdapter;
            }
            typeAdapter.write(jsonWriter, value0);
        }
        jsonWriter.name(this.realFieldNames.get("owner"));
        String value1 = event.owner;
        if (value1 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, value1);
        }
        jsonWriter.name(this.realFieldNames.get("ownerType"));
        LordezoNotification$OwnerType value2 = event.ownerType;
        if (value2 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LordezoNotification$OwnerType> typeAdapter = this.ownerTypeAdapter;
            if (typeAdapter == null) {
                this.ownerTypeAdapter = this.gson.getAdapter(LordezoNotification$OwnerType.class);
                typeAdapter = this.ownerTypeAdapter;
            }
            typeAdapter.write(jsonWriter, value2);
        }
        jsonWriter.name(this.realFieldNames.get("path"));
        String value3 = event.path;
        if (value3 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, value3);
        }
        jsonWriter.name(this.realFieldNames.get("timestamp"));
        Instant value4 = event.timestamp;
        if (value4 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Instant> typeAdapter = this.instantAdapter;
            if (typeAdapter == null) {
                this.instantAdapter = this.gson.getAdapter(Instant.class);
                typeAdapter = this.instantAdapter;
            }
            typeAdapter.write(jsonWriter, value4);
        }
        jsonWriter.name(this.realFieldNames.get("version"));
        String value5 = event.version;
        if (value5 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, value5);
        }
        jsonWriter.name(this.realFieldNames.get("resourceType"));
        ResourceType value6 = event.resourceType;
        if (value6 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ResourceType> typeAdapter = this.resourceTypeAdapter;
            if (typeAdapter == null) {
                this.resourceTypeAdapter = this.gson.getAdapter(ResourceType.class);
                typeAdapter = this.resourceTypeAdapter;
            }
            typeAdapter.write(jsonWriter, value6);
        }
        // Written under the literal name walletNotificationType rather than a realFieldNames
        // lookup, and read matches that same literal in its switch; changing one side without the
        // other would make this value drop out on a round trip.
        jsonWriter.name("walletNotificationType");
        WalletNotification$WalletNotificationType value7 = event.walletNotificationTypePrivate;
        if (value7 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<WalletNotification$WalletNotificationType> typeAdapter = this.walletNotificationTypeAdapter;
            if (typeAdapter == null) {
                this.walletNotificationTypeAdapter = this.gson.getAdapter(WalletNotification$WalletNotificationType.class);
                typeAdapter = this.walletNotificationTypeAdapter;
            }
            typeAdapter.write(jsonWriter, value7);
        }
        jsonWriter.name(this.realFieldNames.get("forceCancel"));
        // forceCancel is an Instant and reuses the Instant adapter already cached for timestamp.
        Instant value8 = event.forceCancel;
        if (value8 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Instant> typeAdapter = this.instantAdapter;
            if (typeAdapter == null) {
                this.instantAdapter = this.gson.getAdapter(Instant.class);
                typeAdapter = this.instantAdapter;
            }
            typeAdapter.write(jsonWriter, value8);
        }
        jsonWriter.name(this.realFieldNames.get("alertBody"));
        String value9 = event.alertBody;
        if (value9 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, value9);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader3 jsonReader) {
        // A top-level JSON null is consumed and yields null, so the output of writing a null value
        // reads back as null.
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Every field starts as null; a key absent from the input, or present with a JSON null,
        // leaves it null when it is passed to the constructor.
        LordezoNotification$NotificationType value_type = null;
        String value_owner = null;
        LordezoNotification$OwnerType value_ownerType = null;
        String value_path = null;
        Instant value_timestamp = null;
        String value_version = null;
        ResourceType value_resourceType = null;
        WalletNotification$WalletNotificationType value_walletNotificationType = null;
        Instant value_forceCancel = null;
        String value_alertBody = null;
        while (jsonReader.hasNext()) {
            // Keys may arrive in any order; a key repeated in the input overwrites the earlier
            // value, so the last occurrence wins.
            String _name = jsonReader.nextName();
            peek = jsonReader.peek();
            // A JSON null is consumed here before any delegate adapter sees it, so delegates only
            // receive non-null tokens; for example {"owner": null}, with owner mapped to itself,
            // leaves value_owner null exactly as if the key were missing.
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                // Matched by the literal key before any mapped key is tried, mirroring the literal
                // name that write emits.
                case "walletNotificationType": {
                    TypeAdapter<WalletNotification$WalletNotificationType> typeAdapter = this.walletNotificationTypeAdapter;
                    if (typeAdapter == null) {
                        this.walletNotificationTypeAdapter = this.gson.getAdapter(WalletNotification$WalletNotificationType.class);
                        typeAdapter = this.walletNotificationTypeAdapter;
                    }
                    value_walletNotificationType = (WalletNotification$WalletNotificationType)typeAdapter.read(jsonReader);
                    continue;
                }
                default: {
                    // The mapped keys are compared one after another; the first field whose JSON
                    // key equals the name takes the value, and continue moves on to the next key.
                    if (this.realFieldNames.get("type").equals(_name)) {
                        TypeAdapter<LordezoNotification$NotificationType> typeAdapter = this.notificationTypeAdapter;
                        if (typeAdapter == null) {
                            this.notificationTypeAdapter = this.gson.getAdapter(LordezoNotification$NotificationType.class);
                            typeAdapter = this.notificationTypeAdapter;
                        }
                        value_type = typeAdapter.read(jsonReader);
                        continue;
                    }
                    if (this.realFieldNames.get("owner").equals(_name)) {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            this.stringAdapter = this.gson.getAdapter(String.class);
                            typeAdapter = this.stringAdapter;
                        }
                        value_owner = typeAdapter.read(jsonReader);
                        continue;
                    }
                    if (this.realFieldNames.get("ownerType").equals(_name)) {
                        TypeAdapter<LordezoNotification$OwnerType> typeAdapter = this.ownerTypeAdapter;
                        if (typeAdapter == null) {
                            this.ownerTypeAdapter = this.gson.getAdapter(LordezoNotification$OwnerType.class);
                            typeAdapter = this.ownerTypeAdapter;
                        }
                        value_ownerType = typeAdapter.read(jsonReader);
                        continue;
                    }
                    if (this.realFieldNames.get("path").equals(_name)) {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            this.stringAdapter = this.gson.getAdapter(String.class);
                            typeAdapter = this.stringAdapter;
                        }
                        value_path = typeAdapter.read(jsonReader);
                        continue;
                    }
                    if (this.realFieldNames.get("timestamp").equals(_name)) {
                        TypeAdapter<Instant> typeAdapter = this.instantAdapter;
                        if (typeAdapter == null) {
                            this.instantAdapter = this.gson.getAdapter(Instant.class);
                            typeAdapter = this.instantAdapter;
                        }
                        value_timestamp = typeAdapter.read(jsonReader);
                        continue;
                    }
                    if (this.realFieldNames.get("version").equals(_name)) {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            this.stringAdapter = this.gson.getAdapter(String.class);
                            typeAdapter = this.stringAdapter;
                        }
                        value_version = typeAdapter.read(jsonReader);
                        continue;
                    }
                    if (this.realFieldNames.get("resourceType").equals(_name)) {
                        TypeAdapter<ResourceType> typeAdapter = this.resourceTypeAdapter;
                        if (typeAdapter == null) {
                            this.resourceTypeAdapter = this.gson.getAdapter(ResourceType.class);
                            typeAdapter = this.resourceTypeAdapter;
                        }
                        value_resourceType = typeAdapter.read(jsonReader);
                        continue;
                    }
                    if (this.realFieldNames.get("forceCancel").equals(_name)) {
                        TypeAdapter<Instant> typeAdapter = this.instantAdapter;
                        if (typeAdapter == null) {
                            this.instantAdapter = this.gson.getAdapter(Instant.class);
                            typeAdapter = this.instantAdapter;
                        }
                        value_forceCancel = typeAdapter.read(jsonReader);
                        continue;
                    }
                    if (this.realFieldNames.get("alertBody").equals(_name)) {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            this.stringAdapter = this.gson.getAdapter(String.class);
                            typeAdapter = this.stringAdapter;
                        }
                        value_alertBody = typeAdapter.read(jsonReader);
                        continue;
                    }
                    // No field matched, so the value is skipped and unknown keys do not stop the
                    // read.
                    jsonReader.skipValue();
                }
            }
        }
        // Consumes the closing brace; the event is constructed only after every key of the object
        // has been handled.
        jsonReader.endObject();
        // Arguments follow the constructor's order, with the walletNotificationType value going to
        // the walletNotificationTypePrivate position; any field not seen is passed as null.
        WalletNotificationEvent __value = new WalletNotificationEvent(value_type, value_owner, value_ownerType, value_path, value_timestamp, value_version, value_resourceType, value_walletNotificationType, value_forceCancel, value_alertBody);
        return __value;
    }
}
