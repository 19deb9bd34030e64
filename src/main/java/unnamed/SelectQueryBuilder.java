/*
 * Assembles a parameterized SELECT on one table: an optional WHERE from a root criterion and
 * chained AND/OR conditions, an ORDER BY from a map of sort keys, and an optional LIMIT. Fragments
 * and bound values collect in a SqlWhereBuilder and are joined in order into the SQL text and
 * argument array; subclasses render each criterion and map sort keys to columns.
 */
package unnamed;

import com.branero.applicationkit.core.util.lookup.criteria.LogicalOperator;
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class SelectQueryBuilder {
    public final String tableName;

    public SelectQueryBuilder(String tableName) {
        this.tableName = tableName;
    }

    public HolderWrapper buildSelectQuery(
            ProvisioningStateSet criteria,
            Map<?, ? extends SortDirection> sortedBy,
            Integer limit) {
        SqlWhereBuilder queryBuilder = new SqlWhereBuilder();
        queryBuilder.append("SELECT * FROM ".concat(this.tableName));

        // Null criteria omits WHERE; conditions are joined left to right, with no parentheses
        // added here.
        if (criteria != null) {
            queryBuilder.append(" WHERE ");
            this.appendCriteria(criteria.root, queryBuilder);

            for (Pair<LogicalOperator, Object> nextOperation : criteria.conditions) {
                switch (nextOperation.getFirst()) {
                    case AND:
                        queryBuilder.append(" AND ");
                        break;
                    case OR:
                        queryBuilder.append(" OR ");
                        break;
                    default:
                        // Unreachable.fail() covers any other value; if it returns, the method
                        // yields null.
                        Unreachable.fail();
                        return null;
                }
                this.appendCriteria(nextOperation.getSecond(), queryBuilder);
            }
        }

        int index = 0;
        // sortedBy must be non-null and is read in its iteration order; keys mapping to columns
        // name (ASCENDING) and date (DESCENDING) append " ORDER BY name ASC, date DESC", with a
        // comma after each entry but the last.
        for (Map.Entry<?, ? extends SortDirection> nextSort : sortedBy.entrySet()) {
            Object logicalColumnType = nextSort.getKey();
            SortDirection direction = nextSort.getValue();
            String columnName = this.getSortColumn(logicalColumnType);
            String sqlSortDirection;
            switch (direction) {
                case ASCENDING:
                    sqlSortDirection = "ASC";
                    break;
                case DESCENDING:
                    sqlSortDirection = "DESC";
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }

            if (index == 0) {
                queryBuilder.append(" ORDER BY");
            }

            queryBuilder.append(" " + columnName + " " + sqlSortDirection);

             if (index < sortedBy.size() - 1) {
                 queryBuilder.append(",");
             }

             index++;
        }

        if (limit != null) {
            // The limit is bound as an argument, not written into the text.
            queryBuilder.appendWithArg(" LIMIT ?", limit);
        }

        // Arguments are gathered in part order, matching the ? placeholders left to right.
        List<Object> args = new ArrayList<>();
        String query = "";
        for (QueryPart nextPart : queryBuilder.parts) {
            query = query.concat(nextPart.queryPart);
            args.addAll(nextPart.args);
        }

        return new HolderWrapper(query, args.toArray(new Object[]{}));
    }

    public abstract boolean supportsLimit();

    public String getTableName() {
        return this.tableName;
    }

    public abstract String getPrimaryKey();

    public abstract void appendCriteria(Object criteria, SqlWhereBuilder queryBuilder);

    public abstract String getSortColumn(Object attribute);

}
