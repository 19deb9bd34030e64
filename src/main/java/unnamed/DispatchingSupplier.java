/*
 * Bundles many unrelated deferred actions behind one ThunkAction. The constructor stores a target
 * object and an index, and invoke switches on the index and casts the target to the type that
 * branch expects. Each branch either returns a computed value or performs a side effect and
 * returns VoidResult.INSTANCE. Branches range from merging lifecycle listener lists and navigating
 * up, to listing class-loader roots by parsing zip central directories, disposing a held
 * Disposable and notifying state-change observers. Every throwable a branch raises leaves invoke
 * unchanged through sneakyThrow, so checked exceptions such as IOException propagate undeclared.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment;
import com.lordezo.mysudo.features.hometab.widget.setupsudo.SetupSudoHomeWidgetViewModel;
import com.lordezo.mysudo.features.reordertools.ReorderToolsFragment;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberFragment;
import com.lordezo.sudoidentityverification.core.data.db.RoomIdentityVerificationDatabase_Impl;
import com.lordezo.telephony.ui.telephony.worker.RingtoneWorker;
import com.branero.applicationkit.ui.feature.settings.SettingsFragment;
import com.branero.sudovirtualcards.subscription.Subscriber$ConnectionState;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchingSupplier implements ThunkAction {
    /**
     * Selects the branch in invoke; target must be of the type that branch casts to, otherwise the
     * call fails with ClassCastException when invoke runs rather than at construction.
     */
    public final int index;
    public final Object target;

    public DispatchingSupplier(Object targetObject, int i) {
        index = i;
        target = targetObject;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // The single try lets checked exceptions from getResources, toURI, Callable.call and the
        // zip readers escape invoke through sneakyThrow.
        try {
            switch (index) {
                case 0: {
                    CallbackRegistry registry = (CallbackRegistry) target;
                    // Every list below is read from registry.host.registry, reached through the
                    // host, and not from the target registry's own fields.
                    CallbackRegistry hostRegistry = registry.host.registry;
                    CopyOnWriteArrayList extra = hostRegistry.extraListeners;
                    // The lists are chained in a fixed order, with each T0 result passed as the
                    // second argument of the next call: resume, extra, creation, save, pause,
                    // stop, start, destroy.
                    ArrayList combined = kotlin.collections.a.T0(hostRegistry.resumeListeners, extra);
                    CallbackHost host = registry.host;
                    ArrayList withCreation = kotlin.collections.a.T0(host.registry.creationListeners, combined);
                    CallbackRegistry ownRegistry = host.registry;
                    ArrayList withSave = kotlin.collections.a.T0(ownRegistry.saveListeners, withCreation);
                    ArrayList withPause = kotlin.collections.a.T0(ownRegistry.pauseListeners, withSave);
                    ArrayList withStop = kotlin.collections.a.T0(ownRegistry.stopListeners, withPause);
                    ArrayList withStart = kotlin.collections.a.T0(ownRegistry.startListeners, withStop);
                    return kotlin.collections.a.T0(ownRegistry.destroyListeners, withStart);
                }
                case 1: {
                    AppRouter router = ((ReorderToolsFragment) target).router;
                    // A router that was never set is reported by name through
                    // ObjectsUtil.throwUninitialized.
                    if (router == null) {
                        ObjectsUtil.throwUninitialized("router");
                        throw null;
                    }
                    // Navigates up on the controller hosted in the navHostFragment container of
                    // the router's activity.
                    ActivityNavigation.findNavController(R.id.navHostFragment, router.activity).navigateUp();
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    // Builds (file system, root path) pairs for every location the class loader
                    // serves: plain directories first, then archives found through their
                    // manifests.
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) target;
                    ClassLoader classLoader = fileSystem.classLoader;
                    BaseFileSystem systemFileSystem = fileSystem.systemFileSystem;
                    // The empty resource name yields root locations; only file-protocol URLs are
                    // kept, each turned into a path on the system file system.
                    Enumeration<URL> directoryResources = classLoader.getResources("");
                    ArrayList directoryRoots = new ArrayList<>();
                    for (URL url : Collections.list(directoryResources)) {
                        Pair pair;
                        if (!ObjectsUtil.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            // toURI can throw a checked URISyntaxException, which leaves invoke
                            // through sneakyThrow.
                            FilePath directoryPath = PathConversions.fromFile(new File(url.toURI()));
                            pair = new Pair<>(systemFileSystem, directoryPath);
                        }
                        if (pair != null) {
                            directoryRoots.add(pair);
                        }
                    }
                    // Each manifest URL inside an archive points back to its archive, which is
                    // then opened and indexed.
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList archiveRoots = new ArrayList<>();
                    for (URL url : Collections.list(manifestResources)) {
                        String urlText = url.toString();
                        int separatorIndex;
                        Pair pair;
                        // Only URLs starting with "jar:file:" and containing a "!" are handled;
                        // anything else yields no pair and is skipped.
                        if (StringPrefixes.startsWith(urlText, "jar:file:", false)
                                && (separatorIndex = StringSearch.lastIndexOf(urlText, 0, 6, "!")) != -1) {
                            // substring(4, separatorIndex) drops the "jar:" prefix and stops
                            // before the last "!", leaving the archive's file URI.
                            FilePath archivePath = PathConversions.fromFile(new File(URI.create(urlText.substring(4, separatorIndex))));
                            // The handle is closed on failure inside the catch below, or after a
                            // successful read further down.
                            RandomAccessHandle handle = systemFileSystem.openReadOnly(archivePath);
                            ZipArchiveFileSystem archiveFileSystem;
                            opened: {
                                try {
                                    // The end-of-central-directory record takes at least 22 bytes,
                                    // so a smaller file can't be a zip and the scan starts at the
                                    // last offset where the record could begin.
                                    long size = handle.size();
                                    long scanOffset = size - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The archive comment is at most 65535 bytes, so the record
                                    // can't start earlier than size - 65558; clamping to 0 covers
                                    // small files. Example: size 100 scans offsets 78 down to 0.
                                    long stopOffset = Math.max(size - 65558L, 0L);
                                    // Scan backwards for the end of central directory record
                                    do {
                                        // Each candidate offset gets a fresh buffered source
                                        // positioned there, closed in the finally below.
                                        BufferedByteSource eocdSource = new BufferedByteSource(handle.source(scanOffset));
                                        candidate: {
                                            int commentLength;
                                            EndOfCentralDirectory record;
                                            try {
                                                // On a signature mismatch the labeled block is left
                                                // and the scan moves back one byte.
                                                if (eocdSource.readIntLe() != 101010256) {
                                                    break candidate;
                                                }
                                                int diskNumber = eocdSource.readShortLe() & 0xffff;
                                                int directoryDisk = eocdSource.readShortLe() & 0xffff;
                                                long entryCount = eocdSource.readShortLe() & 0xffff;
                                                // Entries on this disk must equal the total entry
                                                // count and both disk numbers must be 0; any other
                                                // value means a multi-disk archive, which is
                                                // rejected.
                                                if (entryCount != (eocdSource.readShortLe() & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size, which is not
                                                // used.
                                                eocdSource.skip(4L);
                                                long directoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                commentLength = eocdSource.readShortLe() & 0xffff;
                                                record = new EndOfCentralDirectory(commentLength, entryCount, directoryOffset);
                                                // The comment is read past but not kept; only its
                                                // length goes into the record.
                                                eocdSource.readUtf8(commentLength);
                                            } finally {
                                                eocdSource.close();
                                            }
                                            // A ZIP64 locator, when present, sits in the 20 bytes
                                            // just before the classic record, so it is only looked
                                            // for when that offset is positive.
                                            long locatorOffset = scanOffset - 20L;
                                            if (locatorOffset > 0L) {
                                                // ZIP64 end of central directory locator, if present
                                                BufferedByteSource locatorSource = new BufferedByteSource(handle.source(locatorOffset));
                                                Throwable locatorError = null;
                                                try {
                                                    // When the locator signature matches, the ZIP64
                                                    // record found through it replaces the classic one,
                                                    // with 64-bit entry count and directory offset,
                                                    // while keeping the classic comment length.
                                                    if (locatorSource.readIntLe() == 117853008) {
                                                        int locatorDirectoryDisk = locatorSource.readIntLe();
                                                        long zip64RecordOffset = locatorSource.readLongLe();
                                                        int diskCount = locatorSource.readIntLe();
                                                        // Exactly one disk, numbered 0, is accepted.
                                                        if (diskCount != 1 || locatorDirectoryDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        BufferedByteSource zip64Source = new BufferedByteSource(handle.source(zip64RecordOffset));
                                                        Throwable zip64Error = null;
                                                        EndOfCentralDirectory zip64Record = null;
                                                        try {
                                                            int signature = zip64Source.readIntLe();
                                                            if (signature != 101075792) {
                                                                throw new IOException("bad zip: expected "
                                                                        + ZipFiles.toHexString(101075792) + " but was "
                                                                        + ZipFiles.toHexString(signature));
                                                            }
                                                            // Skips the record-size and version fields to reach
                                                            // the disk numbers.
                                                            zip64Source.skip(12L);
                                                            int zip64DiskNumber = zip64Source.readIntLe();
                                                            int zip64DirectoryDisk = zip64Source.readIntLe();
                                                            long zip64EntryCount = zip64Source.readLongLe();
                                                            if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }
                                                            // Skips the central directory size, as in the
                                                            // classic record.
                                                            zip64Source.skip(8L);
                                                            long zip64DirectoryOffset = zip64Source.readLongLe();
                                                            zip64Record = new EndOfCentralDirectory(commentLength, zip64EntryCount, zip64DirectoryOffset);
                                                        } catch (Throwable zip64Failure) {
                                                            zip64Error = zip64Failure;
                                                        }
                                                        try {
                                                            zip64Source.close();
                                                        } catch (Throwable closeError) {
                                                            if (zip64Error != null) {
                                                                ExceptionChains.addSuppressed(zip64Error, closeError);
                                                            } else {
                                                                zip64Error = closeError;
                                                            }
                                                        }
                                                        if (zip64Error != null) {
                                                            throw zip64Error;
                                                        }
                                                        record = zip64Record;
                                                    }
                                                } catch (Throwable locatorFailure) {
                                                    locatorError = locatorFailure;
                                                }
                                                try {
                                                    locatorSource.close();
                                                } catch (Throwable closeError) {
                                                    if (locatorError != null) {
                                                        ExceptionChains.addSuppressed(locatorError, closeError);
                                                    } else {
                                                        locatorError = closeError;
                                                    }
                                                }
                                                if (locatorError != null) {
                                                    throw locatorError;
                                                }
                                            }
                                            ArrayList entries = new ArrayList<>();
                                            // The central directory is read from its recorded
                                            // offset, one entry per counted record, in order.
                                            BufferedByteSource directorySource = new BufferedByteSource(handle.source(record.directoryOffset));
                                            Throwable directoryError = null;
                                            try {
                                                long totalEntries = record.entryCount;
                                                for (long entryIndex = 0L; entryIndex < totalEntries; entryIndex += 1L) {
                                                    ZipEntryRecord entry = ZipFiles.readEntry(directorySource);
                                                    // An entry whose local header would start at or
                                                    // after the directory is rejected, and the failure
                                                    // aborts this archive.
                                                    if (entry.localHeaderOffset >= record.directoryOffset) {
                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                    }
                                                    // Entries PathFilters.shouldKeep rejects are read
                                                    // past but left out of the index.
                                                    if (PathFilters.shouldKeep(entry.path)) {
                                                        entries.add(entry);
                                                    }
                                                }
                                            } catch (Throwable directoryFailure) {
                                                directoryError = directoryFailure;
                                            }
                                            try {
                                                directorySource.close();
                                            } catch (Throwable closeError) {
                                                if (directoryError != null) {
                                                    ExceptionChains.addSuppressed(directoryError, closeError);
                                                } else {
                                                    directoryError = closeError;
                                                }
                                            }
                                            if (directoryError != null) {
                                                throw directoryError;
                                            }
                                            // break opened ends the backward scan with the archive
                                            // file system built.
                                            LinkedHashMap entriesByPath = ZipFiles.buildEntryIndex(entries);
                                            archiveFileSystem = new ZipArchiveFileSystem(archivePath, systemFileSystem, entriesByPath);
                                            break opened;
                                        }
                                        // Moves back one byte and retries until the offset drops
                                        // below stopOffset; exhausting the range throws "not a
                                        // zip".
                                        scanOffset += -1L;
                                    } while (scanOffset >= stopOffset);
                                    throw new IOException("not a zip: end of central directory signature not found");
                                } catch (Throwable failure) {
                                    // Any failure closes the handle, attaches a close failure as
                                    // suppressed, and rethrows, so one unreadable archive makes
                                    // the whole listing fail.
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            ExceptionChains.addSuppressed(failure, closeError);
                                        }
                                    }
                                    throw failure;
                                }
                            }
                            // A failure to close the archive handle after a successful read is ignored
                            try {
                                handle.close();
                            } catch (Throwable ignored) {}
                            // Archives are rooted at ClassLoaderFileSystem.ROOT, while directories
                            // keep their own path.
                            pair = new Pair<>(archiveFileSystem, ClassLoaderFileSystem.ROOT);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            archiveRoots.add(pair);
                        }
                    }
                    // Archive pairs go in as the first argument and directory pairs as the second.
                    return kotlin.collections.a.T0(archiveRoots, directoryRoots);
                }
                case 3: {
                    RingtoneWorker worker = (RingtoneWorker) target;
                    // Case 3 only hands the work to the worker's executor, as DispatchingRunnable
                    // kind 22, and returns without waiting.
                    worker.executor.execute(new DispatchingRunnable(worker, 22));
                    return VoidResult.INSTANCE;
                }
                case 4:
                    // Case 4 returns whatever the Callable yields; its checked exceptions pass
                    // through sneakyThrow.
                    return ((Callable) target).call();
                case 5: {
                    RoomIdentityVerificationDatabase_Impl database = (RoomIdentityVerificationDatabase_Impl) target;
                    return new IdentityVerificationDaoImpl(database);
                }
                case 6: {
                    // getAndSet hands the previous Disposable to exactly one caller, so it is
                    // disposed once even under a race; later calls find EmptyDisposable.INSTANCE
                    // and dispose that instead.
                    Disposable previous = (Disposable) ((AtomicReference) target).getAndSet(EmptyDisposable.INSTANCE);
                    if (previous != null) {
                        previous.dispose();
                    }
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    PermissionRequest2 request = (PermissionRequest2) target;
                    // Case 7 uses a "pendingAvatar" folder under the app cache directory, creating
                    // it with any parents when absent; the File is returned whether or not mkdirs
                    // succeeds.
                    File directory = new File(((Context) request.context).getCacheDir(), "pendingAvatar");
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    return directory;
                }
                case 8: {
                    SaveableHolder holder = (SaveableHolder) target;
                    StateSaver saver = holder.saver;
                    Object value = holder.value;
                    Object saved = null;
                    // Case 8 saves only a non-null value; a null value goes to
                    // Failures.illegalState with the message shown.
                    if (value != null) {
                        saved = saver.save(holder, value);
                    } else {
                        Failures.illegalState("Value should be initialized");
                    }
                    return saved;
                }
                case 9: {
                    // Case 9 returns null when no callback is set or the callback wrote nothing,
                    // so an empty bundle is never returned.
                    StateSaveCallback callback = ((SavedStateLifecycleOwner) target).saveCallback;
                    Object result = null;
                    if (callback != null) {
                        // An empty Pair array gives a fresh, empty Bundle for the callback to
                        // fill.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        callback.onSave(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 10:
                    return ListUtils.resolve((ValueSource) target);
                case 11: {
                    HasLifecycle owner = (StateRegistryOwner) target;
                    // Case 11 registers StateRestoreObserver kind 0 on the owner's lifecycle and
                    // returns at once.
                    owner.getLifecycle().addObserver(new StateRestoreObserver(owner, 0));
                    return VoidResult.INSTANCE;
                }
                case 12: {
                    ScrollableNode node = (ScrollableNode) target;
                    // Case 12 reads the overscroll settings current at the node; null settings
                    // clear the effect, otherwise a new effect is built from color, padding and
                    // density.
                    OverscrollSettings settings = (OverscrollSettings) NodeLocals.currentValueOf(node, OverscrollConfigLocal.KEY);
                    node.overscrollSettings = settings;
                    androidx.compose.foundation.c effect = null;
                    if (settings != null) {
                        effect = new androidx.compose.foundation.c(settings.color, settings.padding, settings.density);
                    }
                    node.overscrollEffect = effect;
                    return VoidResult.INSTANCE;
                }
                case 13: {
                    androidx.compose.animation.core.e animation = (androidx.compose.animation.core.e) target;
                    SeekableAnimation tracked = animation.e;
                    // Case 13 stores the tracked animation's duration in f_2, or 0 when e is null.
                    animation.f_2 = tracked != null ? ((Number) tracked.durationState.getValue()).longValue() : 0L;
                    return VoidResult.INSTANCE;
                }
                case 14: {
                    AppViewModelFactory factory = ((SelectAvatarFragment) target).viewModelFactory;
                    // Case 14 reports a factory that was never set by name before returning.
                    if (factory == null) {
                        ObjectsUtil.throwUninitialized("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
                case 15: {
                    SelectContactMethodFragment fragment = (SelectContactMethodFragment) target;
                    return new ContactMethodOwnerProvider(fragment);
                }
                case 16: {
                    SelectNumberFragment fragment = (SelectNumberFragment) target;
                    // Case 16 wraps SelectNumberAction kind 1 in a DelegatingFactory.
                    return new DelegatingFactory(new SelectNumberAction(fragment, 1));
                }
                case 17: {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) target;
                    // Case 17 hashes the descriptor together with its type parameter descriptors.
                    return DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameterDescriptors);
                }
                case 18: {
                    CoroutineJob job = kotlinx.coroutines.a.a();
                    return job;
                }
                case 19: {
                    FragmentNavigation.findNavController((SettingsFragment) target).navigateUp();
                    return VoidResult.INSTANCE;
                }
                case 20: {
                    SetupSudoHomeWidgetViewModel viewModel = (SetupSudoHomeWidgetViewModel) target;
                    SetupSudoEvent event = SetupSudoEvent.DISMISS;
                    // Case 20 posts a DISMISS event to the view model's event sink.
                    viewModel.eventSink.post(event);
                    return VoidResult.INSTANCE;
                }
                case 21: {
                    GradientTextSpan span = (GradientTextSpan) target;
                    ObservableState sizeState = span.sizeState;
                    // 9205357640488583168L marks an unspecified size
                    return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
                            ? span.shaderBrush.createShader(((PackedSize) sizeState.getValue()).packedValue) : null;
                }
                case 22:
                    return ((SharedSqlStatementPool) target).acquire();
                case 23:
                    return ((androidx.compose.material3.c0) target).d;
                case 24: {
                    androidx.compose.material3.f0 sheetState = (androidx.compose.material3.f0) target;
                    // Case 24 runs the stored ThunkAction only when the state value is false and
                    // an action is set.
                    if (!(Boolean) sheetState.m.getValue()) {
                        ThunkAction onDismiss = sheetState.a;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 25:
                    ((CountDownLatch) target).countDown();
                    return VoidResult.INSTANCE;
                case 26: {
                    StateChangeObserver observer = (StateChangeObserver) target;
                    do {
                        // Case 26 loops: under the lock it notifies pending changes unless a
                        // notification is already under way, then repeats while drainChanges
                        // reports more, so changes that arrive during notification are still
                        // delivered.
                        synchronized (observer.lock) {
                            // synchronized is reentrant, so this flag is what stops a nested call
                            // on the same thread, for example from onChanged, from walking the
                            // sets again.
                            if (!observer.notifying) {
                                observer.notifying = true;
                                try {
                                    ScopeMapList scopeMaps = observer.scopeMaps;
                                    Object[] content = scopeMaps.content;
                                    int size = scopeMaps.size;
                                    for (int i = 0; i < size; i++) {
                                        ObservedScopes scopes = (ObservedScopes) content[i];
                                        HashedValueSet invalidated = scopes.invalidated;
                                        Function1 onChanged = scopes.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Each metadata long holds eight control bytes, one per
                                        // slot.
                                        int lastGroup = metadata.length - 2;
                                        // Walk the occupied slots of the set, eight control bytes per group
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // A group is skipped when every control byte has its
                                                // high bit set and its low bit clear.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group before lastGroup and
                                                    // 7 on lastGroup, where group - lastGroup is 0, and
                                                    // the walk then stops.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // Only slots whose control byte is below 128 hold
                                                        // elements; each is passed to onChanged, for example
                                                        // group 2, slot 3 reads element 19.
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Cleared after the walk so the same invalidations aren't
                                        // delivered again on the next pass.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // Reset in finally so an exception from onChanged doesn't
                                    // block later notifications.
                                    observer.notifying = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return VoidResult.INSTANCE;
                }
                case 27: {
                    aws.sdk.kotlin.runtime.auth.credentials.g provider = (aws.sdk.kotlin.runtime.auth.credentials.g) target;
                    // Case 27 returns the log text with a provider value inserted and closed by a
                    // backtick.
                    return StringBuilders.appendAndBuild(new StringBuilder("Attempting to load token using token provider for sso-session: `"),
                            provider.e, '`');
                }
                case 28:
                    ((com.branero.sudovirtualcards.subscription.b) target).h.i(Subscriber$ConnectionState.DISCONNECTED);
                    return VoidResult.INSTANCE;
                default:
                    ((BooleanCallback) target).invoke(Boolean.FALSE);
                    return VoidResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Errors and runtime exceptions keep their type too; nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw to end the branch.
        throw (T) thrown;
    }
}
