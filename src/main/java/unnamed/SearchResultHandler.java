/*
 * Single Function1 callback whose caseId picks which SearchViewModel action an input triggers: a
 * selection check, a query update, a sudo or type filter toggle, or adding a selected item. Every
 * branch except case 0 returns the shared UnitValue.
 */
package unnamed;

import com.lordezo.mysudo.features.global.searchv2.search.SearchViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchResultHandler implements Function1 {
    public final SearchViewModel presenter;
    public final int caseId;

    public SearchResultHandler(SearchViewModel searchViewModel, int i) {
        this.caseId = i;
        this.presenter = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        SearchViewModel searchViewModel = this.presenter;
        // Any caseId outside 0 to 4, negative included, falls through to default and adds the
        // argument as a selected item; cases 1 and 2 behave the same.
        switch (this.caseId) {
            case 0:
                Navigator2 item = (Navigator2) obj;
                item.getClass();
                return searchViewModel.isItemSelected(item);
            case 1:
                String query = (String) obj;
                query.getClass();
                searchViewModel.updateSearchQuery(query);
                return unitValue;
            case 2:
                String query2 = (String) obj;
                query2.getClass();
                searchViewModel.updateSearchQuery(query2);
                return unitValue;
            case 3:
                Integer filter = (Integer) obj;
                filter.getClass();
                // Mask 2 marks the second parameter, passed here as null, to take its default
                // value; the query is then reset by passing null.
                SearchViewModel.toggleSudoSelection$default(searchViewModel, filter, null, 2);
                searchViewModel.updateSearchQuery(null);
                return unitValue;
            case 4:
                searchViewModel.toggleTypeFilter((Integer) obj);
                searchViewModel.updateSearchQuery(null);
                return unitValue;
            default:
                Navigator2 item2 = (Navigator2) obj;
                item2.getClass();
                searchViewModel.addSelectedItem(item2);
                return unitValue;
        }
    }
}
