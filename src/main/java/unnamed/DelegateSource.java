/*
 * A general-purpose holder whose meaning depends on the constructor used: each one fixes the int
 * kind and fills the three untyped slots first, second and third. Most methods serve one kind.
 * Examples are AES-CMAC with derived subkeys (kind 20), checking a signed certificate-transparency
 * log list (kind 24), tracking internet connectivity for an image loader (kind 26), loading native
 * libraries with APK extraction as a fallback (kind 25), paging load states, message grouping over
 * a paging snapshot, and caption and metadata sample tracks. Methods cast the slots without
 * checking kind, so a method only works on an instance built by its matching constructor; any
 * other pairing fails with a ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.internal.AtomicInt;
import androidx.paging.LoadType;

import aws.smithy.kotlin.runtime.io.middleware.Phase$Order;

import com.lordezo.messaging.ui.feature.conversationview.GroupPosition;
import com.lordezo.mysudo.features.backup.instructions.PasswordInstructionsFragment;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.LogListV3;
import com.getkeepsafe.relinker.MissingLibraryException;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Result;
import kotlin.collections.EmptySet;

import com.lordezo.messaging.ui.feature.conversationview.MessageListAdapter;

/**
 * Only toString branches on kind, for kinds 4, 7 and 9; every other method assumes the slots
 * already hold the types it casts them to.
 */
