/*
 * Maps a string to an ElementIdentifier. lookup returns one of fourteen shared constants when the
 * string equals that constant's value, and otherwise a new custom identifier holding the string.
 * serializer exposes the serializer used for the type.
 */
package unnamed;

public final class FundingSourceTypes2 {
    /**
     * Builds a new identifier for any string without comparing it to the constants.
     */
    public static ElementIdentifier custom(String str) {
        // A null string fails here with NullPointerException.
        str.getClass();
        return new ElementIdentifier(str, null, 6);
    }

    public static ElementIdentifier lookup(String str) {
        str.getClass();
        // Checks run in a fixed order and stop at the first exact, case-sensitive match, so if two
        // constants shared a value the earlier one would be returned.
        ElementIdentifier first = ElementIdentifier.FIRST;
        if (str.equals(first.value)) {
            return first;
        }
        ElementIdentifier second = ElementIdentifier.SECOND;
        if (str.equals(second.value)) {
            return second;
        }
        ElementIdentifier third = ElementIdentifier.THIRD;
        if (str.equals(third.value)) {
            return third;
        }
        ElementIdentifier fourth = ElementIdentifier.FOURTH;
        if (str.equals(fourth.value)) {
            return fourth;
        }
        ElementIdentifier fifth = ElementIdentifier.FIFTH;
        if (str.equals(fifth.value)) {
            return fifth;
        }
        ElementIdentifier sixth = ElementIdentifier.SIXTH;
        if (str.equals(sixth.value)) {
            return sixth;
        }
        ElementIdentifier seventh = ElementIdentifier.SEVENTH;
        if (str.equals(seventh.value)) {
            return seventh;
        }
        ElementIdentifier eighth = ElementIdentifier.EIGHTH;
        if (str.equals(eighth.value)) {
            return eighth;
        }
        ElementIdentifier ninth = ElementIdentifier.NINTH;
        if (str.equals(ninth.value)) {
            return ninth;
        }
        ElementIdentifier tenth = ElementIdentifier.TENTH;
        if (str.equals(tenth.value)) {
            return tenth;
        }
        ElementIdentifier eleventh = ElementIdentifier.ELEVENTH;
        if (str.equals(eleventh.value)) {
            return eleventh;
        }
        ElementIdentifier twelfth = ElementIdentifier.TWELFTH;
        if (str.equals(twelfth.value)) {
            return twelfth;
        }
        ElementIdentifier thirteenth = ElementIdentifier.THIRTEENTH;
        if (str.equals(thirteenth.value)) {
            return thirteenth;
        }
        ElementIdentifier fourteenth = ElementIdentifier.FOURTEENTH;
        if (str.equals(fourteenth.value)) {
            return fourteenth;
        }
        // Unmatched strings become custom identifiers; a string that differs from a constant's
        // value only in case lands here too. Each call returns a new object.
        return custom(str);
    }

    public final wv9 serializer() {
        return ElementIdentifierSerializer.INSTANCE;
    }
}
