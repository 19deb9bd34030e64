/*
 * Value record for a URL entry tied to a sudoId, with a display name, a favicon URI that may be
 * null and a creation time in milliseconds. Equality, hashing and toString cover all six fields.
 */
package unnamed;

/**
 * A whitelisted URL entry.
 */
public final class WhitelistedUrl {

    public final String id;
    public final String sudoId;
    public final String name;
    public final String url;
    public final String faviconUri;
    public final long createDateMillis;

    public WhitelistedUrl(String id, String sudoId, String name, String url, String faviconUri, long createDateMillis) {
        // id, sudoId, name and url go through the non-null check; faviconUri is not checked, and
        // equals and hashCode both accept it being null.
        Helpers.requireAllNonNull(id, sudoId, name, url);
        this.id = id;
        this.sudoId = sudoId;
        this.name = name;
        this.url = url;
        this.faviconUri = faviconUri;
        this.createDateMillis = createDateMillis;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WhitelistedUrl)) {
            return false;
        }

        WhitelistedUrl otherWhitelistedUrl = (WhitelistedUrl) other;
        if (!ObjectsUtil.areEqual(this.id, otherWhitelistedUrl.id)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.sudoId, otherWhitelistedUrl.sudoId)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.name, otherWhitelistedUrl.name)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.url, otherWhitelistedUrl.url)) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.faviconUri, otherWhitelistedUrl.faviconUri)) {
            return false;
        }

        // createDateMillis is compared last as a primitive, so two entries that differ only in
        // creation time are unequal.
        return this.createDateMillis == otherWhitelistedUrl.createDateMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and threads that value through hashField for sudoId, name
        // and url.
        int result = DataClassHelpers.hashField(
                DataClassHelpers.hashField(
                        DataClassHelpers.hashField(this.id.hashCode() * 31, 31, this.sudoId), 31, this.name),
                31, this.url);
        // Adds the favicon hash, or 0 when it is null, and multiplies by 31 before the time is
        // added.
        result = (result + (this.faviconUri == null ? 0 : this.faviconUri.hashCode())) * 31;
        // Long's hash XORs the high and low 32 bits of createDateMillis, so every bit of the
        // timestamp affects the result.
        return Long.valueOf(this.createDateMillis).hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WhitelistedUrl(id="
                + this.id
                + ", sudoId="
                + this.sudoId
                + ", name="
                + this.name
                + ", url="
                + this.url
                + ", faviconUri="
                + this.faviconUri
                + ", createDateMillis="
                + this.createDateMillis
                + ")";
    }
}
