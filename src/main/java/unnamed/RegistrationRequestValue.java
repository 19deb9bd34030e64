/*
 * Immutable implementation of RegistrationServiceRequest holding a nonce, an answer, a requested
 * list, a device request, a register request and a requestedNext list. The constructor requires
 * device and registerRequest; the other four may be null. The accessors return the stored
 * references, and equals and hashCode combine all six fields. toBuilder hands the same values to a
 * new RegistrationServiceRequestBuilderImpl so that a modified copy can be built.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.Answer;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegistrationServiceRequest;

import java.util.List;

public final class RegistrationRequestValue extends RegistrationServiceRequest {
    public final String nonce;
    public final Answer answer;
    public final List requested;
    public final RegisterDeviceServiceRequest device;
    public final RegisterRequest registerRequest;
    public final List requestedNext;

    /**
     * device is checked before registerRequest, so when both are null the report is "Null device".
     * If NullErrors.raise returns, throw null raises a NullPointerException, so construction never
     * completes without both values.
     */
    public RegistrationRequestValue(String str, Answer answer, List list, RegisterDeviceServiceRequest registerDeviceServiceRequest, RegisterRequest registerRequest, List list2) {
        this.nonce = str;
        this.answer = answer;
        this.requested = list;
        if (registerDeviceServiceRequest != null) {
            this.device = registerDeviceServiceRequest;
            if (registerRequest != null) {
                this.registerRequest = registerRequest;
                this.requestedNext = list2;
                return;
            }
            NullErrors.raise("Null registerRequest");
            throw null;
        }
        NullErrors.raise("Null device");
        throw null;
    }

    @Override
    public final Answer answer() {
        return this.answer;
    }

    @Override
    public final RegisterDeviceServiceRequest device() {
        return this.device;
    }

    /**
     * Accepts any RegistrationServiceRequest, not only this class, and compares through the other
     * object's accessors. nonce, answer, requested and requestedNext are compared null-safely;
     * device and registerRequest are called directly because the constructor guarantees they are
     * set.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RegistrationServiceRequest)) {
            return false;
        }
        RegistrationServiceRequest registrationServiceRequest = (RegistrationServiceRequest) obj;
        String str = this.nonce;
        if (str != null ? str.equals(registrationServiceRequest.nonce()) : registrationServiceRequest.nonce() == null) {
            Answer answer = this.answer;
            if (answer != null ? answer.equals(registrationServiceRequest.answer()) : registrationServiceRequest.answer() == null) {
                List list = this.requested;
                if ((list != null ? list.equals(registrationServiceRequest.requested()) : registrationServiceRequest.requested() == null) && this.device.equals(registrationServiceRequest.device()) && this.registerRequest.equals(registrationServiceRequest.registerRequest())) {
                    List list2 = this.requestedNext;
                    if (list2 == null) {
                        if (registrationServiceRequest.requestedNext() == null) {
                            return true;
                        }
                    } else if (list2.equals(registrationServiceRequest.requestedNext())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: start with (h(nonce) ^ 1000003) * 1000003, then
        // repeatedly XOR in the next field's hash and multiply by 1000003, with null contributing
        // 0. For example, a null nonce starts the chain at 1000003 * 1000003, and int overflow
        // wraps as usual in Java.
        String str = this.nonce;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        Answer answer = this.answer;
        int hashCode2 = (hashCode ^ (answer == null ? 0 : answer.hashCode())) * 1000003;
        List list = this.requested;
        int hashCode3 = (((((hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.registerRequest.hashCode()) * 1000003;
        List list2 = this.requestedNext;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode3 ^ i;
    }

    @Override
    public final String nonce() {
        return this.nonce;
    }

    @Override
    public final RegisterRequest registerRequest() {
        return this.registerRequest;
    }

    @Override
    public final List requested() {
        return this.requested;
    }

    @Override
    public final List requestedNext() {
        return this.requestedNext;
    }

    /**
     * The new builder receives all six fields of this request.
     */
    @Override
    public final RegistrationServiceRequestBuilder toBuilder() {
        RegistrationServiceRequestBuilderImpl registrationServiceRequestBuilderImpl = new RegistrationServiceRequestBuilderImpl();
        registrationServiceRequestBuilderImpl.nonce = nonce();
        registrationServiceRequestBuilderImpl.answer = answer();
        registrationServiceRequestBuilderImpl.requested = requested();
        registrationServiceRequestBuilderImpl.device = device();
        registrationServiceRequestBuilderImpl.registerRequest = registerRequest();
        registrationServiceRequestBuilderImpl.requestedNext = requestedNext();
        return registrationServiceRequestBuilderImpl;
    }

    @Override
    public final String toString() {
        // Builds "RegistrationServiceRequest{nonce=..., answer=..., requested=..., device=...,
        // registerRequest=..., requestedNext=", and StringBuilder prints null fields as null.
        // TextUtils3.appendList receives the builder, the last list and the closing brace.
        StringBuilder sb2 = new StringBuilder("RegistrationServiceRequest{nonce=");
        sb2.append(this.nonce);
        sb2.append(", answer=");
        sb2.append(this.answer);
        sb2.append(", requested=");
        sb2.append(this.requested);
        sb2.append(", device=");
        sb2.append(this.device);
        sb2.append(", registerRequest=");
        sb2.append(this.registerRequest);
        sb2.append(", requestedNext=");
        return TextUtils3.appendList(sb2, this.requestedNext, "}");
    }
}
