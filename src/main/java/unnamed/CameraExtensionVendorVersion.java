/*
 * Asks a shared ExtensionVersionImpl which API version it supports for the minimum from
 * MinVersionGate. It keeps the answer as the selected runtime only when its major number matches
 * the minimum's major number, and getVersion returns that value or null.
 */
package unnamed;

import androidx.camera.extensions.impl.ExtensionVersionImpl;

public final class CameraExtensionVendorVersion extends ContactUtils {

   public static ExtensionVersionImpl extensionVersionImpl;
   public SemanticVersion4 selectedRuntime = null;

   public CameraExtensionVendorVersion() {
      super();

      // The implementation is created once and then reused by every later instance.
      if (CameraExtensionVendorVersion.extensionVersionImpl == null) {
         CameraExtensionVendorVersion.extensionVersionImpl = new ExtensionVersionImpl();
      }

      SemanticVersion4 preferredVersion = SemanticVersion4.parse(extensionVersionImpl.checkApiVersion(MinVersionGate.INSTANCE.minVersion.toString()));

      if (preferredVersion != null && MinVersionGate.INSTANCE.minVersion.major == preferredVersion.major) {
         this.selectedRuntime = preferredVersion;
      }

      ComposeLayoutKt.log("ExtenderVersion", "Selected vendor runtime: " + selectedRuntime);
   }

   @Override
   public final SemanticVersion4 getVersion() {
      return this.selectedRuntime;
   }
}
