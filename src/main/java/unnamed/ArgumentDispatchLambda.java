/*
 * Packs many small one-argument functions into one Function1. The type fixed at construction picks
 * the switch case that invoke runs, so an instance always performs the same conversion. Values 0
 * to 28 each have a case, and any other value falls to the default entry formatter. The branches
 * cover error reporting, alias extraction and mapping, namespace ranking, map-entry formatting,
 * unwrapping and describing throwables, unwrapping contexts, and add-contact handling. Most
 * branches call getClass() on the argument, so a null input throws NullPointerException at once
 * rather than later.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;

import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;
import com.lordezo.messaging.ui.feature.addcontact.AddContactPresenter;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto.ABKeyArchiveService;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ArgumentDispatchLambda implements Function1 {
    /**
     * Case selector. It is final, so it cannot change after construction, and the instance holds
     * no other state.
     */
    public final int type;

    public ArgumentDispatchLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.type;
        Object result = null;
        boolean z = false;
        // Shared Unit result for branches that run only for their side effect.
        UnitValue unit = UnitValue.instance;
        switch (i) {
            case 0:
            {
                Throwable th = (Throwable) arg;
                th.getClass();
                // Reports the throwable to the default sink and returns Unit, so the error is
                // consumed here rather than passed on.
                EmojiRegistry.defaultSink.report(th, "error observing account changes");
                return unit;
            }
            case 1:
            {
                Boolean bool = (Boolean) arg;
                bool.getClass();
                return bool;
            }
            case 2:
            {
                Boolean bool = (Boolean) arg;
                bool.getClass();
                return bool;
            }
            case 3:
            {
                CallingAlias callingAlias = (CallingAlias) arg;
                callingAlias.getClass();
                return callingAlias.getAlias();
            }
            case 4:
            {
                Set set = (Set) arg;
                set.getClass();
                Iterable aliases = (Iterable) set;
                // The output list is presized through CollectionUtils.collectionSizeOrDefault with
                // 10 as its second argument, and elements are added in the set's own iteration
                // order.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(aliases, 10));
                for (Object next: aliases) {
                    arrayList.add(AppUiHelpers.toMessagingAlias((ContactAlias) next));
                }
                return arrayList;
            }
            case 5:
            {
                NamespacedItem item = (NamespacedItem) arg;
                item.getClass();
                // Ranks an item by where its namespace appears in ABKeyArchiveService.namespaces;
                // a namespace in third place gives 2.
                int indexOf = ABKeyArchiveService.namespaces.indexOf(item.namespace);
                Integer num = indexOf;
                // A negative index means the namespace is not listed, and it becomes
                // Integer.MAX_VALUE. That is larger than any real index, so ordering by this value
                // puts unlisted namespaces after every listed one.
                if (indexOf < 0) {
                    num = null;
                }
                return num != null ? num : Integer.MAX_VALUE;
            }
            case 6:
            {
                NamespacedItem item = (NamespacedItem) arg;
                item.getClass();
                return item.namespace;
            }
            case 7:
            {
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                // Key "a" with value 1 yields "a=1"; a null key or value prints as "null" through
                // string concatenation.
                return entry.getKey() + "=" + entry.getValue();
            }
            case 8:
            {
                Map.Entry entry2 = (Map.Entry) arg;
                entry2.getClass();
                // Same shape with a count suffix: key "a" with value 3 gives "a x3".
                return entry2.getKey() + " x" + entry2.getValue();
            }
            case 9:
            {
                CompletableProvider provider = (CompletableProvider) arg;
                provider.getClass();
                // Returns whatever the provider's create() builds on this call.
                return provider.create();
            }
            case 10:
            {
                Disposable disposable = (Disposable) arg;
                EmojiRegistry.defaultSink.log("Nuking all app data");
                return UnitValue.instance;
            }
            case 11:
            {
                Asn1Node node = (Asn1Node) arg;
                node.getClass();
                return node.toString();
            }
            case 12:
            {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Modifier spacingModifier = SpacingModifiers.horizontalSpacingModifier;
                return UnitValue.instance;
            }
            case 13:
            {
                Throwable th2 = (Throwable) arg;
                th2.getClass();
                // Returns the cause, which is null for a throwable without one. Cases 13 and 15
                // are identical, and so are cases 14 and 16.
                return th2.getCause();
            }
            case 14:
            {
                Throwable th3 = (Throwable) arg;
                th3.getClass();
                // Joins the throwable's fully qualified class name, a colon separator and its
                // message through StringFormatter.concat; the message itself may be null.
                return StringFormatter.concat(th3.getClass().getName(), ": ", th3.getMessage());
            }
            case 15:
            {
                Throwable th4 = (Throwable) arg;
                th4.getClass();
                return th4.getCause();
            }
            case 16:
            {
                Throwable th5 = (Throwable) arg;
                th5.getClass();
                return StringFormatter.concat(th5.getClass().getName(), ": ", th5.getMessage());
            }
            case 17:
            {
                Context context = (Context) arg;
                context.getClass();
                // Only a ContextWrapper has a base context to unwrap; any other Context yields
                // null.
                if (context instanceof ContextWrapper) {
                    result = ((ContextWrapper) context).getBaseContext();
                }
                return result;
            }
            case 18:
            {
                aws.smithy.kotlin.runtime.retries.delay.a delay = (aws.smithy.kotlin.runtime.retries.delay.a) arg;
                delay.getClass();
                Measurements measurements = delay.a_3;
                measurements.getClass();
                // Wraps the delay's Measurements in a DispatchLambda2 built with selector 9.
                return new DispatchLambda2(measurements, 9);
            }
            case 19:
            {
                IndexBase indexBase = (IndexBase) arg;
                indexBase.getClass();
                // Returns the runtime class, so a subclass instance yields its own class rather
                // than IndexBase.
                return indexBase.getClass();
            }
            case 20:
            {
                MessagingMemberInfo memberInfo = (MessagingMemberInfo) arg;
                memberInfo.getClass();
                // True only when the member is both flagged and sudo-in; if either is false, the
                // result is false.
                if (memberInfo.isFlagged() && memberInfo.isSudoIn()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 21:
                // Cases 21 and 24 do the same alias lookup, as do cases 22 and 25. None of them
                // null-checks the argument, so a null argument fails on the field or method
                // access.
                return ((ConversationMember) arg).alias;
            case 22:
                return ((MessagingMemberInfo) arg).getAlias();
            case 23:
            {
                AddContactViewContract contract = (AddContactViewContract) arg;
                EmptyList emptyList = EmptyList.a;
                ((AddContactPresenter) contract).showContacts(emptyList);
                return UnitValue.instance;
            }
            case 24:
                return ((ConversationMember) arg).alias;
            case 25:
                return ((MessagingMemberInfo) arg).getAlias();
            case 26:
            {
                AddContactPresenter addContactPresenter = (AddContactPresenter) ((AddContactViewContract) arg);
                AddContactFragment addContactFragment = (AddContactFragment) addContactPresenter.getContactView();
                // Shows TaggedDispatcher's messaging error dialog on the presenter's fragment,
                // using the two string resources named here.
                TaggedDispatcher.showMessagingErrorDialog(addContactFragment, R.string.messagingui_failed_to_add_contact, R.string.messagingui_contact_must_be_sudo_in, null, 504);
                return unit;
            }
            case 27:
            {
                // Classifies the outcome held in the pair's a() element as success or not.
                AddContactOutcome outcome = (AddContactOutcome) ((Pair) arg).a();
                // AddContactOutcomeAdded, the five AddContactOutcomeStates values and
                // EmptyModifier2.instance all give TRUE. The comparison goes through
                // ObjectsUtil.areEqual, so a null outcome matches none of them.
                if (!(ObjectsUtil.areEqual(outcome, AddContactOutcomeAdded.INSTANCE) || ObjectsUtil.areEqual(outcome, AddContactOutcomeStates.second) || ObjectsUtil.areEqual(outcome, AddContactOutcomeStates.first) || ObjectsUtil.areEqual(outcome, AddContactOutcomeStates.third) || ObjectsUtil.areEqual(outcome, AddContactOutcomeStates.fourth) || ObjectsUtil.areEqual(outcome, AddContactOutcomeStates.fifth) || ObjectsUtil.areEqual(outcome, EmptyModifier2.instance))) {
                    // AliasAlreadyAdded, AddContactRejected and UserAlreadyAdded give FALSE. Any
                    // other outcome, including null, calls Unreachable.fail() and returns null if
                    // that call comes back.
                    if (!(outcome instanceof AliasAlreadyAdded) && !(outcome instanceof AddContactRejected) && !(outcome instanceof UserAlreadyAdded)) {
                        Unreachable.fail();
                        return null;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 28:
            {
                Pair pair = (Pair) arg;
                AddContactOutcome outcome = (AddContactOutcome) pair.a();
                // Calls withFlagged on the member from b(), passing true only when the outcome
                // from a() is an AddContactOutcomeAdded.
                return ((MessagingMemberInfo) pair.b()).withFlagged(outcome instanceof AddContactOutcomeAdded);
            }
            default:
            {
                Map.Entry entry4 = (Map.Entry) arg;
                entry4.getClass();
                String str = (String) entry4.getKey();
                String str2 = (String) entry4.getValue();
                // A value matching "true" under StringUtils2.textEquals (third argument true) is
                // replaced by null before formatting. For example, key "x" with "true" is
                // formatted as ("md", "x", null), while "false" is kept as it is.
                if (StringUtils2.textEquals(str2, "true", true)) {
                    str2 = null;
                }
                return EntryFormatter.format("md", str, str2);
            }
        }
    }
}
