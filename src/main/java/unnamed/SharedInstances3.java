/*
 * Five distinct shared instances of a SharedInstanceBase subclass that adds no state, each created
 * once at class initialization.
 */
package unnamed;

public final class SharedInstances3 extends SharedInstanceBase
{
   public static final SharedInstances3 FIRST=new SharedInstances3();
   public static final SharedInstances3 SECOND=new SharedInstances3();
   public static final SharedInstances3 THIRD=new SharedInstances3();
   public static final SharedInstances3 FOURTH=new SharedInstances3();
   public static final SharedInstances3 FIFTH=new SharedInstances3();
}
