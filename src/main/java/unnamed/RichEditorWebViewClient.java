package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * WebViewClient implementation that is used in the RichText editor component.
 *
 * Overrides page events to set up the [RichTextEditorView].
 * 
 * @property editor the editor that this web view client is loading.
 * @property onEditorReady callback that will be invoked when the editor is ready.
 */
public final class RichEditorWebViewClient extends WebViewClient {

    public final RichTextEditorView editor;
    public final CaseDispatchFunction onEditorReady;

    public RichEditorWebViewClient(
            @NonNull RichTextEditorView editor, @NonNull CaseDispatchFunction onEditorReady) {
        this.editor=editor;
        this.onEditorReady=onEditorReady;
    }

    /**
     * Sets up the editor once a page other than "about:blank" has finished loading,
     * then invokes the ready callback.
     *
     * @param view the WebView that is initiating the callback.
     * @param url the url of the page.
     */
    @Override
    public final void onPageFinished(@NonNull WebView view, @Nullable String url) {
        super.onPageFinished(view, url);
        // The blank page is skipped, so setup and the ready callback run only after a real page
        // load, once per such load.
        if (!ObjectsUtil.areEqual(url, "about:blank")) {
            final RichTextEditorView e=editor;
            // Event subscription is requested first. The ready callback comes last, after every
            // styling call has been issued.
            e.evaluateJavascript("richEditor.subscribeForEvents()", null);
            e.setEditorFontSize(11.0F);
            e.setFooterFontSize(11.0F);
            e.setEditorLineHeight(1.3f);
            e.setFooterLineHeight(1.3f);
            // White text color.
            String fontColor="#" + Integer.toHexString(0xFFFFFF);
            e.setEditorFontColor(fontColor);
            e.setFooterFontColor(fontColor);
            // Every digit is zero, so the background is fully transparent whichever digit pair
            // holds alpha.
            e.setEditorBackgroundColor("#00000000");
            e.setFooterBackgroundColor("#00000000");
            // Reapplies the stored flag to the freshly loaded page.
            e.setFooterIsEditable(e.footerIsEditable);
            onEditorReady.invoke(e);
        }
    }

    /**
     * Only "about:blank" is left to the default handling; every other url is consumed here.
     *
     * @param view       The WebView that is initiating the callback.
     * @param request    Object containing the details of the request.
     * @return True if the url is handled here, otherwise the default result.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(@NonNull WebView view, @Nullable WebResourceRequest request) {
        // A null request becomes the string "null", which never equals "about:blank", so it is
        // consumed here.
        if (String.valueOf(request != null ? request.getUrl() : null).equals("about:blank")) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        return true;
    }
}
