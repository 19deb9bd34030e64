/*
 * Immutable pair of a visibility flag and a feature list. The only constructor sets the list to
 * Kotlin's empty list, so two instances built by it are equal exactly when their flags match.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PreReleaseInfo {

    public final boolean isInvisible;
    public final List poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible) {

        this.isInvisible = isInvisible;
        this.poisoningFeatures = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o instanceof PreReleaseInfo) {
            PreReleaseInfo other = (PreReleaseInfo) o;
            if (this.isInvisible == other.isInvisible && this.poisoningFeatures.equals(other.poisoningFeatures)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // Boolean.hashCode is 1231 for true and 1237 for false; with the empty list's hash of 1,
        // true gives 1231*31 + 1 = 38162.
        int invisibleHash = Boolean.hashCode(this.isInvisible);

        return this.poisoningFeatures.hashCode() + (invisibleHash * 31);
    }

    @Override
    public final String toString() {

        final boolean z = this.isInvisible;
        final List list = this.poisoningFeatures;
        final StringBuilder stringBuilder = new StringBuilder("PreReleaseInfo(isInvisible=").append(z).append(", poisoningFeatures=");
        // The list and the ')' character are passed to StringFormatter.appendAndClose to complete
        // the text.
        final String string = StringFormatter.appendAndClose(stringBuilder, list, ')');

        return string;
    }
}
