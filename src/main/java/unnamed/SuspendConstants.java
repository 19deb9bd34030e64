/*
 * Exposes the fully qualified name kotlin.suspend as one shared HierarchicalPath constant.
 */
package unnamed;

public abstract class SuspendConstants {
   public static final HierarchicalPath suspendFqName = new HierarchicalPath("kotlin.suspend");

   static {
      new QualifiedClassName(BuiltinNames.rootPackage, MetadataName.of("suspend"));
   }
}
