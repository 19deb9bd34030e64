/*
 * Runs one of two behaviours chosen by kind. Kinds 0 and 1 come from the first constructor, which
 * stores a PagedEmail. For them, invoke() hands the item to onExpandChange when expansion is both
 * supported and currently on; otherwise it fires onPlaceholderClick and then passes the item to
 * the selection callback. Kind 2 comes from the second constructor, which stores a SheetValue; for
 * it, invoke() returns a new androidx.compose.material3.c0 built from the stored fields.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements ThunkAction {
    /**
     * Selects the branch in invoke(); kinds 0 and 1 take identical paths.
     */
    public final int kind;
    public final boolean supportsExpansion;
    public final ThunkAction onPlaceholderClick;
    public final AnyFunction onEmailSelected;
    /**
     * Holds a PagedEmail for kinds 0 and 1 and a SheetValue for kind 2; invoke() casts it
     * according to kind.
     */
    public final Object email;
    public final Function1 onExpandChange;
    public final boolean isExpanded;

    /**
     * Only kinds 0 and 1 suit this constructor, because the default branch casts the stored value
     * to SheetValue and the callback to ThunkAction.
     */
    public DeferredInvoker(boolean supportsExpansion, boolean isExpanded, Function1 onExpandChange, PagedEmail pagedEmail, ThunkAction onPlaceholderClick, Function1 onEmailSelected, int kind) {
        this.kind = kind;
        this.supportsExpansion = supportsExpansion;
        this.isExpanded = isExpanded;
        this.onExpandChange = onExpandChange;
        this.email = pagedEmail;
        this.onPlaceholderClick = onPlaceholderClick;
        this.onEmailSelected = onEmailSelected;
    }

    public DeferredInvoker(boolean supportsExpansion, ThunkAction onPlaceholderClick, ThunkAction onEmailSelected, SheetValue sheetValue, Function1 onExpandChange, boolean isExpanded) {
        this.kind = 2;
        this.supportsExpansion = supportsExpansion;
        this.onPlaceholderClick = onPlaceholderClick;
        this.onEmailSelected = onEmailSelected;
        this.email = sheetValue;
        this.onExpandChange = onExpandChange;
        this.isExpanded = isExpanded;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                PagedEmail pagedEmail = (PagedEmail) this.email;
                Function1 emailSelected = (Function1) this.onEmailSelected;
                // Both flags must be true to route to onExpandChange. Otherwise onPlaceholderClick
                // runs first, and only then is the item passed to the selection callback.
                if (this.supportsExpansion && this.isExpanded) {
                    this.onExpandChange.invoke(pagedEmail.item);
                } else {
                    this.onPlaceholderClick.invoke();
                    emailSelected.invoke(pagedEmail.item);
                }
                return unit;
            }
            case 1: {
                PagedEmail pagedEmail = (PagedEmail) this.email;
                Function1 emailSelected = (Function1) this.onEmailSelected;
                if (this.supportsExpansion && this.isExpanded) {
                    this.onExpandChange.invoke(pagedEmail.item);
                } else {
                    this.onPlaceholderClick.invoke();
                    emailSelected.invoke(pagedEmail.item);
                }
                return unit;
            }
            // Unlike the other branches, this one returns a newly built object rather than
            // UnitValue.
            default: {
                ThunkAction action = (ThunkAction) this.onEmailSelected;
                SheetValue sheetValue = (SheetValue) this.email;
                return new androidx.compose.material3.c0(this.supportsExpansion, this.onPlaceholderClick, action, sheetValue, this.onExpandChange, this.isExpanded);
            }
        }
    }
}
