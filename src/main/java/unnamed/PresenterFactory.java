/*
 * Creates an injector provider for a calling-screen object, chosen by kind. Kind 0 serves
 * CallListFragment, kind 1 CallProgressFragment, kind 2 DialpadFragment and any other kind
 * InCallActivity. Each branch casts the argument, rejects null through getClass, and builds its
 * provider from the shared CallingComponent, a freshly created second object and the target.
 */
package unnamed;

import com.lordezo.calling.ui.feature.calling.InCallActivity;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment;
import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;

public final class PresenterFactory implements j40 {
    public final int kind;
    public final CallingComponent dependencies;

    public PresenterFactory(CallingComponent dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override // unnamed.j40
    public final AndroidInjectorProvider a(Object obj) {
        // Passing an object whose type does not match the kind throws ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                CallListFragment callListFragment = (CallListFragment) obj;
                callListFragment.getClass();
                return new MimeType(this.dependencies, new ChatTable(15), callListFragment);
            case 1:
                CallProgressFragment callProgressFragment = (CallProgressFragment) obj;
                callProgressFragment.getClass();
                return new MimeType(this.dependencies, new CallingModule(), callProgressFragment);
            case 2:
                DialpadFragment dialpadFragment = (DialpadFragment) obj;
                dialpadFragment.getClass();
                return new FlexLayoutDelegate(this.dependencies, new CallingModule(), dialpadFragment);
            default:
                InCallActivity inCallActivity = (InCallActivity) obj;
                inCallActivity.getClass();
                return new MultiTypeHolder4(this.dependencies, new AwsSerdeAdapter(20), inCallActivity);
        }
    }
}
