/*
 * No-argument action that opens a sheet for the stored query on the view model, then pushes a
 * copied UI state and returns UnitValue.instance. A kind of 0 opens a QueryActionSheet; any other
 * value opens a QueryOptionsSheet.
 */
package unnamed;

import com.lordezo.mysudo.features.hometab.HomeTabViewModel;

public final class HomeTabActionCallback implements ThunkAction {
    public final int kind;
    public final HomeTabViewModel fragment;
    public final String query;

    public HomeTabActionCallback(HomeTabViewModel homeTabViewModel, String str, int i0) {
        this.kind = i0;
        this.fragment = homeTabViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.instance;
        final String query = this.query;
        final HomeTabViewModel fragment = this.fragment;

        switch (kind) {
            default:
                // The getClass calls throw NullPointerException on a null view model or query
                // before any state changes.
                fragment.getClass();
                query.getClass();
                fragment.setBottomSheet(new QueryOptionsSheet(query));
                // The copy call is identical in both branches, so the two kinds differ only in
                // which sheet is shown.
                SearchUiState r11 = SearchUiState.copy(fragment.getUiState(), null, null, null, null, 0, false, null, null, false, 509);
                fragment.uiStateHolder.setValue(r11);
                return instance;

            case 0:
                fragment.getClass();
                query.getClass();
                fragment.setBottomSheet(new QueryActionSheet(query));
                SearchUiState a11 = SearchUiState.copy(fragment.getUiState(), null, null, null, null, 0, false, null, null, false, 509);
                fragment.uiStateHolder.setValue(a11);
                return instance;
        }
    }
}
