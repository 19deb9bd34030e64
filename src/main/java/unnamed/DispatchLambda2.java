/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * captured object and a case number, and invoke casts both the captured object and its argument to
 * whatever types that case expects. The cases cover account mapping, observer notification,
 * rendering of self-containing collections and maps, JSON tree writing, WebView teardown, fragment
 * actions, cursor row mapping and SQL parameter binding. If caseId and the captured type do not
 * match, the call fails with a ClassCastException. Case 18 builds another instance with case 28 to
 * use as its row mapper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Action;
import com.lordezo.contacts.ui.feature.editcontact.LabelType;
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository;
import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountMapper;
import com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason.AccountSuspensionReasonFragment;
import com.google.common.base.Optional;
import com.branero.applicationkit.ui.feature.acknowledgements.AcknowledgementsFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

// Runs one of several small lambdas, chosen by caseId, over the captured object.
public final class DispatchLambda2 implements Function1 {
    /**
     * Any value other than 0 to 28 reaches the default branch, which behaves like the SortKey
     * cursor cases.
     */
    public final int caseId;
    public final Object captured;

    public DispatchLambda2(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that break out of the switch return this variable; every other case returns
        // directly.
        UnitResult unit;
        switch (this.caseId) {
            case 0:
                Optional optional = (Optional) obj;
                ResultListener resultListener = (ResultListener) this.captured;
                optional.getClass();
                // The mapped account is passed on only when the mapper returns non-null. Either
                // way, the case yields UnitResult.
                Account2 map = AccountMapper.toAccount(optional, "");
                if (map != null) {
                    resultListener.onResult(map);
                }
                unit = UnitResult.INSTANCE;
                break;
            case 1:
                ConversationRepository conversationRepository = (ConversationRepository) this.captured;
                // Every registered observer is notified in the iteration order of the observers
                // field, which is cast to Iterable.
                Iterator it = ((Iterable) conversationRepository.observers).iterator();
                while (it.hasNext()) {
                    ((ConversationObserver) it.next()).notifyChanged();
                }
                return UnitResult.INSTANCE;
            case 2:
                return AWSCognitoAuthPlugin.c((Action) this.captured, (UnitResult) obj);
            case 3:
                // This is an identity comparison, not equals, so a collection that contains itself
                // prints "(this Collection)" instead of rendering itself again.
                if (obj == ((ReadOnlyCollection) this.captured)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 4:
                kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) obj;
                JsonTreeOutput writer = (JsonTreeOutput) this.captured;
                element.getClass();
                // The element is stored under the tag that J0 selects from the writer's tag stack.
                writer.putElement((String) kotlin.collections.a.J0(writer.tagStack), element);
                unit = UnitResult.INSTANCE;
                break;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                ImmutablePersistentMap immutablePersistentMap = (ImmutablePersistentMap) this.captured;
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the map. For example, key k
                // mapped to the map itself renders as "k=(this Map)".
                if (key == immutablePersistentMap) {
                    key = "(this Map)";
                }
                builder.append(key);
                builder.append('=');
                Object value = entry.getValue();
                return builder.append(value == immutablePersistentMap ? "(this Map)" : String.valueOf(value)).toString();
            case 6:
                WebView webView = (WebView) obj;
                ResultHolder2 resultHolder2 = (ResultHolder2) this.captured;
                webView.getClass();
                // Any script handler is removed first, and the client reference is cleared, before
                // the WebView itself is destroyed.
                MultiplexHandler multiplexHandler = resultHolder2.client;
                if (multiplexHandler != null) {
                    ((ScriptHandlerBoundaryInterface) multiplexHandler.scriptHandler).remove();
                }
                resultHolder2.client = null;
                webView.destroy();
                return UnitResult.INSTANCE;
            case 7:
                ((View) obj).getClass();
                AccountSuspensionReasonFragment accountSuspensionReasonFragment = (AccountSuspensionReasonFragment) this.captured;
                // The fragment that opens the link is taken from the presenter's view, not from
                // the captured fragment directly. The URL comes from a string resource and is
                // opened with a VIEW intent.
                Fragment fragment = (AccountSuspensionReasonFragment) accountSuspensionReasonFragment.getPresenter().view.fragment;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fragment.requireContext().getString(R.string.terms_of_service_url)));
                fragment.startActivity(intent);
                unit = UnitResult.INSTANCE;
                break;
            case 8:
                Context context = (Context) obj;
                AcknowledgementsFragment acknowledgementsFragment = (AcknowledgementsFragment) this.captured;
                context.getClass();
                // The inflated root is cast to RecyclerView. If inflation returns null, the case
                // calls throwNullPointer with the name "rootView" instead of returning a view.
                View inflate = LayoutInflater.from(context).inflate(R.layout.sak_fragment_acknowledgements, null, false);
                if (inflate != null) {
                    RecyclerView recyclerView = (RecyclerView) inflate;
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is
                    // not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                    recyclerView.setAdapter(acknowledgementsFragment.contentWrapper);
                    return recyclerView;
                }
                ErrorReporter4.throwNullPointer("rootView");
                return null;
            case 9:
                MeasurementsBuilder measurements = (MeasurementsBuilder) obj;
                measurements.getClass();
                Measurements measurements2 = (Measurements) this.captured;
                measurements2.getClass();
                // Copies the start time and the four bounding fields from the captured
                // measurements into the builder passed as the argument.
                measurements.startTime = measurements2.startTime;
                measurements.minX = measurements2.minX;
                measurements.minY = measurements2.minY;
                measurements.maxX = measurements2.maxX;
                measurements.maxY = measurements2.maxY;
                return UnitResult.INSTANCE;
            case 10:
                ((Integer) obj).getClass();
                ((AddContactFragment) this.captured).showRecipientLimitDialog();
                return UnitResult.INSTANCE;
            case 11:
                ContentScope contentScope = (ContentScope) obj;
                ContentHolder contentHolder = (ContentHolder) this.captured;
                // The content lambda receives the scope together with a value read through
                // readLocal from a composition local.
                contentHolder.content.invoke(contentScope, MessageContent.readLocal(contentHolder, AndroidCompositionLocals_androidKt.b));
                return UnitResult.INSTANCE;
            case 12:
                LabelType labelType = (LabelType) obj;
                ViewBindingItem item = (EditContactAddressItem) this.captured;
                labelType.getClass();
                // The label is resolved with the context of the item's root view.
                Context context2 = item.getRoot().getContext();
                context2.getClass();
                return labelType.getLabel(context2);
            case 13:
                ContactRowMapper rowMapper = (ContactRowMapper) this.captured;
                CursorWrapper cursorWrapper = (CursorWrapper) obj;
                // Reads columns 0 to 7 in order, with column 0 going through requireString. The
                // last argument combines column 7 with column 8 through getStringFromSource. Cases
                // 13 and 14 have identical bodies.
                return rowMapper.map(ToStringHelper.requireString(cursorWrapper, 0), cursorWrapper.getString(1), cursorWrapper.getString(2), cursorWrapper.getString(3), cursorWrapper.getString(4), cursorWrapper.getString(5), cursorWrapper.getString(6), cursorWrapper.getString(7), HelperUtil.getStringFromSource(cursorWrapper.getString(7), cursorWrapper, 8));
            case 14:
                ContactRowMapper rowMapper2 = (ContactRowMapper) this.captured;
                CursorWrapper cursorWrapper2 = (CursorWrapper) obj;
                return rowMapper2.map(ToStringHelper.requireString(cursorWrapper2, 0), cursorWrapper2.getString(1), cursorWrapper2.getString(2), cursorWrapper2.getString(3), cursorWrapper2.getString(4), cursorWrapper2.getString(5), cursorWrapper2.getString(6), cursorWrapper2.getString(7), HelperUtil.getStringFromSource(cursorWrapper2.getString(7), cursorWrapper2, 8));
            case 15:
                KeyedQuery keyedQuery = (KeyedQuery) this.captured;
                SqliteStatement statement = (SqliteStatement) obj;
                statement.getClass();
                // SQLite parameters are 1-based, so the single key is bound to parameter 1. Cases
                // 15 and 16 have identical bodies.
                statement.bindString(1, keyedQuery.key);
                return UnitResult.INSTANCE;
            case 16:
                KeyedQuery keyedQuery2 = (KeyedQuery) this.captured;
                SqliteStatement statement2 = (SqliteStatement) obj;
                statement2.getClass();
                statement2.bindString(1, keyedQuery2.key);
                return UnitResult.INSTANCE;
            case 17:
                SqlQuery sqlQuery = (SqlQuery) this.captured;
                SqliteStatement statement3 = (SqliteStatement) obj;
                statement3.getClass();
                // Each string in the collection is bound to the next parameter, starting at 1. For
                // example, ["a","b"] binds "a" to 1 and "b" to 2. A negative index means the
                // counter overflowed, and that is reported.
                int index = 0;
                for (Object next : (Collection) sqlQuery.argument) {
                    int position = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    statement3.bindString(position, (String) next);
                    index = position;
                }
                return UnitResult.INSTANCE;
            case 18:
                AndroidContactRelationshipDao androidContactRelationshipDao = (AndroidContactRelationshipDao) this.captured;
                Collection collection = (Collection) obj;
                collection.getClass();
                ResourceRelationshipQueries resourceRelationshipQueries = androidContactRelationshipDao.queries;
                SortKey sortKey = new SortKey(9);
                resourceRelationshipQueries.getClass();
                // A new instance with case 28 maps each row of the relationship query, built over
                // a SortKey. The query is turned into an Observable on the DAO's scheduler before
                // its values are mapped.
                DispatchLambda2 rowLambda = new DispatchLambda2(sortKey, 28);
                return LinkCardUtil.mapValuesA(LinkCardUtil.toObservableOn(new SqlQuery(resourceRelationshipQueries, collection, rowLambda), androidContactRelationshipDao.scheduler));
            case 19:
                LiteralParser literalParser = (LiteralParser) this.captured;
                CursorWrapper cursorWrapper3 = (CursorWrapper) obj;
                String id3 = ToStringHelper.requireString(cursorWrapper3, 0);
                String value3 = cursorWrapper3.getString(1);
                // Column 1 must be non-null; getClass throws a NullPointerException otherwise.
                value3.getClass();
                return literalParser.invoke(id3, value3);
            case 20:
                MultiTypeFactory multiTypeFactory = (MultiTypeFactory) this.captured;
                CursorWrapper cursorWrapper4 = (CursorWrapper) obj;
                String id4 = ToStringHelper.requireString(cursorWrapper4, 0);
                String first4 = cursorWrapper4.getString(1);
                String second4 = cursorWrapper4.getString(2);
                String third4 = cursorWrapper4.getString(3);
                third4.getClass();
                Long flag4 = cursorWrapper4.getLong(4);
                flag4.getClass();
                // Column 4 is read as a long and becomes a boolean that is true only for 1, so 0
                // or 2 both give false. Column 3 must be non-null. Case 27 repeats this body.
                return multiTypeFactory.create(id4, first4, second4, third4, flag4.longValue() == 1);
            case 21:
                SortKey sortKey2 = (SortKey) this.captured;
                CursorWrapper cursorWrapper5 = (CursorWrapper) obj;
                String id5 = ToStringHelper.requireString(cursorWrapper5, 0);
                String value5 = cursorWrapper5.getString(1);
                value5.getClass();
                // Cases 21 to 26, 28 and the default branch share this body: they read the id from
                // column 0 and a non-null value from column 1, then pass both to the SortKey.
                return sortKey2.invoke(id5, value5);
            case 22:
                SortKey sortKey3 = (SortKey) this.captured;
                CursorWrapper cursorWrapper6 = (CursorWrapper) obj;
                String id6 = ToStringHelper.requireString(cursorWrapper6, 0);
                String value6 = cursorWrapper6.getString(1);
                value6.getClass();
                return sortKey3.invoke(id6, value6);
            case 23:
                SortKey sortKey4 = (SortKey) this.captured;
                CursorWrapper cursorWrapper7 = (CursorWrapper) obj;
                String id7 = ToStringHelper.requireString(cursorWrapper7, 0);
                String value7 = cursorWrapper7.getString(1);
                value7.getClass();
                return sortKey4.invoke(id7, value7);
            case 24:
                SortKey sortKey5 = (SortKey) this.captured;
                CursorWrapper cursorWrapper8 = (CursorWrapper) obj;
                String id8 = ToStringHelper.requireString(cursorWrapper8, 0);
                String value8 = cursorWrapper8.getString(1);
                value8.getClass();
                return sortKey5.invoke(id8, value8);
            case 25:
                SortKey sortKey6 = (SortKey) this.captured;
                CursorWrapper cursorWrapper9 = (CursorWrapper) obj;
                String id9 = ToStringHelper.requireString(cursorWrapper9, 0);
                String value9 = cursorWrapper9.getString(1);
                value9.getClass();
                return sortKey6.invoke(id9, value9);
            case 26:
                SortKey sortKey7 = (SortKey) this.captured;
                CursorWrapper cursorWrapper10 = (CursorWrapper) obj;
                String id10 = ToStringHelper.requireString(cursorWrapper10, 0);
                String value10 = cursorWrapper10.getString(1);
                value10.getClass();
                return sortKey7.invoke(id10, value10);
            case 27:
                MultiTypeFactory multiTypeFactory2 = (MultiTypeFactory) this.captured;
                CursorWrapper cursorWrapper11 = (CursorWrapper) obj;
                String id11 = ToStringHelper.requireString(cursorWrapper11, 0);
                String first11 = cursorWrapper11.getString(1);
                String second11 = cursorWrapper11.getString(2);
                String third11 = cursorWrapper11.getString(3);
                third11.getClass();
                Long flag11 = cursorWrapper11.getLong(4);
                flag11.getClass();
                return multiTypeFactory2.create(id11, first11, second11, third11, flag11.longValue() == 1);
            case 28:
                SortKey sortKey8 = (SortKey) this.captured;
                CursorWrapper cursorWrapper12 = (CursorWrapper) obj;
                String id12 = ToStringHelper.requireString(cursorWrapper12, 0);
                String value12 = cursorWrapper12.getString(1);
                value12.getClass();
                return sortKey8.invoke(id12, value12);
            default:
                SortKey sortKey9 = (SortKey) this.captured;
                CursorWrapper cursorWrapper13 = (CursorWrapper) obj;
                String id13 = ToStringHelper.requireString(cursorWrapper13, 0);
                String value13 = cursorWrapper13.getString(1);
                value13.getClass();
                return sortKey9.invoke(id13, value13);
        }
        return unit;
    }
}
