/*
 * Immutable holder that bundles an alignment, a size function and a finite animation spec for a
 * size-change transition. It gives value equality over those three fields and carries a clip flag
 * that is fixed at true for every instance.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeParams {
    public final LayoutAlignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;

    public ChangeSizeParams(LayoutAlignment alignment, FiniteAnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams changeSizeParams = (ChangeSizeParams) o;
        // Equality does not look at clip, because clip is the same for every instance.
        if (ObjectsUtil.areEqual(this.alignment, changeSizeParams.alignment) && ObjectsUtil.areEqual(this.size, changeSizeParams.size) && ObjectsUtil.areEqual(this.animationSpec, changeSizeParams.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over alignment, size and animationSpec, then adds the
        // hash of the constant clip=true. Any null field throws NullPointerException here.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
