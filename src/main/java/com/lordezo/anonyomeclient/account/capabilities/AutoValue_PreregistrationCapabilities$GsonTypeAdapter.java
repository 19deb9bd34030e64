/*
 * Converts PreregistrationCapabilities to and from a JSON object with three members: a list of
 * public API capabilities, a map from device environment to lists of registration-type lists, and
 * a list of named generic capabilities. The first two take their JSON names from fieldNames, while
 * the third always uses the literal "generic". Reading builds a DefaultPreregistrationCapabilities
 * from whichever members were present. All three collection adapters are fetched from the Gson
 * instance only when first needed and then cached.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.registration.RegistrationType;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.NamedItem;

public final class AutoValue_PreregistrationCapabilities$GsonTypeAdapter extends TypeAdapter<PreregistrationCapabilities> {
    public final Gson gson;
    public volatile TypeAdapter<List<SimplePublicApiCapability>> _List_SimplePublicApiCapability__adapter;
    /**
     * Each cache starts null and is filled on first use by write or read. The field is volatile so
     * other threads see the store. A racing first use may look the adapter up twice, and the later
     * store is kept.
     */
    public volatile TypeAdapter<ImmutableMap<PreregistrationCapabilities.DeviceEnvironment, List<List<RegistrationType>>>> _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter;
    public volatile TypeAdapter<List<NamedItem>> _List_NamedItem__adapter;
    public final LinkedHashMap<String, String> fieldNames;

    public AutoValue_PreregistrationCapabilities$GsonTypeAdapter(Gson gson) {
        // These three property names are the keys fieldNames is built from. genericCapabilities is
        // among them, yet its member name below is the literal "generic" rather than a fieldNames
        // lookup.
        ArrayList<String> fieldBindings = new ArrayList();
        fieldBindings.add("publicApis");
        fieldBindings.add("challengeRegistrationPaths");
        fieldBindings.add("genericCapabilities");
        this.gson = gson;
        this.fieldNames = FieldMapFactory.renameFields(PreregistrationCapabilitiesValue.class, fieldBindings, gson.g);
    }

    @Override
    public final void write(JsonWriter jsonWriter, PreregistrationCapabilities object) throws IOException {
        // A null object goes to f0 alone, with no member calls.
        if (object == null) {
            jsonWriter.f0();
        } else {
            jsonWriter.B();
            jsonWriter.Z(this.fieldNames.get("publicApis"));
            // Each member's name call comes first and happens even when the value is null, in
            // which case f0 replaces the adapter call.
            if (object.publicApis() == null) {
                jsonWriter.f0();
            } else {
                // Reading the cache into a local keeps the null check and the write on one
                // reference, even if another thread fills the field meanwhile.
                TypeAdapter<List<SimplePublicApiCapability>> _List_SimplePublicApiCapability__adapter = this._List_SimplePublicApiCapability__adapter;
                if (_List_SimplePublicApiCapability__adapter == null) {
                    _List_SimplePublicApiCapability__adapter = (TypeAdapter<List<SimplePublicApiCapability>>) this.gson.g(GsonTypes.getParameterized(List.class, SimplePublicApiCapability.class));
                    this._List_SimplePublicApiCapability__adapter = _List_SimplePublicApiCapability__adapter;
                }

                _List_SimplePublicApiCapability__adapter.write(jsonWriter, object.publicApis());
            }

            jsonWriter.Z(this.fieldNames.get("challengeRegistrationPaths"));
            if (object.challengeRegistrationPaths() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<ImmutableMap<PreregistrationCapabilities.DeviceEnvironment, List<List<RegistrationType>>>> _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter = this._ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter;
                if (_ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter == null) {
                    // The nested type is built inside out: first List<RegistrationType>, then
                    // List<List<RegistrationType>>, then ImmutableMap<DeviceEnvironment,
                    // List<List<RegistrationType>>>. Each inner result's getType() supplies the
                    // Type argument for the next call.
                    _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter = (TypeAdapter<ImmutableMap<PreregistrationCapabilities.DeviceEnvironment, List<List<RegistrationType>>>>) this.gson.g(GsonTypes.getParameterized(ImmutableMap.class, PreregistrationCapabilities.DeviceEnvironment.class, GsonTypes.getParameterized(List.class, GsonTypes.getParameterized(List.class, RegistrationType.class).getType()).getType()));
                    this._ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter = _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter;
                }

                _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter.write(jsonWriter, object.challengeRegistrationPaths());
            }

            // generic capabilities are always written under this fixed name
            jsonWriter.Z("generic");
            if (object.genericCapabilities() == null) {
                jsonWriter.f0();
            } else {
                TypeAdapter<List<NamedItem>> _List_NamedItem__adapter = this._List_NamedItem__adapter;
                if (_List_NamedItem__adapter == null) {
                    _List_NamedItem__adapter = (TypeAdapter<List<NamedItem>>) this.gson.g(GsonTypes.getParameterized(List.class, NamedItem.class));
                    this._List_NamedItem__adapter = _List_NamedItem__adapter;
                }

                _List_NamedItem__adapter.write(jsonWriter, object.genericCapabilities());
            }

            jsonWriter.Q();
        }
    }

    @Override
    public final PreregistrationCapabilities read(JsonReader3 jsonReader) throws IOException {
        // A JSON null in place of the whole object is consumed and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();
            // All three locals start null and stay null when their member is absent or JSON null,
            // so the built object can hold null in any of them. A repeated member keeps its last
            // value.
            List<SimplePublicApiCapability> publicApis = null;
            ImmutableMap<PreregistrationCapabilities.DeviceEnvironment, List<List<RegistrationType>>> challengeRegistrationPaths = null;
            List<NamedItem> genericCapabilities = null;
            while(jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    String name = jsonName;

                    // The literal "generic" is tested first, so an incoming "generic" goes to
                    // genericCapabilities even if fieldNames mapped another property to that name.
                    if ("generic".equals(name)) {
                        TypeAdapter<List<NamedItem>> _List_NamedItem__adapter = this._List_NamedItem__adapter;
                        if (_List_NamedItem__adapter == null) {
                            _List_NamedItem__adapter = (TypeAdapter<List<NamedItem>>) this.gson.g(GsonTypes.getParameterized(List.class, NamedItem.class));
                            this._List_NamedItem__adapter = _List_NamedItem__adapter;
                        }

                        genericCapabilities = _List_NamedItem__adapter.read(jsonReader);
                    } else if (this.fieldNames.get("publicApis").equals(name)) {
                        TypeAdapter<List<SimplePublicApiCapability>> _List_SimplePublicApiCapability__adapter = this._List_SimplePublicApiCapability__adapter;
                        if (_List_SimplePublicApiCapability__adapter == null) {
                            _List_SimplePublicApiCapability__adapter = (TypeAdapter<List<SimplePublicApiCapability>>) this.gson.g(GsonTypes.getParameterized(List.class, SimplePublicApiCapability.class));
                            this._List_SimplePublicApiCapability__adapter = _List_SimplePublicApiCapability__adapter;
                        }

                        publicApis = _List_SimplePublicApiCapability__adapter.read(jsonReader);
                    } else if (this.fieldNames.get("challengeRegistrationPaths").equals(name)) {
                        TypeAdapter<ImmutableMap<PreregistrationCapabilities.DeviceEnvironment, List<List<RegistrationType>>>> _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter = this._ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter;
                        if (_ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter == null) {
                            _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter = (TypeAdapter<ImmutableMap<PreregistrationCapabilities.DeviceEnvironment, List<List<RegistrationType>>>>) this.gson.g(GsonTypes.getParameterized(ImmutableMap.class, PreregistrationCapabilities.DeviceEnvironment.class, GsonTypes.getParameterized(List.class, GsonTypes.getParameterized(List.class, RegistrationType.class).getType()).getType()));
                            this._ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter = _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter;
                        }

                        challengeRegistrationPaths = _ImmutableMap_PreregistrationCapabilities_DeviceEnvironment_List_List_RegistrationType___adapter.read(jsonReader);
                    } else {
                        // Members other than these three are skipped together with their nested
                        // contents.
                        jsonReader.skipValue();
                    }
                }
            }

            jsonReader.endObject();
            // The arguments are passed as publicApis, challengeRegistrationPaths,
            // genericCapabilities, the same order in which write emits the members.
            return new DefaultPreregistrationCapabilities(publicApis, challengeRegistrationPaths, genericCapabilities);
        }
    }
}
