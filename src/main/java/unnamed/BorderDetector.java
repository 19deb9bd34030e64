/*
 * Serves two uses of the same seven fields. With a BitGrid, the constructors place a small square
 * around a point, and detectCorners grows it until its four edges are white. It then walks short
 * diagonals in from each corner with findBlackPoint and returns four points, throwing
 * NotFoundException when the box leaves the grid or a corner has no black. With the no-argument
 * constructor, parseFrameHeader instead stores decoded values in the fields: version in height,
 * MIME type in image, sample rate in left, samples per frame in top, bitrate in bottom, frame size
 * in width and channel count in right.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class BorderDetector {
    public Object image;
    public int height;
    public int width;
    public int left;
    public int right;
    public int top;
    public int bottom;

    public BorderDetector(BitGrid image) throws NotFoundException {
        // Starts from a 10-pixel square centered on the grid; for example a 100x80 grid gives left
        // 45, right 55, top 35 and bottom 45.
        this(image, 10, image.width / 2, image.height / 2);
    }

    /**
     * The starting square must lie inside the grid with bottom below height and right below width,
     * or NotFoundException is thrown. An odd initSize loses a pixel to integer division, so 11
     * gives a half size of 5.
     */
    public BorderDetector(BitGrid image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        int imageHeight = this.height = image.height;
        int imageWidth = this.width = image.width;
        int halfSize = initSize / 2;
        int leftInit = this.left = x - halfSize;
        int rightInit = this.right = x + halfSize;
        int topInit = this.top = y - halfSize;
        int bottomInit = this.bottom = y + halfSize;
        if (topInit < 0 || leftInit < 0 || bottomInit >= imageHeight || rightInit >= imageWidth) {
            throw NotFoundException.c;
        }
    }

    /**
     * Returns true at the first black pixel from a to b inclusive, read along row fixed when
     * horizontal and along column fixed otherwise. An empty range, where a exceeds b, returns
     * false.
     */
    public final boolean containsBlackRun(int a, int b, int fixed, boolean horizontal) {
        BitGrid grid = (BitGrid) this.image;
        if (horizontal) {
            for (; a <= b; a++) {
                if (grid.get(a, fixed)) {
                    return true;
                }
            }
            return false;
        }
        while (true) {
            if (a > b) {
                return false;
            }
            if (grid.get(fixed, a)) {
                break;
            }
            a++;
        }
        return true;
    }

    // Grows the rectangle outward until every border is white, then searches each corner for a black point.
    public final FloatPoint[] detectCorners() throws NotFoundException {
        int imageHeight = this.height;
        int imageWidth = this.width;
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        // Starts true only so the loop is entered. A pass that grows no side ends the loop.
        // Growing one side can put new black on the other sides' edges, which is why the passes
        // repeat.
        boolean foundOnBorder = true;
        while (foundOnBorder) {
            foundOnBorder = false;
            boolean rightNotWhite = true;
            // Before this side has met black, a white line does not stop it, so it keeps moving
            // outward. Once black was found, the first white line ends the move.
            while ((rightNotWhite || !foundOnRight) && right < imageWidth) {
                rightNotWhite = containsBlackRun(top, bottom, right, false);
                if (rightNotWhite) {
                    right++;
                    foundOnRight = true;
                    foundOnBorder = true;
                    continue;
                }
                if (!foundOnRight) {
                    right++;
                }
            }
            if (right < imageWidth) {
                boolean bottomNotWhite = true;
                while ((bottomNotWhite || !foundOnBottom) && bottom < imageHeight) {
                    bottomNotWhite = containsBlackRun(left, right, bottom, true);
                    if (bottomNotWhite) {
                        bottom++;
                        foundOnBottom = true;
                        foundOnBorder = true;
                        continue;
                    }
                    if (!foundOnBottom) {
                        bottom++;
                    }
                }
                if (bottom < imageHeight) {
                    boolean leftNotWhite = true;
                    while ((leftNotWhite || !foundOnLeft) && left >= 0) {
                        leftNotWhite = containsBlackRun(top, bottom, left, false);
                        if (leftNotWhite) {
                            left--;
                            foundOnLeft = true;
                            foundOnBorder = true;
                            continue;
                        }
                        if (!foundOnLeft) {
                            left--;
                        }
                    }
                    if (left >= 0) {
                        boolean topNotWhite = true;
                        while ((topNotWhite || !foundOnTop) && top >= 0) {
                            topNotWhite = containsBlackRun(left, right, top, true);
                            if (topNotWhite) {
                                top--;
                                foundOnBorder = true;
                                foundOnTop = true;
                                continue;
                            }
                            if (!foundOnTop) {
                                top--;
                            }
                        }
                        // All four sides stayed inside the grid, so the pass ends normally and the
                        // loop test decides whether to run again.
                        if (top >= 0) {
                            continue;
                        }
                    }
                }
            }
            // Reached only when some side ran off the grid.
            sizeExceeded = true;
            break;
        }
        if (sizeExceeded) {
            throw NotFoundException.c;
        }
        // Each corner search tries diagonals of length 1 up to the box width, and fails if none of
        // them holds black.
        int maxSize = right - left;
        FloatPoint findBlackPoint = null;
        FloatPoint floatPoint = null;
        int i11 = 1;
        while (floatPoint == null && i11 < maxSize) {
            // Walks the bottom-left corner's diagonal from (left, bottom - i) to (left + i,
            // bottom). The next three loops do the same for the top-left, top-right and
            // bottom-right corners.
            floatPoint = findBlackPoint(left, bottom - i11, left + i11, bottom);
            i11++;
        }
        if (floatPoint == null) {
            throw NotFoundException.c;
        }
        FloatPoint floatPoint2 = null;
        int i12 = 1;
        while (floatPoint2 == null && i12 < maxSize) {
            floatPoint2 = findBlackPoint(left, top + i12, left + i12, top);
            i12++;
        }
        if (floatPoint2 == null) {
            throw NotFoundException.c;
        }
        FloatPoint floatPoint3 = null;
        int i13 = 1;
        while (floatPoint3 == null && i13 < maxSize) {
            floatPoint3 = findBlackPoint(right, top + i13, right - i13, top);
            i13++;
        }
        if (floatPoint3 == null) {
            throw NotFoundException.c;
        }
        int i14 = 1;
        while (findBlackPoint == null && i14 < maxSize) {
            findBlackPoint = findBlackPoint(right, bottom - i14, right - i14, bottom);
            i14++;
        }
        if (findBlackPoint == null) {
            throw NotFoundException.c;
        }
        float zX = findBlackPoint.x;
        float zY = findBlackPoint.y;
        float yX = floatPoint.x;
        float yY = floatPoint.y;
        float xX = floatPoint3.x;
        float xY = floatPoint3.y;
        float tX = floatPoint2.x;
        float tY = floatPoint2.y;
        // Returns the points in the order top-left, bottom-left, top-right, bottom-right, each
        // moved by one pixel on each axis. The direction of each move depends on whether the
        // bottom-right point lies in the left half of the image.
        if (zX < imageWidth / 2.0f) {
            return new FloatPoint[]{new FloatPoint(tX - 1.0f, tY + 1.0f), new FloatPoint(yX + 1.0f, yY + 1.0f), new FloatPoint(xX - 1.0f, xY - 1.0f), new FloatPoint(zX + 1.0f, zY - 1.0f)};
        }
        return new FloatPoint[]{new FloatPoint(tX + 1.0f, tY + 1.0f), new FloatPoint(yX + 1.0f, yY - 1.0f), new FloatPoint(xX - 1.0f, xY + 1.0f), new FloatPoint(zX - 1.0f, zY - 1.0f)};
    }

    public final FloatPoint findBlackPoint(float aX, float aY, float bX, float bY) {
        // Samples dist points from a toward b, where dist is the rounded length, each step being
        // that length's share of the line. The endpoint b itself is never sampled, and a rounded
        // length of zero returns null at once.
        int dist = AuthenticationCallbackBase.round(AuthenticationCallbackBase.distance(aX, aY, bX, bY));
        float distance = dist;
        float xStep = (bX - aX) / distance;
        float yStep = (bY - aY) / distance;
        for (int i = 0; i < dist; i++) {
            float f7 = i;
            int x = AuthenticationCallbackBase.round(f7 * xStep + aX);
            int y = AuthenticationCallbackBase.round(f7 * yStep + aY);
            if (((BitGrid) image).get(x, y)) {
                return new FloatPoint(x, y);
            }
        }
        return null;
    }

    // Decodes an MPEG audio frame header into the shared fields.
    public boolean parseFrameHeader(int header) {
        // The top 11 bits must all be set, since ~0x1fffff equals -2097152. Version value 1, layer
        // 0, bitrate index 0 or 15 and sample-rate index 3 are rejected, and each of these returns
        // false before any field is written.
        if ((header & ~0x1fffff) == -2097152) {
            int version = header >>> 19 & 3;
            if (version != 1) {
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            this.height = version;
                            // Layer code 3 selects MIME_TYPES[0] and layer code 1 selects
                            // MIME_TYPES[2].
                            this.image = MpegAudioTables.MIME_TYPES[3 - layer];
                            int sampleRate = MpegAudioTables.SAMPLE_RATES[sampleRateIndex];
                            this.left = sampleRate;
                            int channels = 2;
                            // The table rate is halved for version 2 and quartered for version 0;
                            // version 3 keeps it as is.
                            if (version == 2) {
                                this.left = sampleRate / 2;
                            } else if (version == 0) {
                                this.left = sampleRate / 4;
                            }
                            int padding = header >>> 9 & 1;
                            // Samples per frame: layer code 3 gives 384 and code 2 gives 1152.
                            // Code 1 gives 1152 for version 3 and 576 otherwise.
                            int samplesPerFrame = 1152;
                            if (layer != 1) {
                                if (layer != 2) {
                                    if (layer != 3) {
                                        DispatchFunction2.throwIllegalArgument();
                                        return false;
                                    }
                                    samplesPerFrame = 384;
                                }
                            } else if (version != 3) {
                                samplesPerFrame = 576;
                            }
                            this.top = samplesPerFrame;
                            // For layer code 3 the frame size is four times (bitrate * 12 / rate +
                            // padding). For example, a table bitrate of 384000 at 48000 with no
                            // padding gives (96 + 0) * 4 = 384.
                            if (layer == 3) {
                                int bitrate;
                                if (version == 3) {
                                    bitrate = MpegAudioTables.BITRATES_V1_L1[bitrateIndex - 1];
                                } else {
                                    bitrate = MpegAudioTables.BITRATES_V2_L1[bitrateIndex - 1];
                                }
                                this.bottom = bitrate;
                                this.width = (bitrate * 12 / this.left + padding) * 4;
                            } else {
                                // Other layers use bitrate * 144 / rate + padding, except for a
                                // version other than 3 with layer code 1, which uses 72. For
                                // example, 128000 * 144 / 44100 gives 417 by integer division,
                                // plus the padding bit.
                                int multiplier = 144;
                                if (version == 3) {
                                    int bitrate;
                                    if (layer == 2) {
                                        bitrate = MpegAudioTables.BITRATES_V1_L2[bitrateIndex - 1];
                                    } else {
                                        bitrate = MpegAudioTables.BITRATES_V1_L3[bitrateIndex - 1];
                                    }
                                    this.bottom = bitrate;
                                    this.width = bitrate * 144 / this.left + padding;
                                } else {
                                    this.width = (layer == 1 ? 72 : multiplier) * (this.bottom = MpegAudioTables.BITRATES_V2[bitrateIndex - 1]) / this.left + padding;
                                }
                            }
                            // Channel-mode bits 6 and 7 equal to 3 give one channel; every other
                            // value gives two.
                            this.right = (header >> 6 & 3) == 3 ? 1 : channels;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Leaves every field at its default; parseFrameHeader fills them and needs no grid.
     */
    public BorderDetector() {
    }
}
