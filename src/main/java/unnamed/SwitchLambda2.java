/*
 * Implements many unrelated one-argument callbacks in a single Function1. invoke picks a body by
 * tag, casts first, second and the argument to that body's types, and returns either the unit
 * value or a built result. Tag 3 creates one tag-2 instance per record and runs each through
 * Transactions.run, so both paths share the same UserInfo upsert. Tags 4 and 5 map a UserInfo row
 * to an object in the same way, and any tag outside 0 to 16 runs the view-attach body.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.common.PlaybackException;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.CompressionTask;
import com.lordezo.mysudo.features.deeplink.VideoCtaInvalidException;
import com.lordezo.mysudo.features.videoplayer.VideoPlayerFragment;
import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import io.sollazo.messages.db.model.alias.AliasStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Several small lambdas merged into one class: the tag selects which body
// runs, and the two captured values are kept in first and second.
public final class SwitchLambda2 implements Function1 {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the types that the chosen tag casts to; a mismatch shows up only
     * at invoke, as a ClassCastException.
     */
    public SwitchLambda2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0: {
                // Puts or removes the entry while holding the shared lock.
                GuardedMap guarded = (GuardedMap) first;
                StoreKey key = (StoreKey) second;
                StoreValue value = (StoreValue) arg;
                MonitorLock lock = (MonitorLock) guarded.lock;
                synchronized (lock) {
                    boolean hasValue = value.hasValue();
                    KeyValueStore store = (KeyValueStore) guarded.store;
                    // An absent value removes the key instead of storing an empty entry, and the
                    // check and the write happen under the same lock.
                    if (hasValue) {
                        store.put(key, value);
                    } else {
                        store.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.gestures.y scroller = (androidx.compose.foundation.gestures.y) first;
                Function1 delta = (Function1) second;

                ((Long) arg).getClass();

                // The argument is only null-checked. The scroller's value is read and set to 0
                // before delta runs, so a reading of 3.0 is passed once and the field is left at
                // 0.
                float totalDelta = scroller.e;
                scroller.e = 0.0F;
                delta.invoke(totalDelta);

                return UnitValue.INSTANCE;
            }
            case 2: {
                // Updates the stored user info if a row already exists, otherwise inserts it.
                UserInfoStore userInfoStore = (UserInfoStore) first;
                UserInfoRecord record = (UserInfoRecord) second;
                ((TransactionScope) arg).getClass();

                // Whichever branch runs writes this one timestamp into the created column.
                long currentTimeMillis = System.currentTimeMillis();
                AppDatabase database = userInfoStore.database;
                UserInfoQueries queries = database.userInfoQueries;
                String alias = record.alias;
                AliasStatus status = record.status;
                byte[] id = record.id;
                queries.getClass();
                alias.getClass();
                QueryMappers mapper = new QueryMappers(18);
                Long count = (Long) new UserInfoCountQuery(queries, alias, id, mapper).executeAsOneOrNull();

                // The count query matches on alias and id; a null result counts as zero and sends
                // the record to the insert branch.
                if ((count != null ? count.longValue() : 0L) > 0L) {
                    UserInfoQueries updateQueries = database.userInfoQueries;
                    byte[] encryptionCert = record.encryptionCert;
                    byte[] signingCert = record.signingCert;
                    byte[] recordId = record.id;
                    updateQueries.getClass();
                    status.getClass();

                    // The WHERE clause switches to "id IS ?" when the id is null, because "= NULL"
                    // never matches in SQL, so a record with a null id still finds its existing
                    // row.
                    updateQueries.driver.execute(
                            null,
                            QueryHelpers.joinSql("\n    |UPDATE UserInfo\n    |SET\n    |encryptionCert = ?,\n    |signingCert = ?,\n    |status = ?,\n    |created = ?\n    |WHERE alias = ? AND id ", recordId == null ? "IS" : "=", " ?\n    "),
                            new UserInfoBinder(encryptionCert, signingCert, updateQueries, status, currentTimeMillis, alias, recordId));

                    updateQueries.notifyQueries(-754800908, new UserInfoQueryNotifier(updateQueries, 1));
                } else {
                    UserInfoQueries insertQueries = database.userInfoQueries;
                    byte[] recordId = record.id;
                    byte[] encryptionCert = record.encryptionCert;
                    byte[] signingCert = record.signingCert;
                    insertQueries.getClass();
                    status.getClass();

                    // REPLACE INTO replaces any existing row that conflicts on a unique or primary
                    // key instead of failing on it.
                    insertQueries.driver.execute(
                            -595064343,
                            "REPLACE INTO UserInfo(alias, id, encryptionCert, signingCert, status, created)\nVALUES (?, ?, ?, ?, ?, ?)",
                            new UserInfoBinder(alias, recordId, encryptionCert, signingCert, insertQueries, status, currentTimeMillis));

                    insertQueries.notifyQueries(-595064343, new UserInfoQueryNotifier(insertQueries, 0));
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                // Stores every record in its own transaction.
                List records = (List) first;
                UserInfoStore userInfoStore = (UserInfoStore) second;
                ((TransactionScope) arg).getClass();

                for (UserInfoRecord record : (List<UserInfoRecord>) records) {
                    record.getClass();
                    // A null element throws before its own transaction starts, which ends the loop
                    // at that record.
                    Transactions.run(userInfoStore.database, new SwitchLambda2(2, userInfoStore, record));
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                UserInfoFactory factory = (UserInfoFactory) first;
                UserInfoQueries queries = (UserInfoQueries) second;
                SqlRow row = (SqlRow) arg;
                // Columns are read by position: 0 alias, 1 id, 2 and 3 the certificates, 4 the
                // status name, 5 the created time; this order must match the query that produces
                // the row.
                String alias = QueryHelpers.requireString(row, 0);
                byte[] id = row.getBytes(1);
                byte[] encryptionCert = row.getBytes(2);
                byte[] signingCert = row.getBytes(3);
                ((AppDatabase) queries.database).statusAdapter.getClass();
                String status = row.getString(4);
                status.getClass();
                // valueOf throws IllegalArgumentException when the stored text names no
                // AliasStatus constant.
                AliasStatus aliasStatus = AliasStatus.valueOf(status);
                Long created = row.getLong(5);
                created.getClass();
                return factory.create(alias, id, encryptionCert, signingCert, aliasStatus, created);
            }
            // Same mapping as tag 4, so a change to the column order must be made in both bodies.
            case 5: {
                UserInfoFactory factory = (UserInfoFactory) first;
                UserInfoQueries queries = (UserInfoQueries) second;
                SqlRow row = (SqlRow) arg;
                String alias = QueryHelpers.requireString(row, 0);
                byte[] id = row.getBytes(1);
                byte[] encryptionCert = row.getBytes(2);
                byte[] signingCert = row.getBytes(3);
                ((AppDatabase) queries.database).statusAdapter.getClass();
                String status = row.getString(4);
                status.getClass();
                AliasStatus aliasStatus = AliasStatus.valueOf(status);
                Long created = row.getLong(5);
                created.getClass();
                return factory.create(alias, id, encryptionCert, signingCert, aliasStatus, created);
            }
            case 6:
                // Tags 6 and 7 pass the captured values and the user argument on to static members
                // of UserJavascriptInterfaceBase and return their result.
                return UserJavascriptInterfaceBase.F((String) first, (Integer) second, (BrazeUser) arg);
            case 7:
                return UserJavascriptInterfaceBase.v((String) first, (String[]) second, (BrazeUser) arg);
            case 8: {
                CompressionTask task = (CompressionTask) first;
                CompressionRequest request = (CompressionRequest) second;
                double progress = (Double) arg;
                // Each progress value is wrapped together with its request before the task
                // publishes it.
                task.publishProgress(request, new CompressionProgress(progress, request));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Reports the failed playback and leaves the player screen.
                VideoPlayerFragment fragment = (VideoPlayerFragment) first;
                VideoArgs videoArgs = (VideoArgs) second;
                Throwable playbackException = (PlaybackException) arg;

                playbackException.getClass();

                String originalUrl = videoArgs.videoUrl;
                CrashLogger crashlyticsWrapper = fragment.crashlyticsWrapper;

                // If the logger was never injected, ObjectsUtil.fail is called and throw null ends
                // this path with a NullPointerException.
                if (crashlyticsWrapper == null) {
                    ObjectsUtil.fail("crashlyticsWrapper");
                    throw null;
                }

                int version = VideoCtaInvalidException.version;
                // The URL goes through WireParser.sanitizeUri before it is joined into the logged
                // message.
                String errorMessage = StringFormatter2.format(
                        "Video CTA playback failed for: ",
                        WireParser.sanitizeUri(originalUrl),
                        ": ",
                        playbackException.getMessage()
                );

                crashlyticsWrapper.logException(new VideoCtaInvalidException.PlaybackFailed(errorMessage));

                // Navigation runs only after the exception has been logged.
                FragmentNavHelper2
                        .findNavController(fragment)
                        .navigateUp();

                return UnitValue.INSTANCE;
            }
            case 10: {
                List items = (List) first;
                TwoArgFunction callback = (TwoArgFunction) second;

                InputState2 scrollState = (InputState2) arg;
                scrollState.getClass();

                ViewModelFactory contentTypeProvider = new ViewModelFactory(4);

                // The content, key and item providers all capture this same items list, and
                // bindItems receives the size read here.
                int size = items.size();
                CompositeFunction1 contentProvider = new CompositeFunction1(29, contentTypeProvider, items);
                ItemsProvider keyProvider = new ItemsProvider(items, 11);

                LazyItemRenderer itemContent = new LazyItemRenderer(1, callback, items);

                scrollState.bindItems(size, contentProvider, keyProvider,
                        new androidx.compose.runtime.internal.a(itemContent, 2039820996, true));

                return UnitValue.INSTANCE;
            }
            case 11: {
                TwoArgFunction callback = (TwoArgFunction) first;
                TransactionHolder latestSnapshot = (TransactionHolder) second;

                Integer index = (Integer) arg;
                index.intValue();

                // The callback gets the snapshot's transaction id together with the index; second
                // must be a TransactionItem or the cast fails.
                callback.invoke(((TransactionItem) latestSnapshot).transactionId, index);

                return UnitValue.INSTANCE;
            }
            case 12: {
                RouteNavigator navigator = (RouteNavigator) first;
                Context context = (Context) second;
                String value = (String) arg;
                value.getClass();
                // The title string is resolved from the captured context on every call, and the
                // argument is the value handed to openScreen.
                NavigationExtensions.openScreen(navigator, value, context.getString(R.string.svc_virtual_card_closed_cards), 24);
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Passes the URL annotation at the clicked offset, if any, to the callback.
                AnnotatedText text = (AnnotatedText) first;
                Function1 onAnnotation = (Function1) second;
                int offset = (Integer) arg;
                // The offset is used as both start and end, so only annotations that cover that
                // single position are found.
                TextAnnotation annotation = (TextAnnotation) kotlin.collections.a.B0(text.annotationsAt(offset, offset, "URL"));
                if (annotation != null) {
                    onAnnotation.invoke(annotation.item);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                String sudoId = (String) first;
                LaunchMode launchMode = (LaunchMode) second;
                ParameterBuilder params = (ParameterBuilder) arg;
                params.getClass();
                // put takes the value first and the key second, so the keys here are "sudoId" and
                // "launchMode".
                params.put(sudoId, "sudoId");
                params.put(launchMode, "launchMode");
                return UnitValue.INSTANCE;
            }
            case 15: {
                Function1 callback = (Function1) first;
                PendingResult result = (PendingResult) second;
                Throwable error = (Throwable) arg;
                // The callback receives the captured result, not the Throwable argument.
                callback.invoke(result);
                return UnitValue.INSTANCE;
            }
            case 16: {
                EventDispatcher dispatcher = (EventDispatcher) first;
                DispatchTarget target = (DispatchTarget) second;
                EventContext context = (EventContext) arg;
                context.getClass();
                // The dispatcher's handler field is read at invoke time and given the context
                // together with the captured target.
                dispatcher.handler.dispatch(context, target);
                return UnitValue.INSTANCE;
            }
            default: {
                ViewAttacher attacher = (ViewAttacher) first;
                View view = (View) second;
                DisposableScope scope = (DisposableScope) arg;
                // The view is attached at once, and the returned ViewDisposer holds the same
                // attacher and view.
                attacher.attach(view);
                return new ViewDisposer(18, attacher, view);
            }
        }
    }
}
