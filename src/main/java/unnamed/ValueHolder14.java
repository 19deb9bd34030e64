/*
 * Carries one mutable IdentifiedParcelable reference, which stays null until assigned.
 */
package unnamed;

public final class ValueHolder14 {
    public IdentifiedParcelable value;
}
