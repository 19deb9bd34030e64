/*
 * Dependency holder filled from a builder: the context is mandatory, while the provider,
 * repository, router and tracker are wrapped as Optionals that are empty when the builder left
 * them null.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

public final class DependencyHolder4 implements DelegateContract {

    public final Context context;
    public final Optional provider;
    public final Optional repository;
    public final Optional router;
    public final Optional tracker;

    public DependencyHolder4(BuilderState builder) {
        // A null context passes the cast and then fails requireNonNull, so construction throws.
        this.context = Objects.requireNonNull((Context) builder.context);
        this.provider = Optional.ofNullable(builder.provider);
        this.repository = Optional.ofNullable(builder.repository);
        this.router = Optional.ofNullable(builder.router);
        this.tracker = Optional.ofNullable(builder.tracker);
        // Both values are required even though they are not stored here.
        Objects.requireNonNull(builder.name);
        Objects.requireNonNull(builder.value);
    }
}
