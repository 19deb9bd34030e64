/*
 * Base for credentials that carry guid, version, created and expiry; isValid is true only when
 * expiry is set and strictly later than the clock's current instant.
 */
package com.lordezo.anonyomeclient.account;

import java.time.Clock;
import java.time.Instant;

public abstract class Credential {

    public abstract String guid();
    public abstract String version();
    public abstract Instant created();
    public abstract Instant expiry();

    public boolean isValid(Clock clock) {
        return expiry() != null && expiry().isAfter(Instant.now(clock));
    }
}
