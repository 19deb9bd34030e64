/*
 * Bridges the generic apply(Object) check to character matching by casting to Character; negate
 * wraps this matcher.
 */
package unnamed;

public abstract class CharacterFilter extends CharSetMatcher {

    @Override
    public final boolean apply(Object ch2) {
        return matches((Character) ch2);
    }

    @Override
    public CharSetMatcher negate() {
        return new NegatedMatcher(this);
    }
}
