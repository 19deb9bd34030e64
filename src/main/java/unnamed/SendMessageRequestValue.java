/*
 * Immutable value for a send-message request holding recipient, participants, body, client
 * reference id and transient media ids. The constructor rejects null participants, body and
 * transient media ids, while recipient and clientRefId may be null. equals, hashCode and toString
 * are built over those five fields, and equals reads the other object through the parent type's
 * accessors.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.SendMessageServiceRequest;
import com.google.common.collect.ImmutableList;

public final class SendMessageRequestValue extends SendMessageServiceRequest {
    public final String recipient;
    public final ImmutableList participants;
    public final String body;
    public final String clientRefId;
    public final ImmutableList transientMediaIds;

    public SendMessageRequestValue(String recipient, ImmutableList participants, String body, String clientRefId, ImmutableList transientMediaIds) {
        this.recipient = recipient;
        // Fields are checked in order, so a null participants list fails before body is looked at.
        if (participants == null) {
            ErrorReporter4.throwNullPointer("Null participants");
            throw null;
        } else {
            this.participants = participants;
            if (body == null) {
                ErrorReporter4.throwNullPointer("Null body");
                throw null;
            } else {
                this.body = body;
                this.clientRefId = clientRefId;
                if (transientMediaIds == null) {
                    ErrorReporter4.throwNullPointer("Null transientMediaIds");
                    throw null;
                } else {
                    this.transientMediaIds = transientMediaIds;
                }
            }
        }
    }

    @Override
    public final String body() {
        return this.body;
    }

    @Override
    public final String clientRefId() {
        return this.clientRefId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Any SendMessageServiceRequest with equal accessor values matches, not only this
            // class. recipient and clientRefId are compared null-safely.
            if (o instanceof SendMessageServiceRequest) {
                SendMessageServiceRequest anotherService = (SendMessageServiceRequest) o;
                if (this.recipient == null ? anotherService.to() == null : this.recipient.equals(anotherService.to())) {
                    if (this.participants.equals(anotherService.participants()) && this.body.equals(anotherService.body())) {
                        if (this.clientRefId == null ? anotherService.clientRefId() == null : this.clientRefId.equals(anotherService.clientRefId())) {
                            if (this.transientMediaIds.equals(anotherService.transientMediaIds())) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using multiplier 1000003 and XOR, with a null
        // optional field contributing 0. Changing the field order changes the hash.
        int h = this.recipient == null ? 0 : this.recipient.hashCode();
        h = (h ^ 1000003) * 1000003;
        h ^= this.participants.hashCode();
        h = (h * 1000003 ^ this.body.hashCode()) * 1000003;
        h = (this.clientRefId == null ? 0 : this.clientRefId.hashCode()) ^ h;
        h = h * 1000003 ^ this.transientMediaIds.hashCode();
        return h;
    }

    @Override
    public final ImmutableList participants() {
        return this.participants;
    }

    @Override
    public final String to() {
        return this.recipient;
    }

    @Override
    public final ServiceRequestBuilder toBuilder() {
        // The builder is created with no arguments, so nothing from this request is passed into
        // it.
        return new SendMessageRequestBuilder();
    }

    @Override
    public final String toString() {
        // The recipient is labelled "to", matching the to() accessor.
        return "SendMessageServiceRequest{to=" + this.recipient + ", participants=" + this.participants + ", body=" + this.body + ", clientRefId=" + this.clientRefId + ", transientMediaIds=" + this.transientMediaIds + "}";
    }

    @Override
    public final ImmutableList transientMediaIds() {
        return this.transientMediaIds;
    }
}
