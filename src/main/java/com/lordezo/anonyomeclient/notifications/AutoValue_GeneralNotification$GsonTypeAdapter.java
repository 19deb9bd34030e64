/*
 * Converts GeneralNotification objects to and from a JSON object of seven members through a
 * streaming JSON reader and writer. The constructor fixes the seven logical keys and builds
 * fieldNames. Both read and write consult that map for each member's JSON name, so the two
 * directions always agree on naming. Delegate adapters for the member types come from the shared
 * Gson instance on first need and are cached in volatile fields that both methods use. Reading
 * accepts members in any order and ignores unknown ones, while writing emits all seven in the
 * constructor's key order.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AbstractComponent;
import unnamed.FieldMapFactory;
import unnamed.GeneralNotification;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ToStringHelper;

/**
 * Its only state is the name map and the adapter caches, so one instance can serve repeated reads
 * and writes.
 */
public final class AutoValue_GeneralNotification$GsonTypeAdapter extends TypeAdapter {
    /**
     * Source of every delegate adapter, and at construction of the field naming strategy handed to
     * FieldMapFactory.
     */
    public final Gson gson;
    /**
     * Stays null until a timestamp is first read, or first written with a non-null value; a null
     * field never triggers the lookup.
     */
    public volatile TypeAdapter instantAdapter;
    /**
     * Keyed by the seven logical names from the constructor. Each lookup below casts the result to
     * String and dereferences it, so a key missing from the map would throw NullPointerException.
     */
    public final LinkedHashMap fieldNames;
    /**
     * volatile makes a cached delegate visible to other threads. If two threads race on first use,
     * Gson may be asked twice and whichever adapter is stored last is used afterwards.
     */
    public volatile TypeAdapter notificationTypeAdapter;
    public volatile TypeAdapter ownerTypeAdapter;
    public volatile TypeAdapter resourceTypeAdapter;
    /**
     * One String adapter is shared by owner, path and version, so whichever of them appears first
     * pays for the Gson lookup.
     */
    public volatile TypeAdapter stringAdapter;

