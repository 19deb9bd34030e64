/*
 * Collects claims in a mutable list. Each put first removes the entries matched by a predicate
 * built from the claim name, then appends the new claim at the end. A null string value throws
 * before anything is removed.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo;

import java.util.ArrayList;

import unnamed.PredicateAdapter;
import unnamed.QueryFunction;

public final class ClaimsBuilder {

    public final ArrayList claims = new ArrayList();

    public final void putStringClaim(String name, String value) {
        value.getClass();
        QueryFunction claimName = new QueryFunction(name, 10);
        PredicateAdapter predicate = new PredicateAdapter(claimName, 13);
        claims.removeIf(predicate);
        Claim claim = new Claim(name, value);
        claims.add(claim);
    }

    public final void putBooleanClaim(String name, boolean value) {
        QueryFunction claimName = new QueryFunction(name, 9);
        PredicateAdapter predicate = new PredicateAdapter(claimName, 12);
        claims.removeIf(predicate);
        Claim claim = new Claim(name, value);
        claims.add(claim);
    }
}
