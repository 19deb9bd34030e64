/*
 * Declares per-country capabilities: SMS, call and MMS capabilities as TelephonyCapability lists,
 * plus search and number capabilities as string lists. typeAdapter supplies the Gson adapter.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class CountryCapabilities {
    public abstract List<TelephonyCapability> smsCapabilities();
    public abstract List<TelephonyCapability> callCapabilities();
    public abstract List<TelephonyCapability> mmsCapabilities();
    public abstract List<String> searchCapabilities();
    public abstract List<String> numberCapabilities();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_CountryCapabilities$GsonTypeAdapter(gson); }
}
