/*
 * One class serving several unrelated callbacks, each casting the untyped owner to the type it
 * needs: an auth-scheme lookup, random username building from app assets, a latch countdown on
 * task completion, swipe-to-dismiss handling and menu-click forwarding. An instance works only for
 * the callbacks whose cast matches the owner it was built with; the others throw
 * ClassCastException.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.lordezo.mysudo.App;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.text.Regex;

public final class UsernameGenerator implements AuthSchemeResolver, CompletionListener, MenuItemListener, DismissCallback {

    public Object owner;

    public UsernameGenerator(Object owner) {
        this.owner = owner;
    }

    public UsernameGenerator() {
    }

    @Override
    public Object resolve(RequestInput request) {
        String service = (String) AttributeLookup.require(request.attributes, OperationKey.NAME);

        AuthSchemeTable schemeTable = ((aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.b) owner).q;

        // A service with no entry of its own gets the table's fallback list.
        Object orDefault = schemeTable.byOperation.get(service);

        List resourceInputs;
        if (orDefault == null) {
            resourceInputs = (List) schemeTable.fallback;
        } else {
            resourceInputs = (List) orDefault;
        }

        List authSchemeResource = schemeTable.base;

        // When the table has a base list it is combined with the chosen list through o.q;
        // otherwise the chosen list is returned as is.
        if (authSchemeResource != null) {
            return com.google.crypto.tink.shaded.protobuf.o.q(authSchemeResource, resourceInputs);
        }
        return resourceInputs;
    }

    public String generateUsername() {
        String word1 = pickRandomWord("username_generator_colors.csv");
        String word2 = pickRandomWord("username_generator_animals.csv");
        // The number is below 100 and only the last two characters are kept, so the suffix is
        // always two characters long.
        String string = HashAndFormatUtils.concatWithInt(new SecureRandom().nextInt(100), "0");
        return StringFormatter.join(word1, word2, string.substring(string.length() - 2));
    }

    public String pickRandomWord(String str) {
        try {
            InputStream open = ((App) owner).getAssets().open(str);

            Charset utf8 = CharsetConstants.UTF_8;

            InputStreamReader inputStreamReader = new InputStreamReader(open, utf8);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

            ArrayList arrayList2 = new ArrayList();
            ComposeUtils.forEachLine(bufferedReader, new ListAction(15, arrayList2));

            // Picks one line uniformly; an asset with no lines makes nextInt(0) throw
            // IllegalArgumentException.
            String value = (String) arrayList2.get(new SecureRandom().nextInt(arrayList2.size()));

            // Keeps only the runs of ASCII letters in the picked line, maps each match through
            // MatchValueMapper and joins them with no separator.
            return kotlin.sequences.a.O(kotlin.sequences.a.Q(Regex.c(new Regex("[a-zA-Z]+"), value), new MatchValueMapper(19)), "", null, null, 62);
        } catch (Throwable thrown) {
            // Any failure, including an IOException from opening the asset, propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) owner).countDown();
    }

    @Override
    public boolean onSwipe(View view) {
        if (((SwipeDismissBehavior) owner).w(view)) {
            boolean isLayoutRtl = false;
            WeakHashMap weakHashMap = ViewRegistry.viewMap;
            // Layout direction 1 is right-to-left.
            if (view.getLayoutDirection() == 1) {
                isLayoutRtl = true;
            }
            int swipeDirection = ((SwipeDismissBehavior) owner).e;
            // Slides the view a full width off screen: left for direction 0 in right-to-left or
            // direction 1 in left-to-right layouts, right otherwise; e.g. direction 0 in a
            // left-to-right layout moves it right by its width.
            view.offsetLeftAndRight((swipeDirection == 0 && isLayoutRtl) || (swipeDirection == 1 && !isLayoutRtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            AvatarRouter avatarRouter = ((SwipeDismissBehavior) owner).b;
            if (avatarRouter != null) {
                avatarRouter.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Forwards the click to the window callback with feature id 0 and returns its result.
        return ((ToolbarMenuHost) owner).windowCallback.onMenuItemSelected(0, item);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