    public AutoValue_GeneralNotification$GsonTypeAdapter(Gson gson) {
        // The key order here matches the order write emits members and the GeneralNotification
        // constructor arguments in read. A new member needs a key here, a branch and argument in
        // read, and a block in write.
        ArrayList newList = ToStringHelper.newList("type", "owner", "ownerType", "path", "timestamp");
        newList.add("version");
        newList.add("resourceType");
        this.gson = gson;
        // The class and the Gson naming strategy are passed along, so the JSON name stored for a
        // key may differ from the key itself.
        this.fieldNames = FieldMapFactory.create(GeneralNotification.class, newList, gson.fieldNamingStrategy());
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        // A JSON null in place of the whole object is consumed and yields null, leaving the reader
        // just past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each member starts as null, so one absent from the input reaches the constructor as
        // null.
        LordezoNotification$NotificationType lordezoNotification$NotificationType = null;
        String str = null;
        LordezoNotification$OwnerType lordezoNotification$OwnerType = null;
        String str2 = null;
        Instant instant = null;
        String str3 = null;
        ResourceType resourceType = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null is consumed and leaves the local unchanged, so it acts like an
            // absent member; after {"path":"a","path":null}, path is still "a".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                TypeAdapter typeAdapter;
                // Forces a NullPointerException on a null name before any comparison runs.
                nextName.getClass();
                // The keys are tried in a fixed chain and the first match wins. A repeated member
                // is read again, so {"path":"a","path":"b"} ends with path "b".
                if (((String) this.fieldNames.get("type")).equals(nextName)) {
                    typeAdapter = this.notificationTypeAdapter;
                    // Fetched from Gson only on first use, then reused by later reads and by
                    // write.
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(LordezoNotification$NotificationType.class);
                        this.notificationTypeAdapter = typeAdapter;
                    }
                    lordezoNotification$NotificationType = (LordezoNotification$NotificationType) typeAdapter.read(jsonReader);
                } else {
                    if (((String) this.fieldNames.get("owner")).equals(nextName)) {
                        typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = typeAdapter;
                        }
                        str = (String) typeAdapter.read(jsonReader);
                    } else {
                        if (((String) this.fieldNames.get("ownerType")).equals(nextName)) {
                            typeAdapter = this.ownerTypeAdapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(LordezoNotification$OwnerType.class);
                                this.ownerTypeAdapter = typeAdapter;
                            }
                            lordezoNotification$OwnerType = (LordezoNotification$OwnerType) typeAdapter.read(jsonReader);
                        } else {
                            if (((String) this.fieldNames.get("path")).equals(nextName)) {
                                typeAdapter = this.stringAdapter;
                                if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(String.class);
                                    this.stringAdapter = typeAdapter;
                                }
                                str2 = (String) typeAdapter.read(jsonReader);
                            } else {
                                if (((String) this.fieldNames.get("timestamp")).equals(nextName)) {
                                    typeAdapter = this.instantAdapter;
                                    if (typeAdapter == null) {
                                        typeAdapter = this.gson.getAdapter(Instant.class);
                                        this.instantAdapter = typeAdapter;
                                    }
                                    instant = (Instant) typeAdapter.read(jsonReader);
                                } else {
                                    if (((String) this.fieldNames.get("version")).equals(nextName)) {
                                        typeAdapter = this.stringAdapter;
                                        if (typeAdapter == null) {
                                            typeAdapter = this.gson.getAdapter(String.class);
                                            this.stringAdapter = typeAdapter;
                                        }
                                        str3 = (String) typeAdapter.read(jsonReader);
                                    } else {
                                        if (((String) this.fieldNames.get("resourceType")).equals(nextName)) {
                                            TypeAdapter typeAdapter2 = this.resourceTypeAdapter;
                                            if (typeAdapter2 == null) {
                                                typeAdapter2 = this.gson.getAdapter(ResourceType.class);
                                                this.resourceTypeAdapter = typeAdapter2;
                                            }
                                            resourceType = (ResourceType) typeAdapter2.read(jsonReader);
                                        } else {
                                            // Any member matching none of the seven keys, such as
                                            // "extra":5, is skipped along with its value, so
                                            // unknown members don't fail the read.
                                            jsonReader.skipValue();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Must follow the loop so the closing brace is consumed and the caller's reader is left
        // after this object.
        jsonReader.endObject();
        // Arguments follow the constructor's key order. Three positions hold Strings, so swapping
        // owner, path or version would still compile while mixing up values.
        return new GeneralNotification(lordezoNotification$NotificationType, str, lordezoNotification$OwnerType, str2, instant, str3, resourceType);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) {
        // A non-null value of any class other than GeneralNotification fails these casts with
        // ClassCastException.
        AbstractComponent abstractComponent = (AbstractComponent) obj;
        if (abstractComponent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each name is written before its null check, so all seven names appear in the output,
        // each with a value or null.
        jsonWriter.name((String) this.fieldNames.get("type"));
        // Reassigned from the matching cache before every use, so type, timestamp and resourceType
        // never borrow one another's delegate.
        TypeAdapter objectAdapter;
        if (((GeneralNotification) abstractComponent).type == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.notificationTypeAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(LordezoNotification$NotificationType.class);
                this.notificationTypeAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((GeneralNotification) abstractComponent).type);
        }
        jsonWriter.name((String) this.fieldNames.get("owner"));
        TypeAdapter typeAdapter;
        if (((GeneralNotification) abstractComponent).owner == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((GeneralNotification) abstractComponent).owner);
        }
        jsonWriter.name((String) this.fieldNames.get("ownerType"));
        TypeAdapter typeAdapter2;
        if (((GeneralNotification) abstractComponent).ownerType == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter2 = this.ownerTypeAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(LordezoNotification$OwnerType.class);
                this.ownerTypeAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, ((GeneralNotification) abstractComponent).ownerType);
        }
        jsonWriter.name((String) this.fieldNames.get("path"));
        if (((GeneralNotification) abstractComponent).path == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((GeneralNotification) abstractComponent).path);
        }
        jsonWriter.name((String) this.fieldNames.get("timestamp"));
        // The timestamp text is whatever gson.getAdapter(Instant.class) produces, and read parses
        // it back through that same cached delegate.
        if (((GeneralNotification) abstractComponent).timestamp == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.instantAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((GeneralNotification) abstractComponent).timestamp);
        }
        jsonWriter.name((String) this.fieldNames.get("version"));
        if (((GeneralNotification) abstractComponent).version == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((GeneralNotification) abstractComponent).version);
        }
        jsonWriter.name((String) this.fieldNames.get("resourceType"));
        if (((GeneralNotification) abstractComponent).resourceType == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.resourceTypeAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(ResourceType.class);
                this.resourceTypeAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((GeneralNotification) abstractComponent).resourceType);
        }
        // With only type set, the output holds type's value followed by owner, ownerType, path,
        // timestamp, version and resourceType, each as null.
        jsonWriter.endObject();
    }
}
