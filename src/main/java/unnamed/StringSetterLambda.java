/*
 * Function1 that stores its String argument into a SearchViewModel field picked by kind and
 * returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringSetterLambda implements Function1 {
    public final SearchViewModel owner;
    public final int kind;

    public StringSetterLambda(SearchViewModel searchViewModel, int n) {
        this.kind = n;
        this.owner = searchViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        UnitValue unitValue = UnitValue.instance;
        SearchViewModel searchViewModel = this.owner;
        String string = (String)object;
        // Kind 0 writes query; every other kind writes errorText.
        switch (n) {

            default:
                // getClass() throws NullPointerException on null, so neither field is ever set to
                // null here.
                string.getClass();
                searchViewModel.errorText.setValue(string);
                return unitValue;
            case 0:
                string.getClass();
                searchViewModel.query.setValue(string);
                return unitValue;
        }
    }
}
