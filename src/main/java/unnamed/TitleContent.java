/*
 * Composes one icon whose picture and description depend on kind. The description is a string
 * resource formatted with the captured title.
 */
package unnamed;

import com.ixvolio.student.R;

/**
 * Icon-button contents named after a title (a k32 of scope, composer, changed): kind 14 the
 * certificate's download icon, kind 19 a section's edit icon.
 */
public final class TitleContent implements k32 {
    public final int kind;
    public final String title;

    public TitleContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Only kind 14 gives the download icon and description. Every other kind, 19 included,
        // gives the edit pair, so a title of Resume yields the edit description filled in with
        // Resume.
        boolean download = kind == 14;
        String description = StringResources.stringResource(download ? R.string.cd_download_named : R.string.cd_edit_named,
                new Object[]{title}, composer);
        Material.icon(Icons.get(download ? "Filled.Download" : "Filled.Edit"), description, null, composer);
        return go5.a;
    }
}
