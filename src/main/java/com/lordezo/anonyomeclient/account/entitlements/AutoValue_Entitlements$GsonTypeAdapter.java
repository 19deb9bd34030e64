/*
 * Serializes Entitlements with twenty-three fixed JSON keys, such as emails, calls_incoming and
 * handlesResets. It holds no Gson instance, field map or delegate adapters, unlike the account
 * adapters in this package, so the key names are the literals written in the methods. Input
 * round-trips without an exception only when it carries no non-null values. Writing a null
 * Entitlements emits JSON null, and reading returns null for a JSON null. An object whose members
 * are all absent or JSON null reads back as an EntitlementsValue with every field null, while
 * reading any member with a non-null value ends in a NullPointerException.
 */
package com.lordezo.anonyomeclient.account.entitlements;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import unnamed.EntitlementsValue;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;

public final class AutoValue_Entitlements$GsonTypeAdapter extends TypeAdapter {
    // Any non-null field value throws; writing always ends by throwing.
    @Override
    public final void write(JsonStreamWriter jsonWriter, Object o) {
        Entitlements entitlements = (Entitlements) o;
        if (entitlements == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are emitted in this fixed order, starting with emails, and each null accessor
        // result becomes an explicit JSON null.
        jsonWriter.name("emails");
        if (entitlements._emails() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("virtualcards");
        if (entitlements._virtualCards() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("virtualcards_nofee");
        if (entitlements._virtualCardsNoFee() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("virtualcards_outstanding_usd");
        if (entitlements._virtualCardsOutstandingUsd() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("emailMessages");
        if (entitlements._emailMessages() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("calls");
        if (entitlements._calls() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("calls_incoming");
        if (entitlements._callsIncoming() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("calls_outgoing");
        if (entitlements._callsOutgoing() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("calls_sudo");
        if (entitlements._callsSudo() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("credits");
        if (entitlements._credits() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("messages");
        if (entitlements._messages() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("messages_incoming");
        if (entitlements._messagesIncoming() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("messages_outgoing");
        if (entitlements._messagesOutgoing() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("messages_sudo");
        if (entitlements._messagesSudo() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("resets");
        if (entitlements._resets() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("emailStorage");
        if (entitlements._emailStorage() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("certs");
        if (entitlements._certs() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("lines");
        if (entitlements._lines() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("personas");
        if (entitlements._personas() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("numberpack");
        if (entitlements._numberpack() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("devices");
        if (entitlements._devices() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("handles");
        if (entitlements._handles() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        jsonWriter.name("handlesResets");
        if (entitlements._handlesResets() == null) {
            jsonWriter.nullValue();
        } else {
            throw null;
        }
        throw null;
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        // A top-level JSON null reads as a null Entitlements.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null members are consumed here and never reach the switch below.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Every key, listed or not, leads to throw null, which Java raises as a
                // NullPointerException, so the first member with a non-null value ends the read.
                switch (nextName) {
                    case "calls_outgoing":
                        throw null;
                    case "calls_incoming":
                        throw null;
                    case "calls_sudo":
                        throw null;
                    case "emailStorage":
                        throw null;
                    case "emails":
                        throw null;
                    case "virtualcards_outstanding_usd":
                        throw null;
                    case "resets":
                        throw null;
                    case "virtualcards":
                        throw null;
                    case "messages_sudo":
                        throw null;
                    case "virtualcards_nofee":
                        throw null;
                    case "messages":
                        throw null;
                    case "numberpack":
                        throw null;
                    case "calls":
                        throw null;
                    case "certs":
                        throw null;
                    case "lines":
                        throw null;
                    case "handlesResets":
                        throw null;
                    case "personas":
                        throw null;
                    case "messages_outgoing":
                        throw null;
                    case "handles":
                        throw null;
                    case "messages_incoming":
                        throw null;
                    case "credits":
                        throw null;
                    case "devices":
                        throw null;
                    case "emailMessages":
                        throw null;
                    // Unlike the account adapters, an unrecognised key with a non-null value is
                    // not skipped; it reaches this throw as well.
                    default:
                        throw null;
                }
            }
        }
        jsonReader.endObject();
        // This line is reached only for an empty object or one whose members were all JSON null,
        // and the result carries null in every field.
        return new EntitlementsValue(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
