/*
 * Exposes a timestamp as text, as epoch seconds plus nanoseconds, with a zone, an offset flag and
 * formatting.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.TimestampFormat;

public interface TimestampProvider {

    String getValueString();

    long getEpochSeconds();

    int getNanos();

    ReadOnlyValue getZone();

    boolean hasOffset();

    ExpirationDate format(TimestampFormat format);

}
