package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A job from the API stand-in shows its yearly pay range in lakhs through CareerUtils.formatSalary,
 * and a withdrawn application shows its stage badge through CareerUtils.projectConstraints.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerUtilsTest {
    @Test
    public void jobSalaryAndWithdrawnStageShow() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        JobsRepository repo = new JobsRepository(new AppServices(activity.getApplication(), ApiTestSupport.client(true)));
        ApiResult.Success<JobDetail> job = ApiTestSupport.await(c -> repo.getJob("job-2", c));
        ApiResult.Success<JobApplication> applied = ApiTestSupport.await(c -> repo.applyToJob("job-2",
                new ApplyRequest("", Collections.<AnswerInput>emptyList()), c));
        ApiResult.Success<JobApplication> withdrawn = ApiTestSupport.await(c -> repo.withdrawApplication(applied.getValue().getId(), c));
        SalaryInfo salary = CareerModelsKt.toSalaryInfo(job.getValue().getJob().getSalary());
        ApplicationStage stage = CareerModelsKt.applicationStageOf(withdrawn.getValue().getStage());
        String[] salaryText = new String[1];
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            salaryText[0] = CareerUtils.formatSalary(salary, (Composer) composer);
            CareerUtils.projectConstraints(stage, null, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u20b93L \u2013 4.5L/year", salaryText[0]);
        String screen = UiScreen.text(view.getRootNode());
        assertTrue(screen, screen.contains("Withdrawn"));
    }
}
