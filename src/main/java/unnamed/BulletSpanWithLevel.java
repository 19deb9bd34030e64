/*
 * Immutable value holding a bullet style, its nesting depth and a start offset, with equality,
 * hashing and a string form that all cover the three fields.
 */
package unnamed;

public final class BulletSpanWithLevel
{
    public final BulletStyle bullet;
    public final int indentationLevel;
    public final int start;
    
    public BulletSpanWithLevel(final BulletStyle bullet, final int indentationLevel, final int start) {
        this.bullet = bullet;
        this.indentationLevel = indentationLevel;
        this.start = start;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once. Otherwise the other object must be the same type. Bullets
        // are compared through ObjectsUtil.areEqual, then both ints are compared directly.
        if (this != o) {
            if (!(o instanceof BulletSpanWithLevel)) {
                return false;
            }
            final BulletSpanWithLevel bulletSpanWithLevel = (BulletSpanWithLevel)o;
            if (!ObjectsUtil.areEqual(this.bullet, bulletSpanWithLevel.bullet)) {
                return false;
            }
            if (this.indentationLevel != bulletSpanWithLevel.indentationLevel) {
                return false;
            }
            if (this.start != bulletSpanWithLevel.start) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the bullet's hash times 31 with indentationLevel through IntHashCombiner, then
        // adds the start's hash. Bullet must be non-null here because its hashCode is called
        // directly.
        return Integer.hashCode(this.start) + IntHashCombiner.hashCombineInt(this.indentationLevel, this.bullet.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BulletSpanWithLevel(bullet=");
        sb.append(this.bullet);
        sb.append(", indentationLevel=");
        sb.append(this.indentationLevel);
        sb.append(", start=");
        // The helper receives start and the closing parenthesis, giving text such as
        // "BulletSpanWithLevel(bullet=..., indentationLevel=1, start=4)".
        return ToStringHelper.appendAndClose(sb, this.start, ')');
    }
}
