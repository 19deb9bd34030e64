/*
 * Keeps a Braze instance, a flag and a kind; invoke passes the instance and flag to one of two
 * static Braze calls, chosen by whether kind is 0.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeInvoker2 implements Supplier2 {

   public final int kind;
   public final Braze braze;
   public final boolean flag;


   public BrazeInvoker2(Braze braze, boolean flag, int kind) {
      super();
      this.kind = kind;
      this.braze = braze;
      this.flag = flag;
   }


   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return Braze.w0(this.braze, this.flag);
         default:
            return Braze.p(this.braze, this.flag);
      }
   }
}
