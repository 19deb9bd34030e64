/*
 * Converts a RegisterDeviceServiceRequest into a JSON object with eight members and parses such an
 * object back. Six of the members are strings and share one cached String adapter; buildType and
 * supportedCiphers each have their own adapter. The constructor fixes the JSON names through
 * FieldMapFactory and the Gson naming strategy, and every write and read branch looks its name up
 * in that map. Write emits the members in a fixed order with explicit nulls. Read accepts them in
 * any order, skips unknown or null ones, and finishes by building a DeviceResourceData from eight
 * positional arguments.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.resources.DeviceResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DeviceResourceData;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.RegisterDeviceServiceRequestValue;
import unnamed.StringLists;

/**
 * GSON TypeAdapter for {@link RegisterDeviceServiceRequest}.
 */
public final class AutoValue_RegisterDeviceServiceRequest$GsonTypeAdapter extends TypeAdapter<RegisterDeviceServiceRequest> {
    /**
     * Its keys must cover all eight property names, because write calls get for each one and read
     * calls equals on each result.
     */
    public final LinkedHashMap<String, String> fieldNames;
    public final Gson gson;
    /**
     * Serves appName, environment, appVersion, applicationId, locale and registrationToken; the
     * first of these written or read triggers the Gson lookup.
     */
    public volatile TypeAdapter stringAdapter;
    /**
     * Holds the adapter for DeviceResource.BuildType, so how a build type appears in JSON is
     * decided by whatever adapter Gson returns for that class.
     */
    public volatile TypeAdapter buildTypeAdapter;
    /**
     * Holds the adapter for Map<String, List<String>>: string keys, each mapped to a list of
     * strings.
     */
    public volatile TypeAdapter supportedCiphersAdapter;

