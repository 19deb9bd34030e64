/*
 * Bundles many unrelated one-argument callbacks into a single Function1 whose constructor captures
 * an integer id and two objects. invoke switches on that id, casts the two captured objects and
 * the argument to the types the chosen branch expects, and returns either a computed value or the
 * shared UnitResult instance. The branches cover reactive account-state delivery, row-to-object
 * mapping for several database queries, writes made inside a transaction scope, document-start
 * script injection into a WebView, parsing of filter-list lines into a shared rule index, and
 * small UI and drawing callbacks. Callers must pair each id with first, second and argument
 * objects of matching runtime types, or a ClassCastException is raised. Every Throwable raised
 * inside the switch is rethrown through sneakyThrow as the same object.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.lordezo.anonyomeclient.network.AnalyticsAPI;
import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.UserResource;
import com.lordezo.browser.ui.utils.contentblocker.BlacklistParser;
import com.lordezo.browser.ui.utils.contentblocker.RequestSourceOption;
import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.EncryptionStatus;
import com.lordezo.contacts.core.internal.dao.AliasEncryptionStatusDaoImpl;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService;
import com.skydoves.balloon.compose.BalloonComposeView;
import com.skydoves.balloon.compose.BalloonKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;

import java.time.Instant;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONObject;

/**
 * Holds a branch selector plus two captured operands. All three fields are final, so the branch
 * and its operands are fixed at construction, and the same instance can be invoked repeatedly with
 * different arguments. Nothing checks at construction time that first and second suit the chosen
 * id; a mismatch only shows up as a ClassCastException when invoke runs that branch.
 */
