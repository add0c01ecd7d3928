package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Icons shared by the content screens, and the profile editor's form widgets: text and number
 * fields, checkbox and switch rows, the removable entry card and the add button. A set bit in
 * defaults marks an argument as not supplied (bit 0 the first argument).
 */
public class ContentRenderer {

    /** The mail icon (Icons.Filled.Email). */
    public static final ImageVector getMailIcon() {
        return Icons.get("Filled.Email");
    }

    /**
     * A full-width text field with its label and an optional hint; every edit is handed to
     * onValueChange. minLines and keyboardType (KeyboardType's value: 3 number, 4 phone, 5 URL, 6
     * email) are layout and keyboard matters the node tree does not hold.
     */
    public static final void textField(String label, String value, Function1 onValueChange, Modifier modifier, String hint,
            int minLines, int keyboardType, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1836420545);
        Modifier fieldModifier = SizeModifier.fillMaxWidth(Widgets.orEmpty((defaults & 8) != 0 ? null : modifier), 1.0F);
        Material.textField(value, onValueChange, fieldModifier, true, label, (defaults & 0x10) != 0 ? null : hint, null, null,
                null, composer);
        composer.endRestartGroup();
    }

    /** ComposeLambda's name for textField. */
    public static final void TextInput(String label, String value, Function1 onValueChange, Modifier modifier, String hint,
            int minLines, int keyboardType, Composer composer, int changed, int defaults) {
        textField(label, value, onValueChange, modifier, hint, minLines, keyboardType, composer, changed, defaults);
    }

    /**
     * A field for a whole number (a year, a score): shows value (empty for null), keeps only the
     * digits typed and hands on the number, or null when the field is cleared. It can be turned
     * off (enabled, true by default).
     */
    public static final void NumberInput(String label, Integer value, Function1 onValueChange, Modifier modifier, String hint,
            boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1150043305);
        Modifier fieldModifier = Widgets.orEmpty((defaults & 8) != 0 ? null : modifier);
        Function1 onTextChange = (Function1) text -> {
            String digits = text.toString().replaceAll("[^0-9]", "");
            if (digits.length() > 9) {
                digits = digits.substring(0, 9);
            }
            onValueChange.invoke(digits.isEmpty() ? null : Integer.valueOf(digits));
            return Unit.INSTANCE;
        };
        Material.textField(value == null ? "" : value.toString(), onTextChange, fieldModifier, (defaults & 0x20) != 0 || enabled,
                label, (defaults & 0x10) != 0 ? null : hint, null, null, null, composer);
        composer.endRestartGroup();
    }

    /** DispatchLambda2 kind 4's name for NumberInput. */
    public static final void field(String label, Integer value, Function1 onValueChange, Modifier modifier, String hint,
            boolean enabled, Composer composer, int changed, int defaults) {
        NumberInput(label, value, onValueChange, modifier, hint, enabled, composer, changed, defaults);
    }

    /** A checkbox followed by its label; the whole row toggles it. */
    public static final void CheckboxRow(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-233870915);
        Modifier rowModifier = Foundation.toggleable(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), checked, true,
                onCheckedChange);
        Foundation.row(rowModifier, Arrangements.spacedBy(8.0F), Alignments.centerVertically, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            Material.checkbox(checked, null, null, true, row);
            Widgets.text(label, null, Widgets.colors(row).onSurface, null, Widgets.typography(row).bodyMedium, row);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A title over a subtitle, with a switch at the end; the whole row toggles it. */
    public static final void switchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(2034416838);
        Modifier rowModifier = Paddings.padding(Foundation.toggleable(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                checked, true, onCheckedChange), 0.0F, 8.0F);
        Foundation.row(rowModifier, Arrangements.spaceBetween, Alignments.centerVertically, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            ColorPalette colors = Widgets.colors(row);
            Foundation.column(new WeightModifier(1.0F, true), Arrangements.top, Alignments.start, (Function2) (c2, ch2) -> {
                Composer column = (Composer) c2;
                Widgets.text(title, null, colors.onSurface, null, Widgets.typography(column).bodyLarge, column);
                Widgets.text(subtitle, null, colors.onSurfaceVariant, null, Widgets.typography(column).bodySmall, column);
                return Unit.INSTANCE;
            }, row);
            Material.checkbox(checked, null, null, true, row);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** One entry of a list in the editor (a role, a qualification, a project): a card with its title, a remove button and the entry's fields. */
    public static final void listItem(String title, Function0 onRemove, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1093355473);
        Widgets.sectionCard(null, null, null, (Function2) (c, ch) -> {
            Composer card = (Composer) c;
            Foundation.row(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.spaceBetween,
                    Alignments.centerVertically, (Function2) (c2, ch2) -> {
                        Composer row = (Composer) c2;
                        Widgets.text(title, new WeightModifier(1.0F, true), Widgets.colors(row).onSurface, FontWeights.SEMI_BOLD,
                                Widgets.typography(row).titleSmall, row);
                        Material.button(onRemove, null, true, new ComposeActionLambda(19, title), row);
                        return Unit.INSTANCE;
                    }, card);
            Material.content(content, card);
            return Unit.INSTANCE;
        }, composer, 0, 7);
        composer.endRestartGroup();
    }

    /** The button under a list of entries that adds one more: an add icon and its label. */
    public static final void addButton(String label, Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-1591606233);
        Material.button(onAdd, null, true, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            Material.icon(Icons.get("Filled.Add"), null, null, row);
            Material.content(label, row);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The qualification level selector of the profile form (FormFields.levelSelector). */
    public static final void LevelSelector(EducationLevel level, Function1 onLevelChange, Composer composer, int changed) {
        FormFields.levelSelector(level, onLevelChange, composer, changed);
    }

    /**
     * The placement-profile editor's content (ComposableScreen kind 11) over the loaded profile
     * (target): the form's sections (data, the form; edits go to scope, the editor), the save button
     * and the save's state (style), then the résumé: its card (ScreenContent 19, which opens it), the
     * upload button (ScreenComposable 26's label; the picked file goes to DispatchFunction 6) and the
     * upload's state (actions). A running call shows a progress indicator, a failed one its message.
     */
    public static final void render(ComposeTarget target, ContentData data, ContentStyle style, ContentActions actions,
            ContentScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-1950353183);
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(16.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    column.startReplaceGroup(1);
                    if (data != null) {
                        formSections((ProfileForm) data, scope, column);
                    }
                    column.endReplaceGroup();
                    Widgets.actionButton(StringResources.stringResource(R.string.profile_save, column), (Function0) () -> {
                        ((ProfileEditorViewModel) scope).save();
                        return Unit.INSTANCE;
                    }, null, style == SupportLoadingState.INSTANCE, true, column, 0, 4);
                    progressLine(style, column);
                    resume((PlacementProfile) target, (ProfileEditorViewModel) scope, actions, column);
                    progressLine(actions, column);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** The résumé's card and upload button; a download link the editor was given opens in a viewer. */
    private static void resume(PlacementProfile profile, ProfileEditorViewModel editor, ContentActions upload, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ResultLauncher picker = LifecycleEffects.observe(new ResultContract(3), new DispatchFunction(6, editor, context), composer);
        String link = (String) StateHelper.collectAsState(editor.getResumeLink(), composer).getValue();
        if (link != null) {
            editor.resumeOpened();
            ClickLambda.openUrl(context, link);
        }
        Widgets.sectionHeader(StringResources.stringResource(R.string.profile_resume, composer), null, composer, 0);
        composer.startReplaceGroup(1);
        if (profile.resume != null) {
            Widgets.sectionCard(null, null, null, new ScreenContent(profile.resume, profile, editor, 19), composer, 0, 7);
        }
        composer.endReplaceGroup();
        Material.button(() -> {
            picker.launch("*/*");
            return Unit.INSTANCE;
        }, null, upload != ProcessingState.INSTANCE, new ScreenComposable(26, profile), composer);
    }

    /** The editor form's sections, ProfileScreenContent's kinds in their order (0 skills … 5 links, 6 projects). */
    private static void formSections(ProfileForm form, ContentScope editor, Composer composer) {
        for (int section = 0; section <= 6; section++) {
            composer.startReplaceGroup(section);
            new ProfileScreenContent(form, editor, section).invoke(composer, 0);
            composer.endReplaceGroup();
        }
    }

    /** A running call's progress indicator, or a failed call's message; nothing for any other state. */
    private static void progressLine(Object state, Composer composer) {
        composer.startReplaceGroup(-1397164553);
        if (state == SupportLoadingState.INSTANCE || state == ProcessingState.INSTANCE) {
            Material.progressIndicator(null, null, composer);
        } else if (state instanceof ErrorState) {
            Widgets.text(((ErrorState) state).message, null, Widgets.colors(composer).error, null, Widgets.typography(composer).bodyMedium,
                    composer);
        }
        composer.endReplaceGroup();
    }

    /** What a loaded content screen shows while it loads. */
    public static final ComposableLambda2 renderer = new ComposableLambda2(-1553305829, Widgets.loadingContent(), true);

    /** The course page's list item shown when the course has no modules. */
    public static final ComposableLambda2 noModules = new ComposableLambda2(-1103496734, (Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        Widgets.text(StringResources.stringResource(R.string.course_no_modules, c), Paddings.padding(ModifierCompanion.INSTANCE, 16.0F),
                Widgets.colors(c).onSurfaceVariant, null, Widgets.typography(c).bodyMedium, c);
        return Unit.INSTANCE;
    }, false);

    /** The space after the last item of the course page: ActionButtonContent 14. */
    public static final ComposableLambda2 tail = new ComposableLambda2(1520377285, new ActionButtonContent(14), false);

    /** The composable ComposableLambda kind 7 restarts. Its body is not in the first commit: running it fails, naming it. */
    public static final void renderTarget(ComposeTarget target, Composer composer, int changed) {
        throw new IllegalStateException("ContentRenderer.renderTarget: body not in the first commit");
    }

    /** The space after the navigation drawer's last tab (NavigationScreenContent); modifier null is Modifier. */
    public static final void render(Modifier modifier, Composer composer, int changed) {
        Foundation.spacer(SizeModifier.height(Widgets.orEmpty(modifier), 12.0F), composer);
    }
}
