/*
 * Serializes PlanEntry values to a flat JSON object of twenty members and parses such objects back
 * into DefaultPlanEntry instances. Every member name comes from fieldNames, looked up by Java
 * property name, so write and read agree on naming because both consult the same map. Writing
 * emits the members in a fixed order and routes each value to a per-type adapter, which is taken
 * lazily from the Gson instance and cached in a volatile field. Reading accepts members in any
 * order, skips unknown ones and JSON nulls, and passes the collected values to the
 * DefaultPlanEntry constructor in the order they are written.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;

public final class AutoValue_PlanEntry$GsonTypeAdapter extends TypeAdapter<PlanEntry> {
    public final Gson gson;
    /**
     * There is one cache per distinct value type, filled the first time a member of that type is
     * written or read and then reused by every later member of that type. string_adapter serves
     * eight members, bigDecimal_adapter four and boolean__adapter three. int__adapter and
     * _Map_String_Object__adapter serve two each, and ownerType_adapter serves one.
     */
    public volatile TypeAdapter<String> string_adapter;
    public volatile TypeAdapter<PlanEntry.OwnerType> ownerType_adapter;
    public volatile TypeAdapter<Boolean> boolean__adapter;
    public volatile TypeAdapter<Integer> int__adapter;
    public volatile TypeAdapter<Map<String, Object>> _Map_String_Object__adapter;
    public volatile TypeAdapter<BigDecimal> bigDecimal_adapter;
    /**
     * Maps each Java property name to its JSON member name. write passes the mapped name to Z, and
     * read compares incoming names against it. Changing one entry therefore renames that member in
     * both directions.
     */
    public final LinkedHashMap<String, String> fieldNames;

    public AutoValue_PlanEntry$GsonTypeAdapter(Gson gson) {
        // The twenty names passed to these helpers are the same property names that every
        // fieldNames.get call in write and read looks up.
        ArrayList<String> fieldBindings = ToStringHelper.listOf("plan", "type", "owner", "entitlement", "multiCharge");
        TextUtils3.addFour(fieldBindings, "processOrder", "matchFields", "amount", "rate");
        TextUtils3.addFour(fieldBindings, "rateDel", "rateSet", "rateMin", "rateMax");
        TextUtils3.addFour(fieldBindings, "scale", "recurring", "recurringServiceType", "changePlan");
        ToStringHelper.addThree("changePeriod", "trigger", "metadata", fieldBindings);
        this.gson = gson;
        // The map is built once here, from PlanEntryValue.class, the name list and gson.g. Every
        // later write and read on this adapter instance shares it.
        this.fieldNames = FieldMapFactory.renameFields(PlanEntryValue.class, fieldBindings, gson.g);
    }

    @Override
    public final void write(JsonWriter jsonWriter, PlanEntry object) throws IOException {
        // A null PlanEntry goes to f0 alone, and none of the member calls run.
        if (object == null) {
            jsonWriter.f0();
        } else {
            jsonWriter.B();
            // Each reference-typed member follows the same pattern: its name call comes first,
            // then either f0 for a null value or the cached adapter for a present one. The name
            // call therefore happens for every member, null or not.
            jsonWriter.Z(this.fieldNames.get("plan"));
            if (object.plan() == null) {
                jsonWriter.f0();
            } else {
                // The cache is read once into a local. The null check and the write then use the
                // same reference even if another thread stores into the field meanwhile.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.plan());
            }

            jsonWriter.Z(this.fieldNames.get("type"));
            if (object.type() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.type());
            }

            jsonWriter.Z(this.fieldNames.get("owner"));
            // owner is the only member of type PlanEntry.OwnerType. This cache is therefore filled
            // only here or in read's owner branch, and the spelling of the value in JSON is left
            // to that adapter.
            if (object.owner() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<PlanEntry.OwnerType> ownerType_adapter = this.ownerType_adapter;
                if (ownerType_adapter == null) {
                    ownerType_adapter = this.gson.getAdapter(PlanEntry.OwnerType.class);
                    this.ownerType_adapter = ownerType_adapter;
                }

                ownerType_adapter.write(jsonWriter, object.owner());
            }

            jsonWriter.Z(this.fieldNames.get("entitlement"));
            if (object.entitlement() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.entitlement());
            }

            // multiCharge, processOrder, rateDel, rateSet and scale are primitives, so they have
            // no null check. They are boxed into the Boolean or Integer adapter on every write,
            // and a default false or 0 is written rather than left out.
            jsonWriter.Z(this.fieldNames.get("multiCharge"));
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }

            boolean__adapter.write(jsonWriter, object.multiCharge());
            jsonWriter.Z(this.fieldNames.get("processOrder"));
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }

            int__adapter.write(jsonWriter, object.processOrder());
            jsonWriter.Z(this.fieldNames.get("matchFields"));
            if (object.matchFields() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<Map<String, Object>> _Map_String_Object__adapter = this._Map_String_Object__adapter;
                if (_Map_String_Object__adapter == null) {
                    // The parameterized type describes Map<String, Object>. matchFields and
                    // metadata both use this one cache, so whichever is written first fills it for
                    // the other.
                    _Map_String_Object__adapter = (TypeAdapter<Map<String, Object>>) this.gson.g(GsonTypes.getParameterized(Map.class, String.class, Object.class));
                    this._Map_String_Object__adapter = _Map_String_Object__adapter;
                }

                _Map_String_Object__adapter.write(jsonWriter, object.matchFields());
            }

            // amount, rate, rateMin and rateMax are all BigDecimal and share bigDecimal_adapter.
            // As BigDecimal they carry exact decimal values; for example, 0.1 stays exactly 0.1
            // rather than the nearest binary double.
            jsonWriter.Z(this.fieldNames.get("amount"));
            if (object.amount() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
                if (bigDecimal_adapter == null) {
                    bigDecimal_adapter = this.gson.getAdapter(BigDecimal.class);
                    this.bigDecimal_adapter = bigDecimal_adapter;
                }

                bigDecimal_adapter.write(jsonWriter, object.amount());
            }

            jsonWriter.Z(this.fieldNames.get("rate"));
            if (object.rate() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
                if (bigDecimal_adapter == null) {
                    bigDecimal_adapter = this.gson.getAdapter(BigDecimal.class);
                    this.bigDecimal_adapter = bigDecimal_adapter;
                }

                bigDecimal_adapter.write(jsonWriter, object.rate());
            }

            jsonWriter.Z(this.fieldNames.get("rateDel"));
            // boolean__adapter2 and boolean__adapter3 are just fresh local names for the same
            // boolean__adapter cache, which multiCharge has already filled by this point in the
            // call.
            TypeAdapter<Boolean> boolean__adapter2 = this.boolean__adapter;
            if (boolean__adapter2 == null) {
                boolean__adapter2 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter2;
            }

            boolean__adapter2.write(jsonWriter, object.rateDel());
            jsonWriter.Z(this.fieldNames.get("rateSet"));
            TypeAdapter<Boolean> boolean__adapter3 = this.boolean__adapter;
            if (boolean__adapter3 == null) {
                boolean__adapter3 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter3;
            }

            boolean__adapter3.write(jsonWriter, object.rateSet());
            jsonWriter.Z(this.fieldNames.get("rateMin"));
            if (object.rateMin() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
                if (bigDecimal_adapter == null) {
                    bigDecimal_adapter = this.gson.getAdapter(BigDecimal.class);
                    this.bigDecimal_adapter = bigDecimal_adapter;
                }

                bigDecimal_adapter.write(jsonWriter, object.rateMin());
            }

            jsonWriter.Z(this.fieldNames.get("rateMax"));
            if (object.rateMax() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
                if (bigDecimal_adapter == null) {
                    bigDecimal_adapter = this.gson.getAdapter(BigDecimal.class);
                    this.bigDecimal_adapter = bigDecimal_adapter;
                }

                bigDecimal_adapter.write(jsonWriter, object.rateMax());
            }

            // int__adapter was already filled when processOrder was written earlier in this call,
            // and nothing stores null into it. This null check therefore never fires here, and the
            // same holds for the later String and BigDecimal lookups within one call.
            jsonWriter.Z(this.fieldNames.get("scale"));
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                int__adapter2 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter2;
            }

            int__adapter2.write(jsonWriter, object.scale());
            jsonWriter.Z(this.fieldNames.get("recurring"));
            if (object.recurring() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.recurring());
            }

            jsonWriter.Z(this.fieldNames.get("recurringServiceType"));
            if (object.recurringServiceType() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.recurringServiceType());
            }

            jsonWriter.Z(this.fieldNames.get("changePlan"));
            if (object.changePlan() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.changePlan());
            }

            jsonWriter.Z(this.fieldNames.get("changePeriod"));
            if (object.changePeriod() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.changePeriod());
            }

            jsonWriter.Z(this.fieldNames.get("trigger"));
            if (object.trigger() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }

                string_adapter.write(jsonWriter, object.trigger());
            }

            jsonWriter.Z(this.fieldNames.get("metadata"));
            if (object.metadata() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<Map<String, Object>> _Map_String_Object__adapter = this._Map_String_Object__adapter;
                if (_Map_String_Object__adapter == null) {
                    _Map_String_Object__adapter = (TypeAdapter<Map<String, Object>>) this.gson.g(GsonTypes.getParameterized(Map.class, String.class, Object.class));
                    this._Map_String_Object__adapter = _Map_String_Object__adapter;
                }

                _Map_String_Object__adapter.write(jsonWriter, object.metadata());
            }

            // Q is called once after the last member, paired with the single B call made before
            // the first.
            jsonWriter.Q();
        }
    }

    @Override
    public final PlanEntry read(JsonReader3 jsonReader) throws IOException {
        // A JSON null in place of the whole object is consumed and yields null, mirroring the null
        // branch of write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();

            // Each local holds the value used when its member is missing or JSON null: false for
            // the three booleans, 0 for processOrder and scale, and null for every reference.
            boolean multiCharge = false;
            int processOrder = 0;
            String plan = null;
            String type = null;
            PlanEntry.OwnerType owner = null;
            String entitlement = null;
            Map<String, Object> matchFields = null;
            BigDecimal amount = null;
            BigDecimal rate = null;
            boolean rateDel = false;
            boolean rateSet = false;
            BigDecimal rateMin = null;
            BigDecimal rateMax = null;
            int scale = 0;
            String recurring = null;
            String recurringServiceType = null;
            String changePlan = null;
            String changePeriod = null;
            String trigger = null;
            Map<String, Object> metadata = null;
            // Members may arrive in any order. When a name appears twice, the later value
            // overwrites the earlier one.
            while(jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();

                // A JSON null value is consumed and leaves the local at its default, so an
                // explicit null and a missing member give the same result. This also keeps the
                // primitive assignments below from unboxing a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    String name = jsonName;

                    // Names are matched through a fixed chain that calls fieldNames.get again for
                    // each test. For a name that matches no entry, all twenty comparisons run
                    // before the value is skipped.
                    if (this.fieldNames.get("plan").equals(name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        plan = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("type").equals(name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        type = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("owner").equals(name)) {
                        TypeAdapter<PlanEntry.OwnerType> ownerType_adapter = this.ownerType_adapter;
                        if (ownerType_adapter == null) {
                            ownerType_adapter = this.gson.getAdapter(PlanEntry.OwnerType.class);
                            this.ownerType_adapter = ownerType_adapter;
                        }

                        // owner stays null when its member is missing or JSON null, and write
                        // later sends that null through the f0 branch.
                        owner = ownerType_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("entitlement").equals(name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        entitlement = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("multiCharge").equals(name)) {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }

                        multiCharge = boolean__adapter.read(jsonReader);
                    } else if (this.fieldNames.get("processOrder").equals(name)) {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }

                        // The Integer is unboxed into an int. Once the entry is built, a present
                        // processOrder of 0 cannot be told apart from a missing one.
                        processOrder = int__adapter.read(jsonReader);
                    } else if (this.fieldNames.get("matchFields").equals(name)) {
                        TypeAdapter<Map<String, Object>> _Map_String_Object__adapter = this._Map_String_Object__adapter;
                        if (_Map_String_Object__adapter == null) {
                            _Map_String_Object__adapter = (TypeAdapter<Map<String, Object>>) this.gson.g(GsonTypes.getParameterized(Map.class, String.class, Object.class));
                            this._Map_String_Object__adapter = _Map_String_Object__adapter;
                        }

                        // matchFields and metadata share the Map<String, Object> cache, so
                        // whichever member is met first fills it for the other.
                        matchFields = _Map_String_Object__adapter.read(jsonReader);
                    } else if (this.fieldNames.get("amount").equals(name)) {
                        TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
                        if (bigDecimal_adapter == null) {
                            bigDecimal_adapter = this.gson.getAdapter(BigDecimal.class);
                            this.bigDecimal_adapter = bigDecimal_adapter;
                        }

                        amount = bigDecimal_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("rate").equals(name)) {
                        TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
                        if (bigDecimal_adapter == null) {
                            bigDecimal_adapter = this.gson.getAdapter(BigDecimal.class);
                            this.bigDecimal_adapter = bigDecimal_adapter;
                        }

                        rate = bigDecimal_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("rateDel").equals(name)) {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }

                        rateDel = boolean__adapter.read(jsonReader);
                    } else if (this.fieldNames.get("rateSet").equals(name)) {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }

                        rateSet = boolean__adapter.read(jsonReader);
                    } else if (this.fieldNames.get("rateMin").equals(name)) {
                        TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
                        if (bigDecimal_adapter == null) {
                            bigDecimal_adapter = this.gson.getAdapter(BigDecimal.class);
                            this.bigDecimal_adapter = bigDecimal_adapter;
                        }

                        rateMin = bigDecimal_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("rateMax").equals(name)) {
                        TypeAdapter<BigDecimal> bigDecimal_adapter = this.bigDecimal_adapter;
                        if (bigDecimal_adapter == null) {
                            bigDecimal_adapter = this.gson.getAdapter(BigDecimal.class);
                            this.bigDecimal_adapter = bigDecimal_adapter;
                        }

                        rateMax = bigDecimal_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("scale").equals(name)) {
                        // int__adapter2 is only a local name; it reads and fills the same cache as
                        // the processOrder branch.
                        TypeAdapter<Integer> int__adapter2 = this.int__adapter;
                        if (int__adapter2 == null) {
                            int__adapter2 = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter2;
                        }

                        scale = int__adapter2.read(jsonReader);
                    } else if (this.fieldNames.get("recurring").equals(name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        recurring = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("recurringServiceType").equals(name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        recurringServiceType = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("changePlan").equals(name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        changePlan = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("changePeriod").equals(name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        changePeriod = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("trigger").equals(name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }

                        trigger = string_adapter.read(jsonReader);
                    } else if (this.fieldNames.get("metadata").equals(name)) {
                        TypeAdapter<Map<String, Object>> _Map_String_Object__adapter = this._Map_String_Object__adapter;
                        if (_Map_String_Object__adapter == null) {
                            _Map_String_Object__adapter = (TypeAdapter<Map<String, Object>>) this.gson.g(GsonTypes.getParameterized(Map.class, String.class, Object.class));
                            this._Map_String_Object__adapter = _Map_String_Object__adapter;
                        }

                        metadata = _Map_String_Object__adapter.read(jsonReader);
                    } else {
                        // Unknown members are skipped together with their nested objects and
                        // arrays, so extra members do not fail the parse.
                        jsonReader.skipValue();
                    }
                }
            }

            // endObject must follow the loop so the reader ends up positioned after this object
            // for whatever caller invoked read.
            jsonReader.endObject();
            // The arguments follow the same order as the members in write. Reordering them would
            // still compile when neighbours share a type, for example plan and type, and would
            // silently swap their values.
            return new DefaultPlanEntry(plan, type, owner, entitlement, multiCharge, processOrder, matchFields, amount, rate, rateDel, rateSet, rateMin, rateMax, scale, recurring, recurringServiceType, changePlan, changePeriod, trigger, metadata);
        }
    }
}
