/*
 * Holds a ContentResolver and a Boolean BehaviorSubject into which FALSE is lazily set at
 * construction. enabled and enabledSubject refer to that same subject, while handlerThread and
 * observer start null.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.HandlerThread;

import io.reactivex.subjects.BehaviorSubject;

public final class SettingsMonitor {
    public final ContentResolver contentResolver;
    public final BehaviorSubject<Boolean> enabled;
    public final BehaviorSubject<Boolean> enabledSubject;
    public HandlerThread handlerThread;
    public SettingsListener observer;

    public SettingsMonitor(ContentResolver contentResolver) {
        // getClass rejects a null resolver with a NullPointerException.
        contentResolver.getClass();
        this.contentResolver = contentResolver;
        Boolean bool = Boolean.FALSE;
        BehaviorSubject<Boolean> behaviorSubject = new BehaviorSubject<>();
        behaviorSubject.a.lazySet(bool);
        this.enabledSubject = behaviorSubject;
        this.enabled = this.enabledSubject;
    }
}
