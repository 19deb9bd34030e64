/*
 * Contract for a value source with two FlowState values, a ButtonText source, an identifier and an
 * availability flag.
 */
package unnamed;

public interface ValueSource2 {
    FlowState getPrimary();
    FlowState getSecondary();

    ButtonText getSource();
    ElementIdentifier getIdentifier();
    boolean isAvailable();
}
