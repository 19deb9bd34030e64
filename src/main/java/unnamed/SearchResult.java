/*
 * Pairs a phone-number hash with a contact, with value equality and a hash over both fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.pcm.PrivateContact;

public final class SearchResult {
    public final PrivateContact pcmContact;
    public final String phoneNumberHash;

    public SearchResult(String str, PrivateContact privateContact) {
        this.phoneNumberHash = str;
        this.pcmContact = privateContact;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly
        // and would throw NullPointerException otherwise.
        return this.phoneNumberHash.equals(searchResult.phoneNumberHash) && this.pcmContact.equals(searchResult.pcmContact);
    }

    public final int hashCode() {
        // A phoneNumberHash whose hash is 2 and a contact whose hash is 5 give 2 * 31 + 5 = 67.
        return this.pcmContact.hashCode() + (this.phoneNumberHash.hashCode() * 31);
    }

    public final String toString() {
        return "SearchResult(phoneNumberHash=" + this.phoneNumberHash + ", pcmContact=" + this.pcmContact + ")";
    }
}
