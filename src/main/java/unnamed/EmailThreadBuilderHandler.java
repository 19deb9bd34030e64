/*
 * Handles two callbacks for the email thread-builder fragment, chosen by kind. Kind 0 is a
 * composable content body: it reads the title, recipients and completion flag from the fragment's
 * view model and renders EmailThreadBuilderScreen. It remembers the screen's two callbacks across
 * recompositions. One of those callbacks is a kind-1 instance of this class, which opens a given
 * URI with its MIME type through an ACTION_VIEW intent started from the router's target fragment.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.ActionMode;

import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderFragment;
import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderScreenKt;

import kotlin.jvm.functions.Function1;

public final class EmailThreadBuilderHandler implements BinaryFunction {
    /**
     * 0 renders the screen; any other value opens a URI.
     */
    public final int kind;
    public final EmailThreadBuilderFragment fragment;

    public EmailThreadBuilderHandler(EmailThreadBuilderFragment emailThreadBuilderFragment, int i) {
        this.kind = i;
        this.fragment = emailThreadBuilderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        EmailThreadBuilderFragment emailThreadBuilderFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    ValueSource viewModel = emailThreadBuilderFragment.viewModel;
                    ComposerHandle composer = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of the changed flags decide whether the body may be
                    // skipped: a value of 2 gives shouldRun false, while 0, 1 or 3 give true. Bit
                    // 0 is also passed on.
                    boolean shouldRun = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    if (composerImpl.shouldExecute(i, shouldRun)) {
                        String title = ((ThreadBuilderState) ((ObservableValue) viewModel).getValue()).title;
                        EmailRecipients recipients = ((ThreadBuilderState) ((ObservableValue) viewModel).getValue()).recipients;
                        ActionMode actionMode = (ActionMode) emailThreadBuilderFragment.backAction.getValue();
                        boolean isComplete = ((ThreadBuilderState) ((ObservableValue) viewModel).getValue()).isComplete;
                        boolean invalid = composerImpl.changedInstance(emailThreadBuilderFragment);
                        Object value = composerImpl.rememberedValue();
                        EmptySlot empty = ComposerDefaults.EMPTY;
                        // Creates the callback only when the fragment instance has changed or
                        // nothing is remembered yet, so recompositions reuse the same function
                        // object.
                        if (invalid || value == empty) {
                            value = new DispatchingFunction3(emailThreadBuilderFragment, 10);
                            composerImpl.updateRememberedValue(value);
                        }
                        Function1 function1 = (Function1) value;
                        boolean rebake = composerImpl.changedInstance(emailThreadBuilderFragment);
                        Object value2 = composerImpl.rememberedValue();
                        if (rebake || value2 == empty) {
                            // Remembered in the same way; this kind-1 handler becomes the screen's
                            // URI-opening callback.
                            value2 = new EmailThreadBuilderHandler(emailThreadBuilderFragment, 1);
                            composerImpl.updateRememberedValue(value2);
                        }
                        EmailThreadBuilderScreenKt.EmailThreadBuilderScreen(title, recipients, isComplete, actionMode, null, function1, (BinaryFunction) value2, composerImpl, 0);
                    } else {
                        // When skipping, the composer jumps over this group and the screen is not
                        // emitted again.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Uri uri = (Uri) obj;
                    String mimeType = (String) obj2;
                    ObjectAdapter objectAdapter = emailThreadBuilderFragment.router;
                    if (objectAdapter == null) {
                        // An unassigned router throws, so this callback must not run before the
                        // fragment's router is set.
                        KotlinChecks.throwUninitialized("router");
                        throw null;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                    // viewing app read the URI.
                    intent.setFlags(1);
                    intent.setDataAndType(uri, mimeType);
                    ((EmailThreadBuilderFragment) objectAdapter.target).startActivity(intent);
                    return unit;
                }
        }
    }
}
