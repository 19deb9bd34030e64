/*
 * Abstract value type pairing a number string with a TelephonyEnvironment. typeAdapter gives Gson
 * a new JSON adapter for it.
 */
package com.lordezo.anonyomeclient.telephony;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class TelephonySearchResult {
    public abstract TelephonyEnvironment environment();

    public abstract String number();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_TelephonySearchResult$GsonTypeAdapter(gson);
    }
}
