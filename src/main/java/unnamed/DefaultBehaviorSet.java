/*
 * Sets up a container with playTogether off and three children added in order:
 * PriorityInterceptor(2), DefaultInterceptor, then PriorityInterceptor(1).
 */
package unnamed;

public final class DefaultBehaviorSet extends ConfigurableBase {

   public DefaultBehaviorSet() {
      super.playTogether = false;
      super.addChild(new PriorityInterceptor(2));
      super.addChild(new DefaultInterceptor());
      super.addChild(new PriorityInterceptor(1));
   }
}
