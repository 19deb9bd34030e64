/*
 * Accumulates an id, claims and aliases and turns them into a SudoUpdateRequest with build. Claim
 * puts remove the entries matched by a predicate built from the name before appending, as in
 * ClaimsBuilder.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ErrorReporter;
import unnamed.PredicateAdapter;
import unnamed.QueryFunction;
import unnamed.StringChecks;
import unnamed.SudoUpdateRequest;

public final class SudoBuilder {

    public final ArrayList aliases;
    public String sudoId;
    public final ArrayList claims;

    public SudoBuilder() {
        this.claims = new ArrayList();
        this.aliases = new ArrayList();
    }


    public final SudoUpdateRequest build() {
        SudoUpdateRequest sUR;
        // A null or blank id skips building: ErrorReporter receives "id must be specified", and
        // null is returned if that call does not throw.
        if (sudoId != null && !StringChecks.isBlank(sudoId)) {
            sUR = new SudoUpdateRequest(Objects.requireNonNull(sudoId), kotlin.collections.a.s1(claims), kotlin.collections.a.s1(aliases));
        } else {
            ErrorReporter.throwIllegalStateMessage("id must be specified");
            sUR = null;
        }
        return sUR;
    }

    public final void putStringClaim(String name, String value) {
        // A null value throws here, before any existing claim is removed.
        value.getClass();
        QueryFunction claimName = new QueryFunction(name,17);
        PredicateAdapter predicate = new PredicateAdapter(claimName, 15);
        this.claims.removeIf(predicate);
        Claim claim = new Claim(name, value);
        this.claims.add(claim);
    }


    public final void putBooleanClaim(String name, boolean value) {
        QueryFunction claimName = new QueryFunction(name, 18);
        PredicateAdapter predicate = new PredicateAdapter(claimName, 16);
        claims.removeIf(predicate);
        Claim claim = new Claim(name, value);
        claims.add(claim);
    }
}
