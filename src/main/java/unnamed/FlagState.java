/*
 * Mutable holder of four booleans, a label and a UserStructHeader, with no behaviour of its own.
 */
package unnamed;

public final class FlagState {
    public boolean flagA;
    public String label;
    public UserStructHeader detail;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
}
