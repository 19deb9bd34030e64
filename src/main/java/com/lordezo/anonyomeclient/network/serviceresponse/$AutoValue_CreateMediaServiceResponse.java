/*
 * Holds the single required transientId of a media creation reply. The constructor refuses null,
 * and equality, hashing and the text form all rest on that one value.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import unnamed.ExceptionThrower2;
import unnamed.FieldName;
import unnamed.ToStringHelper;

abstract class $AutoValue_CreateMediaServiceResponse extends CreateMediaServiceResponse {

    private final String transientId;

    public $AutoValue_CreateMediaServiceResponse(
            String transientId) {
        if (transientId == null) {
            ExceptionThrower2.throwNullPointer("Null transientId");
            throw null;
        } else {
            this.transientId = transientId;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CreateMediaServiceResponse and compares only the id returned by its
        // transientId accessor.
        if (o instanceof CreateMediaServiceResponse) {
            CreateMediaServiceResponse that = (CreateMediaServiceResponse) o;
            return (this.transientId.equals(that.transientId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.transientId.hashCode();
        return h$;
    }

    /**
     * The annotation pairs this accessor with the name id rather than transientId.
     */
    @FieldName(value = "id")
    @Override
    public String transientId() {
        return transientId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateMediaServiceResponse{");
        sb.append("transientId=");
        return ToStringHelper.appendValue(sb, transientId, "}");
    }

}
