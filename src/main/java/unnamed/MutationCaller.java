/*
 * Builds one GraphQL operation object, chosen by an integer case index, through Kotlin reflection
 * rather than a direct constructor call. The index and a map of argument values are fixed at
 * construction. Each invoke() looks up the Kotlin class for that index, takes a callable from its
 * constructors, and calls it with the map's values in the map's iteration order. Several
 * neighbouring indices name the same class, and every index outside 0 to 28 falls to
 * CancelFundingSourceMutation. Depending on the case, the result is cast to Marker3 or
 * QueryOperation.
 */
package unnamed;

import com.branero.sudoemail.graphql.SendEmailMessageMutation;
import com.branero.sudoemail.graphql.SendEncryptedEmailMessageMutation;
import com.branero.sudoemail.graphql.SendMaskedEmailMessageMutation;
import com.branero.sudoemail.graphql.UnblockEmailAddressesMutation;
import com.branero.sudoemail.graphql.UpdateCustomEmailFolderMutation;
import com.branero.sudoemail.graphql.UpdateEmailMessagesMutation;
import com.branero.sudoentitlements.graphql.GetEntitlementsConsumptionQuery;
import com.branero.sudoentitlements.graphql.RedeemEntitlementsMutation;
import com.branero.sudoidentityverification.graphql.VerifyIdentityDocumentMutation;
import com.branero.sudoidentityverification.graphql.VerifyIdentityMutation;
import com.branero.sudonotification.graphql.GetNotificationSettingsQuery;
import com.branero.sudonotification.graphql.RegisterAppOnDeviceMutation;
import com.branero.sudonotification.graphql.UpdateDeviceInfoMutation;
import com.branero.sudonotification.graphql.UpdateNotificationSettingsMutation;
import com.branero.sudouser.graphql.RegisterFederatedIdMutation;
import com.branero.sudovirtualcards.graphql.CancelFundingSourceMutation;
import com.branero.sudovirtualcards.graphql.CreatePublicKeyMutation;
import com.branero.sudovirtualcards.graphql.GetPublicKeyQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Builds an operation by calling the first constructor of its class with the map's values as arguments.
 */
public final class MutationCaller implements ThunkAction {
    /**
     * Selects which class invoke() builds. Values 0 to 28 are listed cases; any other value,
     * including a negative one, selects the default CancelFundingSourceMutation case.
     */
    public final int caseIndex;
    /**
     * Only the values are used, never the keys. They become positional constructor arguments in
     * this map's iteration order, so that order must match the constructor's parameter order.
     */
    public final Map arguments;

    /**
     * Stores both values as given. Nothing is checked until invoke() runs the reflective call.
     */
    public MutationCaller(int caseIndex, Map arguments) {
        this.caseIndex = caseIndex;
        this.arguments = arguments;
    }

