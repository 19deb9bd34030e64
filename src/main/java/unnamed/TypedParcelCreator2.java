/*
 * Rebuilds many unrelated Parcelable types from a Parcel, with the constructor-supplied kind
 * choosing which one; kinds 0 to 28 each have a case and any other value falls to the eight-string
 * PostalAddress reader. createFromParcel and newArray switch on the same kind, so one instance
 * always reads and allocates the same type. Each case reads fields in a fixed order that must
 * match how the type wrote them, because reading out of order shifts every later field. Many cases
 * put an int marker before an optional value: zero means null and no value follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Size;

import com.lordezo.messaging.core.entities.PhoneMessagingAlias;
import com.lordezo.mysudo.features.plansv4.PlansStartDestination;
import com.lordezo.mysudo.features.reclaim.continuation.ReclaimContinuation;
import com.lordezo.mysudo.features.settings.pin.PinSettingsModels$PinAction;
import com.lordezo.sudofoundation.model.PhoneAlias;
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias;
import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration$SetupFutureUse;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;
import com.stripe.android.ui.core.elements.PlaceholderSpec$PlaceholderField;
import com.branero.sudovirtualcards.types.PlaidApplicationConfiguration;

public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed at construction; 0 to 28 pick a case in both methods, and any other value, negative
     * included, selects PostalAddress.
     */
    public final int kind;

    public TypedParcelCreator2(int i) {
        this.kind = i;
    }

    /**
     * Reads exactly the fields of the chosen kind and returns a new object; the parcel position
     * advances by what was read, and nested CREATOR calls here carry on from that position.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                String currency = parcel.readString();
                // valueOf throws IllegalArgumentException if the string names no constant, and
                // NullPointerException if the string is null.
                PaymentSheet$IntentConfiguration$SetupFutureUse setupFutureUse = PaymentSheet$IntentConfiguration$SetupFutureUse.valueOf(parcel.readString());
                return new PaymentSetupArgs(currency, setupFutureUse);
            }
            case 1: {
                // Two colour records are read back to back with the same creator, the first
                // becoming lightColors and the second darkColors, then dimensions and stroke style
                // follow in that order.
                Parcelable.Creator<PrimaryButtonColors3> colorsCreator = PrimaryButtonColors3.CREATOR;
                PrimaryButtonColors3 lightColors = colorsCreator.createFromParcel(parcel);
                PrimaryButtonColors3 darkColors = colorsCreator.createFromParcel(parcel);
                Dimensions dimensions = Dimensions.CREATOR.createFromParcel(parcel);
                StrokeStyle strokeStyle = StrokeStyle.CREATOR.createFromParcel(parcel);
                return new ButtonStyles(lightColors, darkColors, dimensions, strokeStyle);
            }
            case 2:
                // The leading int is a presence marker: 0 gives null for the first argument
                // without reading a value, otherwise the next int is that value; four plain ints
                // follow either way. For example ints 1, 7, a, b, c, d give 7 then a to d, while
                // 0, a, b, c, d give null then a to d.
                return new PrimaryButtonColors3(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 3: {
                // Each Float has its own marker, so a parcel holding 0, then 1 and 2.5, yields
                // first null and second 2.5.
                Float first = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float second = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                return new Dimensions(first, second);
            }
            case 4: {
                // The Integer is read before the Float, but the constructor takes the Float first;
                // keep both orders in mind when changing either side.
                Integer intValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Float floatValue = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                return new StrokeStyle(floatValue, intValue);
            }
            case 5:
                return new ShapeSet(parcel.readFloat(), parcel.readFloat());
            case 6:
                // Java evaluates arguments left to right, so the float is read before the optional
                // int's marker.
                return new Corner(parcel.readFloat(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 7: {
                // The init mode is read as a generic Parcelable using InitArgs' class loader,
                // which must be able to load whatever concrete class was written.
                InitMode initMode = (InitMode) parcel.readParcelable(InitArgs.class.getClassLoader());
                SheetConfig config = SheetConfig.CREATOR.createFromParcel(parcel);
                Integer intValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Booleans are stored as ints; any nonzero value counts as true.
                boolean flag = parcel.readInt() != 0;
                return new InitArgs(initMode, config, intValue, flag);
            }
            case 8: {
                SheetResult result = (SheetResult) parcel.readParcelable(CardArgs.class.getClassLoader());
                return new CardArgs(result);
            }
            case 9:
                // One int is consumed and ignored; the same singleton instance is returned
                // whatever it held.
                parcel.readInt();
                return EmptyAction.INSTANCE;
            case 10:
                parcel.readInt();
                return EmptyResult.INSTANCE;
            case 11: {
                // readSerializable rebuilds the Throwable through Java serialization; the cast
                // fails if the stored object is not a Throwable.
                Throwable error = (Throwable) parcel.readSerializable();
                return new Failed3(error);
            }
            case 12: {
                // This one class loader serves all five Parcelable reads in this case.
                ClassLoader loader = rjd.class.getClassLoader();
                SheetConfig config = (SheetConfig) parcel.readParcelable(loader);
                CustomerDetails customer = (CustomerDetails) parcel.readParcelable(loader);
                boolean firstFlag = parcel.readInt() != 0;
                LinkInfo linkInfo = (LinkInfo) parcel.readParcelable(loader);
                boolean secondFlag = parcel.readInt() != 0;
                SelectionInfo selection = (SelectionInfo) parcel.readParcelable(loader);
                // The loading exception sits between Parcelable reads and is read through
                // serialization instead, so its position in the sequence matters.
                PaymentSheetLoadingException loadingException = (PaymentSheetLoadingException) parcel.readSerializable();
                MethodMetadata metadata = (MethodMetadata) parcel.readParcelable(loader);
                return new rjd(config, customer, firstFlag, linkInfo, secondFlag, selection, loadingException, metadata);
            }
            case 13:
                // Kinds 13 and 14 share the same two-string layout but build different PhoneAlias
                // classes, chosen by package.
                return new PhoneAlias(parcel.readString(), parcel.readString());
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                return new com.lordezo.contacts.core.model.PhoneAlias(first, second);
            }
            case 15:
                // Kinds 15 and 16 also differ only in which PhoneCallingAlias class is built from
                // the single string.
                return new PhoneCallingAlias(parcel.readString());
            case 16:
                return new com.lordezo.calling.core.model.PhoneCallingAlias(parcel.readString());
            case 17:
                return new PhoneMessagingAlias(parcel.readString());
            case 18: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new PhoneNumber(first, second, third);
            }
            case 19:
                // A single FieldId is read, using the class loader of the class being built.
                return new com.stripe.android.ui.core.elements.h0((FieldId) parcel.readParcelable(
                        com.stripe.android.ui.core.elements.h0.class.getClassLoader()));
            case 20: {
                String str = parcel.readString();
                // readSize reads the width and height written for a Size, between the string and
                // the trailing int.
                Size size = parcel.readSize();
                int intValue = parcel.readInt();
                return new PickedGif(str, size, intValue);
            }
            case 21:
                // The whole parcel is handed to the RemoteArgs constructor; no fields are read in
                // this method.
                return new RemoteArgs(parcel);
            case 22: {
                String str = parcel.readString();
                // The string comes first, then the superState read with PinEntrySavedState's class
                // loader.
                Parcelable superState = parcel.readParcelable(PinEntrySavedState.class.getClassLoader());
                return new PinEntrySavedState(str, superState);
            }
            case 23:
                return new ActionArgs(PinSettingsModels$PinAction.valueOf(parcel.readString()));
            case 24:
                return new com.stripe.android.ui.core.elements.i0((FieldId) parcel.readParcelable(
                        com.stripe.android.ui.core.elements.i0.class.getClassLoader()),
                        PlaceholderSpec$PlaceholderField.valueOf(parcel.readString()));
            case 25: {
                String first = parcel.readString();
                String second = parcel.readString();
                return new PlaidApplicationConfiguration(first, second);
            }
            case 26: {
                String str = parcel.readString();
                // The destination has its own marker; when it is 0 no string is read for it, so
                // the next readString belongs to str2.
                PlansStartDestination destination = parcel.readInt() == 0 ? null
                        : PlansStartDestination.valueOf(parcel.readString());
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                // Four booleans follow as ints in fixed order, then the continuation with its own
                // presence marker.
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                boolean flag4 = parcel.readInt() != 0;
                ReclaimContinuation continuation = parcel.readInt() == 0 ? null
                        : ReclaimContinuation.CREATOR.createFromParcel(parcel);
                return new PlansOnboardingArgs(str, destination, str2, str3, flag1, flag2, flag3, flag4, continuation);
            }
            case 27:
                // As with RemoteArgs, the parcel is passed whole to the PlaybackStateCompat
                // constructor.
                return new PlaybackStateCompat(parcel);
            case 28: {
                String str = parcel.readString();
                // The optional Integer comes second in the parcel but fifth in the constructor
                // call. Example: "x", 1, 9, 10, 20, 30, 40 reads optional 9 and gives
                // ClientArgs("x", 10, 20, 30, 9, 40).
                Integer optional = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                int first = parcel.readInt();
                int second = parcel.readInt();
                int third = parcel.readInt();
                int fourth = parcel.readInt();
                return new ClientArgs(str, first, second, third, optional, fourth);
            }
            default: {
                // Any kind outside 0 to 28 reaches here and reads eight strings in order for
                // PostalAddress.
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                String s8 = parcel.readString();
                return new PostalAddress(s1, s2, s3, s4, s5, s6, s7, s8);
            }
        }
    }

    /**
     * Allocates an array of length i of the type the matching createFromParcel case builds, with
     * every entry null; a negative i throws NegativeArraySizeException. The default again maps to
     * PostalAddress, so both methods agree for every kind.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PaymentSetupArgs[i];
            case 1:
                return new ButtonStyles[i];
            case 2:
                return new PrimaryButtonColors3[i];
            case 3:
                return new Dimensions[i];
            case 4:
                return new StrokeStyle[i];
            case 5:
                return new ShapeSet[i];
            case 6:
                return new Corner[i];
            case 7:
                return new InitArgs[i];
            case 8:
                return new CardArgs[i];
            case 9:
                return new EmptyAction[i];
            case 10:
                return new EmptyResult[i];
            case 11:
                return new Failed3[i];
            case 12:
                return new rjd[i];
            case 13:
                return new PhoneAlias[i];
            case 14:
                return new com.lordezo.contacts.core.model.PhoneAlias[i];
            case 15:
                return new PhoneCallingAlias[i];
            case 16:
                return new com.lordezo.calling.core.model.PhoneCallingAlias[i];
            case 17:
                return new PhoneMessagingAlias[i];
            case 18:
                return new PhoneNumber[i];
            case 19:
                return new com.stripe.android.ui.core.elements.h0[i];
            case 20:
                return new PickedGif[i];
            case 21:
                return new RemoteArgs[i];
            case 22:
                return new PinEntrySavedState[i];
            case 23:
                return new ActionArgs[i];
            case 24:
                return new com.stripe.android.ui.core.elements.i0[i];
            case 25:
                return new PlaidApplicationConfiguration[i];
            case 26:
                return new PlansOnboardingArgs[i];
            case 27:
                return new PlaybackStateCompat[i];
            case 28:
                return new ClientArgs[i];
            default:
                return new PostalAddress[i];
        }
    }
}
