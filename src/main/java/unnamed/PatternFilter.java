/*
 * Holds a filter's inputs: a metadata source or a sender collection, a selector function and
 * FilterRule matchers; the pattern is set only through the full constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class PatternFilter {
    public final Function1 transform;
    public final MetadataName source;
    public final Regex pattern;
    public final Collection senders;
    public final FilterRule[] matchers;

    public PatternFilter(MetadataName source, FilterRule[] filters) {
        this(source, filters, SelectorFunction.DEFAULT_SOURCE);
    }

    public PatternFilter(Collection senders, FilterRule[] filters) {
        this(senders, filters, SelectorFunction.DEFAULT_SENDERS);
    }

    /**
     * Sender form: senders must be non-null, source and pattern stay null, and the rules array is
     * copied so later edits by the caller are not seen; a null array throws.
     */
    public PatternFilter(Collection senders, FilterRule[] filters,
                         Function1 selector) {
        this(null, null, Objects.requireNonNull(senders), selector,
                Arrays.copyOf(filters, filters.length));
    }

    public PatternFilter(MetadataName source, FilterRule[] filters, Function1 selector) {
        this(Objects.requireNonNull(source), null, null, selector,
                Arrays.copyOf(filters, filters.length));
    }

    /**
     * Stores arguments as given without null checks or copying; the varargs array becomes matchers
     * itself.
     */
    public PatternFilter(MetadataName source, Regex pattern, Collection senders,
                         Function1 transform, FilterRule... matchers) {
        this.source = source;
        this.pattern = pattern;
        this.senders = senders;
        this.transform = transform;
        this.matchers = matchers;
    }
}
