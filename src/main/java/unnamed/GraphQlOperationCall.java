/*
 * Turns an integer operation index and a variables map into a query, subscription or mutation
 * object when invoke is called. A switch on the index picks the operation class. That class's
 * constructors are obtained through ReflectionSupport.factory.classOf and passed to
 * kotlin.collections.a.y0, and the result is called as a ConstructorFunction with the map's
 * values. The constructor only stores the index and the map, so all lookup and construction
 * happens inside invoke and repeats on every call. The returned object is cast to QueryResult,
 * SubscriptionResult or Marker3, depending on the branch taken.
 */
package unnamed;

import com.branero.sudoemail.graphql.GetEmailDomainsQuery;
import com.branero.sudoemail.graphql.GetEmailMessageQuery;
import com.branero.sudoemail.graphql.ListEmailAddressesQuery;
import com.branero.sudoemail.graphql.ListEmailFoldersForEmailAddressIdQuery;
import com.branero.sudoemail.graphql.ListEmailMasksForOwnerQuery;
import com.branero.sudoemail.graphql.ListEmailMessagesForEmailFolderIdQuery;
import com.branero.sudoemail.graphql.ListEmailMessagesQuery;
import com.branero.sudoemail.graphql.ListScheduledDraftMessagesForEmailAddressIdQuery;
import com.branero.sudoemail.graphql.LookupEmailAddressesPublicInfoQuery;
import com.branero.sudoemail.graphql.OnEmailMessageCreatedSubscription;
import com.branero.sudoemail.graphql.OnEmailMessageDeletedSubscription;
import com.branero.sudoemail.graphql.OnEmailMessageUpdatedSubscription;
import com.branero.sudoemail.graphql.ProvisionEmailAddressMutation;
import com.branero.sudoemail.graphql.ProvisionEmailMaskMutation;
import com.branero.sudoemail.graphql.ScheduleSendDraftMessageMutation;
import com.branero.sudoemail.graphql.SendEmailMessageMutation;
import com.branero.sudoprivacyinteraction.graphql.GetProviderConfigurationQuery;
import com.branero.sudoprivacyinteraction.graphql.ListVirtualPresencesQuery;

import java.util.Map;

/**
 * Builds a GraphQL operation by calling the operation class's constructor
 * with the values of the variables map as arguments.
 */
public final class GraphQlOperationCall implements ThunkAction {
    /**
     * Selects the operation class in invoke. Indexes 0 to 19 lead to query classes and 20 to 22 to
     * subscription classes. Indexes 23 to 28, together with everything handled by the default
     * branch (29 and above, and every negative value), lead to mutation classes.
     */
    public final int operationIndex;
    /**
     * Supplies the constructor arguments; only the values are used and the keys are ignored. The
     * reference is kept as given, so entries added or changed before invoke runs show up in the
     * arguments. A null map fails with NullPointerException at entrySet inside invoke.
     */
    public final Map<?, ?> variables;