    public AutoValue_RegisterDeviceServiceRequest$GsonTypeAdapter(Gson paramGson) {
        // The name list is built in two steps, five names through listOf and three more through
        // addAll, before it is passed to FieldMapFactory.
        ArrayList fieldNames = StringLists.listOf("appName", "environment", "appVersion", "buildType", "applicationId");
        StringLists.addAll("locale", "supportedCiphers", "registrationToken", fieldNames);

        this.gson = paramGson;
        this.fieldNames = FieldMapFactory.create(RegisterDeviceServiceRequestValue.class, fieldNames, paramGson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonStreamWriter paramJsonWriter, RegisterDeviceServiceRequest paramRegisterDeviceServiceRequest) throws IOException {
        if (paramRegisterDeviceServiceRequest == null) {
            paramJsonWriter.nullValue();
            return;
        }
        // Members are written in this order: appName, environment, appVersion, buildType,
        // applicationId, locale, supportedCiphers, registrationToken; each appears even when its
        // value is null.
        paramJsonWriter.beginObject();
        paramJsonWriter.name(this.fieldNames.get("appName"));
        // A null appName writes its member name followed by JSON null.
        if (paramRegisterDeviceServiceRequest.appName() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter.write(paramJsonWriter, paramRegisterDeviceServiceRequest.appName());
        }
        paramJsonWriter.name(this.fieldNames.get("environment"));
        if (paramRegisterDeviceServiceRequest.environment() == null) {
            paramJsonWriter.nullValue();
        } else {
            // adapter1 to adapter7 are only locals; each reads and updates the same stringAdapter
            // field, so all string properties share one adapter.
            TypeAdapter adapter1 = this.stringAdapter;
            if (adapter1 == null) {
                adapter1 = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter1.write(paramJsonWriter, paramRegisterDeviceServiceRequest.environment());
        }
        paramJsonWriter.name(this.fieldNames.get("appVersion"));
        if (paramRegisterDeviceServiceRequest.appVersion() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter2 = this.stringAdapter;
            if (adapter2 == null) {
                adapter2 = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter2.write(paramJsonWriter, paramRegisterDeviceServiceRequest.appVersion());
        }
        paramJsonWriter.name(this.fieldNames.get("buildType"));
        if (paramRegisterDeviceServiceRequest.buildType() == null) {
            paramJsonWriter.nullValue();
        } else {
            // buildType is the only property that uses buildTypeAdapter, both here and in read.
            TypeAdapter adapter3 = this.buildTypeAdapter;
            if (adapter3 == null) {
                adapter3 = this.buildTypeAdapter = this.gson.getAdapter(DeviceResource.BuildType.class);
            }
            adapter3.write(paramJsonWriter, paramRegisterDeviceServiceRequest.buildType());
        }
        paramJsonWriter.name(this.fieldNames.get("applicationId"));
        if (paramRegisterDeviceServiceRequest.applicationId() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter4 = this.stringAdapter;
            if (adapter4 == null) {
                adapter4 = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter4.write(paramJsonWriter, paramRegisterDeviceServiceRequest.applicationId());
        }
        paramJsonWriter.name(this.fieldNames.get("locale"));
        if (paramRegisterDeviceServiceRequest.locale() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter5 = this.stringAdapter;
            if (adapter5 == null) {
                adapter5 = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter5.write(paramJsonWriter, paramRegisterDeviceServiceRequest.locale());
        }
        paramJsonWriter.name(this.fieldNames.get("supportedCiphers"));
        if (paramRegisterDeviceServiceRequest.supportedCiphers() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter6 = this.supportedCiphersAdapter;
            if (adapter6 == null) {
                // The type is built from the inside out: first List<String>, whose getType()
                // result becomes the value type of a Map with String keys.
                adapter6 = this.supportedCiphersAdapter = this.gson.getAdapter(
                        GsonTypes.getParameterized(
                                Map.class,
                                new Type[]{String.class,
                                        GsonTypes.getParameterized(
                                                List.class,
                                                new Type[]{String.class})
                                                .getType()}));
            }
            // A value such as {"a":["x","y"]} is written as a JSON object whose members are string
            // arrays.
            adapter6.write(paramJsonWriter, paramRegisterDeviceServiceRequest.supportedCiphers());
        }
        paramJsonWriter.name(this.fieldNames.get("registrationToken"));
        if (paramRegisterDeviceServiceRequest.registrationToken() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter7 = this.stringAdapter;
            if (adapter7 == null) {
                adapter7 = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter7.write(paramJsonWriter, paramRegisterDeviceServiceRequest.registrationToken());
        }
        paramJsonWriter.endObject();
    }

    @Override
    public RegisterDeviceServiceRequest read(JsonReader3 paramJsonReader3) throws IOException {
        if (paramJsonReader3.peek() == JsonToken.NULL) {
            paramJsonReader3.nextNull();
            return null;
        }
        paramJsonReader3.beginObject();
        // All eight locals start null; each keeps that null if its member is absent, JSON null or
        // repeated with a later null.
        String appName = null;
        String environment = null;
        String appVersion = null;
        DeviceResource.BuildType buildType = null;
        String applicationId = null;
        String locale = null;
        Map<String, List<String>> supportedCiphers = null;
        String registrationToken = null;
        while (paramJsonReader3.hasNext()) {
            String nameA = paramJsonReader3.nextName();
            // A JSON null is consumed before any name is compared, so it never reaches a property
            // adapter and never overwrites an earlier value.
            if (paramJsonReader3.peek() == JsonToken.NULL) {
                paramJsonReader3.nextNull();
                continue;
            }
            // Names are compared against the mapped JSON names in declaration order; each branch
            // ends with continue, so a member is read at most once per occurrence.
            if (this.fieldNames.get("appName").equals(nameA)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                appName = (String) adapter.read(paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("environment").equals(nameA)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                environment = (String) adapter.read(paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("appVersion").equals(nameA)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                appVersion = (String) adapter.read(paramJsonReader3);
                continue;
            }
            // The build type is read with the same cached adapter that write uses, so the two
            // directions agree on its JSON form.
            if (this.fieldNames.get("buildType").equals(nameA)) {
                TypeAdapter adapter = this.buildTypeAdapter;
                if (adapter == null) {
                    adapter = this.buildTypeAdapter = this.gson.getAdapter(DeviceResource.BuildType.class);
                }
                buildType = (DeviceResource.BuildType) adapter.read(paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("applicationId").equals(nameA)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                applicationId = (String) adapter.read(paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("locale").equals(nameA)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                locale = (String) adapter.read(paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("supportedCiphers").equals(nameA)) {
                // Shares the supportedCiphersAdapter field with write; whichever direction runs
                // first stores the adapter.
                TypeAdapter supportedCiphersAdapter1 = this.supportedCiphersAdapter;
                if (supportedCiphersAdapter1 == null) {
                    supportedCiphersAdapter1 = this.supportedCiphersAdapter = this.gson.getAdapter(
                            GsonTypes.getParameterized(
                                    Map.class,
                                    new Type[]{String.class,
                                            GsonTypes.getParameterized(
                                                    List.class,
                                                    new Type[]{String.class})
                                                    .getType()}));
                }
                // The cast is unchecked; the nested lists hold whatever the List<String> adapter
                // produced.
                supportedCiphers = (Map<String, List<String>>) supportedCiphersAdapter1.read(paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("registrationToken").equals(nameA)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                registrationToken = (String) adapter.read(paramJsonReader3);
                continue;
            }
            // Any member not matched above is skipped with its whole value, so additional members
            // in the input do not stop parsing.
            paramJsonReader3.skipValue();
        }
        paramJsonReader3.endObject();
        // The result is a DeviceResourceData built from positional arguments in the same order as
        // the locals; swapping two of the String arguments would still compile but would store
        // values in the wrong properties.
        return new DeviceResourceData(appName, environment, appVersion, buildType, applicationId, locale, supportedCiphers, registrationToken);
    }
}
