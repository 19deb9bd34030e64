/*
 * Maps a directory server name to a Brand by comparing it with each brand's directory server name.
 * When no brand matches, it builds a failure naming the unsupported value and listing every
 * supported name, reports it, and returns Brand.Unknown.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.views.Brand;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;

public final class BrandResolver {

    /* Returns the Brand for the given directory server name; reports an error and returns Brand.Unknown if none matches. */
    public static Brand resolve(String directoryServerName, DefaultErrorReporter errorReporter) {

        Iterator iterator;
        Object obj;

        // getClass on each argument makes a null argument throw NullPointerException before any
        // lookup.
        directoryServerName.getClass();
        errorReporter.getClass();
        iterator = Brand.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                // The input is trimmed before comparison, so surrounding whitespace does not
                // prevent a match; the first matching entry wins.
                if (StringUtils2.equalsIgnoreCase(((Brand)obj).getDirectoryServerName$3ds2sdk_release(), StringUtils4.trim(directoryServerName).toString(), true)) {
                    break;
                }
            }

        Object result = (Brand)obj;
        if (result == null) {
            Iterable entries = Brand.getEntries();
            // Initial capacity comes from CollectionSizes.sizeOrDefault on the entries, with 10 as
            // the fallback.
            ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            for (Brand brand : (Iterable<Brand>) entries) {
                names.add(brand.getDirectoryServerName$3ds2sdk_release());
            }
            result = new Result.Failure(new SDKRuntimeException("Directory server name '" + directoryServerName + "' is not supported. Must be one of " + names + '.', null));
        }
        // Result.a is given the matched brand or the failure, and a non-null throwable from it is
        // sent to the error reporter.
        Throwable error = Result.a(result);
        if (error != null) {
            errorReporter.reportError(error);
        }
        Brand unknown = Brand.Unknown;
        // A failure maps to Brand.Unknown, so an unsupported name is both reported and returned as
        // Unknown rather than thrown.
        return (Brand) (result instanceof Result.Failure ? unknown : result);
    }
}
