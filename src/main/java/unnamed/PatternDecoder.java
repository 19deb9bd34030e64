/*
 * Base for one-dimensional barcode readers that work on single image rows; subclasses decode a
 * row, and this class chooses which rows to try and how. decodeRows samples rows outward from the
 * middle, reading each one forward and then reversed. decode adds one retry on the image rotated
 * counter-clockwise when TRY_HARDER is hinted and the image supports rotation. The static helpers
 * turn a stretch of pixels into run widths and score those widths against an expected pattern.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class PatternDecoder implements BarcodeReader {

    /**
     * Scales the pattern to the measured total width and returns the average deviation per pixel,
     * or infinity when the run is too narrow or any single element strays more than
     * maxIndividualVariance units. Example: counters {2,4,2} against pattern {1,2,1} give total 8,
     * pattern length 4 and unit width 2; the scaled pattern {2,4,2} matches exactly, so the result
     * is 0. pattern must be at least as long as counters.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int length = counters.length;
        int i = 0;
        int total = 0;
        int patternLength = 0;
        for (int j = 0; j < length; j++) {
            total += counters[j];
            patternLength += pattern[j];
        }
        // Fewer pixels than pattern modules would make unitBarWidth fall below 1, so the match is
        // rejected outright.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        float unitBarWidth = totalWidth / patternLength;
        float maxVariance = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        while (i < length) {
            float counter = counters[i];
            float scaledPattern = pattern[i] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            i++;
        }
        // Dividing by the total width gives deviation per pixel rather than an absolute sum.
        return totalVariance / totalWidth;
    }

    /**
     * Fills counters with the lengths of consecutive single-colour runs starting at start, one run
     * per slot, with colours alternating. It succeeds when every slot is filled, either by
     * reaching a further colour change or with the last slot running to the row end; otherwise it
     * throws NotFoundException.
     */
    public static void recordPattern(int start, BitRow bitRow, int[] counters) throws NotFoundException {
        int length = counters.length;
        Arrays.fill(counters, 0, length, 0);
        int end = bitRow.size;
        if (start >= end) {
            throw NotFoundException.c;
        }
        // isWhite holds the opposite of the current pixel, so bitRow.get(start) != isWhite stays
        // true while still inside the current run.
        boolean isWhite = !bitRow.get(start);
        int counterPosition = 0;
        while (start < end) {
            if (bitRow.get(start) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition == length) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            start++;
        }
        // Example with three counters: if the row ends during the third run, counterPosition is 2,
        // equal to length-1, and start == end, which is accepted; ending during the second run is
        // not.
        if (counterPosition == length || (counterPosition == length - 1 && start == end)) {
            return;
        }
        throw NotFoundException.c;
    }

    /**
     * Walks left from start until counters.length+1 colour changes have been passed, which covers
     * the run holding start plus counters.length runs to its left. Stepping one pixel back right
     * then lands on the first pixel of the leftmost of those runs, and recordPattern measures them
     * forward from there.
     */
    public static void recordPatternInReverse(int start, BitRow bitRow, int[] counters) throws NotFoundException {
        int transitionsLeft = counters.length;
        boolean last = bitRow.get(start);
        while (true) {
            if (start <= 0 || transitionsLeft < 0) {
                break;
            }
            start--;
            if (bitRow.get(start) != last) {
                transitionsLeft--;
                last = !last;
            }
        }
        // Reaching column 0 before enough colour changes means the pattern cannot fit to the left,
        // so the search fails.
        if (transitionsLeft >= 0) {
            throw NotFoundException.c;
        }
        recordPattern(start + 1, bitRow, counters);
    }

    public abstract DecodeResult decodeRow(int rowNumber, BitRow bitRow, Map map) throws ChecksumException, com.google.zxing.FormatException, NotFoundException;

    @Override
    public DecodeResult decode(MultiInjector multiInjector, Map map) throws com.google.zxing.FormatException, NotFoundException {
        try {
            return decodeRows(multiInjector, map);
        } catch (NotFoundException e) {
            if (map == null) {
                throw e;
            }
            if (!map.containsKey(DecodeHintType.TRY_HARDER) || !((DispatchBase) ((ObjectHolder2) multiInjector.target).payload).isRotateSupported()) {
                throw e;
            }
            DispatchBase rotatedImage = ((DispatchBase) ((ObjectHolder2) multiInjector.target).payload).rotateCounterClockwise();
            DecodeResult result = decodeRows(new MultiInjector(new ObjectHolder2(rotatedImage)), map);
            Map metadata = result.resultMetadata;
            int orientation = 270;
            if (metadata != null && metadata.containsKey(ResultMetadataType.ORIENTATION)) {
                // Combines with any orientation decodeRows already set: a hit on a reversed row
                // reports 180, giving (180+270)%360 = 90; otherwise 270 is used.
                orientation = (((Integer) metadata.get(ResultMetadataType.ORIENTATION)).intValue() + 270) % 360;
            }
            result.putMetadata(ResultMetadataType.ORIENTATION, orientation);
            FloatPoint[] points = result.resultPoints;
            if (points != null) {
                int height = rotatedImage.height;
                for (int i = 0; i < points.length; i++) {
                    FloatPoint point = points[i];
                    // Maps each point from the rotated image back to original coordinates: (x, y)
                    // becomes (height - y - 1, x), using the rotated image's height.
                    points[i] = new FloatPoint((height - point.y) - 1.0f, point.x);
                }
            }
            return result;
        }
    }

    @Override
    public void reset() {
    }

    /**
     * Tries up to maxLines rows and returns the first successful decodeRow result; throws
     * NotFoundException when none succeed.
     */
    public final DecodeResult decodeRows(MultiInjector multiInjector, Map map) throws NotFoundException {
        Map hints = map;
        DispatchBase dispatchBase = (DispatchBase) ((ObjectHolder2) multiInjector.target).payload;
        int width = dispatchBase.width;
        int height = dispatchBase.height;
        BitRow bitRow = new BitRow(width);
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        // Rows are spaced height/256 apart with TRY_HARDER and height/32 without, at least 1; e.g.
        // height 480 gives a step of 1 or 15.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        int next;
        // Scan rows alternating above and below the middle of the image
        for (int line = 0; line < maxLines; line = next) {
            next = line + 1;
            int stepsFromMiddle = next / 2;
            if ((line & 1) != 0) {
                stepsFromMiddle = -stepsFromMiddle;
            }
            int rowNumber = stepsFromMiddle * rowStep + middle;
            if (rowNumber < 0 || rowNumber >= height) {
                // The first row off either edge ends the scan, because later lines only move
                // further from the middle.
                break;
            }
            int attempt;
            try {
                bitRow = multiInjector.getBlackRow(bitRow, rowNumber);
                attempt = 0;
            } catch (NotFoundException e) {
                // A row that getBlackRow cannot produce is skipped without any decode attempt.
                continue;
            }
            // Second attempt reads the same row reversed
            while (attempt < 2) {
                if (attempt == 1) {
                    bitRow.reverse();
                    // The callback hint is removed from a copy, leaving the caller's map
                    // untouched; the copy stays in hints for all later rows as well.
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap<DecodeHintType, Object> newHints = new EnumMap<>(DecodeHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                try {
                    DecodeResult result = decodeRow(rowNumber, bitRow, hints);
                    if (attempt == 1) {
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        FloatPoint[] points = result.resultPoints;
                        if (points != null) {
                            float rowWidth = width;
                            // Only the first two points are mirrored back to unreversed
                            // coordinates, x becoming width - x - 1; a non-null array needs at
                            // least two entries here.
                            points[0] = new FloatPoint((rowWidth - points[0].x) - 1.0f, points[0].y);
                            points[1] = new FloatPoint((rowWidth - points[1].x) - 1.0f, points[1].y);
                        }
                    }
                    return result;
                } catch (ReaderException e) {
                    attempt++;
                }
            }
        }
        throw NotFoundException.c;
    }
}
