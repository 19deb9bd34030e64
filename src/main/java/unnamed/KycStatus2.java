/*
 * Holds an id, a KYC country, a status and a timestamp as a value. equals allows a null id, but
 * hashCode calls hashCode on all four fields and so needs every one non-null. toString prints the
 * value under the label KYCStatus.
 */
package unnamed;

import com.lordezo.mysudo.features.ukkyc.KYCStatusService$KYCCountry;
import com.lordezo.mysudo.features.ukkyc.KYCStatusService$Status;

import java.time.Instant;

public final class KycStatus2 {

    public final String id;
    public final KYCStatusService$KYCCountry country;
    public final KYCStatusService$Status status;
    public final Instant timestamp;

    public KycStatus2(String id, KYCStatusService$KYCCountry country, KYCStatusService$Status status, Instant timestamp) {
        this.id = id;
        this.country = country;
        this.status = status;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycStatus2)) {
            return false;
        }
        KycStatus2 kycStatus2 = (KycStatus2) obj;
        // Country and status are compared by reference; timestamp.equals throws
        // NullPointerException if this timestamp is null.
        return ObjectsUtil.areEqual(this.id, kycStatus2.id) && this.country == kycStatus2.country && this.status == kycStatus2.status && this.timestamp.equals(kycStatus2.timestamp);
    }

    @Override
    public final int hashCode() {
        // Works out to ((id*31 + country)*31 + status)*31 + timestamp over each field's hash, and
        // int overflow wraps.
        return this.timestamp.hashCode() + ((this.status.hashCode() + ((this.country.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KYCStatus(id=" + this.id + ", country=" + this.country + ", status=" + this.status + ", timestamp=" + this.timestamp + ")";
    }
}
