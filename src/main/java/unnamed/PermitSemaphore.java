/*
 * Adds no behavior; both counts go straight to the superclass constructor.
 */
package unnamed;

public final class PermitSemaphore extends kotlinx.coroutines.sync.b implements PermitContract {
   public PermitSemaphore(int permits, int acquired) {
      super(permits, acquired);
   }
}
