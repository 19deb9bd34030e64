/*
 * Marker interface that adds no members to ValueMultimap.
 */
package unnamed;

public interface HistoryPresenter extends ValueMultimap {

}
