/*
 * Immutable value form of ChallengeServiceRequest that holds a non-null device and requested list,
 * with equality and hashing built from those two fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.ChallengeServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceServiceRequest;
import com.google.common.collect.ImmutableList;

public final class ChallengeServiceRequestValue extends ChallengeServiceRequest {

    public final RegisterDeviceServiceRequest device;
    public final ImmutableList requested;

    /**
     * Checks device before requested, so when both are null the message is "Null device". The
     * throw null after each helper call means the constructor never finishes with a null field.
     */
    public ChallengeServiceRequestValue(RegisterDeviceServiceRequest device, ImmutableList requested) {
        if (device != null) {
            this.device = device;
            if (requested != null) {
                this.requested = requested;
                return;
            }
            ExceptionThrower2.throwNullPointerException("Null requested");
            throw null;
        }
        ExceptionThrower2.throwNullPointerException("Null device");
        throw null;
    }

    @Override
    public final RegisterDeviceServiceRequest device() {
        return this.device;
    }

    @Override
    public final ImmutableList requested() {
        return this.requested;
    }

    @Override
    public final ChallengeServiceRequestBuilder toBuilder() {
        return new NoOpSubclass();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeServiceRequest{device=");
        sb.append(this.device);
        sb.append(", requested=");
        sb.append(this.requested);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any ChallengeServiceRequest through its accessors, so an object of
        // another subclass with equal values also matches.
        if (!(o instanceof ChallengeServiceRequest)) {
            return false;
        }
        ChallengeServiceRequest request = (ChallengeServiceRequest) o;
        if (!this.device.equals(request.device()) || !this.requested.equals(request.requested())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a device hash of 0 gives 1000003 * 1000003, which wraps in int arithmetic to
        // -721379959. That value is then XORed with the list's hash.
        return ((this.device.hashCode() ^ 1000003) * 1000003) ^ this.requested.hashCode();
    }
}
