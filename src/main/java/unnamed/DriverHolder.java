/*
 * Passes the driver to the superclass constructor and also keeps the same reference in a public
 * final field.
 */
package unnamed;

public final class DriverHolder extends BaseQueries {

    public final com.squareup.sqldelight.android.b driver;

    public DriverHolder(SqlDatabase database, com.squareup.sqldelight.android.b driver) {
        super(driver);
        this.driver = driver;
    }
}
