package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The placement-profile form's sections (ProfileScreenContent 1 and 4, the qualification row ComposeLambda 15) on the
 * editor from the factory: the seeded profile shows, typed text is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    @Test
    public void typedHeadlineAndQualificationAreSaved() {
        Container container = ViewModelsTest.ownStudent("former");
        ProfileEditorViewModel vm = ViewModelsTest.create(container, 16, ProfileEditorViewModel.class);
        ViewModelsTest.await(() -> vm.getForm().getValue(), v -> v != null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ProfileForm form = (ProfileForm) StateHelper.collectAsState(vm.getForm(), (Composer) composer).getValue();
            new ProfileScreenContent(form, vm, 1).invoke(composer, 0);
            new ProfileScreenContent(form, vm, 4).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiScreen.text(view.getRootNode()), UiScreen.text(view.getRootNode()).contains("Excel and data analysis"));

        UiScreen.type(view.getRootNode(), "Headline", "Financial analyst");
        UiScreen.type(view.getRootNode(), "Institution", "Fergusson College");
        UiScreen.tap(view.getRootNode(), "Add qualification");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        vm.save();
        ViewModelsTest.await(() -> vm.getSave().getValue(), v -> v instanceof SupportItemState);

        ApiResult.Success<PlacementProfile> saved = ApiTestSupport.await(c -> container.userRepository().getPlacementProfile(c));
        assertEquals("Financial analyst", saved.getValue().headline);
        assertEquals("Fergusson College", ((EducationDto) saved.getValue().education.get(0)).getInstitution());
        assertEquals(2, saved.getValue().education.size());
    }
}
