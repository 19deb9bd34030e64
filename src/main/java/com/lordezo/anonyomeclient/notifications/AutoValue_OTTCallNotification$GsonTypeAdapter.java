/*
 * Converts OTT call notifications to and from a JSON object of sixteen members through a streaming
 * JSON reader and writer. The constructor fixes the sixteen logical keys and builds fieldNames
 * against OttCallNotificationImpl; read and write look up each member's JSON name there. Read
 * walks the members in any order and routes each through a chain of key comparisons to a typed
 * local. It then passes all sixteen locals to the OttCallNotificationImpl constructor. Write emits
 * every member in that same order, null or not, and both methods lazily fill and reuse volatile
 * caches of delegate adapters obtained from the shared Gson.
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
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ListHelper;
import unnamed.OTTCallNotification;
import unnamed.OttCallNotificationImpl;
import unnamed.ToStringHelper;

/**
 * Its only state is the name map and the adapter caches, all set by the constructor or filled on
 * first use.
 */
public final class AutoValue_OTTCallNotification$GsonTypeAdapter extends TypeAdapter {
    /**
     * Delegate for the callType member, fetched only when a non-null call type is first read or
     * written.
     */
    public volatile TypeAdapter callTypeAdapter;
    /**
     * Supplies every delegate adapter and the field naming strategy used when fieldNames is built.
     */
    public final Gson gson;
    /**
     * volatile makes a delegate cached by one thread visible to others. Two threads racing on
     * first use may both ask Gson, and the later store wins.
     */
    public volatile TypeAdapter instantAdapter;
    /**
     * Needs an entry for each of the sixteen keys. Every get below casts and dereferences its
     * result, so a key absent from the map would throw NullPointerException.
     */
    public final LinkedHashMap fieldNames;
    public volatile TypeAdapter notificationTypeAdapter;
    /**
     * operationType and callType have their own types and so each keeps its own cached delegate.
     */
    public volatile TypeAdapter operationTypeAdapter;
    public volatile TypeAdapter ownerTypeAdapter;
    public volatile TypeAdapter resourceTypeAdapter;
    /**
     * Shared by all ten String members, so a single Gson lookup serves owner, version,
     * telephonyId, callId, accessToken, roomId, to, from, path and phoneNumber.
     */
    public volatile TypeAdapter stringAdapter;

