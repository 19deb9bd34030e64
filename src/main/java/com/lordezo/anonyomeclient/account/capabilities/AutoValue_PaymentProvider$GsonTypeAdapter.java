/*
 * Converts PaymentProvider values to and from a JSON object with two members. The key always goes
 * under the literal name "apiKeyPublishable", and requireBillingAddress goes under whatever name
 * fieldNames holds for it. Writing accepts any PaymentProvider, while reading always builds a
 * KeyedPaymentProvider. Both directions share String and Boolean adapters that are fetched from
 * the Gson instance on first need and then cached.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.KeyedPaymentProvider;
import unnamed.TextUtils3;

public final class AutoValue_PaymentProvider$GsonTypeAdapter extends TypeAdapter<PaymentProvider> {
    public final Gson gson;
    /**
     * Each cache starts null and is filled by whichever of write or read first needs it. The field
     * is volatile so one thread's store is seen by others. Two threads racing on first use may
     * each look an adapter up, and the later store is the one kept.
     */
    public volatile TypeAdapter<String> string_adapter;
    public volatile TypeAdapter<Boolean> boolean__adapter;
    public final LinkedHashMap<String, String> fieldNames;

    public AutoValue_PaymentProvider$GsonTypeAdapter(Gson gson) {
        ArrayList<String> fieldBindings = TextUtils3.newList("key", "requireBillingAddress");
        this.gson = gson;
        // The map is keyed by the property names in the list above. Only the requireBillingAddress
        // entry is looked up in this class, because the key member uses a fixed literal name.
        this.fieldNames = FieldMapFactory.renameFields(KeyedPaymentProvider.class, fieldBindings, gson.g);
    }

    @Override
    public final void write(JsonWriter jsonWriter, PaymentProvider object) throws IOException {
        if (object == null) {
            jsonWriter.f0();
        } else {
            jsonWriter.B();
            // the key is always written under this fixed name
            jsonWriter.Z("apiKeyPublishable");
            // A null key takes the f0 branch instead of the String adapter. requireBillingAddress
            // is a primitive, so it has no null check and is always passed to the Boolean adapter.
            if (object.key() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.key());
            }
            jsonWriter.Z(this.fieldNames.get("requireBillingAddress"));
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }

            boolean__adapter.write(jsonWriter, object.requireBillingAddress());
            jsonWriter.Q();
        }
    }

    @Override
    public final PaymentProvider read(JsonReader3 jsonReader) throws IOException {
        // A JSON null in place of the whole object is consumed and yields a null PaymentProvider,
        // mirroring the null branch of write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();

            String key = null;
            // These defaults stand when a member is absent or JSON null: key stays null and
            // requireBillingAddress stays false. If a member repeats, its last value wins.
            boolean requireBillingAddress = false;
            while(jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();

                // A JSON null value is consumed and ignored. This also means the Boolean unboxed
                // below can never be null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // The literal name is tested before the mapped one. If fieldNames ever gave
                    // requireBillingAddress the name "apiKeyPublishable", this branch would take
                    // that member.
                    if ("apiKeyPublishable".equals(jsonName)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        key = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("requireBillingAddress").equals(jsonName)) {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }

                        requireBillingAddress = boolean__adapter.read(jsonReader);
                    } else {
                        // Unknown members are skipped together with any nested contents, so extra
                        // members do not fail the parse.
                        jsonReader.skipValue();
                    }
                }
            }

            jsonReader.endObject();
            return new KeyedPaymentProvider(key, requireBillingAddress);
        }
    }
}
