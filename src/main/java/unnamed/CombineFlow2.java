/*
 * Collects several flows together as one flow, and an integer variant chooses which pair of
 * generated helpers does the combining. The constructor stores the flow array and the variant. For
 * each call, collect builds a fresh array supplier over the flows and a fresh combining lambda for
 * that variant. It hands them to kotlinx.coroutines.flow.internal.i.a, together with the
 * collector, the continuation and the same array. Every branch returns the suspension marker when
 * that call suspends and returns the shared Unit instance otherwise.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker$track$$inlined$combine$1$2;
import androidx.work.impl.constraints.WorkConstraintsTracker$track$$inlined$combine$1$3;

import com.lordezo.calling.ui.feature.notification.CallRecordNotificationManager$startRecordsObserver$lambda$0$$inlined$combine$1$3;
import com.lordezo.messaging.ui.feature.notification.DefaultMessagingNotificationDataMapper$getContactsInfo$$inlined$combine$1$3;
import com.lordezo.messaging.ui.feature.notification.MessagingNotificationManager$startMessagesObserver$lambda$0$$inlined$combine$1$3;
import com.stripe.android.paymentsheet.addresselement.FormController$completeFormValues$1$invoke$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.paymentsheet.addresselement.FormController$completeFormValues$1$invoke$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.paymentsheet.addresselement.FormController$formValues$1$invoke$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.paymentsheet.addresselement.FormController$formValues$1$invoke$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.paymentsheet.addresselement.FormController$textFieldControllerIdsFlow$1$invoke$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.paymentsheet.addresselement.FormController$textFieldControllerIdsFlow$1$invoke$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.paymentsheet.forms.FormViewModel$currentFieldValues$$inlined$combine$1$2;
import com.stripe.android.paymentsheet.forms.FormViewModel$currentFieldValues$$inlined$combine$1$3;
import com.stripe.android.paymentsheet.forms.FormViewModel$special$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.paymentsheet.forms.FormViewModel$special$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.ui.core.elements.CardDetailsController$special$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.ui.core.elements.CardDetailsController$special$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.ui.core.elements.CardDetailsElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.ui.core.elements.CardDetailsElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.AddressController$error$1$invoke$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.AddressController$error$1$invoke$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.AddressElement$fieldsUpdatedFlow$1$invoke$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.AddressElement$fieldsUpdatedFlow$1$invoke$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.AddressElement$getFormFieldValueFlow$1$invoke$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.AddressElement$getFormFieldValueFlow$1$invoke$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.AddressElement$getTextFieldIdentifiers$1$invoke$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.AddressElement$getTextFieldIdentifiers$1$invoke$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.OTPController$special$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.OTPController$special$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.RowController$special$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.RowController$special$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.RowElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.RowElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.SectionController$special$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.SectionController$special$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.SectionElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.SectionElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.SectionElement$getTextFieldIdentifiers$$inlined$combineAsStateFlow$1$2;
import com.stripe.android.uicore.elements.SectionElement$getTextFieldIdentifiers$$inlined$combineAsStateFlow$1$3;

public final class CombineFlow2 implements fm7 {
    /**
     * Selects the branch in collect. The values 0 through 19 each have their own case, and any
     * other value, including negatives and anything from 20 up, takes the default branch.
     */
    public final int variant;
    /**
     * The same array reference goes both to the array supplier and to the combining call; it is
     * stored as given, not copied.
     */
    public final fm7[] flows;

    /**
     * The flow array comes first and the variant second. Because the array is kept as given, a
     * caller that later replaces its elements changes what collect combines.
     */
    public CombineFlow2(fm7[] flowArray, int i) {
        this.variant = i;
        this.flows = flowArray;
    }

    /**
     * Each call builds new supplier and combiner objects, so none of their state carries over from
     * one collection to the next.
     */
    @Override
    public final Object collect(Emitter flowCollector, g54 continuation) {
        int variant = this.variant;
        // The shared Unit instance is the value returned when combining finishes without
        // suspending.
        Object obj = UnitValue.instance;

        // The array is read once into a local, so every branch uses the same array reference.
        fm7[] flowArray = this.flows;
        // Every branch has the same shape. They differ only in the supplier passed third and the
        // combiner passed fourth.
        switch (variant) {
            case 0:
                // Variant 0 uses the AddressController error helpers. As in every branch, the
                // combiner is created with the arguments 3 and null.
                Object result = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new AddressController$error$1$invoke$$inlined$combineAsStateFlow$1$2(flowArray), new AddressController$error$1$invoke$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                // If the combined collection suspends, the marker is passed up unchanged so the
                // caller suspends too. Any other returned value is replaced by Unit, because
                // collect itself yields no value.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj;
            case 1:
                // Variant 1 uses the AddressElement fields-updated helpers.
                Object result2 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new AddressElement$fieldsUpdatedFlow$1$invoke$$inlined$combineAsStateFlow$1$2(flowArray), new AddressElement$fieldsUpdatedFlow$1$invoke$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : obj;
            case 2:
                // Variant 2 uses the AddressElement form-field-value helpers.
                Object result3 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new AddressElement$getFormFieldValueFlow$1$invoke$$inlined$combineAsStateFlow$1$2(flowArray), new AddressElement$getFormFieldValueFlow$1$invoke$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : obj;
            case 3:
                // Variant 3 uses the AddressElement text-field-identifier helpers.
                Object result4 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new AddressElement$getTextFieldIdentifiers$1$invoke$$inlined$combineAsStateFlow$1$2(flowArray), new AddressElement$getTextFieldIdentifiers$1$invoke$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : obj;
            case 4:
                // Variant 4 uses ArrayFactory with selector 0 as its supplier instead of a
                // generated one, paired with the call-record notification combiner.
                Object result5 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new ArrayFactory(flowArray, 0), new CallRecordNotificationManager$startRecordsObserver$lambda$0$$inlined$combine$1$3(3, null), flowArray);
                return result5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : obj;
            case 5:
                // Variant 5 uses the CardDetailsController helpers.
                Object result6 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new CardDetailsController$special$$inlined$combineAsStateFlow$1$2(flowArray), new CardDetailsController$special$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : obj;
            case 6:
                // Variant 6 uses the CardDetailsElement form-field-value helpers.
                Object result7 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new CardDetailsElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$2(flowArray), new CardDetailsElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : obj;
            case 7:
                // Variant 7 again uses ArrayFactory, this time with selector 1, paired with the
                // contacts-info combiner of the messaging notification data mapper.
                Object result8 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new ArrayFactory(flowArray, 1), new DefaultMessagingNotificationDataMapper$getContactsInfo$$inlined$combine$1$3(3, null), flowArray);
                return result8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : obj;
            case 8:
                // Variant 8 uses the FormController complete-form-values helpers.
                Object result9 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new FormController$completeFormValues$1$invoke$$inlined$combineAsStateFlow$1$2(flowArray), new FormController$completeFormValues$1$invoke$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : obj;
            case 9:
                // Variant 9 uses the FormController form-values helpers.
                Object result10 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new FormController$formValues$1$invoke$$inlined$combineAsStateFlow$1$2(flowArray), new FormController$formValues$1$invoke$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : obj;
            case 10:
                // Variant 10 uses the FormController text-field-controller-ids helpers.
                Object result11 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new FormController$textFieldControllerIdsFlow$1$invoke$$inlined$combineAsStateFlow$1$2(flowArray), new FormController$textFieldControllerIdsFlow$1$invoke$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : obj;
            case 11:
                // Variant 11 uses the FormViewModel current-field-values helpers.
                Object result12 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new FormViewModel$currentFieldValues$$inlined$combine$1$2(flowArray), new FormViewModel$currentFieldValues$$inlined$combine$1$3(3, null), flowArray);
                return result12 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : obj;
            case 12:
                // Variant 12 uses the second FormViewModel pair.
                Object result13 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new FormViewModel$special$$inlined$combineAsStateFlow$1$2(flowArray), new FormViewModel$special$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result13 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : obj;
            case 13:
                // Variant 13 uses ArrayFactory with selector 3, paired with the messages-observer
                // combiner.
                Object result14 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new ArrayFactory(flowArray, 3), new MessagingNotificationManager$startMessagesObserver$lambda$0$$inlined$combine$1$3(3, null), flowArray);
                return result14 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : obj;
            case 14:
                // Variant 14 uses the OTPController helpers.
                Object result15 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new OTPController$special$$inlined$combineAsStateFlow$1$2(flowArray), new OTPController$special$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result15 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : obj;
            case 15:
                // Variant 15 uses the RowController helpers.
                Object result16 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new RowController$special$$inlined$combineAsStateFlow$1$2(flowArray), new RowController$special$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result16 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : obj;
            case 16:
                // Variant 16 uses the RowElement form-field-value helpers.
                Object result17 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new RowElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$2(flowArray), new RowElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result17 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : obj;
            case 17:
                // Variant 17 uses the SectionController helpers.
                Object result18 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new SectionController$special$$inlined$combineAsStateFlow$1$2(flowArray), new SectionController$special$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result18 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : obj;
            case 18:
                // Variant 18 uses the SectionElement form-field-value helpers.
                Object result19 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new SectionElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$2(flowArray), new SectionElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result19 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : obj;
            case 19:
                // Variant 19 uses the SectionElement text-field-identifier helpers.
                Object result20 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new SectionElement$getTextFieldIdentifiers$$inlined$combineAsStateFlow$1$2(flowArray), new SectionElement$getTextFieldIdentifiers$$inlined$combineAsStateFlow$1$3(3, null), flowArray);
                return result20 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : obj;
            // Any variant outside 0 to 19, not only 20, ends up here and uses the work-constraints
            // tracker helpers.
            default:
                Object result21 = kotlinx.coroutines.flow.internal.i.a(continuation, flowCollector, new WorkConstraintsTracker$track$$inlined$combine$1$2(flowArray), new WorkConstraintsTracker$track$$inlined$combine$1$3(3, null), flowArray);
                return result21 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : obj;
        }
    }
}
