/*
 * Supplies the inner content of many small UI slots, mostly button labels, from one class. The
 * index given at construction picks a branch of invoke, which casts the receiver to the scope that
 * branch expects, unboxes the change flags and emits its content through the composer. Every
 * branch but one first asks composer.shouldExecute whether to draw, and calls skipToGroupEnd
 * instead when the answer is no. Every branch returns Unit.INSTANCE. The only shared mutable state
 * is the forward-arrow icon cached in the static ComponentKit.arrowForwardIcon, which is built the
 * first time branch 18 draws.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Acts as a three-argument function object taking a receiver, a composer and change flags, and one
 * instance serves one slot. Branches expect different receiver types, so callers must pair each
 * index with the receiver type its branch casts to, or the cast throws ClassCastException.
 */
public final class ActionButtonContent implements ComposeContent {
    /**
     * Branch selector, fixed at construction. The values 0 to 28 pick a named case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * Stores the index without checking it; an out-of-range value is not rejected here and only
     * routes to the default branch at draw time.
     */
    public ActionButtonContent(final int index) {
        this.index = index;
    }

    /**
     * arg must be the Composer and arg2 a boxed Integer of change flags. The cast (int)arg2
     * unboxes it, so it throws on null or on any other type.
     */
    @Override
    public final Object invoke(final Object receiver, final Object arg, final Object arg2) {
        final int n = this.index;
        // Base modifier for most of the sizes and paddings built below.
        final ModifierCompanion default1 = ModifierCompanion.DEFAULT;
        // Starting value of each branch's shouldExecute flag, so a branch draws only when the
        // composer's check returns true.
        final boolean b = false;
        // The single return value shared by every branch.
        final Unit instance = Unit.INSTANCE;
        switch (n) {
            // Reached for any index outside 0 to 28. It receives a ContentScope and shows an empty
            // state built from the live_past string.
            default: {
                final ContentScope contentScope = (ContentScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the receiver is null, so every branch fails early on a missing receiver.
                contentScope.getClass();
                boolean shouldExecute = b;
                // Passes the low bit of changed and whether the bits under 0x11 differ from 0x10.
                // For example, changed 0x10 passes (0, false) and changed 0x11 passes (1, true). A
                // true answer from the composer sends the branch to its draw path.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    ComponentKit.emptyState(StringResources.string(R.string.live_past, composer), null, composer, 0);
                    return instance;
                }
                // Nothing is emitted on this path; skipToGroupEnd is the only composer call made.
                composer.skipToGroupEnd();
                return instance;
            }
            // Button label from action_confirm, drawn as text with null and zero passed for every
            // other option.
            case 0: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.action_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Label from action_cancel, built with the same text call as case 0.
            case 1: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Label from apply_open_profile, built with the same text call as case 0.
            case 2: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.apply_open_profile, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Draws an icon followed by a label: an attach-file icon sized 18.0, then the
            // apply_choose_file text with 6.0 in the first of its four padding values. The other
            // icon-plus-text cases differ only in icon, string and that gap, which is 6.0 here and
            // in cases 4, 7 and 17, and 8.0 in cases 15 and 19 to 22.
            case 3: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(AttachmentIcons.attachFile(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.apply_choose_file, composer), Paddings.paddingFromOrZero(default1, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Camera icon followed by the apply_take_photo label, laid out as in case 3.
            case 4: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(CameraIcons.camera(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.apply_take_photo, composer), Paddings.paddingFromOrZero(default1, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Plain label from jobs_my_profile.
            case 5: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.jobs_my_profile, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Plain label from jobs_my_applications.
            case 6: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.jobs_my_applications, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Open-external icon followed by the job_visit_website label, laid out as in case 3
            // with the 6.0 gap.
            case 7: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(LinkIcons.openExternal(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.job_visit_website, composer), Paddings.paddingFromOrZero(default1, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Plain label from job_withdraw.
            case 8: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.job_withdraw, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Plain label from job_open_profile.
            case 9: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.job_open_profile, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Runs the same draw-or-skip check as the other button cases, but its draw path adds
            // nothing inside the button.
            case 10: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Receives a BoxScope rather than a ButtonScope. It draws the fixed text "Full-Stack
            // Web Development" in the titleStyle of the Typography read through
            // TypographyLocal.CURRENT. It then draws a progress indicator given the literal 42 and
            // the label "Progress", offset by 12.0 in the second of its padding values.
            case 11: {
                final BoxScope boxScope = (BoxScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                boxScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text("Full-Stack Web Development", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocal.CURRENT)).titleStyle, composer, 6, 0, 131070);
                    ComponentKit.progressIndicator(42, Paddings.paddingFromOrZero(ModifierCompanion.DEFAULT, 0.0f, 12.0f, 0.0f, 0.0f, 13), "Progress", composer, 438, 0);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Receives an ArticleDetail rather than a scope and has no shouldExecute check, so the
            // whole decision is left to ArticleRenderer.render. Only the bits under 0xE of changed
            // are passed on: for example, 0x1F becomes 0xE and 0x11 becomes 0.
            case 12: {
                final ArticleDetail articleDetail = (ArticleDetail)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                articleDetail.getClass();
                ArticleRenderer.render(articleDetail, composer, changed & 0xE);
                return instance;
            }
            // ContentScope receiver. Draws a section header from course_faqs with symmetric
            // padding built from 16.0 and 8.0.
            case 13: {
                final ContentScope contentScope = (ContentScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                contentScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    ComponentKit.sectionHeader(StringResources.string(R.string.course_faqs, composer), Paddings.paddingSymmetric(default1, 16.0f, 8.0f), null, null, composer, 48, 12);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // ContentScope receiver. Emits only a spacer sized 24.0.
            case 14: {
                final ContentScope contentScope = (ContentScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                contentScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComposables.spacer(composer, SizeModifier.spacerSize(default1, 24.0f));
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Open-external icon followed by the action_open_link label, with a gap of 8.0.
            case 15: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(LinkIcons.openExternal(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.action_open_link, composer), Paddings.paddingFromOrZero(default1, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Plain label from action_open.
            case 16: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.action_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Previous-arrow icon followed by the action_previous label, with a gap of 6.0.
            case 17: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(StateFactory.previousArrow(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.action_previous, composer), Paddings.paddingFromOrZero(default1, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Reverses the icon-label order: the action_next text comes first and the forward
            // arrow follows. The 6.0 padding therefore goes on the icon's modifier instead of the
            // text's.
            case 18: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.action_next, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Reads a static field on ComponentKit, so the built arrow is shared by every
                    // instance of this class and by any other reader of that field.
                    VectorIcon arrowForward = ComponentKit.arrowForwardIcon;
                    // The arrow icon is built on first use and cached.
                    if (arrowForward == null) {
                        final VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidFill fill = new SolidFill(ColorValues.defaultFill);
                        final PathCommands path = new PathCommands(1);
                        // Traces the arrow outline, with each relative step added to the current
                        // point. From (12, 4), lineToRelative(-1.41, 1.41) reaches (10.59, 5.41).
                        // The path then goes to (16.17, 11), (4, 11), (4, 13), (16.17, 13),
                        // (10.59, 18.59), (12, 20) and (20, 12). close() joins the last point back
                        // to (12, 4).
                        path.moveTo(12.0f, 4.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, 5.59f);
                        path.lineTo(12.0f, 20.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        // Hands the path's node list to the builder as one path filled with the
                        // solid default fill colour.
                        VectorIconBuilder.addPath(builder, (ArrayList)path.nodes, 0, fill);
                        arrowForward = builder.build();
                        // Stored right after building, so every later draw of this branch takes
                        // the cached icon and skips the rebuild.
                        ComponentKit.arrowForwardIcon = arrowForward;
                    }
                    // Icon sized 18.0 with 6.0 in the first padding value, applied to the icon
                    // because here it follows the text.
                    IconComponent.icon(arrowForward, null, Paddings.paddingFromOrZero(SizeModifier.iconSize(default1, 18.0f), 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 432, 8);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Open-external icon followed by the action_open_video label, with a gap of 8.0.
            case 19: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(LinkIcons.openExternal(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.action_open_video, composer), Paddings.paddingFromOrZero(default1, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Save icon from CollectionUtils.saveIcon followed by the action_save_a_copy label,
            // with a gap of 8.0.
            case 20: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(CollectionUtils.saveIcon(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.action_save_a_copy, composer), Paddings.paddingFromOrZero(default1, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Open-external icon followed by the action_open_document label, with a gap of 8.0.
            case 21: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(LinkIcons.openExternal(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.action_open_document, composer), Paddings.paddingFromOrZero(default1, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Draws the same save icon and action_save_a_copy label as case 20, through identical
            // calls.
            case 22: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    IconComponent.icon(CollectionUtils.saveIcon(), null, SizeModifier.iconSize(default1, 18.0f), 0L, composer, 432, 8);
                    TextComponent.text(StringResources.string(R.string.action_save_a_copy, composer), Paddings.paddingFromOrZero(default1, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Plain label from lesson_open_repo.
            case 23: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.lesson_open_repo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Plain label from action_open_assessment.
            case 24: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.action_open_assessment, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // Plain label from action_join_class.
            case 25: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.action_join_class, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // action_clear label styled with labelStyle from the Typography read through
            // TypographyLocal.CURRENT. It is the only ButtonScope case that passes a text style.
            case 26: {
                final ButtonScope buttonScope = (ButtonScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                buttonScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    TextComponent.text(StringResources.string(R.string.action_clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocal.CURRENT)).labelStyle, composer, 0, 0, 131070);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // BoxScope receiver. Draws two texts: live_no_upcoming_title in bold titleStyle, then
            // live_no_upcoming_body in bodyStyle and the palette's textColor, offset by 4.0 in the
            // second padding value.
            case 27: {
                final BoxScope boxScope = (BoxScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                boxScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    final String string = StringResources.string(R.string.live_no_upcoming_title, composer);
                    // Both text styles come from the same Typography local, so the local is held
                    // in one variable and consumed twice.
                    final CompositionLocal current = TypographyLocal.CURRENT;
                    final TextStyle2 titleStyle = ((Typography)composer.consume(current)).titleStyle;
                    TextComponent.text(string, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    final String body = StringResources.string(R.string.live_no_upcoming_body, composer);
                    final TextStyle2 bodyStyle = ((Typography)composer.consume(current)).bodyStyle;
                    // The body colour is read from the ColorPalette provided through
                    // ColorPaletteLocal.CURRENT, at the time of drawing.
                    final long textColor = ((ColorPalette)composer.consume(ColorPaletteLocal.CURRENT)).textColor;
                    TextComponent.text(body, Paddings.paddingFromOrZero(ModifierCompanion.DEFAULT, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            // ContentScope receiver. Draws a placeholder with symmetric padding built from 16.0
            // and 0.0, passing ColorConstants.Accent as its colour argument.
            case 28: {
                final ContentScope contentScope = (ContentScope)receiver;
                final Composer composer = (Composer)arg;
                final int changed = (int)arg2;
                contentScope.getClass();
                boolean shouldExecute = b;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    shouldExecute = true;
                }
                if (shouldExecute) {
                    ComponentKit.placeholder(Paddings.paddingSymmetricOrZero(default1, 16.0f, 0.0f, 2), null, null, ColorConstants.Accent, composer, 3072, 6);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
        }
    }
}
