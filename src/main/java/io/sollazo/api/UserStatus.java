/*
 * Lists user activity states, each carrying an integer code from 0 to 8 that matches its
 * declaration position, with a lookup from code back to constant.
 */
package io.sollazo.api;

public enum UserStatus
{
    Online(0), Offline(1), Typing(2), Photographing(3), RecordingVideo(4), RecordingAudio(5), Locating(6),
    SelectingContact(7), NoStatus(8);

    private final int value;

    private UserStatus(final int value) {
        this.value = value;
    }

    /**
     * Maps a code to its constant; any code outside 0 to 8, such as 9 or -1, yields null.
     */
    public static UserStatus findByValue(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return UserStatus.Online;
            }
            case 1: {
                return UserStatus.Offline;
            }
            case 2: {
                return UserStatus.Typing;
            }
            case 3: {
                return UserStatus.Photographing;
            }
            case 4: {
                return UserStatus.RecordingVideo;
            }
            case 5: {
                return UserStatus.RecordingAudio;
            }
            case 6: {
                return UserStatus.Locating;
            }
            case 7: {
                return UserStatus.SelectingContact;
            }
            case 8: {
                return UserStatus.NoStatus;
            }
        }
    }

    /**
     * Returns the code that findByValue maps back to this constant.
     */
    public int getValue() {
        return this.value;
    }
}
