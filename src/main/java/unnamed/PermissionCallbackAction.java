/*
 * Wraps a thunk so that it runs first and a value is then reported to a callback, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PermissionCallbackAction implements ThunkAction {
   public final int kind;
   public final ThunkAction action;
   public final Function1 callback;

   public PermissionCallbackAction(ThunkAction action, Function1 callback, int kind) {
      this.kind = kind;
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Kind 0 reports Boolean.FALSE to the callback; every other kind passes the camera
      // permission name instead, so the callback's parameter type must fit the kind.
      switch (this.kind) {
         case 0:
            this.action.invoke();
            Function1 resultCallback = this.callback;
            Boolean granted = Boolean.FALSE;
            resultCallback.invoke(granted);
            return UnitValue.instance;
         default:
            this.action.invoke();
            Function1 permissionCallback = this.callback;
            permissionCallback.invoke("android.permission.CAMERA");
            return UnitValue.instance;
      }
   }
}
