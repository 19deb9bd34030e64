/*
 * Readiness check that answers with the ready flag of its source's coordinator; the source must be
 * a ModifierNode or the cast throws.
 */
package unnamed;

public final class ReadyStateChecker
    implements ReadinessCheck
{

    public final ReadyStateSource source;

    public ReadyStateChecker(ReadyStateSource readystatesource)
    {
        source = readystatesource;
    }

    @Override
    public final boolean isReady()
    {
        return ((ModifierNode)source).coordinator.ready;
    }
}
