package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Holds the RenderScript objects used to blur frames of a given size: frames arrive in the input
 * allocation, which is the input of the blur script, next to a bitmap and its allocation.
 */
public final class BlurPipeline {

    public final long size;
    public final kotlinx.coroutines.channels.a frameChannel;
    public final Context context;
    public final android.renderscript.Allocation bitmapAllocation;
    public final android.renderscript.Allocation inputAllocation;
    public final Bitmap bitmap;
    public final android.renderscript.RenderScript renderScript;
    public final android.renderscript.ScriptIntrinsicBlur blurScript;
    public boolean frameAvailable;

    public BlurPipeline(Context context, long size) {
        this.context = context;
        this.size = size;
        // The RenderScript context is created first because both allocations and the blur script
        // are built from it.
        this.renderScript = android.renderscript.RenderScript.create(context);
        this.frameChannel = MessageContent.newChannel(-1, 6, null);
        // The width is packed in the high 32 bits of size, the height in the low 32 bits;
        // each dimension is padded by its remainder modulo 4.
        int width = (int) (size >> 32);
        // Adds the remainder rather than rounding up, e.g. a width of 1001 becomes 1002 and 1002
        // becomes 1004.
        width += width % 4;
        int height = (int) (size & 0xffffffffL);
        height += height % 4;
        // The input allocation, bitmap and bitmap allocation all use the same padded width and
        // height.
        this.inputAllocation = android.renderscript.Allocation.createTyped(renderScript,
                new android.renderscript.Type.Builder(renderScript, android.renderscript.Element.U8_4(renderScript))
                        .setX(width)
                        .setY(height)
                        .create(), 33);
        // The listener receives this before bitmap, bitmapAllocation and blurScript are assigned;
        // they stay null until the constructor returns.
        inputAllocation.setOnBufferAvailableListener(new BlurBufferListener(this));
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.bitmapAllocation = android.renderscript.Allocation.createFromBitmap(renderScript, bitmap);
        this.blurScript = android.renderscript.ScriptIntrinsicBlur.create(renderScript,
                android.renderscript.Element.U8_4(renderScript));
        // The blur reads from inputAllocation, so frames delivered there are what it blurs.
        blurScript.setInput(inputAllocation);
    }

}
