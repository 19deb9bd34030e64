/*
 * Serves one of five values held by a ProviderComponent, chosen by the index fixed at
 * construction, so that one Provider4 class can stand for several bindings. get reads the
 * component's field again on every call.
 */
package unnamed;

import java.util.Optional;

public final class IndexedSupplier2 implements Provider4 {
    public final ProviderComponent source;
    public final int index;

    public IndexedSupplier2(final ProviderComponent source, final int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        final ProviderComponent source = this.source;
        // Index 0 returns the secondary dependency and 1 the primary, both as stored. Indexes 2
        // and 3 first pass their Optional through NullChecks.checkProvided. Every other index,
        // negatives included, returns optionalThird in the same way.
        switch (this.index) {
            case 0: {
                return source.secondaryDependency;
            }
            case 1: {
                return source.primaryDependency;
            }
            case 2: {
                final Optional first = source.optionalFirst;
                NullChecks.checkProvided(first);
                return first;
            }
            case 3: {
                final Optional second = source.optionalSecond;
                NullChecks.checkProvided(second);
                return second;
            }
            default: {
                final Optional third = source.optionalThird;
                NullChecks.checkProvided(third);
                return third;
            }
        }
    }
}
