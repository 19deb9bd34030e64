/*
 * Lists the supported countries, each pairing a two-letter country code with an Android string
 * resource id for its display name.
 */
package com.lordezo.anonyomeclient.telephony;

import com.lordezo.mysudo.R;

import unnamed.JsonName;

public enum CountryCode {
    @JsonName("US")
    UNITED_STATES("US", R.string.country_us),
    @JsonName("GB")
    UNITED_KINGDOM("GB", R.string.country_uk),
    @JsonName("FR")
    FRANCE("FR", R.string.country_fr),
    @JsonName("CA")
    CANADA("CA", R.string.country_ca),
    @JsonName("AU")
    AUSTRALIA("AU", R.string.country_au);
    
    private final String countryCode;
    private final int displayNameResId;

    private CountryCode(String str, int i) {
        this.countryCode = str;
        this.displayNameResId = i;
    }

    public String countryCode() {
        return this.countryCode;
    }

    public int displayNameResId() {
        return this.displayNameResId;
    }
}
