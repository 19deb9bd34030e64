/*
 * Starts a camera capture into a new file in the cache directory, first making sure the camera
 * permission is granted. If the permission checker already reports the permission,
 * requestCameraPhoto captures at once. Otherwise it reads the app's requested permissions: if
 * CAMERA is declared, it asks for it through the checker with a CameraPermissionCallback bound to
 * this launcher, and if not, it throws an illegal-state error. capturePhoto creates the target
 * file path, exposes it through a file provider URI and hands an image-capture intent to the
 * activity launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lordezo.contacts.core.ContactsFileProvider;

import java.io.File;

public final class ContactsCameraLauncher {
   public MultiTypeHolder2 cameraCallback;
   public final Context context;
   public final ActivityLauncher2 launcher;
   public final InjectingTypeContext permissionChecker;

   public ContactsCameraLauncher(Context context, ActivityLauncher2 launcher, InjectingTypeContext permissionChecker) {
      context.getClass();
      this.context = context;
      this.launcher = launcher;
      this.permissionChecker = permissionChecker;
   }

   public final void capturePhoto() {
      try {
         Context context = this.context;
         context.getClass();
         int providerFlags = ContactsFileProvider.DEFAULT_FLAGS;
         long timestamp = System.currentTimeMillis();
         // The directory is the canonical cache path plus a separator and "image".
         // getCanonicalPath can throw IOException, which the catch rethrows unchecked.
         String imageDirPath = StringFormatter.concat(context.getCacheDir().getCanonicalPath(), File.separator, "image");
         File imageDir = new File(imageDirPath);
         // The result of mkdirs is ignored, so an already existing directory does not stop the
         // capture.
         imageDir.mkdirs();
         // The file name comes from the current millisecond timestamp with an image_ prefix and a
         // .jpg suffix, so two captures in the same millisecond would share a name.
         String fileName = StringTemplates.surround(timestamp, "image_", ".jpg");
         File imageFile = new File(imageDir, fileName);
         // The authority is the package name plus ".contacts.file_provider". FileProvider throws
         // IllegalArgumentException if no provider with that authority covers the file.
         Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".contacts.file_provider", imageFile);
         uri.getClass();
         // The "output" extra gives the camera app the URI to write the full image to.
         Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
         intent.getClass();
         // "take_photo" is the key under which the launcher starts this request.
         this.launcher.launch("take_photo", intent);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void requestCameraPhoto() {
      try {
         String[] permissions = new String[]{"android.permission.CAMERA"};
         InjectingTypeContext checker = this.permissionChecker;
         if (checker.hasPermissions(permissions)) {
            this.capturePhoto();
            return;
         }

         Context context = this.context;
         context.getClass();
         // 4096 is PackageManager.GET_PERMISSIONS, which makes requestedPermissions filled in. The
         // array may be null when the manifest declares none.
         String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
         if (requestedPermissions != null && requestedPermissions.length != 0) {
            int length = requestedPermissions.length;
            String cameraPermission = null;
            int index = 0;

            while (index < length) {
               if (ObjectsUtil.areEqual(requestedPermissions[index], "android.permission.CAMERA")) {
                  cameraPermission = requestedPermissions[index];
                  break;
               }

               ++index;
            }

            if (cameraPermission != null) {
               // The permission is only requested once it is known to be declared, because
               // requesting an undeclared permission cannot succeed.
               checker.requestPermissions2(new CameraPermissionCallback(this), "android.permission.CAMERA");
               return;
            }
         }

         // This is reached when the requested-permissions array is null or empty, or when it does
         // not contain CAMERA.
         ExceptionThrower2.throwIllegalStateMessage("The required android.permission.CAMERA permission must be declared inside AndroidManifest.xml");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, propagates unchanged.
      // The RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
