/*
 * Declares telephony settings: velocity rules, compliance capabilities, a default greeting, and
 * string-keyed maps of CountryCapabilities and MessagingLimits. typeAdapter supplies the Gson
 * adapter that converts it.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

public abstract class TelephonyCapabilities {
    public abstract List<Velocity> velocities();
    public abstract List<TelephonyComplianceCapability> compliance();
    public abstract String defaultGreeting();
    public abstract Map<String, CountryCapabilities> countryCapabilityMap();
    public abstract Map<String, MessagingLimits> messagingLimitsMap();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_TelephonyCapabilities$GsonTypeAdapter(gson); }
}
