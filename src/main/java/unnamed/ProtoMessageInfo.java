/*
 * Holds a default message instance, an info string and an object array, and decodes an int of
 * flags from the start of the string. getSyntax then reads two bits of those flags.
 */
package unnamed;

public final class ProtoMessageInfo {

    public final com.google.android.gms.internal.play_billing.l defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(com.google.android.gms.internal.play_billing.l lVar, String str, Object[] objArr) {
        this.defaultInstance = lVar;
        this.info = str;
        this.objects = objArr;
        // the leading chars encode the flags as 13-bit groups; chars below 0xD800 end the value
        char firstChar = str.charAt(0);
        // A single char below 0xD800 is the whole value; for example, 'A' gives flags 65. An empty
        // string has already thrown StringIndexOutOfBoundsException at charAt(0).
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // Example: a first char 0xE001 keeps its low 13 bits, which is 1; a next char 'A' (65)
        // ends the value as 1 | 65 << 13 = 532481.
        int i = firstChar & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char nextChar = str.charAt(i3);
            if (nextChar >= 55296) {
                i |= (nextChar & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = i | (nextChar << i2);
                return;
            }
        }
    }

    /**
     * Flag value 1 returns 1 even when flag value 4 is also set. Otherwise flag value 4 gives 3,
     * and neither flag gives 2.
     */
    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
