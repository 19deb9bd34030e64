/*
 * Compliance record for a phone number: the country, number type and environment it covers, the
 * documents submitted, and the outcome in complianceStatus, errorCode and rejectionReason, the
 * last three of which may be absent. Gson reads it through its adapter, and new instances come
 * from builder().
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.Nullable;

import com.lordezo.anonyomeclient.telephony.ComplianceDocument;
import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import unnamed.SerializedName;
import unnamed.TelephonyComplianceResourceBuilder;
import unnamed.TelephonyComplianceResourceBuilderImpl;

public abstract class TelephonyComplianceResource extends Resource {

    public abstract CountryCode countryCode();

    public abstract NumberType numberType();

    public abstract TelephonyEnvironment environment();

    public abstract List<ComplianceDocument> documents();

    public abstract boolean seen();

    @Nullable
    @SerializedName("complianceStatus")
    public abstract ComplianceStatus complianceStatus();

    @Nullable
    @SerializedName("errorCode")
    public abstract ComplianceError errorCode();

    @Nullable
    @SerializedName("rejectionReason")
    public abstract String rejectionReason();

    /**
     * Fixes the kind, so name() gives "telephonyCompliance" for URLs.
     */
    public ResourceType type() {
        return ResourceType.TelephonyCompliance;
    }

    public static TypeAdapter<TelephonyComplianceResource> typeAdapter(Gson gson) {
        return new AutoValue_TelephonyComplianceResource.GsonTypeAdapter(gson);
    }

    @Override
    public abstract TelephonyComplianceResourceBuilder toBuilder();

    /**
     * Presets deleted to false, so a freshly built record need not set it.
     */
    public static TelephonyComplianceResourceBuilder builder() {
        TelephonyComplianceResourceBuilderImpl builder = new TelephonyComplianceResourceBuilderImpl();
        builder.deleted = Boolean.FALSE;
        return builder;
    }

}
