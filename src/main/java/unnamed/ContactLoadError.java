/*
 * Stands for the single error state of contact details; all instances are equal to each other,
 * with one fixed hash code and one fixed message.
 */
package unnamed;

public final class ContactLoadError implements ContactDetailsState {

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof ContactLoadError;
    }

    @Override
    public int hashCode() {
        return -670928277;
    }

    @Override
    public String toString() {
        return "Error(message=Can't load contact details)";
    }
}
