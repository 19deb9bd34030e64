/*
 * Holds a reply that maps strings to PublicKey values, and the map must be non-null. Equality and
 * hashing defer to the map's own equals and hashCode, so two replies match when their maps hold
 * the same entries.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.registration.PublicKey;

import java.util.Map;

import unnamed.ExceptionThrower2;
import unnamed.Helpers;

abstract class $AutoValue_EmailPublicKeyServiceResponse extends EmailPublicKeyServiceResponse {

    private final Map<String, PublicKey> emails;

    public $AutoValue_EmailPublicKeyServiceResponse(
            Map<String, PublicKey> emails) {
        // An empty map is allowed; only null is refused.
        if (emails == null) {
            ExceptionThrower2.throwNullPointer("Null emails");
            throw null;
        } else {
            this.emails = emails;
        }
    }

    @Override
    public Map<String, PublicKey> emails() {
        return emails;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmailPublicKeyServiceResponse) {
            EmailPublicKeyServiceResponse that = (EmailPublicKeyServiceResponse) o;
            return (this.emails.equals(that.emails()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.emails.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EmailPublicKeyServiceResponse{");
        sb.append("emails=");
        // Helpers.appendMap receives the builder with the emails= prefix already in place and the
        // closing brace as its last argument.
        return Helpers.appendMap(sb, emails, "}");
    }

}
