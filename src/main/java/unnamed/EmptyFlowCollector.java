/*
 * A flow whose collect returns at once without calling the collector, so it emits no values.
 */
package unnamed;

public final class EmptyFlowCollector implements Flow {
   public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

   @Override
   public final Object collect(Emitter collector, Continuation continuation) {
      return UnitValue.instance;
   }
}
