/*
 * A single two-argument callback that runs one of five composable bodies, picked by the kind
 * field, each taking a composer and an integer flags argument and returning Unit. Kinds 0, 2 and
 * the default forward a fixed key and the stored boolean to other composables. Kind 1 shows either
 * a cached, lazily built visibility-off icon or a visibility icon, with a matching hide/show
 * content description. Kind 3 emits a nested column and row tree of spacers and dividers, where
 * the boolean only adds a tall top spacer.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Passed straight through in kinds 0, 2 and default; in kinds 1 and 3 it picks the icon and
     * text or the extra spacer.
     */
    public final boolean passwordVisible;

    public PasswordFieldLambda(int kind, boolean passwordVisible) {
        this.kind = kind;
        this.passwordVisible = passwordVisible;
    }

    /**
     * The first int is ignored, so this builds the same object as the two-argument constructor.
     */
    public PasswordFieldLambda(int unused, int kind, boolean passwordVisible) {
        this.kind = kind;
        this.passwordVisible = passwordVisible;
    }

    /**
     * The first argument must be a composer and the second a boxed Integer; a null or non-Integer
     * second argument throws in every branch, even where its value is unused. Each branch ends by
     * returning the shared Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean passwordVisible = this.passwordVisible;
        switch (kind) {
            case 0:
                // Only the type of the second argument is checked here; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreens.AuthHeader(Keys.of(1), composer, passwordVisible);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes the lowest bit of the flags and whether the two low bits differ from 2;
                // for flags 3 that is (1, true), for flags 2 it is (0, false). When the call
                // returns false the whole body is skipped via skipToGroupEnd.
                if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    VectorIcon icon;
                    // A visible password shows the "off" icon, offering to hide it, and a hidden
                    // one shows the plain icon.
                    if (passwordVisible) {
                        // The icon is built once and then cached.
                        icon = IconCache.visibilityOff;
                        if (icon == null) {
                            // A 24 by 24 icon with a 24 by 24 viewport, filled solid black, whose
                            // outline is built from the path commands that follow.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(Colors.black);
                            IconPathBuilder path = PathUtils.startPath(12.0f, 7.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.lineToRelative(2.92f, 2.92f);
                            path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.lineToRelative(2.16f, 2.16f);
                            path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.close();
                            path.moveTo(2.0f, 4.27f);
                            path.lineToRelative(2.28f, 2.28f);
                            path.lineToRelative(0.46f, 0.46f);
                            path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.lineToRelative(0.42f, 0.42f);
                            path.lineTo(19.73f, 22.0f);
                            path.lineTo(21.0f, 20.73f);
                            path.lineTo(3.27f, 3.0f);
                            path.lineTo(2.0f, 4.27f);
                            path.close();
                            path.moveTo(7.53f, 9.8f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.close();
                            path.moveTo(11.84f, 9.02f);
                            path.lineToRelative(3.15f, 3.15f);
                            path.lineToRelative(0.02f, -0.16f);
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.lineToRelative(-0.17f, 0.01f);
                            path.close();
                            // The collected path nodes become the icon's only path, and the built
                            // icon is stored in the static cache so later calls skip this whole
                            // block.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            icon = builder.build();
                            IconCache.visibilityOff = icon;
                        }
                    } else {
                        // The other icon comes from a shared helper, so no caching is done here.
                        icon = FilledIcons.visibility();
                    }
                    // The content description follows the same flag as the icon: hide-password
                    // text when visible, show-password text otherwise.
                    IconKit.icon(icon, StringResources.stringResource(passwordVisible ? R.string.cd_hide_password : R.string.cd_show_password, composer2), null, 0L, composer2, 0, 12);
                } else {
                    // Tells the composer this group's content was not emitted on this pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as kind 0, forwarding key 1 and the flag to a different composable.
                ComposeUtilsKt.renderSelectionBox(Keys.of(1), composer3, passwordVisible);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip test as kind 1; when it fails, nothing in the layout tree below is
                // emitted.
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier fillMaxWidth = SizeModifier.fillMaxWidth(modifier, 1.0f);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    // The outer column stacks children from the top, aligned to the start, and
                    // fills the full width.
                    ColumnMeasurePolicy rememberColumnPolicy = ColumnLayoutKit.rememberColumnPolicy(top, start, composer4, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    UiModifier applyMaybeModifier = ComposeUtilsKt.applyMaybeModifier(composer4, fillMaxWidth);
                    UiNode.Companion.getClass();
                    LayoutNodeBuilder layoutNodeBuilder = NodeSetters.Constructor;
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // when the composer is inserting or else reuse the existing one, then set
                    // measure policy, locals, key hash, init and modifier. Each such node is later
                    // closed by an endGroup(true).
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(layoutNodeBuilder);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, locals map, key hash and modifier computed just above
                    // are applied to the node opened here.
                    NodeUpdater.set(composer4, NodeSetters.SetMeasurePolicy, rememberColumnPolicy);
                    NodeUpdater.set(composer4, NodeSetters.SetLocals, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composer4, Integer.valueOf(currentCompositeKeyHash), NodeSetters.SetKeyHash);
                    NodeUpdater.init(composer4, NodeSetters.SetInit);
                    NodeUpdater.set(composer4, NodeSetters.SetModifier, applyMaybeModifier);
                    // The two branches open groups with different keys, so the optional 200-high
                    // full-width spacer is tracked apart from the empty branch; both close at the
                    // shared endGroup below.
                    if (passwordVisible) {
                        composer4.startGroup(1340836696);
                        LayoutKit.spacer(SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 1.0f), 200.0f), SpacingValues.ofDp(0.0f), composer4, 6);
                    } else {
                        composer4.startGroup(1331198517);
                    }
                    composer4.endGroup(false);
                    UiModifier paddingAll = PaddingModifiers.paddingAll(modifier, 16.0f);
                    // The inner column pads all sides by 16 and spaces its children 12 apart.
                    ColumnMeasurePolicy rememberColumnPolicy2 = ColumnLayoutKit.rememberColumnPolicy(new SpacedBy(12.0f, new ArrangementAlignment(0, (byte) 0)), start, composer4, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    UiModifier applyMaybeModifier2 = ComposeUtilsKt.applyMaybeModifier(composer4, paddingAll);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(layoutNodeBuilder);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, NodeSetters.SetMeasurePolicy, rememberColumnPolicy2);
                    NodeUpdater.set(composer4, NodeSetters.SetLocals, currentCompositionLocalMap2);
                    // Applies the key hash and init to the inner column node in one helper call.
                    TextFormatter.updateKeyed(currentCompositeKeyHash2, composer4, NodeSetters.SetKeyHash, composer4, NodeSetters.SetInit);
                    NodeUpdater.set(composer4, NodeSetters.SetModifier, applyMaybeModifier2);
                    LayoutKit.divider(null, 12.0f, 0.25f, composer4, 432, 1);
                    LayoutKit.spacer(SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 0.9f), 26.0f), SpacingValues.ofDp(4.0f), composer4, 6);
                    // A row spacing its children 8 apart, aligned to the top, with the plain
                    // modifier.
                    RowMeasurePolicy rememberRowPolicy = RowLayoutKit.rememberRowPolicy(new SpacedBy(8.0f, new ArrangementAlignment(0, (byte) 0)), Alignments.top, composer4, 6);
                    int currentCompositeKeyHash3 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    UiModifier applyMaybeModifier3 = ComposeUtilsKt.applyMaybeModifier(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(layoutNodeBuilder);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, NodeSetters.SetMeasurePolicy, rememberRowPolicy);
                    NodeUpdater.set(composer4, NodeSetters.SetLocals, currentCompositionLocalMap3);
                    TextFormatter.updateKeyed(currentCompositeKeyHash3, composer4, NodeSetters.SetKeyHash, composer4, NodeSetters.SetInit);
                    NodeUpdater.set(composer4, NodeSetters.SetModifier, applyMaybeModifier3);
                    composer4.startGroup(518877204);
                    int i2 = 0;
                    // Emits three identical 72 by 24 spacers inside the row, wrapped in their own
                    // group.
                    while (i2 < 3) {
                        LayoutKit.spacer(SizeModifier.height(SizeModifier.width(modifier, 72.0f), 24.0f), SpacingValues.ofDp(12.0f), composer4, 6);
                        i2++;
                    }
                    composer4.endGroup(false);
                    // Closes the row node opened above; the following children belong to the inner
                    // column again.
                    composer4.endGroup(true);
                    SpacerHelper.spacer(composer4, SizeModifier.height(modifier, 4.0f));
                    // Three default dividers, each wrapped in a group so the loop's output stays
                    // in one block.
                    composer4.startGroup(-1672140161);
                    for (int i3 = 0; i3 < 3; i3++) {
                        LayoutKit.divider(null, 0.0f, 0.0f, composer4, 0, 7);
                    }
                    composer4.endGroup(false);
                    LayoutKit.divider(null, 0.0f, 0.45f, composer4, 384, 3);
                    SpacerHelper.spacer(composer4, SizeModifier.height(modifier, 8.0f));
                    LayoutKit.verticalDivider(null, 0.4f, composer4, 48);
                    composer4.startGroup(-1672133921);
                    for (int i4 = 0; i4 < 2; i4++) {
                        LayoutKit.divider(null, 0.0f, 0.0f, composer4, 0, 7);
                    }
                    composer4.endGroup(false);
                    LayoutKit.divider(null, 0.0f, 0.6f, composer4, 384, 3);
                    // The first of these closes the padded inner column and the second closes the
                    // full-width outer column, matching the two column nodes opened earlier.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch, reached for any kind other than 0 through 3, forwards key 49
                // and the flag to the theme-colour composable.
                ThemeColors.applyThemeColors(Keys.of(49), composer5, passwordVisible);
                return unit;
        }
    }
}
