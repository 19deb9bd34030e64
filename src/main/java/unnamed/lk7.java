/*
 * A Parcelable interface with width, height and order getters, several single-letter accessors,
 * and two int setters.
 */
package unnamed;

import android.os.Parcelable;

public interface lk7 extends Parcelable {
    boolean C();

    int G();

    void S(int p0);

    int T();

    int U();

    int c0();

    int d0();

    int g0();

    int getHeight();

    int getOrder();

    int getWidth();

    int l();

    float n();

    int r();

    int u();

    void v(int p0);

    float x();

    float y();
}
