/*
 * A Function1 whose invoke does one of thirty jobs, chosen by a variant fixed at construction; any
 * number beyond 28 takes the default branch. The ContactEntityMapper constructor fixes variant 15
 * without storing the mapper. The branches cover compose-message presenter actions, member
 * eligibility checks, cause and alias extraction, contact-method predicates and conversions,
 * cursor readers, a map-to-pair parser, conversation-details item checks and presenter actions,
 * and no-ops. Branches run only for their side effect return UnitValue.INSTANCE.
 */
package unnamed;

import android.widget.Toast;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.model.InstantMessageAddressEntity;
import com.lordezo.contacts.core.model.InstantMessageUserEntity;
import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;
import com.lordezo.contactskit.contacts.model.EncryptionStatus;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsPresenter;
import com.lordezo.mysudo.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MessagingActionFunction implements Function1 {
    public final int variant;

    public MessagingActionFunction(int variant) {
        this.variant = variant;
    }

    public MessagingActionFunction(ContactEntityMapper mapper) {
        this.variant = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.variant) {
            case 0:
                ((ComposeMessagePresenter) (ComposeMessageViewContract) obj).showMmsNotSupported();
                return unit;
            case 1:
            {
                ComposeMessagePresenter presenter = (ComposeMessagePresenter) (ComposeMessageViewContract) obj;
                ComposeMessageFragment view = (ComposeMessageFragment) presenter.getView();
                String string = view.getString(R.string.messagingui_dialog_title_sms_group_too_many_participants);
                // The message is formatted with the participant limit 9. The dialog has only an OK
                // button because cancelLabel is null.
                String string2 = view.getString(R.string.messagingui_dialog_message_sms_group_too_many_participants, Integer.valueOf(9));
                String string3 = view.getString(R.string.messagingui_action_ok);
                DialogCallback onConfirm = new DialogCallback(17);
                ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
                dialog.title = string;
                dialog.message = string2;
                dialog.confirmLabel = string3;
                dialog.cancelLabel = null;
                dialog.onConfirm = onConfirm;
                dialog.show(view.getChildFragmentManager(), "smsGroupParticipantLimitExceeds");

                ((ComposeMessageFragment) presenter.getView()).setInputEnabled(true);
                return unit;
            }
            case 2:
                ((ComposeMessagePresenter) (ComposeMessageViewContract) obj).showGroupMessagingNotSupported();
                return unit;
            case 3:
                ((ComposeMessagePresenter) (ComposeMessageViewContract) obj).showMmsNotSupported();
                return unit;
            case 4:
                ((ComposeMessagePresenter) (ComposeMessageViewContract) obj).showMmsNotSupported();
                return unit;
            case 5:
                return ((MessagingMemberInfo) obj).getAlias();
            case 6:
                ((ComposeMessagePresenter) (ComposeMessageViewContract) obj).showNotMySudoRecipientError();
                return unit;
            case 7:
            {
                MemberResult result = (MemberResult) ((Pair) obj).a();
                boolean eligible = true;
                // Eligible (true) covers Resolved, the statuses LOADING, PENDING, EMPTY, INVALID
                // and DUPLICATE, and MemberResultExternal. Blocked, Unsupported and Error give
                // false. Any other type reaches noWhenBranchMatched and returns null. Example: an
                // External result passes every equality test, is not blocked, and yields true.
                if (!ObjectsUtil.areEqual(result, MemberResultResolved.INSTANCE)
                        && !ObjectsUtil.areEqual(result, MemberResultStatus.LOADING)
                        && !ObjectsUtil.areEqual(result, MemberResultStatus.PENDING)
                        && !ObjectsUtil.areEqual(result, MemberResultStatus.EMPTY)
                        && !ObjectsUtil.areEqual(result, MemberResultStatus.INVALID)
                        && !ObjectsUtil.areEqual(result, MemberResultStatus.DUPLICATE)) {
                    if (!(result instanceof MemberResultBlocked) && !(result instanceof MemberResultUnsupported)
                            && !(result instanceof MemberResultError)) {
                        if (!(result instanceof MemberResultExternal)) {
                            BranchErrors.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        eligible = false;
                    }
                }
                return Boolean.valueOf(eligible);
            }
            case 8:
            {
                Pair pair = (Pair) obj;
                MemberResult result = (MemberResult) pair.a();
                // The member is marked resolved only when its result is a MemberResultResolved
                // instance.
                return ((MessagingMemberInfo) pair.b()).withResolved(result instanceof MemberResultResolved);
            }
            case 9:
                Throwable it = (Throwable) obj;
                // The cause may be null; it is returned as is.
                return it.getCause();
            case 10:
                Throwable it2 = (Throwable) obj;
                return it2.getCause();
            case 11:
                CallingAlias alias = (CallingAlias) obj;
                return alias.getAlias();
            case 12:
                ContactMethod contactMethod = (ContactMethod) obj;
                // Variants 12 to 14 test a contact method's kind for PHONE, EMAIL and HANDLE
                // respectively.
                return Boolean.valueOf(contactMethod.kind == ContactMethodKind.PHONE);
            case 13:
                ContactMethod contactMethod2 = (ContactMethod) obj;
                return Boolean.valueOf(contactMethod2.kind == ContactMethodKind.EMAIL);
            case 14:
                ContactMethod contactMethod3 = (ContactMethod) obj;
                return Boolean.valueOf(contactMethod3.kind == ContactMethodKind.HANDLE);
            case 15:
                ContactMethod contactMethod4 = (ContactMethod) obj;
                // Only HANDLE methods may be converted; any other kind goes to Requirements.fail.
                if (contactMethod4.kind != ContactMethodKind.HANDLE) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                String label = contactMethod4.customTypeLabel;
                if (label == null) {
                    // A missing label becomes "", and the same label is used for both the address
                    // entity and the user entity.
                    label = "";
                }
                return new InstantMessageAddressEntity(label, new InstantMessageUserEntity(label, contactMethod4.value), contactMethod4.id);
            case 16:
                ContactMethodFormItem it3 = (ContactMethodFormItem) obj;
                String value = it3.value;
                // True only for a non-null, non-blank value; for example "  " gives false.
                return Boolean.valueOf(!(value == null || StringExtensions.isBlank(value)));
            case 17:
            {
                ContactMethodData it4 = (ContactMethodData) obj;
                ContactMethod$Kind kind;
                // PHONE, EMAIL and HANDLE map to their ContactMethod$Kind counterparts; any other
                // kind reaches noWhenBranchMatched.
                switch (it4.kind) {
                    case PHONE:
                        kind = ContactMethod$Kind.PhoneNumber;
                        break;
                    case EMAIL:
                        kind = ContactMethod$Kind.EmailAddress;
                        break;
                    case HANDLE:
                        kind = ContactMethod$Kind.Handle;
                        break;
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return null;
                }
                EncryptionStatus encryptionStatus = it4.encryptionStatus;
                // A missing encryption status defaults to UNKNOWN.
                EncryptionStatus status = encryptionStatus == null ? EncryptionStatus.UNKNOWN : encryptionStatus;
                return new ContactMethodModel(it4.id, kind, it4.value, it4.label, it4.contactId, it4.customTypeLabel,
                        it4.createdAt, it4.updatedAt, it4.externalId, status);
            }
            case 18:
                CursorWrapper it5 = (CursorWrapper) obj;
                Long count = it5.getLong(0);
                // True only when the first column is exactly 1; a count of 2 gives false.
                return Boolean.valueOf(count.longValue() == 1);
            case 19:
                return ToStringHelper.readColumn((CursorWrapper) obj, 0);
            case 20:
            {
                Map<String, Object> response = (Map) obj;
                Object lookupValue = response.get("lookup");
                // Both "lookup" and "contact_id" must be present. Their toString values form the
                // pair; otherwise the result is null.
                if (lookupValue != null) {
                    String lookup = lookupValue.toString();
                    if (lookup != null) {
                        Object contactIdValue = response.get("contact_id");
                        if (contactIdValue != null) {
                            String contactId = contactIdValue.toString();
                            if (contactId != null) {
                                return new Pair(lookup, contactId);
                            }
                        }
                    }
                }
                return null;
            }
            case 21:
                DetailItem it6 = (DetailItem) obj;
                PropertyReference[] properties = ConversationDetailsFragment.propertyDelegates;
                // The item's runtime class is returned.
                return it6.getClass();
            case 22:
                DetailItem it7 = (DetailItem) obj;
                PropertyReference[] properties2 = ConversationDetailsFragment.propertyDelegates;
                return Boolean.valueOf(it7 instanceof Name);
            case 23:
                DetailItem it8 = (DetailItem) obj;
                PropertyReference[] properties3 = ConversationDetailsFragment.propertyDelegates;
                return Boolean.valueOf(it8 instanceof TurnEnableSoundAndVibration);
            case 24:
                ((ConversationDetailsPresenter) (PresenterHost) obj).getService().refresh();
                return unit;
            case 25:
                // A Toast duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(((ConversationDetailsFragment) ((ConversationDetailsPresenter) (PresenterHost) obj).getView()).requireContext(), R.string.messagingui_conversation_details_problem_to_delete_conversation, 0).show();
                return unit;
            case 26:
                // Variants 26, 28 and the default only cast the argument and return Unit, so a
                // wrong type still throws ClassCastException.
                PresenterHost host = (PresenterHost) obj;
                return unit;
            case 27:
                Toast.makeText(((ConversationDetailsFragment) ((ConversationDetailsPresenter) (PresenterHost) obj).getView()).requireContext(), R.string.messagingui_conversation_details_problem_to_leave_conversation, 0).show();
                return unit;
            case 28:
                String it9 = (String) obj;
                return unit;
            default:
                ContactInfo contactInfo = (ContactInfo) obj;
                return unit;
        }
    }
}
