/*
 * Runs one of many unrelated no-argument actions on a target held as a plain Object, and the kind
 * fixed at construction chooses which. Each branch casts the target to the type its kind expects,
 * so a kind paired with the wrong target fails with ClassCastException. Most branches make a
 * single call or return a looked-up value. The image branch decodes in stages: it reads bounds and
 * EXIF orientation from peeked copies of the source, chooses a config and sampling, then decodes
 * and applies any flip or rotation. Every throwable is rethrown unchecked.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import coil.decode.ExifOrientationPolicy;
import coil.size.Scale;

import com.lordezo.keymanager.KeyType;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.callssettings.CallsSettingsFragment;
import com.lordezo.mysudo.features.backup.settings.BackupSettingsFragment;
import com.lordezo.mysudo.features.browserextension.BrowserExtensionSyncResultDialog;
import com.lordezo.mysudo.features.browserextension.browserextensionintro.BrowserExtensionIntroFragment;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;
import com.braze.BrazeUser;
import com.braze.IBrazeDeeplinkHandler;
import com.braze.enums.Gender;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.BrazeWebViewClient;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DispatchingInvoker implements ThunkAction {
   public final Object target;
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
    * to the last branch, which reads a BigInteger from a lazy holder.
    */
   public final int kind;

   public DispatchingInvoker(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   /**
    * Returns Unit for branches run only for their effects, the boxed total for kind 17, and
    * otherwise whatever the branch looks up or builds.
    */
   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         int total = 0;
         DrawableResult noResult = null;
         switch (kind) {
            case 0: {
               BackupSettingsFragment fragment = (BackupSettingsFragment) target;
               KProperty[] delegatedProperties = BackupSettingsFragment.$$delegatedProperties;
               NavController navController = fragment.getBinding().navHost.getNavController();
               Bundle bundle = new Bundle();
               bundle.putBoolean("useFragmentToolbar", true);
               navController.navigate(R.id.action_backup_import, bundle, null);
               return Unit.INSTANCE;
            }
            case 1:
               return AppUiHelpers.findNavController(((FragmentHolder) target).fragment);
            case 2:
               return (SharedValue) target;
            case 3:
               return (TextView) ((BirthdayViewHolder) target).getRoot().findViewById(R.id.birthdayValue);
            case 4: {
               // Decodes in three passes over one source: a peeked pass for bounds, a peeked pass
               // for EXIF, and the real decode that consumes the source.
               coil.decode.BitmapFactoryDecoder decoder = (coil.decode.BitmapFactoryDecoder) target;
               BitmapFactory.Options options = new BitmapFactory.Options();
               ImageRequestOptions requestOptions = decoder.options;
               ImageSource imageSource = decoder.source;
               BufferedSource bufferedSource = imageSource.getBufferedSource();
               // The catching wrapper records read errors so that BitmapFactory cannot absorb
               // them. Its exception field is checked after every pass and rethrown.
               ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(bufferedSource);
               RealBufferedSource source = new RealBufferedSource(catchingSource);
               // Read only the bounds first to learn the image size and MIME type.
               options.inJustDecodeBounds = true;
               // peek() reads ahead without consuming, so the later passes still start at the
               // first byte.
               RealBufferedSource boundsSource = source.peek();
               BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
               Exception boundsError = catchingSource.exception;
               if (boundsError != null) {
                  throw boundsError;
               }
               // This must be reset before the real decode, or BitmapFactory would again return
               // bounds without pixels.
               options.inJustDecodeBounds = false;
               Paint paint = PaintDefaults.antiAliasPaint;
               String outMimeType = options.outMimeType;
               ExifOrientationPolicy policy = decoder.exifOrientationPolicy;
               Set supportedTypes = SupportedMimeTypes.types;
               ResourceOptions exifData;
               exif: {
                  noExif: {
                     // IGNORE never reads EXIF and RESPECT_ALL always does. RESPECT_PERFORMANCE
                     // reads it only when the bounds pass reported a MIME type in the supported
                     // set, so a null or unlisted type gets the default orientation.
                     switch (policy) {
                        case RESPECT_PERFORMANCE:
                           if (outMimeType != null && SupportedMimeTypes.types.contains(outMimeType)) {
                              break;
                           }
                           break noExif;
                        case IGNORE:
                           break noExif;
                        case RESPECT_ALL:
                           break;
                        default:
                           WhenErrors.noWhenBranchMatched();
                           return noResult;
                     }
                     boolean verbose = ExifReader.verbose;
                     RealBufferedSource exifSource = source.peek();
                     SourceInputStream exifInput = new SourceInputStream(exifSource, 1);
                     ExifStream exifStream = new ExifStream(exifInput);
                     ExifReader exifReader = new ExifReader(exifStream);
                     int orientation = exifReader.readIntTag(1, "Orientation");
                     // Orientations 2, 4, 5 and 7 are the mirrored EXIF values. Combined with the
                     // degrees below, 7 means a flip plus a 90 degree turn.
                     boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                     int degrees;
                     // Maps the EXIF orientation to degrees. For example, 6 gives 90 with no flip,
                     // 8 gives 270, and 1 or any unlisted value gives 0.
                     switch (exifReader.readIntTag(1, "Orientation")) {
                        case 3:
                        case 4:
                           degrees = 180;
                           break;
                        case 5:
                        case 8:
                           degrees = 270;
                           break;
                        case 6:
                        case 7:
                           degrees = 90;
                           break;
                        default:
                           degrees = 0;
                           break;
                     }
                     exifData = new ResourceOptions(degrees, isFlipped);
                     break exif;
                  }
                  // Reached when EXIF is skipped: the shared default is used and no tags are read.
                  exifData = ResourceOptions.DEFAULT;
               }
               int rotation = exifData.rotation;
               boolean flipped = exifData.flipped;
               // An I/O error during the EXIF peek surfaces here, before any pixels are decoded.
               Exception exifError = catchingSource.exception;
               if (exifError != null) {
                  throw exifError;
               }
               options.inMutable = false;
               ColorSpace colorSpace = requestOptions.colorSpace;
               Context context = requestOptions.context;
               Size2 size = requestOptions.size;
               if (colorSpace != null) {
                  options.inPreferredColorSpace = colorSpace;
               }
               options.inPremultiplied = requestOptions.premultipliedAlpha;
               Bitmap.Config config = requestOptions.config;
               // A flip or rotation later draws into a new bitmap made with the decoded bitmap's
               // config, and Bitmap.createBitmap rejects HARDWARE. So when a transform is coming,
               // a null or HARDWARE request is forced to ARGB_8888.
               if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                  config = Bitmap.Config.ARGB_8888;
               }
               // JPEG has no alpha, so when allowed an ARGB_8888 request drops to RGB_565, which
               // uses half the memory per pixel.
               if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                     && ObjectsUtil.equal(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }
               Bitmap.Config outConfig = options.outConfig;
               // A source that the bounds pass reported as RGBA_F16 keeps that wide-gamut config
               // unless hardware was requested.
               Bitmap.Config wideGamutConfig = Bitmap.Config.RGBA_F16;
               options.inPreferredConfig = outConfig == wideGamutConfig && config != Bitmap.Config.HARDWARE
                     ? wideGamutConfig : config;
               BlockStatus metadata = imageSource.getMetadata();
               // A resource requested at no specific size is scaled by density rather than
               // sampled. inDensity comes from the metadata and the target is the display density.
               if (metadata instanceof ResourceMessageState && ObjectsUtil.equal(size, Size2.UNSPECIFIED)) {
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((ResourceMessageState) metadata).resId;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               } else {
                  // Bounds that are zero or negative skip scaling, and the image is decoded at
                  // full size.
                  int outWidth = options.outWidth;
                  if (outWidth > 0) {
                     int outHeight = options.outHeight;
                     if (outHeight > 0) {
                        int srcWidth;
                        // At 90 or 270 degrees the stored image lies sideways, so its height
                        // becomes the width that will be shown.
                        if (rotation != 90 && rotation != 270) {
                           srcWidth = outWidth;
                        } else {
                           srcWidth = outHeight;
                        }
                        // From here on outWidth holds the source height.
                        if (rotation != 90 && rotation != 270) {
                           outWidth = outHeight;
                        }
                        Scale scale = requestOptions.scale;
                        Size2 unspecified = Size2.UNSPECIFIED;
                        int dstWidth;
                        // With no requested size the target equals the oriented source, which
                        // later gives a multiplier of 1 and no scaling.
                        if (ObjectsUtil.equal(size, unspecified)) {
                           dstWidth = srcWidth;
                        } else {
                           dstWidth = DimensionUtils.computeDimension(size.width, scale);
                        }
                        int dstHeight;
                        if (ObjectsUtil.equal(size, unspecified)) {
                           dstHeight = outWidth;
                        } else {
                           dstHeight = DimensionUtils.computeDimension(size.height, scale);
                        }
                        // Sample sizes are powers of two. Example: a 4000x3000 source and a
                        // 1000x1000 target give highestOneBit(4)=4 for width and
                        // highestOneBit(3)=2 for height. FILL takes 2, so both sides stay at least
                        // the target; FIT takes 4.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int sampleSize;
                        switch (scale) {
                           case FILL:
                              sampleSize = Math.min(widthSample, heightSample);
                              break;
                           case FIT:
                              sampleSize = Math.max(widthSample, heightSample);
                              break;
                           default:
                              WhenErrors.noWhenBranchMatched();
                              return null;
                        }
                        // A source smaller than the target gives a quotient of 0, and
                        // highestOneBit(0) is 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // The ratios compare the target with the sampled size. In the example,
                        // FILL with sample 2 gives 1000/2000=0.5 and 1000/1500≈0.667 and takes the
                        // larger, so the short side lands on 1000. FIT with sample 4 gives 1.0 and
                        // 1.333 and takes 1.0, so no scaling is done.
                        double widthRatio = dstWidth / (srcWidth / sample);
                        double heightRatio = dstHeight / (outWidth / sample);
                        double multiplier;
                        switch (scale) {
                           case FILL:
                              multiplier = Math.max(widthRatio, heightRatio);
                              break;
                           case FIT:
                              multiplier = Math.min(widthRatio, heightRatio);
                              break;
                           default:
                              WhenErrors.noWhenBranchMatched();
                              return null;
                        }
                        // When an inexact size is allowed, the decode never enlarges past the
                        // sampled size.
                        if (requestOptions.allowInexactSize && multiplier > 1.0) {
                           multiplier = 1.0;
                        }
                        boolean unscaled;
                        if (multiplier == 1.0) {
                           unscaled = true;
                        } else {
                           unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                           // The multiplier is applied as a ratio of two int densities, with one
                           // side at Integer.MAX_VALUE for precision; 2.147483647E09 is that same
                           // value. For 0.667 the target density is about 1432 million against
                           // MAX_VALUE.
                           if (multiplier > 1.0) {
                              options.inDensity = MessageContent.roundToInt(2.147483647E09 / multiplier);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = MessageContent.roundToInt(2.147483647E09 * multiplier);
                           }
                        }
                     } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }
                  } else {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  }
               }
               Bitmap bitmap;
               try {
                  // On a decode error the source is closed with the error attached, and then the
                  // error propagates.
                  bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     BlockStatus.closeFinally(source, error);
                  }
               }
               source.close();
               // BitmapFactory can return normally after the stream has failed, so a recorded
               // error wins over whatever was returned.
               Exception decodeError = catchingSource.exception;
               if (decodeError != null) {
                  throw decodeError;
               }
               if (bitmap != null) {
                  // The bitmap is tagged with the display density so that the drawable built from
                  // it is not rescaled again when drawn.
                  bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                  // The flip and rotation happen around the bitmap's center. The mapped bounds are
                  // then shifted back to the origin so nothing falls outside the new bitmap.
                  if (flipped || rotation > 0) {
                     Matrix matrix = new Matrix();
                     float centerX = bitmap.getWidth() / 2.0F;
                     float centerY = bitmap.getHeight() / 2.0F;
                     if (flipped) {
                        matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                     }
                     if (rotation > 0) {
                        matrix.postRotate(rotation, centerX, centerY);
                     }
                     float width = bitmap.getWidth();
                     float height = bitmap.getHeight();
                     RectF bounds = new RectF(0.0F, 0.0F, width, height);
                     matrix.mapRect(bounds);
                     float left = bounds.left;
                     if (left != 0.0F || bounds.top != 0.0F) {
                        matrix.postTranslate(-left, -bounds.top);
                     }
                     Bitmap transformed;
                     // For quarter turns the new bitmap swaps width and height: a 400x300 decode
                     // rotated 90 degrees becomes 300x400.
                     if (rotation != 90 && rotation != 270) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                              bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     } else {
                        int bitmapHeight = bitmap.getHeight();
                        int bitmapWidth = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                              bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     }
                     new Canvas(transformed).drawBitmap(bitmap, matrix, PaintDefaults.antiAliasPaint);
                     // The decoded bitmap is recycled once it has been copied, so only the
                     // transformed one is kept.
                     bitmap.recycle();
                     bitmap = transformed;
                  }
                  Resources resources = context.getResources();
                  BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                  // The result is flagged as sampled when sampling above 1 or any density scaling
                  // was applied.
                  boolean sampled = options.inSampleSize > 1 || options.inScaled;
                  return new DrawableResult(drawable, sampled);
               }
               // A null bitmap with no recorded I/O error means the bytes were not a decodable
               // image.
               ErrorReporter4.throwIllegalStateMessage("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               return null;
            }
            case 5: {
               MenuBottomSheetDialog dialog = (MenuBottomSheetDialog) target;
               // The same dialog is wrapped with dispatcher kind 11 for the contact adapter here
               // and kind 10 for the conversation adapter in the next case.
               ActionDispatcher4 dispatcher = new ActionDispatcher4(dialog, 11);
               return new ContactListItemAdapter(dispatcher, 1);
            }
            case 6: {
               MenuBottomSheetDialog dialog = (MenuBottomSheetDialog) target;
               ActionDispatcher4 dispatcher = new ActionDispatcher4(dialog, 10);
               return new ConversationListItemAdapter(dispatcher);
            }
            case 7:
               return ((BrazeDeeplinkHandler.Companion) null).a((IBrazeDeeplinkHandler) target);
            case 8:
               return BrazeNotificationActionUtils.a((BrazeNotificationPayload.ActionButton) target);
            case 9:
               return ((BrazeNotificationStyleFactory.Companion) null)
                     .r((BrazeNotificationPayload.ConversationMessage) target);
            case 10:
               return BrazeNotificationUtils.f0((NotificationChannel) target);
            case 11:
               return BrazePushReceiver.Companion.d((NotificationManagerCompat) target);
            case 12:
               return BrazeUser.r((Gender) target);
            case 13:
               return BrazeWebViewClient.e((BrazeWebViewClient) target);
            case 14:
               return (SharedState) target;
            case 15: {
               ViewModelFactory factory = ((BrowserExtensionIntroFragment) target).viewModelFactory;
               if (factory == null) {
                  // A factory that was never set ends in an exception instead of a null return.
                  ObjectsUtil.throwUninitialized("viewModelFactory");
                  throw null;
               }
               return factory;
            }
            case 16: {
               Activity activity = (BrowserExtensionSyncResultDialog) target;
               int stability = BrowserExtensionSyncResultDialog.$stable;
               activity.finish();
               return Unit.INSTANCE;
            }
            case 17:
               // Adds up the size of every element; an empty list gives 0.
               for (com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a element : (List<com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a>) ((ByteSequenceHolder) target).items) {
                  total += element.getSize();
               }
               return total;
            case 18:
               return (com.lordezo.calling.history.CallRecordDao) ((com.lordezo.calling.history.CallRecordServiceImpl) target).ioExecutor.get();
            case 19: {
               CallAudioManager manager = (CallAudioManager) target;
               // Sound playback is handed to the manager's executor instead of running on the
               // calling thread.
               manager.executor.execute(new SoundPlayerTask(manager, 1));
               return Unit.INSTANCE;
            }
            case 20:
               return (com.lordezo.calling.ui.feature.notification.DefaultCallNotificationProvider) ((Provider5) target).get();
            case 21: {
               // Wipes calling data in order: call history rows first, then voicemail preferences
               // and stored recordings, then transcription state and its symmetric key.
               com.lordezo.calling.core.di.CallingCoreNuker nuker = (com.lordezo.calling.core.di.CallingCoreNuker) target;
               CallContext callContext = nuker.scope.callRecordQueries;
               callContext.database.execute(1188224859, "DELETE FROM CallRecord", null);
               // Queries that listen on the call record table are notified after the delete.
               callContext.notifyQueries(1188224859, new CallRecordQueryNotification(callContext, 1));
               VoicemailDispatcher dispatcher = nuker.dispatcher;
               // The voicemail id list is taken before the preferences are cleared. Each id then
               // drives removal from the recording store and from the download tracker.
               ArrayList voicemailIds = dispatcher.getVoicemailIds();
               dispatcher.getPreferences().edit().clear().apply();
               for (String id : (ArrayList<String>) voicemailIds) {
                  dispatcher.recordingStore.delete(id);
                  dispatcher.downloadTracker.remove(id);
               }
               com.lordezo.calling.transcription.TranscriptionManager transcriptions = nuker.transcriptionFiles;
               // All transcription collections, the table delete and the key removal run under one
               // lock, so no other holder of that lock sees a half-cleared state.
               synchronized (transcriptions.lock) {
                  for (String id : (Iterable<String>) transcriptions.pendingIds) {
                     transcriptions.activeJobs.remove(id);
                     transcriptions.results.remove(id);
                  }
                  transcriptions.pendingIds.clear();
                  LinkedHashSet completedIds = transcriptions.completedIds;
                  kotlin.collections.a.n0(transcriptions.activeJobs, completedIds);
                  transcriptions.queuedRequests.clear();
                  transcriptions.retryCounts.clear();
                  transcriptions.statusCache.clear();
                  transcriptions.textCache.clear();
                  transcriptions.errorCache.clear();
                  transcriptions.timestamps.clear();
                  VoicemailTranscriptionQueries queries = transcriptions.transcriptionQueries;
                  queries.database.execute(-1176960575, "DELETE FROM VoicemailTranscription", null);
                  queries.notifyQueries(-1176960575, new TranscriptionQueryNotification(queries, 1));
                  ((CallingCoreComponent) transcriptions.componentHolder.provider.get()).getClass();
                  KeyManagerApi keyManager = CallingCoreComponent.getInstance().keyManager;
                  keyManager.getClass();
                  // Each key step has its own try, so a failed key delete is logged and the
                  // key-name removal is still attempted.
                  try {
                     DefaultKeyManager defaultKeyManager = (DefaultKeyManager) keyManager;
                     defaultKeyManager.keyStore.deleteKey(defaultKeyManager.namespace, "com.lordezo.callingcore.voicemailTranscription", KeyType.SYMMETRIC_KEY);
                  } catch (Exception e) {
                     AppLog.INSTANCE.warn(e, "Voicemail transcription key not deleted");
                  }
                  try {
                     ((DefaultKeyManager) keyManager).removeKeyName("com.lordezo.callingcore.voicemailTranscription");
                  } catch (Exception e) {
                     AppLog.INSTANCE.warn(e, "Voicemail transcription key name not deleted");
                  }
               }
               return Unit.INSTANCE;
            }
            case 22: {
               ListHolder holder = (ListHolder) target;
               return new ListLoader(holder);
            }
            case 23:
               return ((com.lordezo.mysudo.features.calling.CallingUIVideoCallingProvider) target).callingService.getVideoCalls().observe();
            case 24:
               return ButtonComposables.create((CallsSettingsFragment) ((ContactAssignmentStore) target).first);
            case 25: {
               CameraLayerActivity activity = (CameraLayerActivity) target;
               ImageCaptureController capture = activity.cameraDelegate;
               // Without a capture controller the branch does nothing and just returns Unit.
               if (capture != null) {
                  Locale locale = Locale.UK;
                  // The millisecond timestamp keeps each capture's cache file name distinct unless
                  // two captures start in the same millisecond.
                  String timestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", locale)
                        .format(Long.valueOf(System.currentTimeMillis()));
                  File cacheDir = activity.getCacheDir();
                  String fileName = StringFormatter.format("ImageCaptureCacheFile_", timestamp, ".jpg");
                  File file = new File(cacheDir, fileName);
                  capture.takePicture(new CaptureOutputFile(file), activity.getMainExecutor(), new CaptureCallback((Object) activity, 7));
               }
               return Unit.INSTANCE;
            }
            case 26: {
               com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity activity = (com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity) target;
               ImageCaptureController capture = activity.viewModel;
               // Same capture flow as the previous case, with a US-locale timestamp and a
               // different completion callback.
               if (capture != null) {
                  Locale locale = Locale.US;
                  String timestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", locale)
                        .format(Long.valueOf(System.currentTimeMillis()));
                  File cacheDir = activity.getCacheDir();
                  String fileName = StringFormatter.format("ImageCaptureCacheFile_", timestamp, ".jpg");
                  File file = new File(cacheDir, fileName);
                  capture.takePicture(new CaptureOutputFile(file), activity.getMainExecutor(), new KycCaptureCallback(activity));
               }
               return Unit.INSTANCE;
            }
            case 27:
               ((DelegatingHolder) target).get();
               return Unit.INSTANCE;
            case 28:
               ((CallbackHolder) target).getValue();
               return Unit.INSTANCE;
            default:
               // Any kind not listed, negatives included, reads the lazily computed BigInteger
               // from the holder's state.
               return (BigInteger) ((LazyBigIntegerHolder) target).state.value.getValue();
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as the decode errors rethrown above, leave unwrapped even
         // though invoke declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
