/*
 * A two-argument composable function whose behaviour is chosen by kind. Kind 5 draws a name's
 * initials centred in a box, kind 27 passes its target to AppRoot.content, and every other kind,
 * including the -1 set by the five-argument constructor, draws a progress bar from the saved key,
 * modifier, name and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int key;
    public final Modifier owner;
    public final String name;
    public final int flags;
    public final int changedMask;
    /**
     * -1: the progress bar's restart block (the other constructor); 27: the app root MainActivity sets
     * (target = the UcbApplication; AppRoot.content composes it once the navigation graph is in the build);
     * 5: a trainer's initials in the circle that stands for a missing photo (target = the
     * ProfileSection, ScreenComposable 10).
     */
    public final int kind;
    public final Object target;

    /**
     * Leaves the progress-bar fields at zero and null, since only the default branch of invoke
     * reads them.
     */
    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.key = 0;
        this.owner = null;
        this.name = null;
        this.flags = 0;
        this.changedMask = 0;
    }

    /**
     * Sets kind to -1 so that invoke always takes the progress-bar branch for instances built this
     * way.
     */
    public ContentLambda(int key, Modifier owner, String name, int flags, int changedMask) {
        this.kind = -1;
        this.target = null;
        this.key = key;
        this.owner = owner;
        this.name = name;
        this.flags = flags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 5) {
            StringBuilder initials = new StringBuilder();
            // Splits the trimmed name on runs of whitespace and keeps the upper-cased first letter
            // of at most the first two words, so "red blue green" gives "RB"; a blank name gives
            // an empty string.
            for (String word : ((ProfileSection) this.target).name.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) {
                    initials.append(Character.toUpperCase(word.charAt(0)));
                }
            }
            // The box fills the available size and centres the text, which is drawn in the theme's
            // onPrimaryContainer colour, semibold and in the titleMedium style.
            Foundation.box(SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), Alignments.center, (Function2) (c, ch) -> {
                Widgets.text(initials.toString(), null, Widgets.colors((Composer) c).onPrimaryContainer, FontWeights.semiBold,
                        Widgets.typography((Composer) c).titleMedium, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
        if (this.kind == 27) {
            // obj2 is cast to Integer and passed on together with the composer.
            AppRoot.content((com.ixvolio.student.UcbApplication) this.target, composer, (Integer) obj2);
            return Unit.INSTANCE;
        }
        ((Integer) obj2).getClass();
        // ORs bit 1 into the saved flags before updateChangedFlags, so flags 6 becomes 7;
        // changedMask is passed unchanged.
        int updated = ComposeSupport.updateChangedFlags(this.flags | 1);
        Widgets.progressBar(this.key, this.owner, this.name, composer, updated, this.changedMask);
        return Unit.INSTANCE;
    }
}
