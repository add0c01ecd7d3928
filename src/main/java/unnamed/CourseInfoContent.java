/*
 * Supplies the content of a course summary as a three-argument callback. Kind 0 emits a vertical
 * layout node with the course title, subtitle, an optional trainer line and a progress bar. Any
 * other kind emits a horizontal row of three stat items for lessons, duration and quizzes. Both
 * branches follow one sequence: check whether the content must run, open a reusable layout node,
 * set its measure policy, locals, key hash and modifier, emit the children, then close the node.
 */
package unnamed;

import com.ixvolio.student.R;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CourseInfoContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the header column, any other value for the stats row.
     */
    public final int kind;
    /**
     * Source of every displayed value; it is read on each invocation, so the output follows what
     * the model holds at that moment.
     */
    public final CourseModel state;

    public CourseInfoContent(CourseModel courseModel, int i) {
        this.kind = i;
        this.state = courseModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentScope row = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int i = ((Integer) obj3).intValue();
                // Throws NullPointerException when the scope is null; the scope is not otherwise
                // used.
                row.getClass();
                // Passes the low bit of the flags, and whether the flags masked by 0x11 differ
                // from 16. For i = 16 both are false, so the composer may skip the body and take
                // the skipToGroupEnd branch.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Column policy built from the shared vertical arrangement and column
                    // alignment; it is set on the node before any child is emitted.
                    ComposableMeasurePolicy measurePolicy = ComposeChart.measurePolicy(ComposeSupport.verticalArrangement, MessagingWrapper.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier modifier = DtoMappers.materializeModifier(composer, modifierCompanion);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    // Opens the layout node. A new node is created while the composer is
                    // inserting, otherwise the existing one is reused, and the setters below
                    // update it in both cases. The node is closed by endGroup(true) after the last
                    // child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.update(composer, UiNodeSetters.onNodeCreated);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
                    CourseModel courseModel = this.state;
                    EnrolledCourse enrolledCourse = courseModel.course;
                    CourseDates courseDates = courseModel.details;
                    String str = enrolledCourse.title;
                    CompositionLocalKey typographyLocal = TypographyLocal.localTypography;
                    TextStyle2 textStyle2 = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
                    // Course title, in the typography's title style with the title font weight.
                    TextComponent.text(str, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131006);
                    String str2 = courseDates.subtitle;
                    TextStyle2 textStyle22 = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                    CompositionLocalKey colorsLocal = ColorPaletteLocal.localColors;
                    long j = ((ColorPalette) composer.consume(colorsLocal)).secondaryText;
                    // Subtitle in body style and the palette's secondary text colour, with 2.0
                    // passed as the second padding value.
                    TextComponent.text(str2, ModifierFactory.paddingFromOrZero(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 48, 0, 131064);
                    Trainer trainer = courseDates.trainer;
                    // Each branch opens a replace group under its own key, and the shared
                    // endGroup(false) below closes it. The composer therefore sees the output with
                    // a trainer and the output without one as distinct groups.
                    if (trainer == null) {
                        composer.startReplaceGroup(-432031618);
                    } else {
                        composer.startReplaceGroup(-432031617);
                        // The trainer's first and last name fill the course_trainer_line format;
                        // nothing is emitted when there is no trainer.
                        String w = StringResources.formatString(R.string.course_trainer_line, new Object[]{trainer.firstName, trainer.lastName}, composer);
                        TextStyle2 textStyle23 = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                        TextComponent.text(w, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle23, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // The progress percentage comes from the stats part of the model, not from the
                    // course details.
                    int progress = this.state.stats.progressPercent;
                    String progressLabel = StringResources.getString(R.string.course_progress, composer);
                    // Progress bar labelled from course_progress, with 14.0 as the second padding
                    // value.
                    CourseWidgets.progressBar(progress, ModifierFactory.paddingFromOrZero(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), progressLabel, composer, 48, 0);
                    composer.endGroup(true);
                } else {
                    // When execution is not needed, the composer skips to the group end and keeps
                    // what was emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope row2 = (ContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int i3 = ((Integer) obj3).intValue();
                row2.getClass();
                if (composer2.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    // Row policy with 12.0 spacing between children and the shared row alignment;
                    // the three stat items below become its children.
                    ShapeModel rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(0, (byte) 0)), MessagingWrapper.rowAlignment, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier modifier2 = DtoMappers.materializeModifier(composer2, ModifierCompanion.INSTANCE);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor2 = UiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer2, UiNodeSetters.setLocals, locals2);
                    NodeUpdater.setKeyHash(composer2, hashCode2, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.update(composer2, UiNodeSetters.onNodeCreated);
                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, modifier2);
                    CourseImageModel courseImageModel = this.state.stats;
                    // All three stats take the same weight modifier, 1.0 with the flag true, so
                    // each gets an equal share of the row.
                    CourseWidgets.statItem(String.valueOf(courseImageModel.lessonCount), StringResources.getString(R.string.course_stat_lessons, composer2), new WeightModifier(1.0f, true), null, null, composer2, 0, 24);
                    ZoneId systemZone = DisplayFormats.systemZone;
                    String formatDuration = DisplayFormats.formatDuration(courseImageModel.totalDuration);
                    // A blank formatted duration, such as an empty string, is shown as an em dash
                    // instead of an empty cell.
                    if (StringUtils.isBlank(formatDuration)) {
                        formatDuration = "—";
                    }
                    CourseWidgets.statItem(formatDuration, StringResources.getString(R.string.course_stat_duration, composer2), new WeightModifier(1.0f, true), null, null, composer2, 0, 24);
                    CourseWidgets.statItem(String.valueOf(courseImageModel.quizCount), StringResources.getString(R.string.course_stat_quizzes, composer2), new WeightModifier(1.0f, true), null, null, composer2, 0, 24);
                    // Closes the row node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
