package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** ScreenContent's receipts body (kind 21) over ReceiptsViewModel and the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    @Test
    public void receiptsListShowsTheStudentsReceiptAndOpensItById() {
        ReceiptsViewModel vm = new ReceiptsViewModel(ViewModelsTest.container(true).accountRepository());
        vf3 state = new vf3(ViewModelsTest.loaded(() -> vm.getUiState().getValue()), null);
        List<Object> opened = new ArrayList<>();
        v22 onOpen = id -> { opened.add(id); return go5.a; };
        ScreenContent body = new ScreenContent(vm, state, onOpen, 21);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> body.g(new PaddingValues(0f), composer, 0));
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String text = UiScreen.text(view.getRootNode());
        assertTrue(text, text.contains("RCT-0001") && text.contains("15,000"));
        UiScreen.tap(view.getRootNode(), "RCT-0001");
        assertEquals(List.of("rcpt-1"), opened);
    }
}
