/*
 * Wraps a required AndroidContactRelationshipDao in a final public field and rejects null at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class ArgHolder {
    public final AndroidContactRelationshipDao delegate;

    public ArgHolder(AndroidContactRelationshipDao delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }
}
