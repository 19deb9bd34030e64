/*
 * Result of a purchase check, with getters only; allowPurchase is a boxed Boolean, so it can be
 * null.
 */
package com.lordezo.anonyomeclient.account;

import java.time.Instant;

public class ProductPurchaseCheckResult {

    private Instant nextAvailability;
    private Boolean allowPurchase;

    public Instant getNextAvailability() {
        return nextAvailability;
    }

    public Boolean isAllowPurchase() {
        return allowPurchase;
    }
}
