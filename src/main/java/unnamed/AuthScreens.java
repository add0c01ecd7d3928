/*
 * Draws the sign-in and registration screens as composable functions that report to a Composer and
 * can skip their bodies when their inputs are unchanged. AuthFlow asks the current
 * ViewModelStoreOwner for an AuthViewModel, reads its UI state and wraps its methods in an
 * AuthCallbacks bundle. AuthContent then lays out a logo, a header, any error message, one step
 * composable chosen by the state's step ordinal, and a browse-courses link. The steps only read
 * fields of AuthUiState and only fire callbacks from the bundle, so every user edit goes back
 * through the view model and returns as a new state. Each composable here opens a restart group,
 * builds a bit mask of which inputs changed, tests that mask to decide whether to run, and hands
 * the returned scope an update block holding its arguments.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AuthScreens {
    static {
        new AuthCallbacks(new IndexedLambda(14), new DefaultProvider(6), new DefaultProvider(10), new IndexedLambda(17),
                new DefaultProvider(11), new DefaultProvider(13), new DefaultProvider(14), new IndexedLambda(18),
                new DefaultProvider(15), new DefaultProvider(16), new DefaultProvider(12), new IndexedLambda(19),
                new IndexedLambda(20), new IndexedLambda(21), new IndexedLambda(22), new IndexedLambda(23),
                new DefaultProvider(17), new DefaultProvider(18), new IndexedLambda(24), new DefaultProvider(5),
                new IndexedLambda(15), new IndexedLambda(16), new DefaultProvider(7), new DefaultProvider(8),
                new DefaultProvider(9));
    }

    /**
     * Shows the eyebrow, title and subtitle in a vertical column. The register flag picks each of
     * the three strings, and false gives the welcome texts; AuthContent passes true for the
     * REGISTER and REGISTER_VERIFY steps. The eyebrow uses the palette's primary color and the
     * subtitle its secondary color, while the title keeps the default color.
     */
    public static final void AuthHeader(int changed, Composer composer, boolean register) {
        composer.startRestartGroup(1106599759);
        // The caller's mask keeps bit 0 and any known slot bits; the register slot gets 4 when the
        // composer reports a new value and 2 when it reports the same one. For example, changed 0
        // with an unchanged flag gives dirty 2, so (2 & 3) == 2 and the body is skipped; a flipped
        // flag gives 4, (4 & 3) == 0, and the body runs.
        int dirty = changed | (composer.changed(register) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Uses a top arrangement with the column alignment, so the three texts stack
            // vertically with no spacing except the paddings given to the title and subtitle.
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicies.rememberLayoutPolicy(Arrangements.top,
                    MessagingWrapper.columnAlignment, composer, 0);
            // The composite key hash and the current local map are read before startNode, so they
            // describe this position in the composition and can be stored on the node below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, companion);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            // When the composer is inserting, this spot is being composed for the first time and a
            // fresh layout node is built from CONSTRUCTOR. Otherwise the existing node is reused,
            // and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters target the node just created or reused, so they must come after
            // startNode and before any child is emitted. The order is measure policy, local map,
            // composite hash, reconcile hook, then modifier, and every node in this class repeats
            // that order.
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MEASURE_POLICY, measurePolicy);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.LOCAL_MAP, localMap);
            ComposerUpdates.setHash(composer, keyHash, ComposeUpdaterKeys.COMPOSITE_HASH);
            ComposerUpdates.reconcile(composer, ComposeUpdaterKeys.RECONCILE);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MODIFIER, nodeModifier);
            String eyebrow = StringResources.text(register ? R.string.auth_register_eyebrow : R.string.auth_welcome_eyebrow, composer);
            LocalKey typographyLocal = TypographyKt.LocalTypography;
            // Typography and palette are read with composer.consume, so the header uses whatever
            // values the enclosing composition provides for LocalTypography and LocalColorPalette.
            TextStyle labelLarge = ((Typography) composer.consume(typographyLocal)).labelLarge;
            LocalKey paletteLocal = ColorPaletteKt.LocalColorPalette;
            TextComponent.text(eyebrow, null, ((ColorPalette) composer.consume(paletteLocal)).primary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
            String title = StringResources.text(register ? R.string.auth_register_title : R.string.auth_welcome_title, composer);
            TextStyle headlineSmall = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            // The title and subtitle each get a 6-unit padding from the companion modifier, which
            // separates them from the line above.
            TextComponent.text(title, Paddings.paddingFromOrZero(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, composer, 48, 0, 131068);
            String subtitle = StringResources.text(register ? R.string.auth_register_subtitle : R.string.auth_welcome_subtitle, composer);
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long secondary = ((ColorPalette) composer.consume(paletteLocal)).secondary;
            TextComponent.text(subtitle, Paddings.paddingFromOrZero(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 131064);
            // end(true) closes the column node opened by startNode. Every startNode in this class
            // needs exactly one matching node end before its restart group ends.
            composer.end(true);
        } else {
            // This is the skip path: the composer keeps the previous output of this group
            // unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no update block is set. Otherwise the scope
        // keeps a PasswordFieldLambda that carries the caller's original changed mask and the
        // register flag.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PasswordFieldLambda(changed, 0, register);
        }
    }

    /**
     * Entry point of the auth screens. It takes three navigation callbacks that it passes straight
     * through, plus a modifier. Each lambda gets its own 3-bit slot in dirty (4/2, 32/16,
     * 256/128). The constant 0xc00 sets both bits of the modifier slot, so that parameter is never
     * counted as changed.
     */
    public static final void AuthFlow(Function0 onBrowseCourses, Function0 onReadTerms,
            Function0 onReadPrivacy, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1838331588);
        int dirty = changed | (composer.changedInstance(onBrowseCourses) ? 4 : 2)
                | (composer.changedInstance(onReadTerms) ? 32 : 16)
                | (composer.changedInstance(onReadPrivacy) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 0x492.
        // With changed 0 and all lambdas the same, dirty is 2|16|128|0xc00 = 0xc92. Masked, that
        // gives 0x492, which equals 1170, so the body is skipped. Any changed lambda clears its
        // low bit and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scope container from the composition locals is the only input given to the
            // ViewModelFactory, together with the constant 3.
            ScopeContainer scopeContainer = (ScopeContainer) composer.consume(LocalsHolder.localScopeContainer);
            ViewModelFactory viewModelFactory = new ViewModelFactory(scopeContainer, 3);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the
            // function fails with that message and returns before building any UI.
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Requests the AuthViewModel through the factory and extras for this owner. Everything
            // below reads from or calls into this one instance.
            AuthViewModel authViewModel = (AuthViewModel) ViewModels.viewModel(ClassRefs.of(AuthViewModel.class),
                    owner, null, viewModelFactory, extras, composer);
            // The current value is read inside this restart group, so new emissions of uiStateFlow
            // lead to this function composing again with the new AuthUiState.
            AuthUiState uiState = (AuthUiState) FlowStates.collectAsState(authViewModel.uiStateFlow, composer).getValue();
            // Builds a new AuthCallbacks on every run of this branch. The 25 arguments are bound
            // method references in constructor order: FunctionRef1 wraps the one-argument handlers
            // (String input, or the boolean terms flag), and StateActionTask wraps the no-argument
            // actions. Reordering them would silently wire a field to the wrong view model method.
            AuthCallbacks callbacks = new AuthCallbacks(
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onIdentifierChanged",
                            "onIdentifierChanged(Ljava/lang/String;)V", 0, 0, 3),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "onIdentifierSubmit", "onIdentifierSubmit()V", 0, 0, 9),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "useDifferentIdentifier",
                            "useDifferentIdentifier()V", 0, 0, 10),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onPasswordChanged",
                            "onPasswordChanged(Ljava/lang/String;)V", 0, 0, 4),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "togglePasswordVisible",
                            "togglePasswordVisible()V", 0, 0, 11),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "submitPassword", "submitPassword()V", 0, 0, 12),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "requestOtp", "requestOtp()V", 0, 0, 13),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onOtpCodeChanged",
                            "onOtpCodeChanged(Ljava/lang/String;)V", 0, 0, 5),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "submitOtp", "submitOtp()V", 0, 0, 14),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "resendOtp", "resendOtp()V", 0, 0, 15),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "backToPassword", "backToPassword()V", 0, 0, 16),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onRegNameChanged",
                            "onRegNameChanged(Ljava/lang/String;)V", 0, 0, 6),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onRegEmailChanged",
                            "onRegEmailChanged(Ljava/lang/String;)V", 0, 0, 7),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onRegMobileChanged",
                            "onRegMobileChanged(Ljava/lang/String;)V", 0, 0, 8),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onRegPasswordChanged",
                            "onRegPasswordChanged(Ljava/lang/String;)V", 0, 0, 9),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onRegConfirmPasswordChanged",
                            "onRegConfirmPasswordChanged(Ljava/lang/String;)V", 0, 0, 10),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "toggleRegPasswordVisible",
                            "toggleRegPasswordVisible()V", 0, 0, 17),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "toggleRegConfirmPasswordVisible",
                            "toggleRegConfirmPasswordVisible()V", 0, 0, 18),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onAgreeToTermsChanged",
                            "onAgreeToTermsChanged(Z)V", 0, 0, 11),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "submitRegister", "submitRegister()V", 0, 0, 19),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onRegEmailOtpChanged",
                            "onRegEmailOtpChanged(Ljava/lang/String;)V", 0, 0, 12),
                    new FunctionRef1(1, authViewModel, AuthViewModel.class, "onRegPhoneOtpChanged",
                            "onRegPhoneOtpChanged(Ljava/lang/String;)V", 0, 0, 13),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "submitRegisterVerify",
                            "submitRegisterVerify()V", 0, 0, 20),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "resendRegistrationOtp",
                            "resendRegistrationOtp()V", 0, 0, 21),
                    new StateActionTask(0, authViewModel, AuthViewModel.class, "backToRegister", "backToRegister()V", 0, 0, 22));
            // Shifting by 6 moves each lambda slot two slots up. Bits 1-3 (onBrowseCourses) land
            // in 7-9, bits 4-6 (onReadTerms) land in 10-12, and bits 7-9 (onReadPrivacy) land in
            // 13-15, which are AuthContent's slots for those parameters.
            int shifted = dirty << 6;
            resolvedModifier = ModifierCompanion.INSTANCE;
            // This path always passes the empty companion modifier. The mask also adds 8, so
            // uiState is compared with changedInstance, and 0x30000, so the modifier slot counts
            // as fixed. The uiState and callbacks slots are otherwise left empty, so AuthContent
            // checks them itself.
            AuthContent(uiState, callbacks, onBrowseCourses, onReadTerms, onReadPrivacy, resolvedModifier, composer,
                    shifted & 0xe000 | (shifted & 0x380 | 8 | shifted & 0x1c00) | 0x30000, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifier is kept only so that the update block below
            // receives it.
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthFlowUpdate(onBrowseCourses, onReadTerms, onReadPrivacy, resolvedModifier, changed, 0);
        }
    }

    /**
     * Lays out the whole scrolling auth column for a given state. The defaults mask marks omitted
     * parameters, and bit 0x20 stands for the sixth one, the modifier. Slots for the six
     * parameters sit at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18 of dirty.
     */
    public static final void AuthContent(AuthUiState uiState, AuthCallbacks callbacks, Function0 onBrowseCourses,
            Function0 onReadTerms, Function0 onReadPrivacy, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1573625451);
        int dirty;
        // The uiState slot is only computed when the caller left bits 1-2 empty. If the caller set
        // bit 8, as AuthFlow always does, the check uses changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each further slot is checked only when the caller left it empty. Coming from AuthFlow,
        // the three lambda slots arrive filled and skip their checks, while the callbacks slot
        // arrives empty and is compared here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBrowseCourses) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReadTerms) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReadPrivacy) ? 16384 : 8192;
        }
        // An omitted modifier marks its slot as fixed (0x30000) and is replaced by the companion
        // inside the body. When the caller already filled the slot, as AuthFlow does with 0x30000,
        // the third branch keeps the modifier with no comparison.
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 0x12492. The
        // body is skipped only when each slot reads 'same' and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The modifier chain is the caller's modifier, then the size element and the layout
            // lambda, then vertical scrolling with a remembered scroll state, then symmetric
            // padding of 24 and 32. Because the padding follows the scroll, it lies inside the
            // scrolling content and scrolls with it.
            Modifier contentModifier = Paddings.paddingSymmetric(Foundation.verticalScroll(
                    StateFactory.applyLayout(resolvedModifier.then(SizeModifier.SIZE_ELEMENT), new SizeLambda(20)),
                    Foundation.rememberScrollState(composer), true), 24.0F, 32.0F);
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicies.rememberLayoutPolicy(Arrangements.top,
                    MessagingWrapper.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, contentModifier);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MEASURE_POLICY, measurePolicy);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.LOCAL_MAP, localMap);
            ComposerUpdates.setHash(composer, keyHash, ComposeUpdaterKeys.COMPOSITE_HASH);
            ComposerUpdates.reconcile(composer, ComposeUpdaterKeys.RECONCILE);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MODIFIER, nodeModifier);
            // The brand image takes 55% of the available width, gets 40 units of padding below it,
            // and uses the app name as its content description.
            ImageComponents.Image(PainterResources.painterResource(R.drawable.brand_lockup, composer),
                    StringResources.text(R.string.app_name, composer),
                    Paddings.paddingFromOrZero(SizeModifier.fillMaxWidth(companion, 0.55F), 0.0F, 0.0F, 0.0F, 40.0F, 7), null,
                    null, 0.0F, composer, 392);
            AuthStep step = uiState.step;
            // The header only needs to know whether a registration step is active; all other steps
            // show the welcome texts.
            AuthHeader(0, composer, step == AuthStep.REGISTER || step == AuthStep.REGISTER_VERIFY);
            // Both branches open a replace group with their own key, and the single end at the
            // close of this block closes whichever one was opened. This keeps the group count the
            // same whether or not an error is present.
            AuthError error = uiState.error;
            if (error == null) {
                composer.startReplaceGroup(-276699704);
            } else {
                composer.startReplaceGroup(-276699703);
                // The 20-unit spacer appears only together with an error, so an error-free screen
                // has no gap here.
                Spacers.Spacer(composer, SizeModifier.height(companion, 20.0F));
                String message;
                // An AuthErrorText already holds display text. It opens and closes an empty group
                // of its own key, so switching between text and coded errors replaces the right
                // group.
                if (error instanceof AuthErrorText) {
                    composer.startReplaceGroup(-1139705006);
                    composer.end(false);
                    message = ((AuthErrorText) error).message;
                } else {
                    // Any AuthError that is neither AuthErrorText nor AuthErrorCode ends
                    // composition with an exception from ComposeErrorHelper.
                    if (!(error instanceof AuthErrorCode)) {
                        throw ComposeErrorHelper.invalidState(-1139705184, composer, false);
                    }
                    composer.startReplaceGroup(-1139702768);
                    int messageRes;
                    // Maps the error code's ordinal to a string resource, so the enum order must
                    // match these cases. For example, ordinal 9 shows the passwords-differ text
                    // and ordinal 0 the empty-identifier text. An ordinal above 12 goes to the
                    // default case, which calls Errors.unexpected and returns.
                    switch (((AuthErrorCode) error).code.ordinal()) {
                        case 0:
                            messageRes = R.string.auth_err_identifier_empty;
                            break;
                        case 1:
                            messageRes = R.string.auth_err_identifier_phone;
                            break;
                        case 2:
                            messageRes = R.string.auth_err_identifier_email;
                            break;
                        case 3:
                            messageRes = R.string.auth_err_not_found;
                            break;
                        case 4:
                            messageRes = R.string.auth_err_name;
                            break;
                        case 5:
                            messageRes = R.string.auth_err_email;
                            break;
                        case 6:
                            messageRes = R.string.auth_err_mobile_required;
                            break;
                        case 7:
                            messageRes = R.string.auth_err_mobile_incomplete;
                            break;
                        case 8:
                            messageRes = R.string.auth_err_password_short;
                            break;
                        case 9:
                            messageRes = R.string.auth_err_passwords_differ;
                            break;
                        case 10:
                            messageRes = R.string.auth_err_terms;
                            break;
                        case 11:
                            messageRes = R.string.auth_err_email_code;
                            break;
                        case 12:
                            messageRes = R.string.auth_err_phone_code;
                            break;
                        default:
                            Errors.unexpected();
                            return;
                    }
                    // The message is resolved before its group is closed, so the resource lookup
                    // belongs to the coded-error group.
                    message = StringResources.text(messageRes, composer);
                    composer.end(false);
                }
                AuthComponents.errorMessage(message, null, composer, 0);
            }
            composer.end(false);
            // The 24-unit spacer separates the header, or the error when there is one, from the
            // active step.
            Spacers.Spacer(composer, SizeModifier.height(companion, 24.0F));
            // Exactly one step composable is emitted, under a replace group key of its own for
            // each ordinal. A change of step therefore swaps in new content instead of reusing the
            // previous step's slots.
            switch (uiState.step.ordinal()) {
                case 0:
                    composer.startReplaceGroup(2069291357);
                    // dirty & 0xe and dirty & 0x70 pass the uiState and callbacks slots through at
                    // the same bit positions, and 8 makes the child compare the state with
                    // changedInstance.
                    IdentifierStep(uiState, callbacks, composer, dirty & 0xe | 8 | dirty & 0x70);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(2069293403);
                    PasswordStep(uiState, callbacks, composer, dirty & 0xe | 8 | dirty & 0x70);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(2069295222);
                    OtpVerifyStep(uiState, callbacks, composer, dirty & 0xe | 8 | dirty & 0x70);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(2069297079);
                    // Shifting right by 3 moves the onReadTerms slot (bits 10-12) to 7-9 and the
                    // onReadPrivacy slot (bits 13-15) to 10-12. Those are RegisterStep's slots for
                    // its third and fourth parameters, the only step that takes them.
                    int linkFlags = dirty >> 3;
                    RegisterStep(uiState, callbacks, onReadTerms, onReadPrivacy, composer,
                            dirty & 0xe | 8 | dirty & 0x70 | linkFlags & 0x380 | linkFlags & 0x1c00);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(2069300161);
                    VerifyCodesStep(uiState, callbacks, composer, dirty & 0xe | 8 | dirty & 0x70);
                    composer.end(false);
                    break;
                default:
                    // An ordinal outside 0-4 throws, so a new AuthStep constant needs its own case
                    // here.
                    throw ComposeErrorHelper.invalidState(2069289941, composer, false);
            }
            Spacers.Spacer(composer, SizeModifier.height(companion, 24.0F));
            String browseText = StringResources.text(R.string.auth_browse_courses, composer);
            TextArrangement iconAlignment = MessagingWrapper.trailingIconAlignment;
            // dirty >> 3 & 0x70 moves the onBrowseCourses slot (bits 7-9) into bits 4-6, the slot
            // of linkButton's click parameter. The trailing icon uses the shared trailing
            // alignment.
            AuthComponents.linkButton(browseText, onBrowseCourses, new TrailingIcon(iconAlignment), false, composer,
                    dirty >> 3 & 0x70, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps every argument together with the original changed and
            // defaults masks, not the computed dirty mask.
            scope.updateBlock = new DelegatingFunction(uiState, callbacks, onBrowseCourses, onReadTerms, onReadPrivacy,
                    resolvedModifier, changed, defaults);
        }
    }

    /**
     * Shows a secondary-colored line built from the auth_continue_as format with the identifier as
     * its one argument, followed by a link that calls onUseDifferent. Two slots are tested: 0x13
     * keeps bit 0 and both low bits, and 18 is 0x12.
     */
    public static final void ContinueAsAccount(String identifier, Function0 onUseDifferent, Composer composer,
            int changed) {
        composer.startRestartGroup(-494498763);
        int dirty = changed | (composer.changed(identifier) ? 4 : 2) | (composer.changedInstance(onUseDifferent) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicies.rememberLayoutPolicy(Arrangements.top,
                    MessagingWrapper.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, ModifierCompanion.INSTANCE);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MEASURE_POLICY, measurePolicy);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.LOCAL_MAP, localMap);
            ComposerUpdates.setHash(composer, keyHash, ComposeUpdaterKeys.COMPOSITE_HASH);
            ComposerUpdates.reconcile(composer, ComposeUpdaterKeys.RECONCILE);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MODIFIER, nodeModifier);
            String continueText = StringResources.formatted(R.string.auth_continue_as, new Object[]{identifier}, composer);
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextComponent.text(continueText, null, ((ColorPalette) composer.consume(ColorPaletteKt.LocalColorPalette)).secondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            // dirty & 0x70 is onUseDifferent's slot, already at bits 4-6, so linkButton receives
            // its own click slot unchanged.
            AuthComponents.linkButton(StringResources.text(R.string.auth_use_different, composer), onUseDifferent, null, false,
                    composer, dirty & 0x70, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContinueAsAccountUpdate(identifier, onUseDifferent, changed, 0);
        }
    }

    /**
     * First step: a single identifier field, a proceed button, and a try-another link when the
     * identifier was not found. The flag logic for state and callbacks matches the other step
     * composables.
     */
    public static final void IdentifierStep(AuthUiState state, AuthCallbacks callbacks, Composer composer, int changed) {
        composer.startRestartGroup(1518321756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AuthIdentifier identifier = state.identifier;
            boolean notFound = state.notFound;
            IdentifierType type = identifier.type;
            IdentifierType phoneType = IdentifierType.PHONE;
            // Whether the field counts as a phone comes only from identifier.type; the digit test
            // further down changes only the icon, never the hint, prefix or keyboard.
            boolean isPhone = type == phoneType;
            // SpacedBy(16) puts 16 units between the field, the button and the optional link.
            SpacedBy spacedBy = new SpacedBy(16.0F, new CrossAxis(0, (byte) 0));
            TextArrangement alignment = MessagingWrapper.columnAlignment;
            // The keyboard type passed to textInput is 4 for a phone identifier and otherwise this
            // default of 6.
            int defaultKeyboardType = 6;
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicies.rememberLayoutPolicy(spacedBy, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, ModifierCompanion.INSTANCE);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MEASURE_POLICY, measurePolicy);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.LOCAL_MAP, localMap);
            ComposerUpdates.setHash(composer, keyHash, ComposeUpdaterKeys.COMPOSITE_HASH);
            ComposerUpdates.reconcile(composer, ComposeUpdaterKeys.RECONCILE);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MODIFIER, nodeModifier);
            String value = identifier.value;
            Function1 onIdentifierChanged = callbacks.onIdentifierChanged;
            String label = StringResources.text(R.string.auth_identifier_label, composer);
            String hint = StringResources.text(isPhone ? R.string.auth_identifier_hint_phone : R.string.auth_identifier_hint_combined,
                    composer);
            IdentifierType currentType = identifier.type;
            String currentValue = identifier.value;
            ImageVector icon;
            // Picks the leading icon. A PHONE type always shows the smartphone icon; a blank value
            // shows the person icon; otherwise the first character decides. For example, "9876"
            // gets the smartphone icon and "ana@x" the mail icon.
            if (currentType == phoneType) {
                icon = IconLibrary.smartphone();
            } else if (StringUtils.isBlank(currentValue)) {
                icon = PersonIcons.getPersonIcon();
            } else {
                if (currentValue.length() == 0) {
                    Failures.noSuchElement("Char sequence is empty.");
                    return;
                }
                // A leading digit suggests a phone number, anything else an e-mail address
                icon = Character.isDigit(currentValue.charAt(0)) ? IconLibrary.smartphone() : ContentRenderer.getMailIcon();
            }
            // Only phone identifiers get a prefix: the country code text plus one space. The else
            // branch opens and closes an empty group, so both branches leave one group behind.
            String prefix;
            if (isPhone) {
                composer.startReplaceGroup(1324111574);
                prefix = StringResources.text(R.string.auth_country_code, composer) + " ";
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1902161961);
                composer.end(false);
                prefix = null;
            }
            int keyboardType = isPhone ? 4 : defaultKeyboardType;
            // The field shows error styling only for an AuthErrorCode, not for an AuthErrorText,
            // and it is disabled while loading.
            AuthComponents.textInput(value, onIdentifierChanged, label, null, hint, icon, null, prefix, keyboardType, 2, null,
                    false, 0, state.error instanceof AuthErrorCode, !state.loading, null, composer, 805306368, 0, 40008);
            // When the identifier was not found, the same onIdentifierSubmit callback runs under
            // the create-account label instead of proceed. The loading flag is handed to the
            // button as well.
            AuthComponents.primaryButton(StringResources.text(notFound ? R.string.auth_create_account : R.string.auth_proceed,
                    composer), callbacks.onIdentifierSubmit, null, state.loading, false, composer, 0, 20);
            // The try-another link exists only after a not-found result. The other branch opens an
            // empty group so the single end below always has a group to close.
            if (notFound) {
                composer.startReplaceGroup(-1901630682);
                String tryAnotherText = StringResources.text(R.string.auth_try_another, composer);
                Function0 useDifferentIdentifier = callbacks.useDifferentIdentifier;
                TextArrangement iconAlignment = MessagingWrapper.trailingIconAlignment;
                AuthComponents.linkButton(tryAnotherText, useDifferentIdentifier, new TrailingIcon(iconAlignment), false,
                        composer, 0, 8);
            } else {
                composer.startReplaceGroup(-1913571076);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthStepUpdate(state, callbacks, changed, 3);
        }
    }

    /**
     * Step asking for a one-time code. It says where the code was sent, takes the code, submits
     * it, and offers resend, an optional back-to-password link and a use-different-identifier
     * link.
     */
    public static final void OtpVerifyStep(AuthUiState state, AuthCallbacks callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1095424318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicies.rememberLayoutPolicy(
                    new SpacedBy(16.0F, new CrossAxis(0, (byte) 0)), MessagingWrapper.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, ModifierCompanion.INSTANCE);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MEASURE_POLICY, measurePolicy);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.LOCAL_MAP, localMap);
            ComposerUpdates.setHash(composer, keyHash, ComposeUpdaterKeys.COMPOSITE_HASH);
            ComposerUpdates.reconcile(composer, ComposeUpdaterKeys.RECONCILE);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MODIFIER, nodeModifier);
            // Only OTP_WHATSAPP picks the WhatsApp wording; any other channel uses the e-mail
            // wording. The masked identifier is the one format argument in both cases.
            String sentText = StringResources.formatted(state.otpChannel == AuthMethod.OTP_WHATSAPP
                    ? R.string.auth_otp_sent_whatsapp : R.string.auth_otp_sent_email,
                    new Object[]{state.maskedIdentifier}, composer);
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextComponent.text(sentText, null, ((ColorPalette) composer.consume(ColorPaletteKt.LocalColorPalette)).secondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            String otpCode = state.otpCode;
            Function1 onOtpCodeChanged = callbacks.onOtpCodeChanged;
            String label = StringResources.text(R.string.auth_otp_label, composer);
            String hint = StringResources.text(R.string.auth_otp_hint, composer);
            // The key icon is built on first use and stored in the static IconCache.cachedKeyIcon
            // field, so later compositions reuse the same ImageVector instead of rebuilding the
            // path.
            ImageVector keyIcon = IconCache.cachedKeyIcon;
            if (keyIcon == null) {
                // The icon is named Filled.Key, with a 24 by 24 size and viewport. Its path is
                // made of two closed subpaths, each ended by close() before the next moveTo.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFlags = IconDefaults.FLAGS;
                SolidColor fill = new SolidColor(ColorDefaults.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(21.0F, 10.0F);
                pathBuilder.horizontalLineTo(-8.35F);
                pathBuilder.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                pathBuilder.relativeCurveTo(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                pathBuilder.quadTo(2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.relativeCurveTo(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                pathBuilder.verticalLineTo(13.0F);
                pathBuilder.relativeLineTo(2.0F, 2.0F);
                pathBuilder.relativeLineTo(2.0F, -2.0F);
                pathBuilder.relativeLineTo(2.0F, 2.0F);
                pathBuilder.relativeLineTo(4.0F, -4.04F);
                pathBuilder.lineTo(21.0F, 10.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 15.0F);
                pathBuilder.relativeCurveTo(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                pathBuilder.relativeCurveTo(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                pathBuilder.quadTo(3.0F, 1.35F, 3.0F, 3.0F);
                pathBuilder.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                pathBuilder.close();
                // The finished path nodes are added with a solid black fill before build produces
                // the vector.
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, fill);
                keyIcon = imageVectorBuilder.build();
                IconCache.cachedKeyIcon = keyIcon;
            }
            // Any error, coded or free text, marks the code field as an error, and the field is
            // disabled while loading.
            AuthComponents.textInput(otpCode, onOtpCodeChanged, label, null, hint, keyIcon, null, null, 8, 2, null, false, 0,
                    state.error != null, !state.loading, null, composer, 905969664, 0, 40136);
            AuthComponents.primaryButton(StringResources.text(R.string.auth_verify_and_login, composer), callbacks.submitOtp,
                    null, state.loading, false, composer, 0, 20);
            int resendSeconds = state.resendSeconds;
            boolean loading = state.loading;
            Function0 resendOtp = callbacks.resendOtp;
            String backText;
            // The back-to-password link text exists only when PASSWORD is among the available
            // channels. With a null text, ResendButton leaves out its second link, so
            // backToPassword cannot be triggered here.
            if (state.availableChannels.contains(AuthMethod.PASSWORD)) {
                backText = ComposeErrorHelper.stringWithKey(composer, -1423856740, R.string.auth_back_to_password, composer, false);
            } else {
                composer.startReplaceGroup(-1423774714);
                composer.end(false);
                backText = null;
            }
            ResendButton(resendSeconds, loading, resendOtp, backText, callbacks.backToPassword, composer, 0);
            // The use-different link is always shown, whatever channels or errors the state holds.
            String useDifferentText = StringResources.text(R.string.auth_use_different, composer);
            Function0 useDifferentIdentifier = callbacks.useDifferentIdentifier;
            TextArrangement iconAlignment = MessagingWrapper.trailingIconAlignment;
            AuthComponents.linkButton(useDifferentText, useDifferentIdentifier, new TrailingIcon(iconAlignment), false,
                    composer, 0, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthStepUpdate(state, callbacks, changed, 2);
        }
    }

    /**
     * Second step for a known account. It shows which account is in use, a password field and
     * login button when password sign-in is available, and an OTP button when an OTP channel is
     * available.
     */
    public static final void PasswordStep(AuthUiState state, AuthCallbacks callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1767320242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicies.rememberLayoutPolicy(
                    new SpacedBy(16.0F, new CrossAxis(0, (byte) 0)), MessagingWrapper.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, companion);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MEASURE_POLICY, measurePolicy);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.LOCAL_MAP, localMap);
            ComposerUpdates.setHash(composer, keyHash, ComposeUpdaterKeys.COMPOSITE_HASH);
            ComposerUpdates.reconcile(composer, ComposeUpdaterKeys.RECONCILE);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MODIFIER, nodeModifier);
            String maskedIdentifier = state.maskedIdentifier;
            List availableChannels = state.availableChannels;
            boolean loading = state.loading;
            // Passing 0 as the mask makes ContinueAsAccount compare both of its inputs itself.
            ContinueAsAccount(maskedIdentifier, callbacks.useDifferentIdentifier, composer, 0);
            // The password field and login button appear only when PASSWORD is in
            // availableChannels; the else branch opens an empty group under its own key.
            if (availableChannels.contains(AuthMethod.PASSWORD)) {
                composer.startReplaceGroup(-1061771953);
                String password = state.password;
                Function1 onPasswordChanged = callbacks.onPasswordChanged;
                String label = StringResources.text(R.string.auth_password_label, composer);
                String hint = StringResources.text(R.string.auth_password_hint, composer);
                boolean showPassword = state.showPassword;
                Function0 togglePasswordVisible = callbacks.togglePasswordVisible;
                boolean hasError;
                // Any error marks the password field as an error, whatever its type.
                if (state.error != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
                // The visibility flag comes from the state and the toggle callback flips it in the
                // view model, so the field never holds its own visibility state.
                AuthComponents.passwordInput(password, onPasswordChanged, label, showPassword, togglePasswordVisible, null, hint,
                        2, hasError, !loading, composer, 12582912, 32);
                AuthComponents.primaryButton(StringResources.text(R.string.auth_login, composer), callbacks.submitPassword, null,
                        state.loading, false, composer, 0, 20);
            } else {
                composer.startReplaceGroup(-1074321590);
            }
            composer.end(false);
            // The OTP button is shown when any OTP channel is available
            otpButton: {
                // The loop emits at most one button, for the first OTP_EMAIL or OTP_WHATSAPP
                // entry, and then leaves the labelled block, skipping the empty group below. For
                // example, [PASSWORD] gives no match and reaches the empty group, while [PASSWORD,
                // OTP_WHATSAPP] gives both the password field and the OTP button.
                if (availableChannels == null || !availableChannels.isEmpty()) {
                    for (AuthMethod method : (List<AuthMethod>) availableChannels) {
                        if (method != AuthMethod.OTP_EMAIL && method != AuthMethod.OTP_WHATSAPP) {
                            continue;
                        }
                        composer.startReplaceGroup(-1060868923);
                        // The OTP button fills the width at a height of 34, uses the primary color
                        // role and the default scaffold shape, and is disabled while loading.
                        ButtonComponent.button(callbacks.requestOtp,
                                SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F), 34.0F), !loading,
                                ((ColorRoleSet) composer.consume(ColorRoles.LocalColorRoles)).primary, null, null, null,
                                SupportScaffold.defaultShape, composer, 805306416, 496);
                        break otpButton;
                    }
                }
                // This fallback shares its key with the empty branch of the password section, and
                // the end that follows closes whichever group the block opened.
                composer.startReplaceGroup(-1074321590);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthStepUpdate(state, callbacks, changed, 1);
        }
    }

    /**
     * Registration form. It has a have-account link, optional name and mobile fields, required
     * e-mail, password and confirm fields, a terms checkbox with terms and privacy links, and a
     * submit button whose label depends on whether verification codes are configured.
     */
    public static final void RegisterStep(AuthUiState state, AuthCallbacks callbacks, Function0 onReadTerms,
            Function0 onReadPrivacy, Composer composer, int changed) {
        composer.startRestartGroup(-1334611986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReadTerms) ? 256 : 128;
        }
        // The privacy slot is folded in only when the caller left bits 10-11 empty, giving the
        // final mask for all four parameters.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onReadPrivacy) ? 2048 : 1024) : dirty;
        // The mask 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 0x492, so the
        // form is skipped only when state, callbacks and both link lambdas all read 'same'.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // registrationConfig decides which optional fields appear, which of them are marked
            // required, and the submit label below.
            ErrorInfo registrationConfig = state.registrationConfig;
            boolean loading = state.loading;
            SpacedBy spacedBy = new SpacedBy(16.0F, new CrossAxis(0, (byte) 0));
            TextArrangement columnAlignment = MessagingWrapper.columnAlignment;
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicies.rememberLayoutPolicy(spacedBy, columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, companion);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the same five setters are applied again
            // to the three nested nodes of the terms area.
            NodeSetter setMeasurePolicy = ComposeUpdaterKeys.MEASURE_POLICY;
            ComposerUpdates.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeUpdaterKeys.LOCAL_MAP;
            ComposerUpdates.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeHash = ComposeUpdaterKeys.COMPOSITE_HASH;
            ComposerUpdates.setHash(composer, boxedKeyHash, setCompositeHash);
            NodeHook reconcile = ComposeUpdaterKeys.RECONCILE;
            ComposerUpdates.reconcile(composer, reconcile);
            NodeSetter setModifier = ComposeUpdaterKeys.MODIFIER;
            ComposerUpdates.set(composer, setModifier, nodeModifier);
            // The have-account link reuses useDifferentIdentifier, so it leads back through the
            // same view model action as the other steps' use-different links.
            AuthComponents.linkButton(StringResources.text(R.string.auth_have_account, composer),
                    callbacks.useDifferentIdentifier, null, false, composer, 0, 12);
            FieldConfig nameConfig = registrationConfig.nameConfig;
            FieldConfig mobileConfig = registrationConfig.mobileConfig;
            // The name field appears only when nameConfig.visible is set, and its label gets the
            // required marker only when nameConfig.required is set. Both hidden branches in this
            // form use the same empty-group key.
            if (nameConfig.visible) {
                composer.startReplaceGroup(1865572065);
                AuthComponents.textInput(state.regName, callbacks.onRegNameChanged,
                        AuthComponents.requiredLabel(StringResources.text(R.string.auth_full_name_label, composer),
                                registrationConfig.nameConfig.required, composer), null,
                        StringResources.text(R.string.auth_full_name_hint, composer), PersonIcons.getPersonIcon(), null, null,
                        0, 0, null, false, 0, false, !loading, null, composer, 0, 0, 49096);
            } else {
                composer.startReplaceGroup(1849098634);
            }
            composer.end(false);
            String regEmail = state.regEmail;
            Function1 onRegEmailChanged = callbacks.onRegEmailChanged;
            // The e-mail label always carries the required marker, whatever the configuration
            // says.
            String emailLabel = AuthComponents.requiredLabel(StringResources.text(R.string.auth_email_label, composer), true,
                    composer);
            String emailHint = StringResources.text(R.string.auth_email_hint, composer);
            ImageVector mailIcon = ContentRenderer.getMailIcon();
            boolean enabled = !loading;
            AuthComponents.textInput(regEmail, onRegEmailChanged, emailLabel, null, emailHint, mailIcon, null, null, 6, 0, null,
                    false, 0, false, enabled, null, composer, 100663296, 0, 48840);
            // The mobile field follows mobileConfig for visibility and the required marker. It
            // reuses the phone hint and the country code prefix with a trailing space from the
            // identifier step.
            if (mobileConfig.visible) {
                composer.startReplaceGroup(1866450357);
                AuthComponents.textInput(state.regMobileLocal, callbacks.onRegMobileChanged,
                        AuthComponents.requiredLabel(StringResources.text(R.string.auth_mobile_label, composer),
                                mobileConfig.required, composer), null,
                        StringResources.text(R.string.auth_identifier_hint_phone, composer), IconLibrary.smartphone(), null,
                        StringResources.text(R.string.auth_country_code, composer) + " ", 4, 0, null, false, 0, false, enabled,
                        null, composer, 100663296, 0, 48712);
            } else {
                composer.startReplaceGroup(1849098634);
            }
            composer.end(false);
            String regPassword = state.regPassword;
            Function1 onRegPasswordChanged = callbacks.onRegPasswordChanged;
            String passwordLabel = AuthComponents.requiredLabel(StringResources.text(R.string.auth_password_label, composer),
                    true, composer);
            String passwordHint = StringResources.text(R.string.auth_new_password_hint, composer);
            // Both password fields always carry the required marker and share the enabled flag,
            // which is false while loading. Each has its own visibility flag and toggle.
            AuthComponents.passwordInput(regPassword, onRegPasswordChanged, passwordLabel, state.showRegPassword,
                    callbacks.toggleRegPasswordVisible, null, passwordHint, 0, false, enabled, composer, 0, 416);
            String regConfirmPassword = state.regConfirmPassword;
            Function1 onRegConfirmPasswordChanged = callbacks.onRegConfirmPasswordChanged;
            String confirmLabel = AuthComponents.requiredLabel(
                    StringResources.text(R.string.auth_confirm_password_label, composer), true, composer);
            String confirmHint = StringResources.text(R.string.auth_confirm_password_hint, composer);
            AuthComponents.passwordInput(regConfirmPassword, onRegConfirmPasswordChanged, confirmLabel,
                    state.showRegConfirmPassword, callbacks.toggleRegConfirmPasswordVisible, null, confirmHint, 7, false,
                    enabled, composer, 12582912, 288);
            // The terms area nests three nodes: a start-arranged row holding the checkbox and a
            // column, the column holding the agreement text, and a second row holding the two
            // links.
            RowAlignment rowAlignment = MessagingWrapper.termsRowAlignment;
            HorizontalArrangement rowArrangement = Arrangements.start;
            ColumnLayoutPolicy termsRowPolicy = BoxLayouts.rememberBox(rowArrangement, rowAlignment, composer, 48);
            int termsRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues termsRowLocalMap = composer.currentCompositionLocalMap();
            Modifier termsRowModifier = ComposeUtilsKt.applyMaybeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, setMeasurePolicy, termsRowPolicy);
            ComposerUpdates.set(composer, setLocalMap, termsRowLocalMap);
            ComposeErrorHelper.setHashAndReconcile(termsRowKeyHash, composer, setCompositeHash, composer, reconcile);
            ComposerUpdates.set(composer, setModifier, termsRowModifier);
            // The checkbox shows agreeToTerms from the state and reports taps only through
            // onAgreeToTermsChanged, so it changes only after the view model emits a new state.
            CheckboxKt.Checkbox(state.agreeToTerms, callbacks.onAgreeToTermsChanged, null, enabled, null, composer,
                    0, 52);
            // The text column gets a padding of 12 from the companion modifier, which separates it
            // from the checkbox.
            Modifier termsTextModifier = Paddings.paddingFromOrZero(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowLayoutMeasurePolicy termsTextPolicy = MeasurePolicies.rememberLayoutPolicy(Arrangements.top,
                    columnAlignment, composer, 0);
            int termsTextKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues termsTextLocalMap = composer.currentCompositionLocalMap();
            Modifier termsTextNodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, termsTextModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, setMeasurePolicy, termsTextPolicy);
            ComposerUpdates.set(composer, setLocalMap, termsTextLocalMap);
            ComposeErrorHelper.setHashAndReconcile(termsTextKeyHash, composer, setCompositeHash, composer, reconcile);
            ComposerUpdates.set(composer, setModifier, termsTextNodeModifier);
            TextComponent.text(StringResources.text(R.string.auth_agree_terms, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium,
                    composer, 0, 0, 131070);
            ColumnLayoutPolicy linksRowPolicy = BoxLayouts.rememberBox(rowArrangement, rowAlignment, composer, 0);
            int linksRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues linksRowLocalMap = composer.currentCompositionLocalMap();
            Modifier linksRowModifier = ComposeUtilsKt.applyMaybeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, setMeasurePolicy, linksRowPolicy);
            ComposerUpdates.set(composer, setLocalMap, linksRowLocalMap);
            ComposeErrorHelper.setHashAndReconcile(linksRowKeyHash, composer, setCompositeHash, composer, reconcile);
            ComposerUpdates.set(composer, setModifier, linksRowModifier);
            // fullDirty >> 3 & 0x70 moves the onReadTerms slot (bits 7-9) into linkButton's click
            // slot. The privacy link uses >> 6 to move bits 10-12 into the same place.
            AuthComponents.linkButton(StringResources.text(R.string.auth_read_terms, composer), onReadTerms, null, false,
                    composer, fullDirty >> 3 & 0x70, 12);
            AuthComponents.linkButton(StringResources.text(R.string.auth_read_privacy, composer), onReadPrivacy, null, false,
                    composer, fullDirty >> 6 & 0x70, 12);
            // Closes the links row, the text column and the terms row in that order, matching the
            // three startNode calls above; the outer column stays open for the button.
            GroupEnds.endGroups(composer, true, true, true);
            ErrorInfo currentConfig = state.registrationConfig;
            // With neither emailOtp nor phoneOtp set, the button reads as create account;
            // otherwise it reads as continue. Both labels call submitRegister.
            AuthComponents.primaryButton(StringResources.text(!currentConfig.emailOtp && !currentConfig.phoneOtp
                    ? R.string.auth_create_account_action : R.string.auth_continue, composer), callbacks.submitRegister,
                    null, state.loading, false, composer, 0, 20);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RegisterStepUpdate(state, callbacks, onReadTerms, onReadPrivacy, changed);
        }
    }

    /**
     * Registration code step. It shows one or two code fields depending on the configured OTP
     * channels, a verify-and-create button, and a resend row whose second link goes back to
     * editing details.
     */
    public static final void VerifyCodesStep(AuthUiState state, AuthCallbacks callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-945718033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ErrorInfo registrationConfig = state.registrationConfig;
            boolean loading = state.loading;
            boolean emailOtp = registrationConfig.emailOtp;
            boolean phoneOtp = registrationConfig.phoneOtp;
            // The intro uses the two-code text only when both e-mail and phone codes are
            // configured; one code, or none, uses the single-code text.
            boolean bothCodes = emailOtp && phoneOtp;
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicies.rememberLayoutPolicy(
                    new SpacedBy(16.0F, new CrossAxis(0, (byte) 0)), MessagingWrapper.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, ModifierCompanion.INSTANCE);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MEASURE_POLICY, measurePolicy);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.LOCAL_MAP, localMap);
            ComposerUpdates.setHash(composer, keyHash, ComposeUpdaterKeys.COMPOSITE_HASH);
            ComposerUpdates.reconcile(composer, ComposeUpdaterKeys.RECONCILE);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MODIFIER, nodeModifier);
            String introText = StringResources.text(bothCodes ? R.string.auth_verify_intro_two : R.string.auth_verify_intro_one,
                    composer);
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextComponent.text(introText, null, ((ColorPalette) composer.consume(ColorPaletteKt.LocalColorPalette)).secondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            // The e-mail code field appears only when emailOtp is set.
            boolean showEmailCode = registrationConfig.emailOtp;
            String phoneSupportingText = null;
            if (showEmailCode) {
                composer.startReplaceGroup(-1573711152);
                String regEmailOtp = state.regEmailOtp;
                Function1 onRegEmailOtpChanged = callbacks.onRegEmailOtpChanged;
                String label = StringResources.text(R.string.auth_email_code_label, composer);
                String hint = StringResources.text(R.string.auth_email_code_hint, composer);
                ImageVector mailIcon = ContentRenderer.getMailIcon();
                String maskedEmail = state.regEmailMasked;
                // A blank masked address is treated as missing, so the field then gets no
                // supporting text instead of a sentence with an empty address.
                if (StringUtils.isBlank(maskedEmail)) {
                    maskedEmail = null;
                }
                String emailSupportingText;
                if (maskedEmail == null) {
                    composer.startReplaceGroup(-1573258677);
                    composer.end(false);
                    emailSupportingText = null;
                } else {
                    composer.startReplaceGroup(-1573258676);
                    emailSupportingText = StringResources.formatted(R.string.auth_email_code_sent, new Object[]{maskedEmail},
                            composer);
                    composer.end(false);
                }
                AuthComponents.textInput(regEmailOtp, onRegEmailOtpChanged, label, null, hint, mailIcon, null, null, 8, 0, null,
                        false, 0, false, !loading, emailSupportingText, composer, 100663296, 0, 16072);
            } else {
                composer.startReplaceGroup(-1594584599);
            }
            composer.end(false);
            // The phone code field appears only when phoneOtp is set. A non-blank masked number
            // adds a supporting line, and a blank one leaves phoneSupportingText null.
            if (phoneOtp) {
                composer.startReplaceGroup(-1573048000);
                String regPhoneOtp = state.regPhoneOtp;
                Function1 onRegPhoneOtpChanged = callbacks.onRegPhoneOtpChanged;
                String label = StringResources.text(R.string.auth_phone_code_label, composer);
                String hint = StringResources.text(R.string.auth_phone_code_hint, composer);
                ImageVector phoneIcon = IconLibrary.smartphone();
                String maskedPhone = state.regPhoneMasked;
                if (StringUtils.isBlank(maskedPhone)) {
                    maskedPhone = null;
                }
                // Both branches open one group under adjacent keys and share the end that follows;
                // only the non-null branch resolves the formatted text inside it.
                if (maskedPhone == null) {
                    composer.startReplaceGroup(-1572549397);
                } else {
                    composer.startReplaceGroup(-1572549396);
                    phoneSupportingText = StringResources.formatted(R.string.auth_phone_code_sent, new Object[]{maskedPhone},
                            composer);
                }
                composer.end(false);
                AuthComponents.textInput(regPhoneOtp, onRegPhoneOtpChanged, label, null, hint, phoneIcon, null, null, 8, 2, null,
                        false, 0, false, !loading, phoneSupportingText, composer, 905969664, 0, 15560);
            } else {
                composer.startReplaceGroup(-1594584599);
            }
            composer.end(false);
            // The verify button uses the state's loading flag, the same as the primary buttons of
            // the other steps.
            AuthComponents.primaryButton(StringResources.text(R.string.auth_verify_and_create, composer),
                    callbacks.submitRegisterVerify, null, state.loading, false, composer, 0, 20);
            // Unlike the OTP sign-in step, the secondary link here is always present: it shows the
            // edit-details text and calls backToRegister.
            ResendButton(state.resendSeconds, state.loading, callbacks.resendRegistrationOtp,
                    StringResources.text(R.string.auth_edit_details, composer), callbacks.backToRegister, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthStepUpdate(state, callbacks, changed, 0);
        }
    }

    /**
     * A full-width row with a resend link and an optional second link. The resend countdown comes
     * in as resendSeconds, and the row holds no timer of its own. The five parameters occupy slots
     * at bits 1-3 through 13-15 of dirty.
     */
    public static final void ResendButton(int resendSeconds, boolean loading, Function0 onResend, String secondaryText,
            Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-1918022196);
        int dirty = changed | (composer.changed(resendSeconds) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changedInstance(onResend) ? 256 : 128) | (composer.changed(secondaryText) ? 2048 : 1024)
                | (composer.changedInstance(onSecondary) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 is 0x2492, so
        // the row is skipped only when every input reads 'same'.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fullWidth = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // spaceBetween on a full-width row pushes the resend link to one end and the secondary
            // link, when present, to the other.
            ColumnLayoutPolicy rowPolicy = BoxLayouts.rememberBox(Arrangements.spaceBetween,
                    MessagingWrapper.resendRowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerValues localMap = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, fullWidth);
            NodeConstructor nodeFactory = ComposeUpdaterKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MEASURE_POLICY, rowPolicy);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.LOCAL_MAP, localMap);
            ComposerUpdates.setHash(composer, keyHash, ComposeUpdaterKeys.COMPOSITE_HASH);
            ComposerUpdates.reconcile(composer, ComposeUpdaterKeys.RECONCILE);
            ComposerUpdates.set(composer, ComposeUpdaterKeys.MODIFIER, nodeModifier);
            String resendText;
            // A positive count shows the countdown text formatted with the seconds, for example 30
            // as its argument; zero or a negative count shows the plain resend text.
            if (resendSeconds > 0) {
                composer.startReplaceGroup(1628827588);
                resendText = StringResources.formatted(R.string.auth_resend_in, new Object[]{resendSeconds}, composer);
                composer.end(false);
            } else {
                resendText = ComposeErrorHelper.stringWithKey(composer, 1628918449, R.string.auth_resend_code, composer, false);
            }
            // The resend link is enabled only at exactly zero seconds and when not loading, so 30
            // seconds or a negative count both leave it disabled. dirty >> 3 & 0x70 moves the
            // onResend slot (bits 7-9) into the link's click slot.
            AuthComponents.linkButton(resendText, onResend, null, resendSeconds == 0 && !loading, composer, dirty >> 3 & 0x70, 4);
            // A null secondaryText leaves out the second link and opens an empty group under its
            // own key, so the group count stays the same either way.
            if (secondaryText != null) {
                composer.startReplaceGroup(1629124568);
                // dirty >> 9 & 0x7e moves the secondaryText slot (bits 10-12) and the onSecondary
                // slot (bits 13-15) down to bits 1-6, the link's text and click slots.
                AuthComponents.linkButton(secondaryText, onSecondary, null, !loading, composer, dirty >> 9 & 0x7e, 4);
            } else {
                composer.startReplaceGroup(1605011962);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps all five inputs and the caller's original mask, so the scope
            // can run the row again with the same countdown, loading flag and callbacks.
            scope.updateBlock = new ResendButtonUpdate(resendSeconds, loading, onResend, secondaryText, onSecondary, changed, 2);
        }
    }
}
