/*
 * Renders any subclass's elements as "[a, b]" by walking its own iterator, so the subclass
 * supplies only iterator(); the optional field always starts absent.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.Iterator;

public abstract class BracketedIterable implements Iterable {
    @Override
    public final String toString() {
        this.optional.getClass();
        Iterator iterator = iterator();
        StringBuilder builder = new StringBuilder("[");
        // Tracks the first element so the separator goes only between items: elements 1 and 2 give
        // "[1, 2]", and an empty iterator gives "[]".
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(iterator.next());
            first = false;
        }
        builder.append(']');
        return builder.toString();
    }

    public final Optional optional = Optional.absent();
}
