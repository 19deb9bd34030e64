/*
 * A Function1 whose behaviour is chosen by kind, using three captured arguments. Kind 0 maps a
 * SourceProvider state and swaps in an override painter for loading or error states when one is
 * given. Kind 1 and every other kind act as disposable-effect bodies: they register a listener on
 * an ExoPlayer, or an observer on a lifecycle, and return a DisposableHandle2 holding the
 * registered object.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import coil.request.NullRequestDataException;

import kotlin.jvm.functions.Function1;

public final class LifecycleBoundFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public LifecycleBoundFunction(Object a1, Object a2, Object a3, int kind) {
        this.kind = kind;
        this.firstArg = a1;
        this.secondArg = a2;
        this.thirdArg = a3;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (kind) {
            case 0: {
                ComposeIconPainter primaryPainter = (ComposeIconPainter) firstArg;
                ComposeIconPainter secondaryPainter = (ComposeIconPainter) secondArg;
                ComposeIconPainter tertiaryPainter = (ComposeIconPainter) thirdArg;
                SourceProvider source = (SourceProvider) arg;
                // A loading state is rebuilt around the first painter; a null painter leaves the
                // state unchanged.
                if (source instanceof LoadingState) {
                    if (primaryPainter != null) {
                        source = new LoadingState(primaryPainter);
                    }
                } else if (source instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) source;
                    source = errorState;
                    DrawableResult result = errorState.result;
                    // A NullRequestDataException picks the second painter and any other failure
                    // picks the third; if the chosen painter is null, the original error state is
                    // returned.
                    if (result.throwable instanceof NullRequestDataException) {
                        if (secondaryPainter != null) {
                            source = new ErrorState(secondaryPainter, result);
                        }
                    } else if (tertiaryPainter != null) {
                        source = new ErrorState(tertiaryPainter, result);
                    }
                }
                return source;
            }
            case 1: {
                ExoPlayer player = (ExoPlayer) firstArg;
                MutableValue state = (MutableValue) secondArg;
                MutableValue isPlaying = (MutableValue) thirdArg;
                ((DisposableEffectScope) arg).getClass();
                PlayerEventListener listener = new PlayerEventListener(state, isPlaying);
                ((ExoPlayerImpl) player).l.a(listener);
                // The handle receives the player and the same listener instance that was
                // registered on it.
                return new DisposableHandle2(16, player, listener);
            }
            default: {
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                ExoPlayer player = (ExoPlayer) secondArg;
                MutableValue state = (MutableValue) thirdArg;
                ((DisposableEffectScope) arg).getClass();
                LifecycleDispatcher2 observer = new LifecycleDispatcher2(5, player, state);
                // The observer is added to the owner's lifecycle, and the returned handle receives
                // the owner and that same observer.
                owner.getLifecycle().a(observer);
                return new DisposableHandle2(17, owner, observer);
            }
        }
    }
}
