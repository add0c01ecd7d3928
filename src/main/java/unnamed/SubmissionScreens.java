/*
 * Two route composables. The attempt screen gets its view model from the route's factory and
 * collects its state and message. It shows the quiz title and time left, each question through
 * question, an error notice, and save and submit buttons. A file picker sends a chosen file to the
 * question recorded in a remembered slot. The receipt screen collects three flows from its view
 * model and shows a back link and a share button above the receipt content.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.ixvolio.student.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route screens: an attempt (attempt/new/{assignmentId}, attempt/{attemptId}) and a receipt. The
 * first commit holds no attempt body: the attempt here is the smallest one over its view model
 * (DownloadViewModel with AttemptState), from the first commit's parts: each question
 * (Widgets.questionText) with its options, answer field or files (ScreenComposable 20, the remove
 * icon ComposeActionHandler 12, "Choose file" ActionButtonContent 3), its flag, the time left
 * (ScreenComposable 7), then save and submit; drafts and files go through MapUpdateFunction 0 and 1.
 */
public final class SubmissionScreens {
    private SubmissionScreens() {
    }

    /** A new attempt of the quiz assignmentId, or the attempt attemptId; once submitted, onResult(attemptId). */
    public static final void submissionScreen(String assignmentId, String attemptId, Function0 onBack, Function1 onResult,
            Modifier modifier, Composer composer, int changed) {
        // The fixed group key must stay unique and must be matched by the endRestartGroup at the
        // end.
        composer.startRestartGroup(-1301574019);
        // An attempt id, when present, takes precedence: attempt/{attemptId} builds kind 12 keyed
        // by that id, while attempt/new/q1 (attemptId null) builds kind 11 keyed by "q1".
        DownloadViewModel viewModel = (DownloadViewModel) RouteParts.viewModel(DownloadViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), attemptId != null ? attemptId : assignmentId,
                        attemptId != null ? 12 : 11), composer);
        MutableBooleanState state = StateHelper.collectAsState(viewModel.getStateFlow(), composer);
        String message = (String) RouteParts.state(viewModel.message, composer);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // The question a file is being chosen for; the chosen file is uploaded as its answer.
        String[] picking = (String[]) RouteParts.rememberObject(() -> new String[1], composer);
        // A cancelled pick (null uri), or a result arriving when no question is recorded, uploads
        // nothing.
        ResultLauncher picker = LifecycleEffects.observe(new ResultContract(3), (Function1) uri -> {
            if (uri != null && picking[0] != null) {
                // The MIME type comes from the content resolver, and an unknown type falls back to
                // application/octet-stream.
                String type = context.getContentResolver().getType((Uri) uri);
                // This three-argument bound call of uploadFile receives the question id, the uri
                // and the type, in that order.
                new MapUpdateFunction(3, viewModel, DownloadViewModel.class, "uploadFile", "", 0, 0, 1)
                        .invoke(picking[0], uri, type == null ? "application/octet-stream" : type);
            }
            return Unit.INSTANCE;
        }, composer);
        // The current attempt state is read once here, and every question below uses this value.
        AttemptState attempt = (AttemptState) state.getValue();
        RouteParts.body(null, onBack, attempt.getContent(),
                (Function3) (value, c, ch) -> {
                    Composer inner = (Composer) c;
                    AttemptDetail detail = (AttemptDetail) value;
                    // The whole attempt is one column with 8 dp between children.
                    Foundation.column(ModifierCompanion.INSTANCE, Arrangements.spacedBy(8.0F), Alignments.start, (Function2) (c2, ch2) -> {
                        Composer column = (Composer) c2;
                        Foundation.row(null, Arrangements.spaceBetween, Alignments.centerVertically, (Function2) (c3, ch3) -> {
                            // The title takes weight 1 and fills the row, which pushes the
                            // time-left display to the end.
                            Widgets.questionText(detail.quiz.title, new WeightModifier(1.0F, true), (Composer) c3, 0, 0);
                            new ScreenComposable(7, state).invoke(Scopes.INSTANCE, c3, 0);
                            return Unit.INSTANCE;
                        }, column);
                        for (Question question : detail.questions) {
                            column.startReplaceGroup(1);
                            // The question id must be stored before the picker launches; otherwise
                            // the result would go to the previously picked question.
                            question(question, viewModel, attempt, () -> {
                                picking[0] = question.id;
                                picker.launch("*/*");
                                return Unit.INSTANCE;
                            }, column);
                            column.endReplaceGroup();
                        }
                        // The notice sits in its own group, so showing or hiding it does not shift
                        // the slots of the buttons that follow.
                        column.startReplaceGroup(2);
                        if (message != null) {
                            // Messages are always shown in the danger tone.
                            Widgets.notice(message, null, StatusTone.DANGER, null, null, null, column, 0, 50);
                        }
                        column.endReplaceGroup();
                        Widgets.SecondaryButton(RouteParts.text(column, R.string.action_save_answers), (Function0) () -> {
                            // Save passes true, the same flag the choice answers pass for an
                            // immediate save.
                            viewModel.triggerSync(true);
                            return Unit.INSTANCE;
                        }, null, true, column, 0, 4);
                        Widgets.actionButton(RouteParts.text(column, R.string.action_submit), (Function0) () -> {
                            // onResult is called only through the view model's callback, with the
                            // id it supplies, and not when the button is pressed.
                            viewModel.submit(id -> {
                                onResult.invoke(id);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, null, false, true, column, 0, 4);
                        return Unit.INSTANCE;
                    }, inner);
                    return Unit.INSTANCE;
                },
                new StateActionTask(0, viewModel, DownloadViewModel.class, "refresh", "refresh()V", 0, 0, 8), composer);
        // This closes the group opened at the top of the screen; the two calls must stay paired.
        composer.endRestartGroup();
    }

    /**
     * A question in a card: its prompt, then its options (one chosen, or several), a true/false
     * choice, an answer field, or its files with "Choose file"; below, its flag for review. A
     * choice is saved at once, a typed answer after a pause.
     */
    static void question(Question question, DownloadViewModel viewModel, AttemptState attempt, Function0 onChooseFile,
            Composer composer) {
        // The saved response supplies the files, the flag and the answer used when there is no
        // draft.
        QuestionResponse response = viewModel.findItem(question.id);
        // With no saved response, an empty answer is used, so the branches below can read its
        // fields without null checks.
        Answer saved = response != null ? response.answer : new Answer();
        // A draft in the attempt state takes precedence; for example, a saved choice "a" with a
        // draft of "b" shows "b" as chosen.
        Answer answer = attempt.items.containsKey(question.id) ? (Answer) attempt.items.get(question.id) : saved;
        // Bound call of updateDraft taking the question id, the new answer and a flag: true from
        // the choice branches, false from the typed answer.
        MapUpdateFunction draft = new MapUpdateFunction(3, viewModel, DownloadViewModel.class, "updateDraft", "", 0, 0, 0);
        Widgets.sectionCard(null, null, null, (Function2) (c, ch) -> {
            Composer card = (Composer) c;
            Widgets.questionText(question.prompt, null, card, 0, 2);
            // The group key is the question type's ordinal, so a change of type never reuses
            // another branch's slots.
            card.startReplaceGroup(question.type.ordinal());
            switch (question.type) {
                case SINGLE_CHOICE:
                case MULTIPLE_CHOICE:
                    for (QuestionOption option : question.options) {
                        ContentRenderer.CheckboxRow(option.text, answer.selectedOptionIds.contains(option.id), (Function1) checked -> {
                            // Single choice starts from an empty list, so picking "b" when "a" is
                            // chosen leaves only "b"; multiple choice copies the current
                            // selection.
                            java.util.List<String> chosen = new java.util.ArrayList<>(question.type == QuestionType.SINGLE_CHOICE
                                    ? java.util.Collections.emptyList() : answer.selectedOptionIds);
                            // Removing before adding keeps ids unique; for example, unchecking "b"
                            // in [a, b] leaves [a], and unchecking in single choice clears the
                            // choice.
                            chosen.remove(option.id);
                            if ((Boolean) checked) {
                                chosen.add(option.id);
                            }
                            // The new answer keeps the selection and the matches and clears the
                            // Boolean, number and text values.
                            draft.invoke(question.id, new Answer(chosen, null, null, null, answer.matches), true);
                            return Unit.INSTANCE;
                        }, card, 0);
                    }
                    break;
                case TRUE_FALSE:
                    // Two rows, true then false; a row shows as checked only when the stored
                    // Boolean equals its value, so a null answer shows neither.
                    for (boolean truth : new boolean[]{true, false}) {
                        ContentRenderer.CheckboxRow(RouteParts.text(card, truth ? R.string.attempt_true : R.string.attempt_false),
                                Boolean.valueOf(truth).equals(answer.booleanValue), (Function1) checked -> {
                                    // Checking a row stores its value, and unchecking the chosen
                                    // row stores null; for example, with true chosen, checking
                                    // False stores false.
                                    draft.invoke(question.id, new Answer(answer.selectedOptionIds, (Boolean) checked ? truth : null,
                                            null, null, answer.matches), true);
                                    return Unit.INSTANCE;
                                }, card, 0);
                    }
                    break;
                case FILE:
                    // Files listed are the ones on the saved response; with no response the list
                    // is empty, but the choose button still appears.
                    for (Attachment file : response != null ? response.attachments : java.util.Collections.<Attachment>emptyList()) {
                        Foundation.row(null, Arrangements.spaceBetween, Alignments.centerVertically, (Function2) (c2, ch2) -> {
                            Composer row = (Composer) c2;
                            // The file label takes weight 1, which keeps the remove button at the
                            // row's end.
                            Foundation.box(new WeightModifier(1.0F, true), Alignments.start, new ScreenComposable(20, file), row);
                            IconActions.iconButton((Function0) () -> {
                                // Removal goes straight to the view model by file id, without a
                                // draft.
                                viewModel.deleteFile(file.getId());
                                return Unit.INSTANCE;
                            }, null, true, null, null, new ComposeActionHandler(12, (byte) 0), row, 0, 0);
                            return Unit.INSTANCE;
                        }, card);
                    }
                    Material.button(onChooseFile, null, true, new ActionButtonContent(3), card);
                    break;
                default:
                    // Text wins over number; a number is shown formatted, and with neither the
                    // field starts empty.
                    String typed = answer.textValue != null ? answer.textValue
                            : answer.numericValue != null ? ComposeHelpers2.formatDoubleOrDash(answer.numericValue) : "";
                    ContentRenderer.TextInput(RouteParts.text(card, R.string.result_your_answer), typed, (Function1) text -> {
                        String value = (String) text;
                        // Only number questions are parsed: "3.5" becomes 3.5, while "abc" or ""
                        // become a null number and no text is stored.
                        Double number = question.type == QuestionType.NUMBER ? kotlin.text.StringsKt.toDoubleOrNull(value) : null;
                        // A typed answer passes false, unlike a choice, and clears the Boolean and
                        // the other of text or number.
                        draft.invoke(question.id, question.type == QuestionType.NUMBER
                                ? new Answer(answer.selectedOptionIds, null, number, null, answer.matches)
                                : new Answer(answer.selectedOptionIds, null, null, value, answer.matches), false);
                        return Unit.INSTANCE;
                    }, null, null, 1, 0, card, 0, 0x10);
                    break;
            }
            card.endReplaceGroup();
            // The flag reads the saved response only, so it shows unchecked when no response
            // exists, and a change goes straight to setFlag without a draft.
            ContentRenderer.CheckboxRow(RouteParts.text(card, R.string.attempt_flag), response != null && response.flagged, (Function1) flagged -> {
                viewModel.setFlag(question.id, (Boolean) flagged);
                return Unit.INSTANCE;
            }, card, 0);
            return Unit.INSTANCE;
        }, composer, 0, 7);
    }

    /**
     * A receipt (ReceiptViewModel) through ComposableScreen 12, the first commit's receipt content
     * (its load states, then ScreenContent 20: the receipt body and its PDF download), with the share
     * button (ComposeScreenLambda 27) once it has loaded.
     */
    public static final void receiptScreen(String receiptId, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // The key differs from the attempt screen's group key, and the group is closed at the end
        // of this method.
        composer.startRestartGroup(-1301574020);
        // Factory kind 8 builds the receipt view model, keyed by the receipt id.
        ReceiptViewModel viewModel = (ReceiptViewModel) RouteParts.viewModel(ReceiptViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), receiptId, 8), composer);
        // The three flows are collected separately, so the content can react to the UI state, the
        // download progress and the message on their own.
        StateHolder uiState = StateHelper.collectAsState(viewModel.getUiState(), composer);
        StateHolder downloading = StateHelper.collectAsState(viewModel.getDownloading(), composer);
        StateHolder message = StateHelper.collectAsState(viewModel.getMessage(), composer);
        Object state = uiState.getValue();
        // Only a loaded item state yields a receipt; while loading or on error it is null, and the
        // share button receives null.
        ReceiptResult receipt = state instanceof SupportItemState ? (ReceiptResult) ((SupportItemState) state).value : null;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        // The content is built with the view model and all three states, and shows its own loading
        // and error states.
        ComposableScreen content = new ComposableScreen(viewModel, uiState, downloading, message);
        // The outer column owns the 16 dp padding, so the content below is given zero padding and
        // the screen is not padded twice.
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    // The receipt names itself; the back link and the share button share a row.
                    Foundation.row(null, Arrangements.spaceBetween, Alignments.centerVertically, (Function2) (c2, ch2) -> {
                        Widgets.textLink(RouteParts.text((Composer) c2, R.string.action_back), onBack, null, true, (Composer) c2, 0, 4);
                        // The share action receives the receipt and the context so it can use the
                        // loaded receipt.
                        Material.content(new ComposeScreenLambda(27, receipt, context), (Composer) c2);
                        return Unit.INSTANCE;
                    }, inner);
                    content.invoke(new PaddingValues(0.0F), inner, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
