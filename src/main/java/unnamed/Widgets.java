/*
 * Composable building blocks that draw through Foundation and Material calls and take colours and
 * type from the composition locals behind colors and typography. Each public widget opens a
 * restart group and resolves its optional arguments from the defaults mask, where a set bit means
 * that argument takes its default (value 4 is the third argument). It then lays out rows, columns
 * or cards whose content lambdas receive the inner Composer. Optional pieces sit in replace
 * groups, so a piece that appears or vanishes between compositions leaves the slots after it in
 * place. Many public methods only forward to another under a second name, and the larger cards are
 * built from sectionCard, pill, text and progressBar.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' own small widgets: stat cards, label/value pairs, chips and badges, notices, section
 * cards and headers, action buttons and text links. A set bit in defaults marks an argument as not
 * supplied (bit 0 the first argument), so its default is used. Other files name this holder
 * LessonWidgets, CourseWidgets, FeeWidgets, AboutWidgets, SettingsWidgets, SortWidgets, CommonUi,
 * Components, CardComponents, BadgeComponent, ComponentKit, ProfileWidgets, CourseUi, AccountPayload, EditableRows or SectionHeaders
 * (subclasses).
 */
public class Widgets {
    /** AutoMirrored.Filled.ArrowForward, built once by the next button. */
    public static VectorIcon arrowForwardIcon;

    /** Filled.Logout, built once by the settings screen. */
    public static VectorIcon logoutIcon;

    /** The share icon button's content (Icons.Filled.Share). */
    public static final Function2 shareButtonContent = (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        // The description is read inside the lambda, at composition time, so it follows the
        // current configuration's language each time the icon is composed.
        Material.icon(Icons.get("Filled.Share"), StringResources.stringResource(R.string.cd_share, c), null, c);
        return Unit.INSTANCE;
    };

    Widgets() {
    }

