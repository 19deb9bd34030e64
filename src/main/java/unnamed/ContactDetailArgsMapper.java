/*
 * Turns a FragmentResult's extras Bundle into typed result objects for several callers, keeping
 * one Context to build contact objects. Most methods read a Parcelable under a fixed key, either
 * "contact_detail" or "result", and then wrap or return it. resolveSource instead builds its key
 * from the result code. The Context is held for the object's lifetime and is used only by the
 * methods that call ComposeSudoUiHelpers. The integer getters return fixed values and touch no
 * state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.lordezo.calling.ui.common.CallingContactSource;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressorActivity;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorActivity;

import java.util.ArrayList;

public final class ContactDetailArgsMapper implements PlayerFactory, ResourceResolver, NavigationHolder2 {

    /**
     * Passed to ComposeSudoUiHelpers when a picked contact method is turned into a contact spec or
     * a contact.
     */
    public final Context context;

    public ContactDetailArgsMapper(Context context) {
        this.context = context;
    }

    @Override
    public ContactDetailSession createSession(FragmentResult fragmentResult) {
        Bundle bundle = fragmentResult.extras;
        // The same "contact_detail" key is read as a different Parcelable type here, in
        // resolveValue, in resolveMapping and in createSink, so the stored object must be of the
        // type the calling method expects. A mismatch fails at the assignment with
        // ClassCastException.
        ContactMethodPickerResult result = bundle != null ? bundle.getParcelable("contact_detail") : null;
        return new ContactDetailSession(ComposeSudoUiHelpers.buildContactSpec(result.contactMethod, context), result.bundle);
    }

    @Override
    public ValueSpec resolveValue(FragmentResult fragmentResult) {
        Bundle extras = fragmentResult.extras;
        // Returns null rather than failing when either the extras or the payload is absent, so
        // callers must handle a null ValueSpec.
        if (extras != null) {
            ContactDetailPayload payload = extras.getParcelable("contact_detail");
            if (payload != null) {
                return new ValueSpec(payload.bundle, payload.contactId);
            }
        }
        return null;
    }

    @Override
    public MessagingContactMethodPickerResult resolveMapping(FragmentResult fragmentResult) {
        Bundle extras = fragmentResult.extras;
        if (extras != null) {
            ContactMethodPickerResult contactMethodPickerResult = extras.getParcelable("contact_detail");
            if (contactMethodPickerResult != null) {
                // Same null-tolerant lookup as resolveValue, but the picked contact method is
                // turned into a contact through ComposeSudoUiHelpers and paired with the payload's
                // bundle.
                return new MessagingContactMethodPickerResult(ComposeSudoUiHelpers.buildSudoContact(contactMethodPickerResult.contactMethod, context), contactMethodPickerResult.bundle);
            }
        }
        return null;
    }

    @Override
    public BaseParcelable3 resolveStyle(FragmentResult fragmentResult) {
        int i = VideoEditorActivity.initialState;
        Bundle extras = fragmentResult.extras;
        if (extras != null) {
            // Reads the "result" key and returns the stored object itself, with no wrapping.
            BaseParcelable3 baseParcelable3 = (BaseParcelable3) extras.getParcelable("result");
            if (baseParcelable3 != null) {
                return baseParcelable3;
            }
            // Missing data is handed to ErrorReporter4 with a message naming which part was
            // absent; the null return is reached only if that call returns.
            ErrorReporter4.throwIllegalStateMessage("result is null");
            return null;
        }
        ErrorReporter4.throwIllegalStateMessage("No result data");
        return null;
    }

    @Override
    public ParcelableValue2 resolveTable(FragmentResult fragmentResult) {
        int i = VideoCompressorActivity.initialState;
        Bundle extras = fragmentResult.extras;
        if (extras != null) {
            // Same lookup as resolveStyle, differing only in the type expected under "result".
            ParcelableValue2 parcelableValue = (ParcelableValue2) extras.getParcelable("result");
            if (parcelableValue != null) {
                return parcelableValue;
            }
            ErrorReporter4.throwIllegalStateMessage("result is null");
            return null;
        }
        ErrorReporter4.throwIllegalStateMessage("No result data");
        return null;
    }

    @Override
    public SourceSpec resolveSource(FragmentResult fragmentResult) {
        int i = fragmentResult.resultCode;
        // The key is built by StringFormatter2 from the result code, a dot and SourceSpec's class
        // name.
        String key = StringFormatter2.format(i, ".", SourceSpec.class.getName());
        Parcelable parcelable = null;
        // The extras are consulted only when the result code equals 7; any other code leaves
        // parcelable null.
        if (i == 7) {
            Bundle extras = fragmentResult.extras;
            if (extras != null) {
                parcelable = extras.getParcelable(key);
            }
        }
        SourceSpec sourceSpec = (SourceSpec) parcelable;
        ArrayList items = sourceSpec.items;
        // Returns a new SourceSpec built from the stored one's items list, not the stored instance
        // itself.
        return new SourceSpec(items);
    }

    @Override
    public CallingContactPickerResult createSink(FragmentResult fragmentResult) {
        Bundle extras = fragmentResult.extras;
        ContactSourcePayload contactSourcePayload = extras != null ? extras.getParcelable("contact_detail") : null;
        String contactId = contactSourcePayload.contactId;
        ContactSource contactSource = contactSourcePayload.contactSource;
        CallingContactSource callingContactSource;
        // Maps the contact source onto the calling module's smaller set: DEVICE and
        // PRIVATE_CONTACT_MATCHES both become DEVICE, and SUDO stays SUDO. Any other constant goes
        // to KotlinErrors.noWhenBranchMatched. A null contactSource makes the switch throw
        // NullPointerException.
        switch (contactSource) {
            case DEVICE:
            case PRIVATE_CONTACT_MATCHES:
                callingContactSource = CallingContactSource.DEVICE;
                break;
            case SUDO:
                callingContactSource = CallingContactSource.SUDO;
                break;
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
        return new CallingContactPickerResult(contactId, callingContactSource, contactSourcePayload.bundle);
    }

    @Override
    public ContactSourcePayload getParcelableAt(int i, FragmentResult fragmentResult) {
        Bundle extras = fragmentResult.extras;
        // The key is the index followed by ".android.os.Parcelable", so index 3 reads
        // "3.android.os.Parcelable"; missing extras yield null.
        return (ContactSourcePayload) (extras != null ? extras.getParcelable(i + ".android.os.Parcelable") : null);
    }

    /**
     * These getters return fixed constants that no method in this class reads.
     */
    @Override
    public int getLimit() {
        return 7;
    }

    @Override
    public int getFlags() {
        return 9;
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public int getOrder() {
        return 8;
    }

    @Override
    public int getVersion() {
        return 2;
    }

    @Override
    public int getDepth() {
        return 6;
    }

    @Override
    public int getWeight() {
        return 10;
    }
}
