/*
 * An AnnotationList that reports itself non-empty whatever it holds; the source is null-checked
 * only after the superclass has received it.
 */
package unnamed;

import java.util.Objects;

public final class AlwaysNonEmptyList extends AnnotationList {
    public AlwaysNonEmptyList(AnnotationSource source, ThunkAction thunkAction) {
        super(source, thunkAction);
        Objects.requireNonNull(source);

    }

    @Override // unnamed.AnnotationList
    public final boolean isEmpty() {
        return false;
    }
}
