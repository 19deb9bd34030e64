/*
 * Builds a new paging source on each call: a GifDataSource for the query when StringUtils4.isBlank
 * is false, otherwise a TrendingGifsDataSource. Both receive the service object held in
 * gifService.target, cast to the service type, and the shared picker factory.
 */
package unnamed;

import com.lordezo.messaging.core.gif.GiphyService;
import com.lordezo.messaging.ui.feature.gifpicker.GifDataSource;
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFactory;
import com.lordezo.messaging.ui.feature.gifpicker.TrendingGifsDataSource;

public final class GifPagingSourceProvider extends AppHelpers {
    public final String query;
    public final ObjectAdapter gifService;
    public final GifPickerFactory gifPickerConfig;

    public GifPagingSourceProvider(String query, ObjectAdapter gifService, GifPickerFactory gifPickerFactory) {
        this.query = query;
        this.gifService = gifService;
        this.gifPickerConfig = gifPickerFactory;
    }

    @Override
    public final androidx.paging.l pagingSource() {
        String str = this.query;
        if (!StringUtils4.isBlank(str)) {
            // The cast throws ClassCastException if gifService.target holds some other type.
            return new GifDataSource(str, (GiphyService) this.gifService.target, this.gifPickerConfig);
        }
        return new TrendingGifsDataSource((GiphyService) this.gifService.target, this.gifPickerConfig);
    }
}
