/*
 * Lists backend environments, each holding a base host and an AdM host. Only CUSTOM's hosts can
 * change, through getCustom, and because an enum constant is a single shared instance, a change is
 * seen by every later reader of CUSTOM. CUSTOM starts with the same hosts as DEV.
 */
package com.lordezo.anonyomeclient.enums;

import unnamed.ExceptionThrower2;

public enum BackendEnvironmentType {
    DEV("core-dev.example", "relay-dev.example"),
    QA("core-qa.example", "relay-qa.example"),
    PROD("core.example", "relay.example"),
    MOCK("localhost", "localhost"),
    CUSTOM("core-dev.example", "relay-dev.example");

    /**
     * These fields are not final so CUSTOM can be overwritten. Every other constant keeps its
     * constructor values.
     */
    private String baseUrl;
    private String admUrl;
    BackendEnvironmentType(String baseUrl, String admUrl) {
        this.baseUrl = baseUrl;
        this.admUrl = admUrl;
    }

    /**
     * Only the base URL is replaced, and admUrl keeps its previous value. For example,
     * getCustom("a","b") followed by getCustom("c") leaves admUrl as "b".
     */
    public static BackendEnvironmentType getCustom(String baseUrl) {
        CUSTOM.setBaseUrl(baseUrl);
        return CUSTOM;
    }

    public static BackendEnvironmentType getCustom(String baseUrl, String admUrl) {
        CUSTOM.setBaseUrl(baseUrl);
        CUSTOM.setAdmUrl(admUrl);
        return CUSTOM;
    }

    private void setBaseUrl(String baseUrl) {
        // For any constant other than CUSTOM, the field is left unchanged and the message goes to
        // ExceptionThrower2.
        if (this == CUSTOM) {
            this.baseUrl = baseUrl;
        } else {
            ExceptionThrower2.throwIllegalStateMessage("You can only change the base URL for CUSTOM");
        }
    }

    private void setAdmUrl(String admUrl) {
        if (this == CUSTOM) {
            this.admUrl = admUrl;
        } else {
            ExceptionThrower2.throwIllegalStateMessage("You can only change the AdM URL for CUSTOM");
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAdmUrl() {
        return admUrl;
    }
}
