/*
 * Groups seven provider references into one holder with final fields. It has no behavior, and the
 * constructor only stores each argument in the field of the same name.
 */
package unnamed;

public final class ServiceBundle3 {
    public final Provider4 primary;
    public final Provider4 secondary;
    public final Provider4 tertiary;
    public final Provider4 quaternary;
    public final Provider4 quinary;
    public final Provider4 senary;
    public final Provider4 septenary;

    public ServiceBundle3(Provider4 primary, Provider4 secondary, Provider4 tertiary, Provider4 quaternary, MarkerInterface2 quinary, Provider4 senary, Provider4 septenary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
    }
}
