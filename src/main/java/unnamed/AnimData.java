/*
 * Pairs an animation object with a mutable packed size value. Equality needs the same anim
 * instance by reference plus SizeUtils.isEqual on the sizes, and toString prints the size through
 * SizeUtils.toText instead of as a raw long.
 */
package unnamed;

public final class AnimData {

    public final androidx.compose.animation.core.a anim;

    /**
     * startSize is mutable and feeds both equals and hashCode, so it should not change while the
     * object is a key in a hash-based collection.
     */
    public long startSize;

    public AnimData(androidx.compose.animation.core.a aVar, long j) {
        this.anim = aVar;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        return this.anim == animData.anim && SizeUtils.isEqual(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        androidx.compose.animation.core.a aVar = this.anim;
        long j5 = this.startSize;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("AnimData(anim=");
        sb2.append(aVar);
        sb2.append(", startSize=");
        sb2.append((Object) SizeUtils.toText(j5));
        sb2.append(")");
        return sb2.toString();
    }
}
