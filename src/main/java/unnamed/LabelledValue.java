package unnamed;

/**
 * A pair of a label and a value.
 */
public final class LabelledValue
{
    public final String label;
    public final String value;

    public LabelledValue(String str, String str2)
    {
        // label must be non-null, or this throws NullPointerException. value may be null.
        str.getClass();
        this.label = str;
        this.value = str2;
    }
}
