/*
 * An immutable value that carries one advanced-messaging certificate signing request for
 * registration. The accessor returns it, and equals, hashCode and toString are all built from this
 * single field.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.AdmRegisterRequest;
import com.lordezo.anonyomeclient.network.servicerequest.AdvancedMessagingCsrServiceRequest;

public final class AdmRegisterRequestImpl extends AdmRegisterRequest {

    public final AdvancedMessagingCsrServiceRequest certificateSigningRequests;

    public AdmRegisterRequestImpl(AdvancedMessagingCsrServiceRequest csr) {
        super();
        this.certificateSigningRequests = csr;
    }

    @Override
    public AdvancedMessagingCsrServiceRequest certificateSigningRequests() {
        return this.certificateSigningRequests;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof AdmRegisterRequest) {
            AdmRegisterRequest that = (AdmRegisterRequest) object;
            // Equality is null-safe and accepts any AdmRegisterRequest, not only this class,
            // because it reads the other side through its accessor. Two instances that hold equal
            // requests, or that both hold null, compare equal.
            return this.certificateSigningRequests == null ? that.certificateSigningRequests() == null : this.certificateSigningRequests.equals(that.certificateSigningRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // With a null request the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the request's own
        // hash is XORed into 1000003, so equal requests give equal hashes, as equals requires.
        h ^= this.certificateSigningRequests == null ? 0 : this.certificateSigningRequests.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AdmRegisterRequest{"
        + "certificateSigningRequests=" + this.certificateSigningRequests
        + "}";
    }

    @Override
    public AdmRegisterRequestBuilder toBuilder() {
        return new AdmRegisterRequestBuilderImpl();
    }

}
