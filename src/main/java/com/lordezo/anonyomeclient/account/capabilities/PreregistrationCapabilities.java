/*
 * Declares what is available before registration: public API capabilities, registration paths per
 * device environment, and generic named items. It has builder and toBuilder for construction and
 * copying, and typeAdapter for Gson.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.registration.RegistrationType;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import unnamed.JsonName;
import unnamed.NamedItem;

public abstract class PreregistrationCapabilities {
    public enum DeviceEnvironment {
        ANDROID,
        IOS,
        TEST,
        TEST_OUTBOUND,
        TEST_INBOUND,
        PERSIST,
        WEBHOOK,
        MACOS
    }

    public abstract List<SimplePublicApiCapability> publicApis();
    /**
     * Each environment maps to a list of paths, and each path is itself a list of RegistrationType
     * values.
     */
    public abstract ImmutableMap<DeviceEnvironment, List<List<RegistrationType>>> challengeRegistrationPaths();

    @JsonName("generic")
    public abstract List<NamedItem> genericCapabilities();

    public abstract CapabilitiesBuilder toBuilder();

    /**
     * New builders are PreregistrationCapabilitiesBuilder instances, typed as CapabilitiesBuilder.
     */
    public static CapabilitiesBuilder builder() {
        return new PreregistrationCapabilitiesBuilder();
    }

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_PreregistrationCapabilities$GsonTypeAdapter(gson); }
}