public class DelegateSource
implements Transformer,
SectionReader,
CursorProvider,
KeyedMac,
ConnectivityObserver,
OutcomeCallback {
    /**
     * Set once by the constructor and never changed; apart from toString, nothing in this class
     * reads it.
     */
    public final int kind;
    /**
     * The three slots mean different things per kind; for load states, first is refresh, second is
     * prepend and third is append, and every load-state method keeps that mapping.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Stores the values as given with no checks; for kind 4, toString expects first to be a String
     * name and second a node whose third link starts a chain of name/value nodes.
     */
    public DelegateSource(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 11 keeps a fresh ConcurrentHashMap in third, next to the owner and state.
     */
    public DelegateSource(RegistryOwner owner, LocationPickerState state) {
        this.kind = 11;
        Object map = new ConcurrentHashMap();
        this.first = owner;
        this.second = state;
        this.third = map;
    }

    public DelegateSource(androidx.fragment.app.s host, PasswordInstructionsFragment fragment, BackendHolder holder) {
        this.kind = 14;
        // getClass on each argument is a null check that throws before any slot is assigned.
        fragment.getClass();
        holder.getClass();
        this.first = host;
        this.second = fragment;
        this.third = holder;
    }

    public DelegateSource(com.lordezo.messaging.ui.feature.conversationsearch.util.ConversationSearchUtils utils, BuilderState state, Context context) {
        this.kind = 1;
        utils.getClass();
        state.getClass();
        context.getClass();
        this.first = utils;
        this.second = state;
        this.third = context;
    }

    /**
     * Kind 29: second is an array of sinks, one per caption format in first, left empty until
     * createCaptionTracks fills it index by index.
     */
    public DelegateSource(List formats) {
        this.kind = 29;
        this.first = formats;
        this.second = new SampleSink[formats.size()];
        this.third = new PinWidget(new SwitchDispatchFunction(this, 9));
    }

    /**
     * Kind 24: second wraps the public key for signature checks and third is the JSON parser;
     * verifyLogList uses both.
     */
    public DelegateSource(PublicKey publicKey) {
        this.kind = 24;
        ObjectAdapter objectAdapter = new ObjectAdapter(publicKey, 29);
        LogListJsonParser parser = new LogListJsonParser();
        this.first = publicKey;
        this.second = objectAdapter;
        this.third = parser;
    }

    public DelegateSource(String value, int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                // Both second and third refer to the same new empty node, so the name/value chain
                // starts empty; toString with kind 4 begins walking at second's third link.
                this.third = this.second = new DelegateSource(3, false);
                this.first = value;
                break;
            }
            case 13: {
                // Kind 13 sets only first, a format built from the normalized value; initTrack and
                // writeSample later read and replace it.
                MediaFormatBuilder builder = new MediaFormatBuilder();
                builder.title = MimeTypeUtils.normalize(value);
                this.first = new Format2(builder);
                break;
            }
        }
    }

    /**
     * Kind 26 registers the network callback during construction, so it starts receiving events at
     * once; shutdown must be called later to unregister it.
     */
    public DelegateSource(ConnectivityManager connectivityManager, ImageLoaderMemoryCallbacks imageLoaderMemoryCallbacks) {
        this.kind = 26;
        this.first = connectivityManager;
        this.second = imageLoaderMemoryCallbacks;
        // The callback is kept in third so shutdown can unregister this exact instance;
        // unregistering any other object would leave it registered.
        ConnectivityCallback callback = new ConnectivityCallback(this, 1);
        this.third = callback;
        // Only networks with capability 12 are requested; refreshNetworkState and
        // hasValidatedNetwork test for the same capability.
        NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
        connectivityManager.registerNetworkCallback(request, callback);
    }

    /**
     * The slot order differs from the parameters: the tracker goes in first, the holder in second
     * and the pending list in third, as onSuccess and onFailure2 expect.
     */
    public DelegateSource(CameraCaptureHolder holder, ArrayList pending, RequestTracker tracker) {
        this.kind = 19;
        this.second = holder;
        this.third = pending;
        this.first = tracker;
    }

    public DelegateSource(CountProvider countProvider) {
        this.kind = 12;
        this.first = countProvider;
    }

    /**
     * Kind 21 keeps the map in first and the type in third; second stays null. getByKey reads
     * first.
     */
    public DelegateSource(Class type) {
        this.kind = 21;
        Object map = new ConcurrentHashMap();
        this.first = map;
        this.third = type;
    }

    /**
     * Kind 20 prepares AES-CMAC: first holds the AES key, second the subkey K1 and third the
     * subkey K2; the key length is checked before any cipher work.
     */
    public DelegateSource(byte[] key) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.kind = 20;
        AssertionHelper.validateKeySize(key.length);
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        this.first = spec;
        Cipher cipher = (Cipher) CryptoEngines.cipher.getInstance("AES/ECB/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; ECB with no padding gives the raw single-block AES that
        // CMAC chains by hand.
        cipher.init(1, spec);
        // the two CMAC subkeys are derived from the encrypted zero block
        byte[] subKey = ContentTypeParser.doubleBlock(cipher.doFinal(new byte[16]));
        // K1 masks a final block that is exactly full; K2, the doubling of K1, masks a padded
        // final block, as aesCmac selects.
        this.second = subKey;
        this.third = ContentTypeParser.doubleBlock(subKey);
    }

    public DelegateSource(ItemListSource itemListSource, List items, DelegateSource next) {
        this.kind = 17;
        itemListSource.getClass();
        items.getClass();
        this.first = itemListSource;
        this.second = items;
        this.third = next;
    }

    /**
     * The flag is ignored and every slot stays null; nodes built this way serve as empty chain
     * heads for the kind-4 toString.
     */
    public DelegateSource(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 8 starts with an AtomicInt counter at 0 and passes this instance to the callbacks
     * object in third.
     */
    public DelegateSource(UpdateScheduler scheduler) {
        this.kind = 8;
        this.first = new AtomicInt(0);
        this.second = new FlexLayoutDelegate(6);
        this.third = new MailboxCallbacks(24, this, scheduler);
    }

    /**
     * The default branch puts the same INITIAL state into all three load-state slots, so refresh,
     * prepend and append all start not loading.
     */
    public DelegateSource(int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                NotLoadingState state = NotLoadingState.INITIAL;
                this.first = state;
                this.second = state;
                this.third = state;
                break;
            }
            case 25: {
                // Kind 25 holds the set of already loaded library names, the name helper and the
                // APK lookup helper; loadLibrary reads all three.
                ProxyHandler proxyHandler = new ProxyHandler(27);
                ClientUtils clientUtils = new ClientUtils(3);
                this.first = new HashSet();
                this.second = proxyHandler;
                this.third = clientUtils;
                break;
            }
            case 18: {
                long[] emptyGroup = ProbeTables.EMPTY_GROUP;
                this.first = new SlotIdMap();
                break;
            }
            // Kind 6 holds three header maps that apply uses: first replaces headers, second
            // appends to them, and third sets them only when absent.
            case 6: {
                ValuesMap firstValues = new ValuesMap(18);
                ValuesMap secondValues = new ValuesMap(18);
                ValuesMap thirdValues = new ValuesMap(18);
                EmptySet emptySet = EmptySet.INSTANCE;
                emptySet.getClass();
                emptySet.getClass();
                emptySet.getClass();
                this.first = firstValues;
                this.second = secondValues;
                this.third = thirdValues;
            }
        }
    }

    /**
     * The device counts as online as soon as any network qualifies. The network this event
     * concerns is judged by the available flag passed in; every other network is judged by
     * querying capability 12. For example, with two networks where the event reports the first as
     * lost but the second has the capability, online ends true.
     */
    public static final void refreshNetworkState(DelegateSource source, Network network, boolean available) {
        Network[] allNetworks = ((ConnectivityManager) source.first).getAllNetworks();
        boolean online = false;
        for (Network candidate : allNetworks) {
            boolean hasInternet;
            if (ObjectsUtil.areEqual(candidate, network)) {
                hasInternet = available;
            } else {
                NetworkCapabilities capabilities = ((ConnectivityManager) source.first).getNetworkCapabilities(candidate);
                hasInternet = capabilities != null && capabilities.hasCapability(12);
            }
            if (hasInternet) {
                online = true;
                break;
            }
        }
        ImageLoaderMemoryCallbacks callbacks = (ImageLoaderMemoryCallbacks) source.second;
        // The callbacks object is locked so that the online flag and the loader reference are read
        // and written together; if the image loader has been released, monitoring is shut down
        // instead of updated.
        synchronized (callbacks) {
            if ((coil.a) callbacks.imageLoaderRef.get() != null) {
                callbacks.isOnline = online;
            } else {
                callbacks.shutdown();
            }
        }
    }

    /**
     * Symmetric in time and false if either side is null. For example, timestamps 10000 and 65000
     * differ by 55000 ms, under 60000, so the pair groups when the sender ids are equal.
     */
    public static boolean isSameSenderWithinMinute(ItemModel item, ItemModel other) {
        return item != null && other != null && ObjectsUtil.areEqual(item.getSenderId(), other.getSenderId()) && Math.abs(item.getTimestamp() - other.getTimestamp()) < 60000L;
    }

    // Only formats the message; nothing is written out.
    public static void logFormat(String format, Object ... args) {
        String.format(Locale.US, format, args);
    }

    /**
     * Splits the set into refresh, prepend and append slots, the same order toLoadStates uses to
     * rebuild it.
     */
    public void setLoadStates(LoadStateSet states) {
        states.getClass();
        this.first = states.refresh;
        this.third = states.append;
        this.second = states.prepend;
    }

    /**
     * Replaces only the slot for this load type; the other two keep their states.
     */
    public void setLoadState(LoadType type, LoadState2 loadState) {
        type.getClass();
        switch (type) {
            case REFRESH:
                this.first = loadState;
                return;
            case APPEND:
                this.third = loadState;
                return;
            case PREPEND:
                this.second = loadState;
                return;
            default:
                Unreachable.noWhenBranch();
                return;
        }
    }

    /**
     * Scans the snapshot from its end for the last item whose key matches, then returns true
     * unless the item right after it has an equal group key. For example, with a match at index 3
     * of 5 and item 4 sharing its group key, the result is false; a match at index 4 returns true.
     * No adapter, no snapshot or no match all give false.
     */
    public boolean isLastOfSenderGroup(ConversationLike conversation) {
        conversation.getClass();
        androidx.paging.c0 adapter = (MessageListAdapter) this.first;
        if (adapter != null) {
            androidx.paging.b0 snapshot = adapter.f.a();
            if (snapshot != null) {
                ItemPage items = snapshot.d;
                ListIterator iterator = snapshot.listIterator(items.getSize());
                int index;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (((ItemModel) iterator.previous()).getKey().matchesConversation(conversation)) {
                        // After previous(), nextIndex() is the position of the element just
                        // returned, which is the match.
                        index = iterator.nextIndex();
                        break;
                    }
                }
                if (index == -1) {
                    return false;
                }
                int nextIndex = index + 1;
                if (nextIndex < items.getSize()) {
                    ItemModel next = (ItemModel) items.get(nextIndex);
                    String nextGroupKey = next != null ? next.getGroupKey() : null;
                    ItemModel current = (ItemModel) items.get(index);
                    if (ObjectsUtil.areEqual(nextGroupKey, current != null ? current.getGroupKey() : null)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Any entry of the selected list in third that matches returns true at once. Otherwise the
     * method scans the snapshot forward: a match at index 0, or one whose previous item is null or
     * has a different sender id, starts a group. No match, a null current item, or a missing
     * adapter or snapshot give false.
     */
    public boolean isFirstOfSenderGroup(ConversationLike conversation) {
        conversation.getClass();
        ArrayList selected = (ArrayList) this.third;
        if (selected == null || !selected.isEmpty()) {
            for (Object item : selected) {
                if (conversation.matchesConversation((ConversationLike) item)) {
                    return true;
                }
            }
        }
        androidx.paging.c0 adapter = (MessageListAdapter) this.first;
        boolean startsGroup;
        if (adapter != null) {
            androidx.paging.b0 snapshot = adapter.f.a();
            if (snapshot != null) {
                ItemPage items = snapshot.d;
                Iterator iterator = snapshot.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (conversation.matchesConversation(((ItemModel) iterator.next()).getKey())) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    if (index != 0) {
                        ItemModel current = (ItemModel) items.get(index);
                        if (current == null) {
                            startsGroup = false;
                        } else {
                            ItemModel previous = (ItemModel) items.get(index - 1);
                            if (previous != null) {
                                startsGroup = !ObjectsUtil.areEqual(current.getSenderId(), previous.getSenderId());
                            } else {
                                startsGroup = true;
                            }
                        }
                    } else {
                        startsGroup = true;
                    }
                } else {
                    startsGroup = false;
                }
            } else {
                startsGroup = false;
            }
        } else {
            startsGroup = false;
        }
        if (!startsGroup) return false;
        return true;
    }

    /**
     * The constructor takes refresh, prepend and append in that order, which matches first, second
     * and third.
     */
    public LoadStateSet toLoadStates() {
        return new LoadStateSet((LoadState2) this.first, (LoadState2) this.second, (LoadState2) this.third);
    }

    /**
     * Toggles selection. The list is cleared and then holds only this conversation if it was not
     * already selected, or stays empty if it was. Every previously selected item that does not
     * match is notified, then this conversation is notified. For example, with [A] selected, a
     * call with B leaves [B] and notifies A and B; a second call with B leaves [] and notifies B.
     */
    public void replaceItems(ConversationLike conversation) {
        conversation.getClass();
        // Containment must be checked before the list is cleared, because that check decides
        // whether this call selects or deselects.
        boolean contained = this.containsMessage(conversation);
        ArrayList selected = (ArrayList) this.third;
        List previous = kotlin.collections.a.s1(selected);
        selected.clear();
        if (!contained) {
            selected.add(conversation);
        }
        for (ConversationLike item : (List<ConversationLike>) previous) {
            if (!conversation.matchesConversation(item)) {
                ObjectAdapter adapter = (ObjectAdapter) this.second;
                if (adapter != null) {
                    adapter.notifyTimestampChanged(item);
                }
            }
        }
        ObjectAdapter adapter = (ObjectAdapter) this.second;
        if (adapter != null) {
            adapter.notifyTimestampChanged(conversation);
        }
    }

    /**
     * A signed list is checked with SHA256withRSA against the stored public key. Only a valid
     * signature leads to decoding the UTF-8 bytes as a LogListV3 JSON document and converting it.
     * Failed loads become LogListLoadFailure when they carry a cause, or MissingLogList otherwise.
     */
    public LogListResult verifyLogList(Result4 loadResult) {
        loadResult.getClass();
        if (loadResult instanceof SignedLogList) {
            SignedLogList signedLogList = (SignedLogList) loadResult;
            byte[] data = signedLogList.data;
            byte[] signature = signedLogList.signature;
            ObjectAdapter verifier = (ObjectAdapter) this.second;
            verifier.getClass();
            data.getClass();
            signature.getClass();
            Object signatureResult;
            try {
                Signature instance = Signature.getInstance("SHA256withRSA");
                instance.initVerify((PublicKey) verifier.key);
                instance.update(data);
                if (instance.verify(signature)) {
                    signatureResult = ValidSignature.INSTANCE;
                } else {
                    signatureResult = InvalidSignature.instance;
                }
            } catch (SignatureException e) {
                signatureResult = new SignatureFailure(e);
            } catch (InvalidKeyException e) {
                signatureResult = new InvalidKeyFailure(e);
            } catch (NoSuchAlgorithmException e) {
                signatureResult = new InvalidSignatureError(e);
            }
            LogListResult result;
            if (signatureResult instanceof ValidSignature) {
                LogListParser parser = (LogListParser) this.third;
                String text = new String(data, CharsetConstants.UTF_8);
                ((LogListJsonParser) parser).getClass();
                Object parsed;
                try {
                    parsed = LogListJsonParser.toLogListResult((LogListV3) LogListJsonParser.json.decode((DecodingStrategy) LogListV3.Companion.serializer(), text));
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Throwable failure = Result.a(parsed);
                result = (LogListResult) (failure != null ? new LogListJsonFailure(failure) : parsed);
            } else {
                // Every outcome other than ValidSignature is expected to be an InvalidResult;
                // anything else reaches noWhenBranch.
                if (!(signatureResult instanceof InvalidResult)) {
                    Unreachable.noWhenBranch();
                    return null;
                }
                result = new SignatureVerificationFailed((InvalidResult) signatureResult);
            }
            return result;
        }
        if (loadResult instanceof FailedLoadResult) {
            FailedLoadResult failedResult = (FailedLoadResult) loadResult;
            if (failedResult instanceof LogListLoadError) {
                return new LogListLoadFailure(((LogListLoadError) failedResult).cause);
            }
            return MissingLogList.INSTANCE;
        }
        Unreachable.noWhenBranch();
        return null;
    }

    /**
     * The list for the key is taken out, this action is removed from it, and the list is put back
     * only if it still has entries. For example, [a] leaves the key with no entry at all, while
     * [a, b] leaves the key mapped to [b].
     */
    public void removeFromList() {
        SlotIdMap map = (SlotIdMap) this.first;
        String key = (String) this.second;
        List list = (List) map.remove(key);
        if (list != null) {
            list.remove((ThunkAction) this.third);
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            map.put(key, list);
        }
    }

    /**
     * Merges the three header maps into the request in a fixed order: second's values are
     * appended, then first's values replace whatever is there, then third's values are set only
     * for headers still missing. A key in both first and second ends with first's values, and
     * third never overrides either of them.
     */
    @Override
    public Object apply(ContinuationHandle continuation, Object value) {
        RequestInput input = (RequestInput) value;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((ValuesMap) this.second).entries).entrySet()) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            ((RequestBuilderState) input.builder).headers.addAllToList(key, (Iterable) values);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((ValuesMap) this.first).entries).entrySet()) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            ((RequestBuilderState) input.builder).headers.setListValue(kotlin.collections.a.J0(values), key);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((ValuesMap) this.third).entries).entrySet()) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            BaseHolder2 headers = ((RequestBuilderState) input.builder).headers;
            headers.getClass();
            key.getClass();
            // Presence is checked after the first two passes, so headers added by either pass
            // count as present.
            if (!((Map) headers.value).containsKey(key)) {
                ((RequestBuilderState) input.builder).headers.setListValue(kotlin.collections.a.J0(values), key);
            }
        }
        return input;
    }

    /**
     * Must run before writeSample: it keeps the timestamp unwrapper, opens a track under a newly
     * generated id and sends the current format to it at once.
     */
    @Override
    public void initTrack(TimestampUnwrapper timestampUnwrapper, ExtractorSink output, TrackIds trackIds) {
        this.second = timestampUnwrapper;
        trackIds.generateNewId();
        trackIds.checkInitialized();
        SampleSink sink = output.track(trackIds.currentId, 5);
        this.third = sink;
        sink.format((Format2) this.first);
    }

    /**
     * Needs initTrack to have run first. The sample time is the last unadjusted time plus the
     * offset, or the first sample timestamp when nothing was recorded yet. Long.MIN_VALUE + 1
     * marks an unset value; if the time or the offset is unset, the buffer is left unread and no
     * sample is written.
     */
    @Override
    public void writeSample(PacketBuffer buffer) {
        ComposableLambdas.checkNotNullOrFail((TimestampUnwrapper) this.second);
        int sdkInt = PlatformInfo.sdkInt;
        TimestampUnwrapper unwrapper = (TimestampUnwrapper) this.second;
        long timestamp;
        // Each read locks the unwrapper so the time and offset come from a consistent state.
        synchronized (unwrapper) {
            long lastUnadjusted = unwrapper.lastUnadjustedUs;
            timestamp = lastUnadjusted != -9223372036854775807L ? lastUnadjusted + unwrapper.offset : unwrapper.firstSampleTimestamp();
        }
        TimestampUnwrapper current = (TimestampUnwrapper) this.second;
        long offset;
        synchronized (current) {
            offset = current.offset;
        }
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            Format2 format = (Format2) this.first;
            // When the offset has changed since the format was last sent, a rebuilt format
            // carrying the new offset is stored and sent before any sample data, so the sink never
            // gets data that does not match its format.
            if (offset != format.subsampleOffsetUs) {
                MediaFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offset;
                Format2 updated = new Format2(builder);
                this.first = updated;
                ((SampleSink) this.third).format(updated);
            }
            // Everything left in the buffer is written as one sample whose size matches the
            // metadata call.
            int size = buffer.bytesLeft();
            ((SampleSink) this.third).sampleData(buffer, size, 0);
            ((SampleSink) this.third).sampleMetadata(timestamp, 1, size, 0, null);
        }
    }

    // CMAC over AES; the last block is masked with one of the two subkeys.
    @Override
    public byte[] aesCmac(int outputLength, byte[] data) {
        try {
            if (outputLength <= 16) {
                Cipher cipher = (Cipher) CryptoEngines.cipher.getInstance("AES/ECB/NoPadding");
                cipher.init(1, (SecretKeySpec) this.first);
                // The block count is ceil(length / 16) but at least 1, so empty input still yields
                // one padded block.
                int blocks = Math.max(1, (int) Math.ceil(data.length / 16.0));
                byte[] lastBlock;
                // A final block that is exactly full is masked with K1. Otherwise the tail is
                // padded with 0x80 followed by zeros and masked with K2. For example, 20 bytes
                // give 2 blocks and a 4-byte tail, so padded[4] is 0x80; empty input gives
                // padded[0] = 0x80.
                if (blocks * 16 == data.length) {
                    lastBlock = MessageContent.xorRange((blocks - 1) * 16, data, 0, (byte[]) this.second, 16);
                } else {
                    byte[] tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.length);
                    if (tail.length >= 16) {
                        MultiDispatch.illegalArgument("x must be smaller than a block.");
                        return null;
                    }
                    byte[] padded = Arrays.copyOf(tail, 16);
                    padded[tail.length] = -128;
                    lastBlock = MessageContent.xor(padded, (byte[]) this.third);
                }
                byte[] state = new byte[16];
                // CBC chaining over all blocks except the last, starting from a zero state; each
                // step encrypts the block XORed with the previous ciphertext.
                for (int i = 0; i < blocks - 1; i++) {
                    state = cipher.doFinal(MessageContent.xorRange(0, state, i * 16, data, 16));
                }
                // The last block is XORed with the chain state and encrypted, and the tag is cut
                // to outputLength; requests above 16 bytes are rejected before any cipher work.
                return Arrays.copyOf(cipher.doFinal(MessageContent.xor(lastBlock, state)), outputLength);
            }
            AudioErrors.invalidArgument("outputLength too large, max is 16 bytes");
            return null;
        } catch (Throwable thrown) {
            // Checked cipher exceptions pass through rethrow so they propagate without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * True when any current network reports capability 12; networks with no capabilities reported
     * are skipped.
     */
    @Override
    public boolean hasValidatedNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        for (Network network : allNetworks) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the pending future, gives each pending request back to the tracker, then empties the
     * list so none is released twice.
     */
    @Override
    public void onFailure2(Throwable error) {
        ((CameraCaptureHolder) this.second).pendingFuture = null;
        ArrayList pending = (ArrayList) this.third;
        if (!pending.isEmpty()) {
            for (PendingRequest request : (ArrayList<PendingRequest>) pending) {
                ((RequestTracker) this.first).release(request);
            }
            pending.clear();
        }
    }

    /**
     * Keeps second as sorted positions and first as periods at the same indexes; both must have
     * equal length with second sorted. A miss from binarySearch returns -(insertion point) - 1,
     * which is turned back into the insertion point. For example, inserting 0.5 into [0.0, 1.0]
     * returns -2, so index is 1 and the result is [0.0, 0.5, 1.0].
     */
    public void insertSample(double position, float period) {
        int length = ((float[]) this.first).length + 1;
        int index = Arrays.binarySearch((double[]) this.second, position);
        if (index < 0) {
            index = -index - 1;
        }
        this.second = Arrays.copyOf((double[]) this.second, length);
        this.first = Arrays.copyOf((float[]) this.first, length);
        // third is replaced by a zero-filled array of the new length rather than extended.
        this.third = new double[length];
        double[] positions = (double[]) this.second;
        // Positions and periods shift right by one from index onward, freeing the slot for the new
        // sample.
        System.arraycopy(positions, index, positions, index + 1, length - index - 1);
        float[] periods = (float[]) this.first;
        System.arraycopy(periods, index, periods, index + 1, length - index - 1);
        ((double[]) this.second)[index] = position;
        ((float[]) this.first)[index] = period;
    }

    /**
     * Opens one track per caption format and stores its sink at the same index in second. Only
     * CEA-608 and CEA-708 MIME types pass the argument check. A format without an id takes the id
     * tracked by trackIds, and the new format copies only the listed fields of the source format.
     */
    public void createCaptionTracks(ExtractorSink output, TrackIds trackIds) {
        SampleSink[] sinks = (SampleSink[]) this.second;
        for (int i = 0; i < sinks.length; i++) {
            trackIds.generateNewId();
            trackIds.checkInitialized();
            SampleSink sink = output.track(trackIds.currentId, 3);
            Format2 format = (Format2) ((List) this.first).get(i);
            String mimeType = format.sampleMimeType;
            ComposableLambdas.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption MIME type provided: " + mimeType);
            String id = format.id;
            if (id == null) {
                trackIds.checkInitialized();
                id = (String) trackIds.formatId;
            }
            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.containerMimeType = id;
            builder.title = MimeTypeUtils.normalize(mimeType);
            builder.width = format.width;
            builder.codecs = format.codecs;
            builder.tileCountVertical = format.tileCountVertical;
            builder.streamKeys = format.streamKeys;
            sink.format(new Format2(builder));
            sinks[i] = sink;
        }
    }

    /**
     * The encoder is looked up by the value's exact runtime class, so an encoder registered only
     * for a superclass is not found and EncodingException is thrown. The context built from all
     * three slots is passed to that encoder.
     */
    public void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        StreamEncoderContext context = new StreamEncoderContext(stream, encoders = (HashMap) this.first, (HashMap) this.second, (Encoder2) this.third);
        BaseEncoder encoder = (Encoder2) encoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
        }
        encoder.encode(value, context);
    }

    public LoadState2 getLoadState(LoadType type) {
        type.getClass();
        switch (type) {
            case REFRESH:
                return (LoadState2) this.first;
            case APPEND:
                return (LoadState2) this.third;
            case PREPEND:
                return (LoadState2) this.second;
            default:
                Unreachable.noWhenBranch();
                return null;
        }
    }

    /**
     * Returns -1 when nothing is visible; otherwise the index of the visible item chosen by z0
     * minus bufferCount, floored at 0. For example, index 3 with bufferCount 5 gives 0.
     */
    public int getScrollOffsetStart() {
        if (this.layoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((VisibleItem) kotlin.collections.a.z0(this.layoutInfo().visibleItems)).index - this.layoutInfo().bufferCount;
        return (int) (index < 0L ? 0L : index);
    }

    /**
     * Locates the item from the snapshot end and compares it with its neighbours using the
     * one-minute same-sender rule: Middle when both sides match, Top when only the previous one
     * does, Bottom when only the next one does, otherwise null. With no key match the index stays
     * -1, so previous is null and the item at position 0 becomes next.
     */
    public GroupPosition getGroupPosition(ItemModel item) {
        item.getClass();
        androidx.paging.c0 adapter = (MessageListAdapter) this.first;
        if (adapter != null) {
            androidx.paging.b0 snapshot = adapter.f.a();
            if (snapshot != null) {
                ItemPage items = snapshot.d;
                ListIterator iterator = snapshot.listIterator(items.getSize());
                int index;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (((ItemModel) iterator.previous()).getKey().matchesConversation(item.getKey())) {
                        index = iterator.nextIndex();
                        break;
                    }
                }
                int previousIndex = index - 1;
                index++;
                ItemModel next;
                if (index < items.getSize()) {
                    next = (ItemModel) items.get(index);
                } else {
                    next = null;
                }
                ItemModel previous;
                if (previousIndex >= 0) {
                    previous = (ItemModel) items.get(previousIndex);
                } else {
                    previous = null;
                }
                if (previous == null && next == null) {
                    return null;
                }
                if (isSameSenderWithinMinute(previous, item) && isSameSenderWithinMinute(item, next)) {
                    return GroupPosition.Middle;
                }
                if (isSameSenderWithinMinute(previous, item)) {
                    return GroupPosition.Top;
                }
                if (isSameSenderWithinMinute(item, next)) {
                    return GroupPosition.Bottom;
                }
                return null;
            }
        }
        return null;
    }

    public int getTotalCount() {
        return ((Number) ((CountProvider) this.first).invoke()).intValue();
    }

    /**
     * Throws an uninitialized-property error when second has not been set, so every layout method
     * below requires it to be assigned first.
     */
    public ListLayoutSnapshot layoutInfo() {
        ListLayoutSnapshot info = (ListLayoutSnapshot) this.second;
        if (info == null) {
            ObjectsUtil.throwUninitialized("layoutInfo");
            throw null;
        }
        return info;
    }

    /**
     * The bytes are wrapped in ByteArrayKey before the lookup; a missing key yields the shared
     * empty list, never null.
     */
    public List getByKey(byte[] key) {
        List list = (List) ((ConcurrentHashMap) this.first).get(new ByteArrayKey(key));
        if (list != null) return list;
        return Collections.EMPTY_LIST;
    }

    /**
     * The file lives in the app's private "lib" directory (mode 0 is Context.MODE_PRIVATE) under
     * the name ensureSoName returns.
     */
    public File getLibraryFile(Context context, String libraryName) {
        ((ProxyHandler) this.second).getClass();
        String fileName = ProxyHandler.ensureSoName(libraryName);
        return new File(context.getDir("lib", 0), fileName);
    }

    public boolean containsMessage(ConversationLike conversation) {
        conversation.getClass();
        ArrayList selected = (ArrayList) this.third;
        if (selected == null || !selected.isEmpty()) {
            for (ConversationLike item : (ArrayList<ConversationLike>) selected) {
                if (conversation.matchesConversation(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Index of the visible item chosen by J0 plus bufferCount, capped at the last item index. For
     * example, index 8 with bufferCount 5 and a total of 10 gives 9; it returns -1 when nothing is
     * visible.
     */
    public int getLastVisibleIndex() {
        if (this.layoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((VisibleItem) kotlin.collections.a.J0(this.layoutInfo().visibleItems)).index + this.layoutInfo().bufferCount;
        long lastIndex = this.getTotalCount() - 1L;
        return (int) (index > lastIndex ? lastIndex : index);
    }

    /**
     * Names already in the loaded set return at once. Otherwise System.loadLibrary is tried first.
     * If it fails to link, the library is loaded from the private lib folder by absolute path,
     * after being extracted there from the APK when the file is missing. The name is added to the
     * set only after a load succeeds.
     */
    public void loadLibrary(Context context, String libraryName) {
        try {
            ProxyHandler proxyHandler = (ProxyHandler) this.second;
            HashSet loadedLibraries = (HashSet) this.first;
            if (loadedLibraries.contains(libraryName)) {
                logFormat("%s already loaded previously!", libraryName);
                return;
            }
            try {
                proxyHandler.getClass();
                System.loadLibrary(libraryName);
                loadedLibraries.add(libraryName);
                logFormat("%s (%s) was loaded normally!", libraryName, null);
                return;
            } catch (UnsatisfiedLinkError linkError) {
                logFormat("Loading the library normally failed: %s", Log.getStackTraceString(linkError));
                logFormat("%s (%s) was not loaded normally, re-linking...", libraryName, null);
                File file = this.getLibraryFile(context, libraryName);
                if (!file.exists()) {
                    File dir = context.getDir("lib", 0);
                    File currentFile = this.getLibraryFile(context, libraryName);
                    proxyHandler.getClass();
                    String fileName = ProxyHandler.ensureSoName(libraryName);
                    // remove other copies of the same library from the private lib folder
                    File[] files = dir.listFiles(new LibraryFileFilter(fileName));
                    if (files != null) {
                        for (File staleFile : files) {
                            if (!staleFile.getAbsolutePath().equals(currentFile.getAbsolutePath())) {
                                staleFile.delete();
                            }
                        }
                    }
                    ClientUtils clientUtils = (ClientUtils) this.third;
                    // Uses the supported ABI list when it has entries; otherwise falls back to
                    // CPU_ABI, plus CPU_ABI2 when that is non-empty.
                    String[] abis = Build.SUPPORTED_ABIS;
                    if (abis.length <= 0) {
                        String secondaryAbi = Build.CPU_ABI2;
                        if (secondaryAbi != null && secondaryAbi.length() != 0) {
                            abis = new String[]{Build.CPU_ABI, secondaryAbi};
                        } else {
                            abis = new String[]{Build.CPU_ABI};
                        }
                    }
                    String libraryFileName = ProxyHandler.ensureSoName(libraryName);
                    clientUtils.getClass();
                    ZipEntryRef entryRef = null;
                    try {
                        entryRef = ClientUtils.findApkEntry(context, abis, libraryFileName);
                        // With no matching entry, the exception message lists the ABIs searched
                        // and those actually present; if listing them fails, the error text takes
                        // their place.
                        if (entryRef == null) {
                            String[] foundAbis;
                            try {
                                foundAbis = ClientUtils.listAvailableAbis(context, libraryFileName);
                            } catch (Exception e) {
                                foundAbis = new String[]{e.toString()};
                            }
                            throw new MissingLibraryException(StringBuilders.appendAndBuild(StringBuilderHelper.start("Could not find '", libraryFileName, "'. Looked for: ")
                                    .append(Arrays.toString(abis)).append(", but only found: "), Arrays.toString(foundAbis),
                                    "."));
                        }
                        ZipFile zipFile = (ZipFile) entryRef.zipFile;
                        // up to five attempts to extract the library from the APK
                        for (int attempt = 0; attempt < 5; attempt++) {
                            logFormat("Found %s! Extracting...", libraryFileName);
                            try {
                                // An attempt is skipped when the file cannot be created or
                                // creation throws.
                                if (!file.exists() && !file.createNewFile()) {
                                    continue;
                                }
                            } catch (IOException e) {
                                continue;
                            }
                            InputStream inputStream = null;
                            FileOutputStream stream = null;
                            long written;
                            long length;
                            try {
                                inputStream = zipFile.getInputStream((ZipEntry) entryRef.entry);
                                stream = new FileOutputStream(file);
                                byte[] buffer = new byte[4096];
                                written = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    stream.write(buffer, 0, read);
                                    written += (long) read;
                                }
                                stream.flush();
                                // The data is forced to disk before the file length is compared
                                // with the bytes written.
                                stream.getFD().sync();
                                length = file.length();
                            } catch (IOException e) {
                                ClientUtils.closeSilently(inputStream);
                                ClientUtils.closeSilently(stream);
                                continue;
                            } catch (Throwable e) {
                                ClientUtils.closeSilently(inputStream);
                                ClientUtils.closeSilently(stream);
                                throw e;
                            }
                            ClientUtils.closeSilently(inputStream);
                            ClientUtils.closeSilently(stream);
                            // Equal counts mean a complete copy, which is made readable and
                            // executable by everyone and writable by the owner; a short copy leads
                            // to another attempt.
                            if (written == length) {
                                file.setReadable(true, false);
                                file.setExecutable(true, false);
                                file.setWritable(true);
                                break;
                            }
                        }
                        try {
                            // The zip is closed once the attempts end; a failure to close is
                            // ignored.
                            zipFile.close();
                        } catch (IOException e) {
                        }
                    } catch (Throwable e) {
                        // On any other error the zip is closed before the error propagates.
                        if (entryRef != null) {
                            try {
                                ((ZipFile) entryRef.zipFile).close();
                            } catch (IOException closeError) {
                            }
                        }
                        throw e;
                    }
                }
                String absolutePath = file.getAbsolutePath();
                proxyHandler.getClass();
                System.load(absolutePath);
                loadedLibraries.add(libraryName);
                logFormat("%s (%s) was re-linked!", libraryName, null);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only the pending future is cleared here; unlike onFailure2, the pending requests are neither
     * released nor removed.
     */
    @Override
    public void onSuccess(Object result) {
        Void ignored = (Void) result;
        ((CameraCaptureHolder) this.second).pendingFuture = null;
    }

    /**
     * Adds an interceptor built around this instance to the operation's chain at order After.
     */
    public void registerMiddleware(OperationContext operation) {
        InterceptorChain interceptorChain = (InterceptorChain) operation.execution.interceptors;
        Phase$Order order = Phase$Order.After;
        interceptorChain.getClass();
        order.getClass();
        interceptorChain.addInterceptor(new aws.smithy.kotlin.runtime.io.middleware.a(this), order);
    }

    /**
     * The chosen item's offset minus viewportStartOffset, with positive results replaced by 0,
     * returned as a magnitude. For example, offset -30 with start 0 gives 30, and offset 10 gives
     * 0; it returns 0 when nothing is visible.
     */
    public int getPeekOffset() {
        boolean empty = this.layoutInfo().visibleItems.isEmpty();
        int fallback = 0;
        if (empty) {
            return 0;
        }
        int offset = ((VisibleItem) kotlin.collections.a.z0(this.layoutInfo().visibleItems)).offset + -this.layoutInfo().viewportStartOffset;
        return Math.abs(offset <= 0 ? offset : fallback);
    }

    public boolean hasItems() {
        return !((Collection) this.layoutInfo().visibleItems).isEmpty();
    }

    /**
     * Magnitude of offset + trailingSize + spacing - viewportEndOffset for the item chosen by J0.
     * For example, 900 + 120 + 8 - 1000 gives 28.
     */
    public int getTotalSpacing() {
        if (this.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((VisibleItem) kotlin.collections.a.J0(this.layoutInfo().visibleItems)).offset + this.layoutInfo().trailingSize + this.layoutInfo().spacing - this.layoutInfo().viewportEndOffset);
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) this.first).unregisterNetworkCallback((ConnectivityCallback) this.third);
    }

    /**
     * Kind 9 prints the position and period arrays, kind 7 prints the deep-link request fields
     * that are non-null, kind 4 prints the name/value chain, and any other kind uses the default
     * Object text.
     */
    @Override
    public String toString() {
        int kind = this.kind;
        if (kind != 4) {
            if (kind != 7) {
                if (kind == 9) {
                    return "pos =" + Arrays.toString((double[]) this.second) + " period=" + Arrays.toString((float[]) this.first);
                }
                return super.toString();
            }
            String mimeType = (String) this.third;
            String action = (String) this.second;
            StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
            Uri uri = (Uri) this.first;
            if (uri != null) {
                builder.append(" uri=");
                builder.append(String.valueOf(uri));
            }
            if (action != null) {
                builder.append(" action=");
                builder.append(action);
            }
            if (mimeType != null) {
                builder.append(" mimetype=");
                builder.append(mimeType);
            }
            return builder.append(" }").toString();
        }
        StringBuilder builder = new StringBuilder(32);
        builder.append((String) this.first);
        builder.append('{');
        // The walk follows each node's third link until null; a node without a name prints only
        // its value.
        DelegateSource node = (DelegateSource) ((DelegateSource) this.second).third;
        String separator = "";
        while (node != null) {
            Object value = node.second;
            builder.append(separator);
            String name = (String) node.first;
            if (name != null) {
                builder.append(name);
                builder.append('=');
            }
            if (value != null && value.getClass().isArray()) {
                // Wrapping the array lets deepToString print nested arrays, and the outer brackets
                // are cut off. For example, an int array {1, 2} gives "[[1, 2]]", of which "[1,
                // 2]" is kept.
                String text = Arrays.deepToString(new Object[]{value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
            node = (DelegateSource) node.third;
            separator = ", ";
        }
        return builder.append('}').toString();
    }

    /**
     * The unchecked cast lets any Throwable, including checked exceptions, leave a method that
     * does not declare it; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
