package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.classes.PublicResourceCapability;

import java.util.List;
import java.util.Map;

import unnamed.LordezoCapabilitiesBuilder;
import unnamed.AutoLordezoCapabilitiesBuilder;
import unnamed.JsonFieldName;

/**
 * Lordezo environment-wide capabilities and limits.
 */
public abstract class LordezoCapabilities {
    /**
     * @return the max number of bytes that the body of a request can have
     */
    public abstract int maxRequestBodyBytes();

    /**
     * @return the maximum length for a userblob name (in characters)
     */
    public abstract int maxUserBlobNameLength();

    /**
     * @return information on a variety of handle related limits
     */
    @JsonFieldName("handle") public abstract HandleLimits handleLimits();

    /**
     * @return the capabilities of the public API methods
     */
    public abstract List<SimplePublicApiCapability> publicApis();

    /**
     * @return the number of addresses to include in a matched contact search request
     */
    public abstract int contactMatchSearchBatchSize();

    /**
     * @return the bulk operation limits, keyed by operation
     */
    public abstract Map<String,BulkOperationLimits> bulkOperationLimits();

    /**
     * @return The capabilities of the public resources.
     */
    public abstract List<PublicResourceCapability> publicResources();

    /**
     * @return the TeamSudo phone number
     */
    public abstract String teamSudoNumber();

    /**
     * Return the capability for card background images.
     *
     * @return the public resource capability named "cardBackgroundImages", or null if there is none
     */
    public PublicResourceCapability getCardBackgroundImagePublicCapabilities() {
        // publicResources() must be non-null and every capability must have a name, since equals
        // is called on it. The comparison is exact and case-sensitive, and the first match wins.
        for (PublicResourceCapability capability : publicResources()) {
            if (capability.getName().equals("cardBackgroundImages")) {
                return capability;
            }
        }
        // When no capability has that name the result is null, which callers must handle.
        return null;
    }

    /**
     * Create a new type adapter for this model object.
     *
     * @param gson The Gson instance used to look up the adapters of the properties
     * @return a TypeAdapter bound to the properties of this model object
     */
    public static com.google.gson.TypeAdapter typeAdapter(com.google.gson.Gson gson) {
        return new AutoValue_LordezoCapabilities$GsonTypeAdapter(gson);
    }

    /**
     * @return a new builder for this model object
     */
    public static LordezoCapabilitiesBuilder builder() {
        return new AutoLordezoCapabilitiesBuilder();
    }

    /**
     * @return a builder that is populated with the values from this object
     */
    public abstract LordezoCapabilitiesBuilder toBuilder();
}
