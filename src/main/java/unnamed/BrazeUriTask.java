/*
 * Wraps a Uri and a numeric selector into a deferred action whose invoke call passes the Uri to
 * one library helper chosen by the selector, then returns that helper's result. Both fields are
 * final, so an instance makes the same call every time it is invoked. Exceptions from the chosen
 * helper, checked ones included, reach the caller unwrapped.
 */
package unnamed;

import android.net.Uri;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import java.io.FileInputStream;

public final class BrazeUriTask implements ThunkAction {
    public final Uri uri;
    /**
     * Selects the branch in invoke. Values 0 through 9 each pick a specific call, and any other
     * value, negatives included, falls to the default UriAction branch.
     */
    public final int actionType;

    public BrazeUriTask(int i, Uri uri) {
        this.actionType = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.actionType;
            Uri uri = this.uri;
            switch (i) {
                case 0:
                    return BrazeActionParser.g(uri);
                case 1:
                    return BrazeActionParser.f(uri);
                case 2:
                    return BrazeActionParser.i(uri);
                case 3:
                    return BrazeImageUtils.k(uri);
                case 4:
                    return BrazeImageUtils.c(uri);
                case 5:
                    return BrazeImageUtils.i(uri);
                case 6:
                    return BrazeWebViewClient.b(uri);
                case 7:
                    return BrazeWebViewClient.g(uri);
                case 8:
                    // Converts the Uri to a File and opens a new stream on it. The stream is
                    // returned open, and nothing in this class closes it.
                    return new FileInputStream(LoaderComponentsKt.uriToFile(uri));
                case 9:
                    return DefaultBrazeImageLoader.g(uri);
                default:
                    return UriAction.i(uri);
            }
        } catch (Throwable thrown) {
            // Lets a checked exception, such as a missing file in branch 8, reach the caller
            // unchanged even though invoke declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
