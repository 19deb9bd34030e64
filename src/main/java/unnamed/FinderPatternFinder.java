/*
 * Confirms candidate patterns in a BitGrid by checking a column through a horizontal run of three
 * pixel counts. probeCenter walks up and down from the given row, counting an unset run, a set
 * middle run and another unset run. It accepts the vertical counts when their total and each
 * single count match the horizontal ones. A first sighting is stored in candidates and reported to
 * resultCallback; a later sighting close to a stored candidate returns the averaged candidate
 * instead.
 */
package unnamed;

import java.util.ArrayList;

public final class FinderPatternFinder {
    public final ArrayList candidates;
    /**
     * Scratch counts for the vertical check (unset above, set middle, unset below). Every
     * probeCenter call reuses this array and zeroes it at its start.
     */
    public final int[] crossCheckStates;
    public final int maxHeight;
    public final int maxWidth;
    public final float moduleSize;
    public final int originX;
    public final int originY;
    public final BitGrid image;
    public final ResultCallback13 resultCallback;

    public FinderPatternFinder(BitGrid image, int originX, int originY, int maxWidth, int maxHeight, float moduleSize, ResultCallback13 resultCallback) {
        this.image = image;
        this.candidates = new ArrayList(5);
        this.originX = originX;
        this.originY = originY;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.moduleSize = moduleSize;
        this.crossCheckStates = new int[3];
        this.resultCallback = resultCallback;
    }

    /**
     * Each of the three counts must lie strictly within half a module of moduleSize. With
     * moduleSize 4 only counts 3, 4 and 5 pass, since 2 and 6 are exactly 2 away.
     */
    public final boolean isPatternRatioValid(int[] stateCounts) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCounts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public final PatternCandidate probeCenter(int startY, int centerX, int[] stateCounts) {
        int state0 = stateCounts[0];
        int state1 = stateCounts[1];
        int state2 = stateCounts[2];
        int stateSum = state0 + state1 + state2;
        // Horizontal center of the middle run, taking centerX as the end of the third run: counts
        // 4, 4, 4 ending at 20 give 20 - 4 - 2 = 14.
        float crossCheckVertical = centerX - state2 - state1 / 2.0f;
        int x = (int) crossCheckVertical;
        // Every vertical run may hold at most twice the horizontal middle count. Each loop tests
        // the count before incrementing, so an overlong run stops at maxCount + 1 and is then
        // rejected.
        int maxCount = state1 * 2;
        BitGrid bitMatrix = this.image;
        int height = bitMatrix.height;

        int[] crossCheckStates = this.crossCheckStates;
        crossCheckStates[0] = 0;
        crossCheckStates[1] = 0;
        crossCheckStates[2] = 0;
        int y = startY;

        while (y >= 0 && bitMatrix.isSet(x, y)) {
            int crossCheckCenter = crossCheckStates[1];
            if (crossCheckCenter > maxCount) {
                break;
            }
            crossCheckCenter++;
            crossCheckStates[1] = crossCheckCenter;
            y--;
        }
        // Running off the top while still in the middle run means the pattern is cut by the image
        // edge, so the probe returns null.
        if (y < 0 || crossCheckStates[1] > maxCount) {
            return null;
        }
        while (y >= 0 && !bitMatrix.isSet(x, y)) {
            int crossCheckTop = crossCheckStates[0];
            if (crossCheckTop > maxCount) {
                break;
            }
            crossCheckTop++;
            crossCheckStates[0] = crossCheckTop;
            y--;
        }
        if (crossCheckStates[0] > maxCount) {
            return null;
        }
        // The downward walk starts one row below startY so that row is not counted twice in the
        // middle run.
        y = startY + 1;
        while (y < height && bitMatrix.isSet(x, y)) {
            int crossCheckCenter = crossCheckStates[1];
            if (crossCheckCenter > maxCount) {
                break;
            }
            crossCheckCenter++;
            crossCheckStates[1] = crossCheckCenter;
            y++;
        }
        if (y == height || crossCheckStates[1] > maxCount) {
            return null;
        }
        while (y < height && !bitMatrix.isSet(x, y)) {
            int crossCheckBottom = crossCheckStates[2];
            if (crossCheckBottom > maxCount) {
                break;
            }
            crossCheckBottom++;
            crossCheckStates[2] = crossCheckBottom;
            y++;
        }
        if (crossCheckStates[2] <= maxCount) {
            int crossCheckSum = crossCheckStates[0] + crossCheckStates[1] + crossCheckStates[2];
            float diff = Math.abs(crossCheckSum - stateSum);
            // The vertical total must differ from the horizontal total by less than 40%. With 15
            // horizontal pixels, 20 vertical passes (25 < 30), but 21 fails because 30 is not
            // below 30.
            if (diff * 5 < stateSum * 2 && isPatternRatioValid(crossCheckStates)) {
                // This is the vertical center: the row where the bottom run began, less half the
                // middle run.
                float estimatedCenterX = (y - crossCheckStates[2]) - crossCheckStates[1] / 2.0f;
                if (!Float.isNaN(estimatedCenterX)) {
                    // This local moduleSize is the mean horizontal count and shadows the field
                    // used by isPatternRatioValid.
                    float moduleSize = (stateCounts[0] + stateCounts[1] + stateCounts[2]) / 3.0f;
                    ArrayList candidates = this.candidates;
                    for (PatternCandidate next : (ArrayList<PatternCandidate>) candidates) {
                        float nextModuleSize = next.moduleSize;
                        float nextX = next.x;
                        float nextY = next.y;

                        // A stored candidate matches when both coordinates are within one module
                        // and the module sizes differ by at most 1 or by no more than the stored
                        // size.
                        if (Math.abs(estimatedCenterX - nextY) <= moduleSize && Math.abs(crossCheckVertical - nextX) <= moduleSize) {
                            float diffModule = Math.abs(moduleSize - nextModuleSize);
                            if (diffModule <= 1.0f || diffModule <= nextModuleSize) {
                                float avgX = (nextX + crossCheckVertical) / 2.0f;
                                float avgY = (nextY + estimatedCenterX) / 2.0f;
                                float avgModule = (next.moduleSize + moduleSize) / 2.0f;
                                // The averaged candidate is returned but not added to candidates,
                                // so the list keeps the first sighting.
                                return new PatternCandidate(avgX, avgY, avgModule);
                            }
                        }
                    }
                    PatternCandidate result = new PatternCandidate(crossCheckVertical, estimatedCenterX, moduleSize);
                    candidates.add(result);
                    ResultCallback13 callback = this.resultCallback;
                    if (callback != null) {
                        callback.onResult(result);
                    }
                    // A new candidate always returns null; only a repeat sighting yields a result.
                    return null;
                }
            }
        }
        return null;
    }
}
