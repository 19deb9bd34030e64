/*
 * Builds one of five row types from six untyped arguments, with kind selecting both the target and
 * the argument layout. Kinds come in groups whose branches are identical: 0–1 make BookmarkView2,
 * 2–4 ConversationBlock, 5–6 MessageDraftContact, 7–8 PrivacyScore3, and 9 plus any other value
 * UserInfo2. Each branch casts the arguments, null-checks the required ones through getClass, then
 * calls the constructor.
 */
package unnamed;

import io.sollazo.messages.db.model.alias.AliasStatus;

import java.time.Instant;
import java.util.List;

public final class EntityFactory implements EntityCreator {
    /**
     * Stored without a range check; any value outside 0 to 8, such as 10 or -1, ends up building
     * UserInfo2.
     */
    public final int kind;

    public EntityFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A wrong argument type throws ClassCastException at the cast, before any null check, and
        // a null boxed number throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                String string = (String) obj;
                String string2 = (String) obj2;
                String string3 = (String) obj3;
                String string4 = (String) obj4;
                Instant instant = (Instant) obj5;
                List list = (List) obj6;
                // Only the first string and the Instant are required; the other three strings and
                // the list may be null and are passed on as received.
                string.getClass();
                instant.getClass();
                return new BookmarkView2(string, string2, string3, string4, instant, list);
            case 1:
                String string5 = (String) obj;
                String string6 = (String) obj2;
                String string7 = (String) obj3;
                String string8 = (String) obj4;
                Instant instant2 = (Instant) obj5;
                List list2 = (List) obj6;
                // Identical to kind 0; both kinds build the same BookmarkView2 from the same
                // positions.
                string5.getClass();
                instant2.getClass();
                return new BookmarkView2(string5, string6, string7, string8, instant2, list2);
            case 2:
                String string9 = (String) obj;
                String string10 = (String) obj2;
                String string11 = (String) obj3;
                Instant instant3 = (Instant) obj4;
                String string12 = (String) obj5;
                boolean booleanValue = ((Boolean) obj6).booleanValue();
                // The arguments are String, String, String, Instant, String, Boolean; the first
                // two strings and the Instant must be non-null, and the Boolean is unboxed, so a
                // null there also throws.
                string9.getClass();
                string10.getClass();
                instant3.getClass();
                return new ConversationBlock(string9, string10, string11, instant3, string12, booleanValue);
            case 3:
                String string13 = (String) obj;
                String string14 = (String) obj2;
                String string15 = (String) obj3;
                Instant instant4 = (Instant) obj4;
                String string16 = (String) obj5;
                boolean booleanValue2 = ((Boolean) obj6).booleanValue();
                // Kinds 3 and 4 repeat kind 2 exactly, so choosing among them changes nothing in
                // the result.
                string13.getClass();
                string14.getClass();
                instant4.getClass();
                return new ConversationBlock(string13, string14, string15, instant4, string16, booleanValue2);
            case 4:
                String string17 = (String) obj;
                String string18 = (String) obj2;
                String string19 = (String) obj3;
                Instant instant5 = (Instant) obj4;
                String string20 = (String) obj5;
                boolean booleanValue3 = ((Boolean) obj6).booleanValue();
                string17.getClass();
                string18.getClass();
                instant5.getClass();
                return new ConversationBlock(string17, string18, string19, instant5, string20, booleanValue3);
            case 5:
                // The layout is an Attachment, an Integer, then four strings; only the Attachment
                // is checked, and the Integer is unboxed to an int.
                Attachment attachment = (Attachment) obj;
                int intValue = ((Integer) obj2).intValue();
                String string21 = (String) obj3;
                String string22 = (String) obj4;
                String string23 = (String) obj5;
                String string24 = (String) obj6;
                attachment.getClass();
                return new MessageDraftContact(attachment, intValue, string21, string22, string23, string24);
            case 6:
                Attachment attachment2 = (Attachment) obj;
                int intValue2 = ((Integer) obj2).intValue();
                String string25 = (String) obj3;
                String string26 = (String) obj4;
                String string27 = (String) obj5;
                String string28 = (String) obj6;
                attachment2.getClass();
                return new MessageDraftContact(attachment2, intValue2, string25, string26, string27, string28);
            case 7:
                String string29 = (String) obj;
                String string30 = (String) obj2;
                String string31 = (String) obj3;
                String string32 = (String) obj4;
                Instant instant6 = (Instant) obj5;
                Instant instant7 = (Instant) obj6;
                // Both Instants and the first two strings must be present; the third and fourth
                // strings may be null.
                string29.getClass();
                string30.getClass();
                instant6.getClass();
                instant7.getClass();
                return new PrivacyScore3(string29, string30, string31, string32, instant6, instant7);
            case 8:
                String string33 = (String) obj;
                String string34 = (String) obj2;
                String string35 = (String) obj3;
                String string36 = (String) obj4;
                Instant instant8 = (Instant) obj5;
                Instant instant9 = (Instant) obj6;
                string33.getClass();
                string34.getClass();
                instant8.getClass();
                instant9.getClass();
                return new PrivacyScore3(string33, string34, string35, string36, instant8, instant9);
            case 9:
                String string37 = (String) obj;
                // The three byte arrays are not checked and may be null; the String and the
                // AliasStatus are required, and the Long is unboxed.
                byte[] bArr = (byte[]) obj2;
                byte[] bArr2 = (byte[]) obj3;
                byte[] bArr3 = (byte[]) obj4;
                AliasStatus aliasStatus = (AliasStatus) obj5;
                long longValue = ((Long) obj6).longValue();
                string37.getClass();
                aliasStatus.getClass();
                // For example, kind 9 with ("a", null, null, null, status, 3L) yields a UserInfo2
                // with three null arrays.
                return new UserInfo2(string37, bArr, bArr2, bArr3, aliasStatus, longValue);
            default:
                String string38 = (String) obj;
                byte[] bArr4 = (byte[]) obj2;
                byte[] bArr5 = (byte[]) obj3;
                byte[] bArr6 = (byte[]) obj4;
                AliasStatus aliasStatus2 = (AliasStatus) obj5;
                long longValue4 = ((Long) obj6).longValue();
                string38.getClass();
                aliasStatus2.getClass();
                return new UserInfo2(string38, bArr4, bArr5, bArr6, aliasStatus2, longValue4);
        }
    }
}
