/*
 * Final subclass of ComposeUtils4 that adds no members; all behavior is inherited.
 */
package unnamed;

public final class FinalComposeUtils extends ComposeUtils4 {}
