/*
 * Single Function1 that picks one of many unrelated one-argument callbacks by kind. Each branch
 * casts the payload captured at construction and the invoke input to the types that branch
 * expects. The branches cover SQL statement binders, table-clearing deletes, Compose graphics,
 * drawer and pager callbacks, view click handlers and a preference write. Callers must pair each
 * kind with matching payload and input types, because a mismatch fails with ClassCastException
 * only when invoke runs. Branches that only cause side effects return UnitValue.instance, and the
 * others return the computed value.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.material3.DrawerValue;

import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewActionHandler;
import com.lordezo.messaging.ui.feature.conversationview.MessageItemMenuOption;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.nophone.NoPhoneNumberActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class DispatchingFunction1 implements Function1 {

    /**
     * Selects the branch in invoke. It is fixed at construction, and values outside 0 to 28 fall
     * to the default branch.
     */
    public final int kind;
    /**
     * Captured state for the chosen branch. Its runtime type must match what that branch casts it
     * to.
     */
    public final Object payload;

    public DispatchingFunction1(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The third argument is accepted but not stored, so this constructor behaves like the
     * two-argument one with the arguments reordered.
     */
    public DispatchingFunction1(int kind, Object payload, Object second) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object invoke(Object input) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                MatchGroupCollection matchGroupCollection = (MatchGroupCollection) payload;
                // The input is a boxed group index, and the match group found for it is returned
                // as is.
                Integer group = (Integer) input;
                return matchGroupCollection.getMatchGroup(group);
            }
            case 1: {
                BaseChatRecord contactRecord = (BaseChatRecord) payload;
                ContactStatus contactStatus = (ContactStatus) input;
                contactStatus.getClass();
                // Returns a Boolean: whether the status's contact id equals the record's id.
                return Equality.areEqual(contactStatus.contact.id, contactRecord.id);
            }
            case 2: {
                ConversationActionHolder holder = (ConversationActionHolder) payload;
                MessageItemMenuOption option = (MessageItemMenuOption) input;
                option.getClass();
                // The flag is set first, then the option goes to the handler, and finish runs
                // last.
                holder.handled = true;
                ((ConversationViewActionHandler) holder.handler).invoke(option);
                holder.finish();
                return UnitValue.instance;
            }
            case 3: {
                MessageDeleter deleter = (MessageDeleter) payload;
                ((Sentinel) input).getClass();
                MessageQueries queries = deleter.queries;
                // Loads every message id first, then deletes and notifies once per id. An empty
                // table deletes nothing and sends no notifications.
                List messageIds = (List) ComposableIterator.createQuery(
                        -2004924964,
                        queries.contactListeners,
                        queries.driver,
                        "Message.sq",
                        "getAllIds",
                        "SELECT message.id FROM Message AS message",
                        new RecordMapper(queries, 3)
                ).executeAsList();
                for (MessageIdHolder id : (ArrayList<MessageIdHolder>) messageIds) {
                    MessageQueries messageQueries = deleter.queries;
                    messageQueries.deleteMessageById(id);
                    deleter.notifyDeleted(id);
                }
                return UnitValue.instance;

            }
            case 4: {
                KycStateLambda lambda = (KycStateLambda) payload;
                CursorWrapper wrapper = (CursorWrapper) input;
                wrapper.getClass();
                // Reads column 0 as a string and column 1 as bytes from the current row, and
                // returns whatever the lambda builds from them.
                return lambda.invoke(wrapper.getString(0), wrapper.getBytes(1));
            }
            case 5: {
                SqlQuery query = (SqlQuery) payload;
                SqliteStatement stmt = (SqliteStatement) input;
                stmt.getClass();
                // Binds each string to consecutive 1-based parameters: the list [a, b] binds a to
                // 1 and b to 2.
                Iterable iterable = (ArrayList) query.argument;
                int index = 0;
                for (Object o : iterable) {
                    int next = index + 1;
                    // index can only be negative after int overflow past Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) o;
                    stmt.bindString(next, value);
                    index = next;
                }
                return UnitValue.instance;

            }
            case 6: {
                SqlQuery query = (SqlQuery) payload;
                SqliteStatement stmt = (SqliteStatement) input;
                stmt.getClass();
                // The argument must be a byte array, and it is bound to the single parameter.
                stmt.bindBlob(1, (byte[]) query.argument);
                return UnitValue.instance;
            }
            case 7: {
                androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) payload;
                GraphicsLayerScope scope = (GraphicsLayerScope) input;
                // The scale is the ratio of two values derived from the animated float. When the
                // divisor is 0 the scale is 1 instead of a division by zero.
                float value = ((Number) animatable.d()).floatValue();
                float size = androidx.compose.material3.x.d(scope, value);
                float index = androidx.compose.material3.x.e(scope, value);
                scope.setScale(index == 0f ? 1f : size / index);
                scope.setTransformOrigin(androidx.compose.material3.x.a);
                return UnitValue.instance;
            }
            case 8: {
                Density density = (Density) payload;
                ((Float) input).getClass();
                // The input float only goes through a null check, and the result is always the
                // conversion of 56.
                return density.toPx((56.0f));
            }
            case 9: {
                Dialog dialog = (DialogHost) payload;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // Shows the dialog immediately and returns a DialogDisposable built around it with
                // kind 13.
                dialog.show();
                return new DialogDisposable(dialog, 13);
            }
            case 10: {
                ModalBrowserFragment browserFragment = (ModalBrowserFragment) payload;
                int status2 = (Integer) input;
                // Status 8 selects the success toast, and any other status shows the failure
                // toast.
                browserFragment.showToast(status2 == 8 ? R.string.bk_download_success_toast : R.string.bk_download_failed_toast);
                return UnitValue.instance;
            }
            case 11: {
                kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) payload;
                Throwable throwable = (Throwable) input;
                // The throwable is ignored: the mutex call always receives null.
                mutex.B(null);
                return UnitValue.instance;
            }
            case 12: {
                PaymentMethodViewModel viewModel = (PaymentMethodViewModel) payload;
                Void v = (Void) input;
                SharedPreferences prefs = viewModel.repository.getPreferences();
                SharedPreferences.Editor editor = prefs.edit();
                // apply commits the edit in the background without blocking. The Void input is not
                // used.
                editor.putBoolean("DefaultAppReviewRepository_APP_REVIEW_KEY", true);
                editor.apply();
                return UnitValue.instance;
            }
            case 13: {
                androidx.compose.material3.n drawerState = (androidx.compose.material3.n) payload;
                Density density = (Density) input;
                androidx.compose.foundation.gestures.e state = drawerState.b;
                float f = state.j.f();
                // If the stored offset is NaN, the value is 0 for an open drawer and the negated
                // token offset in pixels otherwise. Any other offset is rounded to an int.
                int y = Float.isNaN(f) ?
                        (state.h_2.getValue() == DrawerValue.Open ? 0 : -density.roundToPx(DrawerTokens.Offset)) :
                        MessageContent.roundToInt(f);
                // The value lands in the upper 32 bits of the packed offset and the lower 32 bits
                // are zero; -300 packs as -300 shifted left by 32.
                return new IntOffset((long) y << 32);
            }
            case 14: {
                ConversationListItemBinder binder = (ConversationListItemBinder) payload;
                View v = (View) input;
                v.getClass();
                ((ConversationDetailsProvider) binder.details)
                        .invoke();
                return UnitValue.instance;
            }
            case 15: {
                NoPhoneNumberActivity activity = (NoPhoneNumberActivity) payload;
                View v = (View) input;
                int index = NoPhoneNumberActivity.DEFAULT_VALUE;
                v.getClass();
                ((NoPhoneNumberActivity) activity.getPresenter().router.host).finish();
                return UnitValue.instance;
            }
            case 16: {
                SelectNotificationSettings settings = (SelectNotificationSettings) payload;
                SqliteStatement stmt = (SqliteStatement) input;
                stmt.getClass();
                // Binds the guid to the single parameter. Case 17 does exactly the same.
                stmt.bindString(1, settings.guid);
                return UnitValue.instance;
            }
            case 17: {
                SelectNotificationSettings settings = (SelectNotificationSettings) payload;
                SqliteStatement stmt = (SqliteStatement) input;
                stmt.getClass();
                stmt.bindString(1, settings.guid);
                return UnitValue.instance;
            }
            case 18: {
                SchemaHolder holder = (SchemaHolder) payload;
                ((Sentinel) input).getClass();
                SchemaFactory factory = holder.schema;
                DatabaseQueries queries = factory.cookies;
                // Clears three tables in turn. After each delete, listeners are notified with the
                // same identifier that was passed to execute.
                queries.driver.execute(-1485464194, "DELETE FROM Cookie", null);
                queries.notifyListeners(-1485464194, new ExtensionListSupplier(queries, 0));
                DatabaseQueries queries1 = factory.bookmarks;
                queries1.driver.execute(1966155225, "DELETE FROM BookmarkItem", null);
                queries1.notifyListeners(1966155225, new BookmarkListSupplier(queries1, 0));
                BookmarkViewQueries queries2 = factory.views;
                queries2.driver.execute(-938161529, "DELETE FROM BookmarkView", null);
                queries2.notifyListeners(-938161529, new ConversationListSupplier(queries2, 1));
                return UnitValue.instance;
            }
            case 19: {
                ObjectSerializer serializer = (ObjectSerializer) payload;
                ItemsHolder holder = (ItemsHolder) input;
                holder.getClass();
                List list = (List) serializer.items;
                list.getClass();
                // The holder takes the serializer's list itself, which must be non-null.
                holder.items = list;
                return UnitValue.instance;
            }
            case 20: {
                SourceResolver resolver = (SourceResolver) payload;
                ContextSource source = (ContextSource) input;
                source.getClass();
                // Returns whatever the wrapped resolver produces for the source. Case 21 does the
                // same through another holder type.
                return resolver.resolver.resolve(source);
            }
            case 21: {
                OtherSourceResolver osr = (OtherSourceResolver) payload;
                ContextSource source = (ContextSource) input;
                source.getClass();
                return osr.resolver.resolve(source);
            }
            case 22: {
                androidx.compose.foundation.pager.e pageState = (androidx.compose.foundation.pager.e) payload;
                float offset = ((Float) input).floatValue();
                androidx.compose.foundation.pager.d pagerState = pageState.b_3;
                // Turns a drag offset into a whole-page delta: an offset of 240 with a page size
                // of 100 gives 2.4 before rounding. A page size of 0 gives a delta of 0.
                int pageNum = MessageContent.roundToInt(pagerState.n() == 0 ? 0f : offset / pagerState.n());
                // The delta is added to the current page, and the sum goes through j before it is
                // stored.
                int newPage = pagerState.j(((MutableIntState) pagerState.d.c).getIntValue() + pageNum);
                pagerState.q.g(newPage);
                return UnitValue.instance;
            }
            case 23: {
                PhoneAccountSelectQuery query = (PhoneAccountSelectQuery) payload;
                SqliteStatement st = (SqliteStatement) input;
                st.getClass();
                // Binds the query argument to parameter 1. Cases 24 and 25 do the same.
                st.bindString(1, query.argument);
                return UnitValue.instance;
            }
            case 24: {
                PhoneAccountSelectQuery query = (PhoneAccountSelectQuery) payload;
                SqliteStatement st = (SqliteStatement) input;
                st.getClass();
                st.bindString(1, query.argument);
                return UnitValue.instance;
            }
            case 25: {
                PhoneAccountSelectQuery query = (PhoneAccountSelectQuery) payload;
                SqliteStatement st = (SqliteStatement) input;
                st.getClass();
                st.bindString(1, query.argument);
                return UnitValue.instance;
            }
            case 26: {
                ContactQuery contactQuery = (ContactQuery) payload;
                SqliteStatement st = (SqliteStatement) input;
                st.getClass();
                // Binds the row id as a long to the single parameter.
                st.bindLong(1, contactQuery.rowId);
                return UnitValue.instance;
            }
            case 27: {
                MediaAttachmentQuery media = (MediaAttachmentQuery) payload;
                SqliteStatement st = (SqliteStatement) input;
                st.getClass();
                // Parameter layout: 1 is the offset, 2 the sort key, 3 the limit, and then the ids
                // are bound twice, at 4 to 3+n and again at 4+n to 3+2n. For ids [x, y], x goes to
                // 4, y to 5, x to 6 and y to 7.
                st.bindLong(1, media.offset);
                st.bindString(2, (String) media.sortKey);
                st.bindLong(3, media.limit);
                Collection ids = (Collection) media.ids;
                int index = 0;
                for (Object o : ids) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) o;
                    st.bindString(index + 4, value);
                    index = next;
                }
                // The second pass starts right after the first block, at position size + 4.
                int start = ids.size();
                int pos = 0;
                for (Object o : ids) {
                    int next = pos + 1;
                    if (pos < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) o;
                    st.bindString(pos + (start + 4), value);
                    pos = next;
                }
                return UnitValue.instance;
            }

            case 28: {
                QueryParams queryParams = (QueryParams) payload;
                SqliteStatement st = (SqliteStatement) input;
                st.getClass();
                // Same layout as the previous branch, plus two range bounds after the id blocks.
                st.bindLong(1, queryParams.offset);
                st.bindString(2, queryParams.sortKey);
                st.bindLong(3, queryParams.limit);
                Collection ids = queryParams.ids;
                int index = 0;
                for (Object o : ids) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) o;
                    st.bindString(index + 4, value);
                    index = next;
                }
                int offset = ids.size();
                int pos = 0;
                for (Object o : ids) {
                    int next = pos + 1;
                    if (pos < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) o;
                    st.bindString(pos + (offset + 4), value);
                    pos = next;
                }
                // rangeStart goes to 2n+4 and rangeEnd to 2n+5, so with two ids they land on 8 and
                // 9.
                int newPos = ids.size() + ids.size() + 4;
                st.bindLong(newPos, queryParams.rangeStart);
                int finalPos = ids.size();
                st.bindLong(ids.size() + finalPos + 5, queryParams.rangeEnd);
                return UnitValue.instance;
            }


            default: {
                SqlQuery query = (SqlQuery) payload;
                SqliteStatement st = (SqliteStatement) input;
                st.getClass();
                // Kinds without their own case bind the argument as a string to parameter 1.
                st.bindString(1, (String) query.argument);
                return UnitValue.instance;
            }
        }
    }
}
