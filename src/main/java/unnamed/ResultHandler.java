/*
 * Routes one result callback to three different handlers, chosen by type. Type 0 turns picked
 * content URIs into image or video items and passes each to a function. Type 1 records analytics
 * for a Link result, runs the completion callback on success, and forwards the result. Every other
 * type calls the browser launcher activity's h with the stored arguments and ignores the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Size;

import androidx.fragment.app.Fragment;

import com.stripe.android.link.LinkActivityResult$Canceled$Reason;
import com.stripe.android.payments.StripeBrowserLauncherActivity;

import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultHandler implements ResultCallback9 {

    public final int type;
    public final Object owner;
    public final Object argument;

    /**
     * owner and argument are cast differently in each branch, so they must match the types that
     * branch expects.
     */
    public ResultHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void onResult(Object obj) {
        int type = this.type;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                Fragment fragment = (Fragment) owner;
                Function1 function1 = (Function1) argument;
                List<Uri> list = (List) obj;
                list.getClass();
                for (Uri uri : list) {
                    try {
                        // Persisting read access throws SecurityException when the URI offers no
                        // persistable grant. The error is ignored and the URI is still processed.
                        fragment.requireContext().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Exception e) {
                    }
                    Context context = fragment.requireContext();
                    context.getClass();
                    String mimeType = context.getContentResolver().getType(uri);
                    // A URI with no resolvable type is skipped, and later URIs in the list are
                    // still delivered.
                    if (mimeType == null) {
                        continue;
                    }
                    PickedMedia item;
                    // Any type not starting with "image/" is treated as video, including types
                    // such as audio.
                    if (StringUtils2.startsWith(mimeType, "image/", false)) {
                        // read only the image bounds, without decoding pixels
                        Size size;
                        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                            // A null stream gives a size of 0x0 instead of failing.
                            if (stream == null) {
                                size = new Size(0, 0);
                            } else {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                // With inJustDecodeBounds, only the dimensions are filled in. If
                                // the stream cannot be decoded they stay at -1.
                                BitmapFactory.decodeStream(stream, null, options);
                                size = new Size(options.outWidth, options.outHeight);
                            }
                        } catch (Exception e) {
                            ErrorLog.instance.error(e, "Could not decode image bounds for picked URI");
                            // On any error the size falls back to 0x0, and the item is still
                            // delivered.
                            size = new Size(0, 0);
                        }
                        item = new ImageItem(uri, uri, size, null, 17);
                    } else {
                        item = new VideoItem(uri, uri, new VideoDurationReader(context).extractDurationMillis(uri), 1);
                    }
                    // The function is called once per URI that has a resolvable type.
                    function1.invoke(item);
                }
                return;
            }
            case 1: {
                LinkLauncherHost host = (LinkLauncherHost) owner;
                Function1 callback = (Function1) argument;
                LinkResult linkResult = (LinkResult) obj;
                host.getClass();
                LinkTracker openLinkTracker = host.tracker;
                linkResult.getClass();
                com.stripe.android.link.analytics.a analytics = openLinkTracker.analytics;
                if (linkResult instanceof LinkCanceledResult) {
                    LinkActivityResult$Canceled$Reason reason = ((LinkCanceledResult) linkResult).reason;
                    // Only BackPressed and LoggedOut are logged. Other cancellation reasons record
                    // no event.
                    switch (reason) {
                        case BackPressed:
                            analytics.a(LinkResultEvent.CANCELED_BACK_PRESSED, null);
                            break;
                        case LoggedOut:
                            analytics.a(LinkResultEvent.CANCELED_LOGGED_OUT, null);
                            break;
                    }
                } else if (linkResult instanceof CompletedPaymentMethod) {
                    analytics.a(LinkResultEvent.COMPLETED, null);
                } else if (linkResult instanceof Failed) {
                    Throwable th = ((Failed) linkResult).error;
                    analytics.getClass();
                    th.getClass();
                    // The failure's message is attached under error_message.
                    analytics.a(LinkResultEvent.FAILED, Const7.singletonMap("error_message", ContactMatchBase.messageOf(th)));
                }
                // The completion callback runs only for a completed payment method, after
                // analytics and before the result is forwarded.
                if (linkResult instanceof CompletedPaymentMethod) {
                    host.completionCallback.onCompleted();
                }
                // Every result type is forwarded, including cancellations and failures.
                callback.invoke(linkResult);
                return;
            }
            default: {
                StripeBrowserLauncherActivity activity = (StripeBrowserLauncherActivity) owner;
                BrowserLaunchArgs args = (BrowserLaunchArgs) argument;
                ol activityResult = (ol) obj;
                int ignored = StripeBrowserLauncherActivity.g;
                // The activity result is not inspected. Only the stored arguments are passed on.
                activity.h(args);
            }
        }
    }
}
