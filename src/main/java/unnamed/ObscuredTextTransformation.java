/*
 * Final ComposeLayoutKt subclass that declares no members of its own.
 */
package unnamed;

public final class ObscuredTextTransformation extends ComposeLayoutKt
{
}
