/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the constructor used;
 * every method casts the slots to the types it expects, so calling a method on an instance built
 * for another purpose fails with ClassCastException. The layout-tracking methods share one map of
 * view holders to pooled records plus a sparse array. The caption methods share a list of formats
 * and an equally sized track array that createCaptionTracks must fill before parsePackHeader reads
 * it. seek scans a peeked byte window using a shared buffer and timestamp unwrapper, and the
 * remaining methods are callbacks that hand results to completers, executors, caches or pools.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Parcel;
import android.util.Log;
import android.view.LayoutInflater;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2;
import com.github.mangstadt.vinnie.SyntaxStyle;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingHandler implements TimestampSearcher, TaskSource, FutureResultCallback, ResultCallback, Reloadable, CompletionCallback {

    public Object primary;
    public Object secondary;

    /**
     * Stores fieldName in secondary and newValue in primary, the reverse of the argument order the
     * two-Object constructor uses; nonEmpty is not stored.
     */
    public DelegatingHandler(Object fieldName, Object newValue, boolean nonEmpty)
    {
        secondary = fieldName;
        primary = newValue;
    }

    /**
     * The empty HashMap put in secondary is the registry registerSyntaxStyle fills: an outer key
     * maps to an inner map of style name to style.
     */
    public DelegatingHandler(LayoutInflater inflater)
    {
        primary = inflater;
        secondary = new HashMap();
    }

    /**
     * The track array starts with all nulls, one slot per format; createCaptionTracks fills it and
     * parsePackHeader passes it on, so parsing must not run before creation.
     */
    public DelegatingHandler(List tracksClone)
    {
        primary = tracksClone;
        secondary = new TrackOutput[tracksClone.size()];
    }

    public DelegatingHandler(androidx.work.impl.a processor, ExecutorDelegate executor)
    {
        // getClass() on each argument throws NullPointerException for a null processor or executor
        // before either is stored.
        processor.getClass();
        executor.getClass();
        primary = processor;
        secondary = executor;
    }

    public DelegatingHandler(Object primary, Object secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Picks a preset pair by code: 10 builds the map and sparse array the view-holder methods use,
     * 13 builds the two synchronized weak maps failAllPending copies, 11 builds a reference slot
     * table of 16 entries with its queue, and any other code falls back to the default pair.
     */
    public DelegatingHandler(int ownerId)
    {
        switch (ownerId) {
            case 10:
                primary = new LockObject(0);
                secondary = new SparseObjectArray(null);
                return;
            case 11:
                primary = new SlotTable(new Reference[16], 0);
                secondary = new ReferenceQueue();
                return;
            case 13:
                // Weak keys let pending results and completers drop out once nothing else
                // references them, and the synchronized wrappers provide the locks failAllPending
                // takes while copying.
                primary = Collections.synchronizedMap((Map)new WeakHashMap());
                secondary = Collections.synchronizedMap((Map)new WeakHashMap());
                return;
            default:
                primary = new ApiHelper(26);
                secondary = new TypefaceCache(16);
                return;
        }
    }

    /**
     * Both slots stay null until assigned directly through the public fields.
     */
    public DelegatingHandler()
    {
    }

    /**
     * The outer key is always the upper-cased literal VCARD, so every style lands in the same
     * inner map, and registering a name again replaces the earlier style.
     */
    public void registerSyntaxStyle(String name, SyntaxStyle style) {
        HashMap styles = (HashMap) secondary;
        String key = "VCARD".toUpperCase();
        Map byName = (Map) styles.get(key);
        // The inner map is created on the first registration.
        if (byName == null) {
            byName = new HashMap();
            styles.put(key, byName);
        }
        byName.put(name, style);
    }

    /**
     * Sends a one-way call with transaction code 2 on the client's service proxy, writing the
     * callback binder, then the session token from secondary, then default API metadata; the reply
     * arrives through the StatusCallbackStub that carries the API from primary and the completer
     * passed as bundle.
     */
    @Override
    public void accept(Object metadata, Object bundle)
    {
        CredentialSavingApi api = (CredentialSavingApi)primary;
        Completer completer = (Completer)bundle;
        CredentialSavingClient credentialSavingClient = (CredentialSavingClient)metadata;
        StatusCallbackStub callback = new StatusCallbackStub(api, completer, (byte)0);
        RemoteServiceProxy4 client = (RemoteServiceProxy4)credentialSavingClient.getService();
        SessionToken sessionToken = (SessionToken)secondary;
        ApiMetadata apiMetadata = ColorFactory.defaultApiMetadata();
        // A Parcel is read back in the order it was written, so the binder, token and metadata
        // order must match what the receiving side reads.
        Parcel parcel = client.obtainParcel();
        int i = ParcelHelper.classTag;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, sessionToken);
        ParcelHelper.writeParcelable(parcel, apiMetadata);
        client.transactOneway(parcel, 2);
    }

    /**
     * Peeks bytes from the current input position without consuming them and walks the pack
     * headers in that window, looking for the first unwrapped timestamp above the target position;
     * each returned offset is a buffer index added to the window start.
     */
    @Override
    public WindowCounter seek(ExtractorInput input, long position) {

        // Holds the absolute input position where the peeked window starts, the base of every
        // offset returned.
        long bytesRemaining = input.getPosition();
        // The window is capped at 20000 bytes and at the bytes left in the input, so near the end
        // of the stream it shrinks.
        int bytesToSearch = (int) Math.min(20_000L, input.getLength() - bytesRemaining);
        ParsableByteArray packetBuffer = (ParsableByteArray) secondary;
        packetBuffer.reset(bytesToSearch);
        input.peekFully(packetBuffer.data, 0, bytesToSearch);

        // This value marks that no timestamp at or below the target has been seen yet.
        long startOfFirstPacket = -9223372036854775807L;
        int endOfLastPacket = -1;
        int endOfFirstPacket = -1;

        while (packetBuffer.bytesLeft() >= 4) {
            // Words other than 442, which the code treats as a pack start, advance one byte and
            // retry, so the scan resyncs after unrelated data.
            if (PsPacketUtil.peekIntAtPosition(packetBuffer.position, packetBuffer.data) != 442) {
                packetBuffer.skipBytes(1);
                continue;
            }

            packetBuffer.skipBytes(4); // pack start code
            long firstReferenceTimeStamp = TsPayloadReader.readScrTimestamp(packetBuffer);

            // A timestamp equal to the unset marker is ignored, but the pack is still walked.
            if (firstReferenceTimeStamp != -9223372036854775807L) {
                long timeStamp = ((TimestampUnwrapper)primary).unwrapForward(firstReferenceTimeStamp);

                // Example with target 500000: a timestamp of 300000 is recorded since 300000 +
                // 100000 is not above the target; a next one of 450000 returns kind 0 at that pack
                // since 550000 exceeds it. Had the very first timestamp been 600000, kind -1 with
                // 600000 and the window start would be returned; a later overshoot returns kind 0
                // at the last recorded pack.
                if (timeStamp > position) {
                    return (startOfFirstPacket == -9223372036854775807L) ? new WindowCounter(-1, timeStamp, bytesRemaining) : new WindowCounter(0, -9223372036854775807L, bytesRemaining + endOfFirstPacket);

                } else {
                    startOfFirstPacket = timeStamp;
                    // Keeps the buffer index just after the latest timestamp that is not past the
                    // target; a later overshoot returns this offset.
                    endOfFirstPacket = packetBuffer.position;

                    // A timestamp within 100000 units below the target counts as close enough to
                    // stop early.
                    if (100000L + timeStamp > position)
                        return new WindowCounter(0, -9223372036854775807L, bytesRemaining + endOfFirstPacket);
                }
            }

            // The buffer limit serves as a bail-out point: any truncated header below jumps there,
            // which leaves fewer than 4 bytes and ends the outer loop.
            int endOfPackHeader = packetBuffer.limit;
            packHeader:
            if (packetBuffer.bytesLeft() < 10) {
                packetBuffer.setPosition(endOfPackHeader);
            } else {
                packetBuffer.skipBytes(9); // rest of the pack header up to the stuffing length byte
                // Only the low three bits give the stuffing length, so at most 7 bytes are
                // skipped.
                int packStuffingLength = packetBuffer.readUnsignedByte() & 0x07;
                if (packetBuffer.bytesLeft() < packStuffingLength) {
                    packetBuffer.setPosition(endOfPackHeader);
                } else {
                    packetBuffer.skipBytes(packStuffingLength);
                    if (packetBuffer.bytesLeft() < 4) {
                        packetBuffer.setPosition(endOfPackHeader);
                    } else {
                        // A 443 word is followed by a two-byte length and that many bytes are
                        // skipped; a length running past the window abandons the scan.
                        if (PsPacketUtil.peekIntAtPosition(packetBuffer.position, packetBuffer.data) == 443) {
                            packetBuffer.skipBytes(4);
                            int systemHeaderLength = packetBuffer.readUnsignedShort();
                            if (packetBuffer.bytesLeft() < systemHeaderLength) {
                                packetBuffer.setPosition(endOfPackHeader);
                                break packHeader;
                            } else {
                                packetBuffer.skipBytes(systemHeaderLength);
                            }
                        }
                        // else it can be zero or more PES packets (either video or audio) with 32 or fewer padding bytes at the end
                        while (packetBuffer.bytesLeft() >= 4) {
                            int startCode = PsPacketUtil.peekIntAtPosition(packetBuffer.position, packetBuffer.data);
                            // Stops at 442 or 441, or at any word whose top three bytes are not 00
                            // 00 01, leaving the position there for the outer loop.
                            if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                // We have encountered a pack header or system header.
                                break;
                            } else {
                                packetBuffer.skipBytes(4); // startcode
                                if (packetBuffer.bytesLeft() < 2) {
                                    packetBuffer.setPosition(endOfPackHeader);
                                    break;
                                } else {
                                    int pesPacketLength = packetBuffer.readUnsignedShort();
                                    // Jumps over the packet body by its two-byte length, clamped
                                    // to the window limit so a truncated packet cannot move the
                                    // position past the data.
                                    packetBuffer.setPosition(Math.min(packetBuffer.limit, packetBuffer.position + pesPacketLength));
                                }
                            }
                        }
                    }
                }
            }

            // Records where the last walked pack ended; when the whole window stays at or below
            // the target, this becomes the returned offset.
            endOfLastPacket = packetBuffer.position;
        }

        // With no overshoot, kind -2 reports the latest timestamp seen with the offset after the
        // last pack, or EMPTY when the window held no usable timestamp.
        if (startOfFirstPacket != -9223372036854775807L) {
            return new WindowCounter(-2, startOfFirstPacket, bytesRemaining + endOfLastPacket);
        } else 
            return WindowCounter.EMPTY;
        
    }

    /**
     * Drops whatever the shared buffer held by pointing it at a zero-length shared array;
     * getClass() only forces a null check on the buffer.
     */
    @Override
    public void writeSilence() {
        ParsableByteArray currentBuffer = (ParsableByteArray) secondary;
        byte[] skipBuffer = Util.EMPTY_BYTE_ARRAY;
        currentBuffer.getClass();
        currentBuffer.setData(skipBuffer.length, skipBuffer);
        
    }

    /**
     * Reuses the holder's record or takes one from the pool, stores info in tail and sets bit 8;
     * consumeFlaggedInfo with flag 8 later returns and clears it.
     */
    public void putPostLayoutInfo(androidx.recyclerview.widget.g vh, ListNode2 info) {
        LockObject mLayoutHolderMap = (LockObject) primary;
        PooledEntry record = (PooledEntry) mLayoutHolderMap.get(vh);
        
        if (record == null) {
            record = PooledEntry.obtain();
            mLayoutHolderMap.put(vh, record);
        }
        
        record.tail = info;
        record.count |= 8;
    }

    /**
     * Reads three header values (two ints and a byte, 9 bytes) and forwards the rest only when all
     * three match exactly; input under 9 bytes is left untouched, while a mismatch returns with
     * those 9 bytes already consumed.
     */
    public void parsePackHeader(long secondsSinceEpoch, ParsableByteArray input) {
        if (input.bytesLeft() < 9) {
            return;
        }
        
        int unorderedInts = input.readInt();
        int orderedInts = input.readInt();
        int fillerFlag = input.readUnsignedByte();
        
        if (unorderedInts != 434 || orderedInts != 1195456820 || fillerFlag != 0x03) {
            return;
        }

        // The timestamp and the remaining payload go to consumeCaptions together with the tracks
        // createCaptionTracks built.
        ButtonComposables.consumeCaptions(secondsSinceEpoch, input, (TrackOutput[]) secondary);
        
    }

    /**
     * Creates one output track per format in primary, in list order, so slot i of the track array
     * matches format i.
     */
    public void createCaptionTracks(ExtractorOutput output, CaptionReader discardReader) {
        TrackOutput[] outputs = (TrackOutput[])secondary;
        
        for (int i = 0; i < outputs.length; i++) {
            // A new id is generated before trackId is read, so each caption track gets its own id.
            discardReader.generateNewId();
            discardReader.checkInitialized();
            TrackOutput output2 = output.track(discardReader.trackId, 3);
            Format2 format = (Format2)((List)primary).get(i);
            String sampleMimeType = format.sampleMimeType;
            // Formats must carry a cea-608 or cea-708 MIME type; the message names the offending
            // type.
            AppUtilities.checkArgument(
                    "application/cea-608".equals(sampleMimeType) || "application/cea-708".equals(sampleMimeType),
                    "Invalid closed caption MIME type provided: " + sampleMimeType);
            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data are carried into the new format.
            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
            
            discardReader.checkInitialized();
            formatBuilder.id = (String) discardReader.formatId;
            formatBuilder.sampleMimeType = MimeTypeUtil.normalize(sampleMimeType);
            formatBuilder.selectionFlags = format.selectionFlags;
            formatBuilder.language = format.language;
            formatBuilder.accessibilityChannel = format.accessibilityChannel;
            formatBuilder.initializationData = format.initializationData;
            
            output2.format(new Format2(formatBuilder));
            outputs[i] = output2;
        }
    }

    /**
     * Any failure of the surface release future becomes an unchecked IllegalStateException that
     * keeps the original cause.
     */
    @Override
    public void onFailure2(Throwable th) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
    }

    /**
     * When the task completes, its completer is taken out of the connection's pending list while
     * holding pendingLock.
     */
    @Override
    public void onComplete(Task task) {
        InAppReviewConnection connection = (InAppReviewConnection)primary;
        
        Completer completer = (Completer)secondary;
        synchronized (connection.pendingLock) {
            connection.pendingCallbacks.remove(completer);
        }
    }

    /**
     * Returns the nav controller only while its current destination is the settings fragment
     * destination; with no destination or any other one it returns null.
     */
    public NavController findSettingsFragmentNode() {
        NavController navController = ButtonComposables.findNavController((SudoSettingsFragmentV2)primary);
        NavigationDestination currentDestination = navController.impl.getCurrentDestination();
        if (currentDestination != null && (currentDestination.impl).id == R.id.smk_sudoSettingsFragmentV2) {
            return navController;
        }
        return null;
    }

    /**
     * Returns and clears one of two stored infos: flag 4 selects head and flag 8 selects tail.
     * Example: a record with count 12 asked for 4 returns head and keeps count 8; asked later for
     * 8 it returns tail, count drops to 0, and the record leaves the map and returns to the pool.
     * Bits other than 4 and 8, such as 1, do not keep the record in the map.
     */
    public ListNode2 consumeFlaggedInfo(androidx.recyclerview.widget.g vh, int flags) {
        LockObject mLayoutHolderMap = (LockObject)primary;
        
        int index = mLayoutHolderMap.indexOfKey(vh);
        if (index >= 0) {
            PooledEntry record = (PooledEntry)mLayoutHolderMap.valueAt(index);
            if ((record != null) && (record.count & flags) != 0) {
                record.count &= ~flags;
                ListNode2 info;
                if (flags == 4) {
                    info = record.head;
                } else if (flags == 8) {
                    info = record.tail;
                } else {
                    // Reached only when the flag shares a set bit with the record but is neither
                    // exactly 4 nor 8.
                    MultiDispatch.illegalArgument("Must provide flag PRE or POST");
                    return null;
                }
                
                if ((record.count & 12) == 0) {
                    // The record is reset before release so a pooled record never carries an
                    // earlier holder's infos.
                    mLayoutHolderMap.removeAt(index);
                    record.count = 0;
                    record.head = null;
                    record.tail = null;
                    PooledEntry.POOL.release(record);
                }
                
                return info;
                
            }
            
        }
        
        return null;
        
    }

    /**
     * Waits on the calling thread for a background read of cached settings JSON; interruption or a
     * failure in that task escapes as the declared exceptions. With data, it parses the settings,
     * rewrites the cache file with an expires_at field, saves the instance identifier in
     * preferences and publishes the parsed settings; when nothing is thrown, the returned task is
     * already complete with null.
     */
    @Override
    public Task fetchTask(Object gatheringParentSettings) throws InterruptedException, ExecutionException, JSONException {
        
        Void ignored = (Void)gatheringParentSettings;
        com.google.firebase.crashlytics.internal.settings.a settings = (com.google.firebase.crashlytics.internal.settings.a)secondary;
        
        JSONObject cachedSettings = (JSONObject) ((com.google.firebase.crashlytics.internal.concurrency.a)primary).c.a.submit(new BackgroundTask(this, 15)).get();
        
        if (cachedSettings != null) {
            
            SettingsData parsedSettings = settings.c.d(cachedSettings);
            SharedHelper cacheStore = settings.e;
            
            // expires_at is added to the JSON before writing, so the cache file carries the parsed
            // expiry alongside the fetched fields.
            long expiresAt = parsedSettings.expiresAtMillis;
            cacheStore.getClass();
            
            if (Log.isLoggable("FirebaseCrashlytics", 2))
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            
            FileWriter writer = null;
            
            // Cache-write failures are only logged; loading continues and the settings are still
            // published.
            try {
                try {
                    cachedSettings.put("expires_at", expiresAt);
                    writer = new FileWriter((File)cacheStore.host);
                    writer.write(cachedSettings.toString());
                    writer.flush();
                    
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                }
                
            } finally {
                // The writer, null if opening the file failed, is handed to closeOrLog on every
                // path.
                ComposeLayoutKt.closeOrLog(writer, "Failed to close settings writer.");
            }
            
            com.google.firebase.crashlytics.internal.settings.a.d("Loaded settings: ", cachedSettings);
            String identifierString = settings.b.f;
            // apply() writes the preference asynchronously, so this method does not wait for the
            // disk write.
            SharedPreferences.Editor editor = settings.a.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", identifierString);
            editor.apply();
            
            // The settings go into settings.h first, then the completer held in settings.i gets
            // the same object as its result.
            settings.h.set(parsedSettings);
            ((Completer) settings.i.get()).setResult(parsedSettings);
            
        }
        return UtilityHelpers.completedTask(null);
    }

    /**
     * Clears bit 1 only; a holder with no record is ignored, and the record stays in the map even
     * when its count reaches 0.
     */
    public void clearPreLayoutFlag(androidx.recyclerview.widget.g vh) {
        PooledEntry record = (PooledEntry) ((LockObject)primary).get(vh);
        if (record == null) {
            return;
        }
        
        record.count &= ~1;
    }

    /**
     * Forgets a view holder in both structures: the sparse array is searched from its end for the
     * same instance by identity, and the first hit is overwritten with the DELETED value and
     * marked as garbage instead of being shifted out.
     */
    public void removeFromTracking(androidx.recyclerview.widget.g vh) {
        SparseObjectArray bucked = (SparseObjectArray)secondary;
        
        int i = bucked.size() - 1;
        while (i >= 0) {
            
            if (vh == bucked.valueAt(i)) {
                Object val = bucked.values[i];
                Object removedTombstone = ComposeIcons.DELETED;
                if (val != removedTombstone) {
                    bucked.values[i] = removedTombstone;
                    bucked.garbage = true;
                }
                break;
            }
            
            i--;
        }
        
        // The map entry, if any, is removed, reset and returned to the pool so putPostLayoutInfo
        // can reuse it.
        LockObject map = (LockObject) primary;
        PooledEntry info = (PooledEntry) map.remove(vh);
        if (info != null) {
            info.count = 0;
            info.head = null;
            info.tail = null;
            PooledEntry.POOL.release(info);
        }
    }

    /**
     * Runs a DispatchRunnable3 built from this handler, the holder, f and the code 7 on the
     * executor in secondary; the null check on valueHolder happens on the calling thread before
     * scheduling.
     */
    public void scheduleTask(ValueHolder valueHolder, MultiTypeHolder f) {
        valueHolder.getClass();
        ((ExecutorDelegate)secondary).execute(new DispatchRunnable3(this, valueHolder, f, 7));
    }

    /**
     * Sets c to the length of array a while holding the object's own monitor, so it cannot
     * interleave with other code synchronized on that object.
     */
    @Override
    public void resetBuffer() {
        com.bumptech.glide.load.resource.bitmap.a bitmapPool = (com.bumptech.glide.load.resource.bitmap.a)primary;
        synchronized(bitmapPool) {
            bitmapPool.c = bitmapPool.a.length;
        }
    }

    /**
     * The state check fails when the result code is 3, which its message reports as the surface
     * being provided twice; otherwise the SurfaceTexture in primary is released and the owning
     * host's detached texture reference is cleared.
     */
    @Override
    public void onSuccess(Object surfaceOutcome) {
        SurfaceResult surfaceOutcome2 = (SurfaceResult)surfaceOutcome;
        
        ComposeIcons.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                surfaceOutcome2.resultCode != 3);
        ComposeLayoutKt.logDebug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        ((SurfaceTexture)primary).release();
        
        TextureViewListener textureForth = (TextureViewListener)secondary;
        
        TextureViewHost owner = (TextureViewHost)textureForth.owner;
        if (owner.detachedSurfaceTexture != null) {
            owner.detachedSurfaceTexture = null;
        }
    }

    /**
     * Queues a StopWorkRunnable for the processor in primary and the given holder, with false and
     * x, on the executor in secondary.
     */
    public void postTask(ValueHolder valueHolder, int x) {
        valueHolder.getClass();
        ((ExecutorDelegate)secondary).execute(new StopWorkRunnable((androidx.work.impl.a)primary, valueHolder, false, x));
    }

    /**
     * Acts only when the wrapped stream recorded an IOException: the recycled bitmap, if any, goes
     * back to the pool first so it is not lost, then the exception is rethrown unchanged even
     * though the method declares no checked exception.
     */
    @Override
    public void finishDecode(BitmapPool pool, Bitmap recycled) {
        ExceptionPassthroughInputStream self = (ExceptionPassthroughInputStream)secondary;
        IOException exception = self.exception;
        if (exception != null) {
            if (recycled != null) {
                pool.put(recycled);
            }
            throw DelegatingHandler.<RuntimeException>sneakyThrow(exception);
        }
    }

    /**
     * Copies both maps while holding each one's lock, then walks the copies outside the locks, so
     * callbacks that change the maps cannot disturb iteration. An entry is selected when its value
     * is true or allClients is set: pending results get c(status), and completers get an
     * ApiException wrapping status.
     */
    public void failAllPending(Status status, boolean allClients) {
        HashMap hashMap;
        
        synchronized((Map)primary) {
            hashMap = new HashMap((Map)primary);
        }
        
        HashMap hashMap2;
        synchronized((Map)secondary) {
            hashMap2 = new HashMap((Map)secondary);
        }
        
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (allClients || ((Boolean)entry.getValue()).booleanValue()) {
                ((BasePendingResult)entry.getKey()).c(status);
            }
        }
        
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (allClients || ((Boolean)entry2.getValue()).booleanValue()) {
                ((Completer)entry2.getKey()).setException(new ApiException(status));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as it is; the
        // throw at the call site never runs and only lets the caller end in a throw statement.
        throw (T) thrown;
    }
    
}
