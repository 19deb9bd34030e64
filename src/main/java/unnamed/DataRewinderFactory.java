/*
 * Makes rewinders for a data type picked by the kind fixed at construction. Kind 0 wraps a
 * ByteBuffer, kind 1 makes a passthrough holding any object, and any other kind makes a Glide
 * ParcelFileDescriptor rewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataRewinderFactory implements RewinderFactory {

    public final int kind;

    public DataRewinderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 names no single data class, so asking for one throws.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Rewinder build(Object obj) {
        switch (this.kind) {
            case 0:
                return new ObjectWrapper((ByteBuffer) obj, 3);
            case 1:
                PassthroughRewinder rewinder = new PassthroughRewinder();
                rewinder.data = obj;
                return rewinder;
            default:
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
        }
    }
}