    /**
     * Reads the palette provided for LocalColorPalette at this point of the composition; the
     * content lambdas call it with their inner Composer rather than reusing the outer palette.
     */
    static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ColorPaletteKt.LocalColorPalette);
    }

    static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }

    /**
     * Null stands for "no modifier": the widgets pass null for a defaulted modifier, and this
     * turns it into the empty chain so that fillMaxWidth, background or padding always get a
     * receiver.
     */
    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    /** A click callback handed in under any of its names (Callback, a Function0 lambda …). */
    static Function0 click(Object onClick) {
        // Only a Function0 passes through; any other value, null included, becomes null, so the
        // call that receives it gets null in place of a callback.
        return onClick instanceof Function0 ? (Function0) onClick : null;
    }

    /**
     * Fills TextComponent.text's long parameter list with zeros, nulls and false for everything
     * except text, modifier, colour, weight and style, so every widget here sets only those five.
     */
    static void text(String text, Modifier modifier, long color, Object fontWeight, TextStyle style, Composer composer) {
        TextComponent.text(text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 0);
    }

    /** A card with a big value over its label, tinted by tone (neutral by default), with an optional icon. */
    public static final void statCard(String value, String label, Modifier modifier, StatusTone tone, ImageVector icon,
            Composer composer, int changed, int defaults) {
        // Bits: 4 modifier, 8 tone, 0x10 icon. For example, defaults 0x18 with tone DANGER still
        // draws NEUTRAL and no icon, because a set bit overrides what was passed.
        composer.startRestartGroup(-1503297046);
        // A null tone also falls back to NEUTRAL without its bit, so container and content below
        // never read a null tone.
        StatusTone cardTone = (defaults & 8) != 0 || tone == null ? StatusTone.NEUTRAL : tone;
        ImageVector cardIcon = (defaults & 0x10) != 0 ? null : icon;
        ColorPalette colors = colors(composer);
        // The tone's container colour is painted on the caller's modifier, and the two texts use
        // the same tone's content colour, so background and text always come from one tone.
        Modifier cardModifier = Foundation.background(orEmpty((defaults & 4) != 0 ? null : modifier),
                cardTone.container(colors), null);
        // The click argument is null, so a stat card takes no taps; the icon, when present, is
        // drawn first, above the value.
        Material.card(cardModifier, null, true, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (cardIcon != null) {
                Material.icon(cardIcon, null, null, inner);
            }
            text(value, null, cardTone.content(colors), FontWeights.SEMI_BOLD, typography(inner).titleLarge, inner);
            text(label, null, cardTone.content(colors), null, typography(inner).labelMedium, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A small label over its value; the value takes valueColor when one is given. */
    public static final void labeledValue(String label, String value, Modifier modifier, Color valueColor, Composer composer,
            int changed, int defaults) {
        // Bits: 4 modifier, 8 valueColor.
        composer.startRestartGroup(1220631907);
        // Color carries a packed long in its value field; null means no override, and the value
        // then falls back to onSurface inside the column.
        Color color = (defaults & 8) != 0 ? null : valueColor;
        Foundation.column(orEmpty((defaults & 4) != 0 ? null : modifier), Arrangements.top, Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ColorPalette colors = colors(inner);
                    // The label always uses onSurfaceVariant in labelSmall; only the value's
                    // colour can be changed by the caller.
                    text(label, null, colors.onSurfaceVariant, null, typography(inner).labelSmall, inner);
                    text(value, null, color == null ? colors.onSurface : color.value, FontWeights.SEMI_BOLD,
                            typography(inner).bodyMedium, inner);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * An account value under its label, with a hint below when one is given. A value that isn't set
     * (valueSet false: a placeholder such as "Not set") shows muted. Defaults bits: 8 modifier, 0x10
     * valueSet (true).
     */
    public static final void editableRow(String label, String value, String hint, Modifier modifier, boolean valueSet,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1732145201);
        // valueSet defaults to true: with bit 0x10 set, the row shows normally whatever valueSet
        // holds, and only an explicit false with the bit clear mutes it.
        boolean set = (defaults & 0x10) != 0 || valueSet;
        Foundation.column(orEmpty((defaults & 8) != 0 ? null : modifier), Arrangements.top, Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ColorPalette colors = colors(inner);
                    // Muting works by handing labeledValue an onSurfaceVariant Color; a set value
                    // passes null, so labeledValue keeps onSurface. Defaults 4 marks
                    // labeledValue's own modifier as defaulted.
                    labeledValue(label, value, null, set ? null : new Color(colors.onSurfaceVariant), inner, 0, 4);
                    // The hint has its own replace group, so a hint that turns null or non-null
                    // between compositions changes only this group and not the slots after it.
                    inner.startReplaceGroup(1);
                    if (hint != null) {
                        text(hint, null, colors.onSurfaceVariant, null, typography(inner).bodySmall, inner);
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A rounded chip: an optional icon and the text on the tone's container (neutral by default). */
    public static final void chip(String text, Modifier modifier, StatusTone tone, ImageVector icon, Composer composer,
            int changed, int defaults) {
        // Bits: 2 modifier, 4 tone, 8 icon. A defaulted argument becomes null, and pill then turns
        // a null tone into NEUTRAL and a null modifier into the empty chain.
        composer.startRestartGroup(-1951214376);
        pill(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : tone, (defaults & 8) != 0 ? null : icon,
                typography(composer).labelMedium, composer);
        composer.endRestartGroup();
    }

    /** A header's badge: a chip with the text, nothing when it is blank. */
    public static final void renderHeader(String header, Composer composer, int changed) {
        // A replace group rather than a restart group, so the header has no restart scope of its
        // own and recomposes together with its caller.
        composer.startReplaceGroup(-1107528512);
        // A null or blank header draws nothing. Otherwise the chip is INFO-toned, and defaults 8
        // marks its icon as defaulted.
        if (header != null && !TextChecks.isBlank(header)) {
            chip(header, null, StatusTone.INFO, null, composer, 0, 8);
        }
        composer.endReplaceGroup();
    }

    /** ComposeUtils.UnreadBadge: content (an icon), then the unread count while there is one. */
    static void unreadBadge(int count, Object content, Composer composer) {
        // The content comes first and the count after it, 4 dp apart and centred vertically;
        // Layouts.invoke runs whatever content was handed in with the row's Composer.
        Foundation.row(ModifierCompanion.INSTANCE, Arrangements.spacedBy(4.0F), Alignments.centerVertically, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Layouts.invoke(content, inner);
            inner.startReplaceGroup(1);
            // Zero or a negative count draws no number, so a count of 0 shows only the content; a
            // count of 3 adds "3" in the palette's error colour.
            if (count > 0) {
                text(String.valueOf(count), null, colors(inner).error, FontWeights.MEDIUM, typography(inner).labelSmall, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
    }

    /** A small status badge: like a chip, in the smaller label style. */
    public static final void badge(String text, Modifier modifier, StatusTone tone, ImageVector icon, Composer composer,
            int changed, int defaults) {
        // Same bits and layout as chip (2 modifier, 4 tone, 8 icon); only the text style differs:
        // labelSmall instead of labelMedium.
        composer.startRestartGroup(-1380862413);
        pill(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : tone, (defaults & 8) != 0 ? null : icon,
                typography(composer).labelSmall, composer);
        composer.endRestartGroup();
    }

    static void pill(String text, Modifier modifier, StatusTone tone, ImageVector icon, TextStyle style, Composer composer) {
        // Shared by chip and badge, which differ only in style. A null tone becomes NEUTRAL here,
        // which covers both a defaulted tone and an explicit null.
        StatusTone pillTone = tone == null ? StatusTone.NEUTRAL : tone;
        ColorPalette colors = colors(composer);
        // Padding is chained after the background, so the coloured area covers the 10 dp
        // horizontal and 4 dp vertical inset and the content sits inside it.
        Modifier pillModifier = Paddings.padding(Foundation.background(orEmpty(modifier), pillTone.container(colors), null),
                10.0F, 4.0F);
        Foundation.row(pillModifier, Arrangements.spacedBy(4.0F), Alignments.centerVertically, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (icon != null) {
                Material.icon(icon, null, null, inner);
            }
            text(text, null, pillTone.content(colors), FontWeights.MEDIUM, style, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A notice box on the tone's container (info by default): an icon, an optional title over the
     * message, and an optional action (a text link, given as a label and a callback pair or as
     * composable content).
     */
    public static final void notice(String message, Modifier modifier, StatusTone tone, ImageVector icon, String title,
            Object action, Composer composer, int changed, int defaults) {
        // Bits: 2 modifier, 4 tone, 8 icon, 0x10 title, 0x20 action; the message, bit 1, is always
        // used as passed.
        composer.startRestartGroup(-1149064853);
        // A null tone falls back to INFO, like a defaulted one, so a notice never reads a null
        // tone.
        StatusTone noticeTone = (defaults & 4) != 0 || tone == null ? StatusTone.INFO : tone;
        ImageVector noticeIcon = (defaults & 8) != 0 ? null : icon;
        String noticeTitle = (defaults & 0x10) != 0 ? null : title;
        Object noticeAction = (defaults & 0x20) != 0 ? null : action;
        ColorPalette colors = colors(composer);
        // The box takes the full width, paints the tone's container and then insets its content by
        // 12 dp; because the padding follows the background, the colour reaches the box's edges.
        Modifier boxModifier = Paddings.padding(Foundation.background(
                SizeModifier.fillMaxWidth(orEmpty((defaults & 2) != 0 ? null : modifier), 1.0F), noticeTone.container(colors), null),
                12.0F);
        Foundation.row(boxModifier, Arrangements.spacedBy(10.0F), Alignments.top, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (noticeIcon != null) {
                Material.icon(noticeIcon, null, null, inner);
            }
            // The texts sit in a column 4 dp apart beside the icon; the row aligns its children to
            // the top, so the icon stays level with the first line.
            Foundation.column(null, Arrangements.spacedBy(4.0F), Alignments.start, (Function2) (c2, ch2) -> {
                Composer body = (Composer) c2;
                // Title and action each get their own replace group, keys 1 and 2, so either can
                // come or go between compositions without moving the message's slots.
                body.startReplaceGroup(1);
                if (noticeTitle != null) {
                    text(noticeTitle, null, noticeTone.content(colors), FontWeights.SEMI_BOLD, typography(body).titleSmall, body);
                }
                body.endReplaceGroup();
                text(message, null, noticeTone.content(colors), null, typography(body).bodyMedium, body);
                body.startReplaceGroup(2);
                if (noticeAction != null) {
                    // The action is drawn after the message, last in the column, so it appears
                    // under the text.
                    Material.content(noticeAction, body);
                }
                body.endReplaceGroup();
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * A full-width card holding a section's content: clickable when onClick is given, its content
     * inset by contentPadding (16 dp on every side by default).
     */
    public static final void sectionCard(Modifier modifier, Object onClick, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        // Bits: 1 modifier, 2 onClick, 4 contentPadding; content, bit 8, is always used as passed.
        composer.startRestartGroup(1703930716);
        // A defaulted click and a click that is not a Function0 both end up null, so the card
        // takes no taps.
        Function0 cardClick = (defaults & 2) != 0 ? null : click(onClick);
        // A null padding also falls back to 16 dp on every side; any other value goes to the
        // padding overload that takes it as it is.
        Modifier inner = (defaults & 4) != 0 || contentPadding == null ? Paddings.padding(ModifierCompanion.INSTANCE, 16.0F)
                : Paddings.padding(ModifierCompanion.INSTANCE, contentPadding);
        // The card fills the width, and its surfaceVariant background is painted on the caller's
        // modifier before the card is built.
        Modifier cardModifier = Foundation.background(
                SizeModifier.fillMaxWidth(orEmpty((defaults & 1) != 0 ? null : modifier), 1.0F), colors(composer).surfaceVariant, null);
        Material.card(cardModifier, cardClick, true, (Function2) (c, ch) -> {
            // The caller's content runs inside a column padded by the inner modifier, so callers
            // supply only the children; the content receives the card's Composer.
            Foundation.column(inner, Arrangements.top, Alignments.start, content, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** LessonWidgets' name for sectionCard. */
    public static final void card(Modifier modifier, Object onClick, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        sectionCard(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** The composable DispatchLambda2 kind 2 restarts. Its body is not in the first commit: running it fails, naming it. */
    public static final void card(String text, boolean flag, CardState state, UiModifier modifier, ComposeContent content,
            Function0 check, Composer composer, int changed) {
        throw new IllegalStateException("CardComponents.card: body not in the first commit");
    }

    /** Components' name for sectionCard. */
    public static final void SectionCard(Modifier modifier, Object onClick, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        sectionCard(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** CardComponents' name for sectionCard. */
    public static final void clickableCard(Modifier modifier, Object onClick, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        sectionCard(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }

    /**
     * An assignment's card (ComposableScreen kind 2): its facts (ScreenComposable 5: title, marks,
     * time, attempts left, score) and, while attempts remain (or without a limit), the start button,
     * which calls onStart. onOpenAttempt and onViewResult (an attempt id each) are the attempt rows'
     * to call; the card holds no attempt of its own.
     */
    public static final void assignmentCard(Assignment assignment, Function0 onStart, kotlin.jvm.functions.Function1 onOpenAttempt,
            kotlin.jvm.functions.Function1 onViewResult, Composer composer, int changed) {
        composer.startRestartGroup(-1321735405);
        // Defaults 7 leaves modifier, click and padding to sectionCard, so the card itself takes
        // no taps and only the start button acts.
        sectionCard(null, null, null, (Function3) (scope, c, ch) -> {
            Composer card = (Composer) c;
            new ScreenComposable(5, assignment).invoke(scope, card, 0);
            card.startReplaceGroup(1);
            // A maxAttempts of zero or less counts as no limit and always shows the button. With a
            // limit, for example 3 allowed and 0 left, the button is hidden; with 1 left it shows.
            if (assignment.maxAttempts <= 0 || assignment.attemptsLeft > 0) {
                // loading false and enabled true are passed with defaults 0, so the button is
                // enabled and shows no progress indicator; onStart runs on a tap.
                actionButton(StringResources.stringResource(R.string.action_start_attempt, card), onStart,
                        Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, true, card, 0, 0);
            }
            card.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 7);
        composer.endRestartGroup();
    }

    /** AssignmentCard's name for assignmentCard. */
    public static final void render(Assignment assignment, Function0 onStart, kotlin.jvm.functions.Function1 onOpenAttempt,
            kotlin.jvm.functions.Function1 onViewResult, Composer composer, int changed) {
        assignmentCard(assignment, onStart, onOpenAttempt, onViewResult, composer, changed);
    }

    /** Components' name for notice. */
    public static final void InfoNote(String message, Modifier modifier, StatusTone tone, ImageVector icon, String title,
            Object action, Composer composer, int changed, int defaults) {
        notice(message, modifier, tone, icon, title, action, composer, changed, defaults);
    }

    /** LessonWidgets' name for notice. */
    public static final void banner(String message, Modifier modifier, StatusTone tone, ImageVector icon, String title,
            Object action, Composer composer, int changed, int defaults) {
        notice(message, modifier, tone, icon, title, action, composer, changed, defaults);
    }

    /** A section's title in the primary colour, with an optional subtitle and trailing action. */
    public static final void sectionTitle(String title, Modifier modifier, String subtitle, Object action, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-390316873);
        String sub = (defaults & 4) != 0 ? null : subtitle;
        Object trailing = (defaults & 8) != 0 ? null : action;
        Foundation.row(SizeModifier.fillMaxWidth(orEmpty((defaults & 2) != 0 ? null : modifier), 1.0F), Arrangements.spaceBetween,
                Alignments.centerVertically, (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    Foundation.column(null, Arrangements.top, Alignments.start, (Function2) (c2, ch2) -> {
                        Composer column = (Composer) c2;
                        text(title, null, colors(column).primary, FontWeights.SEMI_BOLD, typography(column).titleMedium, column);
                        column.startReplaceGroup(1);
                        if (sub != null) {
                            text(sub, null, colors(column).onSurfaceVariant, null, typography(column).bodySmall, column);
                        }
                        column.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, row);
                    row.startReplaceGroup(2);
                    if (trailing != null) {
                        Material.content(trailing, row);
                    }
                    row.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A section's heading line in a list. */
    public static final void sectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2137312210);
        text(title, Paddings.padding(orEmpty(modifier), 0.0F, 8.0F), colors(composer).primary, FontWeights.SEMI_BOLD,
                typography(composer).titleSmall, composer);
        composer.endRestartGroup();
    }

    /**
     * The screen's main action as a full-width button; while loading it shows a progress
     * indicator, and it does not react to taps while loading or when not enabled (enabled by
     * default).
     */
    public static final void actionButton(String text, Object onClick, Modifier modifier, boolean loading, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1392733460);
        // Bit 8 forces loading to false and bit 0x10 forces enabled to true, so those are the
        // defaults; the modifier is bit 4.
        button(text, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) == 0 && loading,
                (defaults & 0x10) != 0 || enabled, false, composer);
        composer.endRestartGroup();
    }

    /** A full-width outlined button for the second action of a screen (enabled by default). */
    public static final void SecondaryButton(String text, Object onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1319021561);
        // Bits: 4 modifier, 8 enabled (default true). A secondary button never shows progress, and
        // it asks button for the outlined form.
        button(text, onClick, (defaults & 4) != 0 ? null : modifier, false, (defaults & 8) != 0 || enabled, true, composer);
        composer.endRestartGroup();
    }

    static void button(String text, Object onClick, Modifier modifier, boolean loading, boolean enabled, boolean outlined,
            Composer composer) {
        // Every button fills the width of its parent whatever modifier was passed, because
        // fillMaxWidth is always applied.
        Modifier buttonModifier = SizeModifier.fillMaxWidth(orEmpty(modifier), 1.0F);
        if (outlined) {
            // The outlined form adds a 1 dp border in the palette's outline colour, on top of the
            // full-width modifier.
            buttonModifier = Foundation.border(buttonModifier, 1.0F, colors(composer).outline, null);
        }
        // Taps are off while loading even when enabled is true: enabled true with loading true
        // hands false to Material.button.
        Material.button(click(onClick), buttonModifier, enabled && !loading, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            // The indicator sits in a replace group before the label, so switching loading on or
            // off does not move the label's slots.
            inner.startReplaceGroup(1);
            if (loading) {
                Material.progressIndicator(null, null, inner);
            }
            inner.endReplaceGroup();
            Material.content(text, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Components' name for actionButton. */
    public static final void PrimaryButton(String text, Object onClick, Modifier modifier, boolean loading, boolean enabled,
            Composer composer, int changed, int defaults) {
        actionButton(text, onClick, modifier, loading, enabled, composer, changed, defaults);
    }

    /** A text button in the primary colour. */
    public static final void textLink(String text, Object onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-658541322);
        // Bits: 4 modifier, 8 enabled (default true); the label is drawn in labelLarge with the
        // primary colour and medium weight.
        Material.button(click(onClick), (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    text(text, null, colors(inner).primary, FontWeights.MEDIUM, typography(inner).labelLarge, inner);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** LinkButton's name for textLink. */
    public static final void render(String text, Object onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        textLink(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * A training centre's contact in a card (ScreenContent kind 11): its name, address, and call and
     * e-mail buttons handing the number or address to onCall and onEmail.
     */
    public static final void contactCard(ContactDto contact, kotlin.jvm.functions.Function1 onCall,
            kotlin.jvm.functions.Function1 onEmail, Composer composer, int changed) {
        composer.startRestartGroup(-1509247394);
        // onCall and onEmail are reused when they already have the type ScreenContent takes;
        // otherwise a method reference wraps each one, and it calls the original's invoke.
        v22 call = onCall instanceof v22 ? (v22) onCall : onCall::invoke;
        v22 email = onEmail instanceof v22 ? (v22) onEmail : onEmail::invoke;
        // Defaults 7 leaves modifier, click and padding to sectionCard; ScreenContent kind 11
        // draws the contact's details and buttons.
        sectionCard(null, null, null, new ScreenContent(contact, call, email, 11), composer, 0, 7);
        composer.endRestartGroup();
    }

    /** ContactCard's name for contactCard. */
    public static final void render(ContactDto contact, kotlin.jvm.functions.Function1 onCall, kotlin.jvm.functions.Function1 onEmail,
            Composer composer, int changed) {
        contactCard(contact, onCall, onEmail, composer, changed);
    }

    /** A question's text in a result or attempt list. */
    public static final void questionText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // Bits: 2 modifier. The question is drawn in bodyLarge, onSurface, with medium weight.
        composer.startRestartGroup(-1774062905);
        text(text, (defaults & 2) != 0 ? null : modifier, colors(composer).onSurface, FontWeights.MEDIUM,
                typography(composer).bodyLarge, composer);
        composer.endRestartGroup();
    }

    /**
     * A longer text block (a solution, a description): shown in the body style, or in the given style
     * and colour.
     */
    public static final void richText(String text, Modifier modifier, TextStyle style, Color color, Object maxLines,
            Object onLinkClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(601452198);
        // Bits: 2 modifier, 4 style, 8 color. A null style or colour falls back as if defaulted:
        // bodyMedium and onSurface.
        TextStyle textStyle = (defaults & 4) != 0 || style == null ? typography(composer).bodyMedium : style;
        long textColor = (defaults & 8) != 0 || color == null ? colors(composer).onSurface : color.value;
        text(text, (defaults & 2) != 0 ? null : modifier, textColor, null, textStyle, composer);
        composer.endRestartGroup();
    }

    /** A small icon followed by a text (read time, read count …); the icon may carry a description. */
    public static final void iconText(ImageVector icon, String text, Modifier modifier, String contentDescription,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1063722950);
        // Bits: 4 modifier, 8 contentDescription. A defaulted description is null, and the icon is
        // then passed no description.
        String description = (defaults & 8) != 0 ? null : contentDescription;
        Foundation.row((defaults & 4) != 0 ? null : modifier, Arrangements.spacedBy(4.0F), Alignments.centerVertically,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    // The text is drawn in onSurfaceVariant, read from the palette inside the row.
                    long color = colors(inner).onSurfaceVariant;
                    Material.icon(icon, description, null, inner);
                    text(text, null, color, null, typography(inner).labelSmall, inner);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** The start-quiz button's label. */
    public static final Function2 startQuizContent = labelContent(R.string.action_open_assessment);

    /** The open-link button's label. */
    public static final Function2 openLinkContent = labelContent(R.string.action_open_link);

    /** The open-video button's label. */
    public static final Function2 openVideoContent = labelContent(R.string.action_open_video);

    /** The loading placeholder of the attempts list. */
    public static final Function2 attemptsLoading = loadingContent();

    /**
     * Each call builds a new lambda that reads its string resource at composition time, so the
     * three label fields share this code and each shows the current locale's text.
     */
    static Function2 labelContent(int res) {
        return (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            Material.content(StringResources.stringResource(res, c), c);
            return Unit.INSTANCE;
        };
    }

    /** A centred progress indicator: what a screen shows while it loads. */
    static Function2 loadingContent() {
        return (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // The box fills the width inside 24 dp of padding and centres the indicator in it.
            Foundation.box(SizeModifier.fillMaxWidth(Paddings.padding(ModifierCompanion.INSTANCE, 24.0F), 1.0F), Alignments.center,
                    (Function2) (c2, ch2) -> {
                        Material.progressIndicator(null, null, (Composer) c2);
                        return Unit.INSTANCE;
                    }, c);
            return Unit.INSTANCE;
        };
    }

    /** Components' name for statCard. */
    public static final void statTile(String value, String label, Modifier modifier, StatusTone tone, ImageVector icon,
            Composer composer, int changed, int defaults) {
        statCard(value, label, modifier, tone, icon, composer, changed, defaults);
    }

    /** AccountPayload's name for labeledValue. */
    public static final void infoRow(String label, String value, Modifier modifier, Color valueColor, Composer composer,
            int changed, int defaults) {
        labeledValue(label, value, modifier, valueColor, composer, changed, defaults);
    }

    /** Components' name for labeledValue. */
    public static final void LabeledValue(String label, String value, Modifier modifier, Color valueColor, Composer composer,
            int changed, int defaults) {
        labeledValue(label, value, modifier, valueColor, composer, changed, defaults);
    }

    /** Components' name for progressBar. */
    public static final void ProgressBar(int percent, Modifier modifier, String label, Composer composer, int changed,
            int defaults) {
        progressBar(percent, modifier, label, composer, changed, defaults);
    }

    /** CourseWidgets' name for statCard. */
    public static final void statItem(String value, String label, Modifier modifier, StatusTone tone, ImageVector icon,
            Composer composer, int changed, int defaults) {
        statCard(value, label, modifier, tone, icon, composer, changed, defaults);
    }

    /** A labelled progress bar: the label and the percentage over a bar filled to percent of 100. */
    public static final void progressBar(int percent, Modifier modifier, String label, Composer composer, int changed,
            int defaults) {
        // Bits: 2 modifier, 4 label. The column fills the width, with 6 dp between the text row
        // and the bar.
        composer.startRestartGroup(1867520418);
        String barLabel = (defaults & 4) != 0 ? null : label;
        Foundation.column(SizeModifier.fillMaxWidth(orEmpty((defaults & 2) != 0 ? null : modifier), 1.0F), Arrangements.spacedBy(6.0F),
                Alignments.start, (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Foundation.row(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.spaceBetween,
                            Alignments.centerVertically, (Function2) (c2, ch2) -> {
                                Composer row = (Composer) c2;
                                // The label has its own replace group, so a label that comes or
                                // goes between compositions leaves the percentage text's slots in
                                // place.
                                row.startReplaceGroup(1);
                                if (barLabel != null) {
                                    text(barLabel, null, colors(row).onSurfaceVariant, null, typography(row).labelMedium, row);
                                }
                                row.endReplaceGroup();
                                // The percentage goes through the progress_percent string as a
                                // format argument, so its wording comes from the resources.
                                text(StringResources.stringResource(R.string.progress_percent, new Object[] {percent}, row), null,
                                        colors(row).onSurface, FontWeights.SEMI_BOLD, typography(row).labelMedium, row);
                                return Unit.INSTANCE;
                            }, inner);
                    Material.progressIndicator(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            Math.max(0, Math.min(100, percent)) / 100.0F, inner);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** Filled.ExpandLess: shown while a section is expanded. */
    public static final VectorIcon expandLessIcon() {
        return Icons.get("Filled.ExpandLess");
    }

    /** Filled.Block: the enrolment-closed icon. */
    public static final VectorIcon blockIcon() {
        return Icons.get("Filled.Block");
    }

    /** Filled.Event: the interview heading's icon. */
    public static final VectorIcon eventIcon() {
        return Icons.get("Filled.Event");
    }

    /** A lesson's text block (markdown source), shown in the body style. */
    public static final void markdown(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1529683713);
        // Bits: 2 modifier. The text is shown as it is, in bodyMedium and onSurface; nothing here
        // turns the markdown into formatting.
        text(text, (defaults & 2) != 0 ? null : modifier, colors(composer).onSurface, null, typography(composer).bodyMedium,
                composer);
        composer.endRestartGroup();
    }

    /**
     * A row of the about screen: its title, and a trailing icon that shows whether the row opens an
     * outside page (external) or a screen of the app; tapping it calls onClick.
     */
    public static final void aboutRow(String title, boolean external, Object onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1160419398);
        // clickable comes before the 14 dp vertical padding in the chain, so the tappable area
        // includes the padding; the row fills the width.
        Modifier rowModifier = Paddings.padding(Foundation.clickable(SizeModifier.fillMaxWidth(orEmpty(modifier), 1.0F), true,
                null, click(onClick)), 0.0F, 14.0F);
        Foundation.row(rowModifier, Arrangements.spaceBetween, Alignments.centerVertically, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            text(title, null, colors(row).onSurface, null, typography(row).bodyLarge, row);
            // An external row shows OpenInNew; any other row shows KeyboardArrowRight, and both
            // icons have no description.
            Material.icon(Icons.get(external ? "AutoMirrored.Filled.OpenInNew" : "AutoMirrored.Filled.KeyboardArrowRight"), null,
                    null, row);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * A settings row that can be chosen: icon (in the tint when one is given), title over subtitle,
     * marked selected when selected; tapping it calls onClick.
     */
    public static final void settingsRow(ImageVector icon, String title, String subtitle, Object onClick, Modifier modifier,
            Color tint, boolean selected, Composer composer, int changed, int defaults) {
        // Bits: 0x10 modifier, 0x20 tint; icon, title, subtitle and onClick are always used as
        // passed.
        composer.startRestartGroup(1037431151);
        Color iconTint = (defaults & 0x20) != 0 ? null : tint;
        Modifier rowModifier = Paddings.padding(SizeModifier.fillMaxWidth(orEmpty((defaults & 0x10) != 0 ? null : modifier), 1.0F),
                0.0F, 12.0F);
        // selectable wraps the whole row, so the selected state and the tap cover the icon and
        // both texts; the row is padded 12 dp vertically.
        Material.selectable(selected, click(onClick), rowModifier, true, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Foundation.row(null, Arrangements.spacedBy(12.0F), Alignments.centerVertically, (Function2) (c2, ch2) -> {
                Composer row = (Composer) c2;
                ColorPalette colors = colors(row);
                Material.icon(icon, null, null, row);
                Foundation.column(null, Arrangements.top, Alignments.start, (Function2) (c3, ch3) -> {
                    Composer column = (Composer) c3;
                    // The tint, when present, colours the title; with no tint the title uses
                    // onSurface, and the subtitle always uses onSurfaceVariant.
                    text(title, null, iconTint == null ? colors.onSurface : iconTint.value, FontWeights.MEDIUM,
                            typography(column).bodyLarge, column);
                    text(subtitle, null, colors.onSurfaceVariant, null, typography(column).bodySmall, column);
                    return Unit.INSTANCE;
                }, row);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * A row of filter chips, one per entry, the selected one marked; label gives an entry's text
     * (a composable lambda or a plain function), and choosing a chip calls onSelect with its entry.
     */
    public static final void sortChips(java.util.List entries, Object selected, Object label, kotlin.jvm.functions.Function1 onSelect,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1781212005);
        // horizontalScroll lets the chips run past the width and scroll sideways; they sit 8 dp
        // apart.
        Foundation.row(Foundation.horizontalScroll(orEmpty(modifier), null), Arrangements.spacedBy(8.0F), Alignments.centerVertically,
                (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    for (Object entry : entries) {
                        // A movable group keyed by the entry lets each chip keep its slots when
                        // entries are reordered, added or removed.
                        row.startMovableGroup(-1781212004, entry);
                        // A Function3 label is tried first and composed with the row's Composer,
                        // then a Function1; otherwise the entry's own String.valueOf is the text.
                        // The result is turned into a string either way.
                        Object text = label instanceof kotlin.jvm.functions.Function3
                                ? ((kotlin.jvm.functions.Function3) label).invoke(entry, row, 0)
                                : label instanceof kotlin.jvm.functions.Function1
                                        ? ((kotlin.jvm.functions.Function1) label).invoke(entry) : String.valueOf(entry);
                        // equals is called on the entry, so entries must not be null; a chip is
                        // selected when its entry equals selected, and a tap hands that entry to
                        // onSelect.
                        Material.selectable(entry.equals(selected), () -> {
                            onSelect.invoke(entry);
                            return Unit.INSTANCE;
                        }, null, true, String.valueOf(text), row);
                        row.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** CommonUi's name for sectionHeader. */
    public static final void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        sectionHeader(title, modifier, composer, changed);
    }

    /** Filled.Quiz: an open quiz lesson's icon. */
    public static final VectorIcon quizIcon() {
        return Icons.get("Filled.Quiz");
    }

    /** ComponentKit's name for sectionTitle. */
    public static final void sectionHeader(String title, Modifier modifier, String subtitle, Object action, Composer composer,
            int changed, int defaults) {
        sectionTitle(title, modifier, subtitle, action, composer, changed, defaults);
    }

    /** ComponentKit's name for progressBar. */
    public static final void progressIndicator(int percent, Modifier modifier, String label, Composer composer, int changed,
            int defaults) {
        progressBar(percent, modifier, label, composer, changed, defaults);
    }

    /** A list's empty line: the text, muted, centred in the width. */
    public static final void emptyState(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2044120787);
        // The box fills the width with 24 dp of padding on every side and centres the muted text.
        Foundation.box(Paddings.padding(SizeModifier.fillMaxWidth(orEmpty(modifier), 1.0F), 24.0F), Alignments.center,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    text(text, null, colors(inner).onSurfaceVariant, null, typography(inner).bodyMedium, inner);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A loading bar in the given colour, full width: what a section shows while its content loads. */
    public static final void placeholder(Modifier modifier, Object height, Object shape, long color, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1199465320);
        // Bits: 1 modifier. The colour is painted behind the indicator across the full width;
        // height and shape do not enter the drawing.
        Material.progressIndicator(Foundation.background(SizeModifier.fillMaxWidth(orEmpty((defaults & 1) != 0 ? null : modifier),
                1.0F), color, null), null, composer);
        composer.endRestartGroup();
    }

    /**
     * A picture loaded from url (an avatar, a photo, a cover) through the app's ImageLoader: an image
     * node carrying the address and its load state (ImagePainter's ImageState); nothing is drawn.
     */
    public static final void remoteImage(String url, Modifier modifier, String contentDescription, Composer composer, int changed) {
        composer.startRestartGroup(-868125385);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        // changed compares url with the value stored at this point in the previous composition and
        // records the new one.
        boolean urlChanged = composer.changed(url);
        Object painter = composer.rememberedValue();
        // rememberedValue gives the EMPTY marker on the first composition, so a painter is built
        // then, and again whenever url changes; otherwise the remembered painter is reused across
        // recompositions.
        if (urlChanged || painter == EmptyMarker.EMPTY) {
            painter = new ImagePainter(context, url, ImageLoaders.get(context));
            composer.updateRememberedValue(painter);
        }
        // The painter's state is carried in a ModifierElement tagged "image" and chained after the
        // caller's modifier, and the url goes along as the first argument.
        Material.icon(url, contentDescription, Paddings.then(orEmpty(modifier), new ModifierElement("image", ((ImagePainter) painter).getState())),
                composer);
        composer.endRestartGroup();
    }

    /** A card's cover picture across its width, when it has one. */
    static void coverImage(String url, Composer composer) {
        composer.startReplaceGroup(-1402563301);
        // A null url, for example when resolveImageUrl finds neither a url nor a path, draws
        // nothing; the replace group keeps the slots after it in place.
        if (url != null) {
            remoteImage(url, SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** ProfileWidgets' name for remoteImage. */
    public static final void avatar(String url, Modifier modifier, String contentDescription, Composer composer, int changed) {
        remoteImage(url, modifier, contentDescription, composer, changed);
    }

    /** Filled.PlayArrow: the play button's icon. */
    public static final VectorIcon playIcon() {
        return Icons.get("Filled.PlayArrow");
    }

    /**
     * One channel of a notification category (push, WhatsApp): its label and a switch; while a
     * change is pending the switch does not react, and a change hands the new value to onToggle.
     */
    public static final void channelSwitch(int labelRes, boolean checked, boolean pending, kotlin.jvm.functions.Function1 onToggle,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1656466016);
        // The label is read from resources on every composition, so it follows the current locale.
        String label = StringResources.stringResource(labelRes, composer);
        // The whole full-width row is toggleable, with the new value handed to onToggle; !pending
        // turns taps off while a change is pending.
        Modifier rowModifier = Paddings.padding(Foundation.toggleable(SizeModifier.fillMaxWidth(orEmpty(modifier), 1.0F), checked,
                !pending, onToggle), 0.0F, 6.0F);
        Foundation.row(rowModifier, Arrangements.spaceBetween, Alignments.centerVertically, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            text(label, null, colors(row).onSurface, null, typography(row).bodyMedium, row);
            // The checkbox gets no callback of its own, so the row handles the toggle; !pending
            // also greys it while a change is pending.
            Material.checkbox(checked, null, null, !pending, row);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** Filled.Lock: a locked section's icon. */
    public static final qd2 lockIcon() {
        return Icons.get("Filled.Lock");
    }

    /**
     * One lesson of a course section: a tick when completed (a lock when it cannot be opened), the
     * title and its length; marked when it is the lesson shown, and opened by a tap when enabled.
     */
    public static final void lessonRow(ContentItemModel item, boolean selected, boolean enabled, Object onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-262406512);
        // Only the COMPLETED status counts as done; any other status leaves the row open or
        // locked, depending on enabled.
        boolean completed = item.getStatus().getStatus() == ContentStatus.COMPLETED;
        // A disabled row passes no click and is marked disabled, so it cannot be opened; the row
        // is padded 8 dp vertically.
        Material.selectable(selected, enabled ? click(onClick) : null, Paddings.padding(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE,
                1.0F), 0.0F, 8.0F), enabled, (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    Foundation.row(null, Arrangements.spacedBy(10.0F), Alignments.centerVertically, (Function2) (c2, ch2) -> {
                        Composer inner = (Composer) c2;
                        ColorPalette colors = colors(inner);
                        // Completed wins over enabled: a completed but disabled lesson still shows
                        // the tick. Otherwise an enabled lesson gets an empty circle and a
                        // disabled one the lock.
                        Material.icon(completed ? Icons.get("Filled.CheckCircle") : enabled ? Icons.get("Outlined.Circle") : lockIcon(),
                                null, null, inner);
                        // WeightModifier(1, true) lets the title take the width left over, pushing
                        // the length to the end; the selected lesson's title is semi-bold.
                        text(item.getTitle(), new WeightModifier(1.0F, true), enabled ? colors.onSurface : colors.onSurfaceVariant,
                                selected ? FontWeights.SEMI_BOLD : null, typography(inner).bodyMedium, inner);
                        String length = DisplayFormats.formatDuration(item.getDurationMinutes());
                        inner.startReplaceGroup(1);
                        // An empty formatted length, whatever formatDuration returns as empty,
                        // draws nothing in this group.
                        if (!length.isEmpty()) {
                            text(length, null, colors.onSurfaceVariant, null, typography(inner).labelSmall, inner);
                        }
                        inner.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, row);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * The attempts screen's content (ComposeScreenLambda 5; its body is not in the first commit): the
     * quiz's facts (ScreenComposable 4), then its attempts newest first (ComposeScreenLambda 4).
     */
    public static final kotlin.jvm.functions.Function3 attemptsContent = (kotlin.jvm.functions.Function3) (value, composer, changed) -> {
        AttemptsPage page = (AttemptsPage) value;
        // The attempts come from the quiz's source list, in that list's order.
        java.util.List<Submission> attempts = page.quiz.getSource();
        Foundation.column(ModifierCompanion.INSTANCE, Arrangements.spacedBy(8.0F), Alignments.start, (Function2) (c, ch) -> {
            Composer column = (Composer) c;
            sectionCard(null, null, null, new ScreenComposable(4, ScreenComposableModelsKt.toAssignmentInfo(page.quiz)), column, 0, 7);
            // The loop runs from the last index down to 0, so the list is drawn in reverse: [a, b,
            // c] becomes cards c, b, a; an empty list draws only the facts card.
            for (int i = attempts.size() - 1; i >= 0; i--) {
                // Each attempt card sits in its own replace group inside the column.
                column.startReplaceGroup(1);
                sectionCard(null, null, null, new ComposeScreenLambda(4, ScreenModelsKt.toAttempt(attempts.get(i)), page.onViewAttempt),
                        column, 0, 7);
                column.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    };

    /** The label of a payment mode. */
    public static final int paymentModeLabel(PaymentMethod mode) {
        // A Java switch on a null mode throws NullPointerException. Any constant not listed, the
        // online mode included, falls to the default label.
        switch (mode) {
            case CASH: return R.string.payment_mode_cash;
            case CARD: return R.string.payment_mode_card;
            case BANK_TRANSFER: return R.string.payment_mode_bank_transfer;
            case UPI: return R.string.payment_mode_upi;
            case CHEQUE: return R.string.payment_mode_cheque;
            default: return R.string.payment_mode_online;
        }
    }

    /** A payment's status badge: cleared in the success tone, pending in the warning tone, bounced or cancelled as danger. */
    public static final void statusChip(ChequeStatus status, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1030129482);
        int label;
        StatusTone tone;
        // A Java switch on a null status throws NullPointerException; any status not listed is
        // shown as pending, in the warning tone.
        switch (status) {
            case CLEARED: label = R.string.payment_status_cleared; tone = StatusTone.SUCCESS; break;
            case BOUNCED: label = R.string.payment_status_bounced; tone = StatusTone.DANGER; break;
            case CANCELLED: label = R.string.payment_status_cancelled; tone = StatusTone.DANGER; break;
            default: label = R.string.payment_status_pending; tone = StatusTone.WARNING; break;
        }
        // Defaults 8 marks the badge's icon as defaulted, so the badge shows text only.
        badge(StringResources.stringResource(label, composer), modifier, tone, null, composer, 0, 8);
        composer.endRestartGroup();
    }

    /** A fee's course category as a neutral chip; a blank category shows nothing. */
    public static final void categoryChip(String category, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1187731620);
        // A null or blank category draws nothing; otherwise a NEUTRAL chip with no icon.
        if (category != null && !category.isBlank()) {
            chip(category, modifier, StatusTone.NEUTRAL, null, composer, 0, 8);
        }
        composer.endRestartGroup();
    }

    /** A fee's plan name as an info chip. */
    public static final void planChip(String planName, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-276350337);
        // INFO-toned chip with no icon: defaults 8 marks the icon as defaulted.
        chip(planName, modifier, StatusTone.INFO, null, composer, 0, 8);
        composer.endRestartGroup();
    }

    /**
     * An enrolled course as a card (CourseViews' CourseCard; ComposeLambda kind 4 restarts it): its
     * title, batch and progress over its sections' items; tapping it hands the course id to onOpen.
     */
    public static final void CourseCard(CourseModel course, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1203437261);
        EnrolledCourse meta = course.getMeta();
        int done = 0;
        int total = 0;
        // Completed and total item counts are summed over every section, so progress is weighted
        // by items, not by sections.
        for (CourseSectionModel section : course.getChapters()) {
            done += section.getProgress().getCompleted();
            total += section.getProgress().getTotal();
        }
        // Integer division rounds down: 7 done of 9 gives 700 / 9 = 77. A course with no items
        // shows 0 instead of dividing by zero.
        int percent = total == 0 ? 0 : done * 100 / total;
        // Defaults 5 leaves modifier and padding to sectionCard while the click is kept; a tap
        // hands meta.id to onOpen.
        sectionCard(null, (Function0) () -> onOpen.invoke(meta.id), null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            text(meta.title, null, colors(inner).onSurface, FontWeights.SEMI_BOLD, typography(inner).titleSmall, inner);
            inner.startReplaceGroup(1);
            // A blank batch label draws nothing in this replace group.
            if (!course.getEnrollment().getBatchLabel().isBlank()) {
                text(course.getEnrollment().getBatchLabel(), null, colors(inner).onSurfaceVariant, null, typography(inner).bodySmall, inner);
            }
            inner.endReplaceGroup();
            // Defaults 2 leaves the bar's modifier defaulted; its label is the course_progress
            // string.
            progressBar(percent, null, StringResources.stringResource(R.string.course_progress, inner), inner, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 5);
        // When endRestartGroup gives back a scope, block is set to a ComposeLambda holding the
        // same course, onOpen and changed, so this call can be run again; with null nothing is
        // set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(course, onOpen, changed, 4);
        }
    }

    /**
     * A job application's header (ComposeUtils' ApplicationHeader; ComposeLambda kind 7 restarts it):
     * the job's title, the employer and the stage's badge.
     */
    public static final void applicationHeader(JobApplication application, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1779162880);
        Foundation.column(SizeModifier.fillMaxWidth(orEmpty(modifier), 1.0F), Arrangements.spacedBy(4.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    text(application.getJobTitle(), null, colors(inner).onSurface, FontWeights.SEMI_BOLD, typography(inner).titleMedium, inner);
                    inner.startReplaceGroup(1);
                    // A blank employer draws nothing, and the stage badge then follows the title
                    // directly.
                    if (!application.getEmployer().isBlank()) {
                        text(application.getEmployer(), null, colors(inner).onSurfaceVariant, null, typography(inner).bodyMedium, inner);
                    }
                    inner.endReplaceGroup();
                    // The stage text is turned into an application stage, and
                    // CareerUtils.projectConstraints draws it with defaults 2.
                    CareerUtils.projectConstraints(CareerModelsKt.applicationStageOf(application.getStage()), null, inner, 0, 2);
                    return Unit.INSTANCE;
                }, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Like CourseCard, a returned scope is given a ComposeLambda holding the same
            // application, modifier and changed.
            scope.block = new ComposeLambda(application, modifier, changed, 7);
        }
    }

    /**
     * A course of the catalogue as a card: its category, title, subtitle and, with showDetails, its
     * duration and mode; tapping it calls onClick.
     */
    public static final void courseCard(CourseCard course, Object onClick, Modifier modifier, boolean showDetails,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1610036317);
        // Defaults 4 leaves only the padding to sectionCard, so the modifier and the tap both
        // reach the card.
        sectionCard((defaults & 4) != 0 ? null : modifier, onClick, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            ColorPalette colors = colors(inner);
            // resolveImageUrl combines the cover url and path; when it returns null, coverImage
            // draws no picture.
            coverImage(ContentDtosKt.resolveImageUrl(course.getCoverImageUrl(), course.getCoverImagePath()), inner);
            text(course.getCategoryTitle(), null, colors.primary, FontWeights.MEDIUM, typography(inner).labelSmall, inner);
            text(course.getTitle(), null, colors.onSurface, FontWeights.SEMI_BOLD, typography(inner).titleSmall, inner);
            inner.startReplaceGroup(1);
            if (!course.getSubtitle().isBlank()) {
                text(course.getSubtitle(), null, colors.onSurfaceVariant, null, typography(inner).bodySmall, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(2);
            // The duration shows only when showDetails is true and the label is not blank;
            // showDetails false hides it even when a duration exists.
            if (showDetails && !course.getDurationLabel().isBlank()) {
                text(course.getDurationLabel(), null, colors.onSurfaceVariant, null, typography(inner).labelSmall, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endRestartGroup();
    }
    /**
     * A knowledge article as a card: its topic, title, then its reading time, times read and excerpt
     * (ScreenComposable 17); tapping it hands its slug to onClick.
     */
    public static final void articleCard(ArticleCard article, kotlin.jvm.functions.Function1 onClick, Composer composer) {
        // Defaults 12 marks render's modifier and featured as defaulted; the Function0 built here
        // hands the article's slug to onClick on a tap.
        render(article, (Function0) () -> onClick.invoke(article.getSlug()), null, false, composer, 0, 12);
    }

    /** ChipComponents' article card (ListItemsLambda kind 2): articleCard with its tap as onClick; featured looks the same. */
    public static final void render(ChipItem item, Function0 onClick, Modifier modifier, boolean featured, Composer composer,
            int changed, int defaults) {
        // The item is cast to ArticleCard, so any other ChipItem throws ClassCastException here,
        // before a group is opened.
        ArticleCard article = (ArticleCard) item;
        composer.startRestartGroup(-1180566127);
        sectionCard(modifier, onClick, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            ColorPalette colors = colors(inner);
            // Only the article's cover image path is resolved, with no url, so an article without
            // a path shows no picture.
            coverImage(ContentDtosKt.resolveImageUrl(null, article.getCoverImage()), inner);
            text(article.getTopicLabel(), null, colors.primary, FontWeights.MEDIUM, typography(inner).labelSmall, inner);
            text(article.getTitle(), null, colors.onSurface, FontWeights.SEMI_BOLD, typography(inner).titleSmall, inner);
            // The reading time, read count and excerpt are laid out in a row 8 dp apart by
            // ScreenComposable kind 17, built from the article's knowledge section.
            Foundation.row(null, Arrangements.spacedBy(8.0F), Alignments.centerVertically,
                    new ScreenComposable(17, ScreenComposableModelsKt.toKnowledgeSection(article)), inner);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endRestartGroup();
    }

    /** ListItemRow's application row (ListItemsLambda kind 0): the job's title, the employer and the stage badge. */
    public static final void render(ListItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // The item is cast to JobApplication, so any other ListItem throws ClassCastException
        // before a group is opened.
        JobApplication application = (JobApplication) item;
        composer.startRestartGroup(-1180566128);
        sectionCard(modifier, onClick, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            ColorPalette colors = colors(inner);
            text(application.getJobTitle(), null, colors.onSurface, FontWeights.SEMI_BOLD, typography(inner).titleSmall, inner);
            text(application.getEmployer(), null, colors.onSurfaceVariant, null, typography(inner).bodySmall, inner);
            // The stage badge is drawn the same way as in applicationHeader, from the stage text
            // turned into an application stage.
            CareerUtils.projectConstraints(CareerModelsKt.applicationStageOf(application.getStage()), null, inner, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endRestartGroup();
    }

    /** A masterclass as a card: its category, title, subtitle and duration; tapping it hands its slug to onClick. */
    public static final void masterclassCard(MasterclassCard masterclass, kotlin.jvm.functions.Function1 onClick, Composer composer) {
        composer.startRestartGroup(1452687341);
        // Defaults 5 leaves modifier and padding to sectionCard; a tap hands the masterclass's
        // slug to onClick.
        sectionCard(null, (Function0) () -> onClick.invoke(masterclass.getSlug()), null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            ColorPalette colors = colors(inner);
            text(masterclass.getCategory(), null, colors.primary, FontWeights.MEDIUM, typography(inner).labelSmall, inner);
            text(masterclass.getTitle(), null, colors.onSurface, FontWeights.SEMI_BOLD, typography(inner).titleSmall, inner);
            inner.startReplaceGroup(1);
            // A blank subtitle draws nothing in this replace group, and the duration label follows
            // the title directly.
            if (!masterclass.getSubtitle().isBlank()) {
                text(masterclass.getSubtitle(), null, colors.onSurfaceVariant, null, typography(inner).bodySmall, inner);
            }
            inner.endReplaceGroup();
            text(masterclass.getDurationLabel(), null, colors.onSurfaceVariant, null, typography(inner).labelSmall, inner);
            return Unit.INSTANCE;
        }, composer, 0, 5);
        composer.endRestartGroup();
    }
}
