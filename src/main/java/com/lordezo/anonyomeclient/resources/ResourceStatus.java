/*
 * Server processing states for a resource, parsed by fromString, which Resource.resourceStatus()
 * relies on. Parsing is lenient: "WORKING" is an alias for QUEUED, and null or any unrecognized
 * string becomes COMPLETED, so fromString never returns null.
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.Nullable;

public enum ResourceStatus {

    SEARCHING("SEARCHING"),
    QUEUED("QUEUED"),
    STORED("STORED"),
    PROVISIONING("PROVISIONING"),
    COMPLETED("COMPLETED"),
    NO_MATCH("NO_MATCH"),
    PAYMENT_REQUIRED("PAYMENT_REQUIRED"),
    PRECONDITION_FAILED("PRECONDITION_FAILED"),
    FAILED("FAILED"),
    INVALID("INVALID"),
    EXPIRED("EXPIRED");

    /**
     * Exact server spelling of each state, equal to the constant's own name in every case.
     */
    private String statusString;

    ResourceStatus(String statusString) {
        this.statusString = statusString;
    }

    public static ResourceStatus fromString(@Nullable String resourceStatus) {
        if ( resourceStatus == null ) return COMPLETED;

        switch (resourceStatus) {
            case "WORKING": return QUEUED;
            case "QUEUED": return QUEUED;
            case "PROVISIONING": return PROVISIONING;
            case "SEARCHING": return SEARCHING;
            case "COMPLETED": return COMPLETED;
            case "FAILED": return FAILED;
            case "INVALID": return INVALID;
            case "PAYMENT_REQUIRED": return PAYMENT_REQUIRED;
            case "PRECONDITION_FAILED": return PRECONDITION_FAILED;
            case "NO_MATCH": return NO_MATCH;
            case "EXPIRED": return EXPIRED;
            case "STORED": return STORED;
            default: return COMPLETED;
        }
    }

    public String statusString() {
        return statusString;
    }

}
