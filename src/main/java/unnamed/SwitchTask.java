/*
 * Packs one of several unrelated actions behind the no-argument invoke of Supplier2. The
 * constructor stores a case number and three untyped arguments, and invoke later casts those
 * arguments to the types that case expects and runs it. The bodies call Braze SDK helpers, record
 * WorkManager progress, transcribe voicemail audio on the device, handle form and date-picker
 * callbacks, build email and profile clients from a JSON configuration, and query a rich-text
 * editor. The four fields are final, so an instance always runs the same body, and a mismatched
 * argument shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.room.RoomDatabase;
import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;
import com.braze.models.inappmessage.IInAppMessage;
import com.branero.sudoemail.SudoEmailClient$Builder$ConfigurationException;
import com.branero.sudologging.LogLevel;
import com.branero.sudoprofiles.exceptions.SudoProfileException;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchTask implements Supplier2 {
    /**
     * Selects the body that invoke runs. Any value outside 0 to 13, negatives included, goes to
     * the default body.
     */
    public final int caseIndex;
    /**
     * The type and role of each argument depend on caseIndex, and each body casts the arguments
     * itself.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    public SwitchTask(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Shortcut for case 10. The first string is stored as thirdArg and the second as secondArg,
     * and case 10 passes them back in thirdArg, secondArg order, so the callee receives them in
     * this constructor's order.
     */
    public SwitchTask(final Context context, final String s, final String s2) {
        this.caseIndex = 10;
        this.firstArg = context;
        this.thirdArg = s;
        this.secondArg = s2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Catches every number not listed below and casts the arguments to Braze types. An
            // instance built with an unlisted number for another purpose therefore fails here with
            // a ClassCastException.
            default: {
                return com.braze.communication.e.a((com.braze.requests.util.d)this.firstArg, (Map)this.secondArg, (JSONObject)this.thirdArg);
            }
            case 12: {
                return com.braze.requests.d.a((com.braze.requests.d)this.firstArg, (IInAppMessage)this.secondArg, (String)this.thirdArg);
            }
            case 13: {
                return com.braze.events.d.a((com.braze.events.d)this.firstArg, (Class)this.secondArg, this.thirdArg);
            }
            case 11: {
                return com.braze.requests.d.a((com.braze.requests.d)this.firstArg, (com.braze.models.response.c)this.secondArg, (String)this.thirdArg);
            }
            case 10: {
                return com.braze.storage.b1.a((Context)this.firstArg, (String)this.thirdArg, (String)this.secondArg);
            }
            case 9: {
                // Stores progressData against the work spec named by the UUID, but only while that
                // spec is RUNNING, and returns null.
                final ProgressUpdater progressUpdater = (ProgressUpdater)this.firstArg;
                final UUID uuid = (UUID)this.secondArg;
                final androidx.work.a progressData = (androidx.work.a)this.thirdArg;
                progressUpdater.getClass();
                final String string = uuid.toString();
                final GradientColorParser instance = GradientColorParser.getInstance();
                final String tag = ProgressUpdater.TAG;
                instance.debug(tag, "Updating progress for " + uuid + " (" + progressData + ")");
                final WorkDatabase workDatabase = progressUpdater.workDatabase;
                // One outer transaction covers both the state lookup and the insert, so the
                // RUNNING check and the write see the same data.
                workDatabase.beginTransaction();
                try {
                    final WorkSpecRecord workSpec = workDatabase.i().j(string);
                    // A spec that is missing is treated as a caller error, not ignored. The catch
                    // below logs and rethrows it, and the outer transaction then ends without the
                    // success mark.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Any state other than RUNNING only logs a warning. The outer transaction
                    // still commits, with nothing written.
                    if (workSpec.state == WorkInfo$State.RUNNING) {
                        final WorkEntry workEntry = new WorkEntry(string, progressData);
                        final ProgressDao progressDao = workDatabase.h();
                        final RoomDatabase database = (WorkDatabase_Impl)progressDao.database;
                        database.assertNotSuspendingTransaction();
                        // The inner insert commits only if setTransactionSuccessful is reached,
                        // and its finally closes the transaction either way.
                        database.beginTransaction();
                        try {
                            ((InsertAdapter)progressDao.insertionAdapter).insert(workEntry);
                            database.setTransactionSuccessful();
                        }
                        finally {
                            database.endTransaction();
                        }
                    }
                    else {
                        GradientColorParser.getInstance().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                    }
                    // Reached only when nothing threw. Without this mark, endTransaction in the
                    // finally rolls the outer transaction back.
                    workDatabase.setTransactionSuccessful();
                }
                catch (final Throwable t) {
                    GradientColorParser.getInstance().error(tag, "Error updating Worker progress", t);
                    throw t;
                }
                finally {
                    workDatabase.endTransaction();
                }
                return null;
            }
            case 8: {
                final nc4 coroutineScope = (nc4)this.firstArg;
                // The result is null, a TranscriptionFailure, ForeignLanguageResult.INSTANCE, or a
                // TranscriptionSuccess holding the text and the elapsed milliseconds.
                final WhisperTranscriber transcriber = (WhisperTranscriber)this.secondArg;
                final Supplier2 audioSupplier = (Supplier2)this.thirdArg;
                DependencyInjector.ensureActive(coroutineScope);
                // When the model files are unavailable, no transcription is tried: the recognizer
                // is released and null is returned, which is distinct from the failure result used
                // for errors.
                if (!transcriber.modelFiles.areAvailable()) {
                    transcriber.releaseRecognizer();
                    return null;
                }
                final float[] array;
                try {
                    // The supplier decodes the audio when invoked here, so decode errors are
                    // caught separately, logged as a warning and returned as a failure.
                    array = (float[])audioSupplier.invoke();
                }
                catch (final Throwable throwable) {
                    EmojiRegistry.defaultSink.warn(throwable, "Voicemail audio decode failed");
                    return new TranscriptionFailure(throwable);
                }
                try {
                    // Timing starts before the recognizer is fetched, so the reported duration
                    // covers any model load as well as every chunk.
                    final long nanoTime = System.nanoTime();
                    final Adapter2 recognizer = WhisperTranscriber.getOrLoadRecognizer(transcriber);
                    final Regex foreign_PATTERN = WhisperTranscriber.FOREIGN_PATTERN;
                    final Iterable splitAudioChunks = (Iterable)TypeSwitchAdapter.splitAudioChunks(array);
                    final ArrayList list = new ArrayList(StringUtils.collectionSizeOrDefault(splitAudioChunks, 10));
                    // Chunks are transcribed in order. kotlinx.coroutines.a.i is called with the
                    // scope's context before each one, and each chunk's text is trimmed.
                    for (final float[] array2 : (Iterable<float[]>)splitAudioChunks) {
                        kotlinx.coroutines.a.i(coroutineScope.getCoroutineContext());
                        list.add(StringUtils4.trim(recognizer.transcribe(array2)).toString());
                    }
                    // Chunks whose trimmed text is empty are dropped before the pattern check and
                    // before the texts are combined.
                    final ArrayList list2 = new ArrayList();
                    for (final Object next : list) {
                        if (((String)next).length() > 0) {
                            list2.add(next);
                        }
                    }
                    final Iterator iterator2 = list2.iterator();
                    while (iterator2.hasNext()) {
                        // One matching chunk is enough: the whole transcription is then reported
                        // as ForeignLanguageResult, and no text is returned.
                        if (foreign_PATTERN.a((String)iterator2.next())) {
                            return ForeignLanguageResult.INSTANCE;
                        }
                    }
                    final String joined = kotlin.collections.a.H0(list2, " ", null, null, 0, null, 62);
                    // Nanoseconds become milliseconds by integer division, so 2_345_678_901 ns
                    // gives 2345 ms.
                    return new TranscriptionSuccess(joined, (System.nanoTime() - nanoTime) / 1000000L);
                }
                catch (final CancellationException ex) {
                    // Cancellation is rethrown so that a cancelled job stops instead of being
                    // reported as a failed transcription.
                    throw ex;
                }
                catch (final Throwable throwable) {
                    // Any other error from loading, chunking or recognition is logged and returned
                    // as a TranscriptionFailure rather than thrown.
                    EmojiRegistry.defaultSink.e(throwable, "On-device voicemail transcription failed");
                    return new TranscriptionFailure(throwable);
                }
            }
            case 7: {
                final VerifyIdentityDetailsFields verifyIdentityDetailsFields = (VerifyIdentityDetailsFields)this.firstArg;
                final UsState usState = (UsState)this.secondArg;
                final StateHolder stateHolder = (StateHolder)this.thirdArg;
                final String code = usState.code;
                verifyIdentityDetailsFields.getClass();
                // selectedStateCode and buildDetails are reached through the class, so the chosen
                // code is shared by every VerifyIdentityDetailsFields and not held per instance.
                VerifyIdentityDetailsFields.selectedStateCode.setValue(code);
                final IdentityDetailsPageViewModel viewModel = verifyIdentityDetailsFields.viewModel;
                // Without a view model, the code is still stored and the holder still set to
                // false; only the rebuild and the state update are skipped.
                if (viewModel != null) {
                    VerifyIdentityDetailsFields.buildDetails();
                    viewModel.updateState();
                }
                stateHolder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            }
            case 6: {
                final gz size = (gz)this.firstArg;
                final wt5 density = (wt5)this.secondArg;
                final ValueHolder9 valueHolder9 = (StateHolder)this.thirdArg;
                final long q = androidx.compose.material3.m0.q(size);
                final float width = density.z0(ma6.a(q));
                final float height = density.z0(ma6.b(q));
                // packs both floats into one long, width in the high 32 bits
                final long packed = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The holder is read when invoke runs, so the CornerValues current at that moment
                // is used, not the one present at construction.
                return ((CornerValues)valueHolder9.getValue()).compute(packed);
            }
            case 5: {
                final List shares = (List)this.firstArg;
                final Function1 function1 = (Function1)this.secondArg;
                final px7 uriHandler = (px7)this.thirdArg;
                SudoShare sudoShare = null;
                // Only the first selected share counts. Later selected shares are ignored, and if
                // none is selected neither callback runs.
                for (final Object item : shares) {
                    if (((SudoShare)item).selected) {
                        sudoShare = (SudoShare)item;
                        break;
                    }
                }
                // A file or media share with a null Uri does nothing. It does not fall through to
                // the id callback, because the else branch runs only for shares that are neither
                // file nor media.
                if (sudoShare != null && sudoShare.isFile || sudoShare != null && sudoShare.isMedia) {
                    final Uri uri = sudoShare.uri;
                    if (uri != null) {
                        uriHandler.invoke(uri, sudoShare.id);
                    }
                }
                else if (sudoShare != null) {
                    final String id = sudoShare.id;
                    if (id != null) {
                        function1.invoke(id);
                    }
                }
                return UnitValue.instance;
            }
            case 4: {
                final com.branero.applicationkit.core.library.a applicationKit = (com.branero.applicationkit.core.library.a)this.firstArg;
                final Context context = (Context)this.secondArg;
                final KeyManagerStore keyManagerStore = (KeyManagerStore)this.thirdArg;
                final ServiceHub platform = applicationKit.a;
                platform.getClass();
                // This one logger goes to the API, session and secure clients, to the
                // configuration reader, to both S3 clients and to the returned object.
                final ConfigLogger sudoManagerLogger = new ConfigLogger(22, "default", new ObjectAdapter(LogConfig.DEFAULT_LEVEL));
                LogLevel.INFO.getClass();
                final Provider31 c = platform.userClient;
                c.getClass();
                final ServiceClient serviceClient = ServiceClientFactory.create(context, c, "emService");
                final com.branero.sudoemail.api.a apiClient = new com.branero.sudoemail.api.a(serviceClient, sudoManagerLogger);
                // The session manager and the secure client both receive this same key manager.
                final com.branero.sudoemail.keys.b keyManager = new com.branero.sudoemail.keys.b(c, keyManagerStore);
                final SessionManager sessionManager = new SessionManager(keyManager, sudoManagerLogger);
                final com.branero.sudoemail.secure.a secureClient = new com.branero.sudoemail.secure.a(keyManager, sudoManagerLogger);
                final Provider31Config config = new Provider31Config(context, sudoManagerLogger, 4);
                JSONObject emService;
                try {
                    // lets the JSONException handler below compile
                    if (false) {
                        throw (JSONException)null;
                    }
                    emService = config.getSection("emService");
                }
                catch (final JSONException e) {
                    throw new SudoEmailClient$Builder$ConfigurationException("sudoplatformconfig.json does not contain the emService stanza", e);
                }
                // A null section also stops construction with a ConfigurationException before any
                // S3 client is made.
                if (emService == null) {
                    throw new SudoEmailClient$Builder$ConfigurationException("sudoplatformconfig.json does not contain transientBucket in the emService stanza", null);
                }
                String region;
                try {
                    // org.json's getString throws JSONException for a missing key. Each of region,
                    // bucket and transientBucket is required, and each failure is rethrown as a
                    // ConfigurationException naming that key.
                    region = emService.getString("region");
                }
                catch (final JSONException e) {
                    throw new SudoEmailClient$Builder$ConfigurationException("sudoplatformconfig.json does not contain region in the emService stanza", e);
                }
                String bucket;
                try {
                    bucket = emService.getString("bucket");
                }
                catch (final JSONException e) {
                    throw new SudoEmailClient$Builder$ConfigurationException("sudoplatformconfig.json does not contain bucket in the emService stanza", e);
                }
                String transientBucket;
                try {
                    transientBucket = emService.getString("transientBucket");
                }
                catch (final JSONException e) {
                    throw new SudoEmailClient$Builder$ConfigurationException("sudoplatformconfig.json does not contain transientBucket in the emService stanza", e);
                }
                try {
                    // testSentEmailBucket is optional. Its value is discarded, and a missing key
                    // only logs at info level.
                    emService.getString("testSentEmailBucket");
                }
                catch (final JSONException e) {
                    sudoManagerLogger.info("Optional configuration testSentEmailBucket not found in the emService stanza");
                }
                region.getClass();
                bucket.getClass();
                transientBucket.getClass();
                // Both S3 clients share the region and the user client: the first targets the
                // transient bucket and the second the main bucket.
                final com.branero.sudoemail.s3.c transientS3Client = new com.branero.sudoemail.s3.c(context, c, region, transientBucket, sudoManagerLogger);
                final com.branero.sudoemail.s3.c s3Client = new com.branero.sudoemail.s3.c(context, c, region, bucket, sudoManagerLogger);
                return new com.branero.sudoemail.b(context, apiClient, c, sudoManagerLogger, keyManager, sessionManager, secureClient, region, bucket, transientBucket, transientS3Client, s3Client);
            }
            case 3: {
                final d35 datePickerState = (d35)this.firstArg;
                final Function1 function1 = (Function1)this.secondArg;
                final StateHolder mutableValue = (StateHolder)this.thirdArg;
                // The holder is set to false before the date is read, so it is cleared even when
                // no date is selected.
                mutableValue.setValue(Boolean.FALSE);
                final Number selectedDateMillis = datePickerState.b();
                LocalDate localDate = null;
                if (selectedDateMillis != null) {
                    final Instant ofEpochMilli = Instant.ofEpochMilli(selectedDateMillis.longValue());
                    if (ofEpochMilli != null) {
                        // The epoch milliseconds become a date in UTC, not the device zone. A
                        // value just before midnight UTC therefore gives that UTC day wherever the
                        // device is; with no value, function1 receives null.
                        final ZonedDateTime atZone = ofEpochMilli.atZone(ZoneId.of("UTC"));
                        if (atZone != null) {
                            localDate = atZone.toLocalDate();
                        }
                    }
                }
                function1.invoke(localDate);
                return UnitValue.instance;
            }
            case 2: {
                final Context context2 = (Context)this.firstArg;
                final ServiceHub serviceHub = (ServiceHub)this.secondArg;
                final PlatformConfiguration platformConfiguration = (PlatformConfiguration)this.thirdArg;
                final Provider31 c2 = serviceHub.userClient;
                Uri a4;
                // When the configuration has no storageUri, a file Uri for the app's cache
                // directory is used instead.
                if ((a4 = platformConfiguration.storageUri) == null) {
                    final File cacheDir = context2.getCacheDir();
                    cacheDir.getClass();
                    a4 = Uri.fromFile(cacheDir);
                }
                c2.getClass();
                a4.getClass();
                final SnackbarHelper snackbarHelper = new SnackbarHelper(8);
                final ConfigLogger logger = serviceHub.logger;
                logger.getClass();
                final ServiceClient a5 = ServiceClientFactory.create(context2, c2, "apiService");
                final Provider31Config config = new Provider31Config(context2, logger, 4);
                final JSONObject identityService = config.getSection("identityService");
                // Both identityService and sudoService must exist, and each throws its own
                // exception when missing.
                if (identityService == null) {
                    throw new SudoProfileException.InvalidConfigException(null, 3);
                }
                final JSONObject sudoService = config.getSection("sudoService");
                if (sudoService == null) {
                    throw new SudoProfileException.SudoServiceConfigNotFoundException(null, null);
                }
                String s;
                // Bucket and region are read from sudoService first, with identityService only as
                // a fallback; if both lack them, InvalidConfigException is thrown. opt returns the
                // raw value, so a non-string entry fails the String cast.
                if ((s = (String)sudoService.opt("bucket")) == null) {
                    if ((s = (String)identityService.opt("bucket")) == null) {
                        throw new SudoProfileException.InvalidConfigException("Bucket name missing.", 2);
                    }
                }
                String s2;
                if ((s2 = (String)sudoService.opt("region")) == null) {
                    if ((s2 = (String)identityService.opt("region")) == null) {
                        throw new SudoProfileException.InvalidConfigException("Region missing.", 2);
                    }
                }
                ProfilesLog.LOGGER.getClass();
                c2.getClass();
                final ProfileStore profileStore = new ProfileStore();
                final CognitoCredentialsProvider credentialsProvider = c2.getCredentialsProvider();
                // The S3 client uses the user client's Cognito credentials and the resolved
                // region, and the transfer utility receives the resolved bucket as its default.
                TransferUtility.builder().context(context2).s3Client(new AmazonS3Client(credentialsProvider, Region.getRegion(s2))).defaultBucket(s).build();
                return new com.branero.sudoprofiles.c(context2, c2, a4, logger, a5, profileStore, snackbarHelper, "default", "keys_sp.db");
            }
            case 1: {
                final EditorFontState richTextState = (EditorFontState)this.firstArg;
                final SudoSignatureViewModel sudoSignatureViewModel = (SudoSignatureViewModel)this.secondArg;
                final DocumentUploadSettings documentUploadSettings = (DocumentUploadSettings)this.thirdArg;
                // WebView.evaluateJavascript is asynchronous, so both results arrive later through
                // their callbacks, after invoke has already returned.
                final SudoSignatureCallback linkInfoCallback = new SudoSignatureCallback(sudoSignatureViewModel, 1);
                richTextState.getClass();
                final WebView editorView = richTextState.editorView;
                // editorView is read again before each script, so each request is skipped on its
                // own if the view is null at that moment.
                if (editorView != null) {
                    editorView.evaluateJavascript("richEditor.getSelectionLinkInfo()", new JsResultCallback(new LambdaDispatcher6(linkInfoCallback, 21), 1));
                }
                final DispatchLambda4 selectionCallback = new DispatchLambda4(29, sudoSignatureViewModel, documentUploadSettings);
                final WebView editorView2 = richTextState.editorView;
                if (editorView2 != null) {
                    editorView2.evaluateJavascript("richEditor.getSelection()", new JsResultCallback(new CaseDispatcher(selectionCallback, 19), 0));
                }
                return UnitValue.instance;
            }
            case 0: {
                final SharedSudoProfileViewModel sharedSudoProfileViewModel = (SharedSudoProfileViewModel)this.firstArg;
                final Function1 function2 = (Function1)this.secondArg;
                final String s3 = (String)this.thirdArg;
                // Forwards thirdArg only while the phone number is not in progress; otherwise the
                // call is dropped. UnitValue.instance is returned either way.
                if (!sharedSudoProfileViewModel.getPhoneNumber().inProgress) {
                    function2.invoke(s3);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            }
        }
    }
}
