/*
 * Declares no members of its own, so all behavior comes from ComposeLayoutKt.
 */
package unnamed;

public final class TextTransformation extends ComposeLayoutKt {
}
