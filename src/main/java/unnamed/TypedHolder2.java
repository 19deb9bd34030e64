/*
 * Bundles two loosely typed slots, primary and secondary, whose meaning depends on the kind that
 * each constructor sets. One class therefore serves as a form URL encoder, a level-filtered
 * logger, a progress overlay animator, a dependency injection callback, a cancel-once handle,
 * parallel int and float arrays, a player and data source factory, and a file downloader. Each
 * method casts the slots to whatever its matching constructor stored, so a method only fits
 * instances built for that role. The encoder methods share one output buffer and write key=value
 * pairs joined by &, extending the key prefix for nested values.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.AtomicInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallFragment;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkFragment;
import com.bumptech.glide.load.DataSource;
import com.branero.applicationkit.componentlibrary.v2.components.waveform.WaveformExtractor;
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment;
import com.branero.applicationkit.ui.feature.signout.SignOutFragment;
import com.branero.sudologging.LogLevel;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TypedHolder2 implements ResultCallback6, ParamSink, Cancellable, PlayerFactory,
                                           LogSink, StateProvider
{
    public final int kind; // selects which role this instance plays

    /**
     * First slot, whose type depends on the role: for example the UrlEncoder, a context, a
     * fragment, the logger tag string or an int array.
     */
    public final Object primary;
    /**
     * Second slot, also role-dependent. It is not final because addStop replaces its array as it
     * grows and getSnapshot2 fills it on first use.
     */
    public Object secondary;

    public TypedHolder2(int i)
    {
        this.kind = i;

        // Only kinds 9, 10, 15, 19 and 28 get their own storage. Every other kind gets the main
        // dispatcher and the empty coroutine context.
        switch (i) {
            case 9:
                this.primary = new ArrayList();
                // Kind 9 keeps its entries in the list and one float for each entry. It starts
                // with five NaN slots that addStop overwrites.
                float[] fArr = new float[5];
                for (int i2 = 0; i2 < 5; i2++) {
                    fArr[i2] = Float.NaN;
                }
                this.secondary = fArr;
                break;

            case 10:
                // In kind 10, the data stream writes into the byte stream kept in primary, which
                // starts with room for 512 bytes.
                ByteArrayOutputStream bs = new ByteArrayOutputStream(512);
                this.primary = bs;
                this.secondary = new DataOutputStream(bs);
                break;

            case 15:
                this.primary = new HashMap();
                break;

            case 19:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                break;

            case 28:
                this.primary = new Integer[6];
                break;

            default:
                ThemeStyle themeStyleResolveStyle = ThemeDefaults.DEFAULT_STYLE;
                this.primary = MainDispatcherHolder.mainDispatcher;
                this.secondary = CoroutineContext.empty;
        }

    }

    public TypedHolder2(int i, Object primaryObject, Object secondaryObject)
    {
        this.kind = i;

        this.primary = primaryObject;
        this.secondary = secondaryObject;
    }

    /**
     * Two values get the evenly spread positions 0 and 1. All three int-list constructors set kind
     * 14 and ignore the kind argument pattern used elsewhere.
     */
    public TypedHolder2(int i, int i2)
    {
        this.kind = 14;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public TypedHolder2(int i, int i2, int i3)
    {
        this.kind = 14;

        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The lists are paired by index. A second list shorter than the first throws
     * IndexOutOfBoundsException, and a null element fails when it is unboxed.
     */
    public TypedHolder2(ArrayList arrayList, ArrayList arrayList2)
    {
        this.kind = 14;

        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];

        for (int i = 0; i < size; i++)
        {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * host is not stored. The component goes into secondary, where onResult2 takes its
     * dependencies, and the fragment goes into primary.
     */
    public TypedHolder2(ApplicationComponent applicationComponent, ResourceDrawables host,
                        Fragment fragment, int i)
    {
        this.kind = i;

        this.secondary = applicationComponent;
        this.primary = fragment;
    }

    public TypedHolder2(Context context, int kind)
    {
        this.kind = kind;
        switch(kind)
        {
            case 8:
                this.primary = context;
                this.secondary = null;
                break;
            case 11:
                context.getClass();
                this.primary = context;
                // For kind 11, secondary holds the lazy value that downloadFile reads as the
                // DownloadManager.
                this.secondary = kotlin.a.a(new SwitchedFunction(this, 10));
                break;
            default:
                context.getClass();
                this.primary = context;
                this.secondary = new WaveformExtractor();
        }
    }

    public TypedHolder2(ConstraintLayout constraintLayout)
    {
        this.kind = 24;

        constraintLayout.getClass();
        // Each lookup is null-checked before the cast, so a layout without progressTitle,
        // progressContainer or progressCircular throws here.
        View view = constraintLayout.findViewById(R.id.progressTitle);
        view.getClass();
        this.primary = (TextView) view;
        View viewFindViewById2 = constraintLayout.findViewById(R.id.progressContainer);
        viewFindViewById2.getClass();
        this.secondary = (ConstraintLayout) viewFindViewById2;
        View viewFindViewById3 = constraintLayout.findViewById(R.id.progressCircular);
        viewFindViewById3.getClass();
        ProgressBar progressBar = (ProgressBar) viewFindViewById3;
    }

    public TypedHolder2(ConversationService conversationService,
                        SharedStateHolder2 SharedStateHolder2)
    {
        this.kind = 23;

        conversationService.getClass();
        SharedStateHolder2.getClass();
        this.primary = conversationService;
        this.secondary = SharedStateHolder2;
    }

    public TypedHolder2(androidx.compose.ui.node.g gVar,
                        ConstraintMeasurePolicy constraintMeasurePolicy)
    {
        this.kind = 17;
        this.primary = gVar;
        // getState later reads this holder back as the current measure policy.
        this.secondary = androidx.compose.runtime.h.f(constraintMeasurePolicy);
    }

    /**
     * Writes every QueryLiteral entry of the state as a pair: separator, prefix, encoded key, =
     * and the form-escaped value. Other entry types are skipped. For example, with an empty buffer
     * and a blank prefix, the first literal is written with no leading &.
     */
    public TypedHolder2(UrlEncoder encode, ItemCollectionState state1, String prefix)
    {
        this.kind = 12;
        this.primary = encode;
        this.secondary = prefix;

        Iterable entries = (Iterable) state1.entries;
        ArrayList literals = new ArrayList();
        for (JsonName entry : (Iterable<JsonName>) entries) {
            QueryLiteral literal;
            if (entry instanceof QueryLiteral) {
                literal = (QueryLiteral) entry;
            } else {
                literal = null;
            }
            if (literal != null) {
                literals.add(literal);
            }
        }
        for (QueryLiteral field : (ArrayList<QueryLiteral>) literals) {
            Sentinel type = Sentinel.TYPE_I;
            String key = field.key;
            Set names = ArrayUtils.setOf(new JsonName[]{new FormUrlSerialName(key)});
            FieldDescriptor descriptor = new FieldDescriptor(type, names, 0);
            String keyPrefix = (String) this.secondary;
            OutputBuffer output = ((UrlEncoder) this.primary).output;
            // The separator goes only between pairs, so the first pair written into an empty
            // buffer has no leading &.
            if (output.buffer.size > 0L) {
                output.write(1, "&");
            }
            // A blank prefix, as at the top level, is left out. Nested values reach here with a
            // prefix ending in a dot from applyParams.
            if (!StringUtil.isBlank(keyPrefix)) {
                output.write(keyPrefix.length(), keyPrefix);
            }
            String encodedKey = AppContext.encodeKey(descriptor);
            output.write(encodedKey.length(), encodedKey);
            output.write(1, "=");
            writeValue(field.value);
        }
    }

    public TypedHolder2(BrowserExtensionLinkFragment browserExtensionLinkFragment, BackendHolder backendHolder)
    {
        this.kind = 3;

        browserExtensionLinkFragment.getClass();
        this.primary = browserExtensionLinkFragment;
        this.secondary = backendHolder;
    }

    public TypedHolder2(DispatchingLambda dispatchingLambda)
    {
        this.kind = 27;
        this.primary = dispatchingLambda;
        // The flag starts at 0, and cancel moves it to 1 only once.
        this.secondary = new AtomicInt(0);
    }

    public TypedHolder2(PaywallFragment PaywallFragment, ExternalProviders externalProviders)
    {
        this.kind = 6;

        PaywallFragment.getClass();
        this.primary = PaywallFragment;
        this.secondary = externalProviders;
    }

    public TypedHolder2(ApiHelper apiHelper)
    {
        this.kind = 21;
        this.primary = new HashMap();
        this.secondary = apiHelper;
    }

    public TypedHolder2(ParamHolder paramHolder)
    {
        this.kind = 25;

        this.primary = paramHolder;
        this.secondary = new LinkedHashMap();
    }

    public TypedHolder2(Context context, String s)
    {
        this.kind = 4;

        DataSourceConfig dataSourceConfig = new DataSourceConfig((byte) 0, 2);
        dataSourceConfig.userAgent = s;
        this.primary = context.getApplicationContext();
        this.secondary = dataSourceConfig;
    }

    public TypedHolder2(String s)
    {
        this.kind = 20;

        s.getClass();
        this.primary = s;
        this.secondary = new ArrayList(0);
        Defaults6.DEFAULT.getClass();
        Iterable defaults = (Iterable) DefaultsRegistry.all();
        new ArrayList();
        for (Defaults6 field : (Iterable<Defaults6>) defaults) {
            field.getClass();
        }
    }

    public TypedHolder2(com.bumptech.glide.load.engine.b bVar, DataSource dataSource)
    {
        this.kind = 2;
        this.secondary = bVar;
        this.primary = dataSource;
    }

    /**
     * Adds an entry and its float so that each float sits at its entry's index. When the float
     * array runs short, it grows to the list size plus two. Example: the sixth entry finds 5
     * slots, so the array becomes 8 long and the value goes to index 5.
     */
    public void addStop(Enum anEnum, float f)
    {
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(anEnum);
        if (((float[]) this.secondary).length < arrayList.size())
        {
            this.secondary = Arrays.copyOf((float[]) this.secondary, arrayList.size() + 2);
        }
        ((float[]) this.secondary)[arrayList.size() - 1] = f;
    }

    // Lazily builds an unmodifiable copy of the primary map
    public synchronized Map getSnapshot2()
    {
        // The method is synchronized, so concurrent first calls build a single snapshot. After
        // that the snapshot is reused, so later changes to the primary map do not show in it.
        if ((Map) this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap(
                    (HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    @Override
    public void applyParams(FieldDescriptor param, EncodeSpec value)
    {
        // Nested values share the parent's output buffer. Their prefix is the current prefix plus
        // the encoded key plus a dot, so with prefix "a." every nested key starts with "a." and
        // that encoded key.
        String key = (String) this.secondary + AppContext.encodeKey(param) + ".";
        UrlEncoder qVar = new UrlEncoder(((UrlEncoder) this.primary).output, key);
        value.writer.invoke(qVar, value.value);
    }

    @Override
    public void release()
    {
        // no-op
    }

    public void fadeIn()
    {
        // Clears the title, makes the container visible and fades it from transparent to opaque
        // over 200 ms. Fill-after keeps it opaque once the animation ends.
        View view = (ConstraintLayout) this.secondary;

        ((TextView) this.primary).setText("");
        view.getClass();
        view.setVisibility(0);
        Animation animationB = new AlphaAnimation(0.0f, 1.0f);
        animationB.setInterpolator(new AccelerateInterpolator());
        animationB.setDuration(200L);
        AnimationSet animationSetV = new AnimationSet(false);
        animationSetV.addAnimation(animationB);
        animationSetV.setFillAfter(true);
        view.startAnimation(animationSetV);
    }

    public void fadeOut()
    {
        View view = (ConstraintLayout) this.secondary;
        view.getClass();

        Animation animationA = new AlphaAnimation(1.0f, 0.0f);
        animationA.setInterpolator(new AccelerateInterpolator());
        animationA.setDuration(200L);
        // Unlike fadeIn there is no fill-after here. The container is handed to
        // ViewVisibilityAnimationListener, which gets the animation callbacks.
        animationA.setAnimationListener(new ViewVisibilityAnimationListener(5, view));
        view.startAnimation(animationA);
    }

    public void logDebug(String message)
    {
        log(LogLevel.DEBUG, new MessageSupplier(message, 13));
    }

    public void logError(String message)
    {
        // Errors use supplier selector 14, while debug, info and warning all use 13.
        log(LogLevel.ERROR, new MessageSupplier(message, 14));
    }

    public void logInfo(String message)
    {
        log(LogLevel.INFO, new MessageSupplier(message, 13));
    }

    /**
     * Drops any message below the threshold level held in secondary's target. Otherwise it records
     * the file, line and method of a stack frame, asks the supplier for the text only then, and
     * prints one line under the SudoLogging tag. A null message prints nothing.
     */
    public void log(LogLevel LogLevel, ThunkAction action)
    {
        LogLevel logLevel2 = (LogLevel) ((ObjectAdapter) this.secondary).target;
        // Enum compareTo uses declaration order, so the threshold level and every level declared
        // after it pass.
        if (LogLevel.compareTo(logLevel2) >= 0)
        {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // frame of the original caller of the public logging methods
            StackTraceElement element = stackTrace[4];
            String methodName = element.getMethodName();
            methodName.getClass();
            String str2 = element.getFileName();
            if (str2 == null)
            {
                str2 = "Unknown";
            }
            int lineNumber = element.getLineNumber();
            String message = (String) action.invoke();

            if (message != null)
            {
                String str3 = (String) this.primary; // tag
                Date date = new Date();
                StringBuilder sb = new StringBuilder();
                sb.append(date);
                sb.append(" [");
                sb.append(LogLevel);
                sb.append("] [");
                sb.append(str3);
                sb.append("] [");
                sb.append(str2);
                sb.append("] ");

                // The printed line reads: date [LEVEL] [tag] [file] line method > message. The
                // file shows as Unknown when the frame has no file name.
                String returned2 = StringFormatter.format(sb.append(lineNumber), " ", methodName, " > ", message);

                Log.println(LogLevel.getAndroidLogLevel(), "SudoLogging", returned2);
            }
        }
    }

    public void logWarning(String str)
    {
        log(LogLevel.WARNING, new MessageSupplier(str, 13));
    }

    @Override
    public DataSourceHandle createSink()
    {
        Context applicationContext = (Context) this.primary;
        DataSourceConfig dataSourceConfig = (DataSourceConfig) this.secondary;
        // Each call builds a new DefaultDataSource from the application context and the configured
        // user agent.
        return new DefaultDataSource(applicationContext, dataSourceConfig.build());
    }

    @Override
    public LifecycleComponent createPlayer(PlayerRequest playerRequest, Looper bVar,
                                           ExportListener listener, ResourceOptions options)
    {
        // For kind 8 the constructor sets secondary to null, so the player gets a null bitmap
        // request.
        return new MediaPlayerImpl((Context) this.primary, playerRequest, listener,
                                   (BitmapRequest) this.secondary, options.config);
    }

    @Override
    public void onResult2(Object obj)
    {
        // Kind 0 injects a create-passcode presenter. Every other kind injects a sign-out router
        // and view-model factory. Both take their services from the component in secondary.
        switch (this.kind) {
            case 0: {
                CreatePasscodeFragment createPasscodeFragment = (CreatePasscodeFragment) obj;
                Object viewProperties = CreatePasscodePresenter.viewProperties;
                Object defaultValue = PasscodeContract.defaultValue;
                ApplicationComponent applicationComponent = (ApplicationComponent) this.secondary;
                com.branero.applicationkit.ui.service.lock.DefaultAppLockService DefaultAppLockService2 = (com.branero.applicationkit.ui.service.lock.DefaultAppLockService) applicationComponent.appLockService.get();
                AppContextHolder2 appContextHolder2 = applicationComponent.appContextHolder();
                PasscodeContract PasscodeContractVar = new PasscodeContract(appContextHolder2,
                                                                            DefaultAppLockService2);
                CreatePasscodeFragment createPasscodeFragment2 = (CreatePasscodeFragment) this.primary;
                MultiTypeHolder3 q = new MultiTypeHolder3(
                        createPasscodeFragment2);
                createPasscodeFragment.presenter = new CreatePasscodePresenter(PasscodeContractVar, q);
            }
            break;

        default:
            SignOutFragment signOutFragment = (SignOutFragment) obj;
            SignOutFragment signOutFragment2 = (SignOutFragment) this.primary;
            signOutFragment2.getClass();
            signOutFragment.router = new ViewRef(signOutFragment2);
            ApplicationComponent applicationComponent2 = (ApplicationComponent) this.secondary;
            AppContextHolder2 q6 = applicationComponent2.appContextHolder();

            AuthenticationService q7 = applicationComponent2.authenticationService();
            com.branero.applicationkit.ui.service.user.AuthenticationHelper q4 = (com.branero.applicationkit.ui.service.user.AuthenticationHelper) applicationComponent2.authenticationHelper.get();
            AnalyticsLogger q5 = (AnalyticsLogger) applicationComponent2.analyticsLogger.get();
            signOutFragment.viewModelFactory = new ViewModelFactory2(
                    new com.branero.applicationkit.ui.feature.signout.usecase.SignOutRunner(
                            q6, q7, q4, q5), 5);
        }
    }

    @Override
    public void setEnabledParam(FieldDescriptor param, boolean z)
    {
        // The boolean is written later by DeferredBooleanAction, after writeWith has written the
        // key and =, so the key and value stay in order.
        writeWith(param, new DeferredBooleanAction(this, z, 4));
    }

    @Override
    public void putParam(FieldDescriptor param, String str)
    {
        str.getClass();
        String key = (String) this.secondary;
        OutputBuffer output = ((UrlEncoder) this.primary).output;
        if (output.buffer.size > 0L)
        {
            output.write(1, "&");
        }
        if (!StringUtil.isBlank(key))
        {
            output.write(key.length(), key);
        }
        String key2 = AppContext.encodeKey(param);
        output.write(key2.length(), key2);
        output.write(1, "=");
        writeValue(str);
    }

    public void writeValue(String value)
    {
        value.getClass();
        OutputBuffer output = ((UrlEncoder) this.primary).output;
        // Only the value goes through the form escaper. The prefix is written exactly as given.
        String encoded = QueryEscaper.FORM.escape(value);
        output.write(encoded.length(), encoded);
    }

    /**
     * Shared key-writing path: separator, optional prefix, encoded key and =, after which the
     * action writes the value. putParam repeats these same steps inline.
     */
    public void writeWith(FieldDescriptor param, ThunkAction introvert)
    {
        String key = (String) this.secondary;
        OutputBuffer output = ((UrlEncoder) this.primary).output;
        if (output.buffer.size > 0L)
        {
            output.write(1, "&");
        }
        if (!StringUtil.isBlank(key))
        {
            output.write(key.length(), key);
        }
        String key2 = AppContext.encodeKey(param);
        output.write(key2.length(), key2);
        output.write(1, "=");
        introvert.invoke();
    }

    @Override
    public void cancel()
    {
        // compareAndSet from 0 to 1 lets only the first cancel run the action, even when calls are
        // concurrent. Later calls do nothing.
        if (((AtomicInt) this.secondary).compareAndSet(0, 1))
        {
            ((DispatchingLambda) this.primary).invoke();
        }
    }

    public ConstraintMeasurePolicy getState()
    {
        return (ConstraintMeasurePolicy) ((BooleanState) this.secondary).getValue();
    }

    /**
     * Saves the image under an "image" folder in the cache directory, reusing the folder if it
     * exists, with a name guessed from the URL and image/png. Glide starts the load on the default
     * executor, and the provider URI is built and returned without waiting for that load.
     */
    public Uri cacheImageUri(String str)
    {
        str.getClass();
        Context context = (Context) this.primary;
        File fileMkdir = new File(context.getCacheDir(), "image");
        fileMkdir.mkdir();
        File file = new File(fileMkdir, URLUtil.guessFileName(str, null, "image/png"));
        ImageRequest fVarF = com.bumptech.glide.a.c(context).d().load(Uri.parse(str));
        fVarF.into(new BitmapFileTarget(this, file), null, fVarF, AppUiHelpers.defaultExecutor);
        Uri uriForFile = FileProvider
                .getUriForFile(context, context.getPackageName() + ".browser_file_provider", file);
        uriForFile.getClass();
        return uriForFile;
    }


    /**
     * str2 names the public directory. str3 is the MIME type, used both to guess the file name
     * and, when it is non-null, on the request. The DownloadManager from the lazy value in
     * secondary queues the request.
     */
    public void downloadFile(String str, String str2, String str3)
    {
        str.getClass();
        DownloadManager.Request request;
        String fileName = URLUtil.guessFileName(str, null, str3);
        Uri uri = Uri.parse(str);
        request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(str2, fileName);
        if (str3 != null)
        {
            request.setMimeType(str3);
        }
        ((DownloadManager) ((LazyValue) this.secondary).getValue()).enqueue(request);
    }

    @Override
    public String toString()
    {
        // Kind 20 prints as its stored name string. Every other kind uses the default Object text.
        switch (this.kind) {
            case 20:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

}
