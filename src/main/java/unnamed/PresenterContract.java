/*
 * Contract for a presenter that creates sessions per metadata context and handles events, results,
 * resets and updates.
 */
package unnamed;

public interface PresenterContract {
    ClosureVisitor createSession(MetadataContext metadataContext);

    void onEvent(MetadataOptions metadataOptions);

    void onResult(Object obj);

    void reset();

    void update(MetadataContext metadataContext, MetadataName metadataName);
}
