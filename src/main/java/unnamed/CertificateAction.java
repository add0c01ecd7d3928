/*
 * When a() runs, the button opens the certificate's url through ClickLambda.openUrl and then
 * returns go5.a as the click's result.
 */
package unnamed;

import android.content.Context;

/** The certificate's download button (a t22, kind 9): opens the certificate file of the course titled title. */
public final class CertificateAction implements t22 {
    public final Context context;
    public final CourseCertificate certificate;
    public final String title;
    public final int kind;

    public CertificateAction(Context context, CourseCertificate certificate, String title, int kind) {
        this.context = context;
        this.certificate = certificate;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // openUrl starts the view activity in a new task, so the stored Context need not be an
        // activity.
        ClickLambda.openUrl(context, certificate.url);
        return go5.a;
    }
}
