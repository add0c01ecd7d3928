/*
 * Runs one of two click actions chosen by kind. The four captured values are kept in one array, in
 * constructor order. Kind 2 either raises a prompt flag or registers the student through the
 * content repository. Every other kind turns a number into a chat link and hands it to a callback.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.UcbApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Link openers, by kind. 2: ComposeSlotLambda kind 7's Register (captures: onRegister, context, the
 * masterclass, the prompt's state): with onRegister (the signed-out screens give their sign-in) it asks
 * first, showing the sign-in prompt; without it the signed-in student takes a seat through the app's
 * ContentRepository (register), whose answer the screen shows. 4: the support screen's chat button
 * (ComposableScreen kind 13): a WhatsApp chat with the contact's number (captures: onOpenLink, context,
 * the number, the support item), through onOpenLink.
 */
public final class SupportLinkOpener implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object[] captures;

    public SupportLinkOpener(Object onRegister, Object context, Object profile, Object promptVisible, int kind) {
        this.kind = kind;
        this.captures = new Object[] {onRegister, context, profile, promptVisible};
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            // A non-null first capture means the prompt is shown instead of registering. The
            // register call reaches the repository through the application's container, so the
            // captured context's application must be a UcbApplication.
            if (this.captures[0] != null) {
                ((StateHolder) this.captures[3]).setValue(Boolean.TRUE);
            } else {
                Context context = (Context) this.captures[1];
                ((UcbApplication) context.getApplicationContext()).getContainer().contentRepository()
                        .register(((MasterclassDetail) this.captures[2]).getSlug());
            }
            return Unit.INSTANCE;
        }
        // On this path the first slot is read as a Function1 and the third as a String. Every
        // non-digit is removed, so "+12 (34) 5-6" becomes 123456 after the link prefix.
        return ((Function1) this.captures[0]).invoke("https://wa.me/" + ((String) this.captures[2]).replaceAll("[^0-9]", ""));
    }
}
