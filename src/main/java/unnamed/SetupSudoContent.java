package unnamed;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.mysudo.features.hometab.widget.setupsudo.SetupSudoHomeWidgetKt;

import java.util.ArrayList;

public final class SetupSudoContent implements TwoArgFunction {

    // Selects which body invoke runs; the captured values are read differently per variant.
    public final int variant;

    /**
     * In variants 0 and 1 this is the model factory registry; in any other variant it is the
     * lambda that gets invoked.
     */
    public final Object first;

    /**
     * Cast to SwitchState in variants 0 and 1, and to the String passed first to the lambda
     * otherwise.
     */
    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    public final Object tenth;

    public final Object eleventh;

    public final Object twelfth;

    /**
     * Change bits recorded at capture time. invoke passes them through updateChangedFlags before
     * forwarding them.
     */
    public final int changed;

    /**
     * Default-parameter bits, forwarded after the same updateChangedFlags pass.
     */
    public final int defaults;

    public SetupSudoContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
        this.eleventh = obj11;
        this.twelfth = obj12;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object eleventh = this.eleventh;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        int defaults = this.defaults;
        int changed = this.changed;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // A captured value of the wrong type fails here with ClassCastException, before
                // the widget is called.
                ModelFactoryRegistry modelFactoryRegistry = (ModelFactoryRegistry) first;
                SwitchState switchState = (SwitchState) second;
                ConversationUiUtils conversationUiUtils = (ConversationUiUtils) third;
                Supplier2 supplier2 = (Supplier2) fourth;
                Supplier2 supplier22 = (Supplier2) fifth;
                Supplier2 supplier23 = (Supplier2) sixth;
                Supplier2 supplier24 = (Supplier2) seventh;
                Supplier2 supplier25 = (Supplier2) eighth;
                Supplier2 supplier26 = (Supplier2) ninth;
                Supplier2 supplier27 = (Supplier2) tenth;
                Supplier2 supplier28 = (Supplier2) eleventh;
                Supplier2 supplier29 = (Supplier2) this.twelfth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit before normalising; for example, changed 6 becomes 7 before
                // updateChangedFlags sees it.
                int changedFlags = FlagUtils.updateChangedFlags(changed | 1);
                SetupSudoHomeWidgetKt.SetupSudoHomeWidget(modelFactoryRegistry, switchState, conversationUiUtils, supplier2, supplier22, supplier23, supplier24, supplier25, supplier26, supplier27, supplier28, supplier29, composer, changedFlags, FlagUtils.updateChangedFlags(defaults));
                return unit;
            // Runs exactly the same call as variant 0; the two cases differ only in their tag.
            case 1:
                ModelFactoryRegistry modelFactoryRegistry2 = (ModelFactoryRegistry) first;
                SwitchState switchState2 = (SwitchState) second;
                ConversationUiUtils conversationUiUtils2 = (ConversationUiUtils) third;
                Supplier2 supplier210 = (Supplier2) fourth;
                Supplier2 supplier211 = (Supplier2) fifth;
                Supplier2 supplier212 = (Supplier2) sixth;
                Supplier2 supplier213 = (Supplier2) seventh;
                Supplier2 supplier214 = (Supplier2) eighth;
                Supplier2 supplier215 = (Supplier2) ninth;
                Supplier2 supplier216 = (Supplier2) tenth;
                Supplier2 supplier217 = (Supplier2) eleventh;
                Supplier2 supplier218 = (Supplier2) this.twelfth;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = FlagUtils.updateChangedFlags(changed | 1);
                SetupSudoHomeWidgetKt.SetupSudoHomeWidget(modelFactoryRegistry2, switchState2, conversationUiUtils2, supplier210, supplier211, supplier212, supplier213, supplier214, supplier215, supplier216, supplier217, supplier218, composer2, changedFlags2, FlagUtils.updateChangedFlags(defaults));
                return unit;
            // Reached for any variant other than 0 or 1. Here fifth, seventh, eighth, tenth and
            // twelfth are passed on without a cast, and sixth and ninth must be Long.
            default:
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) first;
                String str = (String) second;
                ArrayList arrayList = (ArrayList) third;
                CallingAlias callingAlias = (CallingAlias) fourth;
                Long l3 = (Long) sixth;
                Long l4 = (Long) ninth;
                String str2 = (String) eleventh;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Unlike the widget branches, this one sets the lowest bit after
                // updateChangedFlags instead of before it.
                lambda.n(str, arrayList, callingAlias, this.fifth, l3, this.seventh, this.eighth, l4, this.tenth, str2, this.twelfth, composer3, FlagUtils.updateChangedFlags(changed) | 1, FlagUtils.updateChangedFlags(defaults));
                return unit;
        }
    }
}
