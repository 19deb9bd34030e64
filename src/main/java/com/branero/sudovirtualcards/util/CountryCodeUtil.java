/*
 * Converts three-letter country codes to two-letter ones with a JSON map bundled as a raw
 * resource, which is read and parsed again on each call.
 */
package com.branero.sudovirtualcards.util;

import android.content.Context;

import com.lordezo.mysudo.R;

import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.GsonBuilder2;
import unnamed.GsonTypes;
import unnamed.StringUtils4;

public abstract class CountryCodeUtil {

    /**
     * Looks up the two-letter code for a three-letter country code in the bundled ISO 3166 map;
     * any other input is returned trimmed.
     */
    public static String toAlpha2CountryCode(Context context, String countryCodeInAlpha3) {
        String trimmed = StringUtils4.trim(countryCodeInAlpha3).toString();
        // Only a trimmed length of exactly 3 triggers the lookup: " USA " becomes "USA" and is
        // looked up, while "US" or an empty string comes back trimmed without opening the
        // resource.
        if (trimmed.length() != 3) {
            return StringUtils4.trim(countryCodeInAlpha3).toString();
        }
        InputStreamReader reader =
                new InputStreamReader(context.getResources().openRawResource(R.raw.svc_iso3166map));
        Object iso3166Map;
        try {
            iso3166Map = new GsonBuilder2().create().fromJson(
                    reader,
                    GsonTypes.get(LocaleUtil$Iso3166Map.class));
        } finally {
            try {
                // Closing runs even if parsing throws; an IOException from close is swallowed.
                reader.close();
            } catch (IOException ignored) {
            }
        }
        // The trimmed code is the lookup key as given, with its letter case unchanged.
        return (String) ((LocaleUtil$Iso3166Map) iso3166Map).getCc3to2().get(trimmed);
    }
}
