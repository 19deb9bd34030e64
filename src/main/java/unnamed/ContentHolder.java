/*
 * Node extending BaseState2 that holds a replaceable two-argument content function.
 */
package unnamed;

public final class ContentHolder extends BaseState2 implements CompositionLocalConsumerModifierNode {
  public TwoArgFunction content;
}
