/*
 * Maps a Glide DataSource to a ResultMatcher through one decode method.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataSourceDecoder {
    ResultMatcher decode(DataSource dataSource);
}
