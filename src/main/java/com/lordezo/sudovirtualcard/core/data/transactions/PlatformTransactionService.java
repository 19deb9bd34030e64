package com.lordezo.sudovirtualcard.core.data.transactions;

import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionSortOption;
import com.branero.applicationkit.core.util.lookup.criteria.LogicalOperator;
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection;

import java.util.ArrayList;

import kotlin.Pair;

import unnamed.ApiClient;
import unnamed.CacheStore;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatchers;
import unnamed.CriteriaModifier;
import unnamed.DefaultCoroutineDispatchers;
import unnamed.FilterCriteria;
import unnamed.SuspendContinuation;
import unnamed.Unreachable;
import unnamed.ValidationScope;

/**
 * Fetches and lists virtual card transactions. Each call runs on the IO dispatcher and returns its
 * result through the continuation.
 */
public final class PlatformTransactionService {
    public final ApiClient client;
    public final CacheStore cache;
    public final CoroutineDispatchers dispatchers;

    public PlatformTransactionService(ApiClient client, CacheStore cache, CoroutineDispatchers dispatchers) {
        this.client = client;
        this.cache = cache;
        this.dispatchers = dispatchers;
    }

    /**
     * Rejects filters that use unsupported criteria modifiers: the filter itself and every AND predicate
     * must use the default modifier, OR predicates are accepted as they are.
     */
    public static void validateFilter(ValidationScope scope, FilterCriteria filter) {
        scope.getClass();
        filter.getClass();
        CriteriaModifier criteriaValue = (CriteriaModifier) filter.criteriaValue;
        // A null top-level modifier throws a NullPointerException here. It is not treated as NONE.
        criteriaValue.getClass();
        CriteriaModifier none = CriteriaModifier.NONE;
        if (criteriaValue.equals(none)) {
            // An empty predicate list passes as soon as the filter's own modifier is NONE.
            for (Pair pair : (ArrayList<Pair>) filter.predicates) {
                LogicalOperator operator = (LogicalOperator) pair.d();
                // A null operator throws in the switch. Any operator other than AND or OR fails
                // validation.
                switch (operator) {
                    case AND:
                        {
                            // Only AND predicates have their modifier checked. An OR predicate
                            // passes with a modifier that would be rejected under AND.
                            CriteriaModifier predicateValue = (CriteriaModifier) pair.e();
                            predicateValue.getClass();
                            if (predicateValue.equals(none)) {
                                continue;
                            }
                            Unreachable.fail();
                            break;
                        }
                    case OR:
                        continue;
                    default:
                        Unreachable.fail();
                        return;
                }
                break;
            }
            return;
        }
        // Reached only when the filter's own modifier is something other than NONE.
        Unreachable.fail();
    }

    public final Object get(String transactionId, SuspendContinuation continuation) {
        return CoroutineBuilders.withContext(((DefaultCoroutineDispatchers) dispatchers).io,
                new PlatformTransactionService$get$2(this, transactionId, null), continuation);
    }

    /**
     * Return a list of virtual card transactions.
     *
     * @param virtualCardId The virtual card id.
     * @param filter criteria to filter the list.
     * @param sortOption the field by which to sort the list.
     * @param sortDirection the sort ordering of the results.
     * @param nextToken An opaque token to be passed to continue a paginated request
     * from a prior request.
     * @param pageSize Page size for pagination of large result sets.
     */
    public final Object list(String virtualCardId, FilterCriteria filter, TransactionSortOption sortOption,
            SortDirection sortDirection, String nextToken, Integer pageSize, SuspendContinuation continuation) {
        // The filter, sort and paging arguments are all handed to the worker unchanged. This
        // method does no validation of its own.
        return CoroutineBuilders.withContext(((DefaultCoroutineDispatchers) dispatchers).io,
                new PlatformTransactionService$list$2(null, this, virtualCardId, pageSize, nextToken, filter,
                        sortOption, sortDirection, null),
                continuation);
    }
}
