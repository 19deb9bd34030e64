/*
 * Wraps one UsBankAccountSelection in a SingletonBase2 subtype, holding it in a final field.
 */
package unnamed;

public final class UsBankAccountSelectionSingleton extends SingletonBase2 {
    public final UsBankAccountSelection selection;

    public UsBankAccountSelectionSingleton(UsBankAccountSelection usBankAccountSelection) {
        super();
        this.selection = usBankAccountSelection;
    }
}
