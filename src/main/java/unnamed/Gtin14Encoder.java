/*
 * Builds a GTIN-14 string: "(01)", a leading 9, twelve data digits from four decoded values, then
 * a mod-10 check digit.
 */
package unnamed;

public abstract class Gtin14Encoder extends IntentFilterBase {
    public final void appendPrefix(StringBuilder sb, int i) {
        sb.append("(01)");
        int length = sb.length();
        sb.append('9');
        // The start index recorded after "(01)" marks where the 13 digits covered by the check
        // digit begin.
        appendDataAndCheckDigit(sb, i, length);
    }

    public final void appendDataAndCheckDigit(StringBuilder sb, int i, int i2) {
        // Values are read at offsets i, i+10, i+20 and i+30. Each is padded to three digits, so 7
        // becomes "007" and 42 becomes "042".
        for (int i3 = 0; i3 < 4; i3++) {
            int c = com.google.zxing.oned.rss.expanded.decoders.b.c((i3 * 10) + i, 10,
                    ((com.google.zxing.oned.rss.expanded.decoders.b) generalDecoder).a);
            if (c / 100 == 0) {
                sb.append('0');
            }
            if (c / 10 == 0) {
                sb.append('0');
            }
            sb.append(c);
        }
        int i4 = 0;
        // Digits at even positions count triple. For example, a weighted sum of 87 gives a check
        // digit of 3, and a sum of 90 gives 10, which becomes 0.
        for (int i5 = 0; i5 < 13; i5++) {
            int charAt = sb.charAt(i5 + i2) - '0';
            if ((i5 & 1) == 0) {
                charAt *= 3;
            }
            i4 += charAt;
        }
        int i6 = 10 - (i4 % 10);
        if (i6 == 10) {
            i6 = 0;
        }
        sb.append(i6);
    }

    public Gtin14Encoder(ContractHolder contractHolder) {
        super(contractHolder);
    }
}
