/*
 * Plain mutable record of a tag, position, refreshing flag, height and percent.
 */
package unnamed;

public final class IndicatorState {
    public Object mTag;
    public int mPosition;
    public boolean mIsRefreshing;
    public float mHeight;
    public float mPercent;
}