public final class PairDispatchLambda implements Function1 {
    /**
     * Branch selector for invoke. Values 0 through 28 have their own cases. Any other value,
     * including negative ones, runs the default path-drawing branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public PairDispatchLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by id, with arg as the single input. Side-effect-only branches return
     * the UnitResult singleton; mapping branches return whatever their mapper or factory builds.
     * Explicit null returns appear in case 4 when the framework lacks support, and after
     * Unreachable.fail() in the enum switches.
     */
    @Override
    public final Object invoke(Object arg) {
        // The whole dispatch sits inside one try block, so a failure from any cast, null check or
        // callee reaches sneakyThrow at the bottom.
        try {
            int id = this.id;
            UnitResult unit = UnitResult.INSTANCE;
            // Used only by the contact-method mappers in cases 19 to 21, which turn the integer
            // flag column into a boolean.
            boolean trueValue = true;
            Object second = this.second;
            Object first = this.first;
            switch (id) {
                case 0:
                    {
                        // first is the account service whose state is observed, and second is the
                        // listener that handles changes. The ResultListener passed as arg is only
                        // null-checked through getClass() and is otherwise unused by this branch.
                        ABAccountService service = (ABAccountService) first;
                        ResultListener listener = (ResultListener) second;
                        ((ResultListener) arg).getClass();
                        // skip(1L) drops the first item the state stream emits, so the listener is
                        // not called for it. observeOn moves delivery of the remaining items to
                        // the Android main thread.
                        Observable observable = service.accountState.observe().skip(1L)
                                .observeOn(AndroidSchedulers.mainThread());
                        observable.getClass();
                        // Returns whatever SubscribersKt.d yields for this stream together with
                        // ArgumentDispatchLambda(0), a DispatchLambda wrapping the listener, and
                        // the trailing 2.
                        return SubscribersKt.d(observable, new ArgumentDispatchLambda(0),
                                new DispatchLambda(listener, 0), 2);
                    }
                case 1:
                    {
                        // Builds an AccountInfo snapshot from three sources: the account captured
                        // in first, the Instant captured in second, and the user passed as arg.
                        Resource account = (AccountResource) first;
                        Instant instant = (Instant) second;
                        UserResource user = (UserResource) arg;
                        user.getClass();
                        account.getClass();
                        String guid = user.guid();
                        // A missing user guid becomes the empty string, so AccountInfo never
                        // receives null for it.
                        String userGuid = guid == null ? "" : guid;
                        String accountId = user.accountId();
                        // Unlike the guid, the account id is required. getClass() throws
                        // NullPointerException when it is null, and sneakyThrow passes that
                        // exception on.
                        accountId.getClass();
                        Instant created = account.created();
                        // Absent created or modified times are stored as 0 epoch millis. For
                        // example, a created instant one second after the epoch becomes 1000,
                        // while a missing one also gives 0.
                        long createdMillis = created != null ? created.toEpochMilli() : 0L;
                        Instant modified = account.modified();
                        long modifiedMillis = modified != null ? modified.toEpochMilli() : 0L;
                        return new AccountInfo(userGuid, accountId, createdMillis, modifiedMillis, instant);
                    }
                case 2:
                    {
                        // Emits the captured DismissedEvent on the channel through tryEmit
                        // whenever this branch runs. The Throwable argument is cast but otherwise
                        // ignored, so every error delivered here produces the same event.
                        EventChannel channel = (EventChannel) first;
                        DismissedEvent event = (DismissedEvent) second;
                        Throwable error = (Throwable) arg;
                        ((EventChannelImpl) channel).tryEmit(event);
                        return unit;
                    }
                case 3:
                    {
                        UnitResult result = unit;
                        AccessibilityState state = (AccessibilityState) first;
                        AccessibilityManager manager = (AccessibilityManager) second;
                        // Only the ON_RESUME lifecycle event subscribes the accessibility state to
                        // the captured manager. Every other event is ignored, and the branch still
                        // returns the unit result.
                        if ((Lifecycle.Event) arg == Lifecycle.Event.ON_RESUME) {
                            state.subscribe(manager);
                        }
                        return result;
                    }
                case 4:
                    {
                        UnitResult result = unit;
                        // Injects a launch object into the WebView as a document-start script and
                        // then loads the configured URL. The work happens only when the config
                        // differs from the one the state last applied and the WebView supports
                        // DOCUMENT_START_SCRIPT; otherwise the branch returns the unit result
                        // without touching the view.
                        AccountProtectionScriptState state = (AccountProtectionScriptState) first;
                        AccountProtectionConfig config = (AccountProtectionConfig) second;
                        WebView view = (WebView) arg;
                        view.getClass();
                        state.getClass();
                        config.getClass();
                        AnalyticsSettings analytics = config.analytics;
                        AccountProtectionUrlMatcher urls = config.urls;
                        // The equality check makes repeated calls with an equal config a no-op, so
                        // the script is not registered twice and the page is not reloaded. The
                        // feature check keeps unsupported WebViews away from the script API, and
                        // in that case the state is left as it was.
                        if (!ObjectsUtil.equal(state.config, config)
                                && WebViewFeatureSupport.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
                            // The state is updated before any injection work. A later early
                            // return, such as the unsupported-framework path, still leaves this
                            // config recorded, so a following call with an equal config is skipped
                            // by the check above.
                            state.config = config;
                            state.injected = true;
                            ScriptHandlerWrapper previousHandler = state.scriptHandler;
                            // Removes the handler registered by a previous injection, so at most
                            // one launch script remains attached through this state object when
                            // the new one is added.
                            if (previousHandler != null) {
                                ((ScriptHandlerBoundaryInterface) previousHandler.boundary).remove();
                            }
                            AccountProtectionCredentials credentials = config.credentials;
                            String logoDevToken = config.logoDevToken;
                            credentials.getClass();
                            analytics.getClass();
                            String analyticsUserId = analytics.userId;
                            boolean analyticsEnabled = analytics.enabled;
                            // sudoUser carries the username and id token from the credentials. The
                            // launch object nests it and adds showBackButton false, the analytics
                            // flag and the fixed source value.
                            JSONObject sudoUser = new JSONObject().put("username", credentials.username)
                                    .put("idToken", credentials.idToken);
                            JSONObject launchObject = new JSONObject().put("sudoUser", sudoUser)
                                    .put("showBackButton", false).put("analyticsEnabled", analyticsEnabled)
                                    .put("source", "mysudo_mobile");
                            // The logo token is optional. When it is null its key is left out
                            // entirely instead of being written as JSON null.
                            if (logoDevToken != null) {
                                launchObject.put("logoDevToken", logoDevToken);
                            }
                            // The user id is only shared while analytics are enabled.
                            String sharedUserId;
                            if (analyticsUserId != null && analyticsEnabled) {
                                sharedUserId = analyticsUserId;
                            } else {
                                sharedUserId = null;
                            }
                            if (sharedUserId != null) {
                                launchObject.put("analyticsUserId", sharedUserId);
                            }
                            // The script assigns the serialized launch object to a window global.
                            // JSONObject.toString supplies the object literal, and the string
                            // values inside it are JSON-escaped.
                            String script = "window.__INBOX_PROTECTION__ = " + launchObject + ";";
                            String baseUrl = urls.baseUrl;
                            String webviewUrl = urls.webviewUrl;
                            // The allowed-origin set holds only the base URL, which is later
                            // converted to the String array that the boundary interface takes.
                            Set allowedOrigins = KotlinHelpers.setOf(baseUrl);
                            WeakHashMap providers = WebViewProviderCache.providers;
                            // Without framework support the branch reports through
                            // Errors.unsupported and returns null, after the state's config and
                            // injected flag have already been set.
                            if (!WebViewFeatureFlags.frameworkSupported.isSupported()) {
                                Errors.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                                return null;
                            }
                            WebViewProviderHolder holder;
                            // When the WebView APK supports it, provider wrappers are cached per
                            // WebView in a WeakHashMap. Repeated calls then reuse one provider,
                            // and an entry can be dropped once its WebView is no longer strongly
                            // reachable. Otherwise a new provider wrapper is created on every call
                            // and is not cached.
                            if (WebViewFeatureFlags.apkSupported.isSupported()) {
                                WeakHashMap cachedProviders = WebViewProviderCache.providers;
                                holder = (WebViewProviderHolder) cachedProviders.get(view);
                                if (holder == null) {
                                    WebViewProviderBoundaryInterface provider = WebViewFactoryHolder.factory.createWebView(view);
                                    holder = new WebViewProviderHolder(provider);
                                    cachedProviders.put(view, holder);
                                }
                            } else {
                                WebViewProviderBoundaryInterface provider = WebViewFactoryHolder.factory.createWebView(view);
                                holder = new WebViewProviderHolder(provider);
                            }
                            // Inject the launch object before any page script runs.
                            Class<ScriptHandlerBoundaryInterface> handlerClass = ScriptHandlerBoundaryInterface.class;
                            // The returned handler is cast through BoundaryProxies and kept in the
                            // state, so that the next config change can remove it at the step
                            // above.
                            String[] origins = (String[]) allowedOrigins.toArray(new String[0]);
                            ScriptHandlerBoundaryInterface handler = (ScriptHandlerBoundaryInterface) BoundaryProxies.cast(handlerClass,
                                    holder.provider.addDocumentStartJavaScript(script, origins));
                            state.scriptHandler = new ScriptHandlerWrapper(handler);
                            LogSink sink = Logs.sink;
                            // The logged user id is null whenever analytics are disabled or no id
                            // exists, which matches what the launch object carries.
                            sink.log("Launch object analytics: analyticsEnabled=" + analyticsEnabled + ", analyticsUserId="
                                    + (analyticsUserId == null || !analyticsEnabled ? null : analyticsUserId) + ", source=mysudo_mobile");
                            sink.log("Loading Digital Account Protection URL: " + webviewUrl);
                            // The URL loads only after the script is registered, so the page's
                            // first document already has the launch object available.
                            view.loadUrl(webviewUrl);
                        }
                        return result;
                    }
                case 5:
                    {
                        // Maps one cursor row into a record through the captured factory, reading
                        // columns 0 to 8 in order. The database adapters come from the queries
                        // object captured in second.
                        RecordFactory factory = (RecordFactory) first;
                        RecordDatabase database = ((RecordQueries) second).database;
                        RowCursor cursor = (RowCursor) arg;
                        // Column 0 is required through requireString. Columns 1, 3 and 4 are
                        // null-checked with getClass(), while column 2 may be null and is passed
                        // through as it is.
                        String blacklistId = CursorStrings.requireString(cursor, 0);
                        String guid = cursor.getString(1);
                        guid.getClass();
                        String blacklistType = cursor.getString(2);
                        Long longValue = cursor.getLong(3);
                        longValue.getClass();
                        Long enabledValue = cursor.getLong(4);
                        enabledValue.getClass();
                        // Flag columns are stored as integers, and only exactly 1 means true. For
                        // example, 0, 2 or -1 all give false.
                        Boolean enabled = enabledValue.longValue() == 1L;
                        Boolean isDeletable = CursorLongs.requireLong(cursor, 5) == 1L;
                        Boolean isLocked = CursorLongs.requireLong(cursor, 6) == 1L;
                        // Columns 7 and 8 are both required and are converted by the timestamp and
                        // duration adapters before reaching the factory.
                        LongColumnAdapter timestampAdapter = (LongColumnAdapter) database.adapters.timestampAdapter;
                        Long timestamp = cursor.getLong(7);
                        timestamp.getClass();
                        Object decodedTimestamp = timestampAdapter.decode(timestamp);
                        LongColumnAdapter durationAdapter = (LongColumnAdapter) database.adapters.durationAdapter;
                        Long duration = cursor.getLong(8);
                        duration.getClass();
                        return factory.create(blacklistId, guid, blacklistType, longValue, enabled, isDeletable, isLocked,
                                decodedTimestamp, durationAdapter.decode(duration));
                    }
                case 6:
                    {
                        UnitResult result = unit;
                        // Writes each alias-to-status pair from the captured map, one REPLACE
                        // statement per entry, while the transaction scope is passed as arg. An
                        // empty map writes nothing and notifies nothing.
                        Map aliasStatuses = (Map) first;
                        AliasEncryptionStatusDaoImpl dao = (AliasEncryptionStatusDaoImpl) second;
                        TransactionScope scope = (TransactionScope) arg;
                        for (Map.Entry entry : (Set<Map.Entry>) aliasStatuses.entrySet()) {
                            ContactAlias alias = (ContactAlias) entry.getKey();
                            EncryptionStatus status = (EncryptionStatus) entry.getValue();
                            AliasEncryptionStatusQueries queries = dao.database.aliasEncryptionStatusQueries;
                            String aliasValue = alias.getValue();
                            status.getClass();
                            com.lordezo.contactskit.contacts.model.EncryptionStatus storedStatus;
                            // Translates the core EncryptionStatus into the contacts-kit enum
                            // constant with the same name. Any other value hits
                            // Unreachable.fail(), and the branch returns null.
                            switch (status) {
                                case UNKNOWN:
                                    storedStatus = com.lordezo.contactskit.contacts.model.EncryptionStatus.UNKNOWN;
                                    break;
                                case UNENCRYPTED:
                                    storedStatus = com.lordezo.contactskit.contacts.model.EncryptionStatus.UNENCRYPTED;
                                    break;
                                case ENCRYPTED:
                                    storedStatus = com.lordezo.contactskit.contacts.model.EncryptionStatus.ENCRYPTED;
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            queries.getClass();
                            aliasValue.getClass();
                            storedStatus.getClass();
                            // The same numeric identifier is passed to execute and to
                            // notifyQueries, which ties this write to the listeners notified right
                            // after it. MultiLambda receives the alias value, the queries and the
                            // stored status for the two placeholders.
                            queries.driver.execute(-1977063152,
                                    "REPLACE INTO AliasEncryptionStatus(aliasValue, encryptionStatus)\nVALUES(?, ?)",
                                    new MultiLambda(aliasValue, queries, storedStatus, 3));
                            // Notification happens inside the loop, so listeners are signalled
                            // once per map entry rather than once for the whole batch.
                            queries.notifyQueries(-1977063152, new ListConcatenator(queries, 1));
                        }
                        return result;
                    }
                case 7:
                    {
                        // Maps an alias row. Column 0 is required, and column 1 holds a status
                        // constant name that is converted with valueOf, so a name matching no
                        // constant throws IllegalArgumentException.
                        SortKey mapper = (SortKey) first;
                        AliasEncryptionStatusQueries queries = (AliasEncryptionStatusQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String aliasValue = CursorStrings.requireString(cursor, 0);
                        Object statusAdapter = queries.database.adapters.encryptionStatusAdapter;
                        String statusName = cursor.getString(1);
                        statusName.getClass();
                        return mapper.invoke(aliasValue, com.lordezo.contactskit.contacts.model.EncryptionStatus.valueOf(statusName));
                    }
                case 8:
                    {
                        // Performs the same row mapping as case 7 under a separate id. A change to
                        // one mapping must also be made in the other.
                        SortKey mapper = (SortKey) first;
                        AliasEncryptionStatusQueries queries = (AliasEncryptionStatusQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String aliasValue = CursorStrings.requireString(cursor, 0);
                        Object statusAdapter = queries.database.adapters.encryptionStatusAdapter;
                        String statusName = cursor.getString(1);
                        statusName.getClass();
                        return mapper.invoke(aliasValue, com.lordezo.contactskit.contacts.model.EncryptionStatus.valueOf(statusName));
                    }
                case 9:
                    {
                        // Sends the captured event map under the event id given as arg and returns
                        // the API call's result directly. A null id fails at the getClass() check
                        // before any request is built.
                        AnalyticsClient client = (AnalyticsClient) first;
                        Map event = (Map) second;
                        String eventId = (String) arg;
                        eventId.getClass();
                        return client.api.submitEvent(eventId, new AnalyticsAPI.EventRequest(event));
                    }
                case 10:
                    {
                        androidx.compose.foundation.gestures.d node = (androidx.compose.foundation.gestures.d) first;
                        AnchoredDragTracker tracker = (AnchoredDragTracker) second;
                        // arg carries an offset packed into one long. OffsetMath.times scales it
                        // by -1 when node.F1() returns true and by 1 otherwise. For example, x =
                        // 1.0f and y = 2.0f pack as 0x3F800000 in the high half and 0x40000000 in
                        // the low half, so a vertical drag reads 2.0 from the low half.
                        long delta = ((PackedOffset) arg).packedValue;
                        long scaled = OffsetMath.times(node.F1() ? -1.0F : 1.0F, delta);
                        // Vertical drags use the low 32 bits (y), horizontal ones the high 32 bits (x).
                        float axisDelta = Float.intBitsToFloat((int) (node.L == Orientation.Vertical
                                ? scaled & 0xffffffffL : scaled >> 32));
                        // The chosen axis component goes through node.J.d before it is written
                        // into the tracker's offset.
                        AnchoredDragTracker.updateOffset(tracker, node.J.d(axisDelta));
                        return unit;
                    }
                case 11:
                    {
                        UnitResult result = unit;
                        // Replaces one relationship row for each item in the captured list while
                        // running inside the transaction scope passed as arg. An empty list
                        // performs no writes.
                        Iterable relationships = (ArrayList) first;
                        AndroidContactRelationshipDao dao = (AndroidContactRelationshipDao) second;
                        ((TransactionScope) arg).getClass();
                        for (AndroidContactRelationship relationship : (Iterable<AndroidContactRelationship>) relationships) {
                            dao.getClass();
                            relationship.getClass();
                            dao.queries.replaceSudoRelationship(relationship.lookupKey, relationship.resourceGuid,
                                    relationship.etag, relationship.sudoGuid);
                        }
                        return result;
                    }
                case 12:
                    {
                        // Builds a reactive query for the resource ids passed as arg under the
                        // captured external contact id, then returns the result of mapToList
                        // applied to it.
                        AndroidContactRelationshipDao dao = (AndroidContactRelationshipDao) first;
                        String externalContactId = (String) second;
                        Collection resourceIds = (Collection) arg;
                        resourceIds.getClass();
                        AndroidContactRelationshipQueries queries = dao.queries;
                        // Each row is mapped by an ExternalContactIdMapper over the same external
                        // id, wrapped in a DispatchLambda with id 19.
                        ExternalContactIdMapper idMapper = new ExternalContactIdMapper(externalContactId, 0);
                        queries.getClass();
                        externalContactId.getClass();
                        DispatchLambda rowMapper = new DispatchLambda(idMapper, 19);
                        // The query object is turned into an observable on the DAO's scheduler and
                        // then passed through mapToList, whose result is returned.
                        return KotlinHelpers.mapToList(KotlinHelpers.toObservable(
                                new ResourceGuidsQuery(queries, externalContactId, resourceIds, rowMapper), dao.scheduler));
                    }
                case 13:
                    {
                        // Creates a view binding for the given context and returns its root view.
                        // The binding is stored on the root under R.id.binding_reference, so it
                        // can be read back from the view later.
                        Fragment fragment = (Fragment) first;
                        Function3 inflate = (Function3) second;
                        Context context = (Context) arg;
                        LayoutInflater layoutInflater;
                        // Uses an inflater built from the context when no fragment is captured or
                        // the fragment gives no inflater.
                        if (fragment == null || (layoutInflater = fragment.getLayoutInflater()) == null) {
                            layoutInflater = LayoutInflater.from(context);
                        }
                        // Each call creates a new FrameLayout on the context and passes it with
                        // Boolean.FALSE and the inflater to the inflate function. The result must
                        // implement RootViewProvider.
                        RootViewProvider binding = (RootViewProvider) inflate.invoke(layoutInflater, new FrameLayout(context), Boolean.FALSE);
                        View root = binding.getRoot();
                        root.setTag(R.id.binding_reference, binding);
                        return root;
                    }
                case 14:
                    {
                        UnitResult result = unit;
                        // Cancels any pending job and calls the stored continuation with the unit
                        // result. Both fields are then nulled, so a repeated call finds nothing to
                        // cancel or call.
                        ScopedAttachment attachment = (ScopedAttachment) first;
                        SuspendModifierElement element = (SuspendModifierElement) second;
                        DrawRequestEntry entry = (DrawRequestEntry) arg;
                        CancelHandle job = attachment.job;
                        if (job != null) {
                            job.cancel();
                        }
                        attachment.job = null;
                        kotlinx.coroutines.c continuation = element.continuation;
                        if (continuation != null) {
                            continuation.N(result);
                        }
                        element.continuation = null;
                        return result;
                    }
                case 15:
                    return BalloonKt.i((BalloonComposeView) first, (ComposeView) second, (EffectScope) arg);
                case 16:
                    {
                        UnitResult result = unit;
                        EditorValue oldValue = (EditorValue) first;
                        Function1 onValueChanged = (Function1) second;
                        EditorValue newValue = (EditorValue) arg;
                        // The change callback fires only when the new value differs from the
                        // captured old value under ObjectsUtil.equal. Re-delivering an equal value
                        // therefore does nothing.
                        if (!ObjectsUtil.equal(oldValue, newValue)) {
                            onValueChanged.invoke(newValue);
                        }
                        return result;
                    }
                case 17:
                    {
                        ActionCallback onActionInvoked = (ActionCallback) first;
                        ActionState actionState = (ActionState) second;
                        ((TransactionScope) arg).getClass();
                        // Passes the captured action state to the callback. The transaction scope
                        // argument is only null-checked and otherwise unused.
                        onActionInvoked.invoke(actionState);
                        return unit;
                    }
                case 18:
                    {
                        // Parses one filter-list line and records its trigger in the shared rule
                        // index. Lines this parser does not support leave the index unchanged and
                        // return the unit result.
                        RuleListHelper helper = (RuleListHelper) first;
                        RuleIndex index = (RuleIndex) second;
                        String line = (String) arg;
                        line.getClass();
                        // Options begin at the first $, and everything before it is the rule text.
                        // For example, ||host^$third-party gives the rule ||host^.
                        int dollarIndex = StringHelpers.indexOf(line, '$', 0, 6);
                        String rule;
                        if (dollarIndex == -1) {
                            rule = line;
                        } else {
                            rule = line.substring(0, dollarIndex);
                        }
                        UnitResult result;
                        // The labelled block lets the option check break out to the shared unit
                        // return at the end. Note that the ! test looks at the rule text, while
                        // the [ and cosmetic tests look at the whole line.
                        parse: {
                            // Comments, section headers and cosmetic or scriptlet rules are skipped.
                            if (rule.length() != 0 && !StringHelpers.startsWithChar(rule, '!')
                                    && !StringHelpers.startsWithChar(line, '[') && !StringHelpers.containsText(line, "##", false)
                                    && !StringHelpers.containsText(line, "#?#", false)
                                    && !StringHelpers.containsText(line, "#@#", false)
                                    && !StringHelpers.containsText(line, "#$#", false)) {
                                // A leading @@ marks an exception rule. The marker is stripped so
                                // the rest of the line is classified and compiled like a normal
                                // rule.
                                boolean isException = StringOps.startsWith(rule, "@@", false);
                                if (isException) {
                                    rule = StringHelpers.substringAfterText(rule, "@@", rule);
                                }
                                BlacklistParser.RuleTriggerType type;
                                // The trigger type is chosen in this order. A rule wrapped in
                                // slashes is REGEX. A rule starting with || that has no * and no ^
                                // is DOMAIN_AND_ANY_PATH. A rule whose inner characters have no *
                                // and that ends in ^ is SEPARATOR. Any other rule with no inner *
                                // is AFFIX_WILDCARD, and the rest are OTHER. For example, ||host^
                                // is SEPARATOR, ||host/path is DOMAIN_AND_ANY_PATH, and a*b is
                                // OTHER.
                                if (StringHelpers.startsWithChar(rule, '/') && StringHelpers.endsWithChar(rule, '/')) {
                                    type = BlacklistParser.RuleTriggerType.REGEX;
                                } else if (StringOps.startsWith(rule, "||", false) && !StringHelpers.containsChar(rule, '*')
                                        && !StringHelpers.containsChar(rule, '^')) {
                                    type = BlacklistParser.RuleTriggerType.DOMAIN_AND_ANY_PATH;
                                } else if (rule.length() > 0
                                        && !StringHelpers.containsChar(rule.substring(1, rule.length() - 1), '*')
                                        && StringHelpers.lastChar(rule) == '^') {
                                    type = BlacklistParser.RuleTriggerType.SEPARATOR;
                                } else if (rule.length() > 0
                                        && !StringHelpers.containsChar(rule.substring(1, rule.length() - 1), '*')) {
                                    type = BlacklistParser.RuleTriggerType.AFFIX_WILDCARD;
                                } else {
                                    type = BlacklistParser.RuleTriggerType.OTHER;
                                }
                                RuleTrigger trigger;
                                switch (type) {
                                    case DOMAIN_AND_ANY_PATH:
                                    case AFFIX_WILDCARD:
                                    case OTHER:
                                    case SEPARATOR:
                                        {
                                            // Turn the filter syntax into an equivalent regular expression.
                                            String escaped = StringOps.replace(StringOps.replace(StringOps.replace(
                                                    StringOps.replace(StringOps.replace(rule, "?", "\\?", false), "/",
                                                    "\\/", false), "[", "\\[", false), "+", "\\+", false), ".", "\\.",
                                                    false);
                                            // The escape step backslashes ?, /, [, + and . so they
                                            // match literally. After that, * becomes .*, a
                                            // remaining | becomes $, and ^ becomes a group that
                                            // matches one separator character or the end of input.
                                            String pattern;
                                            if (!StringOps.startsWith(rule, "||", false) && StringHelpers.startsWithChar(rule, '|')) {
                                                String wildcarded = StringOps.replace(escaped, "*", ".*", false);
                                                String anchored = StringHelpers.substringAfterChar('|', wildcarded, wildcarded).replace('|', '$');
                                                anchored.getClass();
                                                pattern = "^".concat(StringOps.replace(anchored, "^", "(?:[^\\w\\d_\\-.%]|$)", false));
                                            } else {
                                                String anchored = StringOps.replace(StringHelpers.substringAfterText(escaped, "||", escaped), "*", ".*", false)
                                                        .replace('|', '$');
                                                anchored.getClass();
                                                pattern = StringOps.replace(anchored, "^", "(?:[^\\w\\d_\\-.%]|$)", false);
                                            }
                                            // The Matcher is built once against an empty string
                                            // and wrapped in the trigger. That trigger is the key
                                            // used for every index map below.
                                            Matcher matcher = new Regex(pattern).toPattern().matcher("");
                                            trigger = new RuleTrigger(Objects.requireNonNull(matcher));
                                            break;
                                        }
                                    case REGEX:
                                        {
                                            // Regex rules drop their surrounding slashes and use
                                            // the body as the pattern without any escaping.
                                            String pattern = StringSlices.dropEnds(1, 1, rule);
                                            Matcher matcher = new Regex(pattern).toPattern().matcher("");
                                            trigger = new RuleTrigger(Objects.requireNonNull(matcher));
                                            break;
                                        }
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                                String host;
                                if (type == BlacklistParser.RuleTriggerType.DOMAIN_AND_ANY_PATH) {
                                    String domainRule = StringHelpers.substringAfterText(rule, "||", rule);
                                    host = UrlHosts.extractHost(3, !StringOps.startsWith(domainRule, "http://", false)
                                            ? "http://".concat(domainRule) : domainRule);
                                } else {
                                    host = null;
                                }
                                // Options are the comma-separated text after the last $. The
                                // remove call drops the first empty entry, which leaves an empty
                                // list for a line without $.
                                Collection optionParts = (Collection) StringHelpers.split(
                                        StringHelpers.substringAfterLastChar('$', line, ""), new char[]{','}, 0, 6);
                                ArrayList options = new ArrayList<>(optionParts);
                                options.remove("");
                                // Rules that rewrite responses or set CSP headers are not supported.
                                if (!options.isEmpty()) {
                                    for (String option : (ArrayList<String>) options) {
                                        if (!StringHelpers.containsText(option, "csp=", false)
                                                && !StringHelpers.containsText(option, "rewrite=", false)) {
                                            continue;
                                        }
                                        // A csp= or rewrite= option skips every index update for
                                        // this rule and falls through to the unit return below the
                                        // block.
                                        break parse;
                                    }
                                }
                                // Looks up any entry already stored for an equal trigger in the
                                // map that belongs to this rule type. The lookup uses the map's
                                // own equality on RuleTrigger.
                                RuleEntry entry;
                                switch (type) {
                                    case DOMAIN_AND_ANY_PATH:
                                        entry = (RuleEntry) index.domainTriggers.get(trigger);
                                        break;
                                    case AFFIX_WILDCARD:
                                        entry = (RuleEntry) index.affixTriggers.get(trigger);
                                        break;
                                    case OTHER:
                                        entry = (RuleEntry) index.otherTriggers.get(trigger);
                                        break;
                                    case SEPARATOR:
                                        entry = (RuleEntry) index.separatorTriggers.get(trigger);
                                        break;
                                    case REGEX:
                                        entry = (RuleEntry) index.regexTriggers.get(trigger);
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                                HashMap separatorMap = index.separatorMap;
                                HashMap affixMap = index.affixMap;
                                HashMap domainMap = index.domainMap;
                                HashMap excludedDomainBuckets = index.excludedDomains;
                                result = unit;
                                HashMap includedDomainBuckets = index.includedDomains;
                                // The same per-type map used for the lookup is selected again, so
                                // that the puts and removes below target it.
                                HashMap triggers;
                                switch (type) {
                                    case DOMAIN_AND_ANY_PATH:
                                        triggers = index.domainTriggers;
                                        break;
                                    case AFFIX_WILDCARD:
                                        triggers = index.affixTriggers;
                                        break;
                                    case OTHER:
                                        triggers = index.otherTriggers;
                                        break;
                                    case SEPARATOR:
                                        triggers = index.separatorTriggers;
                                        break;
                                    case REGEX:
                                        triggers = index.regexTriggers;
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                                // An exception rule narrows or removes an already indexed rule.
                                if (isException && entry != null) {
                                    // When the stored entry has options, the exception's request
                                    // types are removed from them in place. A third-party option
                                    // then flips a THIRD_PARTY source to FIRST_PARTY, and
                                    // ~third-party flips FIRST_PARTY to THIRD_PARTY, by storing a
                                    // copy of the entry.
                                    ContentBlockerOptions entryOptions = entry.options;
                                    List domains = RuleListHelper.domainOptions(options);
                                    if (entryOptions != null) {
                                        RequestSourceOption requestSource = entryOptions.requestSource;
                                        boolean thirdParty = options.contains("third-party");
                                        boolean notThirdParty = options.contains("~third-party");
                                        ContentBlockerOptions exceptionOptions = helper.parseOptions(options);
                                        entryOptions.types.removeAll(exceptionOptions.types);
                                        if (thirdParty && requestSource == RequestSourceOption.THIRD_PARTY) {
                                            triggers.put(trigger,
                                                    RuleEntry.copy(entry, ContentBlockerOptions.withRequestSource(entryOptions, RequestSourceOption.FIRST_PARTY), false, false,
                                                    6));
                                        } else if (notThirdParty && requestSource == RequestSourceOption.FIRST_PARTY) {
                                            triggers.put(trigger,
                                                    RuleEntry.copy(entry, ContentBlockerOptions.withRequestSource(entryOptions, RequestSourceOption.THIRD_PARTY), false, false,
                                                    6));
                                        }
                                    }
                                    // The exception's domains are removed from the rule's
                                    // included-domain bucket, and the bucket is dropped once
                                    // empty. The excluded bucket is trimmed the same way, using
                                    // RuleListHelper.excludedDomains of the same list.
                                    RuleBucket includedBucket = (RuleBucket) includedDomainBuckets.get(trigger);
                                    AbstractCollection includedSet;
                                    if (includedBucket != null) {
                                        includedSet = includedBucket.domains;
                                    } else {
                                        includedSet = null;
                                    }
                                    if (includedSet != null) {
                                        includedSet.removeAll((Collection) domains);
                                        RuleBucket remainingBucket = (RuleBucket) includedDomainBuckets.get(trigger);
                                        Collection remaining;
                                        if (remainingBucket != null) {
                                            remaining = remainingBucket.domains;
                                        } else {
                                            remaining = null;
                                        }
                                        if (remaining == null || remaining.isEmpty()) {
                                            includedDomainBuckets.remove(trigger);
                                        }
                                    }
                                    RuleBucket excludedBucket = (RuleBucket) excludedDomainBuckets.get(trigger);
                                    AbstractCollection excludedSet;
                                    if (excludedBucket != null) {
                                        excludedSet = excludedBucket.domains;
                                    } else {
                                        excludedSet = null;
                                    }
                                    if (excludedSet != null) {
                                        excludedSet.removeAll(RuleListHelper.excludedDomains(domains));
                                        RuleBucket remainingBucket = (RuleBucket) excludedDomainBuckets.get(trigger);
                                        Collection remaining;
                                        if (remainingBucket != null) {
                                            remaining = remainingBucket.domains;
                                        } else {
                                            remaining = null;
                                        }
                                        if (remaining == null || remaining.isEmpty()) {
                                            excludedDomainBuckets.remove(trigger);
                                        }
                                    }
                                    RuleBucket includedLeft = (RuleBucket) includedDomainBuckets.get(trigger);
                                    RuleBucket excludedLeft = (RuleBucket) excludedDomainBuckets.get(trigger);
                                    // The trigger leaves the type map only when both domain
                                    // buckets are gone and the stored entry had no options. An
                                    // exception always returns here without adding anything.
                                    if (includedLeft == null && excludedLeft == null && entryOptions == null) {
                                        triggers.remove(trigger);
                                    }
                                    return result;
                                }
                                // An exception that finds no indexed entry to narrow is discarded.
                                if (isException) {
                                    return result;
                                }
                                // The copy goes through domainOptions before noOptions is read. A
                                // rule whose remaining options parse to no request types is
                                // dropped without touching the index.
                                ArrayList optionsCopy = new ArrayList<>(options);
                                RuleListHelper.domainOptions(optionsCopy);
                                boolean noOptions = optionsCopy.isEmpty();
                                ContentBlockerOptions copyOptions = helper.parseOptions(new ArrayList<>(optionsCopy));
                                if (!noOptions && copyOptions.types.isEmpty()) {
                                    return result;
                                }
                                List domains = RuleListHelper.domainOptions(options);
                                ContentBlockerOptions ruleOptions = helper.parseOptions(options);
                                // Domains without a leading ~ count as included. They are merged
                                // into an existing bucket, or they start a new one that carries
                                // this rule's parsed options.
                                ArrayList included = new ArrayList<>();
                                Iterator iterator = ((Iterable) domains).iterator();
                                while (iterator.hasNext()) {
                                    Object domain = iterator.next();
                                    if (!StringHelpers.startsWithChar((String) domain, '~')) {
                                        included.add(domain);
                                    }
                                }
                                if (!included.isEmpty()) {
                                    RuleBucket bucket = (RuleBucket) includedDomainBuckets.get(trigger);
                                    AbstractCollection existing;
                                    if (bucket != null) {
                                        existing = bucket.domains;
                                    } else {
                                        existing = null;
                                    }
                                    if (existing == null) {
                                        HashSet set = kotlin.collections.a.q1(included);
                                        includedDomainBuckets.put(trigger, new RuleBucket(set, ruleOptions));
                                    } else {
                                        existing.addAll((Collection) included);
                                    }
                                }
                                boolean noIncluded = included.isEmpty();
                                boolean hasIncluded = !noIncluded;
                                ArrayList excluded = RuleListHelper.excludedDomains(domains);
                                // Excluded domains replace any existing excluded bucket for this
                                // trigger outright, unlike included ones, which accumulate across
                                // lines.
                                if (!excluded.isEmpty()) {
                                    HashSet set = kotlin.collections.a.q1(excluded);
                                    excludedDomainBuckets.put(trigger, new RuleBucket(set, ruleOptions));
                                }
                                boolean noExcluded = excluded.isEmpty();
                                boolean hasExcluded = !noExcluded;
                                // With no domain options, the entry holds the parsed options
                                // directly. With domains, it holds null options plus two flags,
                                // and an earlier entry keeps its previous flags ORed with the new
                                // ones. For example, an entry that already had included domains
                                // and now gains only excluded ones ends with both flags true.
                                triggers.put(trigger,
                                        noIncluded && noExcluded ? new RuleEntry(ruleOptions, false, false)
                                        : entry == null ? new RuleEntry(null, hasIncluded, hasExcluded)
                                        : RuleEntry.copy(entry, null, entry.hasDomains | hasIncluded, entry.hasExcludedDomains | hasExcluded, 1));
                                // Domain rules with a host are filed under that host in domainMap.
                                // The trigger is appended to the host's list, or a one-element
                                // mutable list is created.
                                if (type == BlacklistParser.RuleTriggerType.DOMAIN_AND_ANY_PATH && host != null) {
                                    List hostTriggers = (List) domainMap.get(host);
                                    if (hostTriggers == null) {
                                        domainMap.put(host, ListUtils.asMutableList(new RuleTrigger[]{trigger}));
                                        return result;
                                    }
                                    hostTriggers.add(trigger);
                                    return result;
                                }
                                // Affix rules strip a leading ||, then |, then *, and a trailing *
                                // before being recorded in affixIndex and affixMap. For example,
                                // ||ads* is stored under ads.
                                if (type == BlacklistParser.RuleTriggerType.AFFIX_WILDCARD) {
                                    String affix = StringHelpers.removeSuffix(StringHelpers.removePrefix(StringHelpers.removePrefix(
                                            StringHelpers.removePrefix(rule, "||"), "|"), "*"), "*");
                                    index.affixIndex.add(affix);
                                    List affixTriggers = (List) affixMap.get(affix);
                                    if (affixTriggers == null) {
                                        affixMap.put(affix, ListUtils.asMutableList(new RuleTrigger[]{trigger}));
                                        return result;
                                    }
                                    affixTriggers.add(trigger);
                                    return result;
                                }
                                // Separator rules drop a leading ||, then |, and the trailing ^.
                                // For example, ||host^ is stored under host in separatorIndex and
                                // separatorMap.
                                if (type == BlacklistParser.RuleTriggerType.SEPARATOR) {
                                    String prefix = StringHelpers.removeSuffix(StringHelpers.removePrefix(
                                            StringHelpers.removePrefix(rule, "||"), "|"), "^");
                                    index.separatorIndex.add(prefix);
                                    List separatorTriggers = (List) separatorMap.get(prefix);
                                    if (separatorTriggers == null) {
                                        separatorMap.put(prefix, ListUtils.asMutableList(new RuleTrigger[]{trigger}));
                                        return result;
                                    }
                                    separatorTriggers.add(trigger);
                                }
                                return result;
                            }
                        }
                        // Reached when the first filter rejected the line, or when a csp= or
                        // rewrite= option broke out of the block.
                        result = unit;
                        return result;
                    }
                case 19:
                    {
                        // Maps a contact-method row. Column 0 is required, column 1 and the kind
                        // code in column 2 must be non-null, and column 3 may be null. Column 4 is
                        // a flag where only 1 gives true.
                        ContactMethodRowMapper mapper = (ContactMethodRowMapper) first;
                        ContactMethodQueries queries = (ContactMethodQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String rowId = CursorStrings.requireString(cursor, 0);
                        String value = cursor.getString(1);
                        value.getClass();
                        ContactMethodKindAdapter kindAdapter = (ContactMethodKindAdapter) queries.database.adapters.kindAdapter;
                        Long kind = cursor.getLong(2);
                        kind.getClass();
                        return mapper.map(rowId, value, kindAdapter.decode(kind), cursor.getString(3),
                                CursorLongs.requireLong(cursor, 4) != 1L ? false : trueValue);
                    }
                case 20:
                    {
                        // Performs the same contact-method mapping as case 19 under another id.
                        // Keep the three copies in step.
                        ContactMethodRowMapper mapper = (ContactMethodRowMapper) first;
                        ContactMethodQueries queries = (ContactMethodQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String rowId = CursorStrings.requireString(cursor, 0);
                        String value = cursor.getString(1);
                        value.getClass();
                        ContactMethodKindAdapter kindAdapter = (ContactMethodKindAdapter) queries.database.adapters.kindAdapter;
                        Long kind = cursor.getLong(2);
                        kind.getClass();
                        return mapper.map(rowId, value, kindAdapter.decode(kind), cursor.getString(3),
                                CursorLongs.requireLong(cursor, 4) != 1L ? false : trueValue);
                    }
                case 21:
                    {
                        // Performs the same contact-method mapping as cases 19 and 20.
                        ContactMethodRowMapper mapper = (ContactMethodRowMapper) first;
                        ContactMethodQueries queries = (ContactMethodQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String rowId = CursorStrings.requireString(cursor, 0);
                        String value = cursor.getString(1);
                        value.getClass();
                        ContactMethodKindAdapter kindAdapter = (ContactMethodKindAdapter) queries.database.adapters.kindAdapter;
                        Long kind = cursor.getLong(2);
                        kind.getClass();
                        return mapper.map(rowId, value, kindAdapter.decode(kind), cursor.getString(3),
                                CursorLongs.requireLong(cursor, 4) != 1L ? false : trueValue);
                    }
                case 22:
                    {
                        // Binds the adapter-encoded kind from the params to statement parameter 1.
                        // The adapter's result is cast to Long, so any other type fails there.
                        ContactMethodQueries queries = (ContactMethodQueries) first;
                        ContactMethodParams params = (ContactMethodParams) second;
                        StatementBinding statement = (StatementBinding) arg;
                        statement.getClass();
                        statement.bindLong(1, (Long) ((ContactMethodKindAdapter) queries.database.adapters.kindAdapter)
                                .encode((ContactMethodKind) params.kind));
                        return unit;
                    }
                case 23:
                    {
                        // Runs the captured draw block with the drawing scope passed as arg and
                        // the layer captured in second.
                        LayerDrawBlock block = (LayerDrawBlock) first;
                        androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) second;
                        DrawingScope scope = (DrawingScope) arg;
                        scope.getClass();
                        block.invoke(scope, layer);
                        return unit;
                    }
                case 24:
                    {
                        // Maps an eight-column contact row. Column 0 is required, column 4 is an
                        // encoded type decoded by the type adapter, and columns 4 and 5 must be
                        // non-null. Columns 1 to 3, 6 and 7 may be null.
                        ContactRowMapper mapper = (ContactRowMapper) first;
                        ContactQueries queries = (ContactQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String rowId = CursorStrings.requireString(cursor, 0);
                        String column1 = cursor.getString(1);
                        String column2 = cursor.getString(2);
                        String column3 = cursor.getString(3);
                        TypeColumnAdapter typeAdapter = (TypeColumnAdapter) queries.database.adapters.typeAdapter;
                        String encodedType = cursor.getString(4);
                        encodedType.getClass();
                        Object decodedType = typeAdapter.decode(encodedType);
                        String column5 = cursor.getString(5);
                        column5.getClass();
                        return mapper.map(rowId, column1, column2, column3, decodedType, column5, cursor.getString(6), cursor.getString(7));
                    }
                case 25:
                    {
                        // Performs the same contact-row mapping as case 24.
                        ContactRowMapper mapper = (ContactRowMapper) first;
                        ContactQueries queries = (ContactQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String rowId = CursorStrings.requireString(cursor, 0);
                        String column1 = cursor.getString(1);
                        String column2 = cursor.getString(2);
                        String column3 = cursor.getString(3);
                        TypeColumnAdapter typeAdapter = (TypeColumnAdapter) queries.database.adapters.typeAdapter;
                        String encodedType = cursor.getString(4);
                        encodedType.getClass();
                        Object decodedType = typeAdapter.decode(encodedType);
                        String column5 = cursor.getString(5);
                        column5.getClass();
                        return mapper.map(rowId, column1, column2, column3, decodedType, column5, cursor.getString(6), cursor.getString(7));
                    }
                case 26:
                    {
                        // Performs the same contact-row mapping as cases 24 and 25.
                        ContactRowMapper mapper = (ContactRowMapper) first;
                        ContactQueries queries = (ContactQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String rowId = CursorStrings.requireString(cursor, 0);
                        String column1 = cursor.getString(1);
                        String column2 = cursor.getString(2);
                        String column3 = cursor.getString(3);
                        TypeColumnAdapter typeAdapter = (TypeColumnAdapter) queries.database.adapters.typeAdapter;
                        String encodedType = cursor.getString(4);
                        encodedType.getClass();
                        Object decodedType = typeAdapter.decode(encodedType);
                        String column5 = cursor.getString(5);
                        column5.getClass();
                        return mapper.map(rowId, column1, column2, column3, decodedType, column5, cursor.getString(6), cursor.getString(7));
                    }
                case 27:
                    {
                        // Maps a contact-event row. Column 4 is a required timestamp decoded by
                        // the adapter. Column 5 is an optional blob decoded into a list by
                        // ByteListCodec, and it becomes null when the column is null.
                        ContactEventRowMapper mapper = (ContactEventRowMapper) first;
                        ContactEventQueries queries = (ContactEventQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String rowId = CursorStrings.requireString(cursor, 0);
                        String column1 = cursor.getString(1);
                        String column2 = cursor.getString(2);
                        String column3 = cursor.getString(3);
                        TimestampColumnAdapter timestampAdapter = (TimestampColumnAdapter) ((ContactEventDatabase) queries.database).adapters.timestampAdapter;
                        Long timestamp = cursor.getLong(4);
                        timestamp.getClass();
                        Object decodedTimestamp = timestampAdapter.decode(timestamp);
                        byte[] bytes = cursor.getBytes(5);
                        List list;
                        if (bytes != null) {
                            ((ContactEventDatabase) queries.database).adapters.getClass();
                            list = (List) ByteListCodec.INSTANCE.decode(bytes);
                        } else {
                            list = null;
                        }
                        return mapper.map(rowId, column1, column2, column3, decodedTimestamp, list);
                    }
                case 28:
                    {
                        // Performs the same contact-event mapping as case 27.
                        ContactEventRowMapper mapper = (ContactEventRowMapper) first;
                        ContactEventQueries queries = (ContactEventQueries) second;
                        RowCursor cursor = (RowCursor) arg;
                        String rowId = CursorStrings.requireString(cursor, 0);
                        String column1 = cursor.getString(1);
                        String column2 = cursor.getString(2);
                        String column3 = cursor.getString(3);
                        TimestampColumnAdapter timestampAdapter = (TimestampColumnAdapter) ((ContactEventDatabase) queries.database).adapters.timestampAdapter;
                        Long timestamp = cursor.getLong(4);
                        timestamp.getClass();
                        Object decodedTimestamp = timestampAdapter.decode(timestamp);
                        byte[] bytes = cursor.getBytes(5);
                        List list;
                        if (bytes != null) {
                            ((ContactEventDatabase) queries.database).adapters.getClass();
                            list = (List) ByteListCodec.INSTANCE.decode(bytes);
                        } else {
                            list = null;
                        }
                        return mapper.map(rowId, column1, column2, column3, decodedTimestamp, list);
                    }
                default:
                    {
                        // Any id not matched above draws the captured path with the captured paint
                        // in the draw scope, after calling drawScope.a(). The 0.0F, null and 60
                        // are passed to DrawingScope.drawPath unchanged.
                        PathShape path = (PathShape) first;
                        PathPaint paint = (PathPaint) second;
                        androidx.compose.ui.node.h drawScope = (androidx.compose.ui.node.h) arg;
                        drawScope.a();
                        DrawingScope.drawPath(drawScope, path, paint, 0.0F, null, 60);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught Throwable itself, so this outer throw is never
            // reached. It is written as a throw so that the catch block needs no return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is,
        // whether checked or unchecked.
        throw (T) thrown;
    }
}
