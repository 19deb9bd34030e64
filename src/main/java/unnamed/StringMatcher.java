/*
 * RxJava predicate that passes only strings equal to a fixed expected value.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Predicate matching strings equal to a given value.
 */
public final class StringMatcher implements Predicate {
    public final String expected;

    public StringMatcher(String string) {
        super();
        this.expected = string;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object testString) {
        String string = (String) testString;
        // A null input gives false. A non-String input throws ClassCastException at the cast, and
        // a null expected throws NullPointerException.
        return this.expected.equals(string);
    }
}
