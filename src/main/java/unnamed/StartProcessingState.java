/*
 * A stateless singleton ProcessingAction. All instances are equal, hash to one constant and print
 * as StartProcessing, and INSTANCE is created when the class loads.
 */
package unnamed;

public final class StartProcessingState extends ProcessingAction {
    public static final StartProcessingState INSTANCE;

    public StartProcessingState(final ConstructorMarker marker) {
        super(marker);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends on type alone, since the class has no fields.
        if (!(o instanceof StartProcessingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1787228877;
    }

    @Override
    public final String toString() {
        return "StartProcessing";
    }

    static {
        INSTANCE = new StartProcessingState(null);
    }
}
