/*
 * A two-argument callback that picks one of many small UI bodies by its kind number and fills each
 * with the stored text. invoke receives a Composer and an Integer mask of changes. Most kinds pass
 * bits of that mask to shouldExecute and then either draw or call skipCurrentGroup. What they draw
 * is plain text, an icon whose description is a string resource formatted with the text, a padded
 * row, or the result of another composable that receives the text. The remaining kinds skip that
 * check and call such composables directly. Every branch returns Unit.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 27 have their own cases, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Depending on kind, this text is drawn directly, handed to another composable, used as an
     * icon description, or inserted as the format argument of a string resource.
     */
    public final String text;

    public ComposeActionLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The flags argument is neither stored nor read, so this constructor leaves the object exactly
     * as the two-argument one does.
     */
    public ComposeActionLambda(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The empty modifier that cases 5 and 13 use as the base for padding and size.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The same value as text, kept in a local variable because the string-resource branches
        // pass it as a format argument.
        String str = this.text;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the text and the composer carry real values here; every other argument
                    // is zero, null or false. The identical call with the final mask 262142 recurs
                    // in every plain-text case.
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute is false, this group is skipped and nothing new is
                    // emitted for it.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the same check as case 0 with the two branches written in the opposite
                // order, so the outcome is the same.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon's description is action_remove_item formatted with the text, so the
                    // description names the specific item.
                    IconKt.Icon(IconsKt.removeIcon(), StringResources_androidKt.stringResource(R.string.action_remove_item, new Object[]{str}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row node holding a leading icon and the text
                    Modifier paddedModifier = PaddingKt.padding(companion, 12.0F, 10.0F);
                    // The default arrangement is passed, together with a spec built from 10.0, to
                    // make the content state that is written onto the row node below.
                    HorizontalOrVertical alignment = LayoutStateStore.defaultArrangement;
                    ContentState contentState = ContentStateFactory.rememberContentState(new ContentSpec(10.0F, new ComposeActionHandler(0, (byte) 0)), alignment, composer, 54);
                    // The composition key's hash is later written to the node through
                    // setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposeUtilsKt.materialize(composer, paddedModifier);
                    ComposeSupport.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    // The order of steps matters: start the node, create it only while the
                    // composer is inserting (otherwise reuse the existing one), apply every
                    // setter, and end with endGroup(true). Setters applied outside this window
                    // would not reach the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters store the content state, the local map, the key hash, the
                    // reuse hook and the materialized modifier on the current node.
                    Updater.set(composer, ComposeNodeSetters.setContentState, contentState);
                    Updater.set(composer, ComposeNodeSetters.setLocalMap, currentCompositionLocalMap);
                    Updater.setCompositeKeyHash(composer, hashCode, ComposeNodeSetters.setKeyHash);
                    Updater.applyOnReuse(composer, ComposeNodeSetters.onReuse);
                    Updater.set(composer, ComposeNodeSetters.setModifier, materialize);
                    ImageVector icon = AppIcons.defaultIcon();
                    LocalKey colorLocal = ColorPaletteLocal.instance;
                    // The icon and the text both take their color from the same palette local,
                    // which is read separately for each.
                    long iconColor = ((ColorPalette) composer.consume(colorLocal)).color;
                    // The icon is fixed at 20 and has a null description, so the text that follows
                    // is the row's only label.
                    IconKt.Icon(icon, null, SizeKt.size(companion, 20.0F), iconColor, composer, 432, 0);
                    TextStyle titleSmall = ((Typography) composer.consume(TypographyLocal.instance)).titleSmall;
                    long textColor = ((ColorPalette) composer.consume(colorLocal)).color;
                    // This call supplies the titleSmall style and the palette color, which is why
                    // its mask, 131066, differs from the 262142 used by the plain-text calls.
                    TextKt.render(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 131066);
                    // Closes the node that was opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Unlike the plain calls, this one passes 2 and 1 in two integer slots with
                    // the masks 24960 and 241662. Those values are the only differences from case
                    // 11.
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Builds the content-copy icon once and caches it
                    ImageVector imageVector = ComposeUtils.contentCopyIcon;
                    // The vector is built only while the static field is still null and is stored
                    // back at the end, so later calls reuse the same ImageVector.
                    if (imageVector == null) {
                        // Sets a 24 by 24 size and viewport for a vector named Filled.ContentCopy.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        // The path is made of three closed subpaths, and all of them use the black
                        // fill with non-zero winding set above.
                        PathBuilder path = PathBuilders.pathFrom(16.0f, 1.0f, 4.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(16.0f, 1.0f);
                        path.close();
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 21.0f);
                        path.lineTo(8.0f, 21.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        // The nodes gathered by the path builder are added as a single path with
                        // the black fill before build is called.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        imageVector = builder.build();
                        ComposeUtils.contentCopyIcon = imageVector;
                    }
                    // The description is action_copy_value formatted with the text, and the icon
                    // is sized to 20; 384 and 8 are the masks passed to Icon.
                    IconKt.Icon(imageVector, StringResources_androidKt.stringResource(R.string.action_copy_value, new Object[]{str}, composer), SizeKt.size(companion, 20.0F), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here the raw text itself, not a string resource, becomes the icon's
                    // description.
                    IconKt.Icon(ActionIcons.copyIcon(), this.text, null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The delegating cases never call shouldExecute and read no bits of the mask. They
                // pass updateChangedFlags(1) to the callee as its changed value.
                ComposeUtilsKt.renderTranscript(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.renderVideoHeader(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case is identical to case 16.
                ComposeUtilsKt.renderVideoHeader(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A group with a fixed key wraps the optional resource lookup, so both
                    // outcomes sit inside the same group.
                    composer.startGroup(-1292606008);
                    // When StringUtils.isBlank reports the text as blank, the
                    // recording_title_fallback resource is shown instead of the text.
                    String title = StringUtils.isBlank(this.text) ? StringResources_androidKt.stringResource(R.string.recording_title_fallback, composer) : this.text;
                    composer.endGroup(false);
                    TextKt.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The description is profile_remove_entry formatted with the text.
                    IconKt.Icon(ProfileIcons.removeEntryIcon(), StringResources_androidKt.stringResource(R.string.profile_remove_entry, new Object[]{str}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SupportScaffold.renderTitle(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case is identical to case 20.
                SupportScaffold.renderTitle(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SupportScaffold.renderSubtitle(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here the text is shown only as the format argument inside
                    // sign_in_prompt_body, never on its own.
                    TextKt.render(StringResources_androidKt.stringResource(R.string.sign_in_prompt_body, new Object[]{str}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This call passes the same layout values as case 12.
                    TextKt.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.SectionHeader(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UpdateScreenKt.DownloadFallback(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case is identical to case 26.
                UpdateScreenKt.DownloadFallback(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any kind not matched above lands here, so unknown values still render something.
                UpdateScreenKt.NoteText(this.text, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
