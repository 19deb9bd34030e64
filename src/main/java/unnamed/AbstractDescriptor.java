/*
 * Base for descriptors that report a size and print as their class's simple name.
 */
package unnamed;

public abstract class AbstractDescriptor {

   public abstract int size();

   @Override
   public final String toString() {
      String simpleName = this.getClass().getSimpleName();
      return simpleName;
   }
}