    /**
     * Each branch follows the same steps for a different class. It fetches the class's
     * constructors, passes them to kotlin.collections.a.y0, casts that result to
     * ConstructorFunction and calls it, then casts the returned object to the branch's result
     * type. If either cast does not fit the actual object, a ClassCastException is raised here.
     */
    @Override
    public final Object invoke() {
        // Every case returns, so there is no fall-through and exactly one constructor call happens
        // per invoke.
        switch(this.operationIndex) {
            // Indexes 0 and 1 both reach GetEmailMessageQuery, and this method treats them
            // identically, so the same map gives the same arguments to the same constructor.
            case 0:
                // Arguments come from entrySet().stream().map(Map.Entry::getValue).toArray(), an
                // Object[] in the map's iteration order. For a LinkedHashMap filled as a=1 then
                // b="x", the array is [1, "x"]. A HashMap does not keep insertion order, so its
                // hashing decides which value fills which parameter. Null values pass through as
                // null elements, and an empty map gives a zero-length array.
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(GetEmailMessageQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 1:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(GetEmailMessageQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Index 2 is the only branch that builds GetProviderConfigurationQuery.
            case 2:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(GetProviderConfigurationQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Index 3 is the only branch that builds GetEmailDomainsQuery.
            case 3:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(GetEmailDomainsQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 4 and 5 both build ListEmailAddressesQuery, in the same paired pattern as 0
            // and 1.
            case 4:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailAddressesQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 5:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailAddressesQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 6 and 7 both build ListEmailFoldersForEmailAddressIdQuery. The map has to
            // supply that constructor's values in its parameter order.
            case 6:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailFoldersForEmailAddressIdQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 7:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailFoldersForEmailAddressIdQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 8 and 9 both build ListEmailMasksForOwnerQuery, and the result is cast to
            // QueryResult like every other branch from 0 to 19.
            case 8:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailMasksForOwnerQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 9:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailMasksForOwnerQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 10 and 11 both build ListEmailMessagesForEmailFolderIdQuery.
            case 10:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailMessagesForEmailFolderIdQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 11:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailMessagesForEmailFolderIdQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 12 and 13 both build ListEmailMessagesQuery. These cases differ from 10 and
            // 11 only in the class that is looked up.
            case 12:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailMessagesQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 13:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListEmailMessagesQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 14 and 15 both build ListScheduledDraftMessagesForEmailAddressIdQuery.
            case 14:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListScheduledDraftMessagesForEmailAddressIdQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 15:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListScheduledDraftMessagesForEmailAddressIdQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 16 and 17 both build ListVirtualPresencesQuery.
            case 16:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListVirtualPresencesQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 17:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ListVirtualPresencesQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 18 and 19 both build LookupEmailAddressesPublicInfoQuery. This is the last
            // pair cast to QueryResult.
            case 18:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(LookupEmailAddressesPublicInfoQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 19:
                return (QueryResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(LookupEmailAddressesPublicInfoQuery.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 20, 21 and 22 each have their own subscription class (created, deleted and
            // updated), and their results are cast to SubscriptionResult instead of QueryResult.
            case 20:
                return (SubscriptionResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(OnEmailMessageCreatedSubscription.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 21:
                return (SubscriptionResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(OnEmailMessageDeletedSubscription.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 22:
                return (SubscriptionResult) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(OnEmailMessageUpdatedSubscription.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // From index 23 on, results are cast to Marker3. Indexes 23 and 24 both build
            // ProvisionEmailAddressMutation.
            case 23:
                return (Marker3) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ProvisionEmailAddressMutation.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 24:
                return (Marker3) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ProvisionEmailAddressMutation.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 25 and 26 both build ProvisionEmailMaskMutation.
            case 25:
                return (Marker3) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ProvisionEmailMaskMutation.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 26:
                return (Marker3) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ProvisionEmailMaskMutation.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Indexes 27 and 28 both build ScheduleSendDraftMessageMutation.
            case 27:
                return (Marker3) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ScheduleSendDraftMessageMutation.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            case 28:
                return (Marker3) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(ScheduleSendDraftMessageMutation.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
            // Index 29, any larger index and every negative index all build
            // SendEmailMessageMutation. So an index outside 0 to 28 never raises an error in the
            // switch; it produces this mutation instead.
            default:
                return (Marker3) ((ConstructorFunction) kotlin.collections.a.y0((Iterable) ReflectionSupport.factory.classOf(SendEmailMessageMutation.class).getConstructors()))
                            .call(this.variables.entrySet().stream().map(Map.Entry::getValue).toArray());
        }
    }

    /**
     * Stores both values as given without checking either, so a null map only surfaces as an error
     * when invoke runs.
     */
    public GraphQlOperationCall(int operationIndex, Map<?, ?> variables) {
        this.operationIndex = operationIndex;
        this.variables = variables;
    }
}
