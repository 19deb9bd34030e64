/*
 * Immutable value holding two styled text lines and a place id, with equality, hashing and text
 * form built from all three fields.
 */
package unnamed;

import android.text.SpannableString;

public final class AutocompletePrediction {

    public final SpannableString primaryText;

    public final SpannableString secondaryText;

    public final String placeId;

    /**
     * No null checks here, yet equals and hashCode dereference every field, so all three arguments
     * must be non-null.
     */
    public AutocompletePrediction(SpannableString spannableString, SpannableString spannableString2, String str) {
        this.primaryText = spannableString;
        this.secondaryText = spannableString2;
        this.placeId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutocompletePrediction)) {
            return false;
        }
        AutocompletePrediction autocompletePrediction = (AutocompletePrediction) obj;
        return this.primaryText.equals(autocompletePrediction.primaryText) && this.secondaryText.equals(autocompletePrediction.secondaryText) && this.placeId.equals(autocompletePrediction.placeId);
    }

    @Override
    public final int hashCode() {
        // Folds fields as (primary*31 + secondary)*31 + placeId, in the same field order that
        // equals compares.
        return this.placeId.hashCode() + ((this.secondaryText.hashCode() + (this.primaryText.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces AutocompletePrediction(primaryText=…, secondaryText=…, placeId=…); the helper
        // appends the id and the closing parenthesis.
        return StringTails.appendAndBuild(new StringBuilder("AutocompletePrediction(primaryText=").append((Object) this.primaryText)
                .append(", secondaryText=").append((Object) this.secondaryText).append(", placeId="), this.placeId, ")");
    }
}
