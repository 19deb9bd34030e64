package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.UpdateMessageServiceRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class UpdateMessageRequest extends UpdateMessageServiceRequest {

    public final ImmutableList ids;

    public final ImmutableMap params;

    public UpdateMessageRequest(ImmutableList immutableList, ImmutableMap immutableMap) {
        if (immutableList == null) {
            ErrorThrower.throwNullPointer("Null ids");
            // Whether or not the helper throws, this path ends in an exception, so no instance is
            // ever built with null ids.
            throw null;
        }
        this.ids = immutableList;
        if (immutableMap != null) {
            this.params = immutableMap;
        } else {
            ErrorThrower.throwNullPointer("Null params");
            // The same guard for params, so both fields are non-null for every constructed
            // instance.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateMessageServiceRequest) {
            UpdateMessageServiceRequest updateMessageServiceRequest = (UpdateMessageServiceRequest) obj;
            // Reads the other side through ids() and params() rather than its fields, so other
            // implementations of the parent type can compare equal. Params are compared with a
            // map-equality helper.
            if (this.ids.equals(updateMessageServiceRequest.ids()) && ButtonComposables.mapsEqual(this.params, updateMessageServiceRequest.params())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((idsHash ^ 1000003) * 1000003) ^ paramsHash; int overflow in the multiply
        // wraps silently.
        return ((this.ids.hashCode() ^ 1000003) * 1000003) ^ this.params.hashCode();
    }

    @Override
    public final ImmutableList ids() {
        return this.ids;
    }

    @Override
    public final ImmutableMap params() {
        return this.params;
    }

    @Override
    public final MessageRequestBuilder toBuilder() {
        return new UpdateMessageRequestBuilder();
    }

    @Override
    public final String toString() {
        return "UpdateMessageServiceRequest{ids=" + this.ids + ", params=" + this.params + "}";
    }
}
