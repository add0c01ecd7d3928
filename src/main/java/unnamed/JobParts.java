/*
 * Builds the jobs screens' Compose content from the app's composable helpers: the board list, one
 * job with its application form, and one application with withdrawal. Each entry point takes
 * already-loaded data plus callbacks, reads view-model state where it needs it, and writes user
 * input straight back through the view model, so these functions keep no state of their own. board
 * adds entries to a LazyItems scope, while jobDetail and applicationDetail lay out a column;
 * jobCard, workLine and question are shared pieces. Conditional parts sit inside numbered replace
 * groups, so composition positions stay stable when a condition flips.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The jobs screens' bodies the first commit calls but doesn't hold, made of its parts: the board's
 * list (SlotListContent kind 1), a job with its save and apply form, and an application
 * (ScreenContent kind 3's fm0.b).
 */
final class JobParts {
    /**
     * No instances are made; every member is static.
     */
    private JobParts() {
    }

    /**
     * The board's lazy-list content: My profile and My applications (ActionButtonContent 5, 6), the
     * search field (ComposeActionHandler 28, clear: its default kind), the All and Saved tabs
     * (ComposeActionHandler 25, 26), a card per job opening onItem(id), then Load more
     * (ComposeScreenLambda 14) while more pages are left.
     */
    static void board(LazyItems scope, ItemPage page, Function0 openProfile, Function0 openApplications, StateHolder query,
            Function1 onItem, BrowseViewModel viewModel) {
        // The header is one item holding the two navigation buttons, the search field and the
        // tabs, so they scroll away with the list.
        LazyItemsScope.item(scope, "header", new ComposableLambda2(-1203316452, (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            Foundation.row(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.spacedBy(8.0F),
                    Alignments.centerVertically, (Function2) (c2, ch2) -> {
                        Composer row = (Composer) c2;
                        Material.button(openProfile, null, true, new ActionButtonContent(5), row);
                        Material.button(openApplications, null, true, new ActionButtonContent(6), row);
                        return Unit.INSTANCE;
                    }, c);
            // The query is read from the shared holder each time the header composes, so the field
            // shows whatever the last search stored.
            String text = (String) query.getValue();
            // Each keystroke updates the holder and replaces the view model's filters with a copy
            // that has the new text. The copy keeps the current job type, work mode and
            // eligibility, so those filters survive a search.
            Function1 search = (Function1) value -> {
                query.setValue(value);
                BrowseFilters filters = viewModel.getFilters().getValue();
                viewModel.setFilters(new BrowseFilters((String) value, filters.getJobType(), filters.getWorkMode(), filters.getOnlyEligible()));
                return Unit.INSTANCE;
            };
            // The clear button exists only while there is text. Tapping it runs search with an
            // empty string, which resets both the field and the filter text.
            Object clear = text.isEmpty() ? null : (Function2) (c2, ch2) -> {
                Material.button(() -> search.invoke(""), null, true, new ComposeActionHandler(29, (byte) 0), (Composer) c2);
                return Unit.INSTANCE;
            };
            Material.textField(text, search, SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true,
                    StringResources.stringResource(R.string.jobs_search, c), null, new ComposeActionHandler(28, (byte) 0), clear, null, c);
            // The mode is read once per header composition. Each tab is selected when it matches
            // the mode, and tapping it sets that mode on the view model.
            BrowseMode mode = viewModel.getMode().getValue();
            Foundation.row(null, Arrangements.spacedBy(8.0F), Alignments.centerVertically, (Function2) (c2, ch2) -> {
                Composer row = (Composer) c2;
                Material.selectable(mode == BrowseMode.BROWSE, () -> {
                    viewModel.setMode(BrowseMode.BROWSE);
                    return Unit.INSTANCE;
                }, null, true, new ComposeActionHandler(25, (byte) 0), row);
                Material.selectable(mode == BrowseMode.SAVED, () -> {
                    viewModel.setMode(BrowseMode.SAVED);
                    return Unit.INSTANCE;
                }, null, true, new ComposeActionHandler(26, (byte) 0), row);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, true), 2);
        // An empty page gets one empty-state item, and the items call below still runs with a
        // count of zero.
        List jobs = page.getItems();
        if (jobs.isEmpty()) {
            LazyItemsScope.item(scope, "empty", new ComposableLambda2(-1203316453, (Function3) (itemScope, composer, changed) -> {
                Widgets.emptyState(StringResources.stringResource(R.string.jobs_empty, (Composer) composer), null, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, true), 2);
        }
        // Keys are job ids, so each card keeps its state when the list changes; Compose requires
        // keys to be unique within the list, so ids must not repeat in a page. Every card shares
        // the content type "job".
        scope.items(jobs.size(), index -> ((JobItem) jobs.get((Integer) index)).getId(), index -> "job",
                new ComposableLambda2(-1203316454, (Function4) (itemScope, index, composer, changed) -> {
                    jobCard((JobItem) jobs.get((Integer) index), onItem, (Composer) composer);
                    return Unit.INSTANCE;
                }, true));
        // Load more appears only when the page says more remain; PagingState is given the page's
        // loading-more flag.
        if (page.getHasMore()) {
            PagingState paging = new PagingState(page.getLoadingMore(), true);
            LazyItemsScope.item(scope, "more", new ComposeScreenLambda(14, viewModel, paging), 2);
        }
    }

    /** A job on the board: title, employer and place, its kind of work, and the pay. */
    static void jobCard(JobItem job, Function1 onItem, Composer composer) {
        // The whole card is the click target and passes the job id to onItem.
        Widgets.sectionCard(null, (Function0) () -> onItem.invoke(job.getId()), null, (Function3) (scope, c, ch) -> {
            Composer card = (Composer) c;
            ColorPalette colors = Widgets.colors(card);
            Widgets.text(job.getTitle(), null, colors.onSurface, FontWeights.SEMI_BOLD, Widgets.typography(card).titleSmall, card);
            // Employer and place are joined with a middle dot even if one of them is empty.
            Widgets.text(job.getCompany() + " · " + job.getLocation(), null, colors.onSurfaceVariant, null,
                    Widgets.typography(card).bodySmall, card);
            Widgets.text(workLine(job, card), null, colors.onSurfaceVariant, null, Widgets.typography(card).labelSmall, card);
            // The pay goes through toSalaryInfo before CareerUtils.formatSalary turns it into
            // text.
            Widgets.text(CareerUtils.formatSalary(CareerModelsKt.toSalaryInfo(job.getSalary()), card), null, colors.primary, null,
                    Widgets.typography(card).labelMedium, card);
            return Unit.INSTANCE;
        }, composer, 0, 5);
    }

    /**
     * Builds the line from the type and mode labels. If one is missing, only the other is shown:
     * FULL_TIME with no mode gives just its label. Both give "type · mode", and neither gives an
     * empty string.
     */
    private static String workLine(JobItem job, Composer composer) {
        String type = job.getJobType() == null ? "" : StringResources.stringResource(CareerUtils.jobTypeLabel(job.getJobType()), composer);
        String mode = job.getWorkMode() == null ? "" : StringResources.stringResource(CareerUtils.workModeLabel(job.getWorkMode()), composer);
        return type.isEmpty() || mode.isEmpty() ? type + mode : type + " · " + mode;
    }

    /**
     * A job: its title with the save button (ComposeScreenLambda 15), employer, kind of work, pay
     * and description; a notice with Open profile (ActionButtonContent 9) when the student's profile
     * doesn't meet it; then the application: a cover note and an answer per question (a file through
     * onPickFile(question key): Choose file, ActionButtonContent 3; a picked file can be removed,
     * ComposeActionHandler 12, or a failed one, 23), the result of the last try (a refusal naming the
     * profile offers Open profile, ActionButtonContent 2) and the send button.
     */
    static void jobDetail(JobDetail detail, DetailViewModel viewModel, Function0 openProfile, Function1 onPickFile, Composer composer) {
        JobItem job = detail.getJob();
        // The three view-model flows are collected here, outside the column, so a change to the
        // cover note, the answers or the apply state recomposes this function.
        String message = (String) FlowStates.collectAsState(viewModel.applyMessage, composer).getValue();
        // answers maps each question key to its FormUiState.
        java.util.Map answers = (java.util.Map) FlowStates.collectAsState(viewModel.applyAnswers, composer).getValue();
        Object applied = FlowStates.collectAsState(viewModel.applyState, composer).getValue();
        Foundation.column(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    ColorPalette colors = Widgets.colors(column);
                    Foundation.row(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.spaceBetween,
                            Alignments.centerVertically, (Function2) (c2, ch2) -> {
                                Composer row = (Composer) c2;
                                Widgets.text(job.getTitle(), new WeightModifier(1.0F, true), colors.onSurface, FontWeights.SEMI_BOLD,
                                        Widgets.typography(row).titleMedium, row);
                                // The save button comes from ComposeScreenLambda 15, given the
                                // detail and the view model. It sits after the weighted title,
                                // which fills the remaining width around it.
                                new ComposeScreenLambda(15, detail, viewModel).invoke(Scopes.INSTANCE, row, 0);
                                return Unit.INSTANCE;
                            }, column);
                    Widgets.text(job.getCompany() + " · " + job.getLocation(), null, colors.onSurfaceVariant, null,
                            Widgets.typography(column).bodyMedium, column);
                    Widgets.text(workLine(job, column), null, colors.onSurfaceVariant, null, Widgets.typography(column).labelMedium, column);
                    Widgets.text(CareerUtils.formatSalary(CareerModelsKt.toSalaryInfo(job.getSalary()), column), null, colors.primary,
                            null, Widgets.typography(column).labelLarge, column);
                    Widgets.text(detail.getDescription(), null, colors.onSurface, null, Widgets.typography(column).bodyMedium, column);
                    // Group 1 wraps the not-eligible notice, so showing or hiding it doesn't move
                    // the slots of what follows.
                    column.startReplaceGroup(1);
                    // An ineligible job still shows the form and the send button below; the notice
                    // only adds Open profile.
                    if (!job.getEligible()) {
                        Widgets.notice(StringResources.stringResource(R.string.job_not_eligible, column), null, StatusTone.WARNING, null,
                                null, (Function2) (c2, ch2) -> {
                                    Material.button(openProfile, null, true, new ActionButtonContent(9), (Composer) c2);
                                    return Unit.INSTANCE;
                                }, column, 0, 0x18);
                    }
                    column.endReplaceGroup();
                    column.startReplaceGroup(2);
                    // An applied job shows a success notice, but the form and the Apply button
                    // stay in place.
                    if (job.getApplied()) {
                        Widgets.notice(StringResources.stringResource(R.string.job_applied, column), null, StatusTone.SUCCESS, null, null,
                                null, column, 0, 0x38);
                    }
                    column.endReplaceGroup();
                    Widgets.sectionHeader(StringResources.stringResource(R.string.job_apply_heading, column), null, column, 0);
                    // Cover-note edits go straight into applyMessage, and the state collected
                    // above feeds them back into the field.
                    ContentRenderer.textField(StringResources.stringResource(R.string.job_cover_note, column), message, (Function1) value -> {
                        viewModel.applyMessage.setValue((String) value);
                        return Unit.INSTANCE;
                    }, null, null, 4, 0, column, 0, 0x18);
                    for (JobQuestion question : detail.getQuestions()) {
                        // The group key is the hash of the question key, so each question keeps
                        // its own slots when the list changes.
                        column.startReplaceGroup(question.getKey().hashCode());
                        FormUiState answer = (FormUiState) answers.get(question.getKey());
                        // A question with no answer yet gets a new default FormUiState, so
                        // question never receives null.
                        question(question, answer == null ? new FormUiState() : answer, viewModel, onPickFile, column);
                        column.endReplaceGroup();
                    }
                    column.startReplaceGroup(3);
                    // Any other applyState value shows nothing in this group.
                    if (applied instanceof ApplyFailed) {
                        ApplyFailed failed = (ApplyFailed) applied;
                        // Open profile appears in the failure notice only when the failure says
                        // the profile needs changing.
                        Widgets.notice(failed.getMessage(), null, StatusTone.DANGER, null, null, !failed.getNeedsProfile() ? null
                                : (Function2) (c2, ch2) -> {
                                    Material.button(openProfile, null, true, new ActionButtonContent(2), (Composer) c2);
                                    return Unit.INSTANCE;
                                }, column, 0, 0x18);
                    } else if (applied == ApplySucceeded.INSTANCE) {
                        Widgets.notice(StringResources.stringResource(R.string.job_apply_sent, column), null, StatusTone.SUCCESS, null, null,
                                null, column, 0, 0x38);
                    }
                    column.endReplaceGroup();
                    // Tapping Apply calls viewModel.apply; this function makes no checks of its
                    // own first.
                    Widgets.actionButton(StringResources.stringResource(R.string.job_apply, column), (Function0) () -> {
                        viewModel.apply();
                        return Unit.INSTANCE;
                    }, null, false, true, column, 0, 0x0C);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** One application question: a number, a yes/no, a file, or text; each answer carries the question's type. */
    private static void question(JobQuestion question, FormUiState answer, DetailViewModel viewModel, Function1 onPickFile,
            Composer composer) {
        // Switches on the exact type string. Anything other than number, true_false or file,
        // unknown types included, gets a one-line text field.
        String label = question.getLabel();
        switch (question.getType()) {
            case "number":
                // A number answer is held in answer.url and shown through intValue. The field
                // hands back an Integer, such as 7, which is stored as the double 7.0 with no
                // values or flag.
                ContentRenderer.NumberInput(label, answer.url == null ? null : answer.url.intValue(), (Function1) value -> {
                    viewModel.answer(question, Collections.emptyList(), value == null ? null : ((Integer) value).doubleValue(), null);
                    return Unit.INSTANCE;
                }, null, null, true, composer, 0, 0x18);
                break;
            case "true_false":
                // The box is checked only when answer.tags is Boolean TRUE; null or any other
                // value shows unchecked.
                ContentRenderer.CheckboxRow(label, Boolean.TRUE.equals(answer.tags), (Function1) value -> {
                    viewModel.answer(question, Collections.emptyList(), null, (Boolean) value);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case "file":
                Widgets.text(label, null, Widgets.colors(composer).onSurface, FontWeights.MEDIUM, Widgets.typography(composer).bodyMedium,
                        composer);
                Foundation.row(null, Arrangements.spacedBy(8.0F), Alignments.centerVertically, (Function2) (c, ch) -> {
                    Composer row = (Composer) c;
                    // Removing a picked file and clearing a failed one share this callback, which
                    // updates this key's answer through updateItem with SwitchFunction 14.
                    Function0 remove = () -> {
                        viewModel.updateItem(question.getKey(), new SwitchFunction(14));
                        return Unit.INSTANCE;
                    };
                    // Shows one of four states in this order of priority: the uploading spinner,
                    // the picked file name, the error, then Choose file. A picked name therefore
                    // hides any error.
                    if (answer.uploading) {
                        Material.progressIndicator(null, null, row);
                    } else if (!answer.fileName.isEmpty()) {
                        Widgets.text(answer.fileName, null, Widgets.colors(row).onSurface, null, Widgets.typography(row).bodyMedium, row);
                        Material.button(remove, null, true, new ComposeActionHandler(12, (byte) 0), row);
                    } else if (answer.error != null) {
                        Widgets.text(answer.error, null, Widgets.colors(row).error, null, Widgets.typography(row).bodySmall, row);
                        Material.button(remove, null, true, new ComposeActionHandler(23, (byte) 0), row);
                    } else {
                        // Choosing a file first records an empty answer for the question, then
                        // passes its key to onPickFile and returns that call's result.
                        Material.button(() -> {
                            viewModel.answer(question, Collections.emptyList(), null, null);
                            return onPickFile.invoke(question.getKey());
                        }, null, true, new ActionButtonContent(3), row);
                    }
                    return Unit.INSTANCE;
                }, composer);
                break;
            default:
                // A text answer lives in the first element of answer.multi. Each edit replaces the
                // values with a one-element list, so this field keeps a single string.
                ContentRenderer.textField(label, answer.multi.isEmpty() ? "" : (String) answer.multi.get(0), (Function1) value -> {
                    viewModel.answer(question, Collections.singletonList((String) value), null, null);
                    return Unit.INSTANCE;
                }, null, null, 1, 0, composer, 0, 0x18);
                break;
        }
    }

    /**
     * An application (ScreenContent kind 3, the loaded content of ComposeSlotLambda 4): its header
     * (ComposeLambda 7's body), when it was sent and each stage it has passed, the interview
     * (ComposeScreenLambda 3), the cover note and the answers (ScreenComposable 2). While it can be
     * withdrawn, Withdraw (ActionButtonContent 8) hands its id to onWithdraw, which first asks
     * (confirming) and then withdraws; dismissing the question calls onDismiss.
     */
    static void applicationDetail(Object value, boolean confirming, Function1 onWithdraw, Function0 onDismiss, Composer composer) {
        // value arrives untyped and is cast to JobApplication, so callers must pass one.
        JobApplication application = (JobApplication) value;
        // The context comes from the composition's LocalContext and is passed to the interview
        // card.
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ApplicationStage stage = CareerModelsKt.applicationStageOf(application.getStage());
        // An application can be withdrawn while it has no withdrawal time and its stage is not
        // hired, rejected or withdrawn. A withdrawal time closes it even if the stage still looks
        // open.
        boolean open = application.getWithdrawnAt() == null && stage != ApplicationStage.HIRED && stage != ApplicationStage.REJECTED
                && stage != ApplicationStage.WITHDRAWN;
        // Both the Withdraw button and the dialog's confirm call this same callback with the
        // application id.
        Function0 withdraw = () -> onWithdraw.invoke(application.getId());
        Foundation.column(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    Widgets.applicationHeader(application, null, column, 0);
                    // appliedAt may be null and is passed to DisplayFormats.date as it is.
                    Widgets.labeledValue(StringResources.stringResource(R.string.application_applied_on, column),
                            DisplayFormats.date(application.getAppliedAt()), null, null, column, 0, 12);
                    Widgets.sectionHeader(StringResources.stringResource(R.string.application_progress, column), null, column, 0);
                    // Draws one row per history entry in list order:
                    // CareerUtils.projectConstraints for the entry's stage, then its formatted
                    // time.
                    for (StageEvent event : application.getStageHistory()) {
                        // The group is keyed by the hash of the stage name, so a stage that
                        // appears twice gives two groups with the same key.
                        column.startReplaceGroup(event.getStage().hashCode());
                        Foundation.row(null, Arrangements.spacedBy(8.0F), Alignments.centerVertically, (Function2) (c2, ch2) -> {
                            Composer row = (Composer) c2;
                            CareerUtils.projectConstraints(CareerModelsKt.applicationStageOf(event.getStage()), null, row, 0, 2);
                            Widgets.text(DisplayFormats.date(event.getAt()), null, Widgets.colors(row).onSurfaceVariant, null,
                                    Widgets.typography(row).bodySmall, row);
                            return Unit.INSTANCE;
                        }, column);
                        column.endReplaceGroup();
                    }
                    column.startReplaceGroup(1);
                    if (application.getInterview() != null) {
                        Widgets.sectionCard(null, null, null, new ComposeScreenLambda(3, application.getInterview(), context), column, 0, 7);
                    }
                    column.endReplaceGroup();
                    column.startReplaceGroup(2);
                    // A blank cover note, whitespace included, is left out.
                    if (!application.getCoverNote().isBlank()) {
                        Widgets.labeledValue(StringResources.stringResource(R.string.job_cover_note, column), application.getCoverNote(), null,
                                null, column, 0, 12);
                    }
                    column.endReplaceGroup();
                    column.startReplaceGroup(3);
                    // The answers header appears only when there is at least one answer. Each
                    // answer is converted with its own key and drawn by ScreenComposable 2.
                    if (!application.getAnswers().isEmpty()) {
                        Widgets.sectionHeader(StringResources.stringResource(R.string.application_answers, column), null, column, 0);
                        for (AnswerRecord answer : application.getAnswers()) {
                            new ScreenComposable(2, ScreenComposableModelsKt.toApplicationAnswer(answer, answer.getKey()))
                                    .invoke(Scopes.INSTANCE, column, 0);
                        }
                    }
                    column.endReplaceGroup();
                    column.startReplaceGroup(4);
                    if (open) {
                        Material.button(withdraw, null, true, new ActionButtonContent(8), column);
                    }
                    column.endReplaceGroup();
                    column.startReplaceGroup(5);
                    // The dialog needs both open and confirming, so confirming left on after the
                    // application closes shows nothing. Confirm runs withdraw and dismiss runs
                    // onDismiss.
                    if (open && confirming) {
                        ScreenParts.confirmDialog(StringResources.stringResource(R.string.application_withdraw_title, column),
                                StringResources.stringResource(R.string.application_withdraw_body, column),
                                StringResources.stringResource(R.string.application_withdraw_confirm, column), withdraw, onDismiss, null, true,
                                column, 0, 0x20);
                    }
                    column.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer);
    }
}
