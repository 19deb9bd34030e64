/*
 * Phone number resource: number, country, compliance link, environment and voicemail greeting.
 * getParentSudoId() resolves the parent id, greetingResource() turns the greeting string into a
 * media object on first use, and setGreetingDisabled() produces an edited copy through
 * toBuilder().
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.Nullable;

import com.lordezo.anonyomeclient.telephony.ComplianceTelephonyStatus;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.EditableEntity;
import unnamed.MediaResourceBuilderImpl;
import unnamed.PathUtilities;
import unnamed.TelephonyResourceBuilder;
import unnamed.TelephonyResourceBuilderImpl;

public abstract class TelephonyResource extends Resource implements EditableEntity {
    public abstract String countryCode();
    public abstract String number();
    public abstract String complianceId();
    public abstract TelephonyEnvironment environment();
    public abstract String greeting();
    public abstract Boolean encodeGreetingResource();

    /**
     * Cache for greetingResource(), filled lazily; a plain field, not one of the abstract
     * properties.
     */
    private MediaResource greetingResource;

    @Nullable
    public abstract String clientName();

    public abstract ComplianceTelephonyStatus complianceStatus();


    @Override
    public ResourceType type() {
        return ResourceType.Telephony;
    }

    /**
     * The parent's guid is used when a parent object is set; otherwise the id is read from the
     * path() segment after "synthetic", Persona's URL name.
     */
    @Override
    public String getParentSudoId() {
        if ( this.parent() != null ) return this.parent().guid();
        return PathUtilities.getPathSegmentAfter( this.path(), "synthetic");
    }

    /**
     * A media object is built only when greeting() is non-empty, then kept; a null or empty
     * greeting returns null.
     */
    public MediaResource greetingResource() {
        if ( greetingResource == null && !(greeting() == null || greeting().isEmpty()) ) {
            MediaResourceBuilderImpl builder = (MediaResourceBuilderImpl) MediaResource.builder();
            builder.content = greeting();
            greetingResource = builder.build();
        }
        return greetingResource;
    }

    /**
     * This instance is unchanged, and the "disabledVoicemail" marker is non-empty, so
     * greetingResource() on the copy wraps it as media content.
     */
    public TelephonyResource setGreetingDisabled() {
        TelephonyResourceBuilderImpl builder = (TelephonyResourceBuilderImpl) this.toBuilder();
        builder.greeting = "disabledVoicemail";
        return builder.build();
    }

    public static TypeAdapter<TelephonyResource> typeAdapter(Gson gson) {
        return new AutoValue_TelephonyResource.GsonTypeAdapter(gson);
    }

    @Override
    public abstract TelephonyResourceBuilder toBuilder();

    public static TelephonyResourceBuilder builder() {
        TelephonyResourceBuilderImpl builder = new TelephonyResourceBuilderImpl();
        builder.deleted = Boolean.FALSE;
        return builder;
    }
}
