/*
 * Read-only view of a contact match search, exposing its list of matches. typeAdapter supplies the
 * JSON adapter for Gson, builder gives a fresh ContactMatchSearchResultBuilder, and toBuilder
 * produces one from an existing instance.
 */
package com.lordezo.anonyomeclient.classes.pcm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import unnamed.ContactMatchSearchResultBuilder;
import unnamed.ItemHolder2;

public abstract class ContactMatchSearchResult {

    public abstract List<PrivateContactMatch> pcmSearchResults();

    public abstract ContactMatchSearchResultBuilder toBuilder();

    // Creates the Gson type adapter for this class.
    public static TypeAdapter<ContactMatchSearchResult> typeAdapter(Gson gson) {
        return new AutoValue_ContactMatchSearchResult$GsonTypeAdapter(gson);
    }

    public static ContactMatchSearchResultBuilder builder() {
        return new ItemHolder2();
    }
}
