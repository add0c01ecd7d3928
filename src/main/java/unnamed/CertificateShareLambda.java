package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The certificate screen's share button: shares the certificate's title, code and verification link. */
public final class CertificateShareLambda implements Function0 {
    public final Context context;
    public final Certificate certificate;
    public final int kind;

    public CertificateShareLambda(Context context, Certificate certificate, int kind) {
        this.context = context;
        this.certificate = certificate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = certificate.title + "\n" + certificate.code
                + (certificate.verifyUrl == null ? "" : "\n" + certificate.verifyUrl);
        ClickLambda.shareText(context, context.getString(R.string.action_share), text);
        return Unit.INSTANCE;
    }
}
