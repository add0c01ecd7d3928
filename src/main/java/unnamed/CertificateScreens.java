package unnamed;

import com.ixvolio.student.R;

import kotlin.jvm.functions.Function0;

/** Route screen: a certificate (certificate/{certificateId}); the title and back until its body is wired. */
public final class CertificateScreens {
    private CertificateScreens() {
    }

    public static final void certificateScreen(String certificateId, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574021);
        RouteParts.screen(RouteParts.text(composer, R.string.route_certificate), onBack, new SupportItemState(null), null, null, null, null,
                composer);
        composer.endRestartGroup();
    }
}