    /**
     * Each call repeats the reflection lookup and builds a fresh instance. No result is cached
     * between calls.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Map arguments = this.arguments;
        switch (caseIndex) {
            // Index 0 builds SendEmailMessageMutation. Every case below follows the same steps:
            // get the Kotlin class, take a constructor callable, copy the map values into an
            // array, then call.
            case 0:
                {
                    // The callable is drawn from the reflection factory's Kotlin class for the
                    // operation. The ReflectFunction cast throws ClassCastException if the picked
                    // element is not one.
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(SendEmailMessageMutation.class).getConstructors());
                    // The list is presized to the map size, so the copy loop never grows it. An
                    // empty map yields a zero-length argument list.
                    ArrayList args = new ArrayList<>(arguments.size());
                    // Entry values are appended in iteration order and keys are dropped. Two maps
                    // with equal values in the same order therefore produce identical calls.
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    // toArray with a zero-length array returns a new Object[] sized to the list.
                    // copyOf then makes a second array of the same length for the varargs call.
                    Object[] argArray = args.toArray(new Object[0]);
                    // The constructed object is cast to Marker3, so an instance of another type
                    // fails here with ClassCastException.
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 1 builds SendEncryptedEmailMessageMutation from the same positional values,
            // and the result is cast to Marker3.
            case 1:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(SendEncryptedEmailMessageMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 2 repeats index 1 exactly: the same class, argument handling and Marker3 cast.
            // Either index gives an equivalent instance for the same map.
            case 2:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(SendEncryptedEmailMessageMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 3 builds SendMaskedEmailMessageMutation and casts it to Marker3.
            case 3:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(SendMaskedEmailMessageMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 4 matches index 3: the same SendMaskedEmailMessageMutation class with the same
            // Marker3 cast.
            case 4:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(SendMaskedEmailMessageMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 5 builds UnblockEmailAddressesMutation, with map values passed positionally
            // and the result cast to Marker3.
            case 5:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(UnblockEmailAddressesMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 6 repeats index 5 and builds UnblockEmailAddressesMutation again.
            case 6:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(UnblockEmailAddressesMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 7 builds UpdateCustomEmailFolderMutation, cast to Marker3.
            case 7:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(UpdateCustomEmailFolderMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 8 repeats index 7, with the same UpdateCustomEmailFolderMutation class and
            // cast.
            case 8:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(UpdateCustomEmailFolderMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 9 builds UpdateEmailMessagesMutation, cast to Marker3.
            case 9:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(UpdateEmailMessagesMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 10 repeats index 9 and also builds UpdateEmailMessagesMutation.
            case 10:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(UpdateEmailMessagesMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 11 builds CreatePublicKeyMutation, cast to Marker3.
            case 11:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(CreatePublicKeyMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 12 builds GetPublicKeyQuery and is the first case cast to QueryOperation
            // instead of Marker3. invoke() is declared to return Object, so callers must know, per
            // index, which of the two types comes back.
            case 12:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(GetPublicKeyQuery.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (QueryOperation) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 13 builds GetEntitlementsConsumptionQuery, also cast to QueryOperation.
            case 13:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(GetEntitlementsConsumptionQuery.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (QueryOperation) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 14 builds RedeemEntitlementsMutation and returns to the Marker3 cast.
            case 14:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(RedeemEntitlementsMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 15 builds VerifyIdentityMutation, cast to Marker3.
            case 15:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(VerifyIdentityMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 16 builds VerifyIdentityDocumentMutation, cast to Marker3. The map must hold
            // the document constructor's values in its own parameter order, which may differ from
            // index 15's.
            case 16:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(VerifyIdentityDocumentMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 17 builds GetNotificationSettingsQuery, cast to QueryOperation.
            case 17:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(GetNotificationSettingsQuery.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (QueryOperation) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 18 builds RegisterAppOnDeviceMutation, cast to Marker3.
            case 18:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(RegisterAppOnDeviceMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 19 builds UpdateNotificationSettingsMutation, cast to Marker3.
            case 19:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(UpdateNotificationSettingsMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 20 builds UpdateDeviceInfoMutation, cast to Marker3.
            case 20:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(UpdateDeviceInfoMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 21 reflects on AbstractRecord's constructors and casts the result to Marker3.
            case 21:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(AbstractRecord.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 22 repeats index 21, using the same AbstractRecord class and Marker3 cast.
            case 22:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(AbstractRecord.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 23 reflects on BaseProvider's constructors and casts the result to Marker3.
            case 23:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(BaseProvider.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 24 repeats index 23, using BaseProvider again.
            case 24:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(BaseProvider.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 25 reflects on AbstractProvider's constructors and casts the result to
            // QueryOperation rather than Marker3.
            case 25:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(AbstractProvider.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (QueryOperation) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 26 repeats index 25, using the same AbstractProvider class and QueryOperation
            // cast.
            case 26:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(AbstractProvider.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (QueryOperation) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 27 builds RegisterFederatedIdMutation, cast to Marker3.
            case 27:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(RegisterFederatedIdMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Index 28 repeats index 27, again building RegisterFederatedIdMutation.
            case 28:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(RegisterFederatedIdMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
            // Every index not listed above, for example 29 or -1, builds
            // CancelFundingSourceMutation. An out-of-range index raises no error; it is handled as
            // this case.
            default:
                {
                    ReflectCallable value = (ReflectFunction) kotlin.collections.a.y0((Iterable) ReflectionFactory.factory.getKotlinClass(CancelFundingSourceMutation.class).getConstructors());
                    ArrayList args = new ArrayList<>(arguments.size());
                    for (Map.Entry element : (Set<Map.Entry>) arguments.entrySet()) {
                        args.add(element.getValue());
                    }
                    Object[] argArray = args.toArray(new Object[0]);
                    // As in every other case, the map's values must line up with this
                    // constructor's parameters in order and count for the call to succeed.
                    return (Marker3) value.call(Arrays.copyOf(argArray, argArray.length));
                }
        }
    }
}
