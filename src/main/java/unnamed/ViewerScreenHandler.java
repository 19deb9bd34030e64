/*
 * Captures every argument of EmailViewerComposables.EmailViewerScreen so the screen can later be
 * run as a two-argument function. invoke casts its first argument to Composer and ignores the
 * second. It passes all eighteen stored values, the composer and ParcelUtils.spreadBits(1) to
 * EmailViewerScreen, then returns the Unit value.
 */
package unnamed;

import com.lordezo.email.ui.view.viewerv2.EmailViewerComposables;
import com.lordezo.email.ui.view.viewerv2.EmailViewerViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewerScreenHandler implements TwoArgFunction {
    public final String primaryText;
    public final String secondaryText;
    public final boolean flag;
    public final EmailViewerViewModel viewModel;
    public final ThunkAction firstAction;
    public final Function1 firstCallback;
    public final ThunkAction secondAction;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final TwoArgFunction firstContent;
    public final TwoArgFunction secondContent;
    public final TwoArgFunction thirdContent;
    public final TwoArgFunction fourthContent;
    public final ThunkAction thirdAction;
    public final ThunkAction fourthAction;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final ThunkAction fifthAction;

    /**
     * Fields mirror EmailViewerScreen's parameter order one to one. Reordering constructor
     * parameters or fields changes which value reaches which screen slot, because many slots share
     * a type and a swap still compiles.
     */
    public ViewerScreenHandler(String primaryText, String secondaryText, boolean flag, EmailViewerViewModel viewModel, ThunkAction firstAction, Function1 firstCallback, ThunkAction secondAction, Function1 secondCallback, Function1 thirdCallback, TwoArgFunction firstContent, TwoArgFunction secondContent, TwoArgFunction thirdContent, TwoArgFunction fourthContent, ThunkAction thirdAction, ThunkAction fourthAction, Function1 fourthCallback, Function1 fifthCallback, ThunkAction fifthAction, int flags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flag = flag;
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondAction = secondAction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.fifthAction = fifthAction;
    }

    /**
     * Each call re-runs the screen with the same captured arguments; only the composer differs
     * between calls. The last argument is recomputed from the constant 1 on every call.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        EmailViewerComposables.EmailViewerScreen(this.primaryText, this.secondaryText, this.flag, this.viewModel, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, this.thirdCallback, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.thirdAction, this.fourthAction, this.fourthCallback, this.fifthCallback, this.fifthAction, composer, ParcelUtils.spreadBits(1));
        return UnitValue.instance;
    }
}
