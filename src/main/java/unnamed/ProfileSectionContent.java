/*
 * Draws parts of a profile screen from one ProfileUiState, and classId picks what invoke emits. Id
 * 0 writes the name and location as one caption line, and id 1 writes the progress label and the
 * enrollment info. Any other id builds the whole card: an outer column with optional links, then a
 * padded inner column holding a header row, the heading, an optional subtitle and two sections.
 * The bodies of those two sections are new instances of this class with ids 0 and 1. The three
 * invoke arguments are the layout scope, the Composer and the changed flags, each cast to the type
 * its branch expects.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileSectionContent implements ComposeContent {
    /**
     * Every value other than 0 and 1 falls to the full-card branch.
     */
    public final int classId;
    public final ProfileUiState state;

    public ProfileSectionContent(ProfileUiState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    // The class id selects which part of the profile section this content draws.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.classId;
        // Every branch returns Unit.INSTANCE, as invoke yields no value of its own.
        Unit unit = Unit.INSTANCE;
        ProfileUiState profileUiState = this.state;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws a NullPointerException if the scope is null; the scope is not used in any
                // other way here.
                columnScope.getClass();
                // shouldExecute gets bit 1 of the changed flags and whether the flags masked by 17
                // are anything but 16. When it returns false, skipToGroupEnd keeps the output from
                // the previous run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // TextFormatter.join receives the name, a middle-dot separator and the
                    // location, so both show on one caption line.
                    ComposeRenderer.renderText(SupportScaffold.captionStyle(), TextFormatter.join(profileUiState.name, " · ", profileUiState.location), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The two lines render in order: the progress label in body style, then the
                    // enrollment info in chip label style.
                    ComposeRenderer.renderText(TextDefaults.bodyStyle(), profileUiState.progressLabel, null, null, composer2, 0, 12);
                    ComposeRenderer.renderText(ChipDefaults.labelStyle(), profileUiState.enrollmentInfo, null, null, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ScreenScope screenScope = (ScreenScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                screenScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Outer column node
                    ColumnPolicy columnPolicy = EventBusDefaults.columnPolicy(ViewModelScope.verticalArrangement, MessagingWrapper.verticalCenter, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    ScopePool currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier applyMaybeModifier = DtoMappers.applyMaybeModifier(composer3, ModifierCompanion.INSTANCE);
                    // getClass throws if ComposeNodeHelper.node is null; the constructor taken
                    // next is shared by all three nodes below.
                    ComposeNodeHelper.node.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // These setters are kept in locals and reused for the inner column and the
                    // row, so every node gets the same update steps in the same order.
                    ComposeSetter composeSetter = LayoutNodeFactory.setMeasurePolicy;
                    ComposeSetters.setValue(composer3, composeSetter, columnPolicy);
                    ComposeSetter composeSetter2 = LayoutNodeFactory.setLocalMap;
                    ComposeSetters.setValue(composer3, composeSetter2, currentCompositionLocalMap);
                    ComposeSetter composeSetter3 = LayoutNodeFactory.setHash;
                    Integer num = keyHash;
                    ComposeSetters.setBoxed(composer3, num, composeSetter3);
                    ComposeNodeUpdate composeNodeUpdate = LayoutNodeFactory.setNodeUpdate;
                    ComposeSetters.applyUpdate(composer3, composeNodeUpdate);
                    ComposeSetter composeSetter4 = LayoutNodeFactory.setModifier;
                    ComposeSetters.setValue(composer3, composeSetter4, applyMaybeModifier);
                    // The two branches open groups with different keys, and the endGroup(false)
                    // below closes either one, so the group stays balanced whether or not links
                    // are shown.
                    if (profileUiState.links != null) {
                        composer3.startGroup(-440475183);
                        // Links fill the full width of the outer column, above the padded content.
                        SelectionRange.renderLinks(profileUiState.links, ModifierUtils.wrap(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), null, composer3, 432);
                    } else {
                        composer3.startGroup(-461264775);
                    }
                    composer3.endGroup(false);
                    // Padded inner column node
                    Modifier paddingAll = AppUtils.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
                    ColumnPolicy columnPolicy2 = EventBusDefaults.columnPolicy(ViewModelScope.verticalArrangement, MessagingWrapper.verticalCenter, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    ScopePool currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier applyMaybeModifier2 = DtoMappers.applyMaybeModifier(composer3, paddingAll);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.setValue(composer3, composeSetter, columnPolicy2);
                    ComposeSetters.setValue(composer3, composeSetter2, currentCompositionLocalMap2);
                    TextFormatter.applyUpdate(keyHash2, composer3, composeSetter3, composer3, composeNodeUpdate);
                    ComposeSetters.setValue(composer3, composeSetter4, applyMaybeModifier2);
                    // Header row node
                    RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0f, new SpacingAlignment(0, (byte) 0)), MessagingWrapper.rowAlignment, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    ScopePool currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier applyMaybeModifier3 = DtoMappers.applyMaybeModifier(composer3, ModifierCompanion.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.setValue(composer3, composeSetter, rowPolicy);
                    ComposeSetters.setValue(composer3, composeSetter2, currentCompositionLocalMap3);
                    TextFormatter.applyUpdate(keyHash3, composer3, composeSetter3, composer3, composeNodeUpdate);
                    ComposeSetters.setValue(composer3, composeSetter4, applyMaybeModifier3);
                    // The header and the info message are the only children of the row, which the
                    // endGroup(true) after them closes.
                    SectionHeaders.renderHeader(profileUiState.header, composer3, 0);
                    ComposeRenderer.renderInfoMessage(profileUiState.infoMessage, null, MessageSeverity.INFO, null, composer3, 384, 10);
                    composer3.endGroup(true);
                    Typography typography = (Typography) composer3.consume(TypographyLocal.key);
                    // The heading uses bodyLarge from the current Typography with emphasized
                    // weight and a padding value of 10.
                    TextComponent.renderText(profileUiState.heading, AppUtils.paddingFromOrZero(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer3, 1572912, 0, 131004);
                    // The subtitle renders only when it is non-null and not blank, in the
                    // palette's mutedText color and the bodySmall style. The else branch opens an
                    // empty group with a different key, so endGroup(false) has a group to close
                    // either way.
                    if (!StringUtils.isNullOrBlank(profileUiState.subtitle)) {
                        composer3.startGroup(1529703709);
                        Typography typography2 = (Typography) composer3.consume(TypographyLocal.key);
                        long mutedText = ((ColorPalette) composer3.consume(ColorPaletteLocal.palette)).mutedText;
                        TextComponent.renderText(profileUiState.subtitle, AppUtils.paddingFromOrZero(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography2.bodySmall, composer3, 48, 0, 131064);
                    } else {
                        composer3.startGroup(1508013443);
                    }
                    composer3.endGroup(false);
                    // Each section body is a new instance of this class sharing the same state, so
                    // id 0 draws the caption inside the first section and id 1 the progress lines
                    // inside the second, with padding values 14 and 8.
                    ComposeRenderer.renderSection(AppUtils.paddingFromOrZero(ModifierCompanion.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13), Retryable.composableLambda(-1412823424, new ProfileSectionContent(profileUiState, 0), composer3), composer3, 54);
                    ComposeRenderer.renderSection(AppUtils.paddingFromOrZero(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), Retryable.composableLambda(1457200247, new ProfileSectionContent(profileUiState, 1), composer3), composer3, 54);
                    // The two closing calls end the inner column and then the outer column, the
                    // reverse of the order they were started.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    // Skipping leaves the whole card and its nodes as they were last composed.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
