/*
 * Observable query that reads PhoneAccount rows matching one string argument, by guid, persona
 * guid or phone number. The constructor overload picks the variant. The byte form sets kind 0 and
 * registers with sudoListeners, the plain form sets kind 1 with transcriptionListeners, and the
 * char form sets kind 2 with callRecordListeners. The extra byte or char is never read.
 * createCursor() runs the matching SQL through the database's driver, and toString() names the
 * variant.
 */
package unnamed;

public final class PhoneAccountSelectQuery extends ObservableQuery {
    public final int queryKind;
    public final VoicemailTranscriptionQueries database;
    public final String argument;

    public PhoneAccountSelectQuery(VoicemailTranscriptionQueries voicemailTranscriptionQueries, String str, RowMapper mapper, byte b) {
        super(voicemailTranscriptionQueries.sudoListeners, mapper);
        this.queryKind = 0;
        // Rejects a null argument with NullPointerException before any field is set.
        str.getClass();
        this.database = voicemailTranscriptionQueries;
        this.argument = str;
    }

    public PhoneAccountSelectQuery(VoicemailTranscriptionQueries voicemailTranscriptionQueries, String str, RowMapper mapper, char c) {
        super(voicemailTranscriptionQueries.callRecordListeners, mapper);
        this.queryKind = 2;
        str.getClass();
        this.database = voicemailTranscriptionQueries;
        this.argument = str;
    }

    public PhoneAccountSelectQuery(VoicemailTranscriptionQueries voicemailTranscriptionQueries, String str, RowMapper mapper) {
        super(voicemailTranscriptionQueries.transcriptionListeners, mapper);
        this.queryKind = 1;
        str.getClass();
        this.database = voicemailTranscriptionQueries;
        this.argument = str;
    }

    @Override
    public final DriverResult createCursor() {
        int i = this.queryKind;
        VoicemailTranscriptionQueries voicemailTranscriptionQueries = this.database;
        switch (i) {
            case 0:
                // Each variant passes its own fixed identifier and callback selector number along
                // with its SQL.
                return voicemailTranscriptionQueries.driver.executeQuery(-1170772194, "SELECT *\nFROM PhoneAccount\nWHERE guid = ?", 1, new DispatchingFunction1(this, 23));
            case 1:
                return voicemailTranscriptionQueries.driver.executeQuery(1842309664, "SELECT *\nFROM PhoneAccount\nWHERE personaGuid = ?", 1, new DispatchingFunction1(this, 24));
            default:
                return voicemailTranscriptionQueries.driver.executeQuery(1074397218, "SELECT *\nFROM PhoneAccount\nWHERE phoneNumber = ?", 1, new DispatchingFunction1(this, 25));
        }
    }

    @Override
    public final String toString() {
        switch (this.queryKind) {
            case 0:
                return "PhoneAccount.sq:selectByGuid";
            case 1:
                return "PhoneAccount.sq:selectByPersonaGuid";
            default:
                return "PhoneAccount.sq:selectByPhoneNumber";
        }
    }
}
