/*
 * Serves two roles through one set of fields, chosen by constructor. Built from a SurfaceOutput,
 * it forwards each SurfaceOutput call to the wrapped output under mLock and counts every input or
 * output frame it hands out; markForClose closes at once only when that count is zero. Built from
 * a YUV frame, decodeWith rotates the frame, crops it via ImageUtils.cropRectFor and decodes it
 * with a MultiFormatDecoder, retrying on the inverted image. The SurfaceOutput methods cast the
 * fields to SurfaceOutput types and decodeWith casts them to frame types, so each group of methods
 * expects instances from its own constructor.
 */
package unnamed;

import android.view.Surface;

import com.google.zxing.NotFoundException;

import java.util.concurrent.Executor;

/**
 * Wraps a {@link SurfaceOutput} and counts its open frames so that it is closed only after
 * they are closed. When built from a YUV frame instead, the same fields hold the frame data,
 * the sizes, the crop rectangle, the rotation and the mirroring used by {@link #decodeWith}.
 */
public final class RotatedImageProxy implements SurfaceOutput {

    /**
     * Holds the wrapped SurfaceOutput, or the frame width and height pair in YUV mode.
     */
    public final Object mOriginalSurfaceOutput;
    /**
     * Lock for all SurfaceOutput calls, or the frame bytes in YUV mode.
     */
    public final Object mLock;

    /**
     * Number of inflight (open) frames.
     *
     * <p> Used to compute when the class can be safely closed.
     */
    public int mInFlightFrameCount;

    /**
     * Whether we are in the process of closing the instance.
     */
    public boolean mClosing;

    public final Object mSurface;
    public Object mSurfaceSize;
    public final Object mImageCloseListener;

    public RotatedImageProxy(final SurfaceOutput surfaceOutput) {
        mLock = new Object();
        mInFlightFrameCount = 0;
        mClosing = false;
        mImageCloseListener = new ImageCloseListener(this);
        mOriginalSurfaceOutput = surfaceOutput;
        mSurface = surfaceOutput.getSurface();
    }

    /**
     * Stores the frame in the SurfaceOutput fields: the bytes as mLock, the frame size as
     * mOriginalSurfaceOutput, the two surface sizes as mSurface and mSurfaceSize, the crop as
     * mImageCloseListener, the rotation as mInFlightFrameCount and the mirroring flag as mClosing.
     */
    public RotatedImageProxy(byte[] bytes,
                              IntPair4 intPair4,
                              IntPair4 surfaceSize,
                              IntPair4 rotatedSurfaceSize,
                              Bounds2 cropRect,
                              int rotationDegrees,
                              boolean isMirrored) {
        mLock = bytes;
        mOriginalSurfaceOutput = intPair4;
        mSurface = surfaceSize;
        mSurfaceSize = rotatedSurfaceSize;
        mImageCloseListener = cropRect;
        mInFlightFrameCount = rotationDegrees;
        mClosing = isMirrored;
    }

