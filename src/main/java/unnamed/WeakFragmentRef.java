/*
 * Wraps one target object and an int kind, and implements many unrelated callback, adapter, reader
 * and store interfaces by casting target to whatever type each method needs. The chosen
 * constructor sets both fields: the typed constructors fix kind to a constant, and the int-only
 * constructor builds a default target for some kinds. Each interface method assumes target has the
 * type it casts to. Calling a method that does not match how the instance was built fails with
 * ClassCastException, or with NullPointerException when target is null. Only toString reads kind;
 * every other method works from target alone.
 */
package unnamed;

import android.content.res.AssetManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.Config$OptionPriority;

import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.contacts.ui.widget.ContactSearchView;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersFragment;
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionFragment;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared implementation of several small interfaces; {@code kind} selects the role of an instance.
 */
public final class WeakFragmentRef implements EventConsumer, AssetLoader, AssetFetcher, ResourceRepositoryContract, ResultCallback6, QueryTextListener, ImageReader, ProviderSource, ValueAppender, ObjectFactory, JsonAdapter, LayoutHelper, EntityStore, HeaderValueResolver, ConfigSource {
    /**
     * Role tag, set once by a constructor; toString is the only method that reads it.
     */
    public final int kind;
    /**
     * The object that each interface method casts and delegates to. It stays null when the
     * instance is built through the int-and-boolean constructor.
     */
    public Object target;

    /**
     * Target stays null here, and the flag argument is not stored.
     */
    public WeakFragmentRef(int kind, boolean flag) {
        this.kind = kind;
    }

