/*
 * A single adapter implements several unrelated callback interfaces, and each method casts the one
 * target field to the type its callback expects. Which methods are usable therefore depends on
 * what was passed to the constructor. The largest path is apply, a request middleware step that
 * merges per-request custom metadata into the stored UserAgentMetadata and then writes the
 * User-Agent and x-amz-user-agent headers. The other methods resume a continuation from voice
 * registration results, resolve auth schemes by id, cancel a pending request, run a deferred task,
 * reset a fragment injector's queued items, and prepare toolbar menus.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import aws.smithy.kotlin.runtime.io.middleware.Phase$Order;

import com.twilio.voice.RegistrationException;
import com.twilio.voice.RegistrationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Result;
import kotlin.collections.builders.ListBuilder;

public final class DelegatingAdapter implements AuthSchemeLookup, EventSink, RequestMiddleware, MenuCallback, RegistrationListener, SuccessListener, PendingCallback {

    /**
     * Held as Object and cast inside each method, so calling a method whose cast doesn't match the
     * stored object throws ClassCastException.
     */
    public Object target;

    public DelegatingAdapter(Object obj) {
        this.target = obj;
    }

    public DelegatingAdapter(UserAgentMetadata userAgentMetadata) {
        userAgentMetadata.getClass();
        this.target = userAgentMetadata;
    }

    @Override
    public Object apply(Continuation continuation, Object obj) {
        RequestInput requestInput = (RequestInput) obj;
        // Per-request metadata, if present, is read from the operation context under
        // CustomMetadata.KEY.
        CustomMetadata requestMetadata = (CustomMetadata) requestInput.context.get(CustomMetadata.KEY);
        HttpRequestBuilder request = (HttpRequestBuilder) requestInput.subject;
        UserAgentMetadata metadata = (UserAgentMetadata) this.target;
        // The request's extras and features are combined with the base ones into a new
        // UserAgentMetadata, so the one in target is left unchanged.
        if (requestMetadata != null) {
            CustomMetadata baseMetadata = metadata.customMetadata;
            LinkedHashMap mergedExtras = kotlin.collections.b.c0(baseMetadata.extras, requestMetadata.extras);
            ArrayList mergedFeatures = kotlin.collections.a.T0(requestMetadata.features, baseMetadata.features);
            metadata = new UserAgentMetadata(metadata.sdkMetadata, metadata.apiMetadata, metadata.osMetadata, metadata.languageMetadata, metadata.executionEnvironment, metadata.libraryKey, metadata.appId, new CustomMetadata(mergedFeatures, mergedExtras));
        }
        BaseHolder headers = request.headers;
        metadata.getClass();
        SdkMetadata sdkMetadata = metadata.sdkMetadata;
        // Header parts are collected in a fixed order: sdk, optional md/internal, ua/2.1, api, os,
        // language, execution environment, app id, library key, then extras.
        ListBuilder builder = ListUtils.newListBuilder();
        builder.add(sdkMetadata);
        CustomMetadata customMetadata = metadata.customMetadata;
        ArrayList arrayList = customMetadata.features;
        LinkedHashMap linkedHashMap = customMetadata.extras;
        // The internal extra only adds an md/internal marker here; it is left out of the extras
        // part further down.
        if (linkedHashMap != null && linkedHashMap.containsKey("internal")) {
            builder.add("md/internal");
        }
        builder.add(UserAgentPair.create("ua", "2.1", null));
        builder.add(metadata.apiMetadata);
        builder.add(metadata.osMetadata);
        builder.add(metadata.languageMetadata);
        ExecutionEnvironment executionEnvironment = metadata.executionEnvironment;
        if (executionEnvironment != null) {
            builder.add(executionEnvironment);
        }
        if (arrayList != null) {
            ArrayList arrayList2 = new ArrayList();
            // The entries are walked, but none of them is collected.
            for (Object feature : arrayList) {
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                builder.add(it2.next());
            }
        }
        String str = metadata.appId;
        if (str != null) {
            builder.add(UserAgentPair.create("app", str, null));
        }
        if (arrayList != null) {
            ArrayList arrayList3 = new ArrayList();
            // The entries are walked, but none of them is collected.
            for (Object feature : arrayList) {
            }
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                builder.add(it4.next());
            }
        }
        LibraryKey libraryKey = metadata.libraryKey;
        if (libraryKey != null) {
            builder.add(libraryKey);
        }
        // The remaining extras, without internal, are joined with spaces into one part, each entry
        // formatted by ArgumentDispatchLambda(29).
        if (linkedHashMap != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!ObjectsUtil.areEqual((String) entry.getKey(), "internal")) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            builder.add(kotlin.collections.a.H0(linkedHashMap2.entrySet(), " ", null, null, 0, new ArgumentDispatchLambda(29), 30));
        }
        // All parts are joined with single spaces into User-Agent, while x-amz-user-agent carries
        // only the SDK part's string form.
        headers.setListValue(kotlin.collections.a.H0(builder.build(), " ", null, null, 0, null, 62), "User-Agent");
        request.headers.setListValue(String.valueOf(sdkMetadata), "x-amz-user-agent");
        return requestInput;
    }

    @Override
    public void cancelPending(BookmarkRepository bookmarkRepository) {
        // Clears the flag and reads the pending request under the holder's lock, then posts it
        // after the lock is released.
        PolymorphicHolder poly = ((LocationCallbackStub) this.target).client;
        PendingRequest obj2;
        synchronized (poly) {
            poly.flag = false;
            obj2 = (PendingRequest) ((ValueHolder) poly.primary).value;
        }
        // Nothing is posted when no request is pending.
        if (obj2 != null) {
            ((RequestDispatcher) poly.secondary).post(obj2, 2441);
        }
        return;
    }

    @Override
    public void dispatch(Object obj) {
        ((EventHandler) this.target).handle((Stripe3ds2Args) obj, null);
        return;
    }

    @Override
    public void onError(RegistrationException registrationException, String str, String str2) {
        // All three arguments are null-checked before the continuation resumes with the
        // registration error as a failure.
        registrationException.getClass();
        str.getClass();
        str2.getClass();
        ((CancellableContinuation) this.target).resumeWith(new Result.Failure(registrationException));
        return;
    }

    @Override
    public void onFailure2(Throwable th) {
        return;
    }

    @Override
    public void onRegistered(String str, String str2) {
        // A successful registration resumes the waiting continuation with the unit value.
        str.getClass();
        str2.getClass();
        ((CancellableContinuation) this.target).resumeWith(UnitValue.instance);
        return;
    }

    @Override
    public void onSuccess(Object obj) {
        ((DeferredRunnable) this.target).run();
        return;
    }

    @Override
    public AuthScheme getByName(String str) {
        str.getClass();
        AuthScheme orNull;
        // Only two ids resolve: sigv4 maps to the target's g field and noAuth maps to
        // EmptyHeaders.INSTANCE. Any other id goes to authSchemeError, and null is returned.
        if (str.equals("aws.auth#sigv4")) {
            orNull = ((aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b) this.target).g;
        } else if (str.equals("smithy.api#noAuth")) {
            orNull = EmptyHeaders.INSTANCE;
        } else {
            MultiDispatch.authSchemeError(AuthSchemeId.describe(str), " not configured for client");
            orNull = null;
        }
        return orNull;
    }

    /**
     * Adds this adapter as an interceptor at the After order of the execution phase.
     */
    public void registerAfterPhase(OperationContext operationContext) {
        InterceptorChain orNull = (InterceptorChain) operationContext.execution.phase;
        Phase$Order order = Phase$Order.After;
        orNull.getClass();
        order.getClass();
        orNull.addInterceptor(new aws.smithy.kotlin.runtime.io.middleware.a(this), order);
        return;
    }

    public void resolve(HolderWrapper holderWrapper) {
        FragmentInjector2 injector2 = (FragmentInjector2) this.target;
        // Stores the new holder, resets every queued item, empties the queue and clears source, in
        // that order.
        injector2.target = holderWrapper;
        Iterator it = ((LinkedList) injector2.items).iterator();
        while (it.hasNext()) {
            ((Resettable) it.next()).reset();
        }
        ((LinkedList) injector2.items).clear();
        injector2.source = null;
        return;
    }

    @Override
    public boolean onItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Always returns false, reporting the item as not handled.
        return false;
    }

    @Override
    public void onMenuChanged(MenuBuilder menuBuilder) {
        Toolbar orNull = (Toolbar) this.target;
        ActionMenu menu = orNull.a.e;
        // Menu hooks run only when no action menu exists or its overflow menu is not showing; W is
        // called in either case.
        boolean flag = true;
        if (menu != null && menu.isOverflowMenuShowing()) {
            flag = false;
        }
        if (flag) {
            Iterator it = ((CopyOnWriteArrayList) orNull.G.b).iterator();
            while (it.hasNext()) {
                ((MenuHookAdapter) ((MenuHook) it.next())).delegate.prepareMenu(menuBuilder);
            }
        }
        MultiDelegate delegate = orNull.W;
        if (delegate != null) {
            delegate.openOptionsMenu(menuBuilder);
        }
        return;
    }

    public DelegatingAdapter() {
    }
}
