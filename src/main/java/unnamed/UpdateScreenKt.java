/*
 * UI functions driven by a Composer that render an app-update panel. UpdateBanner turns an
 * UpgradeRequirement into a remembered ApkDownload. It shows UpdateContent when the controller can
 * download and an APK is described, and DownloadFallback with a store or APK link otherwise.
 * UpdateContent reads the controller's state flow and renders one branch per download state,
 * handing actions to PermissionPrompt, RetryActions and NoteText. Each function opens a restart
 * group, builds per-parameter change flags, and emits or skips its children. It then closes the
 * group and, when a scope comes back, stores a lambda holding its arguments and the caller's
 * original flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ixvolio.student.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateScreenKt {

    static {
        new UpgradeRequirement(true, "direct", new ApkInfo(12, 24117248L, "https://example.invalid/api/v1/app/download/12", "9f86d081884c7d659a2feaa0c55ad015a3bf4f1b2b0b822cd15d6c15b0f00a08"), 1938);
        new UpgradeRequirement(false, "play", null, 2968);
    }

    public static final void UpdateContent(ApkDownload apkDownload, UpdateController updateController, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1924418051);
        // Bits 2 and 4 describe apkDownload. When the caller left them clear, the composer
        // compares it and records 4 if it changed or 2 if not, on top of the caller's bits.
        if ((i & 6) == 0) {
            i2 = (composer.changed(apkDownload) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The controller's result goes into bit 32 (changed) or 16 (unchanged). Bit 64 in i
            // switches the test from changed to changedInstance.
            i2 |= ((i & 64) == 0 ? composer.changed(updateController) : composer.changedInstance(updateController)) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, so the second argument is false only for a value like 18,
        // where bit 1 is clear and both parameters read unchanged. In that case the else branch
        // skips to the group end.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // This context is bound into the connectionCheck and ContextHandler actions below.
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            State collectAsState = FlowCollectors.collectAsState(updateController.state(), composer);
            ResultContract resultContract = new ResultContract(2);
            // True when bit 32 marks the controller changed, or when bit 64 is set and a new
            // instance is seen. The same test recurs in later branches and decides whether each
            // controller-bound action is rebuilt.
            boolean z = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(updateController));
            Object rememberedValue = composer.rememberedValue();
            // Each remembered action is recreated when its inputs changed or the slot still holds
            // the Empty marker; otherwise the stored instance is reused.
            if (z || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new LifecycleHandler(25, updateController);
                composer.updateRememberedValue(rememberedValue);
            }
            // The launcher returned here is used only by the awaiting-permission branch.
            ResultLauncher effectHandle = LifecycleEffects.observe(resultContract, (Function1) rememberedValue, composer);
            // (i2 & 14) == 4 means apkDownload was flagged changed. Together with a new context
            // instance, it rebuilds connectionCheck, the action behind the update_browser_fallback
            // buttons in PermissionPrompt and RetryActions.
            boolean changedInstance = composer.changedInstance(context) | ((i2 & 14) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == ComposerCompanion.Empty) {
                rememberedValue2 = new UpdateAction(1, context, apkDownload);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 connectionCheck = (Function0) rememberedValue2;
            // The state is read once per run, and it picks exactly one branch below.
            DownloadState downloadState = (DownloadState) collectAsState.getValue();
            // Singleton states are matched with areEqual, while DownloadingState and FailedState
            // carry data and are matched with instanceof. A state that matches none of them
            // reaches invalidStateError, which is thrown.
            if (Intrinsics.areEqual(downloadState, IdleState.INSTANCE)) {
                composer.startReplaceableGroup(1115906000);
                String string = StringResources.getString(R.string.update_action_download, composer);
                // The controller test from z, written as a ternary and or-ed with the apkDownload
                // test, so the first-download action is rebuilt when either one changes.
                boolean changed = (((i2 & 112) != 32 && ((i2 & 64) == 0 || !composer.changedInstance(updateController))) ? false : true) | ((i2 & 14) == 4);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == ComposerCompanion.Empty) {
                    rememberedValue3 = new ControllerAction(updateController, apkDownload, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                UpdateControls.primaryButton(string, (Function0) rememberedValue3, null, false, false, composer, 0, 28);
                // Size in mebibytes with no decimals: sizeBytes 15728640 / 1048576 = 15.0, shown
                // as 15 MB inside the update_size_note text.
                NoteText(StringResources.getStringWithArgs(R.string.update_size_note, new Object[]{String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) apkDownload.sizeBytes) / ((double) 1048576))}, 1))}, composer), composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(downloadState, StartingState.INSTANCE)) {
                composer.startReplaceableGroup(-1765103621);
                // The starting state has no byte counts yet, so the indicator is given 0.
                UpdateControls.progressIndicator(0, null, StringResources.getString(R.string.update_progress_label, composer), composer, 6, 2);
                composer.end(false);
            } else if (downloadState instanceof DownloadingState) {
                composer.startReplaceableGroup(1116528015);
                DownloadingState downloadingState = (DownloadingState) downloadState;
                long j = downloadingState.totalBytes;
                float f = 0.0f;
                // A total of 0 or less leaves the fraction at 0 instead of dividing by it.
                // Otherwise the ratio is clamped to [0, 1], so a count past the total still reads
                // 1.
                if (j > 0) {
                    f = MathUtils.clamp(((float) downloadingState.bytesDownloaded) / ((float) j), 0.0f, 1.0f);
                }
                // The percentage truncates: a fraction of 0.999 gives 99.9 and then 99, so 100
                // appears only once the clamped fraction reaches 1.
                UpdateControls.progressIndicator((int) (f * ((float) 100)), null, StringResources.getString(R.string.update_progress_label, composer), composer, 0, 2);
                String string2 = StringResources.getString(R.string.update_action_cancel, composer);
                boolean changed2 = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(updateController));
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == ComposerCompanion.Empty) {
                    // A reference to the controller's cancel method, bound to this controller and
                    // rebuilt only when the controller changes. It is cast to SuspendLambda2 and
                    // then Function0 before it reaches the button.
                    rememberedValue4 = new UpdateCancelReference(0, updateController, UpdateController.class, "cancel", "cancel()V", 0, 0, 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                UpdateControls.secondaryButton(string2, (Function0) ((SuspendLambda2) rememberedValue4), null, false, composer, 0, 12);
                composer.end(false);
            } else if (Intrinsics.areEqual(downloadState, VerifyingState.INSTANCE)) {
                composer.startReplaceableGroup(-1765086702);
                NoteText(StringResources.getString(R.string.update_verifying, composer), composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(downloadState, AwaitingPermissionState.INSTANCE)) {
                composer.startReplaceableGroup(-1765083031);
                boolean z2 = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(updateController));
                // The permission action binds the controller and the launcher, so it is rebuilt
                // when either one changes.
                boolean changedInstance2 = composer.changedInstance(effectHandle) | z2;
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue5 == ComposerCompanion.Empty) {
                    rememberedValue5 = new UpdateAction(2, updateController, effectHandle);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 connectionCheck2 = (Function0) rememberedValue5;
                // If installIntent returns null, PermissionPrompt leaves out its handoff button.
                Intent installIntent = updateController.installIntent();
                boolean changed3 = composer.changedInstance(context);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == ComposerCompanion.Empty) {
                    rememberedValue6 = new ContextHandler(context, 10);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // connectionCheck goes in as the fourth argument, where it drives
                // PermissionPrompt's always-shown browser-fallback button.
                PermissionPrompt(connectionCheck2, installIntent, (Function1) rememberedValue6, connectionCheck, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(downloadState, InstallingState.INSTANCE)) {
                composer.startReplaceableGroup(-1765050733);
                NoteText(StringResources.getString(R.string.update_installing, composer), composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(downloadState, PreparingInstallState.INSTANCE)) {
                composer.startReplaceableGroup(-1765048045);
                // Shows the same installing note as InstallingState, under its own group key.
                NoteText(StringResources.getString(R.string.update_installing, composer), composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(downloadState, InstalledState.INSTANCE)) {
                composer.startReplaceableGroup(-1765045319);
                UpdateControls.statusBanner(StringResources.getString(R.string.update_installed, composer), null, StatusKind.SUCCESS, null, null, null, composer, 384, 58);
                composer.end(false);
            } else if (downloadState instanceof FailedState) {
                composer.startReplaceableGroup(-1765040349);
                UpdateError updateError = ((FailedState) downloadState).error;
                boolean z3 = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(updateController));
                boolean changedInstance3 = z3 | ((i2 & 14) == 4);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue7 == ComposerCompanion.Empty) {
                    // Selector 1 instead of the 0 used for the first download builds the retry
                    // action from the same controller and apkDownload. It is rebuilt when either
                    // of them changes.
                    rememberedValue7 = new ControllerAction(updateController, apkDownload, 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The fourth argument is null, so RetryActions shows no open-store button. Flags
                // 3072 set bits 1024 and 2048, so RetryActions does not compare that argument.
                RetryActions(updateError, (Function0) rememberedValue7, connectionCheck, null, composer, 3072);
                composer.end(false);
            } else {
                throw TextFormatter.invalidStateError(-1765117750, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The stored lambda gets the caller's original flags i, not the computed i2.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(apkDownload, updateController, i, 23);
        }
    }

    public static final void RetryActions(UpdateError updateError, Function0 onRetry, Function0 connectionCheck, Function0 connectionCheck2, Composer composer, int changed) {
        composer.startRestartGroup(858996263);
        // The first two parameters are always compared, and the results are or-ed onto the
        // caller's flags. The last two are compared only when the caller left their bits, 384 and
        // 3072, clear.
        int dirty = (composer.changed(updateError) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(connectionCheck) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(connectionCheck2) ? 2048 : 1024;
        }
        // 1171 masks bits 1, 2, 16, 128 and 1024, so the second argument is false only when bit 1
        // is clear and all four parameters read unchanged, for example dirty 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Builds a layout node with 12.0f spacing and CENTER_VERTICAL alignment. The node is
            // created when the composer is inserting and reused otherwise.
            ProviderState measurePolicy = RowPolicies.rowPolicy(new RowSpacing(12.0f, new RowOptions(0, (byte) 0)), MessagingWrapper.CENTER_VERTICAL, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier applyMaybeModifier = ComposeUtilsKt.applyMaybeModifier(composer, ModifierCompanion.Default);
            ComposeNodes.NODE_FACTORY.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // startNode pairs with the end(true) at the bottom, and each replaceable group opened
            // inside is closed with end(false) before it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Updater.setInt(composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            Updater.init(composer, NodeSetters.initNode);
            Updater.set(composer, NodeSetters.setModifier, applyMaybeModifier);
            // The error message comes first, then the retry button, then the optional open-store
            // and browser-fallback buttons.
            UpdateControls.errorText(updateError.message, null, composer, 0);
            composer.startReplaceableGroup(-688689067);
            // dirty & 112 forwards the bits of onRetry's slot (16, 32 and 64) as the button's
            // action flags.
            UpdateControls.primaryButton(StringResources.getString(R.string.update_action_retry, composer), onRetry, null, false, false, composer, dirty & 112, 28);
            composer.end(false);
            // Both branches open a group, so the shared end(false) after them is always matched.
            // With no open-store action the group stays empty.
            if (connectionCheck2 != null) {
                composer.startReplaceableGroup(-688499471);
                // (dirty >> 6) & 112 moves the fourth slot's bits into the second: 2048 >> 6 = 32.
                UpdateControls.secondaryButton(StringResources.getString(R.string.update_action_open_store, composer), connectionCheck2, null, false, composer, (dirty >> 6) & 112, 12);
            } else {
                composer.startReplaceableGroup(-703174127);
            }
            composer.end(false);
            // The browser-fallback button and its note need both the error's browserFallback flag
            // and a non-null action. (dirty >> 3) moves the third slot's bits down, for example
            // 256 >> 3 = 32.
            if (updateError.browserFallback && connectionCheck != null) {
                composer.startReplaceableGroup(-688263902);
                UpdateControls.secondaryButton(StringResources.getString(R.string.update_browser_fallback, composer), connectionCheck, null, false, composer, (dirty >> 3) & 112, 12);
                NoteText(StringResources.getString(R.string.update_browser_fallback_note, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-703174127);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RetryActionsLambda(updateError, onRetry, connectionCheck, connectionCheck2, changed, 15);
        }
    }

    public static final void NoteText(String str, Composer composer, int i) {
        composer.startRestartGroup(-2134224733);
        // The comparison result is or-ed onto the caller's flags rather than guarded by them. (i2
        // & 3) != 2 is false only when bit 1 is clear and bit 2 is set.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyle2 textStyle2 = ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelLargeStyle;
            long j = ((ColorPalette) composer.consume(ColorPaletteLocal.LocalColorPalette)).onSurface;
            Modifier fillFraction = SizeModifier.fillFraction(ModifierCompanion.Default, 1.0f);
            // Keeps str's bits in the first slot and sets 16 and 32 for the modifier slot.
            int i3 = (i2 & 14) | 48;
            TextComponent.render(str, fillFraction, j, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, textStyle2, composer, i3, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeActionLambda(i, 28, str);
        }
    }

    public static final void PermissionPrompt(Function0 connectionCheck, Intent intent, Function1 errorHandler, Function0 connectionCheck2, Composer composer, int i) {
        composer.startRestartGroup(1909240936);
        // All four parameters are compared by instance on every call, in slots 4/2, 32/16, 256/128
        // and 2048/1024, and or-ed onto the caller's flags.
        int changedInstance = i | (composer.changedInstance(connectionCheck) ? 4 : 2) | (composer.changedInstance(intent) ? 32 : 16) | (composer.changedInstance(errorHandler) ? 256 : 128) | (composer.changedInstance(connectionCheck2) ? 2048 : 1024);
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 1171) != 1170)) {
            ProviderState measurePolicy = RowPolicies.rowPolicy(new RowSpacing(12.0f, new RowOptions(0, (byte) 0)), MessagingWrapper.CENTER_VERTICAL, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier applyMaybeModifier = ComposeUtilsKt.applyMaybeModifier(composer, ModifierCompanion.Default);
            ComposeNodes.NODE_FACTORY.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Updater.setInt(composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            Updater.init(composer, NodeSetters.initNode);
            Updater.set(composer, NodeSetters.setModifier, applyMaybeModifier);
            String string = StringResources.getString(R.string.update_permission_title, composer);
            LocalKey localKey = TypographyLocal.LocalTypography;
            // Title and body read typography through the same local key, and only the body passes
            // an explicit onSurface colour.
            TextComponent.render(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localKey)).headlineSmallStyle, composer, 0, 0, 131070);
            String string2 = StringResources.getString(R.string.update_permission_body, composer);
            TextStyle2 textStyle2 = ((Typography) composer.consume(localKey)).bodyMediumStyle;
            long j = ((ColorPalette) composer.consume(ColorPaletteLocal.LocalColorPalette)).onSurface;
            TextComponent.render(string2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // (changedInstance << 3) & 112 moves the first slot's bits up into the second: 4 << 3
            // = 32.
            UpdateControls.primaryButton(StringResources.getString(R.string.update_permission_open, composer), connectionCheck, null, false, false, composer, (changedInstance << 3) & 112, 28);
            // The handoff button appears only with a non-null intent. Both branches open a group,
            // so the end(false) after them is matched.
            if (intent != null) {
                composer.startReplaceableGroup(1868615858);
                String string3 = StringResources.getString(R.string.update_permission_handoff, composer);
                // Bit 256 marks errorHandler changed. That, or a new intent instance, rebuilds the
                // handoff action that binds both.
                boolean z = (changedInstance & 896) == 256;
                boolean changedInstance2 = composer.changedInstance(intent) | z;
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new UpdateAction(0, errorHandler, intent);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UpdateControls.secondaryButton(string3, (Function0) rememberedValue2, null, false, composer, 0, 12);
            } else {
                composer.startReplaceableGroup(1855299684);
            }
            composer.end(false);
            // The browser-fallback button is always shown here, unlike in RetryActions.
            // (changedInstance >> 6) & 112 moves the fourth slot's bits into the second, for
            // example 2048 >> 6 = 32.
            UpdateControls.secondaryButton(StringResources.getString(R.string.update_browser_fallback, composer), connectionCheck2, null, false, composer, (changedInstance >> 6) & 112, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PermissionLambda(connectionCheck, intent, errorHandler, connectionCheck2, i);
        }
    }

    public static final void DownloadFallback(String str, Composer composer, int i) {
        composer.startRestartGroup(1764828503);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context2 = (Context) composer.consume(AndroidLocals.LocalContext);
            // With no link, an info banner is shown and the method returns early. So it closes the
            // restart group itself and stores a lambda with selector 26, not the 27 used at the
            // normal end.
            if (str == null) {
                composer.startReplaceableGroup(1311396986);
                UpdateControls.statusBanner(StringResources.getString(R.string.update_unavailable, composer), null, StatusKind.INFO, null, null, null, composer, 384, 58);
                composer.end(false);
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposeActionLambda(i, 26, str);
                }
                return;
            }
            // An empty group, opened and closed at once on the non-null path.
            composer.startReplaceableGroup(1295666315);
            composer.end(false);
            String string = StringResources.getString(R.string.update_action_download, composer);
            // The open-link action binds the context and str. It is rebuilt when the context
            // instance changes or str is flagged changed.
            boolean changed = composer.changedInstance(context2) | ((i2 & 14) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == ComposerCompanion.Empty) {
                rememberedValue2 = new DownloadLinkHandler(4, context2, str);
                composer.updateRememberedValue(rememberedValue2);
            }
            UpdateControls.primaryButton(string, (Function0) rememberedValue2, null, false, false, composer, 0, 28);
            NoteText(StringResources.getString(R.string.update_browser_fallback_note, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeActionLambda(i, 27, str);
        }
    }

    public static final void UpdateBanner(UpgradeRequirement upgradeRequirement, Modifier modifier, UpdateController updateController, Composer composer, int i, int i2) {
        int dirty;
        UpdateController updateController2;
        ApkDownload apkDownload;
        // upgradeRequirement is dereferenced before the restart group opens, so a null requirement
        // throws before any composer call.
        ApkInfo apkInfo = upgradeRequirement.apk;
        composer.startRestartGroup(2137064704);
        if ((i & 6) == 0) {
            dirty = (composer.changed(upgradeRequirement) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of i2 means the modifier was omitted, so its slot is set to 48 and it is never
        // compared. Otherwise the usual 32/16 test runs when the caller left that slot open.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The controller is compared only when supplied. On the default path it is read from
        // LocalUpdateController instead.
        if ((i & 384) == 0) {
            // With bit 4 of i2 set, the condition short-circuits and 128 is recorded without a
            // comparison.
            dirty |= ((i2 & 4) == 0 && composer.changed(updateController)) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128, so the second argument is false only when bit 1 is
        // clear and all three slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // Defaults are filled on a fresh call (bit 1 of i clear) or while the composer is
            // skipping. Otherwise the defaults are skipped and the passed controller is used.
            if ((i & 1) == 0 || composer.skipping()) {
                if ((i2 & 2) != 0) {
                    modifier = ModifierCompanion.Default;
                }
                if ((i2 & 4) != 0) {
                    updateController2 = (UpdateController) composer.consume(UpdateLocals.LocalUpdateController);
                    // 896 = 128 + 256 + 512. Clearing those bits drops the controller's change flags,
                    // since no controller was passed on this path.
                    dirty &= -897;
                } else {
                    updateController2 = updateController;
                }
            } else {
                composer.skipToGroupEnd();
                updateController2 = updateController;
                dirty &= -897;
            }
            composer.endDefaults();
            // The ApkDownload is rebuilt only when the requirement is flagged changed or nothing
            // is stored yet. A stored null, from a requirement without an APK, is kept until the
            // requirement changes.
            boolean z = (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerCompanion.Empty) {
                if (apkInfo == null) {
                    apkDownload = null;
                } else {
                    // A positive version code on the APK wins over the requirement's own
                    int i3 = upgradeRequirement.latestVersionCode;
                    int i4 = apkInfo.versionCode;
                    // A versionCode of 0 or below keeps latestVersionCode, while a versionCode of
                    // 12 replaces it with 12.
                    Integer num = i4 > 0 ? Integer.valueOf(i4) : null;
                    if (num != null) {
                        i3 = num.intValue();
                    }
                    // Name, URL, size and hash are copied straight from the requirement and the
                    // APK; only the version code is chosen.
                    apkDownload = new ApkDownload(i3, upgradeRequirement.latestVersionName, apkInfo.url, apkInfo.sizeBytes, apkInfo.sha256);
                }
                rememberedValue = apkDownload;
                composer.updateRememberedValue(rememberedValue);
            }
            ApkDownload apkDownload2 = (ApkDownload) rememberedValue;
            // The row fills the full width of the given or default modifier.
            Modifier fillFraction = SizeModifier.fillFraction(modifier, 1.0f);
            ProviderState measurePolicy = RowPolicies.rowPolicy(new RowSpacing(12.0f, new RowOptions(0, (byte) 0)), MessagingWrapper.CENTER_VERTICAL, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier applyMaybeModifier = ComposeUtilsKt.applyMaybeModifier(composer, fillFraction);
            ComposeNodes.NODE_FACTORY.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Updater.setInt(composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            Updater.init(composer, NodeSetters.initNode);
            Updater.set(composer, NodeSetters.setModifier, applyMaybeModifier);
            // UpdateContent needs both canDownload and an ApkDownload. Otherwise DownloadFallback
            // gets storeUrl, then the APK URL, and with neither it receives null and shows the
            // unavailable banner.
            if (updateController2.canDownload() && apkDownload2 != null) {
                composer.startReplaceableGroup(260265072);
                UpdateContent(apkDownload2, updateController2, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(260268991);
                String str = upgradeRequirement.storeUrl;
                if (str == null) {
                    str = apkInfo != null ? apkInfo.url : null;
                }
                DownloadFallback(str, composer, 0);
                composer.end(false);
            }
            // Closes the node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // Defaults were not resolved on this path, so the stored lambda gets the controller as
            // passed, along with the caller's i and i2.
            updateController2 = updateController;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBannerLambda(upgradeRequirement, modifier, updateController2, i, i2);
        }
    }
}
