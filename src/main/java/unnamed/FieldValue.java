/*
 * Labelled value whose toString prints the label and a colon, then the value picked by type: 900
 * gives intValue, 901 floatValue, 902 intValue through toHexColor, 903 the word null, and any
 * other code four question marks.
 */
package unnamed;

public final class FieldValue
{

    public String label;
    public int type;
    public int intValue;
    public float floatValue;

    public static String toHexColor(int colorValue)
    {
        // Pads to at least 8 hex digits and keeps the last 8. Example: 65280 gives "0000ff00", and
        // -1 gives "ffffffff".
        String hexCode = "00000000" + Integer.toHexString(colorValue);
        return "#" + hexCode.substring(hexCode.length() - 8);
    }

    @Override
    public final String toString()
    {
        String displayString = StringBuilderHelper.appendAndBuild(new StringBuilder(), label, ':');

        switch (type) {
            case 900:
                return StringBuilders.builderOf(displayString).append(intValue).toString();
            case 901:
                return StringBuilders.builderOf(displayString).append(floatValue).toString();
            case 902:
                return displayString + toHexColor(intValue);
            case 903:
                return displayString + "null";
            default:
                return displayString + "????";
        }
    }
}
