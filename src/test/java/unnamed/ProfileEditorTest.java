package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The placement-profile editor from the factory: a qualification row edited through ListEditOp is saved to the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorTest {
    @Test
    @SuppressWarnings("unchecked")
    public void anEditedQualificationIsSaved() {
        Container container = ViewModelsTest.ownStudent("editor");
        ProfileEditorViewModel vm = ViewModelsTest.create(container, 16, ProfileEditorViewModel.class);
        ProfileForm form = ViewModelsTest.await(() -> vm.getForm().getValue(), v -> v != null);
        assertEquals("Excel and data analysis", form.headline);

        vm.addEducation();
        vm.updateForm(new ListEditOp(0, 2, new Education(EducationLevel.GRADUATION, "Fergusson College", "Pune University", "B.Com",
                "Accounts", 2019, 2022, 72, false)));
        vm.save();
        ViewModelsTest.await(() -> vm.getSave().getValue(), v -> v instanceof SupportItemState);

        ApiResult.Success<PlacementProfile> saved = ApiTestSupport.await(c -> container.userRepository().getPlacementProfile(c));
        EducationDto education = (EducationDto) saved.getValue().education.get(0);
        assertEquals("Fergusson College", education.getInstitution());
        assertEquals("2022", education.getEndDate());
    }
}
