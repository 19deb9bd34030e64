/*
 * Holds a value built on the first getMemberScope call by an ActionDispatcher4 (tag 25) given this
 * holder, through kotlin.a.b in PUBLICATION mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyReflectDescriptor extends AbstractDescriptorHolder implements DescriptorHolder {
   public final LazyValue lazyDescriptor;

   public LazyReflectDescriptor(kotlin.reflect.jvm.internal.d containerId, DescriptorContext name) {
      super(containerId, name);
      containerId.getClass();
      name.getClass();
      // In PUBLICATION mode threads racing the first access may each compute, but all see the
      // first published result.
      this.lazyDescriptor = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher4(this, 25));
   }

   @Override
   public final ov5 getMemberScope() {
      return (WeakFault)this.lazyDescriptor.getValue();
   }
}
