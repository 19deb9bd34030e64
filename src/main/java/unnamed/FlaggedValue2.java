/*
 * Plain pair of an enabled flag and a string value, with no validation, so value may be null.
 */
package unnamed;

public final class FlaggedValue2 {
    public final boolean enabled;
    public final String value;

    public FlaggedValue2(boolean flag, String str) {
        this.enabled = flag;
        this.value = str;
    }
}
