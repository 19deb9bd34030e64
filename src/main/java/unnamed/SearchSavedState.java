/*
 * View saved state that pairs the parent's saved state with a CardBrandChoiceState so both survive
 * parceling. writeToParcel writes the parent state first and then lets state write itself. CREATOR
 * comes from TypedParcelCreator3 with argument 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SearchSavedState extends View.BaseSavedState implements Parcelable {
    public static final Parcelable.Creator<SearchSavedState> CREATOR = new TypedParcelCreator3(27);
    public final Parcelable superState;
    public final CardBrandChoiceState state;

    public SearchSavedState(Parcelable superState, CardBrandChoiceState state) {
        // superState goes to BaseSavedState and is also kept here, so equality, hashing and
        // parceling can use it.
        super(superState);
        this.superState = superState;
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchSavedState)) return false;
        SearchSavedState that = (SearchSavedState) other;
        if (!Equality.areEqual(this.superState, that.superState)) return false;
        return Equality.areEqual(this.state, that.state);
    }

    @Override
    public int hashCode() {
        int result = (this.superState != null ? this.superState.hashCode() : 0) * 31;
        // state is dereferenced directly, so it must be non-null, while superState may be null.
        return result + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedState(superSavedState=" + this.superState + ", state=" + this.state + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int desiredFlags) {
        // The order is superState and then state, and reading must consume them in the same order.
        dest.writeParcelable(this.superState, desiredFlags);
        this.state.writeToParcel(dest, desiredFlags);
    }
}