    /**
     * Rotates the stored YUV frame, crops it and decodes it; when nothing is found the
     * inverted image is tried.
     */
    public DecodeResult decodeWith(MultiFormatDecoder reader) {
        // Obtain rotation and image dimensions
        IntPair4 dims = (IntPair4) mOriginalSurfaceOutput;
        int width = dims.first;
        int height = dims.second;
        int rotation = mInFlightFrameCount;
        byte[] data = (byte[]) mLock;
        // Rotation 0 or 360 keeps the data as it is, while 90, 180 and 270 copy it into a buffer
        // of the same length. Any other value, such as 45 or -90, is reported through
        // Logger5.illegalArgument, and the method then returns null.
        if (rotation != 0 && rotation != 360) {
            if (rotation % 90 == 0 && rotation >= 0 && rotation <= 270) {
                byte[] rotated = new byte[data.length];
                int yPlaneSize = width * height;
                // Swapping the axes handles 90 and 270, flipX holds for 90 and 180, and flipY
                // holds for 180 and 270. Traced: 90 sends pixel (x, y) to (height-1-y, x), 180
                // sends it to (width-1-x, height-1-y), and 270 sends it to (y, width-1-x).
                // Example: with width 4, height 2 and rotation 90, pixel (0, 0) lands at column 1
                // of row 0, which is index 1.
                boolean swap = rotation % 180 != 0;
                boolean flipX = rotation % 270 != 0;
                boolean flipY = rotation >= 180;

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int yin = y * width + x;
                        // Chroma follows the Y plane as interleaved pairs at half vertical
                        // resolution, with one row of width bytes for every two pixel rows, so
                        // each pixel reads the pair that starts at its even column.
                        int uin = (y >> 1) * width + yPlaneSize + ((x >> 1) << 1);
                        int vin = uin + 1;
                        int wOut = swap ? height : width;
                        int hOut = swap ? width : height;
                        int xOut = swap ? y : x;
                        int yOut = swap ? x : y;
                        if (flipX) xOut = wOut - xOut - 1;
                        if (flipY) yOut = hOut - yOut - 1;
                        // The output pair is addressed the same way using the output width, so
                        // every output pixel rewrites the chroma pair of its 2x2 block.
                        int uout = (yOut >> 1) * wOut + yPlaneSize + ((xOut >> 1) << 1);
                        int vout = uout + 1;
                        rotated[yOut * wOut + xOut] = (byte) (data[yin] & 0xFF);
                        rotated[uout] = (byte) (data[uin] & 0xFF);
                        rotated[vout] = (byte) (data[vin] & 0xFF);
                    }
                }
                data = rotated;
            }
            else { Logger5.illegalArgument("Invalid rotation (valid: 0, 90, 180, 270)"); return null; }
        }

        // Compute  width and height based on rotation and output surface dimensions
        int rotatedWidth = (rotation == 90 || rotation == 270) ? height : width;
        int rotatedHeight = (rotation == 90 || rotation == 270) ? width : height;

        // Scale sourceRegion to rotated dimensions and crop
        Bounds2 scaledSurfaceRegion = ImageUtils.cropRectFor(rotatedWidth, rotatedHeight,
                (Bounds2) mImageCloseListener,
                (IntPair4) mSurface, (IntPair4) mSurfaceSize);
        int croppedWidth = scaledSurfaceRegion.right - scaledSurfaceRegion.left;
        int croppedHeight = scaledSurfaceRegion.bottom - scaledSurfaceRegion.top;
        if (croppedWidth < 1 || croppedHeight < 1) return null;

        // In YUV mode, mClosing carries the mirroring flag into the cropped image.
        CroppedImageData image = new CroppedImageData(data, rotatedWidth, rotatedHeight,
                scaledSurfaceRegion.left,
                scaledSurfaceRegion.top,
                croppedWidth,
                croppedHeight, mClosing);
        try {
            // Lets the checked NotFoundException be caught below.
            if (false) {
                throw (NotFoundException) null;
            }
            MultiInjector source = new MultiInjector(new ObjectHolder2(image));
            if (reader.readers == null) reader.setHints(null);
            return reader.decodeWithReaders(source);
        } catch (NotFoundException nfe) {
            // A NotFoundException on the plain image triggers one retry on the inverted pixels; a
            // second NotFoundException propagates to the caller.
            MultiInjector source = new MultiInjector(new ObjectHolder2(new InvertedPixels(image)));
            if (reader.readers == null) reader.setHints(null);
            return reader.decodeWithReaders(source);
        } finally {
            // The decoder is reset after either attempt, whether that attempt returned or threw.
            reader.reset();
        }
    }

    @Override
    public void setOnFrameAvailableListener(ChangeListener listener, Executor executor) {
        // The listener is wrapped in a DispatchingCallback tied to this instance before it is
        // passed to the wrapped output.
        synchronized (mLock) { ((SurfaceOutput) mOriginalSurfaceOutput).setOnFrameAvailableListener(new DispatchingCallback(14, this, listener), executor); }
    }

    @Override
    public int getImageFormat2() { synchronized (mLock) { return ((SurfaceOutput) mOriginalSurfaceOutput).getImageFormat2(); } }

    @Override
    public int getMaxImages2() { synchronized (mLock) { return ((SurfaceOutput) mOriginalSurfaceOutput).getMaxImages2(); } }

    @Override
    public int getWidth() { synchronized (mLock) { return ((SurfaceOutput) mOriginalSurfaceOutput).getWidth(); } }

    @Override
    public int getHeight() { synchronized (mLock) { return ((SurfaceOutput) mOriginalSurfaceOutput).getHeight(); } }

    @Override
    public Surface getSurface() { synchronized (mLock) { return ((SurfaceOutput) mOriginalSurfaceOutput).getSurface(); } }

    @Override
    public ImageProxy getInputFrame() {
        synchronized (mLock) {
            ImageProxy inputFrame = ((SurfaceOutput) mOriginalSurfaceOutput).getInputFrame();
            ForwardingImageProxy rotatedInputImageProxy = null;
            if (inputFrame != null) {
                // Each frame handed out raises the open count under mLock; a null frame changes
                // nothing and is returned as null.
                ++mInFlightFrameCount;
                rotatedInputImageProxy = new CloseOnceWrapper(inputFrame);
                // The shared close listener is attached so that closing the wrapped frame can
                // report back to this instance.
                rotatedInputImageProxy.addOnImageCloseListener((ImageCloseListener) mImageCloseListener);
            }

            return rotatedInputImageProxy;
        }
    }

    @Override
    public ImageProxy getOutputFrame() {
        synchronized (mLock) {
            ImageProxy outputFrame = ((SurfaceOutput) mOriginalSurfaceOutput).getOutputFrame();
            ForwardingImageProxy rotatedOutputImageProxy = null;
            if (outputFrame != null) {
                ++mInFlightFrameCount;
                rotatedOutputImageProxy = new CloseOnceWrapper(outputFrame);
                rotatedOutputImageProxy.addOnImageCloseListener((ImageCloseListener) mImageCloseListener);
            }

            return rotatedOutputImageProxy;
        }
    }

    @Override
    public void release() { synchronized (mLock) { ((SurfaceOutput) mOriginalSurfaceOutput).release(); } }

    @Override
    public void close() {
        synchronized (mLock) {
            Surface surface = (Surface) mSurface;
            if (surface != null) { surface.release(); }
            ((SurfaceOutput) mOriginalSurfaceOutput).close();
        }
    }

    /**
     * Marks the instance as closing and closes it at once if no frames are open.
     */
    public void markForClose() {
        synchronized (mLock) {
            // The wrapped output is released as soon as the closing flag is set, whether or not
            // frames are still open.
            mClosing = true;
            ((SurfaceOutput) mOriginalSurfaceOutput).release();
            // With frames still open, close is not called here, and mClosing stays set.
            if (mInFlightFrameCount == 0) {
                close();
            }
        }
    }
}
