package unnamed;

import com.ixvolio.student.R;

/** The continue button's label (a k32 of row scope, composer, changed; kind 0). */
public final class ProgressButtonLabel implements k32 {
    public final CourseProgress progress;
    public final int kind;

    public ProgressButtonLabel(CourseProgress progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Material.content(StringResources.stringResource(R.string.action_continue, composer), composer);
        return go5.a;
    }
}
