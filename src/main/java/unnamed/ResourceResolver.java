/*
 * Declares a resolver with seven int settings and five methods, each of which derives a different
 * result from a FragmentResult.
 */
package unnamed;

public interface ResourceResolver {
    int getDepth();

    int getFlags();

    int getLimit();

    int getOrder();

    int getPriority();

    int getVersion();

    int getWeight();

    MessagingContactMethodPickerResult resolveMapping(FragmentResult fragmentResult);

    BaseParcelable3 resolveStyle(FragmentResult fragmentResult);

    ParcelableValue2 resolveTable(FragmentResult fragmentResult);

    SourceSpec resolveSource(FragmentResult fragmentResult);

    ValueSpec resolveValue(FragmentResult fragmentResult);
}
