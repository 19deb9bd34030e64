/*
 * Single shared instance of a ComposeUtils3 subclass with no members.
 */
package unnamed;

public final class EmptyTransition extends ComposeUtils3 {
  public static final EmptyTransition INSTANCE = new EmptyTransition();
}
