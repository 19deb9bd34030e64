/*
 * Immutable loaded-state value made of a pinned list, a second list and a save-enabled flag, with
 * equals, hashCode and toString built from all three.
 */
package unnamed;

import java.util.List;

public final class LoadedState2 extends AbstractMarker {

    public final List pinned;
    public final List more;
    public final boolean saveEnabled;

    public LoadedState2(List pinned, List more, boolean z) {
        // The getClass calls throw NullPointerException at construction for a null list, which
        // lets hashCode call pinned.hashCode() without a null check.
        pinned.getClass();
        more.getClass();
        this.pinned = pinned;
        this.more = more;
        this.saveEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState2)) {
            return false;
        }
        LoadedState2 loadedState2 = (LoadedState2) obj;
        if (!EqualityUtils.areEqual(this.pinned, loadedState2.pinned)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.more, loadedState2.more)) {
            return false;
        }
        // The flag is compared only after both lists have matched.
        return this.saveEnabled == loadedState2.saveEnabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pinned.hashCode();
        // Takes pinned's hash times 31, folds in more through HashUtils.combineHash, then adds
        // Boolean.hashCode of the flag (1231 for true, 1237 for false).
        return Boolean.hashCode(this.saveEnabled) + HashUtils.combineHash(this.more, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        // The flag is printed under the name isSaveEnabled, and BooleanAppender receives the
        // closing parenthesis to finish the text.
        StringBuilder sb2 = new StringBuilder("Loaded(pinned=");
        sb2.append(this.pinned);
        sb2.append(", more=");
        sb2.append(this.more);
        sb2.append(", isSaveEnabled=");
        return BooleanAppender.appendThenClose(")", sb2, this.saveEnabled);
    }
}
