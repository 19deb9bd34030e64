/*
 * Collects use cases and a config, then builds a TypedArrayWrapper from them. build requires at
 * least one use case and no exclusive use cases. It passes the config and both lists to the
 * wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class UseCaseBuilder {

    public static final List ORDER = Arrays.asList(1, 2, 4, 3, 7);

    public final ArrayList useCases = new ArrayList();

    public final ArrayList exclusiveUseCases = new ArrayList();

    /**
     * Not set by this class, so it stays null unless a caller assigns it before build.
     */
    public UseCaseConfig config;

    public TypedArrayWrapper build() {
        boolean isEmpty = this.useCases.isEmpty();
        // The flag passed is true only when useCases holds at least one entry.
        ComposeIcons.check("UseCase must not be empty.", !isEmpty);
        Iterator iterator = this.exclusiveUseCases.iterator();
        if (iterator.hasNext()) {
            // any entry in exclusiveUseCases is rejected
            throw IterationErrors.unexpected(iterator);
        }
        return new TypedArrayWrapper(this.config, this.useCases, this.exclusiveUseCases);
    }
}
