// Stands in for Compose UI's Alignment.Companion under another name (the alignments the screens use; spellings per use); BackgroundTasks' handle shows a message as a toast.
package unnamed;

import android.content.Context;

public class MessagingWrapper {
    /** BackgroundTasks 8 hands a message here: a short toast, as UiHelpers.showMessage shows one (hi3). */
    public static void handle(Context context, String message) {
        new hi3(12, context, message).c(null);
    }


    public static final BiasAlignment columnAlignment = Alignments.start, horizontalAlignment = Alignments.start,
            rowAlignment = Alignments.top, verticalAlignment = Alignments.centerVertically, CENTER_VERTICAL = Alignments.centerVertically,
            VERTICAL_ALIGNMENT = Alignments.centerVertically, verticalCenter = Alignments.centerVertically,
            trailingIconAlignment = Alignments.centerVertically, resendRowAlignment = Alignments.centerVertically,
            termsRowAlignment = Alignments.centerVertically;
}
