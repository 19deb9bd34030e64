/*
 * Acts as one of several single-argument callbacks, chosen by kind. Kind 0 routes a nullable Uri
 * to an absent or present handler. Kind 1 registers the pending funding-source navigation graph,
 * and kind 2 adds its composable screen. Kind 3 and above turn a Guava Optional into a
 * CompletableSource from one of the two handlers. Kind 1 creates a kind 2 instance with the same
 * two handlers, so both callbacks reach the screen.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending.FundingSourcePendingScreenContent;

import com.google.common.base.Optional;

import io.reactivex.CompletableSource;

import kotlin.jvm.functions.Function1;

public final class FundingSourceLambda implements Function1 {
    public final int kind;
    public final ThunkAction onAbsent;
    public final Function1 onPresent;

    public FundingSourceLambda(Function1 onPresent, ThunkAction onAbsent, int kind) {
        this.kind = kind;
        this.onPresent = onPresent;
        this.onAbsent = onAbsent;
    }

    /**
     * Stores the same fields as the other constructor with the first two parameters swapped;
     * either order gives the same behavior.
     */
    public FundingSourceLambda(ThunkAction onAbsent, Function1 onPresent, int kind) {
        this.kind = kind;
        this.onAbsent = onAbsent;
        this.onPresent = onPresent;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                Uri uri = (Uri)arg;
                ThunkAction onAbsent = this.onAbsent;
                Function1 onPresent = this.onPresent;
                if(uri == null) {
                    // A null Uri calls the no-argument handler, and any non-null Uri goes to the
                    // one-argument handler; the result is always Unit.
                    onAbsent.invoke();
                }
                else {
                    onPresent.invoke(uri);
                }
                return UnitValue.instance;
            }
            case 1: {
                NavGraphBuilder builder = (NavGraphBuilder)arg;
                ThunkAction onAbsent = this.onAbsent;
                Function1 onPresent = this.onPresent;
                Coroutines.navigation(builder, "/fundingsource/pending", "/root/{sudoId}", null, null, null, new FundingSourceLambda(onAbsent, onPresent, 2), 508);
                return UnitValue.instance;
            }
            case 2: {
                NavGraphBuilder builder = (NavGraphBuilder)arg;
                ViewModelFactory viewModelFactory = new ViewModelFactory(0);
                // Inside the screen, the no-argument handler serves as navigate-back and the
                // one-argument handler as migrate-to-created.
                ThunkAction onNavigateBack = this.onAbsent;
                Function1 onMigrateToCreated = this.onPresent;
                FundingSourcePendingScreenContent content = new FundingSourcePendingScreenContent(viewModelFactory, onNavigateBack, onMigrateToCreated);
                Coroutines.composable(builder, "/fundingsource/pending", null, new androidx.compose.runtime.internal.a(content, -16760366, true), 254);
                return UnitValue.instance;
            }
            case 3: {
                Optional optional = (Optional)arg;
                // getClass() throws NullPointerException on a null Optional before either handler
                // runs.
                optional.getClass();
                return optional.isPresent() ? ((CompletableSource)this.onPresent.invoke(optional.c())) : ((CompletableSource)this.onAbsent.invoke());
            }
            default: {
                Optional optional = (Optional)arg;
                optional.getClass();
                return optional.isPresent() ? ((CompletableSource)this.onPresent.invoke(optional.c())) : ((CompletableSource)this.onAbsent.invoke());
            }
        }
    }
}
