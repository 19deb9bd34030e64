/*
 * Stateless singleton implementation of the canvas holder in which every drawing, path, clipping,
 * transform and state method throws UnsupportedOperationException. It can fill a place that needs
 * a canvas object but must never be drawn on. Any call, even save, restore or reset, fails at once
 * rather than doing nothing, so misuse shows up as an exception at the call site. No argument is
 * read, so null or out-of-range values do not change the outcome.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasHolder {

    /**
     * Single shared instance; the class has no fields, so sharing it carries no state between
     * callers.
     */
    public final static UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void moveTo(float x, float y) {
        // The exception has no message, so only the stack trace shows which method was called.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawColor(float alpha, long color, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathOperations path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(long pointMode, long points, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathOperations path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawTextBlob(Rect2 textBounds, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * Because save also throws, code that pairs save with restore fails at save before reaching
     * any restore.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

}
