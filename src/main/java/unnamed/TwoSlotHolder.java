/*
 * Holds two mutable UseCaseConfig2 references, first and second, with no other logic.
 */
package unnamed;

public final class TwoSlotHolder {
    public UseCaseConfig2 first;
    public UseCaseConfig2 second;
}
