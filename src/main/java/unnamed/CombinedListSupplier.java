/*
 * Builds one result from four listener lists held by the driver's message queries, nesting T0
 * calls so that callRecordListeners is innermost and sudoListeners outermost. Every classId value,
 * including any outside 0 to 4, takes the same path, so the id only picks between identical
 * branches. The queries' driver must be a CallRecordSchema, or the cast fails when invoke runs.
 * The lists are fetched from the driver on each invoke call rather than captured at construction.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CombinedListSupplier implements ThunkAction {
    /**
     * Branch selector for invoke; every value yields the same result, so it does not change the
     * output.
     */
    public final int classId;
    /**
     * Holds the driver whose message queries own the four listener lists; it is read again on
     * every invoke.
     */
    public final VoicemailTranscriptionQueries queries;

    public CombinedListSupplier(VoicemailTranscriptionQueries voicemailTranscriptionQueries, int i) {
        this.classId = i;
        this.queries = voicemailTranscriptionQueries;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                VoicemailTranscriptionQueries voicemailTranscriptionQueries = this.queries;
                // The callRecordListeners list is the last operand of the innermost T0, and
                // transcriptionListeners, then listeners, then sudoListeners are wrapped around it
                // in that order.
                CopyOnWriteArrayList copyOnWriteArrayList = ((CallRecordSchema) voicemailTranscriptionQueries.driver).messageQueries.callRecordListeners;
                return kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries.driver).messageQueries.sudoListeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries.driver).messageQueries.listeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries.driver).messageQueries.transcriptionListeners, copyOnWriteArrayList)));
            case 1:
                VoicemailTranscriptionQueries voicemailTranscriptionQueries2 = this.queries;
                CopyOnWriteArrayList copyOnWriteArrayList2 = ((CallRecordSchema) voicemailTranscriptionQueries2.driver).messageQueries.callRecordListeners;
                return kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries2.driver).messageQueries.sudoListeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries2.driver).messageQueries.listeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries2.driver).messageQueries.transcriptionListeners, copyOnWriteArrayList2)));
            case 2:
                VoicemailTranscriptionQueries voicemailTranscriptionQueries3 = this.queries;
                CopyOnWriteArrayList copyOnWriteArrayList3 = ((CallRecordSchema) voicemailTranscriptionQueries3.driver).messageQueries.callRecordListeners;
                return kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries3.driver).messageQueries.sudoListeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries3.driver).messageQueries.listeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries3.driver).messageQueries.transcriptionListeners, copyOnWriteArrayList3)));
            case 3:
                VoicemailTranscriptionQueries voicemailTranscriptionQueries4 = this.queries;
                CopyOnWriteArrayList copyOnWriteArrayList4 = ((CallRecordSchema) voicemailTranscriptionQueries4.driver).messageQueries.callRecordListeners;
                return kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries4.driver).messageQueries.sudoListeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries4.driver).messageQueries.listeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries4.driver).messageQueries.transcriptionListeners, copyOnWriteArrayList4)));
            case 4:
                VoicemailTranscriptionQueries voicemailTranscriptionQueries5 = this.queries;
                CopyOnWriteArrayList copyOnWriteArrayList5 = ((CallRecordSchema) voicemailTranscriptionQueries5.driver).messageQueries.callRecordListeners;
                return kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries5.driver).messageQueries.sudoListeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries5.driver).messageQueries.listeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries5.driver).messageQueries.transcriptionListeners, copyOnWriteArrayList5)));
            // Any classId other than 0 to 4 lands here and still returns the same nested result.
            default:
                VoicemailTranscriptionQueries voicemailTranscriptionQueries6 = this.queries;
                CopyOnWriteArrayList copyOnWriteArrayList6 = ((CallRecordSchema) voicemailTranscriptionQueries6.driver).messageQueries.callRecordListeners;
                return kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries6.driver).messageQueries.sudoListeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries6.driver).messageQueries.listeners, kotlin.collections.a.T0(((CallRecordSchema) voicemailTranscriptionQueries6.driver).messageQueries.transcriptionListeners, copyOnWriteArrayList6)));
        }
    }
}
