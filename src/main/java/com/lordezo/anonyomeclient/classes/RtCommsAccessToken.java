/*
 * Describes an access token as read from and written to JSON under the JsonName keys: its value,
 * expiry, grant type, direction, identity, identifier and a string-to-string participants map.
 */
package com.lordezo.anonyomeclient.classes;

import com.lordezo.anonyomeclient.enums.Direction;

import java.time.Instant;
import java.util.Map;

import unnamed.JsonName;

public abstract class RtCommsAccessToken {

    // Properties
    @JsonName("token")        public abstract String getToken();
    @JsonName("expires")      public abstract Instant getExpires();
    @JsonName("grantType")    public abstract String getGrantType();

    @JsonName("direction")    public abstract Direction getDirection();

    @JsonName("identity")     public abstract String getIdentity();
    @JsonName("identifier")   public abstract String getIdentifier();
    @JsonName("participants") public abstract Map<String, String> getParticipants();

    // GSON Type Adapter
    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        // typeAdapter passes the given gson argument to
        // AutoValue_RtCommsAccessToken.GsonTypeAdapter, which reads and writes these seven
        // properties.
        return new com.lordezo.anonyomeclient.classes.AutoValue_RtCommsAccessToken.GsonTypeAdapter(gson);
    }

}
