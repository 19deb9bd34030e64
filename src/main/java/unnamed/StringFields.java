/*
 * Plain mutable holder of five String fields, all null at the start.
 */
package unnamed;

public final class StringFields {
    public String detail;
    public String extra;
    public String label;
    public String type;
    public String value;
}
