package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route screens over the certificates of the student's enrolled courses (CertificatesViewModel): the list
 * (certificates: a card per certificate, its title, course and number, opening it) and one certificate
 * (certificate/{certificateId}: its course, number and issue, ScreenContent 12's download and
 * ComposeScreenLambda 7's share). The first commit holds no body of either screen beyond those two.
 */
public final class CertificateScreens {
    private CertificateScreens() {
    }

    public static final void certificatesScreen(AppNavController navigator, Composer composer) {
        CertificatesViewModel viewModel = viewModel(composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_certificates), null, RouteParts.state(viewModel.uiState, composer),
                (Function3) (value, c, ch) -> {
                    Composer inner = (Composer) c;
                    for (Object item : (List) value) {
                        EnrolledCourseDetail course = (EnrolledCourseDetail) item;
                        EnrolledCertificate certificate = course.getCertificate();
                        inner.startReplaceGroup(1);
                        Widgets.sectionCard(null, (Function0) () -> {
                            AppNavController.navigate(navigator, "certificate/" + certificate.getId());
                            return Unit.INSTANCE;
                        }, null, (Function2) (c2, ch2) -> {
                            Composer card = (Composer) c2;
                            Widgets.text(certificate.getTitle(), null, Widgets.colors(card).onSurface, FontWeights.MEDIUM,
                                    Widgets.typography(card).titleSmall, card);
                            Widgets.text(course.getCourse().title + " \u00b7 " + certificate.getNumber(), null,
                                    Widgets.colors(card).onSurfaceVariant, null, Widgets.typography(card).bodySmall, card);
                            return Unit.INSTANCE;
                        }, inner, 0, 5);
                        inner.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, retry(viewModel), composer);
    }

    public static final void certificateScreen(String certificateId, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574021);
        CertificatesViewModel viewModel = viewModel(composer);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object state = AccountViewModelsKt.certificate((SupportModelState) RouteParts.state(viewModel.uiState, composer), certificateId,
                RouteParts.text(composer, R.string.certificate_not_found));
        RouteParts.body(RouteParts.text(composer, R.string.route_certificate), onBack, state, (Function3) (value, c, ch) -> {
            Composer inner = (Composer) c;
            EnrolledCourseDetail course = (EnrolledCourseDetail) value;
            EnrolledCertificate certificate = course.getCertificate();
            String courseTitle = course.getCourse().title;
            Widgets.sectionTitle(certificate.getTitle(), null, inner, 0);
            Widgets.labeledValue(RouteParts.text(inner, R.string.certificate_course), courseTitle, null, null, inner, 0, 8);
            Widgets.labeledValue(RouteParts.text(inner, R.string.certificate_number), certificate.getNumber(), null, null, inner, 0, 8);
            Widgets.labeledValue(RouteParts.text(inner, R.string.certificate_issued), certificate.getIssuedAt() == null
                    ? RouteParts.text(inner, R.string.certificate_pending) : DisplayFormats.formatDate(certificate.getIssuedAt()),
                    null, null, inner, 0, 8);
            vf3 download = new vf3(new LoadedState(AccountViewModelsKt.getDownload(certificate)), null);
            Foundation.row(null, Arrangements.spacedBy(8.0F), Alignments.centerVertically, (Function3) (scope, c2, ch2) -> {
                new ScreenContent(context, courseTitle, download, 12).g(scope, c2, 0);
                return new ComposeScreenLambda(7, certificate, context).invoke(scope, c2, 0);
            }, inner);
            return Unit.INSTANCE;
        }, retry(viewModel), composer);
        composer.endRestartGroup();
    }

    private static CertificatesViewModel viewModel(Composer composer) {
        return (CertificatesViewModel) RouteParts.viewModel(CertificatesViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), null, 14), composer);
    }

    private static Function0 retry(CertificatesViewModel viewModel) {
        return () -> {
            viewModel.load();
            return Unit.INSTANCE;
        };
    }
}
