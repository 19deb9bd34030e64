/*
 * Adapts a bitmap to the TypedProvider and Action2 contracts in one of two ways, fixed by which
 * constructor ran. Every interface method switches on kind and casts backing and payload back to
 * what that constructor stored. The pooled path acts on the bitmap and its pool directly. The
 * other path delegates release, preparation and size to a wrapped bitmap provider and builds a
 * BitmapDrawable over the given Resources. Any kind other than 0 takes the provider path.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Kind 0 holds a pooled bitmap; kind 1 builds a drawable from resources and a bitmap provider.
 */
public final class BitmapResourceWrapper implements TypedProvider, Action2 {
    /**
     * Holds the BitmapPool for kind 0 and the bitmap TypedProvider for kind 1, which is why it is
     * typed as Object.
     */
    public final Object backing;
    /**
     * Holds the Bitmap for kind 0 and the Resources for kind 1.
     */
    public final Object payload;
    public final int kind;

    public BitmapResourceWrapper(Resources resources, TypedProvider bitmapProvider) {
        kind = 1;
        EglUtil.checkNotNullWithMessage(resources, "Argument must not be null");
        this.payload = resources;
        EglUtil.checkNotNullWithMessage(bitmapProvider, "Argument must not be null");
        this.backing = bitmapProvider;
    }

    public BitmapResourceWrapper(BitmapPool pool, Bitmap bitmap) {
        kind = 0;
        EglUtil.checkNotNullWithMessage(bitmap, "Bitmap must not be null");
        this.payload = bitmap;
        EglUtil.checkNotNullWithMessage(pool, "BitmapPool must not be null");
        this.backing = pool;
    }

    /**
     * A null bitmap returns null instead of reaching the constructor's check, while the pool is
     * still checked by the constructor.
     */
    public static BitmapResourceWrapper wrap(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResourceWrapper(bitmapPool, bitmap);
    }

    @Override
    public final void release() {
        int i = kind;
        Object backing = this.backing;
        Object payload = this.payload;
        // Kind 0 hands the bitmap back to its pool; kind 1 forwards release to the provider and
        // leaves the Resources alone.
        switch (i) {
            case 0:
                ((BitmapPool) backing).put((Bitmap) payload);
                return;
            default:
                ((TypedProvider) backing).release();
                return;
        }
    }

    @Override
    public final void execute() {
        int i = kind;
        Object backing = this.backing;
        Object payload = this.payload;
        switch (i) {
            case 0:
                ((Bitmap) payload).prepareToDraw();
                return;
            default:
                TypedProvider provider = (TypedProvider) backing;
                // A provider that is not also an Action2 gets no preparation call, so this branch
                // does nothing for it.
                if (provider instanceof Action2) {
                    ((Action2) provider).execute();
                }
                return;
        }
    }

    @Override
    public final Class getType() {
        int i = kind;
        switch (i) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        int i = kind;
        Object payload = this.payload;
        Object backing = this.backing;
        switch (i) {
            case 0:
                return (Bitmap) payload;
            default:
                // A new BitmapDrawable is built on every call, around whatever bitmap the provider
                // returns at that moment.
                return new BitmapDrawable((Resources) payload, (Bitmap) ((TypedProvider) backing).get());
        }
    }

    @Override
    public final int getSize() {
        int i = kind;
        Object payload = this.payload;
        Object backing = this.backing;
        switch (i) {
            case 0:
                return DisplayUtils.getBitmapByteSize((Bitmap) payload);
            default:
                // The drawable adds nothing to the reported size; the provider's own size is
                // returned.
                return ((TypedProvider) backing).getSize();
        }
    }
}
