/*
 * Converts entitlement data and errors from the entitlements client into the application's own
 * types. convertEntitlements maps each consumption record to the app-side record, and mapException
 * translates client exception subtypes into the matching service exceptions. Both methods are
 * static, and INSTANCE holds one shared object.
 */
package unnamed;

import com.branero.applicationkit.core.entities.entitlement.EntitlementService$EntitlementsException;
import com.branero.sudoentitlements.SudoEntitlementsClient$EntitlementsException;

import java.util.ArrayList;
import java.util.Iterator;

public final class EntitlementsMapper {

    public static final EntitlementsMapper INSTANCE = new EntitlementsMapper();

    /**
     * Keeps input order and returns an empty list for empty input. The list is presized from the
     * record count through CollectionUtils.collectionSizeOrDefault, with 10 as its fallback
     * argument. Every element must be an EntitlementConsumption2, or the cast throws.
     */
    public static ArrayList convertEntitlements(ArrayList records) {
        ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(records, 10));
        Iterator it = records.iterator();
        while (it.hasNext()) {
            EntitlementConsumption2 consumption = (EntitlementConsumption2) it.next();
            EntitlementPeriod consumer = consumption.consumer;
            // A missing consumer period stays null in the output rather than becoming an empty
            // period.
            MappedEntitlementPeriod consumer2 = consumer != null
                    ? new MappedEntitlementPeriod(consumer.start, consumer.end)
                    : null;
            mapped.add(new EntitlementConsumption3(consumption.name, consumer2, consumption.value, consumption.consumed,
                    consumption.available));
        }
        return mapped;
    }

    /**
     * Message and cause are copied into each translated exception, so the original error itself
     * stays out of the chain except in the unknown case.
     */
    public static Throwable mapException(Throwable error) {
        if (error instanceof SudoEntitlementsClient$EntitlementsException.AmbiguousEntitlementsException) {
            return new EntitlementService$EntitlementsException.AmbiguousEntitlementsException(error.getMessage(), error.getCause());
        }
        // Not-signed-in and authentication failures both become one AuthenticationException, so
        // callers cannot tell them apart afterwards.
        if ((error instanceof SudoEntitlementsClient$EntitlementsException.NotSignedInException) || (error instanceof SudoEntitlementsClient$EntitlementsException.AuthenticationException)) {
            return new EntitlementService$EntitlementsException.AuthenticationException(error.getMessage(), error.getCause());
        }
        if (error instanceof SudoEntitlementsClient$EntitlementsException.FailedException) {
            return new EntitlementService$EntitlementsException.FailedException(error.getMessage(), error.getCause());
        }
        if (error instanceof SudoEntitlementsClient$EntitlementsException.InvalidTokenException) {
            return new EntitlementService$EntitlementsException.InvalidTokenException(error.getMessage(), error.getCause());
        }
        if (error instanceof SudoEntitlementsClient$EntitlementsException.NoEntitlementsException) {
            return new EntitlementService$EntitlementsException.NoEntitlementsException(error.getMessage(), error.getCause());
        }
        if (error instanceof SudoEntitlementsClient$EntitlementsException.ServiceException) {
            return new EntitlementService$EntitlementsException.ServiceException(error.getMessage(), error.getCause());
        }
        if (error instanceof SudoEntitlementsClient$EntitlementsException.UnknownException) {
            // The unknown case differs: it drops the message and keeps the original error as the
            // cause.
            return new EntitlementService$EntitlementsException.UnknownException(null, error);
        }
        // Any throwable outside the listed client types, null included, comes back unchanged.
        return error;
    }

}
