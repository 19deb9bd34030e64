/*
 * Version source that always reports null.
 */
package unnamed;

public final class NullSource extends ContactUtils
{
    @Override
    public final SemanticVersion4 getVersion() {
        return null;
    }
}
