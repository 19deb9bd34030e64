/*
 * Holds a contact match search reply made of an owner string, a Sealable and a list of
 * PrivateContactMatch results, any of which may be null because the constructor checks nothing.
 * equals and hashCode treat null as a value of its own on each side. The nested Builder lets a
 * caller start empty or from an existing value, change fields, and build a new instance through
 * the concrete subclass. The builder keeps the same object references it was given, so the list is
 * shared with whatever source it came from.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.classes.pcm.PrivateContactMatch;

import java.util.List;

import unnamed.TextUtils3;

abstract class $AutoValue_ContactMatchSearchResponse extends ContactMatchSearchResponse {

    private final String owner;
    private final Sealable sealed;
    private final List<PrivateContactMatch> pcmSearchResults;

    public $AutoValue_ContactMatchSearchResponse(
            String owner,
            Sealable sealed,
            List<PrivateContactMatch> pcmSearchResults) {
        this.owner = owner;
        this.sealed = sealed;
        this.pcmSearchResults = pcmSearchResults;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactMatchSearchResponse) {
            ContactMatchSearchResponse that = (ContactMatchSearchResponse) o;
            // Two null values count as equal; a null on one side only makes the result false.
            return ((this.owner == null) ? (that.owner() == null) : this.owner.equals(that.owner()))
                    && ((this.sealed == null) ? (that.sealed() == null) : this.sealed.equals(that.sealed()))
                    && ((this.pcmSearchResults == null) ? (that.pcmSearchResults() == null) : this.pcmSearchResults.equals(that.pcmSearchResults()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null field adds 0, so an instance with all three fields null hashes to 1000003 cubed,
        // wrapped to an int.
        h$ ^= (owner == null) ? 0 : this.owner.hashCode();
        h$ *= 1000003;
        h$ ^= (sealed == null) ? 0 : this.sealed.hashCode();
        h$ *= 1000003;
        h$ ^= (pcmSearchResults == null) ? 0 : this.pcmSearchResults.hashCode();
        return h$;
    }

    @Override
    public String owner() {
        return owner;
    }

    @Override
    public List<PrivateContactMatch> pcmSearchResults() {
        return pcmSearchResults;
    }

    @Override
    public Sealable sealed() {
        return sealed;
    }

    @Override
    public ContactMatchSearchResponse.Builder toBuilder() {
        // The second argument carries no value; it only selects the public constructor that copies
        // from a source.
        return new Builder(this, 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContactMatchSearchResponse{");
        sb.append("owner=")
                .append(owner)
                .append(", ");
        sb.append("sealed=")
                .append(sealed)
                .append(", ");
        sb.append("pcmSearchResults=");
        return TextUtils3.appendList(sb, pcmSearchResults, "}");
    }

    public static final class Builder extends ContactMatchSearchResponse.Builder {
        private String owner;
        private Sealable sealed;
        private List<PrivateContactMatch> pcmSearchResults;

        public Builder() {
        }

        public Builder(ContactMatchSearchResponse source, int unused) {
            this(source);
        }

        /**
         * Reads each value through the source's accessors, so any ContactMatchSearchResponse can
         * seed a builder.
         */
        private Builder(ContactMatchSearchResponse source) {
            this.owner = source.owner();
            this.sealed = source.sealed();
            this.pcmSearchResults = source.pcmSearchResults();
        }

        @Override
        public ContactMatchSearchResponse build() {
            return new AutoValue_ContactMatchSearchResponse(
                    this.owner,
                    this.sealed,
                    this.pcmSearchResults);
        }

        @Override
        public ContactMatchSearchResponse.Builder setOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public ContactMatchSearchResponse.Builder setPcmSearchResults(List<PrivateContactMatch> pcmSearchResults) {
            this.pcmSearchResults = pcmSearchResults;
            return this;
        }

        @Override
        public ContactMatchSearchResponse.Builder setSealed(Sealable sealed) {
            this.sealed = sealed;
            return this;
        }

    }

}
