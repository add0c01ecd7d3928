/*
 * Every public method here is a static composable step: it takes the caller's Composer and a
 * changed int, and emits UI through the Widgets, Foundation and Material helpers. stateScreen
 * chooses its branch from the runtime type of the state object and is reached through three
 * forwarding names that pass every argument unchanged. The receipt helpers read a ReceiptDetails
 * built by ScreenModels' toDetails, and DownloadContent builds that details object from a
 * ReceiptResult. Restart, replace and movable groups bracket each emitted piece so that Compose
 * can match slots between recompositions, and each start call must stay paired with its end call
 * in the same order. There are no fields or shared state; everything comes from arguments.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parts shared by the screen bodies: the loading / empty / error / content switch of a loaded
 * screen, and the receipt's section labels, detail lines and dividers. A set bit in defaults marks
 * an argument as not supplied (bit 0 the first argument). StateViews and SupportScaffold are this
 * holder under other names (subclasses).
 */
public class ScreenParts {
    /**
     * The constructor is package-private, so the holder can only be constructed or extended inside
     * this package; every member is static.
     */
    ScreenParts() {
    }

    /**
     * Shows what the screen state holds: while loading the loading content (a progress indicator
     * when none is given); with nothing to show the empty title, body and icon, and an empty action
     * when a label and callback are given; an error's message with a retry button when the error
     * allows a retry and onRetry is given; else (SupportItemState, LoadedState) the content, called
     * with the loaded value.
     */
    public static final void stateScreen(Object state, Object loadingContent, Modifier modifier, String emptyTitle,
            String emptyBody, ImageVector emptyIcon, String emptyActionLabel, Object onEmptyAction, Object onRetry,
            Object content, Composer composer, int changed, int defaults) {
        // The restart group spans the whole call, so Compose can rerun this function by itself
        // when its inputs change; every branch below must close its own replace group before the
        // closing call at the end.
        composer.startRestartGroup(-1218394263);
        // When bit 0x4 of defaults is set, the modifier passed in is ignored and null goes to
        // Widgets.orEmpty. The resulting modifier is widened to the full width, and all four
        // branches draw inside it.
        Modifier screenModifier = SizeModifier.fillMaxWidth(Widgets.orEmpty((defaults & 4) != 0 ? null : modifier), 1.0F);
        // The checks run in this order: loaded, then error, then empty, then everything else. A
        // null state fails every instanceof test and so shows the loading branch, as does any
        // state type not named here.
        if (state instanceof SupportItemState || state instanceof LoadedState) {
            // Each branch opens a replace group with its own key. Switching from one state to
            // another therefore replaces the previous branch's slots instead of reusing them.
            composer.startReplaceGroup(1);
            // SupportItemState exposes its value as a field and LoadedState through getData(). The
            // value is read once here and captured by the content lambda below.
            Object value = state instanceof SupportItemState ? ((SupportItemState) state).value : ((LoadedState) state).getData();
            Foundation.box(screenModifier, Alignments.start, (Function2) (c, ch) -> {
                Composer inner = (Composer) c;
                // Only a three-argument function receives the loaded value, called as
                // content(value, composer, 0). Any other kind of content goes to Material.content
                // and never sees the value.
                if (content instanceof Function3) {
                    ((Function3) content).invoke(value, inner, 0);
                } else {
                    Material.content(content, inner);
                }
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else if (state instanceof ErrorState) {
            composer.startReplaceGroup(2);
            ErrorState error = (ErrorState) state;
            // The retry action exists only when the error itself allows a retry. When
            // getCanRetry() is false, onRetry is never wrapped and no button appears.
            Function0 retry = error.getCanRetry() ? Widgets.click(onRetry) : null;
            // The error column is padded by 24 on the full-width modifier, with 12 between the
            // message and the button, and is centred horizontally.
            Foundation.column(Paddings.padding(screenModifier, 24.0F), Arrangements.spacedBy(12.0F), Alignments.centerHorizontally,
                    (Function2) (c, ch) -> {
                        Composer inner = (Composer) c;
                        // The error's message is drawn in the theme's error colour with the
                        // bodyMedium style.
                        Widgets.text(error.message, null, Widgets.colors(inner).error, null,
                                Widgets.typography(inner).bodyMedium, inner);
                        // The optional retry button sits in its own replace group, so the slots
                        // keep the same shape whether or not the button is drawn.
                        inner.startReplaceGroup(1);
                        if (retry != null) {
                            Widgets.actionButton(StringResources.stringResource(R.string.state_retry, inner), retry, null, false,
                                    false, inner, 0, 28);
                        }
                        inner.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, composer);
            composer.endReplaceGroup();
        } else if (state instanceof SupportNoContentState || state instanceof EmptyState2) {
            composer.startReplaceGroup(3);
            // The title falls back to the state_empty_title string both when bit 0x8 is set and
            // when emptyTitle is null. With defaults 0x0C, for example, the modifier and the title
            // both count as not supplied, and the resource title is used.
            String title = (defaults & 8) != 0 || emptyTitle == null
                    ? StringResources.stringResource(R.string.state_empty_title, composer) : emptyTitle;
            // Each remaining empty-state argument becomes null when its defaults bit is set (0x10
            // body, 0x20 icon, 0x40 action label, 0x80 action), and the column below then skips
            // that piece.
            String body = (defaults & 0x10) != 0 ? null : emptyBody;
            ImageVector icon = (defaults & 0x20) != 0 ? null : emptyIcon;
            String actionLabel = (defaults & 0x40) != 0 ? null : emptyActionLabel;
            // onEmptyAction is wrapped through Widgets.click only while bit 0x80 is clear; when
            // the bit is set the action is null.
            Function0 action = (defaults & 0x80) != 0 ? null : Widgets.click(onEmptyAction);
            // The empty column uses the same 24 padding as the error branch but spaces its pieces
            // by 8.
            Foundation.column(Paddings.padding(screenModifier, 24.0F), Arrangements.spacedBy(8.0F), Alignments.centerHorizontally,
                    (Function2) (c, ch) -> {
                        Composer inner = (Composer) c;
                        ColorPalette colors = Widgets.colors(inner);
                        inner.startReplaceGroup(1);
                        // The icon, body and button each sit in their own replace group, so
                        // leaving any one of them out does not shift the slots of the pieces after
                        // it.
                        if (icon != null) {
                            Material.icon(icon, null, null, inner);
                        }
                        inner.endReplaceGroup();
                        Widgets.text(title, null, colors.onSurface, FontWeights.SEMI_BOLD, Widgets.typography(inner).titleMedium,
                                inner);
                        inner.startReplaceGroup(2);
                        if (body != null) {
                            Widgets.text(body, null, colors.onSurfaceVariant, null, Widgets.typography(inner).bodyMedium, inner);
                        }
                        inner.endReplaceGroup();
                        inner.startReplaceGroup(3);
                        // The button needs both a label and an action. A label without a callback,
                        // or a callback without a label, draws no button.
                        if (actionLabel != null && action != null) {
                            Widgets.actionButton(actionLabel, action, null, false, false, inner, 0, 28);
                        }
                        inner.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, composer);
            composer.endReplaceGroup();
        } else {
            // Loading and any state not handled above are drawn here, centred in the full-width
            // box.
            composer.startReplaceGroup(4);
            Foundation.box(screenModifier, Alignments.center, (Function2) (c, ch) -> {
                Composer inner = (Composer) c;
                // Caller-supplied loading content takes over from the default progress indicator.
                if (loadingContent != null) {
                    Material.content(loadingContent, inner);
                } else {
                    Material.progressIndicator(null, null, inner);
                }
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /** A divider between two receipt sections, with space above and below. */
    public static final void sectionDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1858021537);
        // The divider gets vertical padding of 12 on the plain Modifier companion, so it takes no
        // modifier from its caller.
        Material.divider(Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 12.0F), composer);
        composer.endRestartGroup();
    }

    /** The small caption over a receipt section ("Received from", "Towards" …). */
    public static final void sectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1380265034);
        Widgets.text(text, null, Widgets.colors(composer).onSurfaceVariant, FontWeights.MEDIUM,
                Widgets.typography(composer).labelSmall, composer);
        composer.endRestartGroup();
    }

    /** One secondary line of a receipt section; a null text shows nothing. */
    public static final void detailLine(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1620349337);
        // A null text emits nothing inside the restart group, so receipt sections can pass
        // optional values straight through.
        if (text != null) {
            Widgets.text(text, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    Widgets.colors(composer).onSurfaceVariant, null, Widgets.typography(composer).bodySmall, composer);
        }
        composer.endRestartGroup();
    }

    /** Filled.HourglassTop: the pending-result icon. */
    public static final VectorIcon hourglassIcon() {
        return Icons.get("Filled.HourglassTop");
    }

    /** StateViews' name for stateScreen. */
    public static final void LoadStateContent(Object state, Object loadingContent, Modifier modifier, String emptyTitle,
            String emptyBody, ImageVector emptyIcon, String emptyActionLabel, Object onEmptyAction, Object onRetry,
            Object content, Composer composer, int changed, int defaults) {
        // All arguments are passed unchanged, defaults included, so the bit meanings documented
        // above hold for this name too.
        stateScreen(state, loadingContent, modifier, emptyTitle, emptyBody, emptyIcon, emptyActionLabel, onEmptyAction, onRetry,
                content, composer, changed, defaults);
    }

    /**
     * The loaded receipt (scope; ScreenContent 20 in ComposableScreen 12): its body (ComposeScreenLambda
     * 28), then a "Download PDF" button, turned off with a progress indicator while downloading, and
     * the last download message under it when there is one.
     */
    public static final void DownloadContent(Object scope, boolean downloading, String message, Object onDownload,
            Composer composer, int changed) {
        composer.startRestartGroup(-1447512089);
        // The scope is cast to ReceiptResult to build its ReceiptDetails, so a scope of any other
        // type throws ClassCastException before anything is drawn. The lambda captures both the
        // receipt and its details.
        ComposeScreenLambda body = new ComposeScreenLambda(28, scope, ScreenModelsKt.getDetails((ReceiptResult) scope));
        // The receipt body gets no modifier and is stacked with a spacing of 8, starting at the
        // start edge.
        Foundation.column(null, Arrangements.spacedBy(8.0F), Alignments.start, body, composer);
        // The downloading flag goes straight to the button, so the button's state always follows
        // the caller's current flag.
        Widgets.actionButton(StringResources.stringResource(R.string.receipt_download_pdf, composer), onDownload, null,
                downloading, true, composer, 0, 4);
        composer.startReplaceGroup(1);
        // Only a null message is skipped; an empty string still emits a text. The message sits in
        // a replace group so that its appearing does not disturb the slots around it.
        if (message != null) {
            Widgets.text(message, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    Widgets.colors(composer).onSurfaceVariant, null, Widgets.typography(composer).bodySmall, composer);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /** SupportScaffold's name for stateScreen. */
    public static final void scaffold(Object state, Object loadingContent, Modifier modifier, String emptyTitle, String emptyBody,
            ImageVector emptyIcon, String emptyActionLabel, Object onEmptyAction, Object onRetry, Object content, Composer composer,
            int changed, int defaults) {
        stateScreen(state, loadingContent, modifier, emptyTitle, emptyBody, emptyIcon, emptyActionLabel, onEmptyAction, onRetry,
                content, composer, changed, defaults);
    }

    /** SupportScaffold's other name for stateScreen. */
    public static final void render(Object state, Object loadingContent, Modifier modifier, String emptyTitle, String emptyBody,
            ImageSpec emptyIcon, String emptyActionLabel, Object onEmptyAction, Object onRetry, Object content, Composer composer,
            int changed, int defaults) {
        // The icon is cast to ImageVector, so it must be an ImageVector or null; any other
        // ImageSpec throws ClassCastException.
        stateScreen(state, loadingContent, modifier, emptyTitle, emptyBody, (ImageVector) emptyIcon, emptyActionLabel, onEmptyAction, onRetry,
                content, composer, changed, defaults);
    }

    /** A screen section's title line. */
    public static final void renderTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1731449006);
        Widgets.text(text, null, Widgets.colors(composer).onSurface, FontWeights.SEMI_BOLD, Widgets.typography(composer).titleMedium,
                composer);
        composer.endRestartGroup();
    }

    /** The secondary line under a title. */
    public static final void renderSubtitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1215318425);
        Widgets.text(text, null, Widgets.colors(composer).onSurfaceVariant, null, Widgets.typography(composer).bodyMedium, composer);
        composer.endRestartGroup();
    }

    /** Material 3's bodySmall, the caption style. */
    public static final bg5 captionStyle() {
        return new cm5().bodySmall;
    }

    /** Filled.Schedule: the clock shown beside a time. */
    public static final qd2 clockIcon() {
        return Icons.get("Filled.Schedule");
    }

    /** When a locked course section opens: its start date, and its end date when it has one. */
    public static final String unlockText(String start, String end, Composer composer) {
        // Both dates are formatted first, and the choice between messages depends on whether each
        // formatted result is empty.
        String from = DisplayFormats.formatDate(start);
        String until = DisplayFormats.formatDate(end);
        // An empty formatted start gives the generic locked text whatever the end date is.
        if (from.isEmpty()) {
            return StringResources.stringResource(R.string.course_section_locked, composer);
        }
        // A start date without an end date gives the unlocks-on text with one argument; when both
        // dates are present, the open-between text gets both.
        return until.isEmpty() ? StringResources.stringResource(R.string.course_section_unlocks, new Object[] {from}, composer)
                : StringResources.stringResource(R.string.course_section_open_between, new Object[] {from, until}, composer);
    }

    /** The receipt's header: the issuer, "Receipt" with its number, and the issue date (a void receipt says so). */
    public static final void receiptHeader(ReceiptResult receipt, ReceiptDetails details, Composer composer, int changed) {
        composer.startRestartGroup(-262139525);
        ColorPalette colors = Widgets.colors(composer);
        Widgets.text(details.issuer, null, colors.onSurfaceVariant, FontWeights.MEDIUM, Widgets.typography(composer).labelMedium, composer);
        // The receipt number is inserted as the single format argument of the receipt_title
        // string.
        Widgets.text(StringResources.stringResource(R.string.receipt_title, new Object[]{receipt.getReceiptNumber()}, composer), null,
                colors.onSurface, FontWeights.SEMI_BOLD, Widgets.typography(composer).titleMedium, composer);
        Widgets.text(DisplayFormats.formatDate(receipt.getIssuedAt()), null, colors.onSurfaceVariant, null,
                Widgets.typography(composer).bodySmall, composer);
        composer.startReplaceGroup(1);
        // The void badge appears only for ReceiptStatus.VOID; every other status draws nothing
        // extra, and the replace group keeps the slots stable either way.
        if (receipt.getStatus() == ReceiptStatus.VOID) {
            Widgets.badge(StringResources.stringResource(R.string.receipt_void, composer), null, StatusTone.DANGER, null, composer, 0, 10);
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /** The receipt's amounts: each line item, then the total, the tax when there is any, and the amount received. */
    public static final void receiptAmounts(ReceiptDetails details, Composer composer, int changed) {
        composer.startRestartGroup(1957069740);
        for (ReceiptItem item : details.lineItems) {
            // Each line item gets a movable group keyed by the item itself, so Compose keeps each
            // line's slots with that item if the list changes.
            composer.startMovableGroup(1957069741, item);
            // A quantity above 1 is appended after a multiplication sign: "Lab fee" with quantity
            // 3 shows "Lab fee × 3". A quantity of 1 or less shows only the description. The
            // amount shown is the item's amountMinor as given, not multiplied by the quantity.
            amountLine(item.getQuantity() > 1 ? item.getDescription() + " \u00d7 " + item.getQuantity() : item.getDescription(),
                    item.getAmountMinor(), false, composer);
            composer.endMovableGroup();
        }
        // The total comes from details.total, and no sum is taken over the line items here.
        amountLine(StringResources.stringResource(R.string.fee_total, composer), details.total, false, composer);
        composer.startReplaceGroup(1);
        // Only a tax of exactly zero is hidden; any other value, negative included, gets its own
        // line.
        if (details.tax != 0L) {
            amountLine(StringResources.stringResource(R.string.receipt_tax, composer), details.tax, false, composer);
        }
        composer.endReplaceGroup();
        // The amount received is the only line drawn strong, and it shows grandTotal.
        amountLine(StringResources.stringResource(R.string.receipt_amount_received, composer), details.grandTotal, true, composer);
        composer.endRestartGroup();
    }

    /**
     * The label sits at the start and the formatted amount at the end of a full-width row. strong
     * applies semi-bold to both texts together.
     */
    private static void amountLine(String label, long amount, boolean strong, Composer composer) {
        Foundation.row(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.spaceBetween, Alignments.centerVertically,
                (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    Object weight = strong ? FontWeights.SEMI_BOLD : null;
                    Widgets.text(label, null, Widgets.colors(row).onSurface, weight, Widgets.typography(row).bodyMedium, row);
                    Widgets.text(DisplayFormats.formatMoney(amount), null, Widgets.colors(row).onSurface, weight,
                            Widgets.typography(row).bodyMedium, row);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** How the receipt was paid: the mode, the payment date and the bank account it went to. */
    public static final void receiptPayment(ReceiptDetails details, Composer composer, int changed) {
        composer.startRestartGroup(-1410922557);
        sectionLabel(StringResources.stringResource(R.string.receipt_payment, composer), composer, 0);
        Widgets.text(StringResources.stringResource(Widgets.paymentModeLabel(details.paymentMode), composer),
                Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), Widgets.colors(composer).onSurface,
                FontWeights.SEMI_BOLD, Widgets.typography(composer).bodyMedium, composer);
        // The payment date is formatted only when it is present. A null date reaches detailLine as
        // null and draws nothing, and so does a null bank account on the next line.
        detailLine(details.paidAt == null ? null : DisplayFormats.formatDate(details.paidAt), composer, 0);
        detailLine(details.bankAccount, composer, 0);
        composer.endRestartGroup();
    }

    /** The receipt's notes, when it has any. */
    public static final void receiptNotes(ReceiptDetails details, Composer composer, int changed) {
        composer.startRestartGroup(1126700822);
        // Null or blank notes skip the whole section, its label included.
        if (details.notes != null && !details.notes.isBlank()) {
            sectionLabel(StringResources.stringResource(R.string.receipt_notes, composer), composer, 0);
            detailLine(details.notes, composer, 0);
        }
        composer.endRestartGroup();
    }

    /** Why enrolment is closed: the program's reason, else the configured message, else a general one. */
    public static final String closedMessage(EnrollmentConfig config, String closedReason, Composer composer) {
        // Blank counts as missing at each level. A reason of "  " falls through to the configured
        // message, and if that is null or blank too, the general enrollment_closed_body string is
        // used.
        if (closedReason != null && !closedReason.isBlank()) {
            return closedReason;
        }
        if (config != null && config.closedMessage != null && !config.closedMessage.isBlank()) {
            return config.closedMessage;
        }
        return StringResources.stringResource(R.string.enrollment_closed_body, composer);
    }

    // ScreenContent's parts (its short holder names forward here).

    /** An enrolment's status as a tinted chip. */
    public static final void enrollmentStatus(EnrollmentState status, Modifier modifier, Composer composer, int changed) {
        int label;
        StatusTone tone;
        // Switching on a null status throws NullPointerException, so the status must be non-null.
        // ACTIVE and any value without a case here share the default active label with the info
        // tone.
        switch (status) {
            case PAUSED: label = R.string.enrollment_status_paused; tone = StatusTone.WARNING; break;
            case COMPLETED: label = R.string.enrollment_status_completed; tone = StatusTone.SUCCESS; break;
            case CANCELLED: label = R.string.enrollment_status_cancelled; tone = StatusTone.DANGER; break;
            default: label = R.string.enrollment_status_active; tone = StatusTone.INFO; break;
        }
        Widgets.chip(StringResources.stringResource(label, composer), modifier, tone, null, composer, 0, 0);
    }

    /** One line of a list, after a bullet. */
    public static final void bulletLine(String text, Modifier modifier, Composer composer, int changed) {
        // The text is prefixed with a bullet and a space and otherwise drawn as given.
        Widgets.text("\u2022 " + text, modifier, Widgets.colors(composer).onSurface, null, Widgets.typography(composer).bodyMedium,
                composer);
    }

    /** A dialog with a title, a subtitle and a message, closed by its button or by dismissing it. */
    public static final void messageDialog(String title, String subtitle, String message, Function0 onDismiss, Composer composer,
            int changed) {
        // The dialog's only button is the close link, and it calls onDismiss, so closing with the
        // button and dismissing from outside both run the same callback.
        Material.alertDialog(onDismiss, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.textLink(StringResources.stringResource(R.string.action_close, inner), onDismiss, null, true, inner, 0, 0);
            return Unit.INSTANCE;
        }, null, null, null, title, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.text(subtitle, null, Widgets.colors(inner).onSurfaceVariant, null, Widgets.typography(inner).labelMedium, inner);
            Widgets.text(message, null, Widgets.colors(inner).onSurface, null, Widgets.typography(inner).bodySmall, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The notifications header: the unread count, mark all as read (while any is unread and nothing runs) and preferences. */
    public static final void notificationsHeader(int unreadCount, boolean loading, Function0 onMarkAllRead, Function0 onPreferences,
            Modifier modifier, Composer composer, int changed) {
        // The unread line and the two links share a single row spaced by 8, on the caller's
        // modifier passed through Widgets.orEmpty.
        Foundation.row(Widgets.orEmpty(modifier), Arrangements.spacedBy(8.0F), Alignments.centerVertically, (Function2) (c, ch) -> {
            Composer row = (Composer) c;
            Widgets.text(StringResources.stringResource(R.string.notifications_unread, new Object[]{unreadCount}, row), null,
                    Widgets.colors(row).onSurfaceVariant, null, Widgets.typography(row).labelMedium, row);
            // Mark all as read is enabled only when at least one notification is unread and
            // nothing is loading: 3 unread while loading gives a disabled link, and so does 0
            // unread when idle.
            Widgets.textLink(StringResources.stringResource(R.string.notifications_mark_all_read, row), onMarkAllRead, null,
                    unreadCount > 0 && !loading, row, 0, 0);
            Widgets.textLink(StringResources.stringResource(R.string.notifications_preferences, row), onPreferences, null, true, row,
                    0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The notification feed: a card per notification (its row, ComposeScreenLambda 25) that opens it; a line when there is none. */
    public static final void notificationFeed(java.util.List items, kotlin.jvm.functions.Function1 onOpen, Function0 onPreferences,
            Modifier modifier, Composer composer, int changed) {
        // An empty list draws only the notifications_empty line and returns before any card or
        // group is opened. The list must be non-null.
        if (items.isEmpty()) {
            Widgets.text(StringResources.stringResource(R.string.notifications_empty, composer), modifier,
                    Widgets.colors(composer).onSurfaceVariant, null, Widgets.typography(composer).bodyMedium, composer);
            return;
        }
        for (Object item : items) {
            // Every item must be an AppNotification; the cast throws ClassCastException for
            // anything else.
            AppNotification notification = (AppNotification) item;
            // Each card is keyed by its notification's id, so a card keeps its slots when
            // notifications are added or reordered.
            composer.startMovableGroup(-1301574100, notification.id);
            // Tapping a card passes that card's own notification to onOpen. The card's body gets
            // the notification together with the category info that UiHelpers.getNotifCategory
            // finds for its category.
            Widgets.card(modifier, (Function0) () -> onOpen.invoke(notification), null,
                    new ComposeScreenLambda(25, notification, UiHelpers.getNotifCategory(notification.category)), composer, 0, 0);
            composer.endMovableGroup();
        }
    }

    /**
     * A live class's attendance (ScreenContent 6's body in ComposeSlotLambda 5): the class's title,
     * course and batch, a row per session (when, and present, late or absent), then its recordings
     * (ScreenComposable 22 each), which onLink opens.
     */
    public static final void classAttendance(ClassAttendance attendance, kotlin.jvm.functions.Function1 onLink, Composer composer,
            int changed) {
        LiveSessionModel session = attendance.session;
        // The course line joins the primary and secondary info with a middle dot: "Physics" and
        // "Batch A" give "Physics · Batch A", while an empty secondary gives just "Physics". The
        // secondary info must be non-null.
        String course = session.secondaryInfo.isEmpty() ? session.primaryInfo : session.primaryInfo + " \u00b7 " + session.secondaryInfo;
        Widgets.sectionTitle(session.title, null, course, null, composer, 0, 10);
        Widgets.sectionHeader(StringResources.stringResource(R.string.attendance_title, composer), null, composer, 0);
        composer.startReplaceGroup(1);
        // With no attendance records the screen shows the "none" line, but it still goes on to
        // list the recordings.
        if (attendance.records.isEmpty()) {
            Widgets.text(StringResources.stringResource(R.string.attendance_none, composer), null, Widgets.colors(composer).onSurfaceVariant,
                    null, Widgets.typography(composer).bodyMedium, composer);
        }
        composer.endReplaceGroup();
        for (AttendanceDto record : attendance.records) {
            // Each attendance row is keyed by its session time.
            composer.startMovableGroup(-1301574107, record.sessionAt);
            // Status matching is exact and case-sensitive: only "present" gives the success tone
            // and "late" the warning tone. Anything else, including null or "Present", is shown as
            // absent with the danger tone. The label below follows the same rule.
            StatusTone tone = "present".equals(record.status) ? StatusTone.SUCCESS : "late".equals(record.status) ? StatusTone.WARNING
                    : StatusTone.DANGER;
            int label = "present".equals(record.status) ? R.string.attendance_present : "late".equals(record.status)
                    ? R.string.attendance_late : R.string.attendance_absent;
            Foundation.row(ModifierCompanion.INSTANCE, Arrangements.spacedBy(8.0F), Alignments.centerVertically, (Function2) (c, ch) -> {
                Composer row = (Composer) c;
                // Session times are formatted in the live session's own time zone.
                Widgets.text(DisplayFormats.dateTime(record.sessionAt, session.timeZone), null, Widgets.colors(row).onSurface, null,
                        Widgets.typography(row).bodyMedium, row);
                Widgets.chip(StringResources.stringResource(label, row), null, tone, null, row, 0, 10);
                return Unit.INSTANCE;
            }, composer);
            composer.endMovableGroup();
        }
        for (Object item : session.recordings) {
            // Every recording must be a RecordingDto; the cast throws ClassCastException for
            // anything else.
            RecordingDto recording = (RecordingDto) item;
            composer.startMovableGroup(-1301574108, recording.id);
            // Each recording row hands that recording's url to onLink when it is opened.
            LayoutKit.recordingRow(recording, () -> onLink.invoke(recording.url), composer, 0);
            composer.endMovableGroup();
        }
    }

    /** The sign-in prompt: a line and the sign-in button (onLink opens links of a text with links; this one has none). */
    public static final void signInPrompt(Object scope, Function0 onSignIn, kotlin.jvm.functions.Function1 onLink, Composer composer,
            int changed) {
        // Only the prompt text and the sign-in button are drawn; onSignIn goes straight to the
        // button.
        Widgets.text(StringResources.stringResource(R.string.sign_in_prompt_text, composer), null, Widgets.colors(composer).onSurface,
                null, Widgets.typography(composer).bodyMedium, composer);
        Widgets.actionButton(StringResources.stringResource(R.string.action_sign_in, composer), onSignIn, null, false, true, composer,
                0, 0);
    }

    /**
     * A dialog asking to confirm an action: its title and message, the confirm button (onConfirm),
     * and a dismiss button (dismissLabel, Cancel by default) that closes it as dismissing does.
     * destructive (defaults bit 0x40, false) marks an action that cannot be undone; it is drawn alike.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, String dismissLabel, boolean destructive, Composer composer, int changed, int defaults) {
        Material.alertDialog(onDismiss, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            // The confirm link calls only onConfirm, so any dismissal after confirming is up to
            // the caller's callback.
            Widgets.textLink(confirmLabel, onConfirm, null, true, inner, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            // The dismiss label falls back to the action_cancel string when bit 0x20 is set or
            // when dismissLabel is null. The dismiss link and dismissing the dialog from outside
            // both call onDismiss.
            String label = (defaults & 0x20) != 0 || dismissLabel == null
                    ? StringResources.stringResource(R.string.action_cancel, inner) : dismissLabel;
            Widgets.textLink(label, onDismiss, null, true, inner, 0, 0);
            return Unit.INSTANCE;
        }, null, title, message, composer);
    }

    /** ConfirmDialog's name for confirmDialog. */
    public static final void show(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            String dismissLabel, boolean destructive, Composer composer, int changed, int defaults) {
        // All arguments are forwarded unchanged, including the defaults mask, so the same bit
        // meanings apply.
        confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, destructive, composer, changed, defaults);
    }
}
