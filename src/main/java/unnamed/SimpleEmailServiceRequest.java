/*
 * An immutable EmailServiceRequest that holds a hint string and a search-parameter map, both
 * stored as given and possibly null. equals and hashCode cover both values.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.EmailServiceRequest;

import java.util.Map;

public final class SimpleEmailServiceRequest extends EmailServiceRequest {
    public final String hintValue;

    public final Map searchParamsValue;

    public SimpleEmailServiceRequest(String hintValue,
                              Map searchParamsValue) {
        this.hintValue = hintValue;
        this.searchParamsValue = searchParamsValue;
    }

    @Override
    public final String hint() {
        return hintValue;
    }

    @Override
    public final Map searchParams() {
        return searchParamsValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EmailServiceRequest{hint=");
        sb2.append(hintValue);
        sb2.append(", searchParams=");
        // ObjectAppender receives the map and the closing brace to finish the text.
        return ObjectAppender.appendThenClose(sb2, searchParamsValue, "}");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EmailServiceRequest implementation can compare equal, because the other side is read
        // through hint() and searchParams(). A null value matches only null.
        if (o instanceof EmailServiceRequest) {
            EmailServiceRequest that = (EmailServiceRequest) o;
            return (this.hintValue == null
                    ? that.hint() == null : this.hintValue.equals(that.hint()))
                    && (this.searchParamsValue == null
                    ? that.searchParams() == null : this.searchParamsValue.equals(that.searchParams()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash, with null counting as 0. With both
        // fields null the result is 1000003 * 1000003 = 1000006000009, which wraps as an int to
        // -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (hintValue == null) ? 0 : hintValue.hashCode();
        h$ *= 1000003;
        h$ ^= (searchParamsValue == null) ? 0 : searchParamsValue.hashCode();
        return h$;
    }

    @Override
    public final EmailServiceRequestBuilder toBuilder() {
        return new EmptyState3();
    }

}
