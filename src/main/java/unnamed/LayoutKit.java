package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Loading placeholders: grey boxes and lines standing where content will appear (nothing is
 * drawn; each is a leaf node without text). ComposableScreen's spellings are here too. Also the
 * live-class card's parts (notes, recordings) and the arrangements and icon the cards name through
 * this holder.
 */
public final class LayoutKit {
    public static final ArrangementValue startArrangement = Arrangements.start;
    public static final ArrangementValue topArrangement = Arrangements.top;

    private LayoutKit() {
    }

    /** A placeholder box of the modifier's size, with the given corner shape. */
    public static void spacer(Modifier modifier, Object shape, Composer composer, int changed) {
        Layouts.leaf(composer, Paddings.then(modifier, new ModifierElement("placeholder", shape)));
    }

    /**
     * A placeholder text line of the given height and width fraction. Defaults bits: 1 modifier,
     * 2 height (14), 4 width fraction (1).
     */
    public static void divider(Modifier modifier, float height, float widthFraction, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float h = (defaults & 2) != 0 ? 14.0f : height;
        float w = (defaults & 4) != 0 ? 1.0f : widthFraction;
        spacer(SizeModifier.height(SizeModifier.fillMaxWidth(base, w), h), null, composer, changed);
    }

    /** ComposableScreen's name for divider (the support screen's loading lines). */
    public static void progressBar(Modifier modifier, float height, float widthFraction, Composer composer, int changed, int defaults) {
        divider(modifier, height, widthFraction, composer, changed, defaults);
    }

    /** ComposableScreen's listOf (the masterclass filter groups): Kotlin's vararg listOf. */
    public static java.util.List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /**
     * ComposableScreen kind 4's layout of a holder and three callbacks, and kind 5's list with a
     * toggle: their bodies are not in the first commit and no caller shows what they hold, so they
     * stop with a named error (see UnknownKindLambda).
     */
    public static void callbackLayout(ComposableCallbackHolder holder, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("LayoutKit.callbackLayout (ComposableScreen kind 4): body not in the first commit");
    }

    /** See callbackLayout. */
    public static void itemList(LazyScope scope, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 action,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composer composer, int changed) {
        throw new IllegalStateException("LayoutKit.itemList (ComposableScreen kind 5): body not in the first commit");
    }

    /** A placeholder column line filling the given fraction of the height. */
    public static void verticalDivider(Modifier modifier, float heightFraction, Composer composer, int changed) {
        spacer(SizeModifier.fillMaxHeight(modifier == null ? ModifierCompanion.INSTANCE : modifier, heightFraction), null, composer, changed);
    }

    /** Filled.ExpandMore: a collapsed section's toggle. */
    public static qd2 expandMore() {
        return Icons.get("Filled.ExpandMore");
    }

    /** The note of a live class that meets on campus (it has no joining link). */
    public static void onCampusNote(int changed, Composer composer) {
        Widgets.notice(StringResources.stringResource(R.string.live_on_campus_note, composer),
                Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null, null, null, composer, 0, 0x3c);
    }

    /** The note of an upcoming live class whose joining link isn't out yet. */
    public static void upcomingNote(int changed, Composer composer) {
        Widgets.notice(StringResources.stringResource(R.string.live_link_pending, composer),
                Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null, null, null, composer, 0, 0x3c);
    }

    /** One button for a live class's recordings, naming how many there are. */
    public static void recordingsButton(int count, Function0 onClick, Composer composer, int changed) {
        Widgets.SecondaryButton(StringResources.pluralResource(R.plurals.live_recordings, count, new Object[] {count}, composer),
                onClick, null, true, composer, 0, 4);
    }

    /**
     * One recording of a live class: a text button with the play icon and its title, or "Watch
     * recording" when it has none (ScreenComposable 22's content, written here while that file is out).
     */
    public static void recordingRow(RecordingDto recording, Function0 onClick, Composer composer, int changed) {
        Material.button(onClick, null, true, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Material.icon(Widgets.playIcon(), null, null, inner);
            Material.content(TextChecks.isBlank(recording.title)
                    ? StringResources.stringResource(R.string.action_watch_recording, inner) : recording.title, inner);
            return Unit.INSTANCE;
        }, composer);
    }
}
