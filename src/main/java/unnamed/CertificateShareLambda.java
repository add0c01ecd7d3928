/*
 * Shares a certificate as plain text: its title, then its number, then its link when it has one,
 * each on its own line.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The certificate screen's share button: shares the certificate's title, number and link. */
public final class CertificateShareLambda implements Function0 {
    public final Context context;
    public final EnrolledCertificate certificate;
    public final int kind;

    public CertificateShareLambda(Context context, EnrolledCertificate certificate, int kind) {
        this.context = context;
        this.certificate = certificate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = certificate.getUrl();
        // A null url adds nothing. Example: the title "Python Basics" with number "N1" and no url
        // gives "Python Basics\nN1".
        String text = certificate.getTitle() + "\n" + certificate.getNumber() + (url == null ? "" : "\n" + url);
        // The share action's string titles both the chooser and the subject.
        ClickLambda.shareText(context, context.getString(R.string.action_share), text);
        return Unit.INSTANCE;
    }
}
