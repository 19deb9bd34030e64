/*
 * Provider2 implementation holding one ScrollPhysics given at construction.
 */
package unnamed;

public final class DependencyHolder implements Provider2 {
   public final ScrollPhysics dependency;

   public DependencyHolder(ScrollPhysics dependency) {
      this.dependency = dependency;
   }
}
