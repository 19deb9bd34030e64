/*
 * Turns an integer selector and a map of variables into either a content-based hash code or a
 * newly built GraphQL query or mutation object, computed only when invoke runs. The constructor
 * stores both inputs in final fields, and invoke reads them without changing them, so one instance
 * can be invoked more than once with the same selector and map. Selector 0 folds every map entry
 * into an int sum. Every other selector fetches the Kotlin class of one operation type through
 * ReflectionSupport and calls a constructor obtained from it, passing the map's values as
 * positional arguments.
 */
package unnamed;

import com.branero.sudoemail.graphql.BlockEmailAddressesMutation;
import com.branero.sudoemail.graphql.CancelScheduledDraftMessageMutation;
import com.branero.sudoemail.graphql.CheckEmailAddressAvailabilityQuery;
import com.branero.sudoemail.graphql.CreateCustomEmailFolderMutation;
import com.branero.sudoemail.graphql.DeleteCustomEmailFolderMutation;
import com.branero.sudoemail.graphql.DeleteEmailMessagesMutation;
import com.branero.sudoemail.graphql.DeleteMessagesByFolderIdMutation;
import com.branero.sudoemail.graphql.DeprovisionEmailAddressMutation;
import com.branero.sudoemail.graphql.DeprovisionEmailMaskMutation;
import com.branero.sudoemail.graphql.GetConfiguredEmailDomainsQuery;
import com.branero.sudoemail.graphql.GetEmailAddressBlocklistQuery;
import com.branero.sudoemail.graphql.GetEmailAddressQuery;
import com.branero.sudoemail.graphql.GetEmailConfigQuery;
import com.branero.sudoemail.graphql.GetEmailMaskDomainsQuery;
import com.branero.sudoprivacyinteraction.graphql.ConnectVirtualPresenceMutation;
import com.branero.sudoprivacyinteraction.graphql.DisconnectVirtualPresenceMutation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Implements ThunkAction so a caller can hold this work as a value and run it later through
 * invoke; construction does nothing beyond storing the two fields.
 */
public final class OperationTask implements ThunkAction {
    /**
     * Chooses the branch in invoke: 0 hashes the map, 1 to 28 name operation types, and any other
     * value, negative ones included, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Raw map whose entry-set iteration order becomes the argument order in every branch but 0, so
     * its iteration order has to match the target constructor's parameter order; branch 0 adds
     * entry hashes, so order does not matter there.
     */
    public final Map variables;

    /**
     * Stores both arguments as given, without copying or checking them; a null map is not rejected
     * here, and invoke then dereferences it through entrySet or size.
     */
    public OperationTask(int caseIndex, Map map) {
        this.caseIndex = caseIndex;
        this.variables = map;
    }

