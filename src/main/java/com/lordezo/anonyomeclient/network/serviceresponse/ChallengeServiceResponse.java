/*
 * Declares the nonce, challenge list and expiry instant of a challenge response, and leaves JSON
 * conversion to the nested GsonTypeAdapter of AutoValue_ChallengeServiceResponse, created anew on
 * each call with the given Gson.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.registration.RegistrationChallenge;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Instant;
import java.util.List;

public abstract class ChallengeServiceResponse {

    public abstract String nonce();

    public abstract List<RegistrationChallenge> challenges();

    public abstract Instant expires();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_ChallengeServiceResponse.GsonTypeAdapter(gson);
    }
}
