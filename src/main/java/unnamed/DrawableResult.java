/*
 * Immutable result holding a drawable, its data source and a throwable, with value equality over
 * all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends DrawableResultBase {
    public final Drawable drawable;
    public final DataSource dataSource;
    public final Throwable throwable;

    public DrawableResult(Drawable drawable, DataSource dataSource, Throwable throwable) {
        this.drawable = drawable;
        this.dataSource = dataSource;
        this.throwable = throwable;
    }

    @Override // unnamed.DrawableResultBase
    public DataSource getDataSource() {
        return this.dataSource;
    }

    @Override // unnamed.DrawableResultBase
    public Drawable getDrawable() {
        return this.drawable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        // drawable and dataSource may be null here, but throwable is dereferenced, so equals needs
        // it to be non-null.
        if (!Equality.areEqual(this.drawable, drawableResult.drawable) || !Equality.areEqual(this.dataSource, drawableResult.dataSource) || !this.throwable.equals(drawableResult.throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Drawable drawable = this.drawable;
        // Computes (drawableHash * 31 + dataSourceHash) * 31 + throwableHash, with a null drawable
        // counting as 0. getDataSource() and throwable are dereferenced, so both must be non-null
        // here.
        return this.throwable.hashCode() + ((getDataSource().hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
