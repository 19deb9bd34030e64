/*
 * Routes callbacks for several call sites through one class: the constructor stores an integer
 * kind, an owner and a payload, and each interface method casts owner and payload to the types
 * that method expects before acting on them. Some methods use kind to pick a branch (d, apply,
 * applyRequest, g and run), while the rest ignore it. The behaviours cover building per-track
 * selection lists, choosing a camera input format, chaining asynchronous steps, issuing
 * authenticated service requests, reporting playback metrics, creating components, and running
 * database and messaging tasks. A callback must be built with a kind whose owner and payload types
 * match the method that will be invoked, or the cast fails with ClassCastException when it is
 * called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;
import android.view.View;

import androidx.camera.core.processing.util.GLUtils;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import com.lordezo.anonyomeclient.account.PaymentToken;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceServiceRequest;
import com.lordezo.contacts.core.model.ContactToSudoAssignmentEntity;
import com.lordezo.contactskit.db.exception.DatabaseOperationFailedException;
import com.lordezo.messagefoundationandroid.model.TransferDirection;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseCommonRegistrar;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.sollazo.api.DirectMsg;
import io.sollazo.api.Id;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.exception.ClientAuthException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.PrivateKey;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

// One callback class shared by many call sites; "kind" selects which behaviour runs.
public final class TaggedCallback implements Action, CompletableOnSubscribe, Function, dm0, de3, roa, qoa, usc, srh, wn5, btc, ro3 {
   /**
    * Branch selector read by the switching methods; a kind that no case lists falls into that
    * method's default branch, so for example kind 1 passed to run() marks a message as delivered.
    */
   public final int kind;
   /**
    * Receiver object, cast on each call to the type the invoked method needs: track parameters in
    * d, a service client in applyRequest, a repository or messaging client in run, a trace section
    * name in g.
    */
   public final Object owner;
   /**
    * Argument object paired with the owner and cast per call in the same way; it holds an int
    * array, a language string, a request, an intent, a list of entities and so on, depending on
    * the method and kind.
    */
   public final Object payload;

   public TaggedCallback(int kind, Object owner, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public List d(int rendererIndex, rii group, int[] supports) {
      int kind = this.kind;
      Object payload = this.payload;
      sn5 parameters = (sn5) this.owner;
      switch (kind) {
      // Kind 18 needs an int array payload indexed by renderer; it first finds a pixel limit from
      // the viewport bounds, then tags each track with whether it fits under that limit.
      case 18: {
         int mixedSupport = ((int[]) payload)[rendererIndex];
         int maxWidth = parameters.e;
         int maxHeight = parameters.f;
         boolean orientationMayChange = parameters.g;
         int maxPixels;
         // A limit is computed only when both viewport bounds are set; if either is
         // Integer.MAX_VALUE, maxPixels stays unbounded and every track counts as within the
         // viewport.
         if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.a; index++) {
               ks7 format = group.d[index];
               int width = format.u;
               int height = format.v;
               // Formats whose width or height is zero or negative cannot be fitted to the
               // viewport and are left out of the limit search.
               if (width > 0 && height > 0) {
                  int targetHeight;
                  int targetWidth;
                  // Swap the viewport sides when the orientation may change and differs from the format's.
                  if (orientationMayChange && (width > height) != (maxWidth > maxHeight)) {
                     targetHeight = maxWidth;
                     targetWidth = maxHeight;
                  } else {
                     targetWidth = maxWidth;
                     targetHeight = maxHeight;
                  }

                  // The cross products compare aspect ratios without dividing: width/height >=
                  // targetWidth/targetHeight exactly when width*targetHeight >=
                  // height*targetWidth, and a format at least as wide as the box is fitted by its
                  // width. With a 1920x1080 box and a 1280x720 format both products are 1382400,
                  // so the width-limited branch gives point.x = 1920.
                  int scaledWidth = width * targetHeight;
                  int scaledHeight = height * targetWidth;
                  Point point;
                  if (scaledWidth >= scaledHeight) {
                     point = new Point(targetWidth, z2j.e(scaledHeight, width));
                  } else {
                     point = new Point(z2j.e(scaledWidth, height), targetHeight);
                  }

                  int formatWidth = format.u;
                  int pixels = formatWidth * height;
                  // A format qualifies when both sides reach 98% of the fitted size, and the
                  // smallest qualifying pixel count becomes the limit. For a fitted width of 1920
                  // the threshold is (int)(1920*0.98) = 1881, so a 1280-wide format fails and a
                  // 1920-wide one passes if its height also clears the bound.
                  if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                     maxPixels = pixels;
                  }
               }
            }
         } else {
            maxPixels = Integer.MAX_VALUE;
         }

         n89 builder = ImmutableList.k();
         for (int index = 0; index < group.a; index++) {
            ks7 format = group.d[index];
            int width = format.u;
            int height;
            int pixels;
            // Formats with an unknown side (-1) get pixels = -1, which counts as within the
            // viewport only when no limit was found.
            if (width != -1 && (height = format.v) != -1) {
               pixels = width * height;
            } else {
               pixels = -1;
            }

            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
            builder.c(new yn5(rendererIndex, group, index, parameters, supports[index], mixedSupport, withinViewport));
         }

         return builder.g();
      }
      // Every other kind treats the payload as a language string and passes it unchanged into each
      // track's element.
      default: {
         String language = (String) payload;
         n89 builder = ImmutableList.k();

         for (int index = 0; index < group.a; index++) {
            builder.c(new vn5(rendererIndex, group, index, parameters, supports[index], language));
         }

         return builder.g();
      }
      }
   }

   @Override
   public void a(t31 config) {
      om5 processor = (om5) this.owner;
      trh settings = (trh) this.payload;
      GLUtils.InputFormat format = GLUtils.InputFormat.DEFAULT;
      if (settings.c.a() && config.d) {
         format = GLUtils.InputFormat.YUV;
      }

      lxc renderer = processor.a;
      l18.d((AtomicBoolean) renderer.c, true);
      l18.c((Thread) renderer.e);
      if ((GLUtils.InputFormat) renderer.m != format) {
         renderer.m = format;
         renderer.t(renderer.a);
      }
   }

   @Override
   public doa apply(Object input) {
      int kind = this.kind;
      Object payload = this.payload;
      Object owner = this.owner;
      switch (kind) {
      case 7: {
         androidx.camera.camera2.internal.m session = (androidx.camera.camera2.internal.m) owner;
         hp5 pending = (j89) payload;
         Void ignored = (Void) input;
         session.a();
         pending.a();
         return session.l();
      }
      default: {
         vk2 source = (vk2) owner;
         gf2 target = (gf2) payload;
         ScheduledExecutorService executor = source.c;
         return pck.z(new he4(target, executor, 3000L, 2));
      }
      }
   }

   @Override
   public void accept(Object listener) {
      ud6 loadEvent = (ud6) this.owner;
      obb mediaLoadData = (obb) this.payload;
      ((ucb) listener).d(loadEvent.a, loadEvent.b, mediaLoadData);
   }

   /**
    * Turns an auth token into a service call, with kind choosing the endpoint: 3 searches, 4
    * redeems the payment token, 5 registers the device, and any other kind creates a resource. The
    * token is cast to String, and the service's return value is passed back unchanged.
    */
   public Object applyRequest(Object token) {
      int kind = this.kind;
      Object payload = this.payload;
      ServiceClient client = (ServiceClient) this.owner;
      switch (kind) {
      case 3: {
         PcmSearchRequest request = (PcmSearchRequest) payload;
         String authToken = (String) token;
         return client.pcmService.searchPcmResource(authToken, request);
      }
      case 4: {
         PaymentToken paymentToken = (PaymentToken) payload;
         String authToken = (String) token;
         return client.paymentService.redeem(authToken, paymentToken);
      }
      case 5: {
         RegisterDeviceServiceRequest request = (RegisterDeviceServiceRequest) payload;
         String authToken = (String) token;
         return client.deviceService.registerDevice(authToken, request);
      }
      default: {
         PcmCreateRequest request = (PcmCreateRequest) payload;
         String authToken = (String) token;
         return client.pcmService.createPcmResource(authToken, request);
      }
      }
   }

   @Override
   public w0k m(w0k insets, View view) {
      return DefaultInAppMessageViewWrapper.m((DefaultInAppMessageViewWrapper) this.owner, (View) this.payload, view, insets);
   }

   @Override
   public void h(Task task) {
      ((f07) this.owner).a((Intent) this.payload);
   }

   @Override
   public void c(Object listener, bk7 events) {
      s75 collector = (s75) this.owner;
      hyd player = (hyd) this.payload;
      sbb metrics = (sbb) listener;
      SparseArray eventTimes = collector.e;
      SparseArray eventTimesByEvent = new SparseArray<>(events.a.size());

      for (int index = 0; index < events.a.size(); index++) {
         int event = events.a(index);
         qz eventTime = (qz) eventTimes.get(event);
         // getClass() is used as a null check: if the collector holds no time for a flagged event,
         // a NullPointerException is thrown before any metrics are touched.
         eventTime.getClass();
         eventTimesByEvent.append(event, eventTime);
      }

      metrics.getClass();
      // An empty batch reports nothing, not even network or state changes.
      if (events.a.size() != 0) {
         for (int index = 0; index < events.a.size(); index++) {
            int event = events.a(index);
            int autoTransition = 1;
            qz eventTime = (qz) eventTimesByEvent.get(event);
            eventTime.getClass();
            nj5 sessionManager = metrics.b;
            // For event 0 the manager's stored timeline is swapped for the event's timeline, and
            // each session is removed unless its check against the old and new timelines holds and
            // its check against the event time does not.
            if (event == 0) {
               synchronized (sessionManager) {
                  sessionManager.d.getClass();
                  ffi previousTimeline = sessionManager.e;
                  sessionManager.e = eventTime.b;
                  Iterator iterator = sessionManager.c.values().iterator();
                  while (iterator.hasNext()) {
                     mj5 session = (mj5) iterator.next();
                     if (session.b(previousTimeline, sessionManager.e) && !session.a(eventTime)) {
                        continue;
                     }

                     iterator.remove();
                     // Only removed sessions with the e flag set are finished and reported to the
                     // listener; the current session is passed to the manager's a() before that
                     // report.
                     if (session.e) {
                        if (session.a.equals(sessionManager.f)) {
                           sessionManager.a(session);
                        }

                        sessionManager.d.d(eventTime, session.a);
                     }
                  }

                  // After the removals, the manager's d() is called once with the same event time,
                  // whatever was removed.
                  sessionManager.d(eventTime);
               }
            } else if (event == 11) {
               int discontinuityReason = metrics.k;
               synchronized (sessionManager) {
                  sessionManager.d.getClass();
                  if (discontinuityReason != 0) {
                     autoTransition = 0;
                  }

                  Iterator iterator = sessionManager.c.values().iterator();
                  while (iterator.hasNext()) {
                     mj5 session = (mj5) iterator.next();
                     if (session.a(eventTime)) {
                        iterator.remove();
                        if (session.e) {
                           boolean isCurrent = session.a.equals(sessionManager.f);
                           if (autoTransition != 0 && isCurrent) {
                              boolean finished = session.f;
                           }

                           if (isCurrent) {
                              sessionManager.a(session);
                           }

                           sessionManager.d.d(eventTime, session.a);
                        }
                     }
                  }

                  sessionManager.d(eventTime);
               }
            } else {
               // Every other event kind is handed to the manager's e() and does no removals here.
               sessionManager.e(eventTime);
            }
         }

         // One timestamp is taken for the whole batch, so every event reported below measures its
         // time since creation from the same instant.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         if (events.a.get(0)) {
            qz eventTime = (qz) eventTimesByEvent.get(0);
            eventTime.getClass();
            if (metrics.j != null) {
               metrics.c(eventTime.b, eventTime.d);
            }
         }

         // When event 2 is present and a metrics builder exists, the search returns the DRM init
         // data of the first selected track that has any; the labeled break leaves both the inner
         // track loop and the outer group loop.
         if (events.a.get(2) && metrics.j != null) {
            z9 groups = ((p77) player).k().a.listIterator(0);
            sd6 drmInitData;
            search:
            while (true) {
               if (!groups.hasNext()) {
                  drmInitData = null;
                  break;
               }

               qji trackGroup = (qji) groups.next();
               for (int track = 0; track < trackGroup.a; track++) {
                  if (trackGroup.e[track]) {
                     drmInitData = trackGroup.b.d[track].r;
                     if (drmInitData != null) {
                        break search;
                     }
                  }
               }
            }

            if (drmInitData != null) {
               PlaybackMetrics.Builder builder = metrics.j;
               int schemeIndex = 0;
               while (true) {
                  int drmType;
                  // Each scheme UUID is checked against three constants in order: the first match
                  // sets 3, 2 or 6, and if no scheme matches, 1 is set. When no track carries DRM
                  // init data, no DRM type is set at all.
                  if (schemeIndex < drmInitData.d) {
                     UUID uuid = drmInitData.a[schemeIndex].b;
                     if (uuid.equals(z62.d)) {
                        drmType = 3;
                     } else if (uuid.equals(z62.e)) {
                        drmType = 2;
                     } else {
                        if (!uuid.equals(z62.c)) {
                           schemeIndex++;
                           continue;
                        }

                        drmType = 6;
                     }
                  } else {
                     drmType = 1;
                  }

                  builder.setDrmType(drmType);
                  break;
               }
            }
         }

         // Event 1011 only increments a counter, once per batch, however many times it occurred.
         if (events.a.get(1011)) {
            metrics.z++;
         }

         // A pending error is reported at most once: after the report, the flag A is set and the
         // stored error is cleared, so the next batch does not send it again.
         PlaybackException error = metrics.n;
         int state = 5;
         if (error != null) {
            Context context = metrics.a;
            // isBuffering matters only for content-type and parser errors, choosing code 10 when
            // the stored value is 4 and 11 otherwise.
            int isBuffering = metrics.v == 4 ? 1 : 0;
            xhe errorInfo;
            // Map the playback error to a metrics error code and sub-code.
            if (error.errorCode == 1001) {
               // Error code 1001 maps directly to 20 with sub-code 0, and its cause is never
               // inspected.
               errorInfo = new xhe(20, 0, 5);
            } else {
               int rendererFormatSupport;
               int isRendererError;
               if (error instanceof ExoPlaybackException) {
                  ExoPlaybackException exoError = (ExoPlaybackException) error;
                  // Type 1 marks a renderer error; its format support value drives codes 35, 15
                  // and 23 in the non-IO branch.
                  if (exoError.type == 1) {
                     isRendererError = 1;
                  } else {
                     isRendererError = 0;
                  }

                  rendererFormatSupport = exoError.rendererFormatSupport;
               } else {
                  rendererFormatSupport = 0;
                  isRendererError = 0;
               }

               Throwable cause = error.getCause();
               // A PlaybackException whose cause is null throws here, so every error reaching this
               // point must carry a cause.
               cause.getClass();
               if (cause instanceof IOException) {
                  if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                     int responseCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                     // The HTTP status becomes the sub-code; a 404 response, for example, is
                     // reported as code 5 with sub-code 404.
                     errorInfo = new xhe(5, responseCode, 5);
                  } else if (!(cause instanceof HttpDataSource.InvalidContentTypeException)
                        && !(cause instanceof ParserException)) {
                     // HTTP and UDP data source exceptions take the network branch further down;
                     // all other IO causes are classified here by error code and exception type.
                     boolean isHttpError = cause instanceof HttpDataSource.HttpDataSourceException;
                     if (!isHttpError && !(cause instanceof UdpDataSource.UdpDataSourceException)) {
                        // Error code 1002 wins over the cause's type and maps to 21.
                        if (error.errorCode == 1002) {
                           errorInfo = new xhe(21, 0, 5);
                        } else if (cause instanceof DrmSession.DrmSessionException) {
                           Throwable drmCause = cause.getCause();
                           drmCause.getClass();
                           if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                              // The sub-code is parsed from the DRM diagnostic info, and its
                              // mapped value picks the code: 6002 gives 24, 6003 gives 28, 6004
                              // gives 25, 6005 gives 26, and any other value gives 27.
                              int subErrorCode = z2j.q(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                              int errorCode;
                              switch (z2j.p(subErrorCode)) {
                              case 6002:
                                 errorCode = 24;
                                 break;
                              case 6003:
                                 errorCode = 28;
                                 break;
                              case 6004:
                                 errorCode = 25;
                                 break;
                              case 6005:
                                 errorCode = 26;
                                 break;
                              default:
                                 errorCode = 27;
                                 break;
                              }

                              errorInfo = new xhe(errorCode, subErrorCode, 5);
                           } else if (z2j.a >= 23 && drmCause instanceof MediaDrmResetException) {
                              errorInfo = new xhe(27, 0, 5);
                           } else if (drmCause instanceof NotProvisionedException) {
                              errorInfo = new xhe(24, 0, 5);
                           } else if (drmCause instanceof DeniedByServerException) {
                              errorInfo = new xhe(29, 0, 5);
                           } else if (drmCause instanceof UnsupportedDrmException) {
                              errorInfo = new xhe(23, 0, 5);
                           } else if (drmCause instanceof DefaultDrmSessionManager.MissingSchemeDataException) {
                              errorInfo = new xhe(28, 0, 5);
                           } else {
                              errorInfo = new xhe(30, 0, 5);
                           }
                        } else if (cause instanceof FileDataSource.FileDataSourceException
                              && cause.getCause() instanceof FileNotFoundException) {
                           Throwable fileCause = cause.getCause();
                           fileCause.getClass();
                           Throwable rootCause = fileCause.getCause();
                           if (rootCause instanceof ErrnoException
                                 && ((ErrnoException) rootCause).errno == OsConstants.EACCES) {
                              errorInfo = new xhe(32, 0, 5);
                           } else {
                              errorInfo = new xhe(31, 0, 5);
                           }
                        } else {
                           // IO causes that match none of the cases above fall back to 9.
                           errorInfo = new xhe(9, 0, 5);
                        }
                     } else if (bec.i(context).j() == 1) {
                        errorInfo = new xhe(3, 0, 5);
                     } else {
                        Throwable networkCause = cause.getCause();
                        // The nested cause decides the rest: UnknownHostException gives 6,
                        // SocketTimeoutException gives 7, an HTTP exception of type 1 gives 4, and
                        // anything else gives 8.
                        if (networkCause instanceof UnknownHostException) {
                           errorInfo = new xhe(6, 0, 5);
                        } else if (networkCause instanceof SocketTimeoutException) {
                           errorInfo = new xhe(7, 0, 5);
                        } else if (isHttpError && ((HttpDataSource.HttpDataSourceException) cause).type == 1) {
                           errorInfo = new xhe(4, 0, 5);
                        } else {
                           errorInfo = new xhe(8, 0, 5);
                        }
                     }
                  } else {
                     errorInfo = new xhe(isBuffering != 0 ? 10 : 11, 0, 5);
                  }
               } else {
                  // drmErrorCode keeps its starting value of 24 when the crypto code maps to 6002,
                  // which is why that case only breaks.
                  int drmErrorCode = 24;
                  // Renderer errors are classified by format support before the cause is examined:
                  // 0 or 1 gives 35, 3 gives 15, and 2 gives 23.
                  if (isRendererError != 0 && (rendererFormatSupport == 0 || rendererFormatSupport == 1)) {
                     errorInfo = new xhe(35, 0, 5);
                  } else if (isRendererError != 0 && rendererFormatSupport == 3) {
                     errorInfo = new xhe(15, 0, 5);
                  } else if (isRendererError != 0 && rendererFormatSupport == 2) {
                     errorInfo = new xhe(23, 0, 5);
                  } else if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                     int subErrorCode = z2j.q(((MediaCodecRenderer.DecoderInitializationException) cause).diagnosticInfo);
                     errorInfo = new xhe(13, subErrorCode, 5);
                  } else if (cause instanceof MediaCodecDecoderException) {
                     int subErrorCode = ((MediaCodecDecoderException) cause).errorCode;
                     errorInfo = new xhe(14, subErrorCode, 5);
                  } else if (cause instanceof OutOfMemoryError) {
                     // OutOfMemoryError shares code 14 with decoder failures, but with sub-code 0.
                     errorInfo = new xhe(14, 0, 5);
                  } else if (cause instanceof AudioSink.InitializationException) {
                     int audioTrackState = ((AudioSink.InitializationException) cause).audioTrackState;
                     errorInfo = new xhe(17, audioTrackState, 5);
                  } else if (cause instanceof AudioSink.WriteException) {
                     int subErrorCode = ((AudioSink.WriteException) cause).errorCode;
                     errorInfo = new xhe(18, subErrorCode, 5);
                  } else if (cause instanceof MediaCodec.CryptoException) {
                     int subErrorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                     switch (z2j.p(subErrorCode)) {
                     case 6002:
                        break;
                     case 6003:
                        drmErrorCode = 28;
                        break;
                     case 6004:
                        drmErrorCode = 25;
                        break;
                     case 6005:
                        drmErrorCode = 26;
                        break;
                     default:
                        drmErrorCode = 27;
                        break;
                     }

                     errorInfo = new xhe(drmErrorCode, subErrorCode, 5);
                  } else {
                     errorInfo = new xhe(22, 0, 5);
                  }
               }
            }

            // Only the code and sub-code are taken from the mapped triple; its third value is not
            // used here.
            metrics.c.reportPlaybackErrorEvent(new PlaybackErrorEvent.Builder()
                  .setTimeSinceCreatedMillis(elapsedRealtime - metrics.d).setErrorCode(errorInfo.b)
                  .setSubErrorCode(errorInfo.c).setException(error).build());
            metrics.A = true;
            metrics.n = null;
         }

         // When the tracks contain at least one video, audio or text type, each missing type's
         // stored format is cleared and a null format change is reported: 1 for video, 0 for audio
         // and 2 for text. When all three are missing, nothing is cleared.
         if (events.a.get(2)) {
            rji tracks = ((p77) player).k();
            boolean hasVideo = tracks.a(2);
            boolean hasAudio = tracks.a(1);
            boolean hasText = tracks.a(3);
            if (hasVideo || hasAudio || hasText) {
               if (!hasVideo) {
                  ks7 current = metrics.r;
                  int sdkInt = z2j.a;
                  if (!Objects.equals(current, null)) {
                     metrics.r = null;
                     metrics.e(1, elapsedRealtime, null);
                  }
               }

               if (!hasAudio) {
                  ks7 current = metrics.s;
                  int sdkInt = z2j.a;
                  if (!Objects.equals(current, null)) {
                     metrics.s = null;
                     metrics.e(0, elapsedRealtime, null);
                  }
               }

               if (!hasText) {
                  ks7 current = metrics.t;
                  int sdkInt = z2j.a;
                  if (!Objects.equals(current, null)) {
                     metrics.t = null;
                     metrics.e(2, elapsedRealtime, null);
                  }
               }
            }
         }

         // Pending formats come from invoke() and are committed only when metrics.a accepts them.
         // The video format is committed only once its v field is no longer -1; until then it
         // stays pending for a later batch.
         if (metrics.a(metrics.o)) {
            ks7 format = (ks7) metrics.o.c_2;
            if (format.v != -1) {
               ks7 current = metrics.r;
               int sdkInt = z2j.a;
               if (!Objects.equals(current, format)) {
                  metrics.r = format;
                  metrics.e(1, elapsedRealtime, format);
               }

               metrics.o = null;
            }
         }

         // The audio and text pending formats are committed without a size check, and each is
         // cleared after its check passes, even when the format matched the stored one and nothing
         // was reported.
         if (metrics.a(metrics.p)) {
            ks7 format = (ks7) metrics.p.c_2;
            ks7 current = metrics.s;
            int sdkInt = z2j.a;
            if (!Objects.equals(current, format)) {
               metrics.s = format;
               metrics.e(0, elapsedRealtime, format);
            }

            metrics.p = null;
         }

         if (metrics.a(metrics.q)) {
            ks7 format = (ks7) metrics.q.c_2;
            ks7 current = metrics.t;
            int sdkInt = z2j.a;
            if (!Objects.equals(current, format)) {
               metrics.t = format;
               metrics.e(2, elapsedRealtime, format);
            }

            metrics.q = null;
         }

         int networkType;
         // Translates the query result into the reported network type, for example 1 to 9 and 7 to
         // 3; values without a case, such as 6 or 8, become 1. An event is reported only when the
         // type differs from the last one stored.
         switch (bec.i(metrics.a).j()) {
         case 0:
            networkType = 0;
            break;
         case 1:
            networkType = 9;
            break;
         case 2:
            networkType = 2;
            break;
         case 3:
            networkType = 4;
            break;
         case 4:
            networkType = 5;
            break;
         case 5:
            networkType = 6;
            break;
         case 7:
            networkType = 3;
            break;
         case 9:
            networkType = 8;
            break;
         case 10:
            networkType = 7;
            break;
         default:
            networkType = 1;
            break;
         }

         if (networkType != metrics.m) {
            metrics.m = networkType;
            metrics.c.reportNetworkEvent(new NetworkEvent.Builder().setNetworkType(networkType)
                  .setTimeSinceCreatedMillis(elapsedRealtime - metrics.d).build());
         }

         p77 exoPlayer = (p77) player;
         // Any value of o() other than 2 clears the u flag; while u stays set, the state computed
         // below remains 5.
         if (exoPlayer.o() != 2) {
            metrics.u = false;
         }

         // S() is called before every read of g0 in this method, at this point and again before
         // each g0.n check.
         exoPlayer.S();
         if (exoPlayer.g0.f == null) {
            metrics.w = false;
         } else if (events.a.get(10)) {
            metrics.w = true;
         }

         int playbackState = exoPlayer.o();
         // The state is chosen from the flags and o(). w set gives 13, a value of 4 gives 11, a
         // value of 2 gives 2 when the previous state is 0, 2 or 12, otherwise 7, 10 or 6 by n()
         // and g0.n, and a value of 3 gives 4, 9 or 3. A value of 1 gives 12 when the previous
         // state is non-zero; otherwise, and for any other value, the previous state is kept.
         if (!metrics.u) {
            if (metrics.w) {
               state = 13;
            } else if (playbackState == 4) {
               state = 11;
            } else {
               state = 12;
               int fallbackState = 2;
               if (playbackState == 2) {
                  int previousState = metrics.l;
                  if (previousState != 0 && previousState != 2 && previousState != 12) {
                     if (!exoPlayer.n()) {
                        state = 7;
                     } else {
                        exoPlayer.S();
                        if (exoPlayer.g0.n != 0) {
                           state = 10;
                        } else {
                           state = 6;
                        }
                     }
                  } else {
                     state = fallbackState;
                  }
               } else {
                  fallbackState = 3;
                  if (playbackState != 3) {
                     if (playbackState != 1 || metrics.l == 0) {
                        state = metrics.l;
                     }
                  } else if (!exoPlayer.n()) {
                     state = 4;
                  } else {
                     exoPlayer.S();
                     if (exoPlayer.g0.n != 0) {
                        state = 9;
                     } else {
                        state = fallbackState;
                     }
                  }
               }
            }
         }

         // A state event is sent only on a change, and sending it also sets the A flag.
         if (metrics.l != state) {
            metrics.l = state;
            metrics.A = true;
            metrics.c.reportPlaybackStateEvent(new PlaybackStateEvent.Builder().setState(metrics.l)
                  .setTimeSinceCreatedMillis(elapsedRealtime - metrics.d).build());
         }

         // Event 1028 finishes the current session if there is one, then removes every session,
         // reporting the flagged ones to the listener; unlike the loops above, this one skips the
         // report when the listener is null.
         if (events.a.get(1028)) {
            nj5 sessionManager = metrics.b;
            qz eventTime = (qz) eventTimesByEvent.get(1028);
            eventTime.getClass();
            synchronized (sessionManager) {
               String currentSessionId = sessionManager.f;
               if (currentSessionId != null) {
                  mj5 currentSession = (mj5) sessionManager.c.get(currentSessionId);
                  currentSession.getClass();
                  sessionManager.a(currentSession);
               }

               Iterator iterator = sessionManager.c.values().iterator();
               while (iterator.hasNext()) {
                  mj5 session = (mj5) iterator.next();
                  iterator.remove();
                  if (session.e) {
                     sbb listener2 = sessionManager.d;
                     if (listener2 != null) {
                        listener2.d(eventTime, session.a);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public Object g(esb container) {
      int kind = this.kind;
      Object payload = this.payload;
      String name = (String) this.owner;
      switch (kind) {
      case 10: {
         ld3 component = (ld3) payload;
         try {
            Trace.beginSection(name);
            return component.f.g(container);
         } finally {
            Trace.endSection();
         }
      }
      default: {
         d77 extractor = (d77) payload;
         Context context = (Context) container.a(Context.class);
         int extractorKind = extractor.a;
         String value = "";
         // The value stays an empty string when the lookup finds nothing: missing application
         // info, no matching hardware feature, or no installer package.
         switch (extractorKind) {
         case 9: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
               value = String.valueOf(applicationInfo.targetSdkVersion);
            }
            break;
         }
         case 10: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
               value = String.valueOf(applicationInfo.minSdkVersion);
            }
            break;
         }
         case 11:
            // Features are tested in a fixed order, and the first match wins, so a device
            // reporting both television and watch features is recorded as tv.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
               value = "tv";
               break;
            }
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
               value = "watch";
               break;
            }
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
               value = "auto";
               break;
            }
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
               value = "embedded";
            }
            break;
         default: {
            // A non-null installer package name goes through the registrar's static helper before
            // it is stored as the value.
            String installerPackageName = context.getPackageManager()
                  .getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
               value = FirebaseCommonRegistrar.a(installerPackageName);
            }
            break;
         }
         }

         return new d11(name, value);
      }
      }
   }

   @Override
   public void invoke(Object listener) {
      qz eventTime = (qz) this.owner;
      obb mediaLoadData = (obb) this.payload;
      sbb metrics = (sbb) listener;
      metrics.getClass();
      pcb mediaPeriodId = eventTime.d;
      if (mediaPeriodId != null) {
         ks7 format = mediaLoadData.b;
         // A load without a format throws here, before any pending slot is changed.
         format.getClass();
         nj5 sessionManager = metrics.b;
         ffi timeline = eventTime.b;
         mediaPeriodId.getClass();
         String sessionId = sessionManager.c(timeline, mediaPeriodId);
         rx4 pendingFormat = new rx4(22, format, sessionId);
         int trackType = mediaLoadData.a;
         // Track types 0 and 2 both fill the o slot, type 1 fills p, type 3 fills q, and any other
         // type is dropped; a newer load overwrites an older pending entry in the same slot.
         if (trackType != 0) {
            if (trackType == 1) {
               metrics.p = pendingFormat;
               return;
            }
            if (trackType != 2) {
               if (trackType != 3) {
                  return;
               }
               metrics.q = pendingFormat;
               return;
            }
         }
         metrics.o = pendingFormat;
      }
   }

   @Override
   public void run() {
      switch (this.kind) {
      case 0: {
         // Kind 0 copies every column from the entity and inserts or replaces its row; guid, etag
         // and both timestamps are null-checked first, while clientRefId is bound without a check.
         // The same integer key is passed to both the statement and the change notification.
         AccountSetupStepsEntity steps = (AccountSetupStepsEntity) this.owner;
         AccountSetupStepsRepository repository = (AccountSetupStepsRepository) this.payload;
         String guid = steps.guid;
         String etag = steps.etag;
         String clientRefId = steps.clientRefId;
         int payloadVersion = steps.payloadVersion;
         boolean isPhoneNumberStepCompleted = steps.isPhoneNumberStepCompleted;
         boolean isDesktopLinkStepCompleted = steps.isDesktopLinkStepCompleted;
         boolean isOnlineAccountLinkStepCompleted = steps.isOnlineAccountLinkStepCompleted;
         Instant created = steps.created;
         Instant modified = steps.modified;
         guid.getClass();
         etag.getClass();
         created.getClass();
         modified.getClass();
         AccountSetupStepsQueries queries = (AccountSetupStepsQueries) repository.queries;
         queries.getClass();
         queries.driver.i(135421360,
               "INSERT OR REPLACE INTO AccountSetupSteps(\n  guid, etag, clientRefId, payloadVersion,\n  isPhoneNumberStepCompleted, isDesktopLinkStepCompleted,\n  isOnlineAccountLinkStepCompleted, created, modified\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
               new InsertAccountSetupStepsBinder(guid, etag, clientRefId, payloadVersion, isPhoneNumberStepCompleted,
                     isDesktopLinkStepCompleted, isOnlineAccountLinkStepCompleted, queries, created, modified));
         queries.L0(135421360, new AccountSetupStepsQueryNotifier(queries, 0));
         return;
      }
      case 2: {
         // Kind 2 soft-deletes every relationship for the given guid by setting isDeleted to 1 and
         // clearing resourceGuid and etag, and then notifies the listeners with the statement's
         // key.
         com.lordezo.contactskit.contacts.android.AndroidContactsRepository repository = (com.lordezo.contactskit.contacts.android.AndroidContactsRepository) this.owner;
         String sudoGuid = (String) this.payload;
         ContactSudoRelationshipDao dao = repository.relationshipDao;
         dao.getClass();
         sudoGuid.getClass();
         ContactSudoRelationshipQueries queries = dao.queries;
         queries.getClass();
         queries.driver.i(-386548858,
               "UPDATE AndroidContactToSudoRelationship\nSET\nisDeleted = 1,\nresourceGuid = NULL,\netag = NULL\nWHERE sudoGuid = ?",
               new StatementBinder(sudoGuid, 3));
         queries.L0(-386548858, new RelationshipQueryNotifier(queries, 2));
         return;
      }
      case 11: {
         // Kind 11 removes one assignment by its local identifier; an entity whose identifier is
         // null throws before the DAO is called.
         ContactAssignmentHandler handler = (ContactAssignmentHandler) this.owner;
         ContactToSudoAssignmentEntity entity = (ContactToSudoAssignmentEntity) this.payload;
         ContactAssignmentStore store = (ContactAssignmentStore) handler.store;
         String localIdentifier = entity.getLocalIdentifier();
         store.getClass();
         localIdentifier.getClass();
         store.relationshipDao.removeAssignment(localIdentifier);
         return;
      }
      case 12: {
         // Kind 12 turns each entity into a record with isDeleted set to false, then into a
         // relationship row in which a null local identifier or parent guid becomes an empty
         // string while guid and etag may stay null. All rows are written inside one transaction
         // block.
         ContactAssignmentHandler handler = (ContactAssignmentHandler) this.owner;
         List entities = (List) this.payload;
         ContactAssignmentStore store = (ContactAssignmentStore) handler.store;
         Iterable iterable = (Iterable) entities;
         ArrayList records = new ArrayList<>(i93.h0(iterable, 10));
         for (ContactToSudoAssignmentEntity entity : (Iterable<ContactToSudoAssignmentEntity>) iterable) {
            records.add(new ContactAssignmentRecord(entity.getLocalIdentifier(), entity.getParentSudoGuid(), entity.getGuid(),
                  entity.getEtag(), false));
         }
         store.getClass();
         ContactSudoRelationshipDao dao = store.relationshipDao;
         ArrayList relationships = new ArrayList<>(i93.h0(records, 10));
         for (ContactAssignmentRecord record : (ArrayList<ContactAssignmentRecord>) records) {
            String recordLocalIdentifier = record.localIdentifier;
            String localIdentifier = recordLocalIdentifier == null ? "" : recordLocalIdentifier;
            String recordSudoGuid = record.sudoGuid;
            String sudoGuid = recordSudoGuid == null ? "" : recordSudoGuid;
            String guid = record.guid;
            String etag = record.etag;
            boolean isDeleted = record.isDeleted;
            relationships.add(new AndroidContactRelationship(localIdentifier, guid, etag, sudoGuid, isDeleted));
         }
         dao.getClass();
         nue.o(dao.database, new TransactionBlock(11, relationships, dao));
         return;
      }
      case 13: {
         // Kind 13 runs the two helper calls on the database, the second labeled "db
         // deleteSync()", before invoking the deletion task.
         DatabaseDeletion deletion = (DatabaseDeletion) this.owner;
         LocalDatabase database = (LocalDatabase) this.payload;
         database.getClass();
         fke.e();
         wje.n(database, "db deleteSync()");
         deletion.deleteTask(database).invoke();
         return;
      }
      case 21: {
         // Kind 21 removes the message from both the active transfer collection and the index
         // keyed by its id's hash code, holding one lock so that other code taking the same lock
         // never sees only one of them updated.
         io.sollazo.messages.internal.transfer.usecase.TransferUseCase useCase = (io.sollazo.messages.internal.transfer.usecase.TransferUseCase) this.owner;
         MessageRef messageRef = (MessageRef) this.payload;
         synchronized (useCase.lock) {
            useCase.activeTransfers.remove(messageRef);
            useCase.transferIndex.remove(messageRef.id.hashCode());
         }
         return;
      }
      case 23: {
         // Kind 23 drops the entry for the given key from the registry's map.
         fcb registry = (fcb) this.owner;
         String key = (String) this.payload;
         registry.d.remove(key);
         return;
      }
      case 25: {
         // Kind 25 decrypts an incoming message in place. When no current session can be obtained,
         // the auth exception is passed to fc8.v and the message is left unchanged.
         io.sollazo.messages.MessagingClient client = (io.sollazo.messages.MessagingClient) this.owner;
         DirectMsg message = (DirectMsg) this.payload;
         MessageCrypto crypto = client.crypto;
         ClientSession session;
         try {
            session = client.sessionProvider.currentSession();
         } catch (ClientAuthException e) {
            fc8.v(e);
            return;
         }

         String sender = message.getSender();
         sender.getClass();
         // The per-message key is decrypted with the local private key and written back before
         // getKey() is read again, so the data cipher is built from the decrypted key; a message
         // that fails sender verification keeps its encrypted key and data.
         if (client.verifySender(sender, new MessageCallback(client, message, session, 12))) {
            byte[] encryptedKey = message.getKey();
            PrivateKey privateKey = client.keyStore.keyPair().getPrivate();
            crypto.getClass();
            message.setKey(MessageCrypto.decryptKey(encryptedKey, privateKey));
            byte[] encryptedData = message.getData();
            byte[] key = message.getKey();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ByteArrayInputStream input = new ByteArrayInputStream(encryptedData);
            MessageCrypto.process(MessageCrypto.createCipher(key, false), input, output, null, 0);
            message.setData(output.toByteArray());
         } else {
            zfj.t("Message cannot be verified");
         }
         return;
      }
      case 26: {
         // Kind 26 records the upload transfer status first and then marks the message FAILED with
         // the current time.
         io.sollazo.messages.MessagingClient client = (io.sollazo.messages.MessagingClient) this.owner;
         UploadRequest request = (UploadRequest) this.payload;
         client.updateTransfer(request.messageRef, new TransferStatus(TransferDirection.UPLOAD, null));
         MessageStore messageStore = client.messageStore;
         MessageRef messageRef = request.messageRef;
         MessageStatus status = MessageStatus.FAILED;
         List statuses = MessageStore.statuses;
         Instant now = Instant.now();
         now.getClass();
         messageStore.updateStatus(messageRef, status, now);
         return;
      }
      case 28: {
         // Kind 28 stores the receipt with the current time and then refreshes the message store
         // so the change can be read back.
         io.sollazo.messages.MessagingClient client = (io.sollazo.messages.MessagingClient) this.owner;
         Receipt receipt = (Receipt) this.payload;
         ReceiptStore receiptStore = client.receiptStore;
         Instant now = Instant.now();
         now.getClass();
         receiptStore.record(receipt, now);
         client.messageStore.refresh();
         return;
      }
      default: {
         // Every other kind treats the payload as a message id and marks that message DELIVERED.
         io.sollazo.messages.MessagingClient client = (io.sollazo.messages.MessagingClient) this.owner;
         Id id = (Id) this.payload;
         MessageStore.markStatus(client.messageStore, new MessageRef(id), MessageStatus.DELIVERED);
         return;
      }
      }
   }

   @Override
   public void subscribe(CompletableEmitter emitter) {
      com.lordezo.contactskit.contacts.android.AndroidContactsRepository repository = (com.lordezo.contactskit.contacts.android.AndroidContactsRepository) this.owner;
      ContactAssignmentRemoval removal = (ContactAssignmentRemoval) this.payload;
      emitter.getClass();

      try {
         repository.relationshipDao.removeAssignment(removal.localIdentifier);
         emitter.onComplete();
      } catch (Throwable e) {
         emitter.onError(new DatabaseOperationFailedException("Remove contact to sudo assignment failed", e));
      }
   }
}
