/*
 * Represents a contact-match search response that is either plain or sealed, and reads it from
 * JSON so that callers get the plain form. The custom adapter delegates to the AutoValue adapter,
 * then passes any sealed result through unseal using the scheduler from AppContext. unseal opens
 * the Sealable and parses the plaintext as a ContactMatchSearchResult with the application's Gson.
 * It then copies the matches into a new response whose sealed value is cleared, and returns null
 * when nothing is sealed or any step throws.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import android.util.Log;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.classes.pcm.ContactMatchSearchResult;
import com.lordezo.anonyomeclient.classes.pcm.PrivateContactMatch;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import unnamed.ApiScheduler;
import unnamed.AppContext;
import unnamed.ErrorReporter;
import unnamed.bs9;
import unnamed.lq9;

public abstract class ContactMatchSearchResponse {

    public static final String TAG = ContactMatchSearchResponse.class.getSimpleName();

    public abstract String owner();
    public abstract List<PrivateContactMatch> pcmSearchResults();
    public abstract Sealable sealed();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_ContactMatchSearchResponse.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setOwner(String value);
        public abstract Builder setPcmSearchResults(List<PrivateContactMatch> value);
        public abstract Builder setSealed(Sealable value);
        public abstract ContactMatchSearchResponse build();
    }

    /**
     * A response counts as sealed exactly when sealed() is non-null.
     */
    public boolean isSealed() {
        return Objects.nonNull(sealed());
    }

    public static TypeAdapter typeAdapter(Gson gson) {
        // Created once per typeAdapter call and captured by the anonymous adapter that wraps it.
        final TypeAdapter<ContactMatchSearchResponse> defaultTypeAdapter = new AutoValue_ContactMatchSearchResponse.GsonTypeAdapter(gson);
        return new TypeAdapter<ContactMatchSearchResponse>() {
            @Override
            public void write(bs9 out, ContactMatchSearchResponse value) throws IOException {
                // Writing is unchanged: a response is written as it stands, sealed or not.
                defaultTypeAdapter.write(out, value);
            }

            @Override
            public ContactMatchSearchResponse read(lq9 in) throws IOException {
                // For unencrypted PCMs, just read as normal. For encrypted PCMs, still read it as normal,
                // but then immediately do a post-read unseal.
                ContactMatchSearchResponse pcmSearchResultResponse = defaultTypeAdapter.read(in);
                return pcmSearchResultResponse.isSealed() ? pcmSearchResultResponse.unseal(AppContext.scheduler()) : pcmSearchResultResponse;
            }
        };
    }

    public ContactMatchSearchResponse unseal(ApiScheduler apiScheduler) {

        if (!isSealed()) {
            //This won't work if the sealable isn't filled out
            Log.e(TAG, "ContactMatchSearchResponse isn't sealed - why are you trying to unseal it?");
            return null;
        }

        // Unsealing uses the given scheduler and yields the plaintext JSON that is parsed next.
        String decryptedJson = sealed().unseal(apiScheduler).plaintextJson();

        try {
            ContactMatchSearchResult pcmSearchResult = AppContext.gson().fromJson(ContactMatchSearchResult.class, decryptedJson);
            // Clearing sealed makes the returned copy report isSealed() as false, so it is not
            // unsealed again.
            return this.toBuilder()
                    .setSealed(null)
                    .setOwner(owner())
                    .setPcmSearchResults(pcmSearchResult.pcmSearchResults())
                    .build();

        } catch (Exception e){
            // A failure while parsing or building is reported and turned into a null result, so
            // callers, including read, can receive null.
            ErrorReporter.defaultSink.report(e);
            return null;
        }
    }

}
