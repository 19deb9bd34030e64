/*
 * Interface extending DefaultPresenterFactory that exposes MarkerDefaults.INSTANCE as DEFAULT.
 */
package unnamed;

public interface Marker5 extends DefaultPresenterFactory {
    public static final MarkerDefaults DEFAULT = MarkerDefaults.INSTANCE;
}
