/*
 * Barcode reader for the EAN/UPC family, where one class serves several symbologies chosen by
 * variant. decodeMiddle, getStartGuardRange and checkChecksum carry the per-variant logic. Variant
 * 3 owns a variant 0 instance, forwards decode, decodeRow, decodeRowAt and decodeMiddle to it, and
 * rewrites results with toUpcA. Other instances keep a four-slot counter array in state that
 * decodeMiddle reuses, so calls on one instance must not overlap.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class UpcEanReader extends UpcEanReaderBase {
    // 0 = EAN-13, 1 = UPC-E, 2 = EAN-8, anything else = UPC-A read through an EAN-13 reader
    public final int variant;

    // Counter buffer for variants 0-2, the wrapped EAN-13 reader for variant 3
    public final Object state;

    /**
     * Turns an EAN-13 result into UPC-A by dropping a leading '0': "0123456789012" becomes
     * "123456789012", keeping the result points and copying any metadata. Any other first digit
     * raises FormatException, and empty text throws from charAt.
     */
    public static DecodeResult toUpcA(DecodeResult result) throws FormatException {
        String barcodeText = result.text;
        if (barcodeText.charAt(0) == '0') {
            DecodeResult upcaResult = new DecodeResult(barcodeText.substring(1), null, result.resultPoints, BarcodeFormat.UPC_A);
            Map metadata = result.metadata;
            if (metadata != null) {
                upcaResult.putAllMetadata(metadata);
            }
            return upcaResult;
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Variant 3 gets its delegate here, and every other variant gets its own four-element counter
     * array.
     */
    public UpcEanReader(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.state = new int[4];
                return;
            case 2:
                this.state = new int[4];
                return;
            case 3:
                this.state = new UpcEanReader(0);
                return;
            default:
                this.state = new int[4];
                return;
        }
    }

    @Override // unnamed.UpcEanReaderBase
    public final BarcodeFormat getBarcodeFormat() {
        switch (this.variant) {
            case 0:
                return BarcodeFormat.EAN_13;
            case 1:
                return BarcodeFormat.UPC_E;
            case 2:
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }

    @Override // unnamed.UpcEanReaderBase
    public DecodeResult decode(MultiInjector image, Map hints) throws FormatException, NotFoundException {
        switch (this.variant) {
            case 3:
                return toUpcA(((UpcEanReader) this.state).decode(image, hints));
            default:
                return super.decode(image, hints);
        }
    }

    @Override // unnamed.UpcEanReaderBase
    public DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws ChecksumException, FormatException, NotFoundException {
        switch (this.variant) {
            case 3:
                return toUpcA(((UpcEanReader) this.state).decodeRow(rowNumber, row, hints));
            default:
                return super.decodeRow(rowNumber, row, hints);
        }
    }

    @Override // unnamed.UpcEanReaderBase
    public final int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[][] lAndGPatterns = UpcEanReaderBase.L_AND_G_PATTERNS;
        int[] middlePattern = UpcEanReaderBase.MIDDLE_PATTERN;
        int[][] rPatterns = UpcEanReaderBase.DIGIT_PATTERNS;
        switch (this.variant) {
            case 0: {
                int[] decodeMiddleCounters = (int[]) this.state;
                // The counters are cleared first because the array is reused from any earlier
                // call.
                decodeMiddleCounters[0] = 0;
                decodeMiddleCounters[1] = 0;
                decodeMiddleCounters[2] = 0;
                decodeMiddleCounters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int lgPatternFound = 0;
                // The loop also stops at the end of the row, so fewer than six digits may be
                // appended.
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = UpcEanReaderBase.decodeDigit(row, decodeMiddleCounters, rowOffset, lAndGPatterns);
                    // A match index of 10 or more means a G pattern. Taking it modulo 10 gives the
                    // digit, and bit 5 - x records the parity, with the first digit as the highest
                    // bit.
                    result.append((char) ('0' + (bestMatch % 10)));
                    for (int counter : decodeMiddleCounters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        lgPatternFound |= 1 << (5 - x);
                    }
                }
                // The six-bit mask chooses the implied leading digit. An all-L mask of 0 matches
                // index 0 and prefixes '0'. G on the second and fourth digits gives 16 + 4 = 20,
                // which matches no entry and ends in NotFoundException.
                for (int i = 0; i < 10; i++) {
                    if (lgPatternFound == PARITY_PATTERNS[i]) {
                        result.insert(0, (char) (i + 48));
                        int[] guardCounters = new int[5];
                        // The right half starts after the middle guard found from the current
                        // offset; its six digits use only R patterns, so no parity is tracked
                        // there.
                        int[] middleRange = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, middlePattern, guardCounters);
                        for (int x2 = 0; x2 < 6 && middleRange[1] < end; x2++) {
                            char nextDigitLetter = (char) (UpcEanReaderBase.decodeDigit(row, decodeMiddleCounters, middleRange[1], rPatterns) + 48);
                            result.append(nextDigitLetter);
                            for (int counter2 : decodeMiddleCounters) {
                                middleRange[1] = middleRange[1] + counter2;
                            }
                        }
                        return middleRange[1];
                    }
                }
                throw NotFoundException.c;
            }
            case 1: {
                int[] decodeMiddleCounters = (int[]) this.state;
                decodeMiddleCounters[0] = 0;
                decodeMiddleCounters[1] = 0;
                decodeMiddleCounters[2] = 0;
                decodeMiddleCounters[3] = 0;
                int end2 = row.size;
                int rowOffset2 = startRange[1];
                int lgPatternFound2 = 0;
                for (int x3 = 0; x3 < 6 && rowOffset2 < end2; x3++) {
                    int bestMatch2 = UpcEanReaderBase.decodeDigit(row, decodeMiddleCounters, rowOffset2, lAndGPatterns);
                    result.append((char) ('0' + (bestMatch2 % 10)));
                    for (int counter3 : decodeMiddleCounters) {
                        rowOffset2 += counter3;
                    }
                    if (bestMatch2 >= 10) {
                        lgPatternFound2 |= 1 << (5 - x3);
                    }
                }
                // UPC-E has no middle guard or right half; the mask alone gives the number-system
                // digit and the check digit. The row index, 0 or 1, is prefixed, and the column
                // index is appended, so a mask equal to NUMSYS_AND_CHECK_DIGIT_PATTERNS[1][2]
                // yields "1", then six digits, then "2".
                for (int numSys = 0; numSys <= 1; numSys++) {
                    for (int d = 0; d < 10; d++) {
                        if (lgPatternFound2 == NUMSYS_AND_CHECK_DIGIT_PATTERNS[numSys][d]) {
                            result.insert(0, (char) (numSys + 48));
                            result.append((char) (d + 48));
                            // The offset returned is just after the sixth digit.
                            return rowOffset2;
                        }
                    }
                }
                throw NotFoundException.c;
            }
            case 2: {
                int[] decodeMiddleCounters = (int[]) this.state;
                decodeMiddleCounters[0] = 0;
                decodeMiddleCounters[1] = 0;
                decodeMiddleCounters[2] = 0;
                decodeMiddleCounters[3] = 0;
                int end3 = row.size;
                int rowOffset3 = startRange[1];
                // EAN-8 reads four digits on each side of the middle guard, all with R patterns
                // and with no parity mask.
                for (int x4 = 0; x4 < 4 && rowOffset3 < end3; x4++) {
                    int bestMatch3 = UpcEanReaderBase.decodeDigit(row, decodeMiddleCounters, rowOffset3, rPatterns);
                    result.append((char) (48 + bestMatch3));
                    for (int counter4 : decodeMiddleCounters) {
                        rowOffset3 += counter4;
                    }
                }
                int[] guardCounters = new int[5];
                int[] middleRange = UpcEanReaderBase.findGuardPattern(row, rowOffset3, true, middlePattern, guardCounters);
                for (int x5 = 0; x5 < 4 && middleRange[1] < end3; x5++) {
                    char nextDigitLetter2 = (char) (UpcEanReaderBase.decodeDigit(row, decodeMiddleCounters, middleRange[1], rPatterns) + 48);
                    result.append(nextDigitLetter2);
                    for (int counter5 : decodeMiddleCounters) {
                        middleRange[1] = middleRange[1] + counter5;
                    }
                }
                return middleRange[1];
            }
            default:
                // Variant 3 lets its EAN-13 delegate decode the middle.
                return ((UpcEanReader) this.state).decodeMiddle(row, startRange, result);
        }
    }

    @Override // unnamed.UpcEanReaderBase
    public DecodeResult decodeRowAt(int rowNumber, BitRow row, int[] startRange, Map hints) throws ChecksumException, FormatException, NotFoundException {
        switch (this.variant) {
            case 3:
                return toUpcA(((UpcEanReader) this.state).decodeRowAt(rowNumber, row, startRange, hints));
            default:
                return super.decodeRowAt(rowNumber, row, startRange, hints);
        }
    }

    @Override // unnamed.UpcEanReaderBase
    public int[] getStartGuardRange(BitRow row, int rowOffset) throws NotFoundException {
        int[] counters;
        switch (this.variant) {
            case 1:
                counters = new int[6];
                return UpcEanReaderBase.findGuardPattern(row, rowOffset, true, GUARD_PATTERN, counters);
            default:
                return super.getStartGuardRange(row, rowOffset);
        }
    }

    @Override // unnamed.UpcEanReaderBase
    public boolean checkChecksum(String s) throws FormatException {
        switch (this.variant) {
            case 1:
                // Expands the UPC-E digits to UPC-A before checking
                char[] chars = new char[6];
                s.getChars(1, 7, chars, 0);
                StringBuilder sb = new StringBuilder(12);
                sb.append(s.charAt(0));
                // The last data digit decides where the zeros go. Example: s = "01234565" gives
                // chars "123456"; '6' falls to the default case, which builds "0" + "12345" +
                // "0000" + "6" and then adds check digit "5", giving "012345000065".
                switch (chars[5]) {
                    case '0':
                    case '1':
                    case '2':
                        // For example, chars "123450" give "12", then '0', then "0000", then
                        // "345", so "1200000345" follows the number-system digit.
                        sb.append(chars, 0, 2);
                        sb.append(chars[5]);
                        sb.append("0000");
                        sb.append(chars, 2, 3);
                        break;
                    case '3':
                        sb.append(chars, 0, 3);
                        sb.append("00000");
                        sb.append(chars, 3, 2);
                        break;
                    case '4':
                        sb.append(chars, 0, 4);
                        sb.append("00000");
                        sb.append(chars[4]);
                        break;
                    default:
                        sb.append(chars, 0, 5);
                        sb.append("0000");
                        sb.append(chars[5]);
                        break;
                }
                if (s.length() >= 8) {
                    sb.append(s.charAt(7));
                }
                return super.checkChecksum(sb.toString());
            default:
                return super.checkChecksum(s);
        }
    }

    /**
     * Six equal widths, searched for by variant 1's getStartGuardRange.
     */
    public static final int[] GUARD_PATTERN = {1, 1, 1, 1, 1, 1};

    /**
     * The row index is the number-system digit and the column index the check digit that variant 1
     * adds when the parity mask equals that entry.
     */
    public static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    /**
     * The index is the leading EAN-13 digit that variant 0 inserts when the left half's parity
     * mask equals that entry.
     */
    public static final int[] PARITY_PATTERNS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
