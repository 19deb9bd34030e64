/*
 * One-argument predicate that returns Boolean true when the given string is not among the holder's
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainsFilter implements Function1 {
    public final int variant;
    public final StringSetHolder source;

    public NotContainsFilter(StringSetHolder stringSetHolder, int variant) {
        this.variant = variant;
        this.source = stringSetHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        StringSetHolder source = this.source;
        String str = (String) obj;
        switch (variant) {
            case 0:
                // values() is called anew on every invocation, and both variants give the same
                // answer.
                return Boolean.valueOf(!source.values().contains(str));
            default:
                return Boolean.valueOf(!source.values().contains(str));
        }
    }
}
