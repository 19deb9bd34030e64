package unnamed

/** Records an event through the implementation's database. */
interface EventRecorder {
    /**
     * Runs the record block for [eventType] and [payload], stamped with the current time,
     * on the implementation's database.
     */
    suspend fun record(eventType: String, payload: String) {
        // The time is in epoch milliseconds. The cast throws ClassCastException for any
        // implementation other than EventRecorderImpl.
        val createdAt = System.currentTimeMillis()
        androidx.room.util.a.d(
            (this as EventRecorderImpl).database,
            RecordEventBlock(payload, createdAt, eventType, 1),
            false,
            true,
        )
    }
}
