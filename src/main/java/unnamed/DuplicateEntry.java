/*
 * Records a key seen with two values and builds the exception that reports the clash.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception rather than throwing it, so the caller throws. For key a with values 1
     * and 2 the message reads "Multiple entries with same key: a=1 and a=2", and null parts print
     * as null.
     */
    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException(HashAndFormatUtils.appendAllStrings(StringFormatter2.concatFive(
                "Multiple entries with same key: ", String.valueOf(key), "=", String.valueOf(firstValue), " and "),
                String.valueOf(key), "=", String.valueOf(secondValue)));
    }
}
