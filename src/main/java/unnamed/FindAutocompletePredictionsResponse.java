/*
 * Value holder for a list of autocomplete predictions; its equality, hash and text form all come
 * from that list.
 */
package unnamed;

import java.util.List;

public final class FindAutocompletePredictionsResponse {
    public final List autocompletePredictions;

    public FindAutocompletePredictionsResponse(List autocompletePredictions) {
        this.autocompletePredictions = autocompletePredictions;
    }

    /**
     * Two responses are equal when their lists are equal under List.equals, meaning the same
     * elements in the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindAutocompletePredictionsResponse)) {
            return false;
        }
        FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = (FindAutocompletePredictionsResponse) obj;
        return this.autocompletePredictions.equals(findAutocompletePredictionsResponse.autocompletePredictions);
    }

    public final int hashCode() {
        // Throws NullPointerException if the list is null.
        return this.autocompletePredictions.hashCode();
    }

    public final String toString() {
        return ListStrings.wrap("FindAutocompletePredictionsResponse(autocompletePredictions=", ")", this.autocompletePredictions);
    }
}
