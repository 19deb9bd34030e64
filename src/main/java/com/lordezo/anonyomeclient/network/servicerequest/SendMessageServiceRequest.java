/*
 * Abstract value type for sending a message: a recipient, participant list, body, client reference
 * id and transient media ids. builder() starts from a new DefaultSendMessageServiceRequestBuilder,
 * and typeAdapter returns the Gson adapter bound to the given Gson.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.DefaultSendMessageServiceRequestBuilder;
import unnamed.SendMessageServiceRequestBuilder;

public abstract class SendMessageServiceRequest {

    public abstract String to();

    public abstract ImmutableList<String> participants();

    public abstract String body();

    public abstract String clientRefId();

    public abstract ImmutableList<String> transientMediaIds();

    public static SendMessageServiceRequestBuilder builder() {
        return new DefaultSendMessageServiceRequestBuilder();
    }

    public abstract SendMessageServiceRequestBuilder toBuilder();

    public static TypeAdapter<SendMessageServiceRequest> typeAdapter(final Gson gson) {
        return new AutoValue_SendMessageServiceRequest$GsonTypeAdapter(gson);
    }

}
