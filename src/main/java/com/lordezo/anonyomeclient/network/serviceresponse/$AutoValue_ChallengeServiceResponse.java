/*
 * Holds a registration challenge reply made of three required values: a nonce, an expiry instant
 * and a list of challenges. The constructor refuses null for each one, so the accessors, equals
 * and hashCode can call methods on the fields without null checks. Equality and hashing both run
 * over the same three values in the same order, which keeps them consistent.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.registration.RegistrationChallenge;

import java.time.Instant;
import java.util.List;

import unnamed.ExceptionThrower2;
import unnamed.TextUtils3;

abstract class $AutoValue_ChallengeServiceResponse extends ChallengeServiceResponse {

    private final String nonce;
    private final Instant expires;
    private final List<RegistrationChallenge> challenges;

    public $AutoValue_ChallengeServiceResponse(
            String nonce,
            Instant expires,
            List<RegistrationChallenge> challenges) {
        // throw null raises a NullPointerException in its own right, so construction never
        // completes when any argument is null.
        if (nonce == null) {
            ExceptionThrower2.throwNullPointer("Null nonce");
            throw null;
        } else {
            this.nonce = nonce;
        }
        if (expires == null) {
            ExceptionThrower2.throwNullPointer("Null expires");
            throw null;
        } else {
            this.expires = expires;
        }
        if (challenges == null) {
            ExceptionThrower2.throwNullPointer("Null challenges");
            throw null;
        } else {
            this.challenges = challenges;
        }
    }

    @Override
    public List<RegistrationChallenge> challenges() {
        return challenges;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ChallengeServiceResponse counts, not only this class, and its values are read
        // through the accessors.
        if (o instanceof ChallengeServiceResponse) {
            ChallengeServiceResponse that = (ChallengeServiceResponse) o;
            return (this.nonce.equals(that.nonce()))
                    && (this.expires.equals(that.expires()))
                    && (this.challenges.equals(that.challenges()));
        }
        return false;
    }

    @Override
    public Instant expires() {
        return expires;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
        // wrapping; for instance, a nonce hash of 5 turns 1 into 1000003 and then into 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.nonce.hashCode();
        h$ *= 1000003;
        h$ ^= this.expires.hashCode();
        h$ *= 1000003;
        h$ ^= this.challenges.hashCode();
        return h$;
    }

    @Override
    public String nonce() {
        return nonce;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChallengeServiceResponse{");
        sb.append("nonce=")
                .append(nonce)
                .append(", ");
        sb.append("expires=")
                .append(expires)
                .append(", ");
        sb.append("challenges=");
        return TextUtils3.appendList(sb, challenges, "}");
    }

}
