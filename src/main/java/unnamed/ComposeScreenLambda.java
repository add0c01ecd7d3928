/*
 * Holds many composable bodies behind one three-argument invoke. The instance's switchId picks
 * which body runs, and the two captured objects supply that body's data and callbacks, cast to
 * whatever types it expects. invoke receives an optional scope or insets object, the Composer and
 * an int changed mask. Ids 9, 11 and 14 to 28 forward all three to private render methods, ids 0
 * to 8, 10, 12 and 13 are written inline, and any other id runs the sign-out rows in the default
 * branch. Each body either calls skipToGroupEnd when shouldExecute declines, or emits layout nodes
 * through one create-or-reuse sequence and closes every node and replace group it opened,
 * innermost first. Callbacks built from captures are stored with
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they close over change.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Implements ComposeContent so that one class can serve as many different composable lambdas. An
 * instance never changes after construction. If switchId and the runtime types of the two captures
 * do not match, the first cast in the chosen body throws ClassCastException the first time invoke
 * runs; the constructor checks nothing.
 */
final public class ComposeScreenLambda implements ComposeContent {
    /**
     * Selects the body that invoke runs. Values 0 through 28 each have their own case. Every other
     * value, including negative ones, falls through to the default sign-out body, which casts both
     * captures to StateHolder.
     */
    public final int switchId;
    /**
     * What the captures mean depends on switchId. For example, id 11 reads a Payment and a
     * Function1, and id 9 reads a CourseSection and a state holder. A capture may be null only
     * where the chosen body tests it: ids 6, 7, 15 and 27 test the first capture, and id 26 tests
     * the second.
     */
    public final Object firstCapture, secondCapture;

    /**
     * Stores the id and both captures exactly as given, with no checks. A wrong pairing therefore
     * surfaces only when invoke casts the captures for the selected case.
     */
    public ComposeScreenLambda(int i, Object o1, Object o2) {
        switchId = i;
        firstCapture = o1;
        secondCapture = o2;
    }

