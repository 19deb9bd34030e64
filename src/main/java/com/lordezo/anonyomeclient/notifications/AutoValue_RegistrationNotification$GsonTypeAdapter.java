/*
 * Converts RegistrationNotification objects to and from a JSON object of nine members through a
 * streaming JSON reader and writer. It uses the general notification's seven members plus nonce
 * and answer. The constructor builds fieldNames once, and read and write consult it for every
 * member name. Both methods fill and reuse lazily cached delegate adapters obtained from the
 * shared Gson. Read accepts members in any order and skips unknown ones, while write emits all
 * nine in fixed order.
 */
package com.lordezo.anonyomeclient.notifications;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.BaseDelegate;
import unnamed.FieldMapFactory;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ListHelper;
import unnamed.RegistrationNotification;
import unnamed.ToStringHelper;

/**
 * Holds only the name map and the adapter caches, so one instance serves repeated calls.
 */
public final class AutoValue_RegistrationNotification$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public volatile TypeAdapter instantAdapter;
    /**
     * Needs an entry for each of the nine keys. Every get below casts and dereferences the result,
     * so a missing key would throw NullPointerException.
     */
    public final LinkedHashMap fieldNames;
    public volatile TypeAdapter notificationTypeAdapter;
    public volatile TypeAdapter ownerTypeAdapter;
    public volatile TypeAdapter resourceTypeAdapter;
    /**
     * Shared by owner, path, version, nonce and answer. volatile lets a delegate cached by one
     * thread be seen by others, and a race on first use at worst asks Gson twice.
     */
    public volatile TypeAdapter stringAdapter;

    public AutoValue_RegistrationNotification$GsonTypeAdapter(Gson gson) {
        // The first five keys match the general notification's, in the same order.
        ArrayList newList = ToStringHelper.newList("type", "owner", "ownerType", "path", "timestamp");
        // addFour is given version, resourceType, nonce and answer; read passes nonce and answer
        // as the last two constructor arguments.
        ListHelper.addFour(newList, "version", "resourceType", "nonce", "answer");
        this.gson = gson;
        // The class and Gson's naming strategy are passed along, so the JSON name stored for a key
        // may differ from the key itself.
        this.fieldNames = FieldMapFactory.create(RegistrationNotification.class, newList, gson.fieldNamingStrategy());
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        // A JSON null in place of the object is consumed and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Nine locals start null; a member absent from the input, or given as null, stays null in
        // the result.
        LordezoNotification$NotificationType lordezoNotification$NotificationType = null;
        String str = null;
        LordezoNotification$OwnerType lordezoNotification$OwnerType = null;
        String str2 = null;
        Instant instant = null;
        String str3 = null;
        ResourceType resourceType = null;
        String str4 = null;
        String str5 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed without assigning, so {"nonce":"x","nonce":null} still ends
            // with nonce "x".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                TypeAdapter typeAdapter;
                // Fails fast with NullPointerException on a null name.
                nextName.getClass();
                // Up to nine key tests run in fixed order and the first match wins. A repeated
                // member overwrites its earlier value, and "answer" is matched only at the ninth
                // test.
                if (((String) this.fieldNames.get("type")).equals(nextName)) {
                    typeAdapter = this.notificationTypeAdapter;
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
                                            // nonce and answer are plain Strings read through the
                                            // shared String adapter, cached by whichever String
                                            // member came first.
                                            if (((String) this.fieldNames.get("nonce")).equals(nextName)) {
                                                typeAdapter = this.stringAdapter;
                                                if (typeAdapter == null) {
                                                    typeAdapter = this.gson.getAdapter(String.class);
                                                    this.stringAdapter = typeAdapter;
                                                }
                                                str4 = (String) typeAdapter.read(jsonReader);
                                            } else {
                                                if (((String) this.fieldNames.get("answer")).equals(nextName)) {
                                                    typeAdapter = this.stringAdapter;
                                                    if (typeAdapter == null) {
                                                        typeAdapter = this.gson.getAdapter(String.class);
                                                        this.stringAdapter = typeAdapter;
                                                    }
                                                    str5 = (String) typeAdapter.read(jsonReader);
                                                } else {
                                                    // Any member matching none of the nine keys is
                                                    // skipped along with its value.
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
            }
        }
        // Consumes the closing brace so the caller's reader sits after this object.
        jsonReader.endObject();
        // Argument order follows the nine keys. Five of them are Strings, so swapping, say, nonce
        // and answer would compile yet exchange values.
        return new RegistrationNotification(lordezoNotification$NotificationType, str, lordezoNotification$OwnerType, str2, instant, str3, resourceType, str4, str5);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) {
        // Cast to BaseDelegate and then to RegistrationNotification at each field access, so a
        // non-null value of another class fails with ClassCastException.
        BaseDelegate delegate = (BaseDelegate) obj;
        if (delegate == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The "type" key is written from the field notificationType, while read passes the same
        // member as the first constructor argument.
        jsonWriter.name((String) this.fieldNames.get("type"));
        // objectAdapter is reloaded from the type, timestamp and resourceType caches in turn
        // before each use.
        TypeAdapter objectAdapter;
        if (((RegistrationNotification) delegate).notificationType == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.notificationTypeAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(LordezoNotification$NotificationType.class);
                this.notificationTypeAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((RegistrationNotification) delegate).notificationType);
        }
        // Each name precedes its null check, so a null field still appears as its name followed by
        // null.
        jsonWriter.name((String) this.fieldNames.get("owner"));
        TypeAdapter typeAdapter;
        if (((RegistrationNotification) delegate).owner == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((RegistrationNotification) delegate).owner);
        }
        jsonWriter.name((String) this.fieldNames.get("ownerType"));
        TypeAdapter typeAdapter2;
        if (((RegistrationNotification) delegate).ownerType == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter2 = this.ownerTypeAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(LordezoNotification$OwnerType.class);
                this.ownerTypeAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, ((RegistrationNotification) delegate).ownerType);
        }
        jsonWriter.name((String) this.fieldNames.get("path"));
        if (((RegistrationNotification) delegate).path == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((RegistrationNotification) delegate).path);
        }
        // timestamp uses whatever gson returns for Instant, the same cached delegate read uses to
        // parse it.
        jsonWriter.name((String) this.fieldNames.get("timestamp"));
        if (((RegistrationNotification) delegate).timestamp == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.instantAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((RegistrationNotification) delegate).timestamp);
        }
        jsonWriter.name((String) this.fieldNames.get("version"));
        if (((RegistrationNotification) delegate).version == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((RegistrationNotification) delegate).version);
        }
        jsonWriter.name((String) this.fieldNames.get("resourceType"));
        if (((RegistrationNotification) delegate).resourceType == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.resourceTypeAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(ResourceType.class);
                this.resourceTypeAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((RegistrationNotification) delegate).resourceType);
        }
        // nonce is written after resourceType, keeping the output in the constructor's key order.
        jsonWriter.name((String) this.fieldNames.get("nonce"));
        if (((RegistrationNotification) delegate).nonce == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((RegistrationNotification) delegate).nonce);
        }
        jsonWriter.name((String) this.fieldNames.get("answer"));
        if (((RegistrationNotification) delegate).answer == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((RegistrationNotification) delegate).answer);
        }
        // With every field null the output still lists all nine names, each with null.
        jsonWriter.endObject();
    }
}
