/*
 * Builds one of two entity types from thirteen positional arguments, with the choice fixed by the
 * kind given at construction. Kinds 0 and 1 build an identical Contact3, and any other kind builds
 * a SelectAttachmentsByFilter. Each argument is cast to the type its position requires. A wrong
 * type throws ClassCastException, and a null where a Boolean or Long is unboxed throws
 * NullPointerException.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import java.time.Instant;

public final class EntityFactory2 implements ExtraCallbacks {
    public final int kind;

    public EntityFactory2(int kind) {
        this.kind = kind;
    }

    public final Object create(String first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Number number) {
        switch (this.kind) {
            case 0:
                // Positions map in order onto the constructor: eighth is a Uri, ninth an Instant,
                // eleventh and twelfth unbox to booleans and number to a long.
                return new Contact3((String) first, (String) second, (String) third, (String) fourth, (String) fifth, (String) sixth, (String) seventh, (Uri) eighth, (Instant) ninth, (String) tenth, ((Boolean) eleventh).booleanValue(), ((Boolean) twelfth).booleanValue(), ((Long) number).longValue());
            case 1:
                return new Contact3((String) first, (String) second, (String) third, (String) fourth, (String) fifth, (String) sixth, (String) seventh, (Uri) eighth, (Instant) ninth, (String) tenth, ((Boolean) eleventh).booleanValue(), ((Boolean) twelfth).booleanValue(), ((Long) number).longValue());
            default:
                String secondText = (String) second;
                String thirdText = (String) third;
                FileSize fileSize = (FileSize) fourth;
                MessageContentSource source = (MessageContentSource) fifth;
                String sixthText = (String) sixth;
                String seventhText = (String) seventh;
                String eighthText = (String) eighth;
                String ninthText = (String) ninth;
                Instant tenthInstant = (Instant) tenth;
                Instant eleventhInstant = (Instant) eleventh;
                boolean flag = ((Boolean) twelfth).booleanValue();
                long count = ((Long) number).longValue();
                // These getClass calls throw NullPointerException early when the sixth, ninth or
                // eleventh argument is null; the other reference arguments are passed on without
                // such a check.
                sixthText.getClass();
                ninthText.getClass();
                eleventhInstant.getClass();
                return new SelectAttachmentsByFilter(first, secondText, thirdText, fileSize, source, sixthText, seventhText, eighthText, ninthText, tenthInstant, eleventhInstant, flag, count);
        }
    }
}