    /**
     * Draws a course section: a header row and, below it, an expandable block. The header row
     * holds a weighted column (title, then a meta row with the optional subtitle and the lesson
     * count) followed by an expand or collapse icon. When the captured boolean state is true, the
     * optional description and one bulleted row per lesson are drawn after the header row has been
     * closed.
     */
    private Object renderCourseLessons(Object arg1, Object arg2, Object arg3) {
        CourseSection section = (CourseSection) firstCapture;
        // The capture is cast to StateHolder but used through StateRef. Its value is read three
        // times in this method, for the icon, for the icon's description and for the expanded
        // test, and it is unboxed as a Boolean each time.
        StateRef stateRef = (StateHolder) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        VerticalAlignment top = Alignments.TOP;
        HorizontalArrangement rowStart = LayoutShared.ROW_START;
        // shouldExecute gets the low bit of changed as its first argument. The second argument is
        // false only when the bits selected by 0x11 equal exactly 16. For example, changed 16
        // gives false, while 17 or 0 give true. When the call returns false, the else branch runs
        // skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The header row arranges children from the start and centres them vertically, so the
            // title column and the trailing expand icon share a vertical centre however many lines
            // the column grows to.
            RowPolicy headerPolicy = Rows.rowPolicy(rowStart, Alignments.CENTER_VERTICALLY, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // 32-bit halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. This int is what
            // SET_KEY_HASH stores on the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The empty modifier is materialized against the composer before the node is started.
            // The resulting Modifier is what SET_MODIFIER applies, through setModifierWithWeight,
            // once the node exists.
            Modifier headerModifier = ComposeSupport.materializeModifier(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Node emission sequence used for every layout in this file. Start a reusable node.
            // While composer.inserting is true, create it with the factory; otherwise reuse the
            // existing node. Then apply the measure policy, the locals, the key hash, the reuse
            // check and the modifier, in that order. The header node opened here is closed by the
            // third endGroup(true), after the icon.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, headerPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, hashCode, setKeyHash);
            NodeCheck reuseCheck = NodeOps.REUSE_CHECK;
            Updater.check(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            // setModifierWithWeight applies the header modifier and returns a Weight built from
            // 1.0 and true. That Weight becomes the title column's modifier, so the column is the
            // weighted child of the header row and the icon that follows keeps its natural size.
            Weight weight = ComposeShortcuts.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
            // The title column stacks from the top and aligns its children to the start edge. Its
            // node reuses the factory and setter objects fetched for the header row.
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutShared.COLUMN_TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndCheck(columnHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, columnModifier);
            // Title and lesson list are read from the captured section before any text is emitted.
            // The same list drives both the count in the meta row and the expanded bullet rows
            // further down.
            String title = section.title;
            List lessons = section.lessons;
            TextStyle titleStyle = Theme.typography(composer).titleSmall;
            // Title text in titleSmall with SEMI_BOLD weight. Every other argument is left at its
            // default marker, and the trailing ints are passed through to Texts.text unchanged.
            Texts.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131006);
            // The meta row is padded by 2.0 in the second padding position, putting a small gap
            // between it and the title. Its children are spaced 10.0 apart and top-aligned.
            Modifier metaPadding = Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy metaPolicy = Rows.rowPolicy(new SpacedBy(10.0F, new SpacedAlignment(0, (byte) 0)), top,
                    composer, 6);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap metaLocals = composer.currentLocals();
            Modifier metaModifier = ComposeSupport.materializeModifier(composer, metaPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, metaPolicy);
            Updater.set(composer, setLocals, metaLocals);
            ComposeShortcuts.setKeyHashAndCheck(metaHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, metaModifier);
            // The subtitle is drawn only when it is not blank. The other branch opens a different
            // replace group with nothing inside, so either path leaves exactly one open group for
            // the endGroup(false) that follows to close.
            if (!Strings.isBlank(section.subtitle)) {
                composer.startReplaceGroup(822529454);
                String subtitle = section.subtitle;
                TextStyle subtitleStyle = Theme.typography(composer).bodySmall;
                Texts.text(subtitle, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(800915913);
            }
            composer.endGroup(false);
            // The plural form and the single format argument both come from lessons.size(). For
            // example, a 3-lesson section selects the plural form for 3 and inserts 3. An empty
            // list passes 0 to both, and the count is still shown.
            String lessonCount = Res.pluralString(R.plurals.course_lesson_count, lessons.size(),
                    new Object[]{lessons.size()}, composer);
            TextStyle countStyle = Theme.typography(composer).bodySmall;
            Texts.text(lessonCount, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            // These two calls close the meta row first and then the title column. The icon emitted
            // next is therefore a sibling of the column inside the header row, not part of the
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The icon and its content description follow the same state value. True shows the
            // expand-less icon with the collapse description. False shows the expand-more icon
            // with the expand description.
            IconView.icon(((Boolean) stateRef.getValue()).booleanValue() ? LessonWidgets.expandLessIcon()
                            : LayoutShared.expandMoreIcon(),
                    Res.string(((Boolean) stateRef.getValue()).booleanValue() ? R.string.cd_collapse
                            : R.string.cd_expand, composer),
                    null, Theme.colors(composer).onSurfaceVariant, composer, 0, 4);
            // Closes the header row before the expandable part. As a result, the description and
            // lesson rows are emitted below the header in the parent layout rather than inside the
            // row.
            composer.endGroup(true);
            // The expanded branch opens its own replace group, and the collapsed branch opens a
            // different key with no content. The endGroup(false) after the if/else closes
            // whichever group was opened, so toggling the state swaps one group for the other.
            if ((Boolean) stateRef.getValue()) {
                composer.startReplaceGroup(270255197);
                // Inside the expanded block, the description appears only when it is not blank. It
                // is padded 10.0 in the second position and drawn in bodySmall with
                // onSurfaceVariant. A blank description still opens an empty group, which keeps
                // the group count the same.
                if (!Strings.isBlank(section.description)) {
                    composer.startReplaceGroup(270275843);
                    String description = section.description;
                    TextStyle descriptionStyle = Theme.typography(composer).bodySmall;
                    long descriptionColor = Theme.colors(composer).onSurfaceVariant;
                    Texts.text(description, Paddings.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 48, 0, 131064);
                } else {
                    composer.startReplaceGroup(247497291);
                }
                composer.endGroup(false);
                // The raw list is cast unchecked, and each element is used directly as the lesson
                // text. An empty list emits no rows. Every iteration opens and closes its own row
                // node, so lesson rows are siblings and never nest.
                for (String lesson : (List<String>) lessons) {
                    Modifier lessonPadding = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Each lesson row is start-arranged and top-aligned. A wrapped lesson text
                    // therefore keeps the bullet at its first line instead of centring it.
                    RowPolicy lessonPolicy = Rows.rowPolicy(rowStart, top, composer, 48);
                    int lessonHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap lessonLocals = composer.currentLocals();
                    Modifier lessonModifier = ComposeSupport.materializeModifier(composer, lessonPadding);
                    NodeFactory lessonFactory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lessonFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SET_MEASURE_POLICY, lessonPolicy);
                    Updater.set(composer, NodeOps.SET_LOCALS, lessonLocals);
                    Updater.setKeyHash(composer, lessonHash, NodeOps.SET_KEY_HASH);
                    Updater.check(composer, NodeOps.REUSE_CHECK);
                    Updater.set(composer, NodeOps.SET_MODIFIER, lessonModifier);
                    VectorIcon bullet = ListIcons.bulletIcon();
                    // The bullet tint and the lesson style are read by consuming the composition
                    // locals directly, unlike the Theme helpers used in the header. The values
                    // used here are onSurfaceVariant and bodyMedium.
                    long bulletTint = ((ColorPalette) composer.consume(ColorsLocal.LOCAL)).onSurfaceVariant;
                    // The bullet is sized 16.0 and nudged by 2.0 in the second padding position.
                    // It has no content description, which is passed as null.
                    IconView.icon(bullet, null,
                            Paddings.padding(Sizes.size(modifier, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), bulletTint,
                            composer, 432, 0);
                    TextStyle lessonStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium;
                    // The lesson text is padded 10.0 in the first padding position, which sets its
                    // gap from the bullet icon within the row.
                    Texts.text(lesson, Paddings.padding(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, lessonStyle, composer, 48, 0, 131068);
                    // Closes this lesson's row node before the next iteration starts another one.
                    composer.endGroup(true);
                }
            } else {
                composer.startReplaceGroup(247497291);
            }
            // Closes the expanded or collapsed replace group. This must come after the lesson loop
            // so that all lesson rows are inside the expanded group.
            composer.endGroup(false);
        } else {
            // Reached when shouldExecute declines. skipToGroupEnd keeps whatever this body emitted
            // on an earlier pass, and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one payment. A row holds a weighted column (monospace reference, then a mode line with
     * icon, label and paid date) and an end-aligned column (amount, then status chip). After the
     * row is closed, a "view receipt" link is added underneath when the payment has a receipt URL.
     */
    private Object renderPaymentRow(Object arg1, Object arg2, Object arg3) {
        Payment payment = (Payment) firstCapture;
        Function1 onOpenReceipt = (Function1) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutShared.ROW_START, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, hashCode, setKeyHash);
            NodeCheck reuseCheck = NodeOps.REUSE_CHECK;
            Updater.check(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            // Applies the row's modifier and returns the Weight that the left column uses. The
            // left column takes the row's remaining width, and the amount column keeps its own
            // width at the end.
            Weight weight = ComposeShortcuts.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
            VerticalArrangement columnTop = LayoutShared.COLUMN_TOP;
            ColumnPolicy columnPolicy = Columns.columnPolicy(columnTop, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndCheck(columnHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, columnModifier);
            // The reference and the payment method are read up front. The method's ordinal later
            // picks the icon, and the method itself is passed to paymentModeLabel.
            String reference = payment.reference;
            PaymentMethod mode = payment.mode;
            TextStyle referenceStyle = Theme.typography(composer).labelMedium;
            // The reference uses a monospace family in labelMedium with the muted colour. The
            // extra numeric arguments differ from the plain text calls in this file and are passed
            // through unchanged.
            Texts.text(reference, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null,
                    FontFamilies.MONOSPACE, 0L, null, null, 0L, 2, false, 1, 0, referenceStyle, composer, 0, 24960,
                    110458);
            // The mode line is a row spaced 6.0 and centred vertically, padded 6.0 in the second
            // position below the reference. It holds the 16.0 icon and the "label · date" text.
            Modifier modePadding = Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy modePolicy = Rows.rowPolicy(new SpacedBy(6.0F, new SpacedAlignment(0, (byte) 0)),
                    centerVertically, composer, 54);
            int modeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap modeLocals = composer.currentLocals();
            Modifier modeModifier = ComposeSupport.materializeModifier(composer, modePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, modePolicy);
            Updater.set(composer, setLocals, modeLocals);
            ComposeShortcuts.setKeyHashAndCheck(modeHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, modeModifier);
            // The icon depends on the ordinal. 0 uses the payments icon cached in PaymentIcons. 1
            // uses MoneyIcons.cashIcon(). 2 uses the credit card icon cached in IconActions. 3
            // uses the account balance icon cached in UiCommon. 4 uses
            // ComposeSupport.walletIcon(). 5 uses the language icon cached in ScreenSingletons.
            // Any other ordinal calls Errors.noWhenBranch and returns null.
            int ordinal = mode.ordinal();
            VectorIcon modeIcon;
            // Icons are built on first use and cached in static fields.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                modeIcon = ScreenSingletons.languageIcon;
                                if (modeIcon == null) {
                                    // The builder is named after the icon. The path below is added
                                    // as one filled path with a black SolidBrush, and build()
                                    // turns it into the VectorIcon that is stored in the static
                                    // field.
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Language", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                                    PathCommands path = PathStarts.moveTo(11.99F, 2.0F);
                                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                    path.close();
                                    path.moveTo(18.92F, 8.0F);
                                    path.horizontalLineToRelative(-2.95F);
                                    path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                                    path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                                    path.close();
                                    path.moveTo(12.0F, 4.04F);
                                    path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                                    path.horizontalLineToRelative(-3.82F);
                                    path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                                    path.close();
                                    path.moveTo(4.26F, 14.0F);
                                    path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                                    path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                                    path.horizontalLineToRelative(3.38F);
                                    path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                                    path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                                    path.lineTo(4.26F, 14.0F);
                                    path.close();
                                    path.moveTo(5.08F, 16.0F);
                                    path.horizontalLineToRelative(2.95F);
                                    path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                                    path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                                    path.close();
                                    path.moveTo(8.03F, 8.0F);
                                    path.lineTo(5.08F, 8.0F);
                                    path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                                    path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                                    path.close();
                                    path.moveTo(12.0F, 19.96F);
                                    path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                                    path.horizontalLineToRelative(3.82F);
                                    path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                                    path.close();
                                    path.moveTo(14.34F, 14.0F);
                                    path.lineTo(9.66F, 14.0F);
                                    path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                                    path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                                    path.horizontalLineToRelative(4.68F);
                                    path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                                    path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                                    path.close();
                                    path.moveTo(14.59F, 19.56F);
                                    path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                                    path.horizontalLineToRelative(2.95F);
                                    path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                                    path.close();
                                    path.moveTo(16.36F, 14.0F);
                                    path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                                    path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                                    path.horizontalLineToRelative(3.38F);
                                    path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                                    path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                                    path.horizontalLineToRelative(-3.38F);
                                    path.close();
                                    // path.nodes is cast to a raw ArrayList and handed to addPath
                                    // with the black fill. All subpaths drawn above, each ended by
                                    // close(), become one path of the icon.
                                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                    modeIcon = builder.build();
                                    // Once this static is set, later compositions take the
                                    // non-null branch and never rebuild the path commands.
                                    ScreenSingletons.languageIcon = modeIcon;
                                }
                            } else {
                                modeIcon = ComposeSupport.walletIcon();
                            }
                        } else {
                            modeIcon = UiCommon.accountBalanceIcon;
                            if (modeIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.AccountBalance", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                long black = ColorValue.BLACK;
                                SolidBrush fill = new SolidBrush(black);
                                // This icon is built from explicit node lists instead of a
                                // PathCommands builder. It has five separate paths, each with its
                                // own list (initial capacity 32) and its own black SolidBrush. All
                                // five share the single CloseNode.INSTANCE to end their shape.
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveToNode(4.0F, 10.0F));
                                list.add(new RelativeHorizontalNode(3.0F));
                                list.add(new RelativeVerticalNode(7.0F));
                                list.add(new RelativeHorizontalNode(-3.0F));
                                CloseNode close = CloseNode.INSTANCE;
                                list.add(close);
                                VectorIconBuilder.addPath(builder, list, 0, fill);
                                SolidBrush fill1 = new SolidBrush(black);
                                ArrayList list1 = new ArrayList<>(32);
                                list1.add(new MoveToNode(10.5F, 10.0F));
                                list1.add(new RelativeHorizontalNode(3.0F));
                                list1.add(new RelativeVerticalNode(7.0F));
                                list1.add(new RelativeHorizontalNode(-3.0F));
                                list1.add(close);
                                VectorIconBuilder.addPath(builder, list1, 0, fill1);
                                SolidBrush fill2 = new SolidBrush(black);
                                ArrayList list2 = new ArrayList<>(32);
                                list2.add(new MoveToNode(2.0F, 19.0F));
                                list2.add(new RelativeHorizontalNode(20.0F));
                                list2.add(new RelativeVerticalNode(3.0F));
                                list2.add(new RelativeHorizontalNode(-20.0F));
                                list2.add(close);
                                VectorIconBuilder.addPath(builder, list2, 0, fill2);
                                SolidBrush fill3 = new SolidBrush(black);
                                ArrayList list3 = new ArrayList<>(32);
                                list3.add(new MoveToNode(17.0F, 10.0F));
                                list3.add(new RelativeHorizontalNode(3.0F));
                                list3.add(new RelativeVerticalNode(7.0F));
                                list3.add(new RelativeHorizontalNode(-3.0F));
                                list3.add(close);
                                VectorIconBuilder.addPath(builder, list3, 0, fill3);
                                SolidBrush fill4 = new SolidBrush(black);
                                ArrayList list4 = new ArrayList<>(32);
                                list4.add(new MoveToNode(12.0F, 1.0F));
                                list4.add(new RelativeLineNode(-10.0F, 5.0F));
                                list4.add(new RelativeLineNode(0.0F, 2.0F));
                                list4.add(new RelativeLineNode(20.0F, 0.0F));
                                list4.add(new RelativeLineNode(0.0F, -2.0F));
                                list4.add(close);
                                VectorIconBuilder.addPath(builder, list4, 0, fill4);
                                modeIcon = builder.build();
                                UiCommon.accountBalanceIcon = modeIcon;
                            }
                        }
                    } else {
                        modeIcon = IconActions.creditCardIcon;
                        if (modeIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.CreditCard", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            // moveToLineTo starts the path with a move followed by a line, so the
                            // first edge is already in place before the curve commands that
                            // follow.
                            PathCommands path = PathStarts.moveToLineTo(20.0F, 4.0F, 4.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(20.0F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            modeIcon = builder.build();
                            IconActions.creditCardIcon = modeIcon;
                        }
                    }
                } else {
                    modeIcon = MoneyIcons.cashIcon();
                }
            } else {
                modeIcon = PaymentIcons.paymentsIcon;
                if (modeIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Payments", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    PathCommands path = PathStarts.moveToLineTo(19.0F, 14.0F, 19.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(3.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.close();
                    path.moveTo(10.0F, 13.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                    path.close();
                    path.moveTo(23.0F, 7.0F);
                    path.verticalLineToRelative(11.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(17.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    modeIcon = builder.build();
                    PaymentIcons.paymentsIcon = modeIcon;
                }
            }
            // Whichever icon was chosen is drawn at 16.0 with onSurfaceVariant and no content
            // description.
            long iconTint = Theme.colors(composer).onSurfaceVariant;
            IconView.icon(modeIcon, null, Sizes.size(modifier, 16.0F), iconTint, composer, 432, 0);
            // paymentModeLabel maps the method to a string resource id, which Res.string resolves.
            // The label is joined to the formatted paid date with " · ". For example, label L and
            // formatted date D give "L · D".
            String modeLabel = Res.string(FeeWidgets.paymentModeLabel(mode), composer);
            ZoneId zone = Formats.ZONE;
            String modeLine = ComposeShortcuts.concat(modeLabel, " \u00b7 ", Formats.formatDate(payment.paidOn));
            TextStyle modeStyle = Theme.typography(composer).bodySmall;
            Texts.text(modeLine, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, modeStyle, composer, 0, 0, 131066);
            // Closes the mode row, then the left column. The amount column that follows is
            // therefore the second child of the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The amount column aligns its children to the end edge, so the amount and the status
            // chip line up on the row's trailing side.
            ColumnPolicy amountPolicy = Columns.columnPolicy(columnTop, Alignments.END, composer, 48);
            int amountHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap amountLocals = composer.currentLocals();
            Modifier amountModifier = ComposeSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, amountPolicy);
            Updater.set(composer, setLocals, amountLocals);
            ComposeShortcuts.setKeyHashAndCheck(amountHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, amountModifier);
            // formatMoney receives payment.amount as stored. The same formatter is used for plan
            // totals and balances elsewhere in this class.
            String amount = Formats.formatMoney(payment.amount);
            TextStyle amountStyle = Theme.typography(composer).bodyLarge;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long amountColor;
            // Settled payments draw the amount in onSurface, and unsettled ones in the muted
            // onSurfaceVariant. Each branch reads the theme inside its own replace group, so the
            // two reads occupy different groups.
            if (payment.settled) {
                composer.startReplaceGroup(2144677835);
                amountColor = Theme.colors(composer).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2144766340);
                amountColor = Theme.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            Texts.text(amount, null, amountColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    amountStyle, composer, 1572864, 0, 131002);
            // The status chip sits under the amount, padded 6.0 in the second position.
            FeeWidgets.statusChip(payment.status, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer,
                    48);
            // Closes the amount column and then the outer row. The receipt link below is emitted
            // outside the row, in the parent layout.
            composer.endGroup(true);
            composer.endGroup(true);
            String receiptUrl = payment.receiptUrl;
            // Only a null check guards the link. An empty or blank URL still shows "view receipt"
            // and is still handed to the click lambda.
            if (receiptUrl != null) {
                composer.startReplaceGroup(-1220057589);
                String receiptLabel = Res.string(R.string.fee_view_receipt, composer);
                // The single | is deliberate: both changed calls always run, unlike with ||. Both
                // inputs are therefore compared on every pass, whichever one changed first.
                boolean inputsChanged = composer.changed(onOpenReceipt) | composer.changed(receiptUrl);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                    // The click is rebuilt only when the callback or the URL changes, or when
                    // nothing has been stored yet. Otherwise, the same ReceiptOpenLambda instance
                    // is passed to textLink.
                    remembered = new ReceiptOpenLambda(onOpenReceipt, receiptUrl, 2);
                    composer.updateRememberedValue(remembered);
                }
                Widgets.textLink(receiptLabel, (Function0) remembered,
                        Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, composer, 384, 8);
            } else {
                composer.startReplaceGroup(-1243721811);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width, 34.0-high primary button bound to the view model's loadMore. The button
     * is disabled while paging.loading is true. Its content is a ScreenComposable built with id 16
     * over the captured paging state.
     */
    private Object renderLoadMore(Object arg1, Object arg2, Object arg3) {
        PagedListViewModel viewModel = (PagedListViewModel) firstCapture;
        PagingState paging = (PagingState) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The loadMore function reference is remembered. It is recreated only when
            // changedInstance reports a different view model, or when the slot still holds the
            // EMPTY sentinel, as it does on the first pass.
            if (viewModelChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new FunctionReference(0, viewModel, PagedListViewModel.class, "loadMore", "loadMore()V",
                        0, 0, 10);
                composer.updateRememberedValue(remembered);
            }
            KFunction loadMore = (KFunction) remembered;
            // enabled is the inverse of paging.loading. For example, while a page is loading the
            // button is disabled, and once loading is false it can be pressed again.
            boolean enabled = !paging.loading;
            Modifier buttonModifier = Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 34.0F);
            // The button content is wrapped with Lambdas.composable under a fixed key on every
            // pass, and the current paging state is passed in. Only the click reference goes
            // through the remember slot.
            Buttons.primary((Function0) loadMore, buttonModifier, enabled, null, null, null, null,
                    Lambdas.composable(-733959604, new ScreenComposable(16, paging), composer), composer,
                    805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a save/unsave icon button that calls the view model's toggleSaved, but only when a job
     * detail is present. A null item opens a different, empty replace group, so the button's slot
     * disappears cleanly.
     */
    private Object renderSaveAction(Object arg1, Object arg2, Object arg3) {
        JobDetail item = (JobDetail) firstCapture;
        DetailViewModel viewModel = (DetailViewModel) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (item != null) {
                composer.startReplaceGroup(-185772050);
                // The toggleSaved reference is keyed on the view model instance alone. A new item
                // with the same view model keeps the same click reference, while the icon content
                // below is rebuilt from the current item.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new FunctionReference(0, viewModel, DetailViewModel.class, "toggleSaved",
                            "toggleSaved()V", 0, 0, 12);
                    composer.updateRememberedValue(remembered);
                }
                // The icon content is a SaveContentLambda over the current item, created inside
                // Lambdas.composable on every pass. This is what lets the drawn icon follow the
                // item's saved state.
                IconActions.iconButton((Function0) (KFunction) remembered, null, false, null, null,
                        Lambdas.composable(-812673676, new SaveContentLambda(item, 3), composer), composer, 1572864,
                        62);
            } else {
                composer.startReplaceGroup(-191240729);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws place information: an optional name, then an optional details line that joins category
     * and location, then an optional primary button that passes the place to the captured callback
     * when the place has a link.
     */
    private Object renderPlaceInfo(Object arg1, Object arg2, Object arg3) {
        PlaceInfo place = (PlaceInfo) firstCapture;
        Function1 onOpen = (Function1) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String name = place.name;
            String category = place.category;
            // The name is drawn in bodyMedium only when it is not blank. The blank branch opens an
            // empty group whose key is also used by the other empty branches in this method.
            if (!Strings.isBlank(name)) {
                composer.startReplaceGroup(-1481356059);
                Texts.text(place.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1491062283);
            }
            composer.endGroup(false);
            // listOfNotNull drops null parts before the blank filter, and the survivors are joined
            // with ", ". For example, city "Pune" and region null give "Pune". City "Pune" and
            // region "MH" give "Pune, MH". Two blank parts give an empty string.
            Iterable locationParts = ArrayUtils.listOfNotNull(new String[]{place.city, place.region});
            ArrayList list = new ArrayList<>();
            for (Object part : locationParts) {
                if (!Strings.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String location = ListUtils.joinToString(list, ", ", null, null, null, 62);
            boolean locationBlank = Strings.isBlank(location);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // When both the location and the category are blank, the method opens and closes an
            // empty group and draws no details line.
            if (locationBlank && Strings.isBlank(category)) {
                composer.startReplaceGroup(-1491062283);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1481007433);
                // Category and location are filtered the same way and joined with " · ". For
                // example, category "Museum" and location "Pune, MH" give "Museum · Pune, MH". A
                // null or blank category leaves just the location.
                Iterable detailParts = ArrayUtils.listOfNotNull(new String[]{category, location});
                ArrayList list1 = new ArrayList<>();
                for (Object part : detailParts) {
                    if (!Strings.isBlank((String) part)) {
                        list1.add(part);
                    }
                }
                String details = ListUtils.joinToString(list1, " \u00b7 ", null, null, null, 62);
                TextStyle detailStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodySmall;
                long detailColor = ((ColorPalette) composer.consume(ColorsLocal.LOCAL)).onSurfaceVariant;
                // The details line is padded 8.0 in the second position and drawn in muted
                // bodySmall, read from the composition locals.
                Texts.text(details, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), detailColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // The button appears only when place.link is not blank. Its click, ClickLambda id 28
            // over the callback and the place, is rebuilt when either input changes.
            if (!Strings.isBlank(place.link)) {
                composer.startReplaceGroup(-1480504861);
                boolean inputsChanged = composer.changed(onOpen) | composer.changed(place);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new ClickLambda(28, onOpen, place);
                    composer.updateRememberedValue(remembered);
                }
                // The button is 34.0 high and padded 12.0 in the second position. Its label is the
                // shared Buttons.openPlaceContent, so nothing in it depends on the place.
                Buttons.primary((Function0) remembered,
                        Sizes.height(Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 34.0F), false, null,
                        null, null, null, Buttons.openPlaceContent, composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(-1491062283);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one course card. Opening it is a remembered ClickLambda that passes the captured
     * course to the captured callback.
     */
    private Object renderCourseItem(Object arg1, Object arg2, Object arg3) {
        CourseCard course = (CourseCard) firstCapture;
        Function1 onOpen = (Function1) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The callback is compared with changed and the course with changedInstance. Combining
            // them with a single | makes both comparisons run on every pass.
            boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(course);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickLambda(1, onOpen, course);
                composer.updateRememberedValue(remembered);
            }
            CourseWidgets.courseCard(course, (Function0) remembered, null, true, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the article sort chips. The current sort comes from the list state, the options come
     * from ArticleSort.ENTRIES, and a selection goes to the view model's onSortChange through a
     * remembered function reference.
     */
    private Object renderArticleSort(Object arg1, Object arg2, Object arg3) {
        ArticleListViewModel viewModel = (ArticleListViewModel) firstCapture;
        StateRef stateRef = (StateHolder) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArticleSort sort = ((ArticleListState) stateRef.getValue()).sort;
            // The label mapper, SortLabelLambda id 19, is created fresh on every pass. Only the
            // sort-change reference is stored in the remember slot.
            SortLabelLambda label = new SortLabelLambda(19);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The reference is stored in the slot and also assigned to remembered, so the cast
            // below always sees the current reference, whether it was just created or read back.
            if (viewModelChanged || remembered == ComposerSentinels.EMPTY) {
                SortReference reference = new SortReference(1, viewModel, ArticleListViewModel.class, "onSortChange",
                        "onSortChange(Lcom/ixvolio/student/data/model/ArticleSort;)V", 0, 0, 0);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onSortChange = (Function1) (KFunction) remembered;
            SortWidgets.sortChips(ArticleSort.ENTRIES, sort, label, onSortChange, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a load-state screen for a view model whose load method can be retried. The insets
     * passed as the first argument become padding, and the loading and content slots come from
     * ListSingletons.
     */
    private Object renderLoadableScreen(Object arg1, Object arg2, Object arg3) {
        LoadableViewModel viewModel = (LoadableViewModel) firstCapture;
        StateRef state = (StateRef) secondCapture;
        Insets insets = (Insets) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // When neither bit 2 nor bit 4 of changed is set, the insets are compared here, and 4
        // (changed) or 2 (unchanged) is added. For example, 16 with unchanged insets becomes 18,
        // and 18 & 0x13 is 18, so shouldExecute's second argument is false. With changed insets it
        // becomes 20, and 20 & 0x13 is 16, so the body may run.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The load state is read from the captured state ref on each executing pass, so the
            // screen follows every new value.
            LoadState value = (LoadState) state.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == ComposerSentinels.EMPTY) {
                FunctionReference reference = new FunctionReference(0, viewModel, LoadableViewModel.class, "load",
                        "load()V", 0, 0, 14);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            // The remembered load reference is what stateScreen calls on retry. It stays the same
            // instance until a different view model is captured.
            KFunction load = (KFunction) remembered;
            Modifier screenModifier = Paddings.paddingValues(EmptyModifier.INSTANCE, insets);
            ScreenParts.stateScreen(value, ListSingletons.listLoading, screenModifier, null, null, null, null, null,
                    (Function0) load, ListSingletons.listContent, composer, 805306416, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a quiz card. It shows a title, a line describing the completion rule, and an outlined
     * "start" button. The button is enabled only when the quiz has an id, and clicking it passes
     * the quiz to the captured callback.
     */
    private Object renderQuizCard(Object arg1, Object arg2, Object arg3) {
        QuizInfo quiz = (QuizInfo) firstCapture;
        Function1 onStart = (Function1) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The replace group wraps the title choice. That choice reads a string resource
            // through the composer only when the quiz title is blank, and falls back to the
            // quiz-type label in that case.
            composer.startReplaceGroup(-1169368239);
            String quizTitle = quiz.title;
            String title = Strings.isBlank(quizTitle) ? Res.string(R.string.lesson_type_quiz, composer) : quizTitle;
            composer.endGroup(false);
            CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleSmall;
            Texts.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131006);
            String rule = quiz.completionRule;
            // "passed" and "graded" select their own rule strings. Anything else, including null
            // or unexpected values, selects the submitted rule. For example, "graded" gives the
            // graded text and "complete" gives the submitted text.
            String ruleText = Res.string(UiCommon.areEqual(rule, "passed") ? R.string.lesson_quiz_rule_passed
                    : UiCommon.areEqual(rule, "graded") ? R.string.lesson_quiz_rule_graded
                            : R.string.lesson_quiz_rule_submitted, composer);
            TextStyle ruleStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
            long ruleColor = ((ColorPalette) composer.consume(ColorsLocal.LOCAL)).onSurfaceVariant;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Texts.text(ruleText, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), ruleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, ruleStyle, composer, 48, 0, 131064);
            // enabled depends only on whether quizId is null. A quiz without an id still shows its
            // button, but the button is disabled.
            boolean enabled = quiz.quizId != null;
            Modifier buttonModifier = Sizes.height(Paddings.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 34.0F);
            boolean inputsChanged = composer.changed(quiz) | composer.changed(onStart);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                // ClickLambda id 5 closes over the quiz and the callback. It is rebuilt when
                // either of them changes, and the other id-based lambdas in this class follow the
                // same rule.
                remembered = new ClickLambda(5, quiz, onStart);
                composer.updateRememberedValue(remembered);
            }
            Buttons.outlined((Function0) remembered, buttonModifier, enabled, null, null, null, null, null,
                    LessonWidgets.startQuizContent, composer, 805306368, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an external link card: a text line, then an outlined 34.0-high button. The button's
     * click, ClickLambda id 7, receives the captured Android Context and the link.
     */
    private Object renderLinkCard(Object arg1, Object arg2, Object arg3) {
        LinkInfo link = (LinkInfo) firstCapture;
        Context context = (Context) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = link.label;
            // A blank label falls back to the link's URL. For example, label "" with URL U shows
            // U, and label "Slides" shows "Slides".
            Texts.text(Strings.isBlank(label) ? link.url : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, composer, 0, 0,
                    131070);
            // The Context is compared by instance and the link with changed, and both comparisons
            // always run. A new Context on recreation yields a new click lambda.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(link);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickLambda(7, context, link);
                composer.updateRememberedValue(remembered);
            }
            Buttons.outlined((Function0) remembered,
                    Sizes.height(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 34.0F), false,
                    null, null, null, null, null, LessonWidgets.openLinkContent, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a message saying the video plays externally, with a primary button whose
     * VideoOpenLambda gets the captured Context and video URL.
     */
    private Object renderExternalVideo(Object arg1, Object arg2, Object arg3) {
        Context context = (Context) firstCapture;
        String videoUrl = (String) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Texts.text(Res.string(R.string.lesson_video_external, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium,
                    composer, 0, 0, 131070);
            // The click is rebuilt when either the Context instance or the URL string changes.
            // Otherwise, the stored VideoOpenLambda is reused.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(videoUrl);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new VideoOpenLambda(0, context, videoUrl);
                composer.updateRememberedValue(remembered);
            }
            Buttons.primary((Function0) remembered,
                    Sizes.height(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), 34.0F), false,
                    null, null, null, null, LessonWidgets.openVideoContent, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The masterclass counterpart of the article sort chips. It uses MasterclassSort.ENTRIES,
     * label mapper id 20 and MasterclassListViewModel.onSortChange, and the state and remember
     * handling are the same.
     */
    private Object renderMasterclassSort(Object arg1, Object arg2, Object arg3) {
        MasterclassListViewModel viewModel = (MasterclassListViewModel) firstCapture;
        StateRef stateRef = (StateHolder) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MasterclassSort sort = ((MasterclassListState) stateRef.getValue()).sort;
            SortLabelLambda label = new SortLabelLambda(20);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == ComposerSentinels.EMPTY) {
                SortReference reference = new SortReference(1, viewModel, MasterclassListViewModel.class,
                        "onSortChange",
                        "onSortChange(Lcom/ixvolio/student/data/model/MasterclassSort;)V", 0, 0, 6);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onSortChange = (Function1) (KFunction) remembered;
            SortWidgets.sortChips(MasterclassSort.ENTRIES, sort, label, onSortChange, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a load-state screen for a detail loader. It uses the same insets and mask handling as
     * renderLoadableScreen, but its content is a ScreenComposable id 1 over the view model,
     * wrapped with Lambdas.composable.
     */
    private Object renderDetailScreen(Object arg1, Object arg2, Object arg3) {
        DetailLoaderViewModel viewModel = (DetailLoaderViewModel) firstCapture;
        StateRef state = (StateRef) secondCapture;
        Insets insets = (Insets) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Same insets comparison as in renderLoadableScreen. It only runs when the caller has not
        // already set bit 2 or bit 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LoadState value = (LoadState) state.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == ComposerSentinels.EMPTY) {
                FunctionReference reference = new FunctionReference(0, viewModel, DetailLoaderViewModel.class, "load",
                        "load()V", 0, 0, 28);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            KFunction load = (KFunction) remembered;
            Modifier screenModifier = Paddings.paddingValues(EmptyModifier.INSTANCE, insets);
            // The loading slot is ScreenSingletons.detailLoadingContent, and retry calls the
            // remembered load reference. The content lambda is re-wrapped on every pass with the
            // current view model.
            ScreenParts.stateScreen(value, ScreenSingletons.detailLoadingContent, screenModifier, null, null, null,
                    null, null, (Function0) load,
                    Lambdas.composable(1584828008, new ScreenComposable(1, viewModel), composer), composer,
                    805306416, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one notification. A row holds the notification icon and a weighted column. The column
     * contains a meta row (category label, relative time), the title, the body and, for WhatsApp
     * notifications, a badge.
     */
    private Object renderNotification(Object arg1, Object arg2, Object arg3) {
        AppNotification notification = (AppNotification) firstCapture;
        NotificationCategoryInfo category = (NotificationCategoryInfo) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment top = Alignments.TOP;
            HorizontalArrangement rowStart = LayoutShared.ROW_START;
            RowPolicy rowPolicy = Rows.rowPolicy(rowStart, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, hashCode, setKeyHash);
            NodeCheck reuseCheck = NodeOps.REUSE_CHECK;
            Updater.check(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, rowModifier);
            // The notification icon is the row's first child. It is emitted before the column
            // node, so it sits on the start side.
            LayoutShared.notificationIcon(notification, null, composer, 0);
            // The column's modifier is a fresh Weight(1.0, true) padded 12.0 in the first
            // position. It takes the width left after the icon, with a gap from the icon.
            Modifier columnPadding = Paddings.padding(new Weight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutShared.COLUMN_TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeSupport.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndCheck(columnHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, columnModifier);
            // The meta row centres its children vertically. Because the category label carries a
            // Weight(1.0, true), the time text is pushed to the row's end.
            RowPolicy metaPolicy = Rows.rowPolicy(rowStart, Alignments.CENTER_VERTICALLY, composer, 48);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap metaLocals = composer.currentLocals();
            Modifier metaModifier = ComposeSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, metaPolicy);
            Updater.set(composer, setLocals, metaLocals);
            ComposeShortcuts.setKeyHashAndCheck(metaHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, metaModifier);
            // category.titleRes is a string resource id, resolved here. The category object is a
            // capture and is not looked up from the notification.
            String categoryLabel = Res.string(category.titleRes, composer);
            CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextStyle categoryStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelSmall;
            CompositionLocalKey colorsLocal = ColorsLocal.LOCAL;
            long categoryColor = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
            Texts.text(categoryLabel, new Weight(1.0F, true), categoryColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, categoryStyle, composer, 0, 0, 131064);
            ZoneId zone = Formats.ZONE;
            // relativeTime formats sentAt. The local zone variable is read from Formats.ZONE just
            // before the call.
            String time = Formats.relativeTime(notification.sentAt);
            TextStyle timeStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelSmall;
            Texts.text(time, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            // Closes the meta row so that the title, body and badge stack below it inside the
            // column.
            composer.endGroup(true);
            String title = notification.title;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleSmall;
            // Read notifications use a lighter title weight.
            FontWeights titleWeight = notification.readAt != null ? FontWeights.NORMAL : FontWeights.SEMI_BOLD;
            // The title is padded 2.0 in the second position under the meta row. Its weight comes
            // from the readAt check above.
            Texts.text(title, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131004);
            String body = notification.body;
            TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
            long bodyColor = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
            Texts.text(body, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // Only the WhatsApp channel gets the badge, shown with vh5.NEUTRAL and padded 8.0.
            // Every other channel opens an empty replace group, which keeps the group structure
            // identical.
            if (notification.channel == NotificationChannel.WHATSAPP) {
                composer.startReplaceGroup(-281849343);
                Widgets.badge(Res.string(R.string.notifications_via_whatsapp, composer),
                        Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), vh5.NEUTRAL, null, composer, 432, 8);
            } else {
                composer.startReplaceGroup(-292494619);
            }
            composer.endGroup(false);
            // Closes the text column, then the outer row, in the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a fee account summary. A chip row shows the category and the plan (or an unassigned
     * badge), followed by the course title and a batch/term line. With no plan, a short unassigned
     * note ends the card. With a plan, a row shows the total and a balance column, plus a next-due
     * line when something is owed.
     */
    private Object renderFeeSummary(Object arg1, Object arg2, Object arg3) {
        FeeAccount account = (FeeAccount) firstCapture;
        FeePlan plan = (FeePlan) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        VerticalAlignment top = Alignments.TOP;
        // shouldExecute is evaluated once up front, and the shared Unit is returned from all three
        // exits: the no-plan early return, the full path and the skip path.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The chip row spaces its children 6.0 apart and aligns them to the top. It is closed
            // before the title is emitted.
            RowPolicy chipPolicy = Rows.rowPolicy(new SpacedBy(6.0F, new SpacedAlignment(0, (byte) 0)), top,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier chipModifier = ComposeSupport.materializeModifier(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.SET_MEASURE_POLICY, chipPolicy);
            Updater.set(composer, NodeOps.SET_LOCALS, locals);
            Updater.setKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH);
            Updater.check(composer, NodeOps.REUSE_CHECK);
            Updater.set(composer, NodeOps.SET_MODIFIER, chipModifier);
            FeeCourse course = account.course;
            // The category chip is always drawn. The plan chip and the unassigned badge are
            // mutually exclusive, each inside its own replace group. The badge uses vh5.WARNING.
            FeeWidgets.categoryChip(course.category, null, composer, 0);
            if (plan != null) {
                composer.startReplaceGroup(530538873);
                FeeWidgets.planChip(plan.planName, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(530615753);
                Widgets.badge(Res.string(R.string.fee_plan_unassigned, composer), null, vh5.WARNING, null, composer,
                        384, 10);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String title = course.title;
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // The course title is padded 10.0 in the second position and drawn in SEMI_BOLD
            // titleSmall. The extra numeric arguments differ from single-line calls and are passed
            // through unchanged.
            Texts.text(title, Paddings.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, semiBold, null,
                    0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572912, 24960, 110524);
            // Batch and term are joined like the place details. For example, batch "B2" and term
            // null give "B2", batch "B2" and term "T1" give "B2 · T1", and two blank parts give an
            // empty line.
            Iterable detailParts = ArrayUtils.listOfNotNull(new String[]{course.batch, course.term});
            ArrayList list = new ArrayList<>();
            for (Object part : detailParts) {
                if (!Strings.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String details = ListUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
            TextStyle detailStyle = Theme.typography(composer).bodySmall;
            long detailColor = Theme.colors(composer).onSurfaceVariant;
            Texts.text(details, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), detailColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 48, 24960, 110584);
            // With no plan, only the short unassigned text is added and the method returns. The
            // chip row was already closed, so no node is left open, and the amounts row is never
            // emitted.
            if (plan == null) {
                composer.startReplaceGroup(-656396412);
                String unassigned = Res.string(R.string.fee_plan_unassigned_body_short, composer);
                TextStyle unassignedStyle = Theme.typography(composer).bodySmall;
                long unassignedColor = Theme.colors(composer).onSurfaceVariant;
                Texts.text(unassigned, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), unassignedColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, unassignedStyle, composer, 48, 0,
                        131064);
                composer.endGroup(false);
                return unit;
            }
            String nextDueDate = plan.nextDueDate;
            long balance = plan.balance;
            // This empty group means the plan path also passes through exactly one replace group
            // at this point, matching the group the null-plan branch opens.
            composer.startReplaceGroup(-664734668);
            composer.endGroup(false);
            Modifier amountsPadding = Paddings.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // The amounts row spaces its children 12.0 apart, aligns them to the top and is padded
            // 14.0 in the second position. It holds two weighted children: the total and the
            // balance column.
            RowPolicy amountsPolicy = Rows.rowPolicy(new SpacedBy(12.0F, new SpacedAlignment(0, (byte) 0)), top,
                    composer, 54);
            int amountsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap amountsLocals = composer.currentLocals();
            Modifier amountsModifier = ComposeSupport.materializeModifier(composer, amountsPadding);
            NodeFactory amountsFactory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(amountsFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, amountsPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, amountsLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, amountsHash, setKeyHash);
            NodeCheck reuseCheck = NodeOps.REUSE_CHECK;
            Updater.check(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, amountsModifier);
            String totalLabel = Res.string(R.string.fee_total, composer);
            ZoneId zone = Formats.ZONE;
            // The total gets its own Weight(1.0, true), so it and the balance column split the
            // row's width evenly.
            Widgets.labeledValue(totalLabel, Formats.formatMoney(plan.total), new Weight(1.0F, true), null, composer,
                    0, 8);
            // The balance column uses a separate Weight(1.0, true). It holds the balance value
            // and, when due, the next-due line under it.
            Weight balanceWeight = new Weight(1.0F, true);
            ColumnPolicy balancePolicy = Columns.columnPolicy(LayoutShared.COLUMN_TOP, Alignments.START, composer, 0);
            int balanceHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap balanceLocals = composer.currentLocals();
            Modifier balanceModifier = ComposeSupport.materializeModifier(composer, balanceWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(amountsFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, balancePolicy);
            Updater.set(composer, setLocals, balanceLocals);
            ComposeShortcuts.setKeyHashAndCheck(balanceHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, balanceModifier);
            String balanceLabel = Res.string(R.string.fee_balance, composer);
            String balanceText = Formats.formatMoney(balance);
            long balanceColor;
            // A positive balance uses the error colour. Zero or a negative balance uses tertiary.
            // For example, balance 1 shows in error, and balance 0 shows in tertiary.
            if (balance > 0L) {
                composer.startReplaceGroup(-2018590922);
                balanceColor = Theme.colors(composer).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2018506509);
                balanceColor = Theme.colors(composer).tertiary;
                composer.endGroup(false);
            }
            // The chosen colour is wrapped in a ColorValue for labeledValue, unlike the raw long
            // colour that the text calls take.
            Widgets.labeledValue(balanceLabel, balanceText, null, new ColorValue(balanceColor), composer, 0, 4);
            // The next-due line needs both a non-null date and a positive balance. For example, a
            // plan with a due date but balance 0 shows no next-due line.
            if (nextDueDate != null && balance > 0L) {
                composer.startReplaceGroup(-2018319052);
                // The formatted date is the single argument of the fee_next_due format string. The
                // result is drawn in muted labelSmall, padded 2.0.
                String nextDue = Res.formatString(R.string.fee_next_due,
                        new Object[]{Formats.formatDate(nextDueDate)}, composer);
                TextStyle nextDueStyle = Theme.typography(composer).labelSmall;
                long nextDueColor = Theme.colors(composer).onSurfaceVariant;
                Texts.text(nextDue, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), nextDueColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, nextDueStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-2028097723);
            }
            composer.endGroup(false);
            // Closes the balance column and then the amounts row, after which the method returns
            // the shared Unit.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        // Reached only when shouldExecute returned false. The previously emitted content is kept.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Shows a share icon button for a receipt only when a receipt result is present. The button's
     * ClickLambda id 22 receives the captured Context and the receipt.
     */
    private Object renderReceiptShare(Object arg1, Object arg2, Object arg3) {
        ReceiptResult receipt = (ReceiptResult) firstCapture;
        Context context = (Context) secondCapture;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (receipt != null) {
                composer.startReplaceGroup(942485840);
                // Both captures are compared with changedInstance, so a new receipt object
                // rebuilds the click even when its contents are equal.
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(receipt);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new ClickLambda(22, context, receipt);
                    composer.updateRememberedValue(remembered);
                }
                IconActions.iconButton((Function0) remembered, null, false, null, null, UiCommon.shareReceiptContent,
                        composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(935862411);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a receipt body inside a column scope passed as the first argument. The order is:
     * header, divider, a two-column parties row (payer and purpose), then amounts, payment and
     * notes sections separated by dividers, a spacer, a generated-note line and an end-aligned
     * signatory.
     */
    private Object renderReceiptBody(Object arg1, Object arg2, Object arg3) {
        ReceiptResult receipt = (ReceiptResult) firstCapture;
        ReceiptDetails details = (ReceiptDetails) secondCapture;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // The column scope gets the same compare-and-tag treatment as insets do elsewhere. For
        // example, changed 16 with an unchanged scope becomes 18, which leads shouldExecute to get
        // false as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScreenParts.receiptHeader(receipt, details, composer, 72);
            ScreenParts.sectionDivider(0, composer);
            // The parties row spaces its two columns 12.0 apart and aligns them to the top, so
            // payer lines and purpose lines start level.
            RowPolicy partiesPolicy = Rows.rowPolicy(new SpacedBy(12.0F, new SpacedAlignment(0, (byte) 0)),
                    Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier partiesModifier = ComposeSupport.materializeModifier(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, partiesPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.setKeyHash(composer, hashCode, setKeyHash);
            NodeCheck reuseCheck = NodeOps.REUSE_CHECK;
            Updater.check(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            // The Weight returned here becomes the payer column's modifier. The purpose column
            // later builds its own Weight(1.0, true), and the two columns share the row width.
            Weight weight = ComposeShortcuts.setModifierWithWeight(composer, partiesModifier, setModifier, 1.0F,
                    true);
            VerticalArrangement columnTop = LayoutShared.COLUMN_TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy payerPolicy = Columns.columnPolicy(columnTop, start, composer, 0);
            int payerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap payerLocals = composer.currentLocals();
            Modifier payerModifier = ComposeSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, payerPolicy);
            Updater.set(composer, setLocals, payerLocals);
            ComposeShortcuts.setKeyHashAndCheck(payerHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, payerModifier);
            ScreenParts.sectionLabel(Res.string(R.string.receipt_received_from, composer), composer, 0);
            String payerName = details.payerName;
            String enrolmentNo = details.enrolmentNo;
            CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
            TextStyle nameStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Modifier namePadding = Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Texts.text(payerName, namePadding, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    nameStyle, composer, 1572912, 0, 131004);
            // The enrolment line is always formatted, but it is passed on only when enrolmentNo is
            // not blank. Blank values for enrolment, contact, address and purpose note all reach
            // detailLine as null.
            String enrolmentLine = Res.formatString(R.string.receipt_enrolment_no, new Object[]{enrolmentNo},
                    composer);
            ScreenParts.detailLine(Strings.isBlank(enrolmentNo) ? null : enrolmentLine, composer, 0);
            String payerContact = details.payerContact;
            ScreenParts.detailLine(Strings.isBlank(payerContact) ? null : payerContact, composer, 0);
            String payerAddress = details.payerAddress;
            ScreenParts.detailLine(Strings.isBlank(payerAddress) ? null : payerAddress, composer, 0);
            // Closes the payer column. The purpose column node that follows is the row's second
            // child.
            composer.endGroup(true);
            Weight purposeWeight = new Weight(1.0F, true);
            ColumnPolicy purposePolicy = Columns.columnPolicy(columnTop, start, composer, 0);
            int purposeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap purposeLocals = composer.currentLocals();
            Modifier purposeModifier = ComposeSupport.materializeModifier(composer, purposeWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, purposePolicy);
            Updater.set(composer, setLocals, purposeLocals);
            ComposeShortcuts.setKeyHashAndCheck(purposeHash, composer, setKeyHash, composer, reuseCheck);
            Updater.set(composer, setModifier, purposeModifier);
            ScreenParts.sectionLabel(Res.string(R.string.receipt_towards, composer), composer, 0);
            String purpose = details.purpose;
            TextStyle purposeStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
            Texts.text(purpose, Paddings.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, purposeStyle, composer, 1572912, 0, 131004);
            String purposeNote = details.purposeNote;
            ScreenParts.detailLine(Strings.isBlank(purposeNote) ? null : purposeNote, composer, 0);
            // Closes the purpose column, then the parties row. The dividers and sections below are
            // emitted in the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Section order is fixed: divider, amounts, divider, payment, divider, notes. Each
            // receipt helper receives the same details object.
            ScreenParts.sectionDivider(0, composer);
            ScreenParts.receiptAmounts(details, composer, 8);
            ScreenParts.sectionDivider(0, composer);
            ScreenParts.receiptPayment(details, composer, 8);
            ScreenParts.sectionDivider(0, composer);
            ScreenParts.receiptNotes(details, composer, 8);
            Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
            String generatedNote = Res.string(R.string.receipt_computer_generated, composer);
            TextStyle noteStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelSmall;
            Texts.text(generatedNote, null, ((ColorPalette) composer.consume(ColorsLocal.LOCAL)).onSurfaceVariant, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // This replace group wraps the signatory choice. A blank signatory falls back to the
            // authorised-signatory string resource.
            composer.startReplaceGroup(212646928);
            String signatory = details.signatory;
            String signatoryText = Strings.isBlank(signatory)
                    ? Res.string(R.string.receipt_authorised_signatory, composer) : signatory;
            composer.endGroup(false);
            TextStyle signatoryStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
            FontWeights medium = FontWeights.MEDIUM;
            // columnScope.align with END right-aligns only the signatory inside the caller's
            // column. The text is then padded 12.0 in the second position.
            Texts.text(signatoryText,
                    Paddings.padding(columnScope.align(modifier, Alignments.END), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L,
                    0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, signatoryStyle, composer, 1572864, 0,
                    131004);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the composable body selected by switchId.
    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        // switchId is read once into a local, and the shared values below are fetched before the
        // switch for the inline cases to use.
        int id = this.switchId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // message is used only by case 6. Starting it at null makes that case fall back to a
        // string resource unless the result carries a non-blank message.
        String message = null;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Account screen. A vertically scrolling column, padded by the insets, holds an
            // account section card and a notice column. The notice column shows a read-only notice
            // and a plain button that calls the captured action.
            case 0 -> {
                AccountInfo account = (AccountInfo) firstCapture;
                Function0 onAction = (Function0) secondCapture;
                Insets insets = (Insets) obj1;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(insets) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Modifier chain: fill the available size, pad by the insets, scroll
                    // vertically with a remembered scroll state, then add symmetric padding of
                    // 16.0 and 12.0.
                    Modifier screenModifier = Paddings.paddingSymmetric(
                            MiscUi.verticalScroll(Paddings.paddingValues(Sizes.FILL_MAX_SIZE, insets),
                                    MiscUi.rememberScroll(composer), true), 16.0F, 12.0F);
                    // Sections in the screen column are spaced 24.0 apart and aligned to the start
                    // edge.
                    SpacedBy sectionSpacing = new SpacedBy(24.0F, new SpacedAlignment(0, (byte) 0));
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy screenPolicy = Columns.columnPolicy(sectionSpacing, start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier screenNodeModifier = ComposeSupport.materializeModifier(composer, screenModifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setPolicy, screenPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashCode, setKeyHash);
                    NodeCheck reuseCheck = NodeOps.REUSE_CHECK;
                    Updater.check(composer, reuseCheck);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, screenNodeModifier);
                    // The card content is an AccountSectionLambda over the captured account,
                    // wrapped with Lambdas.composable on every pass.
                    Widgets.sectionCard(null, null, null,
                            Lambdas.composable(197128563, new AccountSectionLambda(account, 0), composer), composer,
                            3072, 7);
                    // The notice column spaces the notice and the button 12.0 apart. Its node uses
                    // the empty modifier.
                    ColumnPolicy noticePolicy = Columns.columnPolicy(
                            new SpacedBy(12.0F, new SpacedAlignment(0, (byte) 0)), start, composer, 6);
                    int noticeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap noticeLocals = composer.currentLocals();
                    Modifier noticeModifier = ComposeSupport.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, noticePolicy);
                    Updater.set(composer, setLocals, noticeLocals);
                    ComposeShortcuts.setKeyHashAndCheck(noticeHash, composer, setKeyHash, composer, reuseCheck);
                    Updater.set(composer, setModifier, noticeModifier);
                    Widgets.notice(Res.string(R.string.account_readonly_notice, composer), null, null,
                            NoticeIcons.lockIcon(), null, null, composer, 0, 54);
                    Buttons.plain(onAction, null, false, null, null, null, MiscUi.accountActionContent, composer,
                            805306368, 510);
                    // Closes the notice column, then the screen column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // About list: privacy, terms and website rows, each opening a link through an
            // AboutLinkLambda over the Context, then a licences row that calls the captured
            // callback. Dividers separate the rows.
            case 1 -> {
                Context context = (Context) firstCapture;
                Function0 onLicences = (Function0) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String privacy = Res.string(R.string.about_privacy, composer);
                    // Each link row has its own remember slot keyed on the Context instance.
                    // AboutLinkLambda gets the ids 0, 1 and 2 in row order.
                    boolean contextChanged = composer.changedInstance(context);
                    Object privacyClick = composer.rememberedValue();
                    if (contextChanged || privacyClick == empty) {
                        privacyClick = new AboutLinkLambda(context, 0);
                        composer.updateRememberedValue(privacyClick);
                    }
                    AboutWidgets.aboutRow(privacy, true, (Function0) privacyClick, null, composer, 48);
                    UiCommon.divider(null, 0.0F, 0L, composer, 0, 7);
                    String terms = Res.string(R.string.about_terms, composer);
                    boolean contextChanged1 = composer.changedInstance(context);
                    Object termsClick = composer.rememberedValue();
                    if (contextChanged1 || termsClick == empty) {
                        termsClick = new AboutLinkLambda(context, 1);
                        composer.updateRememberedValue(termsClick);
                    }
                    AboutWidgets.aboutRow(terms, true, (Function0) termsClick, null, composer, 48);
                    UiCommon.divider(null, 0.0F, 0L, composer, 0, 7);
                    String website = Res.string(R.string.about_website, composer);
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object websiteClick = composer.rememberedValue();
                    if (contextChanged2 || websiteClick == empty) {
                        websiteClick = new AboutLinkLambda(context, 2);
                        composer.updateRememberedValue(websiteClick);
                    }
                    AboutWidgets.aboutRow(website, true, (Function0) websiteClick, null, composer, 48);
                    UiCommon.divider(null, 0.0F, 0L, composer, 0, 7);
                    // The licences row passes the captured Function0 directly, so it needs no
                    // remember slot. Its second argument is false where the link rows pass true.
                    AboutWidgets.aboutRow(Res.string(R.string.about_licences, composer), false, onLicences, null,
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Access-check screen. A load-state screen with the ArrayUtils.accessCheckLoading
            // slot, the view model's check method as retry, and a ScreenComposable id 0 as
            // content.
            case 2 -> {
                AccessCheckViewModel viewModel = (AccessCheckViewModel) firstCapture;
                StateRef state = (StateRef) secondCapture;
                Insets insets = (Insets) obj1;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same insets comparison as the other screens: it adds 4 or 2 only when neither
                // bit is already set.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(insets) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LoadState value = (LoadState) state.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The NoArgReference to check is rebuilt only for a different view model
                    // instance or an empty slot.
                    if (viewModelChanged || remembered == empty) {
                        NoArgReference reference = new NoArgReference(0, viewModel, AccessCheckViewModel.class,
                                "check", "check()V", 0, 0, 1);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    KFunction check = (KFunction) remembered;
                    Modifier screenModifier = Paddings.paddingValues(modifier, insets);
                    ScreenParts.stateScreen(value, ArrayUtils.accessCheckLoading, screenModifier, null, null, null,
                            null, null, (Function0) check,
                            Lambdas.composable(-523280727, new ScreenComposable(0, viewModel), composer),
                            composer, 805306416, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Interview card. A heading row with an event icon, then a details row with "when" and
            // "format" values, then optional location, instructions and a join button.
            case 3 -> {
                Interview interview = (Interview) firstCapture;
                Context context = (Context) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy headingPolicy = Rows.rowPolicy(LayoutShared.ROW_START, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier headingModifier = ComposeSupport.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setPolicy, headingPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashCode, setKeyHash);
                    NodeCheck reuseCheck = NodeOps.REUSE_CHECK;
                    Updater.check(composer, reuseCheck);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, headingModifier);
                    // The event icon is tinted with the primary colour and sized 18.0. The heading
                    // next to it is padded 8.0 in the first position.
                    VectorIcon eventIcon = SettingsWidgets.eventIcon();
                    CompositionLocalKey colorsLocal = ColorsLocal.LOCAL;
                    long iconTint = ((ColorPalette) composer.consume(colorsLocal)).primary;
                    IconView.icon(eventIcon, null, Sizes.size(modifier, 18.0F), iconTint, composer, 432, 0);
                    String heading = Res.string(R.string.application_interview_heading, composer);
                    CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                    TextStyle headingStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleSmall;
                    FontWeights semiBold = FontWeights.SEMI_BOLD;
                    Texts.text(heading, Paddings.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572912, 0,
                            131004);
                    // Closes the heading row. The details row below is a sibling in the parent,
                    // padded 12.0 in the second position.
                    composer.endGroup(true);
                    Modifier detailsPadding = Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    RowPolicy detailsPolicy = Rows.rowPolicy(new SpacedBy(12.0F, new SpacedAlignment(0, (byte) 0)),
                            Alignments.TOP, composer, 0);
                    int detailsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap detailsLocals = composer.currentLocals();
                    Modifier detailsModifier = ComposeSupport.materializeModifier(composer, detailsPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, detailsPolicy);
                    Updater.set(composer, setLocals, detailsLocals);
                    ComposeShortcuts.setKeyHashAndCheck(detailsHash, composer, setKeyHash, composer, reuseCheck);
                    Updater.set(composer, setModifier, detailsModifier);
                    String whenLabel = Res.string(R.string.application_interview_when, composer);
                    // This replace group wraps the "when" value, which reads the pending string
                    // resource only when the formatted date is blank.
                    composer.startReplaceGroup(-913995417);
                    ZoneId zone = Formats.ZONE;
                    String scheduledAt = interview.scheduledAt;
                    String instructions = interview.instructions;
                    String location = interview.location;
                    // formatDateTime is called with a null second argument. For example, a blank
                    // result falls back to the date-pending string, and any other result is shown
                    // as returned.
                    String formattedDate = Formats.formatDateTime(scheduledAt, null);
                    String whenText = Strings.isBlank(formattedDate)
                            ? Res.string(R.string.application_interview_date_pending, composer) : formattedDate;
                    composer.endGroup(false);
                    Widgets.labeledValue(whenLabel, whenText, new Weight(1.0F, true), null, composer, 0, 8);
                    String formatLabel = Res.string(R.string.application_interview_format, composer);
                    // The interview mode's ordinal maps to a string: 0 online, 1 in person, 2
                    // phone, 3 unspecified. Any other ordinal calls Errors.noWhenBranch and
                    // returns null.
                    int ordinal = interview.mode.ordinal();
                    int modeRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                modeRes = R.string.interview_mode_unspecified;
                            } else {
                                modeRes = R.string.interview_mode_phone;
                            }
                        } else {
                            modeRes = R.string.interview_mode_in_person;
                        }
                    } else {
                        modeRes = R.string.interview_mode_online;
                    }
                    // Both values in the details row carry a Weight(1.0, true), so "when" and
                    // "format" split the row evenly.
                    Widgets.labeledValue(formatLabel, Res.string(modeRes, composer), new Weight(1.0F, true), null,
                            composer, 0, 8);
                    composer.endGroup(true);
                    // The location appears as a labelled value only when it is not blank.
                    // Location, instructions and the join button each use a replace group, with a
                    // shared empty key for their absent cases.
                    if (!Strings.isBlank(location)) {
                        composer.startReplaceGroup(-474198502);
                        Widgets.labeledValue(Res.string(R.string.application_interview_where, composer), location,
                                Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, composer, 384, 8);
                    } else {
                        composer.startReplaceGroup(-493118019);
                    }
                    composer.endGroup(false);
                    // Instructions get a muted label padded 12.0 and then the text in bodyMedium
                    // padded 2.0. A blank value emits neither line.
                    if (!Strings.isBlank(instructions)) {
                        composer.startReplaceGroup(-473913922);
                        String instructionsLabel = Res.string(R.string.application_interview_instructions, composer);
                        TextStyle labelStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelSmall;
                        long labelColor = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
                        Texts.text(instructionsLabel, Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 48, 0, 131064);
                        TextStyle instructionsStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
                        Texts.text(instructions, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 48,
                                0, 131068);
                    } else {
                        composer.startReplaceGroup(-493118019);
                    }
                    composer.endGroup(false);
                    // The join button appears only when joinUrl is not blank. ClickLambda id 3
                    // receives the Context and the whole interview.
                    if (!Strings.isBlank(interview.joinUrl)) {
                        composer.startReplaceGroup(-473360727);
                        String joinLabel = Res.string(R.string.application_interview_join, composer);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(interview);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ClickLambda(3, context, interview);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.actionButton(joinLabel, (Function0) remembered,
                                Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, false, composer, 0,
                                24);
                    } else {
                        composer.startReplaceGroup(-493118019);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Assignment attempt row. A weighted column shows the attempt number and the finish
            // time, with the score to the right when there is a result. Below the row, graded
            // attempts get a button that passes the attempt to the captured callback.
            case 4 -> {
                Attempt attempt = (Attempt) firstCapture;
                Function1 onViewAttempt = (Function1) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowPolicy rowPolicy = Rows.rowPolicy(LayoutShared.ROW_START, Alignments.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier rowModifier = ComposeSupport.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashCode, setKeyHash);
                    NodeCheck reuseCheck = NodeOps.REUSE_CHECK;
                    Updater.check(composer, reuseCheck);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Weight weight = ComposeShortcuts.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F,
                            true);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutShared.COLUMN_TOP, Alignments.START,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    ComposeShortcuts.setKeyHashAndCheck(columnHash, composer, setKeyHash, composer, reuseCheck);
                    Updater.set(composer, setModifier, columnModifier);
                    // The attempt number is the single argument of the attempt-number format and
                    // is drawn in MEDIUM bodyMedium.
                    String attemptTitle = Res.formatString(R.string.assignment_attempt_number,
                            new Object[]{attempt.number}, composer);
                    CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                    TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
                    Texts.text(attemptTitle, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String finishedAt = attempt.finishedAt;
                    String finishedText;
                    // finishedText is null when finishedAt is null or when formatting returns
                    // null. In both cases the unfinished string is used. For example, an
                    // unfinished attempt shows that string, and a finished one shows its formatted
                    // time.
                    if (finishedAt != null) {
                        ZoneId zone = Formats.ZONE;
                        finishedText = Formats.formatDateTime(finishedAt, null);
                    } else {
                        finishedText = null;
                    }
                    if (finishedText == null) {
                        finishedText = ComposeShortcuts.groupedString(composer, 1926874050,
                                R.string.assignment_attempt_unfinished, composer, false);
                    } else {
                        // The empty group keeps group structure aligned with groupedString, which
                        // is passed its own group key in the other branch.
                        composer.startReplaceGroup(1926870733);
                        composer.endGroup(false);
                    }
                    TextStyle finishedStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                    CompositionLocalKey colorsLocal = ColorsLocal.LOCAL;
                    long finishedColor = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
                    Texts.text(finishedText, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), finishedColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, finishedStyle, composer, 48, 0,
                            131064);
                    // Closes the attempt column. The score text below becomes a sibling next to it
                    // in the row.
                    composer.endGroup(true);
                    // The score appears only when result is non-null. Both score and maxScore go
                    // through formatScore and into the short scored format.
                    if (attempt.result != null) {
                        composer.startReplaceGroup(-325273331);
                        String scoreText = Res.formatString(R.string.assignment_scored_short,
                                new Object[]{MiscUi.formatScore(attempt.score), MiscUi.formatScore(attempt.maxScore)},
                                composer);
                        TextStyle scoreStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        long scoreColor;
                        // Only an explicit Boolean.FALSE uses the error colour. TRUE and null both
                        // use tertiary. For example, passed null shows the score in tertiary.
                        if (UiCommon.areEqual(attempt.passed, Boolean.FALSE)) {
                            composer.startReplaceGroup(-324866735);
                            scoreColor = ((ColorPalette) composer.consume(colorsLocal)).error;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-324782322);
                            scoreColor = ((ColorPalette) composer.consume(colorsLocal)).tertiary;
                            composer.endGroup(false);
                        }
                        Texts.text(scoreText, null, scoreColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, scoreStyle, composer, 1572864, 0, 131002);
                    } else {
                        composer.startReplaceGroup(-338916896);
                    }
                    composer.endGroup(false);
                    // Closes the attempt row before the optional button, so the button sits below
                    // the row.
                    composer.endGroup(true);
                    // The view button is shown only for GRADED attempts. AttemptClickLambda is
                    // rebuilt when the callback or the attempt changes.
                    if (attempt.status == AttemptStatus.GRADED) {
                        composer.startReplaceGroup(-2126936568);
                        boolean inputsChanged = composer.changed(onViewAttempt) | composer.changed(attempt);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new AttemptClickLambda(onViewAttempt, attempt, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.primary((Function0) remembered,
                                Sizes.height(Paddings.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 34.0F), false,
                                null, null, null, null, LayoutShared.viewAttemptContent, composer, 805306368, 508);
                    } else {
                        composer.startReplaceGroup(-2141254724);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Attempts screen. It follows the same load-state pattern as the other screens, using
            // the attempts loading and content slots from CourseWidgets and the view model's load
            // method as retry.
            case 5 -> {
                AttemptsViewModel viewModel = (AttemptsViewModel) firstCapture;
                StateRef state = (StateRef) secondCapture;
                Insets insets = (Insets) obj1;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(insets) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LoadState value = (LoadState) state.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        NoArgReference reference = new NoArgReference(0, viewModel, AttemptsViewModel.class, "load",
                                "load()V", 0, 0, 7);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    KFunction load = (KFunction) remembered;
                    Modifier screenModifier = Paddings.paddingValues(modifier, insets);
                    ScreenParts.stateScreen(value, CourseWidgets.attemptsLoading, screenModifier, null, null, null,
                            null, null, (Function0) load, CourseWidgets.attemptsContent, composer, 805306416, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pending-result card. A column shows a warning notice with an hourglass icon, then a
            // section card of actions built from the captured ResultActions.
            case 6 -> {
                ResultInfo result = (ResultInfo) firstCapture;
                ResultActions actions = (ResultActions) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutShared.COLUMN_TOP, Alignments.START,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier columnModifier = ComposeSupport.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, NodeOps.SET_LOCALS, locals);
                    Updater.setKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH);
                    Updater.check(composer, NodeOps.REUSE_CHECK);
                    Updater.set(composer, NodeOps.SET_MODIFIER, columnModifier);
                    // The result's own message is used only when the result is non-null and the
                    // message is non-null and not blank. For example, a result with message "  "
                    // falls back to the pending-body string.
                    if (result != null) {
                        String resultMessage = result.message;
                        if (resultMessage != null && !Strings.isBlank(resultMessage)) {
                            message = resultMessage;
                        }
                    }
                    if (message == null) {
                        message = ComposeShortcuts.groupedString(composer, -1567860894, R.string.result_pending_body,
                                composer, false);
                    } else {
                        composer.startReplaceGroup(-1567863219);
                        composer.endGroup(false);
                    }
                    VectorIcon pendingIcon = ScreenParts.hourglassIcon();
                    // The notice uses vh5.WARNING with the hourglass icon. The section card below
                    // is padded 12.0 and wraps a ResultActionsLambda id 0.
                    Widgets.notice(message, null, vh5.WARNING, pendingIcon, null, null, composer, 384, 50);
                    Widgets.sectionCard(Paddings.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null,
                            Lambdas.composable(128661712, new ResultActionsLambda(actions, 0), composer), composer,
                            3072, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Certificate share button, shown only when a certificate is present.
            // CertificateShareLambda receives the Context and the certificate and is rebuilt when
            // either changes.
            case 7 -> {
                EnrolledCertificate certificate = (EnrolledCertificate) firstCapture;
                Context context = (Context) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (certificate != null) {
                        composer.startReplaceGroup(1088561373);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(certificate);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new CertificateShareLambda(context, certificate, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        IconActions.iconButton((Function0) remembered, null, false, null, null,
                                Widgets.shareButtonContent, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(1082942778);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Slot list body. A SlotBuilder is remembered with no key, so the same builder is kept
            // across passes. The captured content function fills it, and the builder renders its
            // items into the captured scope.
            case 8 -> {
                Function1 content = (Function1) firstCapture;
                SlotScope scope = (SlotScope) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // The builder is created only on the first pass, while the slot still holds
                    // EMPTY. No input invalidates it.
                    if (remembered == empty) {
                        remembered = new SlotBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered builder is cleared and refilled on every composition.
                    SlotBuilder builder = (SlotBuilder) remembered;
                    builder.items.clear();
                    content.invoke(builder);
                    builder.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                return renderCourseLessons(obj1, obj2, obj3);
            }
            // Closed-enrolment notice. closedMessage builds the text from the config and the
            // program's closedReason, and the notice uses a block icon, vh5.WARNING and the closed
            // title.
            case 10 -> {
                EnrollmentConfig config = (EnrollmentConfig) firstCapture;
                ProgramEnrollment enrollment = (ProgramEnrollment) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String closedTitle = Res.string(R.string.enrollment_closed_title, composer);
                    String closedText = ScreenParts.closedMessage(config, enrollment.program.closedReason, composer);
                    VectorIcon closedIcon = AboutWidgets.blockIcon();
                    Widgets.notice(closedText, null, vh5.WARNING, closedIcon, closedTitle, null, composer, 384, 34);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11 -> {
                return renderPaymentRow(obj1, obj2, obj3);
            }
            // Maintenance screen. It shows an optional "expected back" line, then a retry button
            // that calls the captured callback.
            case 12 -> {
                String expectedEnd = (String) firstCapture;
                Function0 onRetry = (Function0) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ZoneId zone = Formats.ZONE;
                    String expectedText = Formats.formatDateTime(expectedEnd, null);
                    // The expected line and its 20.0 spacer appear only when the formatted end
                    // time is not blank. The retry button is shown in both cases.
                    if (!Strings.isBlank(expectedText)) {
                        composer.startReplaceGroup(-1010134857);
                        String expected = Res.formatString(R.string.entry_maintenance_expected,
                                new Object[]{expectedText}, composer);
                        TextStyle expectedStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium;
                        Texts.text(expected, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, expectedStyle, composer, 0, 0, 130046);
                        Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
                    } else {
                        composer.startReplaceGroup(-1022114962);
                    }
                    composer.endGroup(false);
                    Widgets.actionButton(Res.string(R.string.state_retry, composer), onRetry, null, false, false,
                            composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Paging footer. The captured paging state and load-more callback are handed unchanged
            // to Buttons.pagingFooter.
            case 13 -> {
                PagingState paging = (PagingState) firstCapture;
                Function0 onLoadMore = (Function0) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Buttons.pagingFooter(paging, onLoadMore, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14 -> {
                return renderLoadMore(obj1, obj2, obj3);
            }
            case 15 -> {
                return renderSaveAction(obj1, obj2, obj3);
            }
            case 16 -> {
                return renderPlaceInfo(obj1, obj2, obj3);
            }
            case 17 -> {
                return renderCourseItem(obj1, obj2, obj3);
            }
            case 18 -> {
                return renderArticleSort(obj1, obj2, obj3);
            }
            case 19 -> {
                return renderLoadableScreen(obj1, obj2, obj3);
            }
            case 20 -> {
                return renderLinkCard(obj1, obj2, obj3);
            }
            case 21 -> {
                return renderExternalVideo(obj1, obj2, obj3);
            }
            case 22 -> {
                return renderQuizCard(obj1, obj2, obj3);
            }
            case 23 -> {
                return renderMasterclassSort(obj1, obj2, obj3);
            }
            case 24 -> {
                return renderDetailScreen(obj1, obj2, obj3);
            }
            case 25 -> {
                return renderNotification(obj1, obj2, obj3);
            }
            case 26 -> {
                return renderFeeSummary(obj1, obj2, obj3);
            }
            case 27 -> {
                return renderReceiptShare(obj1, obj2, obj3);
            }
            case 28 -> {
                return renderReceiptBody(obj1, obj2, obj3);
            }
            // Sign-out options. There are two settings rows: one for this device and one for all
            // devices. Each row is marked selected from SignOutState.scope, and each click is a
            // SignOutLambda over the selection holder.
            default -> {
                StateHolder selection = (StateHolder) firstCapture;
                StateRef signOutState = (StateHolder) secondCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The logout icon is cached in the static Widgets.logoutIcon, so its path is
                    // built only on the first pass that finds the field null.
                    VectorIcon logoutIcon = Widgets.logoutIcon;
                    if (logoutIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathCommands path = new PathCommands(1);
                        path.moveTo(17.0F, 7.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(18.17F, 11.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.17F);
                        path.lineToRelative(-2.58F, 2.58F);
                        path.lineTo(17.0F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.close();
                        path.moveTo(4.0F, 5.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        logoutIcon = builder.build();
                        Widgets.logoutIcon = logoutIcon;
                    }
                    String signOut = Res.string(R.string.action_sign_out, composer);
                    String signOutSub = Res.string(R.string.settings_sign_out_sub, composer);
                    // Each selected flag compares the current scope with one enum constant. For
                    // example, a THIS_DEVICE scope marks the first row and leaves the all-devices
                    // row unselected.
                    boolean thisDeviceSelected = ((SignOutState) signOutState.getValue()).scope
                            == SignOutScope.THIS_DEVICE;
                    // Each row's click has its own remember slot keyed on the selection holder.
                    // The two rows use SignOutLambda ids 6 and 7.
                    boolean selectionChanged = composer.changed(selection);
                    Object thisDeviceClick = composer.rememberedValue();
                    if (selectionChanged || thisDeviceClick == empty) {
                        thisDeviceClick = new SignOutLambda(selection, 6);
                        composer.updateRememberedValue(thisDeviceClick);
                    }
                    SettingsWidgets.settingsRow(logoutIcon, signOut, signOutSub, (Function0) thisDeviceClick, null,
                            null, thisDeviceSelected, composer, 0, 48);
                    UiCommon.divider(null, 0.0F, 0L, composer, 0, 7);
                    VectorIcon devicesIcon = UiCommon.devicesIcon();
                    String signOutAll = Res.string(R.string.settings_sign_out_all, composer);
                    String signOutAllSub = Res.string(R.string.settings_sign_out_all_sub, composer);
                    // The all-devices row passes the error colour wrapped in a ColorValue, while
                    // the first row passes null in that position.
                    long errorColor = ((ColorPalette) composer.consume(ColorsLocal.LOCAL)).error;
                    boolean allDevicesSelected = ((SignOutState) signOutState.getValue()).scope
                            == SignOutScope.ALL_DEVICES;
                    boolean selectionChanged1 = composer.changed(selection);
                    Object allDevicesClick = composer.rememberedValue();
                    if (selectionChanged1 || allDevicesClick == empty) {
                        allDevicesClick = new SignOutLambda(selection, 7);
                        composer.updateRememberedValue(allDevicesClick);
                    }
                    SettingsWidgets.settingsRow(devicesIcon, signOutAll, signOutAllSub, (Function0) allDevicesClick,
                            null, new ColorValue(errorColor), allDevicesSelected, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
