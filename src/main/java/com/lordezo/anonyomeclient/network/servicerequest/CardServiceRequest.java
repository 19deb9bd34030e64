/*
 * Abstract value type for a card request, combining funding and quote references, a spending
 * limit, address and name details, an alias, a background image and the owning persona. builder()
 * hands out a new DefaultAdapterBase as the builder, and typeAdapter returns the Gson adapter
 * bound to the given Gson.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.Name;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.CardServiceRequestBuilder;
import unnamed.DefaultAdapterBase;
import unnamed.SerializedName;

public abstract class CardServiceRequest {

    public abstract String fundingSourceId();

    public abstract String quoteId();

    public abstract LordezoCurrency limit();

    public abstract Address address();

    public abstract Name name();

    public abstract String alias();

    public abstract CardBackgroundImage backgroundImage();

    /**
     * Serialized under the JSON key personaId, while code reads it through sudoId.
     */
    @SerializedName("personaId")
    public abstract String sudoId();

    public static CardServiceRequestBuilder builder() {
        return new DefaultAdapterBase();
    }

    public abstract CardServiceRequestBuilder toBuilder();

    public static TypeAdapter<CardServiceRequest> typeAdapter(final Gson gson) {
        return new AutoValue_CardServiceRequest$GsonTypeAdapter(gson);
    }

}
