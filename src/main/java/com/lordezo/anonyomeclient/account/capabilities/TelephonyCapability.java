/*
 * Declares a country code and number prefix pair, held in CountryCapabilities lists. typeAdapter
 * supplies its Gson adapter.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class TelephonyCapability {
    public abstract String countryCode();
    public abstract String numberPrefix();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_TelephonyCapability$GsonTypeAdapter(gson); }
}
