/*
 * Builds the dependency component for one fragment type. The type is picked by the kind code fixed
 * at construction, and every component shares the application component passed in. create casts
 * its argument to that kind's fragment class and wraps it with the application component, in most
 * cases together with a new FragmentModule. Kinds 0 to 7 cover settings, settings v2, share, share
 * v2, signature, an injection context, video compressor and video editor. Any other value builds
 * the voicemail greeting component.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.sudoshare.SudoShareFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.SudoShareFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingFragment;

public final class ScreenComponentFactory implements Factory {
    public final int kind;
    public final ApplicationComponent component;

    public ScreenComponentFactory(ApplicationComponent applicationComponent, int i) {
        this.kind = i;
        this.component = applicationComponent;
    }

    @Override // unnamed.Factory
    public final ResultCallback6 create(Object obj) {
        switch (this.kind) {
            case 0:
                SudoSettingsFragment sudoSettingsFragment = (SudoSettingsFragment) obj;
                // Each call creates its own FragmentModule, so two components from this factory do
                // not share one.
                FragmentModule fragmentModule = new FragmentModule();
                ApplicationComponent applicationComponent = this.component;
                // Some holder classes are reused with a different trailing integer: ObjectHolder3
                // gets 1 here and 2 for voicemail greeting, and ComponentHolder gets 3 and 4 for
                // the two video screens.
                return new ObjectHolder3(applicationComponent, fragmentModule, sudoSettingsFragment, 1);
            case 1:
                SudoSettingsFragmentV2 sudoSettingsFragmentV2 = (SudoSettingsFragmentV2) obj;
                FragmentModule fragmentModule2 = new FragmentModule();
                ApplicationComponent applicationComponent2 = this.component;
                return new FragmentInjector(applicationComponent2, fragmentModule2, sudoSettingsFragmentV2, 28);
            case 2:
                SudoShareFragment sudoShareFragment = (SudoShareFragment) obj;
                FragmentModule fragmentModule3 = new FragmentModule();
                ApplicationComponent applicationComponent3 = this.component;
                return new TaggedHolder2(applicationComponent3, fragmentModule3, sudoShareFragment, 0);
            case 3:
                SudoShareFragmentV2 sudoShareFragmentV22 = (SudoShareFragmentV2) obj;
                ApplicationComponent applicationComponent4 = this.component;
                // Share v2 and signature take no FragmentModule, and the share v2 holder takes its
                // integer as the first argument.
                return new NavHostProvider(0, applicationComponent4, sudoShareFragmentV22);
            case 4:
                SudoSignatureFragment sudoSignatureFragment = (SudoSignatureFragment) obj;
                ApplicationComponent applicationComponent5 = this.component;
                return new SudoSignatureComponent(applicationComponent5, sudoSignatureFragment);
            case 5:
                // Kind 5 ignores the argument and needs only the application component.
                ApplicationComponent applicationComponent6 = this.component;
                return new InjectingTypeContext(applicationComponent6);
            case 6:
                VideoCompressorFragment videoCompressorFragment = (VideoCompressorFragment) obj;
                FragmentModule fragmentModule4 = new FragmentModule();
                ApplicationComponent applicationComponent7 = this.component;
                return new ComponentHolder(applicationComponent7, fragmentModule4, videoCompressorFragment, 3);
            case 7:
                VideoEditorFragment videoEditorFragment = (VideoEditorFragment) obj;
                FragmentModule fragmentModule5 = new FragmentModule();
                ApplicationComponent applicationComponent8 = this.component;
                return new ComponentHolder(applicationComponent8, fragmentModule5, videoEditorFragment, 4);
            // Every kind outside 0 to 7 lands here, negative values included.
            default:
                VoicemailGreetingFragment voicemailGreetingFragment = (VoicemailGreetingFragment) obj;
                FragmentModule fragmentModule6 = new FragmentModule();
                ApplicationComponent applicationComponent9 = this.component;
                return new ObjectHolder3(applicationComponent9, fragmentModule6, voicemailGreetingFragment, 2);
        }
    }
}
