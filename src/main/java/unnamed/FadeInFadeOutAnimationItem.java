/*
 * Pairs an item key with its transition object and defines equality and hashing over both.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final androidx.compose.runtime.internal.a transition;

    public FadeInFadeOutAnimationItem(ItemKey key, androidx.compose.runtime.internal.a transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
        // Keys compare by value through EqualityHelper, but transitions compare by reference. Two
        // items are equal only if they hold the same transition instance.
        if (!EqualityHelper.areEqual(this.key, other.key) || this.transition != other.transition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key contributes 0, leaving just the transition's hash.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
