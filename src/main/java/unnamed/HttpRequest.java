/*
 * Abstract description of an outgoing HTTP request. Subclasses must supply headers, method, URL
 * and a body value. Query parameters, multipart mode and body writing have defaults.
 */
package unnamed;

import com.stripe.android.core.exception.InvalidRequestException;
import com.stripe.android.core.networking.StripeRequest$Method;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public abstract class HttpRequest {
    public abstract Map getHeaders();

    /**
     * The default null means the request carries no query parameters.
     */
    public Map getQueryParameters() {
        return null;
    }

    public abstract StripeRequest$Method getMethod();

    public abstract String getUrl();

    public boolean isMultipart() {
        return false;
    }

    /**
     * The default writes nothing to the stream.
     */
    public void writeBody(OutputStream outputStream) throws InvalidRequestException, IOException {}

    public abstract IntRange getBody();
}
