// Stands in for Compose UI's StringResources_androidKt (stringResource, pluralStringResource), reading the app's resources through LocalContext.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class StringResources {
    /** LocalContext's resources; without a provided LocalContext, those of the view that hosts the root. */
    static Resources resources(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // Compose's own LocalContext has no default value and throws when nothing provides it;
        // only this stub falls back to the root view's context.
        if (context == null && composer.getRootNode().value instanceof android.view.View) {
            context = ((android.view.View) composer.getRootNode().value).getContext();
        }
        return context.getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    // Other spellings.
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String v(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String pluralResource(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }
    public static String format(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
}
