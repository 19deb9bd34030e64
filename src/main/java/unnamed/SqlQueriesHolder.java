/*
 * Passes the driver to BaseHolder2, then builds an ArgsBuilder from this instance and the same
 * driver.
 */
package unnamed;

public final class SqlQueriesHolder extends BaseHolder2 implements Queryable {

    public final ArgsBuilder argsBuilder;

    public SqlQueriesHolder(com.squareup.sqldelight.android.b driver) {
        super(driver);
        this.argsBuilder = new ArgsBuilder(this, driver);
    }
}