    public WeakFragmentRef(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each typed constructor below fixes kind to one constant and null-checks its argument through
     * getClass() before storing it.
     */
    public WeakFragmentRef(CallbackTarget callbackTarget) {
        this.kind = 18;
        callbackTarget.getClass();
        this.target = callbackTarget;
    }

    public WeakFragmentRef(HistoryFragment historyFragment) {
        this.kind = 19;
        historyFragment.getClass();
        this.target = historyFragment;
    }

    public WeakFragmentRef(FiltersFragment filtersFragment) {
        this.kind = 17;
        filtersFragment.getClass();
        this.target = filtersFragment;
    }

    public WeakFragmentRef(DeletePasscodeFragment deletePasscodeFragment) {
        this.kind = 14;
        deletePasscodeFragment.getClass();
        this.target = deletePasscodeFragment;
    }

    public WeakFragmentRef(aws.sdk.kotlin.services.cognitoidentity.a client) {
        this.kind = 7;
        client.getClass();
        this.target = client;
    }

    public WeakFragmentRef(NotificationSettingsFragment notificationSettingsFragment) {
        this.kind = 23;
        notificationSettingsFragment.getClass();
        this.target = notificationSettingsFragment;
    }

    public WeakFragmentRef(CreateSudoSpinnerFragment createSudoSpinnerFragment) {
        this.kind = 12;
        createSudoSpinnerFragment.getClass();
        this.target = createSudoSpinnerFragment;
    }

    /**
     * Chooses a default target for each kind. Kind 3 gives the long localized format style read by
     * formatDate, and kind 5 gives a fresh mutable config used by setCaptureOption. Kind 15 gives
     * the small-display quirk from the device quirk holder. Kind 21 gives an empty HashMap in the
     * nested shape read by getViewValue, kind 25 gives a WrapperHolder for updateSelection, and
     * every other kind gets an empty CopyOnWriteArrayList.
     */
    public WeakFragmentRef(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = FormatStyle.LONG;
                return;
            case 5:
                this.target = MutableConfig.create();
                return;
            case 15:
                this.target = (SmallDisplaySizeQuirk) DeviceQuirksHolder.quirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 21:
                this.target = new HashMap<>();
                return;
            case 25:
                this.target = new WrapperHolder(6);
                return;
            default:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    @Override
    public LinkAnalytics provide() {
        // Reads the provider target's current value on every call and wraps it in a new
        // LinkAnalytics.
        return new LinkAnalytics(((com.stripe.android.link.analytics.a) ((Provider4) this.target).get()));
    }

    @Override
    public Object create() {
        // Builds a new engine object from the source and pool stored in the EngineArgs target, so
        // each call yields a fresh instance.
        EngineArgs engineArgs = (EngineArgs) this.target;
        return new com.bumptech.glide.load.engine.b((EngineSource) engineArgs.source, (EnginePool) engineArgs.pool);
    }

    @Override
    public AssetDataFetcher createDataFetcher(AssetManager assetManager, String path) {
        // Ignores target and opens the asset by the given path.
        return new AssetPathDataFetcher(assetManager, path, 0);
    }

    /**
     * Only second becomes target; first is accepted but not kept.
     */
    public WeakFragmentRef(int kind, Object first, Object second) {
        this.kind = kind;
        this.target = second;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // A null query throws here, before the view is touched.
        query.getClass();
        ContactSearchView contactSearchView = (ContactSearchView) this.target;
        // Shows the close button only while the query is non-empty: "ab" shows it and "" hides it.
        // The change is then forwarded to the view's own listener, and the method returns false
        // when no listener is set.
        contactSearchView.closeButton.setVisibility(query.length() > 0 ? View.VISIBLE : View.GONE);
        QueryTextListener queryTextListener = contactSearchView.queryTextListener;
        if (queryTextListener != null) {
            return queryTextListener.onQueryTextChange(query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        query.getClass();
        // Submitting leaves visibility alone and only forwards the query, returning false when the
        // view has no listener.
        QueryTextListener queryTextListener = ((ContactSearchView) this.target).queryTextListener;
        if (queryTextListener != null) {
            return queryTextListener.onQueryTextSubmit(query);
        }
        return false;
    }

    @Override
    public ArrayList fromJson(JsonReader4 jsonReader4, CustomScalarAdapters customScalarAdapters) {
        // Decodes a JSON array with the element adapter held in target. After beginList, each
        // entry is read until hasNext is false, and then the array is closed, so an empty array
        // yields an empty list.
        JsonAdapter jsonAdapter = (JsonAdapter) this.target;
        ArrayList arrayList = JsonReaders.beginList(jsonReader4);
        while (jsonReader4.hasNext()) {
            arrayList.add(jsonAdapter.fromJson(jsonReader4, customScalarAdapters));
        }
        jsonReader4.endArray();
        return arrayList;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        // obj must be a List; the cast fails for anything else.
        writeList(jsonWriter2, customScalarAdapters, (List) obj);
    }

    public void writeList(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, List list) {
        // A null list throws before the array is opened, so nothing partial is written.
        list.getClass();
        // Only the array brackets need the JsonWriterImpl2 cast. Each element is written through
        // the plain writer by the element adapter in target.
        JsonWriterImpl2 writer = (JsonWriterImpl2) jsonWriter2;
        writer.beginArray();
        for (Object item : list) {
            ((JsonAdapter) this.target).toJson(jsonWriter2, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only kind 28 appends the fragment entry held in target to the default Object string,
        // giving the form Name@hash{fragment=...}. Every other kind returns the default string
        // unchanged.
        switch (this.kind) {
            case 28:
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((FragmentEntry) this.target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public FetcherScope openFetcher(PendingRequests pendingRequests) {
        // Passes the AssetManager target and this instance, which also implements the asset
        // interfaces, into a new fetcher scope; pendingRequests is not used.
        return new AssetFetcherScope(0, (AssetManager) this.target, this);
    }

    @Override
    public Object resolveHeaderValues(RequestContext requestContext) {
        // Uses the operation name attribute as the key into the per-operation header lists. When
        // that name has no entry, it falls back to the defaults list.
        String key = (String) AttributeLookup.get(requestContext.attributes, OperationAttributes.operationName);
        ScopedValues values = ((aws.sdk.kotlin.services.cognitoidentity.a) this.target).q;
        values.getClass();
        Object found = values.byKey.get(key);
        List list = (List) (found == null ? values.defaults : found);
        List common = values.common;
        // When a common list exists, a helper combines it with the chosen list; otherwise the
        // chosen list is returned as it is.
        if (common != null) {
            return com.google.crypto.tink.shaded.protobuf.o.q(common, list);
        }
        return list;
    }

    /**
     * Reads the first float stored under this view and key in the nested map target. A missing
     * view, a missing key, a null array or an empty array all give Float.NaN, so callers must test
     * the result with Float.isNaN and not with ==.
     */
    public float getViewValue(View view, String str) {
        HashMap values = (HashMap) this.target;
        if (values.containsKey(view)) {
            HashMap hashMap = (HashMap) values.get(view);
            if (hashMap != null && hashMap.containsKey(str)) {
                float[] fArr = (float[]) hashMap.get(str);
                if (fArr != null && fArr.length > 0) {
                    return fArr[0];
                }
            }
        }
        return Float.NaN;
    }

    public void setCaptureOption(CaptureRequest.Key key, Object value, Config$OptionPriority optionPriority) {
        // Maps the capture request key to a config option and inserts the value at the given
        // priority into the MutableConfig target that kind 5 builds.
        ConfigOption option = CaptureOptions.optionFor(key);
        ((MutableConfig) this.target).insertOption(option, optionPriority, value);
    }

    @Override
    public View getChildAt(int index) {
        // The layout methods below measure children against the host held in target. getChildStart
        // subtracts the left margin and getChildEnd adds the right margin, so each child's range
        // includes its margins.
        return ((androidx.recyclerview.widget.e) this.target).H(index);
    }

    @Override
    public int getParentStart() {
        return ((androidx.recyclerview.widget.e) this.target).getPaddingLeft();
    }

    @Override
    public int getChildStart(View view) {
        return androidx.recyclerview.widget.e.N(view) - ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin;
    }

    @Override
    public int getParentEnd() {
        androidx.recyclerview.widget.e host = (androidx.recyclerview.widget.e) this.target;
        // The end bound subtracts the right padding from the host's n value, just as the start
        // bound uses the left padding.
        return host.n - host.getPaddingRight();
    }

    @Override
    public int getChildEnd(View view) {
        return androidx.recyclerview.widget.e.Q(view) + ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin;
    }

    @Override
    public Entity updateEntity(Entity entity, Resource resource) {
        // Replaces the resource on the existing entity in place and returns that same object,
        // after checking that the resource is an account resource.
        AccountEntityImpl accountEntityImpl = (AccountEntityImpl) entity;
        Checks.require("Must be an account accountResource", resource instanceof AccountResource);
        AccountResource accountResource = (AccountResource) resource;
        accountEntityImpl.getClass();
        accountEntityImpl.resource = accountResource;
        return accountEntityImpl;
    }

    @Override
    public Entity createEntity(Resource resource) {
        // Creates a new account entity around the resource after the account-type check.
        Checks.require("Must be an account accountResource", resource instanceof AccountResource);
        AccountEntityImpl accountEntityImpl = new AccountEntityImpl();
        Checks.require("Must be an account accountResource", resource instanceof AccountResource);
        accountEntityImpl.resource = (AccountResource) resource;
        return accountEntityImpl;
    }

    @Override
    public MutableConfig config() {
        throw null;
    }

    public void updateSelection(int value, boolean selected) {
        WrapperHolder wrapperHolder = (WrapperHolder) this.target;
        if (selected) {
            wrapperHolder.appendInt(value);
        } else {
            wrapperHolder.getClass();
        }
    }

    @Override
    public Entity resolveEntity(Entity entity, Entity entity2) {
        // Keeps the first entity and ignores the second.
        return (AccountEntityImpl) entity;
    }

    @Override
    public BuildableEntity loadEntity(ResourceIdentifier resourceIdentifier) {
        // Reads the stored serialized account from the preference target. An empty string means
        // nothing is saved and yields null instead of an entity.
        String value = ((PreferenceStore) this.target).getValue();
        if (value.isEmpty()) {
            return null;
        }
        // getBytes() with no argument uses the platform default charset, and the resulting bytes
        // are parsed as an Account resource.
        AccountResource accountResource = (AccountResource) Resource.fromBytes(value.getBytes(), ResourceType.Account);
        accountResource.getClass();
        return new StoredAccountEntity(accountResource);
    }

    @Override
    public Completable saveEntity(BuildableEntity buildableEntity) {
        StoredAccountEntity storedAccountEntity = (StoredAccountEntity) buildableEntity;
        throw new IllegalStateException("This shouldn't happen");
    }

    @Override
    public Completable saveEntities(List list) {
        // Requires exactly one entity. The save is lazy: the callable runs only when the returned
        // Completable is subscribed.
        Checks.require("We will never have more than 1 account entity", list.size() == 1);
        StoredAccountEntity storedAccountEntity = (StoredAccountEntity) list.get(0);
        return new CompletableFromCallable(new TaskCallable(0, this, storedAccountEntity));
    }

    @Override
    public String guidOf(Resource resource) {
        // A resource is identified by its guid.
        return resource.guid();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are logged under a fixed tag and are not rethrown.
        AppLog.error("ObserverToConsumerAdapter", "Unexpected error in Observable", throwable);
    }

    public String formatInstant(Instant instant) {
        // Delegates to formatDate without changing the result.
        String format = formatDate(instant);
        return format;
    }

    public String formatDate(Instant instant) {
        instant.getClass();
        // Formats only the date part, in UTC, using the localized style held in target. An instant
        // just before midnight UTC keeps its UTC date even where local time has already reached
        // the next day.
        String format = DateTimeFormatter.ofLocalizedDate((FormatStyle) this.target).format(LocalDateTime.ofInstant(instant, ZoneOffset.UTC));
        format.getClass();
        return format;
    }

    @Override
    public void onResult2(Object obj) {
        ReclaimPromotionFragment obj2 = (ReclaimPromotionFragment) obj;
        // Gives the received fragment a new router built from the fragment held in target, not
        // from the received one.
        obj2.router = new MultiTypeHolder3((ReclaimPromotionFragment) target);
    }

    @Override
    public void appendTo(Adapter2 adapter2) {
        // Appends the target object itself as the value.
        adapter2.appendValue(this.target);
    }

    public WeakFragmentRef(
            JsonAdapter jsonAdapter
    ) {
        // Kind 22 wraps the element adapter that fromJson and writeList apply to each list item.
        this.kind = 22;
        jsonAdapter.getClass();
        this.target = jsonAdapter;
    }

    /**
     * Forwards each event unchanged to the ValueConsumer2 target.
     */
    @Override
    public void consume(Object event) {
        ((ValueConsumer2) target).accept(event);
    }

    @Override
    public int read(int length, byte[] buffer) throws IOException {
        // Loops because one InputStream.read may return fewer bytes than asked, and stops early at
        // end of stream. It returns the count read and throws end-of-file only when the stream
        // ended before any byte arrived. With length 10 and 4 bytes left it returns 4; with
        // nothing left it throws; with length 0 it returns 0.
        InputStream inputStream = (InputStream) this.target;
        int offset = 0;
        int count = 0;
        while (offset < length && (count = inputStream.read(buffer, offset, length - offset)) != -1) {
            offset += count;
        }
        if (offset != 0 || count != -1) {
            return offset;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public short readUnsignedByte() throws IOException {
        // Returns one byte as a value from 0 to 255, and throws end-of-file instead of returning
        // -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // High byte comes first in the stream.
        int high = readUnsignedByte() << 8;
        // Bytes 0x01 then 0x02 give 0x0102, which is 258.
        return readUnsignedByte() | high;
    }

    @Override
    public long skip(long total) throws IOException {
        InputStream inputStream = (InputStream) this.target;
        // A negative count skips nothing and returns 0.
        if (total < 0) {
            return 0;
        }
        long remaining = total;
        while (remaining > 0) {
            long skip = inputStream.skip(remaining);
            // InputStream.skip may return 0 before the end of the stream. Reading one byte tells a
            // stall apart from the end, and a successful read counts as one skipped byte.
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        // Returns the number of bytes actually skipped: asking for 100 with 30 left returns 30.
        return total - remaining;
    }

    public NavController getCurrentNavDestination() {
        CreateSudoSpinnerFragment createSudoSpinnerFragment = (CreateSudoSpinnerFragment) target;
        // Returns the fragment's nav controller only while the current back-stack destination has
        // this spinner fragment's id. It returns null when there is no current destination or when
        // the destination is a different one.
        NavigationDestination n = ButtonComposables.findNavController(createSudoSpinnerFragment).backStackHolder.current();
        if (n == null || n.entry.id != R.id.smk_createSudoSpinnerFragment) {
            return null;
        } else {
            return ButtonComposables.findNavController(createSudoSpinnerFragment);
        }
    }

    public void notifyPreviewFailed() {
        // Holding the selectionState lock makes the running check and the message send happen
        // together with respect to other code that holds the same lock. The preview-failed message
        // reaches the handler only while the controller is running.
        synchronized (((CardFormController) target).selectionState) {
            CardFormController controller = (CardFormController) target;
            if (controller.running) {
                ((Handler) controller.expiryField).obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

}