    /**
     * Makes no getAdapter calls itself, so delegates are resolved only when a member of their type
     * is actually read or written.
     */
    public AutoValue_OTTCallNotification$GsonTypeAdapter(Gson gson) {
        // Lists the sixteen logical keys this adapter uses; every key that read matches or write
        // names must be among them.
        ArrayList newList = ToStringHelper.newList("type", "owner", "ownerType", "timestamp", "version");
        ListHelper.addFour(newList, "resourceType", "operationType", "telephonyId", "callId");
        ListHelper.addFour(newList, "callType", "accessToken", "roomId", "to");
        ToStringHelper.addThree("from", "path", "phoneNumber", newList);
        this.gson = gson;
        // Built against OttCallNotificationImpl, the class read constructs and write casts to,
        // with the Gson naming strategy, so a stored JSON name may differ from its key.
        this.fieldNames = FieldMapFactory.create(OttCallNotificationImpl.class, newList, gson.fieldNamingStrategy());
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        // A JSON null in place of the object is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // All sixteen locals start null, so any member absent from the input stays null in the
        // result.
        LordezoNotification$NotificationType lordezoNotification$NotificationType = null;
        String str = null;
        LordezoNotification$OwnerType lordezoNotification$OwnerType = null;
        Instant instant = null;
        String str2 = null;
        ResourceType resourceType = null;
        OTTCallNotification$OTTOperationType oTTCallNotification$OTTOperationType = null;
        String str3 = null;
        String str4 = null;
        OTTCallNotification$OTTCallType oTTCallNotification$OTTCallType = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Each pass consumes exactly one name and its value, whether parsed, consumed as null or
        // skipped, which keeps the reader aligned on the next name.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed without touching its local, so it behaves like an absent
            // member and cannot clear a value read earlier under the same name.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                TypeAdapter typeAdapter;
                // Throws NullPointerException at once if the reader ever yields a null name.
                nextName.getClass();
                // The chain compares the name against up to sixteen keys in order, with one map
                // lookup each. "phoneNumber" matches only at the sixteenth test and an unknown
                // name fails all sixteen. If two keys ever shared one JSON name, the earlier key
                // would take every value.
                if (((String) this.fieldNames.get("type")).equals(nextName)) {
                    // The first non-null type member triggers the Gson lookup; later reads, and
                    // write, reuse the cached delegate.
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
                                    str2 = (String) typeAdapter.read(jsonReader);
                                } else {
                                    if (((String) this.fieldNames.get("resourceType")).equals(nextName)) {
                                        TypeAdapter typeAdapter2 = this.resourceTypeAdapter;
                                        if (typeAdapter2 == null) {
                                            typeAdapter2 = this.gson.getAdapter(ResourceType.class);
                                            this.resourceTypeAdapter = typeAdapter2;
                                        }
                                        resourceType = (ResourceType) typeAdapter2.read(jsonReader);
                                    } else {
                                        if (((String) this.fieldNames.get("operationType")).equals(nextName)) {
                                            TypeAdapter typeAdapter3 = this.operationTypeAdapter;
                                            if (typeAdapter3 == null) {
                                                typeAdapter3 = this.gson.getAdapter(OTTCallNotification$OTTOperationType.class);
                                                this.operationTypeAdapter = typeAdapter3;
                                            }
                                            oTTCallNotification$OTTOperationType = (OTTCallNotification$OTTOperationType) typeAdapter3.read(jsonReader);
                                        } else {
                                            // telephonyId and callId are both plain Strings read
                                            // through the shared adapter; only the key they match
                                            // differs.
                                            if (((String) this.fieldNames.get("telephonyId")).equals(nextName)) {
                                                typeAdapter = this.stringAdapter;
                                                if (typeAdapter == null) {
                                                    typeAdapter = this.gson.getAdapter(String.class);
                                                    this.stringAdapter = typeAdapter;
                                                }
                                                str3 = (String) typeAdapter.read(jsonReader);
                                            } else {
                                                if (((String) this.fieldNames.get("callId")).equals(nextName)) {
                                                    typeAdapter = this.stringAdapter;
                                                    if (typeAdapter == null) {
                                                        typeAdapter = this.gson.getAdapter(String.class);
                                                        this.stringAdapter = typeAdapter;
                                                    }
                                                    str4 = (String) typeAdapter.read(jsonReader);
                                                } else {
                                                    // The cache field is set only after Gson returns, so
                                                    // a failing lookup leaves callTypeAdapter null and
                                                    // the next call tries again.
                                                    if (((String) this.fieldNames.get("callType")).equals(nextName)) {
                                                        TypeAdapter typeAdapter4 = this.callTypeAdapter;
                                                        if (typeAdapter4 == null) {
                                                            typeAdapter4 = this.gson.getAdapter(OTTCallNotification$OTTCallType.class);
                                                            this.callTypeAdapter = typeAdapter4;
                                                        }
                                                        oTTCallNotification$OTTCallType = (OTTCallNotification$OTTCallType) typeAdapter4.read(jsonReader);
                                                    } else {
                                                        if (((String) this.fieldNames.get("accessToken")).equals(nextName)) {
                                                            typeAdapter = this.stringAdapter;
                                                            if (typeAdapter == null) {
                                                                typeAdapter = this.gson.getAdapter(String.class);
                                                                this.stringAdapter = typeAdapter;
                                                            }
                                                            str5 = (String) typeAdapter.read(jsonReader);
                                                        } else {
                                                            if (((String) this.fieldNames.get("roomId")).equals(nextName)) {
                                                                typeAdapter = this.stringAdapter;
                                                                if (typeAdapter == null) {
                                                                    typeAdapter = this.gson.getAdapter(String.class);
                                                                    this.stringAdapter = typeAdapter;
                                                                }
                                                                str6 = (String) typeAdapter.read(jsonReader);
                                                            } else {
                                                                // String.equals is case-sensitive, so a member named
                                                                // "To" matches only if fieldNames maps "to" to
                                                                // exactly that string.
                                                                if (((String) this.fieldNames.get("to")).equals(nextName)) {
                                                                    typeAdapter = this.stringAdapter;
                                                                    if (typeAdapter == null) {
                                                                        typeAdapter = this.gson.getAdapter(String.class);
                                                                        this.stringAdapter = typeAdapter;
                                                                    }
                                                                    str7 = (String) typeAdapter.read(jsonReader);
                                                                } else {
                                                                    if (((String) this.fieldNames.get("from")).equals(nextName)) {
                                                                        typeAdapter = this.stringAdapter;
                                                                        if (typeAdapter == null) {
                                                                            typeAdapter = this.gson.getAdapter(String.class);
                                                                            this.stringAdapter = typeAdapter;
                                                                        }
                                                                        str8 = (String) typeAdapter.read(jsonReader);
                                                                    } else {
                                                                        // path is tested fifteenth, after from, which is why
                                                                        // its value lands in str9.
                                                                        if (((String) this.fieldNames.get("path")).equals(nextName)) {
                                                                            typeAdapter = this.stringAdapter;
                                                                            if (typeAdapter == null) {
                                                                                typeAdapter = this.gson.getAdapter(String.class);
                                                                                this.stringAdapter = typeAdapter;
                                                                            }
                                                                            str9 = (String) typeAdapter.read(jsonReader);
                                                                        } else {
                                                                            // Last key in the chain; reaching this test means
                                                                            // fifteen comparisons have already failed.
                                                                            if (((String) this.fieldNames.get("phoneNumber")).equals(nextName)) {
                                                                                typeAdapter = this.stringAdapter;
                                                                                if (typeAdapter == null) {
                                                                                    typeAdapter = this.gson.getAdapter(String.class);
                                                                                    this.stringAdapter = typeAdapter;
                                                                                }
                                                                                str10 = (String) typeAdapter.read(jsonReader);
                                                                            } else {
                                                                                // Members matching none of the sixteen keys are
                                                                                // skipped along with their values, so extra data
                                                                                // doesn't fail the read.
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Consumes the closing brace; without it the caller's reader would still be inside this
        // object.
        jsonReader.endObject();
        // Arguments follow the sixteen keys in order. Ten of them are Strings, and path sits
        // fifteenth here rather than fourth as in the general notification. A misplaced String
        // argument would compile yet swap values.
        return new OttCallNotificationImpl(lordezoNotification$NotificationType, str, lordezoNotification$OwnerType, instant, str2, resourceType, oTTCallNotification$OTTOperationType, str3, str4, oTTCallNotification$OTTCallType, str5, str6, str7, str8, str9, str10);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) {
        // Cast first to OTTCallNotification, then to OttCallNotificationImpl at each field access,
        // so a non-null value of another class fails with ClassCastException.
        OTTCallNotification oTTCallNotification = (OTTCallNotification) obj;
        if (oTTCallNotification == null) {
            jsonWriter.nullValue();
            return;
        }
        // Members are written in the same order read passes them to the constructor, sixteen
        // name-and-value pairs in all.
        jsonWriter.beginObject();
        // The name goes out before the null check, so a null field still produces its name
        // followed by null.
        jsonWriter.name((String) this.fieldNames.get("type"));
        // objectAdapter carries the type, timestamp, resourceType, operationType and callType
        // delegates in turn, each reloaded from its own cache before use.
        TypeAdapter objectAdapter;
        // Fields are read straight from OttCallNotificationImpl, so the output mirrors what that
        // object stores.
        if (((OttCallNotificationImpl) oTTCallNotification).type == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.notificationTypeAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(LordezoNotification$NotificationType.class);
                this.notificationTypeAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).type);
        }
        jsonWriter.name((String) this.fieldNames.get("owner"));
        // typeAdapter serves every String member written below, while ownerType goes through
        // typeAdapter2.
        TypeAdapter typeAdapter;
        if (((OttCallNotificationImpl) oTTCallNotification).owner == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).owner);
        }
        jsonWriter.name((String) this.fieldNames.get("ownerType"));
        TypeAdapter typeAdapter2;
        if (((OttCallNotificationImpl) oTTCallNotification).ownerType == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter2 = this.ownerTypeAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(LordezoNotification$OwnerType.class);
                this.ownerTypeAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).ownerType);
        }
        // timestamp is written by whatever gson returns for Instant, and read parses it back with
        // that same cached delegate, so both directions share one format.
        jsonWriter.name((String) this.fieldNames.get("timestamp"));
        if (((OttCallNotificationImpl) oTTCallNotification).timestamp == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.instantAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).timestamp);
        }
        jsonWriter.name((String) this.fieldNames.get("version"));
        if (((OttCallNotificationImpl) oTTCallNotification).version == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).version);
        }
        // resourceType uses the ResourceType delegate cached by read or write, whichever ran
        // first.
        jsonWriter.name((String) this.fieldNames.get("resourceType"));
        if (((OttCallNotificationImpl) oTTCallNotification).resourceType == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.resourceTypeAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(ResourceType.class);
                this.resourceTypeAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).resourceType);
        }
        // operationType and callType each use their own cache, so the String adapter is never
        // asked to write them.
        jsonWriter.name((String) this.fieldNames.get("operationType"));
        if (((OttCallNotificationImpl) oTTCallNotification).operationType == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.operationTypeAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(OTTCallNotification$OTTOperationType.class);
                this.operationTypeAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).operationType);
        }
        // telephonyId, callId and the later String members all reuse typeAdapter, reloaded from
        // stringAdapter before each write.
        jsonWriter.name((String) this.fieldNames.get("telephonyId"));
        if (((OttCallNotificationImpl) oTTCallNotification).telephonyId == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).telephonyId);
        }
        jsonWriter.name((String) this.fieldNames.get("callId"));
        if (((OttCallNotificationImpl) oTTCallNotification).callId == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).callId);
        }
        jsonWriter.name((String) this.fieldNames.get("callType"));
        if (((OttCallNotificationImpl) oTTCallNotification).callType == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter = this.callTypeAdapter;
            if (objectAdapter == null) {
                objectAdapter = this.gson.getAdapter(OTTCallNotification$OTTCallType.class);
                this.callTypeAdapter = objectAdapter;
            }
            objectAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).callType);
        }
        jsonWriter.name((String) this.fieldNames.get("accessToken"));
        if (((OttCallNotificationImpl) oTTCallNotification).accessToken == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).accessToken);
        }
        jsonWriter.name((String) this.fieldNames.get("roomId"));
        if (((OttCallNotificationImpl) oTTCallNotification).roomId == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).roomId);
        }
        jsonWriter.name((String) this.fieldNames.get("to"));
        if (((OttCallNotificationImpl) oTTCallNotification).to == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).to);
        }
        // from follows to, keeping write in step with the key order read uses.
        jsonWriter.name((String) this.fieldNames.get("from"));
        if (((OttCallNotificationImpl) oTTCallNotification).from == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).from);
        }
        // path is written fifteenth, matching its place in the constructor order rather than its
        // fourth place in the general notification.
        jsonWriter.name((String) this.fieldNames.get("path"));
        if (((OttCallNotificationImpl) oTTCallNotification).path == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).path);
        }
        // phoneNumber is written last, just as read tests it last.
        jsonWriter.name((String) this.fieldNames.get("phoneNumber"));
        if (((OttCallNotificationImpl) oTTCallNotification).phoneNumber == null) {
            jsonWriter.nullValue();
        } else {
            typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, ((OttCallNotificationImpl) oTTCallNotification).phoneNumber);
        }
        // Closes the object after phoneNumber; for a value with every field null the output still
        // holds all sixteen names, each with null.
        jsonWriter.endObject();
    }
}
