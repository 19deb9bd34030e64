/*
 * Singleton Complete status whose equality is by type alone, so any CompleteStatus instance equals
 * COMPLETE.
 */
package unnamed;

public final class CompleteStatus extends PhoneMessageMapper {
    public static final CompleteStatus COMPLETE = new CompleteStatus();

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CompleteStatus;
    }

    @Override 
    public int hashCode() {
        // A fixed hash matches the type-only equality.
        return -961203768;
    }

    @Override 
    public String toString() {
        return "Complete";
    }
}