    /**
     * Returns a boxed Integer for selector 0 and otherwise the result of the reflective
     * constructor call, cast to MutationResult or QueryResult by operation kind; the Object return
     * type lets one method serve both kinds, and a call returning another type raises
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke() {
        // These locals are declared once before the switch and reused by every branch, because all
        // case labels share one block scope and separate declarations of the same name in each
        // case would clash.
        Invocable ku;
        ArrayList list;
        Object[] os;
        int caseIndex = this.caseIndex;
        // Accumulator for branch 0 only; starting at zero means an empty map hashes to 0.
        int i = 0;
        Map variables = this.variables;
        // Every other case builds the operation through its first constructor, passing the map's values in order.
        switch (caseIndex) {
            // Selector 0 is the only branch that uses no reflection; it reads every entry and
            // constructs nothing.
            case 0:
                // Sum of entry hashes, with array values hashed by content.
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    // Keys are cast to String, so a key of another type throws ClassCastException
                    // here; a null key passes the cast but fails at key.hashCode below.
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    int hashCode;
                    // Each primitive array type is tested separately because Arrays.hashCode has
                    // one overload per type and no primitive array is an Object[]; all of these
                    // tests must come before the final fallback, where an array's own hashCode
                    // would depend on identity rather than contents.
                    if (!(value instanceof boolean[])) {
                        if (!(value instanceof char[])) {
                            if (!(value instanceof byte[])) {
                                if (!(value instanceof short[])) {
                                    if (!(value instanceof int[])) {
                                        if (!(value instanceof float[])) {
                                            if (!(value instanceof long[])) {
                                                if (!(value instanceof double[])) {
                                                    // Object arrays are hashed one level deep:
                                                    // Arrays.hashCode uses each element's own hashCode,
                                                    // so an array nested inside still hashes by
                                                    // identity.
                                                    if (value instanceof Object[]) {
                                                        hashCode = Arrays.hashCode((Object[]) value);
                                                    } else {
                                                        // Non-array values use their own hashCode, so values
                                                        // must not be null at this point.
                                                        hashCode = value.hashCode();
                                                    }
                                                } else {
                                                    hashCode = Arrays.hashCode((double[]) value);
                                                }
                                            } else {
                                                hashCode = Arrays.hashCode((long[]) value);
                                            }
                                        } else {
                                            hashCode = Arrays.hashCode((float[]) value);
                                        }
                                    } else {
                                        hashCode = Arrays.hashCode((int[]) value);
                                    }
                                } else {
                                    hashCode = Arrays.hashCode((short[]) value);
                                }
                            } else {
                                hashCode = Arrays.hashCode((byte[]) value);
                            }
                        } else {
                            hashCode = Arrays.hashCode((char[]) value);
                        }
                    } else {
                        hashCode = Arrays.hashCode((boolean[]) value);
                    }
                    // Multiplication binds before XOR, so this adds valueHash ^ (keyHash * 127);
                    // addition is order-free, so the total does not depend on entry-set order, and
                    // overflow simply wraps. Example: key "a" has hash 97, giving 12319, and value
                    // Integer 5 hashes to 5, so 5 ^ 12319 = 12314 is added.
                    i += hashCode ^ key.hashCode() * 127;
                }
                // Boxed to fit the Object return type; an empty map returns 0.
                return Integer.valueOf(i);
            // Cases 1 and 2 resolve the same class, BlockEmailAddressesMutation, so both indexes
            // give the same kind of result for the same map.
            case 1:
                // The Kotlin class comes from ReflectionSupport.factory, its constructor
                // collection is cast to Iterable and handed to kotlin.collections.a.y0, and that
                // result is cast to ComposeCallback; this cast is unchecked at compile time, so an
                // element of another type would raise ClassCastException here.
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(BlockEmailAddressesMutation.class).getConstructors());
                // Sized to the map so the list never grows while values are appended.
                list = new ArrayList<>(variables.size());
                // Only values are collected and keys are dropped, so key names have no effect on
                // which parameter a value fills; position alone decides.
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                // toArray with a zero-length array returns a new Object[] that holds exactly the
                // collected values.
                os = list.toArray(new Object[0]);
                // Arrays.copyOf with the same length yields an equal-length copy, which becomes
                // the argument array for the call.
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 2:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(BlockEmailAddressesMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 3 and 4 both construct CancelScheduledDraftMessageMutation.
            case 3:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(CancelScheduledDraftMessageMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 4:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(CancelScheduledDraftMessageMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 5 and 6 build CheckEmailAddressAvailabilityQuery; as a query its result is
            // cast to QueryResult instead of MutationResult.
            case 5:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(CheckEmailAddressAvailabilityQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
            case 6:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(CheckEmailAddressAvailabilityQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 7 and 8 build ConnectVirtualPresenceMutation, which is imported from a
            // different package than the email operations, yet its arguments are gathered the same
            // way.
            case 7:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(ConnectVirtualPresenceMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 8:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(ConnectVirtualPresenceMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 9 and 10 build CreateCustomEmailFolderMutation.
            case 9:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(CreateCustomEmailFolderMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 10:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(CreateCustomEmailFolderMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 11 and 12 build DeleteCustomEmailFolderMutation.
            case 11:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeleteCustomEmailFolderMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 12:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeleteCustomEmailFolderMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 13 and 14 build DeleteMessagesByFolderIdMutation.
            case 13:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeleteMessagesByFolderIdMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 14:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeleteMessagesByFolderIdMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 15 and 16 build DeleteEmailMessagesMutation.
            case 15:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeleteEmailMessagesMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 16:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeleteEmailMessagesMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 17 and 18 build DeprovisionEmailAddressMutation.
            case 17:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeprovisionEmailAddressMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 18:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeprovisionEmailAddressMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 19 and 20 build DeprovisionEmailMaskMutation.
            case 19:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeprovisionEmailMaskMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 20:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DeprovisionEmailMaskMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 21 and 22 build DisconnectVirtualPresenceMutation, from the same package as
            // cases 7 and 8.
            case 21:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DisconnectVirtualPresenceMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            case 22:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(DisconnectVirtualPresenceMutation.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (MutationResult) ku.call(Arrays.copyOf(os, os.length));
            // Case 23 alone builds GetConfiguredEmailDomainsQuery; with an empty map the argument
            // array is empty.
            case 23:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(GetConfiguredEmailDomainsQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 24 and 25 build GetEmailAddressBlocklistQuery.
            case 24:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(GetEmailAddressBlocklistQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
            case 25:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(GetEmailAddressBlocklistQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
            // Cases 26 and 27 build GetEmailAddressQuery.
            case 26:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(GetEmailAddressQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
            case 27:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(GetEmailAddressQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
            // Case 28 alone builds GetEmailConfigQuery.
            case 28:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(GetEmailConfigQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
            // Catches every selector not listed, including negatives and values above 28, and
            // builds GetEmailMaskDomainsQuery, so an unexpected selector returns this query rather
            // than raising an error.
            default:
                ku = (ComposeCallback) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.getOrCreateKotlinClass(GetEmailMaskDomainsQuery.class).getConstructors());
                list = new ArrayList<>(variables.size());
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    list.add(entry.getValue());
                }
                os = list.toArray(new Object[0]);
                // Every branch returns directly and the switch has a default, so the end of the
                // method is unreachable and needs no final return statement.
                return (QueryResult) ku.call(Arrays.copyOf(os, os.length));
        }
    }
}
