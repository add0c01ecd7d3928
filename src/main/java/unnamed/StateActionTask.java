/*
 * Packs many zero-argument UI callbacks into one Function0 class, choosing the behaviour by
 * actionId and casting the inherited receiver to the type that branch expects. Many branches
 * follow one pattern: set a loading state, then launch a coroutine in the receiver's view-model
 * scope. The authentication branches validate the form fields held in AuthUiState and either post
 * a validation error or hand the current state to runAction. State changes are made with
 * compareAndSet retry loops, so a concurrent update is re-read rather than overwritten. A receiver
 * of the wrong type for its actionId fails with a ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class StateActionTask extends SuspendLambda2 implements Function0 {
    /**
     * Selects the branch in invoke; ids 0-28 have their own cases and any other value runs the
     * notification branch.
     */
    public final int actionId;

    public StateActionTask(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.actionId) {
            case 0: {
                View view = (View) this.receiver;
                // On API 30 and above the view is prepared first. A session is looked up only on
                // API 29 and above, so older devices always get null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCompatApi30.prepareView(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        obj = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return obj;
            }
            // Actions 1-3 only trigger the receiver's reload.
            case 1:
                ((ReloadableModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 2:
                ((ReloadableModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 3:
                ((ReloadableDetailModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 4: {
                ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                // The loading state is set synchronously before the coroutine is launched, so
                // observers see it even before the coroutine starts; actions 5-7 and 26-28 repeat
                // this with their own receiver and coroutine variant.
                contentViewModel.uiState.setValue(SupportLoadingState.INSTANCE);
                Launcher.launch(ViewModelScope.scopeOf(contentViewModel), null, new ActionCoroutine(contentViewModel, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                CourseRepositoryHolder courseHolder = (CourseRepositoryHolder) this.receiver;
                courseHolder.uiState.setValue(SupportLoadingState.INSTANCE);
                Launcher.launch(ViewModelScope.scopeOf(courseHolder), null, new ActionCoroutine(courseHolder, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ScreenStateHolder screenHolder = (ScreenStateHolder) this.receiver;
                screenHolder.uiState.setValue(SupportLoadingState.INSTANCE);
                Launcher.launch(ViewModelScope.scopeOf(screenHolder), null, new ActionCoroutine(screenHolder, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                BatchRepositoryHolder batchHolder = (BatchRepositoryHolder) this.receiver;
                batchHolder.uiState.setValue(SupportLoadingState.INSTANCE);
                Launcher.launch(ViewModelScope.scopeOf(batchHolder), null, new ActionCoroutine(batchHolder, null, 14), 3);
                return Unit.INSTANCE;
            }
            case 8:
                ((DownloadViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                MutableStateFlow stateFlow = authViewModel.uiState;
                // An unknown identifier moves the flow to REGISTER. The identifier is trimmed
                // once, and a value containing '@' prefills the email, while any other value is
                // formatted into the phone field.
                if (((AuthUiState) stateFlow.getValue()).notFound) {
                    String trimmed = StringUtils.trim(((AuthUiState) stateFlow.getValue()).identifier.value).toString();
                    boolean isEmail = StringUtils.contains(trimmed, '@');
                    Object current;
                    AuthUiState state;
                    String phone;
                    String email;
                    // Prefill the registration form with the identifier as either email or phone
                    do {
                        // The email and phone values are recomputed on each attempt because
                        // compareAndSet may fail and the loop re-reads the latest state.
                        current = stateFlow.getValue();
                        state = (AuthUiState) current;
                        phone = "";
                        email = isEmail ? trimmed : "";
                        if (!isEmail) {
                            phone = Validators.formatPhone(trimmed);
                        }
                    } while (!stateFlow.compareAndSet(current, AuthUiState.copy(state, AuthStep.REGISTER, null, null, null, false, null, false, null, null, 0, null, "", email, phone, "", "", false, false, false, "", "", null, null, false, null, 14878718)));
                } else {
                    AuthUiState value = (AuthUiState) stateFlow.getValue();
                    AuthIdentifier identifier = value.identifier;
                    String text = identifier.value;
                    IdentifierIssue identifierIssue;
                    // A phone identifier counts digits only, so "98765 43210" passes with 10
                    // digits and "98765" gives INCOMPLETE_PHONE. Other identifiers fail only when
                    // blank, or when they contain '@' and the trimmed text fails EMAIL_PATTERN;
                    // text without '@' passes unchecked.
                    if (identifier.type == IdentifierType.PHONE) {
                        String phoneNumber = identifier.phoneNumber;
                        int digitCount = 0;
                        for (int index = 0; index < phoneNumber.length(); index++) {
                            if (Character.isDigit(phoneNumber.charAt(index))) {
                                digitCount++;
                            }
                        }
                        if (digitCount != 10) {
                            identifierIssue = IdentifierIssue.INCOMPLETE_PHONE;
                        } else {
                            identifierIssue = null;
                        }
                    } else if (StringUtils.isBlank(text)) {
                        identifierIssue = IdentifierIssue.EMPTY;
                    } else if (StringUtils.contains(text, '@') && !Validators.EMAIL_PATTERN.matches(StringUtils.trim(text).toString())) {
                        identifierIssue = IdentifierIssue.INVALID_EMAIL;
                    } else {
                        identifierIssue = null;
                    }
                    if (identifierIssue != null) {
                        Object current;
                        AuthUiState state;
                        ValidationError e;
                        do {
                            current = stateFlow.getValue();
                            state = (AuthUiState) current;
                            // The mapping follows IdentifierIssue's declaration order by ordinal,
                            // so reordering that enum changes which error is shown.
                            int ordinal = identifierIssue.ordinal();
                            if (ordinal == 0) {
                                e = ValidationError.IDENTIFIER_EMPTY;
                            } else if (ordinal == 1) {
                                e = ValidationError.IDENTIFIER_INCOMPLETE_PHONE;
                            } else if (ordinal == 2) {
                                e = ValidationError.IDENTIFIER_INVALID_EMAIL;
                            } else {
                                // Any ordinal past 2 is reported and ends the action with null,
                                // leaving the state unchanged.
                                Failures.report();
                                return null;
                            }
                        } while (!stateFlow.compareAndSet(current, AuthUiState.copy(state, null, null, null, null, false, null, false, null, null, 0, null, null, null, null, null, null, false, false, false, null, null, null, null, false, new AuthErrorCode(e), 16777215)));
                    } else {
                        // A valid identifier is submitted as AuthAction variant 0 using the state
                        // read before validation.
                        authViewModel.runAction(new AuthAction(authViewModel, value, null, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AuthViewModel authViewModel2 = (AuthViewModel) this.receiver;
                // Cancels any pending search, removes the stored "identifier" preference, and
                // resets the whole state except the registration config.
                Job searchJob = authViewModel2.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                authViewModel2.tokenStore.storage.preferences.edit().remove("identifier").apply();
                MutableStateFlow stateFlow = authViewModel2.uiState;
                ErrorInfo formConfig = ((AuthUiState) stateFlow.getValue()).registrationConfig;
                stateFlow.setValue(new AuthUiState(null, null, null, null, formConfig, null, 33553407));
                return Unit.INSTANCE;
            }
            case 11: {
                // Flips showPassword against the latest state; actions 17 and 18 do the same for
                // the two registration password flags.
                MutableStateFlow stateFlow2 = ((AuthViewModel) this.receiver).uiState;
                Object current;
                AuthUiState state;
                do {
                    current = stateFlow2.getValue();
                    state = (AuthUiState) current;
                } while (!stateFlow2.compareAndSet(current, AuthUiState.copy(state, null, null, null, null, false, null, !state.showPassword, null, null, 0, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, 33554367)));
                return Unit.INSTANCE;
            }
            case 12: {
                AuthViewModel authViewModel3 = (AuthViewModel) this.receiver;
                AuthUiState value2 = (AuthUiState) authViewModel3.uiState.getValue();
                // Actions 12, 14 and 21 submit the current state as AuthAction variants 4, 3 and
                // 2.
                authViewModel3.runAction(new AuthAction(authViewModel3, value2, null, 4));
                return Unit.INSTANCE;
            }
            case 13:
                ((AuthViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 14: {
                AuthViewModel authViewModel4 = (AuthViewModel) this.receiver;
                AuthUiState value3 = (AuthUiState) authViewModel4.uiState.getValue();
                authViewModel4.runAction(new AuthAction(authViewModel4, value3, null, 3));
                return Unit.INSTANCE;
            }
            case 15: {
                AuthViewModel authViewModel5 = (AuthViewModel) this.receiver;
                MutableStateFlow stateFlow3 = authViewModel5.uiState;
                // Refresh is allowed only when the resend countdown has run out and nothing is
                // loading; action 21 applies the same gate.
                if (((AuthUiState) stateFlow3.getValue()).resendSeconds <= 0 && !((AuthUiState) stateFlow3.getValue()).loading) {
                    authViewModel5.refresh();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AuthViewModel authViewModel6 = (AuthViewModel) this.receiver;
                // Cancels any pending search and moves to the PASSWORD step, passing an empty
                // string for one field of the copy.
                Job searchJob2 = authViewModel6.searchJob;
                if (searchJob2 != null) {
                    searchJob2.cancel(null);
                }
                MutableStateFlow stateFlow4 = authViewModel6.uiState;
                Object current;
                do {
                    current = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(current, AuthUiState.copy((AuthUiState) current, AuthStep.PASSWORD, null, null, null, false, null, false, "", null, 0, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, 16776574)));
                return Unit.INSTANCE;
            }
            case 17: {
                MutableStateFlow stateFlow5 = ((AuthViewModel) this.receiver).uiState;
                Object current;
                AuthUiState state;
                do {
                    current = stateFlow5.getValue();
                    state = (AuthUiState) current;
                } while (!stateFlow5.compareAndSet(current, AuthUiState.copy(state, null, null, null, null, false, null, false, null, null, 0, null, null, null, null, null, null, !state.showRegPassword, false, false, null, null, null, null, false, null, 33488895)));
                return Unit.INSTANCE;
            }
            case 18: {
                MutableStateFlow stateFlow6 = ((AuthViewModel) this.receiver).uiState;
                Object current;
                AuthUiState state;
                do {
                    current = stateFlow6.getValue();
                    state = (AuthUiState) current;
                } while (!stateFlow6.compareAndSet(current, AuthUiState.copy(state, null, null, null, null, false, null, false, null, null, 0, null, null, null, null, null, null, false, !state.showRegConfirmPassword, false, null, null, null, null, false, null, 33423359)));
                return Unit.INSTANCE;
            }
            case 19: {
                AuthViewModel authViewModel7 = (AuthViewModel) this.receiver;
                MutableStateFlow stateFlow7 = authViewModel7.uiState;
                AuthUiState value4 = (AuthUiState) stateFlow7.getValue();
                // Checks run in a fixed order and the first failure wins: email, then required
                // name, then mobile, then password length, confirmation and terms. Example: valid
                // email, visible mobile "12345" and password "secret" give MOBILE_INCOMPLETE, and
                // the password is never checked.
                ErrorInfo formConfig = value4.registrationConfig;
                String password = value4.regPassword;
                String mobile = value4.regMobileLocal;
                boolean validEmail = Validators.EMAIL_PATTERN.matches(StringUtils.trim(value4.regEmail).toString());
                ValidationError e2 = null;
                if (!validEmail) {
                    e2 = ValidationError.EMAIL_INVALID;
                } else if (formConfig.nameConfig.visible && formConfig.nameConfig.required && StringUtils.isBlank(value4.regName)) {
                    e2 = ValidationError.NAME_REQUIRED;
                } else if (formConfig.mobileConfig.visible) {
                    // Mobile is checked only when visible. An empty value fails only if required,
                    // and a non-empty value must be exactly 10 characters long, digits or not.
                    boolean mobileProvided = mobile.length() > 0;
                    if (formConfig.mobileConfig.required && !mobileProvided) {
                        e2 = ValidationError.MOBILE_REQUIRED;
                    } else if (mobileProvided && mobile.length() != 10) {
                        e2 = ValidationError.MOBILE_INCOMPLETE;
                    }
                }
                // The password checks run only when no earlier error was set; e2 == null already
                // implies validEmail here.
                if (e2 == null && validEmail) {
                    if (password.length() < 8) {
                        e2 = ValidationError.PASSWORD_TOO_SHORT;
                    } else if (!password.equals(value4.regConfirmPassword)) {
                        e2 = ValidationError.PASSWORDS_DIFFER;
                    } else if (!value4.agreeToTerms) {
                        e2 = ValidationError.TERMS_REQUIRED;
                    }
                }
                // A failure is posted as an AuthErrorCode on the latest state. Success uses the
                // AuthAction constructor that takes the state first.
                if (e2 != null) {
                    Object current;
                    do {
                        current = stateFlow7.getValue();
                    } while (!stateFlow7.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, null, null, null, false, null, false, null, null, 0, null, null, null, null, null, null, false, false, false, null, null, null, null, false, new AuthErrorCode(e2), 16777215)));
                } else {
                    authViewModel7.runAction(new AuthAction(value4, authViewModel7, null));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AuthViewModel authViewModel8 = (AuthViewModel) this.receiver;
                MutableStateFlow stateFlow8 = authViewModel8.uiState;
                AuthUiState value5 = (AuthUiState) stateFlow8.getValue();
                ErrorInfo formConfig = value5.registrationConfig;
                // An enabled email code is checked before an enabled phone code, and only one
                // missing-code error is posted at a time; if both are present, variant 6 is
                // submitted.
                if (formConfig.emailOtp && StringUtils.isBlank(value5.regEmailOtp)) {
                    Object current;
                    do {
                        current = stateFlow8.getValue();
                    } while (!stateFlow8.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, null, null, null, false, null, false, null, null, 0, null, null, null, null, null, null, false, false, false, null, null, null, null, false, new AuthErrorCode(ValidationError.EMAIL_CODE_REQUIRED), 16777215)));
                } else if (formConfig.phoneOtp && StringUtils.isBlank(value5.regPhoneOtp)) {
                    Object current;
                    do {
                        current = stateFlow8.getValue();
                    } while (!stateFlow8.compareAndSet(current, AuthUiState.copy((AuthUiState) current, null, null, null, null, false, null, false, null, null, 0, null, null, null, null, null, null, false, false, false, null, null, null, null, false, new AuthErrorCode(ValidationError.PHONE_CODE_REQUIRED), 16777215)));
                } else {
                    authViewModel8.runAction(new AuthAction(authViewModel8, value5, null, 6));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                AuthViewModel authViewModel9 = (AuthViewModel) this.receiver;
                AuthUiState initialState = (AuthUiState) authViewModel9.uiState.getValue();
                if (initialState.resendSeconds <= 0 && !initialState.loading) {
                    authViewModel9.runAction(new AuthAction(authViewModel9, initialState, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AuthViewModel authViewModel10 = (AuthViewModel) this.receiver;
                // Same as action 16, except that it moves to the REGISTER step and leaves the
                // other fields as they are.
                Job searchJob3 = authViewModel10.searchJob;
                if (searchJob3 != null) {
                    searchJob3.cancel(null);
                }
                MutableStateFlow stateFlow9 = authViewModel10.uiState;
                Object current;
                do {
                    current = stateFlow9.getValue();
                } while (!stateFlow9.compareAndSet(current, AuthUiState.copy((AuthUiState) current, AuthStep.REGISTER, null, null, null, false, null, false, null, null, 0, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, 16776702)));
                return Unit.INSTANCE;
            }
            case 23: {
                RetryHandler retryHandler = (RetryHandler) this.receiver;
                // The handler's own result is passed back unchanged.
                return retryHandler.run();
            }
            case 24: {
                CatalogueViewModel catalogueViewModel = (CatalogueViewModel) this.receiver;
                MutableStateFlow stateFlow10 = catalogueViewModel.uiState;
                Object current;
                CatalogueState state;
                NoItems empty;
                // Clears the query and resets three lists to NoItems. The reload starts only after
                // the compareAndSet succeeds, so it sees the cleared state.
                do {
                    current = stateFlow10.getValue();
                    state = (CatalogueState) current;
                    empty = NoItems.INSTANCE;
                } while (!stateFlow10.compareAndSet(current, CatalogueState.copy(state, null, "", empty, empty, empty, null, 33)));
                catalogueViewModel.reload();
                return Unit.INSTANCE;
            }
            case 25:
                ((CatalogueViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 26: {
                ExamViewModel examViewModel = (ExamViewModel) this.receiver;
                examViewModel.uiState.setValue(SupportLoadingState.INSTANCE);
                Launcher.launch(ViewModelScope.scopeOf(examViewModel), null, new ActionCoroutine(examViewModel, null, 22), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                TaskViewModel taskViewModel = (TaskViewModel) this.receiver;
                taskViewModel.uiState.setValue(SupportLoadingState.INSTANCE);
                Launcher.launch(ViewModelScope.scopeOf(taskViewModel), null, new ActionCoroutine(taskViewModel, null, 23), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) this.receiver;
                attendanceViewModel.uiState.setValue(SupportLoadingState.INSTANCE);
                Launcher.launch(ViewModelScope.scopeOf(attendanceViewModel), null, new ResumableTask(attendanceViewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Unlike the other launch branches, this one sets no loading state before starting the
            // notification coroutine.
            default: {
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.receiver;
                Launcher.launch(ViewModelScope.scopeOf(notificationViewModel), null, new NotificationCoroutine(notificationViewModel, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
