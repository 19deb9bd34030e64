/*
 * Holds one shared instance, created once at class load, for reuse.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final androidx.compose.foundation.i defaultInstance = new androidx.compose.foundation.i();
}
