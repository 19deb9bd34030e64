/*
 * Semantics receiver that sets found once any value passed to matchProperty is the very same
 * object as target.
 */
package unnamed;

public final class TargetMatcher implements SemanticsPropertyReceiver {
    public boolean found;
    public final BrushSpec target;

    public TargetMatcher(BrushSpec target) {
        this.target = target;
    }

    @Override
    public final void matchProperty(androidx.compose.ui.semantics.g key, Object value) {
        // Compares by identity with ==, not equals, and never clears found, so one match stays
        // recorded.
        if (value == this.target) {
            this.found = true;
        }
    }
}
