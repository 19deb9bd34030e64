/*
 * Packs many unrelated helpers into one class: the int kind, fixed at construction, says what the
 * two untyped fields primary and secondary hold and which methods fit that holder. Each
 * constructor sets kind and fills the fields. Each method casts the fields back to the types it
 * expects, so calling a method on a holder built for another kind can fail with ClassCastException
 * or read the wrong data. Roles include presenter injection, text-run cursor movement, lazy
 * transport backend lookup, JSON config loading, extension constructor loading, file locking,
 * cache pruning, support email intents, download callbacks, surface callbacks and bitmap
 * downsampling.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextPaint;
import android.util.Log;
import android.widget.EditText;

import androidx.camera.core.ProcessingException;
import androidx.fragment.app.Fragment;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPermissionStateChecker;
import com.lordezo.mysudo.applicationkit.ui.view.onlineaccount.binding.OnlineAccountUserBindingFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoshare.SudoShareFragment;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.settings.deleteaccount.DeleteMyAccountFragment;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberAreaCodeSearch;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberFragment;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberInteractor;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment;
import com.branero.applicationkit.ui.feature.testkeyregister.TestKeyRegisterFragment;
import com.branero.applicationkit.ui.feature.testkeyregister.usecase.TestKeyRegisterUseCase;
import com.branero.applicationkit.ui.service.lock.LockService;
import com.branero.applicationkit.ui.service.user.UserService;
import com.branero.applicationkit.ui.service.user.UserStatusService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.Result;

import okio.ByteString;

import org.json.JSONObject;

public class TaggedHolder2 implements FragmentInjector, CursorNavigator, SurfaceCallback, DownloadCallback {
   /**
    * Tag chosen by the constructor; O and toString switch on it, and every other method assumes
    * the fields were filled by a matching constructor.
    */
   public final int kind;

   /**
    * Untyped slot whose meaning depends on kind, for example a fragment, a Geometry, a Context, a
    * lock file path or a continuation.
    */
   public Object primary;
   /**
    * Second untyped slot; several methods use it as lazily filled state (the backend map in h, the
    * FileChannel in m) and treat null as not yet created.
    */
   public Object secondary;

   /**
    * Kind 26 starts with two fresh SparseStore instances; any other kind gets a new Geometry in
    * primary and leaves secondary null.
    */
   public TaggedHolder2(final int kind) {
      this.kind = kind;
      switch (kind) {
         case 26:
            primary = new SparseStore();
            secondary = new SparseStore();
            break;
         default:
            primary = new Geometry();
            secondary = null;
      }
   }

   /**
    * Only records kind; both fields stay null until something assigns them.
    */
   public TaggedHolder2(final int kind, final boolean ignoredForKind) {
      this.kind = kind;
   }

   public TaggedHolder2(final int kind, final Object primary, final Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Keeps the component in secondary and the fragment in primary, which is the layout O reads
    * back; the module argument is not stored.
    */
   public TaggedHolder2(final Object component, final InjectorModule module, final Fragment fragment, final int kind) {
      this.kind = kind;
      this.secondary = component;
      this.primary = fragment;
   }

   public TaggedHolder2(final OnlineAccountUserBindingFragment fragment, final SupportEmailLauncher launcher) {
      kind = 28;
      // The getClass calls throw NullPointerException on a null argument, so they act as null
      // checks before anything is stored.
      fragment.getClass();
      launcher.getClass();
      this.primary = fragment;
      this.secondary = launcher;
   }

   public TaggedHolder2(final SelectNumberComponent component, final LoadContactsCollector loadContactsCollector,
         final ApiHelper apiHelper, final SelectNumberFragment fragment) {
      kind = 1;
      this.secondary = component;
      this.primary = fragment;
   }

   /**
    * The session key is not stored; only the two providers are kept.
    */
   public TaggedHolder2(final ViewModelProvider viewModelProvider,
         final ViewModelProvider viewModelProvider2, final SessionKey sessionKey) {
      kind = 12;
      this.primary = viewModelProvider;
      this.secondary = viewModelProvider2;
   }

   public TaggedHolder2(final ShapeValue shapeValue) {
      kind = 22;
      primary = new Geometry();
      secondary = shapeValue;
   }

   public TaggedHolder2(final DeleteMyAccountFragment fragment, final SupportEmailBuilder builder) {
      kind = 6;
      fragment.getClass();
      this.primary = fragment;
      this.secondary = builder;
   }

   /**
    * Keeps the app and the analytics repository; the notification checker argument is not stored.
    */
   public TaggedHolder2(final App app, final NotificationPermissionStateChecker checker, final AnalyticsRepository analyticsRepository) {
      kind = 27;
      analyticsRepository.getClass();
      this.primary = app;
      this.secondary = analyticsRepository;
   }

   /**
    * Takes the display metrics from the context's resources once, at construction, so later
    * configuration changes are not reflected.
    */
   public TaggedHolder2(final Context context, final PreferenceHolder preferenceHolder) {
      kind = 9;
      primary = preferenceHolder;
      secondary =  context.getResources().getDisplayMetrics();
   }

   public TaggedHolder2(final Activity activity, final SupportEmailBuilder builder) {
      kind = 20;
      activity.getClass();
      builder.getClass();
      primary = activity;
      secondary = builder;
   }

   /**
    * The layout delegate goes to secondary, where onSuccess reads its processor, and the spec goes
    * to primary, where g reads its targets.
    */
   public TaggedHolder2(final FlexLayoutDelegate layoutDelegate, final OutputSpec spec) {
      kind = 10;
      secondary = layoutDelegate;
      primary = spec;
   }

   /**
    * Builds the PendingRequests by hand with an empty queue, an empty pending set, the given
    * runner and the default state, paired with a Counter starting at 1.
    */
   public TaggedHolder2(final DelayedRunnable delayedRunnable) {
      kind = 24;
      PendingRequests pendingRequests = new PendingRequests();
      pendingRequests.queue = new ArrayList();
      pendingRequests.pending = new HashSet();
      pendingRequests.runner = delayedRunnable;
      pendingRequests.state = PendingRequests.DEFAULT_STATE;
      secondary = new Counter(1);
      primary = pendingRequests;
   }

   /**
    * Attaches an EmojiTextWatcher to the field and installs a shared editable factory on it.
    */
   public TaggedHolder2(final EditText editText) {
      kind = 11;
      primary = editText;
      EmojiTextWatcher secondary = new EmojiTextWatcher(editText);
      this.secondary = secondary;
      editText.addTextChangedListener(secondary);
      // Double-checked locking: the unsynchronized test skips the lock once the shared factory
      // exists, and the second test inside the lock stops two threads from each creating one.
      if (EditableFactoryHolder.instance == null) {
         synchronized (EditableFactoryHolder.lock) {
            if (EditableFactoryHolder.instance == null) {
               EditableFactoryHolder editableFactoryHolder = new EditableFactoryHolder();
               try {
                  // Loads the class without initializing it; if lookup fails the error is
                  // swallowed and watcherClass keeps its previous value, but the factory is still
                  // published.
                  EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                        false, EditableFactoryHolder.class.getClassLoader());
               } catch (Throwable ignored) {
               }
               EditableFactoryHolder.instance = editableFactoryHolder;
            }
         }
      }
      editText.setEditableFactory(EditableFactoryHolder.instance);
   }

   /**
    * Reads the bundled JSON config asset into secondary, logging through the optional logger in
    * primary; every failure is rethrown unchecked through sneakyThrow.
    */
   public TaggedHolder2(final Context context, TypedHolder2 typedHolder2, final int n) {
      kind = 8;
      try {
         // Bit 2 of n drops the supplied logger, so with n = 2 nothing is logged even if a logger
         // was passed.
         if ((n & 2) != 0) {
            typedHolder2 = null;
         }
         context.getClass();
         primary = typedHolder2;
         InputStream inputStream = context.getAssets().open("sudoplatformconfig.json");
         inputStream.getClass();
         String content;
         BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, CharsetConstants.DEFAULT), 8192);
         try {
            // If reading fails, the reader is closed through closeFinally and the original
            // throwable propagates; on success it is closed just below.
            content = ComposeUtils.readAll(bufferedReader);
         } catch(Throwable throwable) {
            try {
               throw throwable;
            } finally {
               BlockStatus.closeFinally(bufferedReader, throwable);
            }
         }
         bufferedReader.close();
         // Newlines are removed before parsing; the log line below still prints the unmodified
         // text.
         String contentSanitized = content.replace("\n", "");
         this.secondary = new JSONObject(contentSanitized);
         if (typedHolder2 != null) {
            typedHolder2.log("Loaded the config: " + content);
         }
         JSONObject identityServiceConfig = ((JSONObject) secondary).optJSONObject("identityService");
         String identityServiceRegion = (String) (identityServiceConfig != null
               ? identityServiceConfig.opt("region") : null);
         String identityServiceInfoBucket = (String) (identityServiceConfig != null
               ? identityServiceConfig.opt("serviceInfoBucket") : null);
         // An S3 client with anonymous credentials is built only when the identityService object
         // has both a region and a serviceInfoBucket; a missing object or key skips this step.
         if (identityServiceConfig != null
               && identityServiceRegion != null && identityServiceInfoBucket != null) {
            AnonymousAWSCredentials anonymousAWSCredentials = new AnonymousAWSCredentials();
            Region identityServiceRegionObj = Region.getRegion(identityServiceRegion);
            AmazonS3Client amazonS3Client =
                  new AmazonS3Client(anonymousAWSCredentials, identityServiceRegionObj);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Kind 23 keeps only the context, leaving secondary null so h builds the backend map on first
    * use. Any other kind keeps the content resolver in primary and a lazy value built from the
    * context in secondary, as read by e and o.
    */
   public TaggedHolder2(final Context context, final int kind) {
      this.kind = kind;
      switch (kind) {
         case 23:
            secondary = null;
            primary = context;
            break;
         default:
            context.getClass();
            LazyValue resolver = kotlin.a.a(new Supplier3(context, 9));
            ContentResolver secondary = context.getContentResolver();
            secondary.getClass();
            this.primary = secondary;
            this.secondary =  resolver;
      }
   }

   /**
    * The spec is inserted into the pattern unescaped, so regex metacharacters in it keep their
    * regex meaning; the anchors force a full-string match.
    */
   public TaggedHolder2(final String spec, final Integer[] doOptions) {
      kind = 29;
      primary = Pattern.compile("^" + spec + "$");
      secondary = doOptions;
   }

   /**
    * The flag starts false and is set once the extension class is found missing, after which j
    * stops trying to load it.
    */
   public TaggedHolder2(final DebugLog debugLog) {
      kind = 7;
      primary = debugLog;
      secondary = new AtomicBoolean(false);
   }

   /**
    * Stores only the lock path, the given path plus .lck; m opens and locks it later.
    */
   public TaggedHolder2(final String filepath) {
      kind = 13;
      primary = filepath.concat(".lck");
   }

   /**
    * toString reports the file held in primary and the ImageLoader held in secondary for this
    * kind.
    */
   public TaggedHolder2(final File file) {
      kind = 17;
      primary = file;
      secondary = new ImageLoader(19);
   }

   /**
    * Encodes each string as a quoted JSON string and builds a kind 19 holder from a clone of the
    * input plus options built from the encoded bytes. An IOException is passed to
    * MultiDispatch.assertFail, and null is returned if that call returns.
    */
   public static TaggedHolder2 toJsonStrings(final String... jsonStrings) {
      IOException e;
      try {
         final ByteString[] allStrings = new ByteString[jsonStrings.length];
         final Buffer2 buffer = new Buffer2();
         for (int i = 0; i < jsonStrings.length; ++i) {
            final String jsonString = jsonStrings[i];
            final String[] escapes = com.airbnb.lottie.parser.moshi.a.e;
            // Byte 34 is the double quote that opens the encoded string; a matching one closes it
            // after the loop.
            buffer.writeByte(34);
            int lastCopiedIndex = 0;
            final int length = jsonString.length();
            for (int j = 0; j < length; ++j) {
               String replacement;
               final char ch = jsonString.charAt(j);
               if (ch < '\u0080') {
                  replacement = escapes[ch];
                  if (replacement == null) {
                     continue;
                  }
               } else if (ch == '\u2028') {
                  replacement = "\\u2028";
               } else {
                  if (ch != '\u2029') {
                     continue;
                  }
                  replacement = "\\u2029";
               }
               // Unescaped runs are copied in bulk. For "a" + U+2028 + "b", j = 1 copies "a",
               // writes the escape, and sets lastCopiedIndex to 2, so the tail copy after the loop
               // writes "b".
               if (lastCopiedIndex < j) {
                  buffer.writeUtf8Range(lastCopiedIndex, j, jsonString);
               }
               buffer.writeUtf8(replacement);
               lastCopiedIndex = j + 1;
            }
            if (lastCopiedIndex < length) {
               buffer.writeUtf8Range(lastCopiedIndex, length, jsonString);
            }
            buffer.writeByte(34);
            buffer.readByte();
            // Takes everything still in the buffer, leaving it empty for the next input string.
            allStrings[i] = buffer.readByteString(buffer.size);
         }
         return new TaggedHolder2(19,
               jsonStrings.clone(), MessagingUtils2.buildOptions(allStrings));
      } catch (final IOException ioException) {
         e = ioException;
         MultiDispatch.assertFail(e);
      }
      return null;
   }

   /**
    * Injects the given fragment: for kinds 2, 1 and 0 it builds a presenter, and for any other
    * kind it sets the service locator and feature flags. Dependencies come from the component in
    * secondary and the fragment in primary; the fragment being filled is the argument o, which
    * need not be the stored one.
    */
   @Override
   public void O(final Object o) {
      switch (kind) {
         case 2: {
            final DeletePasscodeFragment fragment = (DeletePasscodeFragment) o;
            final Object presenterCompanion = DeletePasscodePresenter.Companion;
            final Object interactorCompanion = DeletePasscodeInteractor.Companion;
            final ApplicationComponent component = (ApplicationComponent) secondary;
            final CoroutineDispatchers2 dispatchers = component.dispatchers();
            // Each provider get is called here, so the lock service is obtained at injection time,
            // not when the presenter first uses it.
            final LockService lockService = (LockService) component.lockServiceProvider.get();
            final DeletePasscodeInteractor interactor = new DeletePasscodeInteractor(dispatchers, lockService);
            final DeletePasscodeFragment deletePasscodeFragment = (DeletePasscodeFragment) primary;
            final DelegatingAdapter2 adapter = new DelegatingAdapter2(deletePasscodeFragment);
            fragment.presenter = new DeletePasscodePresenter(interactor, adapter);
            break;
         }
         case 1: {
            final SelectNumberFragment fragment2 = (SelectNumberFragment) o;
            final Object presenterCompanion = SelectNumberPresenter.Companion;
            final Object interactorCompanion = SelectNumberInteractor.Companion;
            final ObjectHolder3 holder = new ObjectHolder3(8);
            final ContextScope scope = new ContextScope(holder);
            final SelectNumberFragment fragment3 = (SelectNumberFragment) primary;
            fragment3.getClass();
            // Region code and search query come from the lazily computed SearchArgs of the stored
            // fragment; Checks.notNull rejects a missing value before the interactor is built.
            final String regionCode = ((SearchArgs) ((LazyValue) fragment3.presenterProvider).getValue()).regionCode;
            Checks.notNull(regionCode);
            fragment3.getClass();
            final SearchQuery2 query = ((SearchArgs) ((LazyValue) fragment3.presenterProvider).getValue()).searchQuery;
            Checks.notNull(query);
            final SelectNumberComponent component = (SelectNumberComponent) secondary;
            final VoicemailSettingsServices services = (VoicemailSettingsServices) component.voicemailSettingsServicesProvider.get();
            final ObjectHolder3 holder2 = new ObjectHolder3(8);
            final SelectNumberAreaCodeSearch areaCodeSearch = new SelectNumberAreaCodeSearch(services, holder2);
            final LoggingAnalyticsDelegate2 analyticsDelegate = component.parent.analyticsDelegate;
            final SelectNumberInteractor interactor = new SelectNumberInteractor(scope, regionCode, query, areaCodeSearch, analyticsDelegate);
            final ViewRef viewRef = new ViewRef(fragment3);
            fragment3.getClass();
            // The region code is read and checked a second time for the presenter, and the title
            // is passed without a null check.
            final String presenterRegionCode = ((SearchArgs) ((LazyValue) fragment3.presenterProvider).getValue()).regionCode;
            Checks.notNull(presenterRegionCode);
            fragment2.presenter = new SelectNumberPresenter(interactor, viewRef, presenterRegionCode, ((SearchArgs) ((LazyValue) fragment3.presenterProvider).getValue()).title);
            break;
         }
         case 0: {
            final SudoShareFragment fragment4 = (SudoShareFragment) o;
            final Object properties = SudoSharePresenter2.properties;
            final Object delegates = SudoSharePresenter.delegates;
            // Two separate DispatcherProvider instances are created: one wrapped in
            // CoroutineDispatchers2 and one passed directly to the presenter.
            final DispatcherProvider dispatcherProvider = new DispatcherProvider();
            final CoroutineDispatchers2 dispatchers = new CoroutineDispatchers2(dispatcherProvider);
            final DispatcherProvider dispatcherProvider2 = new DispatcherProvider();
            final MySudoComponent component = (MySudoComponent) secondary;
            final SudoFetcher fetcher = (SudoFetcher) component.mapperProvider.get();
            final Container container = component.container;
            final Context context = (Context) container.context;
            final ExternalProviders externalProviders = (ExternalProviders) container.externalProviders;
            final SudoSharePresenter sudoSharePresenter = new SudoSharePresenter(dispatchers, dispatcherProvider2, fetcher, context, externalProviders);
            final Object wrapperCompanion = TypedArrayWrapper.Companion;
            final SudoShareFragment fragment5 = (SudoShareFragment) primary;
            final LoggingEventSink loggingEventSink = (LoggingEventSink) container.eventSink;
            fragment5.getClass();
            // The wrapper is filled field by field with the stored fragment, the container's
            // external providers and its event sink before wrapping the share presenter.
            final TypedArrayWrapper wrapper = new TypedArrayWrapper();
            wrapper.fragment = fragment5;
            wrapper.externalProviders = externalProviders;
            wrapper.eventSink = loggingEventSink;
            fragment4.presenter = new SudoSharePresenter2(sudoSharePresenter, wrapper);
            break;
         }
         default: {
            // Reached for every kind other than 0, 1 and 2, so the fields must hold a
            // TestKeyRegisterFragment and an ApplicationComponent.
            final TestKeyRegisterFragment fragment6 = (TestKeyRegisterFragment) o;
            final TestKeyRegisterFragment frag = (TestKeyRegisterFragment) primary;
            frag.getClass();
            fragment6.serviceLocator = new MultiInterfaceHandler(frag);
            final ApplicationComponent component = (ApplicationComponent) secondary;
            final CoroutineDispatchers2 dispatchers = component.dispatchers();
            final CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) component.coroutineDispatchersProvider.get();
            final AuthenticationService authenticationService = component.authenticationService();
            final UserService userService = (UserService) component.userServiceProvider.get();
            final AccountErrorStore accountErrorStore = (AccountErrorStore) component.accountErrorStoreProvider.get();
            final Context context = (Context) component.contextProvider.get();
            final AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
            final UserStatusService userStatusService = (UserStatusService) component.userStatusServiceProvider.get();
            final TestKeyRegisterUseCase useCase = new TestKeyRegisterUseCase(dispatchers, coroutineDispatchers, authenticationService, userService, accountErrorStore, context, analyticsLogger, userStatusService);
            fragment6.featureFlags = new ViewModelFactory2(useCase, 7);
            break;
         }
      }
   }

   // Flags 0 and 2 select the text run cursor after and before the given offset
   @Override
   public int a(final int offset) {
      // Returns -1 unless both the run cursor after offset and a further cursor after that one
      // exist, so the last step before the end of the text reports -1, not a position.
      final TextPaint textPaint = (TextPaint) secondary;
      final CharSequence text = (CharSequence) primary;
      final int length = text.length();
      final int cursor = textPaint.getTextRunCursor(text, 0, length, false, offset, 0);
      if (cursor == -1 || ((TextPaint) secondary)
            .getTextRunCursor(text, 0, text.length(), false, cursor, 0) == -1) {
         return -1;
      }
      return cursor;
   }

   @Override
   public int b(final int offset) {
      final TextPaint textPaint = (TextPaint) secondary;
      final CharSequence cs = (CharSequence) primary;
      final int length = cs.length();
      return textPaint.getTextRunCursor(cs, 0, length, false, offset, 2);
   }

   /**
    * Drops both references; methods that cast the fields will then see null.
    */
   public void c() {
      primary = null;
      secondary = null;
   }

   /**
    * Unlike a, this returns the cursor after offset without checking for a further step, passing a
    * -1 from getTextRunCursor straight through.
    */
   @Override
   public int d(final int offset) {
      final TextPaint textPaint = (TextPaint) secondary;
      final CharSequence cs = (CharSequence) primary;
      final int length = cs.length();
      return textPaint.getTextRunCursor(cs, 0, length, false, offset, 0);
   }

   /**
    * Mirror of a for moving backwards: the result is kept only if another cursor before it also
    * exists, otherwise -1.
    */
   @Override
   public int f(final int offset) {
      final TextPaint textPaint = (TextPaint) secondary;
      final CharSequence text = (CharSequence) primary;
      final int length = text.length();
      final int cursor = textPaint.getTextRunCursor(text, 0, length, false, offset, 2);
      if (cursor == -1 || ((TextPaint) secondary)
            .getTextRunCursor(text, 0, text.length(), false, cursor, 2) == -1) {
         return -1;
      }
      return cursor;
   }

   /**
    * Looks up a transport backend factory by name and instantiates its class through a no-argument
    * constructor. The name-to-class map is built from service metadata on the first call and
    * cached in secondary, even when empty, so later calls never reread metadata.
    */
   public CctBackendFactory h(final String name) {
      if (secondary == null) {
         final Context context = (Context) primary;
         BaseBundle metadata;
         try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               // Flag 128 is PackageManager.GET_META_DATA, needed for serviceInfo.metaData to be
               // filled in.
               final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                     (Class) (TransportBackendDiscovery.class)), 128);
               if (serviceInfo != null) {
                  metadata = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               }
            }
         } catch (final PackageManager.NameNotFoundException ex) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }
         Map map;
         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            map = Collections.EMPTY_MAP;
         } else {
            final HashMap b = new HashMap();
            // Only string values under keys starting with backend: count. A key backend:X with
            // value "a, b" maps both "a" and "b" to X; substring(8) drops the 8-character prefix,
            // and empty entries from the comma split are skipped.
            for (final String s3 : metadata.keySet()) {
               final Object value = metadata.get(s3);
               if (value instanceof String && s3.startsWith("backend:")) {
                  for (final String s_split : ((String) value).split(",", -1)) {
                     final String s2 = s_split.trim();
                     if (!s2.isEmpty()) {
                        b.put(s2, s3.substring(8));
                     }
                  }
               }
            }
            map = b;
         }
         secondary = map;
      }
      final String className = (String) ((Map) secondary).get(name);
      if (className == null) {
         return null;
      }
      try {
         // Each reflective failure listed below is logged and ends in null; asSubclass throws
         // ClassCastException for a class that is not a CctBackendFactory, and that is not caught
         // here.
         return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
               .getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
      } catch (final ClassNotFoundException ex2) {
         Log.w("BackendRegistry", "Class " + className + " is not found.", ex2);
      } catch (final java.lang.IllegalAccessException ex3) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", ex3);
      } catch (final java.lang.InstantiationException ex4) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", ex4);
      } catch (final NoSuchMethodException ex5) {
         Log.w("BackendRegistry", "Could not instantiate " + className, ex5);
      } catch (final InvocationTargetException ex6) {
         Log.w("BackendRegistry", "Could not instantiate " + className, ex6);
      }
      return null;
   }

   /**
    * Returns the named nested object from the config in secondary, or null when it is absent or
    * not an object; getJSONObject throws in both cases, which is turned into an optional log line
    * through the logger in primary.
    */
   public JSONObject i(final String s) {
      s.getClass();
      try {
         return ((JSONObject) secondary).getJSONObject(s);
      } catch (final Exception ignored) {
         final TypedHolder2 logger = (TypedHolder2) primary;
         if (logger != null) {
            logger.log("Namespace: '" + s + "' does not exist");
         }
         return null;
      }
   }

   @SuppressWarnings("unchecked")
   public Processor2 j(final Object... args) {
      Constructor<? extends Processor2> constructor;
      // Locking on the flag makes the check and the load one step, so concurrent callers do not
      // load the constructor twice or race on setting the flag.
      synchronized (secondary) {
         if (((AtomicBoolean) secondary).get()) {
            constructor = null;
         } else {
            try {
               constructor = ((DebugLog) primary).loadConstructor();
            } catch (final ClassNotFoundException e) {
               ((AtomicBoolean) secondary).set(true);
               constructor = null;
            } catch (Exception e) {
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }
      if (constructor == null) {
         return null;
      }
      // Construction happens outside the lock; any exception is handed to
      // ComponentFactory2.throwWrapped, and null is returned only if that call returns.
      try {
         return constructor.newInstance(args);
      } catch (final java.lang.Exception obj) {
         ComponentFactory2.throwWrapped("Unexpected error creating extractor", obj);
         return null;
      }
   }

   /**
    * Ignores the geometry and returns the ShapeValue stored by the kind 22 constructor.
    */
   public Object k(final Geometry geometry) {
      return (ShapeValue) secondary;
   }

   /**
    * Writes all values into the single Geometry held in primary and returns k's result, so each
    * call overwrites the values set by the one before it.
    */
   public Object l(final float width, final float height, final Object rect, final Object rect2, final float p1, final float p2, final float p3) {
      final Geometry geometry = (Geometry) primary;
      geometry.width = width;
      geometry.height = height;
      geometry.rect = rect;
      geometry.rect2 = rect2;
      geometry.p1 = p1;
      geometry.p2 = p2;
      geometry.p3 = p3;
      return k(geometry);
   }

   /**
    * Opens the lock file with a FileOutputStream, creating parent directories, and takes an
    * exclusive lock on its channel; a second call returns early once a channel exists.
    */
   public void m() throws IOException {
      final String absolutePath = (String) primary;
      if ((FileChannel) secondary != null) {
         return;
      }
      try {
         final File file = new File(absolutePath);
         final File file_par = file.getParentFile();
         if (file_par != null) {
            file_par.mkdirs();
         }
         secondary = new FileOutputStream(file).getChannel();
         final FileChannel channel = (FileChannel) secondary;
         if (channel != null) {
            // FileChannel.lock blocks until the whole-file lock is granted, so this call can wait
            // on another holder of the same file.
            channel.lock();
         }
      } catch (final Throwable err) {
         // On any failure the channel is closed and secondary reset to null, so a later call
         // starts over instead of returning early with a half-opened channel.
         final AbstractInterruptibleChannel chan = (FileChannel) secondary;
         if (chan != null) {
            chan.close();
         }
         secondary = null;
         ComponentFactory2.throwWrapped(StringFormatter.join("Unable to lock file: '", absolutePath, "'."), err);
      }
   }

   /**
    * Deletes every entry in the lazily resolved directory whose absolute path is not in excluded,
    * returning early when listFiles gives null. Matching uses exact absolute path strings, and
    * delete results are not checked.
    */
   public void o(final LinkedHashSet<String> excluded) {
      final File cacheDir = (File) ((LazyValue) secondary).getValue();
      final File[] files = cacheDir.listFiles();
      if (files == null) {
         return;
      }
      // Collects all candidates before deleting any, so deletion does not overlap the scan.
      final ArrayList<File> filesExcluded = new ArrayList<>();
      for (final File file : files) {
         if (!excluded.contains(file.getAbsolutePath())) {
            filesExcluded.add(file);
         }
      }
      for (final File file2 : filesExcluded) {
         file2.delete();
      }
   }

   /**
    * Builds a support email intent from the diagnostics with the builder in secondary and starts
    * it from the fragment in primary.
    */
   public void p(final Map<Integer, String> diagnostics, final String packageName, final String copyMessage, final int subject) {
      final DeleteMyAccountFragment fragment = (DeleteMyAccountFragment) primary;
      final SupportEmailBuilder supportEmailBuilder = (SupportEmailBuilder) secondary;
      Intent intent;
      // With a package name, the subject resource is resolved to text here; without one, the
      // resource id goes to buildIntent and the builder's bodyPrefix is set first.
      if (packageName != null) {
         final String subjectText = fragment.getString(subject);
         subjectText.getClass();
         diagnostics.getClass();
         intent = supportEmailBuilder.buildPackageIntent(packageName, diagnostics, subjectText, copyMessage, null, null);
      } else {
         diagnostics.getClass();
         // bodyPrefix lives on the shared builder, so it is reset on every call; otherwise a
         // message from an earlier call would stay in the body.
         supportEmailBuilder.bodyPrefix = "";
         if (copyMessage != null) {
            supportEmailBuilder.bodyPrefix = copyMessage;
         }
         intent = supportEmailBuilder.buildIntent(subject, diagnostics);
      }
      fragment.startActivity(intent);
   }

   @Override
   public void onFailure(final Call2 call, final IOException ex) {
      ((CancellableContinuation)	primary).resumeWith( new Result.Failure(ex));
   }

   @Override
   public void onResponse(final Call2 call, final Response2 res) throws IOException {
      final File file = (File) secondary;
      final CancellableContinuation continuation = (CancellableContinuation) primary;
      try {
         if (!res.successful) {
            final IOException ex = new IOException("saveGif: failed to download a gif: code = " + res.code);
            continuation.resumeWith( new Result.Failure(ex));
         } else {
            final FileOutputStream fos = new FileOutputStream(file);
            try {
               final ResponseBody body = res.body;
               // A missing body or stream still resumes with the file, which is then left empty.
               if (body != null) {
                  final InputStream inputStream = body.byteStream();
                  if (inputStream != null) {
                     StreamUtils.copy(inputStream, fos);
                  }
               }
            } catch (final Throwable throwable) {
               try {
                  throw throwable;
               } finally {
                  BlockStatus.closeFinally(fos, throwable);
               }
            }
            fos.close();
            continuation.resumeWith(file);
         }
      } catch (final Throwable throwable) {
         try {
            throw throwable;
         } finally {
            BlockStatus.closeFinally(res, throwable);
         }
      }
      res.close();
   }

   @Override
   public String toString() {
      // Only kind 17 has a custom text, describing the file and metadata held by that constructor;
      // all other kinds use Object.toString.
      switch (kind) {
         case 17:
            return "OutputFileOptions{mFile=" + (File)primary + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" + (ImageLoader) secondary + "}";
         default:
            return super.toString();
      }
   }

   @Override
   public void onSuccess(final Object value) {
      final SurfaceOutput surfaceOutput = (SurfaceOutput) value;
      surfaceOutput.getClass();
      try {
         ((SurfaceOutputSink) ((FlexLayoutDelegate) secondary).processor).attach(surfaceOutput);
      } catch (final ProcessingException err) {
         ComposeLayoutKt.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.",
               err);
      }
   }

   @Override
   public void g(final Throwable exception) {
      final OutputSpec spec = (OutputSpec) this.primary;
      final int targets = spec.targets;
      if (targets == 2 && exception instanceof CancellationException) {
         ComposeLayoutKt.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
         return;
      }
      ComposeLayoutKt.warn("DualSurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: "
                  + VoicemailGreetingUi.captureModeNames(targets), exception);
   }

   /**
    * Decodes an image from the content resolver in primary and scales it so that its longer side
    * is at most 256 pixels. A first pass reads only the bounds, a second decodes with a
    * power-of-two sample size, and a last step scales exactly.
    */
   public Bitmap e(final Uri jeanLuc) throws IOException {
      final BitmapFactory.Options counselorTroi = new BitmapFactory.Options();
      counselorTroi.inJustDecodeBounds = true;
      ContentResolver castle = (ContentResolver) primary;
      InputStream riker = castle.openInputStream(jeanLuc);
      if (riker != null) {
         try {
            BitmapFactory.decodeStream(riker, null, counselorTroi);
         } catch(Throwable throwable) {
            try {
               throw throwable;
            } finally {
               BlockStatus.closeFinally(riker, throwable);
            }
         }
         riker.close();
      }
      // Bounds of zero or less mean the stream was missing or not a decodable image, so null is
      // returned before a second stream is opened.
      if (counselorTroi.outWidth <= 0 || counselorTroi.outHeight <= 0) {
         return null;
      }
      // Largest power-of-two sample size that keeps the longer side at 256 pixels or more
      int warpfactor = 1;
      // For a 4000 by 3000 image the loop stops at 8, since 4000 / 16 = 250 is below 256, so
      // decoding gives about 500 by 375.
      while (Math.max(counselorTroi.outWidth, counselorTroi.outHeight) / (warpfactor * 2) >= 256) {
         warpfactor *= 2;
      }
      // The first stream was consumed by the bounds pass, so a new one is opened for the real
      // decode.
      final InputStream worf = castle.openInputStream(jeanLuc);
      if (worf == null) {
         return null;
      }
      Bitmap e;
      try {
         final BitmapFactory.Options counselorTroi2 = new BitmapFactory.Options();
         counselorTroi2.inSampleSize = warpfactor;
         e = BitmapFactory.decodeStream(worf, null, counselorTroi2);
      } catch(Throwable throwable) {
         try {
            throw throwable;
         } finally {
            BlockStatus.closeFinally(worf, throwable);
         }
      }
      worf.close();
      if (e == null) {
         return null;
      }
      final int geordi = Math.max(e.getWidth(), e.getHeight());
      if (geordi <= 256) {
         return e;
      }
      // Continuing the example, 256 / 500 = 0.512 scales 500 by 375 to 256 by 192; each side is
      // held to at least 1 pixel so very thin images still scale.
      final float data = 256.0f / geordi;
      int lwaxana = (int)(e.getWidth() * data);
      if (lwaxana < 1) {
         lwaxana = 1;
      }
      int deanna = (int)(e.getHeight() * data);
      if (deanna < 1) {
         deanna = 1;
      }
      final Bitmap guinan = Bitmap.createScaledBitmap(e, lwaxana, deanna, true);
      // createScaledBitmap can return the same bitmap, so the source is recycled only when a new
      // one was made.
      if (guinan != e) {
         e.recycle();
      }
      return guinan;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
