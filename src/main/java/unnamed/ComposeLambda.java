/*
 * A single Function2 that serves many composable call sites: each constructor stores a caseIndex,
 * two captured objects and an int, and invoke(composer, flags) switches on caseIndex to cast those
 * objects and call one composable. Cases 0–7, 12–14, 18–22 and the default branch re-call their
 * composable with the captured arguments and ChangedFlags.update(changed | 1), and only unbox the
 * incoming flags. Cases 9, 11 and 15–17 read the incoming flags, run their body only when
 * composer.O returns true, and otherwise call composer.R. Cases 15–17 lay out profile edit forms
 * and keep one field-update callback per input in the composer.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 22 each have their own case, and every other value
     * falls to the default update-screen branch.
     */
    public final int caseIndex;
    /**
     * Always cast in invoke to the type that the selected case expects, so the constructor used
     * must match the caseIndex passed or invoke throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * Its role depends on the case. Most cases feed it to ChangedFlags.update, cases 8–10 pass it
     * as the first Item argument, case 11 passes it to formatRecordingTitle, and cases 15–17 pass
     * it to each field-update object and to composer.d.
     */
    public final int changed;
    public final Object secondArg;

    /**
     * Fixes caseIndex at 19. state goes into firstArg and modifier into secondArg, the reverse of
     * the parameter order, which matches how case 19 reads them back.
     */
    public ComposeLambda(Modifier modifier, ViewState state, int changed) {
        this.caseIndex = 19;
        this.secondArg = modifier;
        this.firstArg = state;
        this.changed = changed;
    }

    /**
     * The fourth int parameter is dropped, and the IndexedItemContent is stored as firstArg for
     * cases such as 9, which cast it back.
     */
    public ComposeLambda(IndexedItemContent content, int changed, Object secondArg, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = content;
        this.changed = changed;
        this.secondArg = secondArg;
    }

    /**
     * Same fields as the constructor below; the two differ only in whether the int comes before or
     * after the second object.
     */
    public ComposeLambda(Object firstArg, int changed, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
    }

    public ComposeLambda(Object firstArg, Object secondArg, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Fixes caseIndex at 20, matching case 20, which reads page from firstArg and modifier from
     * secondArg.
     */
    public ComposeLambda(PageContent page, Modifier modifier, int changed) {
        this.caseIndex = 20;
        ComposableLambda2 defaultLambda = SharedLambdas.DEFAULT;
        this.firstArg = page;
        this.secondArg = modifier;
        this.changed = changed;
    }

    /**
     * Every branch returns Unit.INSTANCE. composerArg is always cast to Composer and flagsArg to
     * Integer, so an argument of another type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0: {
                var requirement = (UpgradeRequirement) this.firstArg;
                var modifier = (Modifier) this.secondArg;
                var composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The captured changed value gets its lowest bit set before ChangedFlags.update,
                // the same pattern as most cases below.
                ViewModelScope.UpgradeRequirementCard(requirement, modifier, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda2 lambda = (ComposableLambda2) this.firstArg;
                Object value = this.secondArg;
                Composer comp = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Unlike its neighbours, this case passes changed through ChangedFlags.update
                // unchanged and sets the lowest bit on the result. The stored value is handed to
                // the captured lambda as its first argument.
                lambda.invoke(value, comp, ChangedFlags.update(this.changed) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                var local = (ProvidedLocal) this.firstArg;
                Function2 content = (Function2) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Single-local form. Case 3 below is the same call with an array of ProvidedLocal
                // and renderProviders.
                ComposeHelpers2.renderProvider(local, content, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                var locals = (ProvidedLocal[]) this.firstArg;
                Function2 content = (Function2) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeHelpers2.renderProviders(locals, content, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                var course = (CourseModel) this.firstArg;
                var handler = (Function1) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The captured Function1 is passed through to CourseCard untouched.
                CourseViews.CourseCard(course, handler, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ContentState state = (ContentState) this.firstArg;
                ContentCallbacks callbacks = (ContentCallbacks) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ContentStateViews.StateContent(state, callbacks, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                var check = (Function0) this.firstArg;
                var modifier = (Modifier) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The captured Function0 is handed over as-is to ConnectionStatus, not called
                // here.
                ConnectionViews.ConnectionStatus(check, modifier, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                var item = (JobApplication) this.firstArg;
                var modifier = (Modifier) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeUtils.ApplicationHeader(item, modifier, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                var provider = (LazyItemProvider) this.firstArg;
                Object key = this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The stored int goes in as the first Item argument, and the flags are
                // ChangedFlags.update(1) instead of anything derived from changed.
                provider.Item(this.changed, key, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9: {
                IndexedItemContent block = (IndexedItemContent) this.firstArg;
                Object key = this.secondArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // composer.O gets the lowest flag bit and whether the two low bits differ from 2.
                // For example, flags 2 give (0, false), flags 3 give (1, true) and flags 0 give
                // (0, true).
                boolean active = composer.O(flags & 1, (flags & 3) != 2);
                if (active) {
                    // The stored int is the first Item argument and 0 is passed as flags, unlike
                    // case 8, which uses ChangedFlags.update(1).
                    block.Item(this.changed, key, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                var source = (LazyItemSource) this.firstArg;
                Object key = this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Same call shape as case 8, on a LazyItemSource instead of a LazyItemProvider.
                source.Item(this.changed, key, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ChapterModel chapterModel = (ChapterModel) this.firstArg;
                List<?> list = (List<?>) this.secondArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Same flag test as case 9. The list is read only for its size, so an empty list
                // gives a count of 0.
                boolean active = composer.O(flags & 1, (flags & 3) != 2);
                if (active) {
                    int count = list.size();
                    // The title text is computed by formatRecordingTitle from the chapter, the
                    // stored int and the list size, and is then passed as the first argument of
                    // Text.
                    TextComponent.Text(DtoMappers.formatRecordingTitle(chapterModel, this.changed, count, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                var quiz = (QuizContent) this.firstArg;
                var handler = (Function1) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Case 13 below is the same call shape with a LessonContent and renderItemByType.
                DtoMappers.renderMedia(quiz, handler, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                var contentItem = (LessonContent) this.firstArg;
                var handler = (Function1) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DtoMappers.renderItemByType(contentItem, handler, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                List<?> items = (List<?>) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The items list and modifier are passed straight to ItemList.
                ListViews.ItemList(items, modifier, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                EducationEntry entry = (EducationEntry) this.firstArg;
                ContentScope contentScope = (ContentScope) this.secondArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // level and stillStudying are read once up front. stillStudying drives both
                    // the end-year input state and the checkbox value further down.
                    EducationLevel level = entry.level;
                    boolean isStillStudying = entry.stillStudying;
                    // Every callback below follows this memo pattern: the three checks on
                    // contentScope, changed and entry all run, because | does not short-circuit. A
                    // new EducationFieldUpdate is built and handed to composer.h0 only when one of
                    // them is true or composer.L returns EmptyMarker.EMPTY; otherwise the value
                    // from composer.L is reused.
                    boolean levelChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object levelCallback = composer.L();
                    if (levelChanged || levelCallback == EmptyMarker.EMPTY) {
                        // The final int picks the field this callback updates: 0 level, 1
                        // institution, 2 board, 3 degree, 4 specialisation, 5 start year, 6 end
                        // year, 7 score, 8 still studying.
                        levelCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 0);
                        composer.h0(levelCallback);
                    }
                    // Level uses a dedicated selector rather than a text input.
                    ContentRenderer.LevelSelector(level, (Function1) levelCallback, composer, 0);

                    String institutionLabel = StringResources.get(R.string.profile_institution, composer);
                    String institution = entry.institution;
                    boolean institutionChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object institutionCallback = composer.L();
                    if (institutionChanged || institutionCallback == EmptyMarker.EMPTY) {
                        institutionCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 1);
                        composer.h0(institutionCallback);
                    }
                    // Institution, board, degree and specialisation all use the same TextInput
                    // call with identical trailing arguments; only the label, value and callback
                    // differ.
                    ContentRenderer.TextInput(institutionLabel, institution, (Function1) institutionCallback, null, null, 0, 0, composer, 0, 120);

                    String boardLabel = StringResources.get(R.string.profile_board, composer);
                    String boardName = entry.board;
                    boolean boardChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object boardCallback = composer.L();
                    if (boardChanged || boardCallback == EmptyMarker.EMPTY) {
                        boardCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 2);
                        composer.h0(boardCallback);
                    }
                    ContentRenderer.TextInput(boardLabel, boardName, (Function1) boardCallback, null, null, 0, 0, composer, 0, 120);

                    String degreeLabel = StringResources.get(R.string.profile_degree, composer);
                    String degree = entry.degree;
                    boolean degreeChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object degreeCallback = composer.L();
                    if (degreeChanged || degreeCallback == EmptyMarker.EMPTY) {
                        degreeCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 3);
                        composer.h0(degreeCallback);
                    }
                    ContentRenderer.TextInput(degreeLabel, degree, (Function1) degreeCallback, null, null, 0, 0, composer, 0, 120);

                    String specialisationLabel = StringResources.get(R.string.profile_specialisation, composer);
                    String specialization = entry.specialisation;
                    boolean specialisationChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object specialisationCallback = composer.L();
                    if (specialisationChanged || specialisationCallback == EmptyMarker.EMPTY) {
                        specialisationCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 4);
                        composer.h0(specialisationCallback);
                    }
                    ContentRenderer.TextInput(specialisationLabel, specialization, (Function1) specialisationCallback, null, null, 0, 0, composer, 0, 120);

                    // Start year and end year are laid out side by side in one row node.
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, new ComposeActionHandler(0, (byte) 0));
                    // The row's measure policy comes from a 12.0f spaced arrangement and the
                    // shared vertical alignment.
                    SerializedPadding paddingProvider = RowLayouts.measurePolicy(spacing, MessagingWrapper.VERTICAL_ALIGNMENT, composer, 6);
                    // Derived from composer.T and later stored on the node through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.T);
                    // The current composition locals, later stored on the node through SET_LOCALS.
                    CompositionLocalMap localMap = composer.l();
                    Modifier rowModifier = ComposeUtilsKt.applyMaybeModifier(composer, ModifierCompanion.INSTANCE);
                    NodeConstructor applier = UiNodeOps.CONSTRUCTOR;
                    // After composer.a0, composer.S decides whether composer.k receives the node
                    // constructor or composer.k0 is called instead.
                    composer.a0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.k0();
                    }
                    // Measure policy, locals and key hash are set first, then ON_ATTACH runs, and
                    // the modifier is set last.
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, paddingProvider);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
                    NodeUpdater.setInt(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.run(composer, UiNodeOps.ON_ATTACH);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);

                    String startYearLabel = StringResources.get(R.string.profile_start_year, composer);
                    Integer startYear = entry.startYear;
                    boolean startYearChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object startYearCallback = composer.L();
                    if (startYearChanged || startYearCallback == EmptyMarker.EMPTY) {
                        startYearCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 5);
                        composer.h0(startYearCallback);
                    }
                    // Start year and end year receive identical WeightModifier(1.0f, true) values.
                    ContentRenderer.NumberInput(startYearLabel, startYear, (Function1) startYearCallback, new WeightModifier(1.0f, true), null, false, composer, 0, 48);

                    String endYearLabel = StringResources.get(R.string.profile_end_year, composer);
                    Integer endYear = entry.endYear;
                    // The negated still-studying flag goes in the boolean position where the
                    // start-year call passes false.
                    boolean endYearEnabled = !isStillStudying;
                    WeightModifier endYearWeight = new WeightModifier(1.0f, true);
                    boolean endYearChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object endYearCallback = composer.L();
                    if (endYearChanged || endYearCallback == EmptyMarker.EMPTY) {
                        endYearCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 6);
                        composer.h0(endYearCallback);
                    }
                    // The trailing int is 16 here, against 48 for start year, because this call
                    // supplies a modifier and the boolean but no hint.
                    ContentRenderer.NumberInput(endYearLabel, endYear, (Function1) endYearCallback, endYearWeight, null, endYearEnabled, composer, 0, 16);

                    // Only the two year inputs are emitted between the row node set-up above and
                    // this call.
                    composer.p(true);

                    String scoreLabel = StringResources.get(R.string.profile_score, composer);
                    Integer score = entry.score;
                    boolean scoreChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object scoreCallback = composer.L();
                    if (scoreChanged || scoreCallback == EmptyMarker.EMPTY) {
                        scoreCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 7);
                        composer.h0(scoreCallback);
                    }
                    // Score is the only education number input given a hint string, read from
                    // profile_score_hint.
                    ContentRenderer.NumberInput(scoreLabel, score, (Function1) scoreCallback, null, StringResources.get(R.string.profile_score_hint, composer), false, composer, 0, 40);

                    String stillStudyingLabel = StringResources.get(R.string.profile_still_studying, composer);
                    boolean stillStudyingChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(entry);
                    Object stillStudyingCallback = composer.L();
                    if (stillStudyingChanged || stillStudyingCallback == EmptyMarker.EMPTY) {
                        stillStudyingCallback = new EducationFieldUpdate(contentScope, this.changed, entry, 8);
                        composer.h0(stillStudyingCallback);
                    }
                    // The checkbox shows the stillStudying value read at the top of the case, and
                    // its callback uses index 8.
                    ContentRenderer.CheckboxRow(stillStudyingLabel, isStillStudying, (Function1) stillStudyingCallback, composer, 0);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                ProjectEntry profile = (ProjectEntry) this.firstArg;
                ContentScope contentScope = (ContentScope) this.secondArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    String titleLabel = StringResources.get(R.string.profile_project_title, composer);
                    String title = profile.title;
                    // Same memo pattern as case 15, except the third check is composer.h on the
                    // profile rather than composer.f. ProjectFieldUpdate indices run 0 title, 1
                    // description, 2 URL, 3 repository, 4 tech stack.
                    boolean titleChanged = composer.h(contentScope) | composer.d(this.changed) | composer.h(profile);
                    Object titleCallback = composer.L();
                    if (titleChanged || titleCallback == EmptyMarker.EMPTY) {
                        titleCallback = new ProjectFieldUpdate(contentScope, this.changed, profile, 0);
                        composer.h0(titleCallback);
                    }
                    ContentRenderer.TextInput(titleLabel, title, (Function1) titleCallback, null, null, 0, 0, composer, 0, 120);

                    String descriptionLabel = StringResources.get(R.string.profile_project_description, composer);
                    String description = profile.description;
                    boolean descriptionChanged = composer.h(contentScope) | composer.d(this.changed) | composer.h(profile);
                    Object descriptionCallback = composer.L();
                    if (descriptionChanged || descriptionCallback == EmptyMarker.EMPTY) {
                        descriptionCallback = new ProjectFieldUpdate(contentScope, this.changed, profile, 1);
                        composer.h0(descriptionCallback);
                    }
                    // Description is the only project field that passes a hint and the value 3 in
                    // the sixth position.
                    ContentRenderer.TextInput(descriptionLabel, description, (Function1) descriptionCallback, null, StringResources.get(R.string.profile_project_description_hint, composer), 3, 0, composer, 196608, 72);

                    String urlLabel = StringResources.get(R.string.profile_project_url, composer);
                    String projectUrl = profile.url;
                    boolean urlChanged = composer.h(contentScope) | composer.d(this.changed) | composer.h(profile);
                    Object urlCallback = composer.L();
                    if (urlChanged || urlCallback == EmptyMarker.EMPTY) {
                        urlCallback = new ProjectFieldUpdate(contentScope, this.changed, profile, 2);
                        composer.h0(urlCallback);
                    }
                    // URL and repository inputs share the same extra arguments, 5 and 1572864,
                    // which the title and description inputs do not use.
                    ContentRenderer.TextInput(urlLabel, projectUrl, (Function1) urlCallback, null, null, 0, 5, composer, 1572864, 56);

                    String repoLabel = StringResources.get(R.string.profile_project_repo, composer);
                    String repo = profile.repository;
                    boolean repoChanged = composer.h(contentScope) | composer.d(this.changed) | composer.h(profile);
                    Object repoCallback = composer.L();
                    if (repoChanged || repoCallback == EmptyMarker.EMPTY) {
                        repoCallback = new ProjectFieldUpdate(contentScope, this.changed, profile, 3);
                        composer.h0(repoCallback);
                    }
                    ContentRenderer.TextInput(repoLabel, repo, (Function1) repoCallback, null, null, 0, 5, composer, 1572864, 56);

                    String techStackLabel = StringResources.get(R.string.profile_tech_stack, composer);
                    List techStack = profile.techStack;
                    boolean techStackChanged = composer.h(contentScope) | composer.d(this.changed) | composer.h(profile);
                    Object techStackCallback = composer.L();
                    if (techStackChanged || techStackCallback == EmptyMarker.EMPTY) {
                        techStackCallback = new ProjectFieldUpdate(contentScope, this.changed, profile, 4);
                        composer.h0(techStackCallback);
                    }
                    // The tech stack is a list, so it goes to TagInput with an add-technology
                    // label and a fixed literal instead of to TextInput.
                    StateFactory.TagInput(techStackLabel, techStack, (Function1) techStackCallback, StringResources.get(R.string.profile_add_technology, composer), null, "Nuxt", null, composer, 196608, 80);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                ExperienceEntry experience = (ExperienceEntry) this.firstArg;
                ContentScope contentScope = (ContentScope) this.secondArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    String companyLabel = StringResources.get(R.string.profile_company, composer);
                    String companyName = experience.company;
                    boolean stillWorking = experience.stillWorking;
                    // stillWorking is read once here and used for both the ended-date input and
                    // the checkbox. ExperienceFieldUpdate indices run 0 company, 1 job title, 2
                    // employment type, 3 location, 4 started, 5 ended, 6 still working, 7 summary.
                    boolean companyChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(experience);
                    Object companyCallback = composer.L();
                    if (companyChanged || companyCallback == EmptyMarker.EMPTY) {
                        companyCallback = new ExperienceFieldUpdate(contentScope, this.changed, experience, 0);
                        composer.h0(companyCallback);
                    }
                    ContentRenderer.TextInput(companyLabel, companyName, (Function1) companyCallback, null, null, 0, 0, composer, 0, 120);

                    String jobTitleLabel = StringResources.get(R.string.profile_job_title, composer);
                    String jobTitle = experience.jobTitle;
                    boolean jobTitleChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(experience);
                    Object jobTitleCallback = composer.L();
                    if (jobTitleChanged || jobTitleCallback == EmptyMarker.EMPTY) {
                        jobTitleCallback = new ExperienceFieldUpdate(contentScope, this.changed, experience, 1);
                        composer.h0(jobTitleCallback);
                    }
                    ContentRenderer.TextInput(jobTitleLabel, jobTitle, (Function1) jobTitleCallback, null, null, 0, 0, composer, 0, 120);

                    String employmentTypeLabel = StringResources.get(R.string.profile_employment_type, composer);
                    String employmentType = experience.employmentType;
                    boolean employmentTypeChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(experience);
                    Object employmentTypeCallback = composer.L();
                    if (employmentTypeChanged || employmentTypeCallback == EmptyMarker.EMPTY) {
                        employmentTypeCallback = new ExperienceFieldUpdate(contentScope, this.changed, experience, 2);
                        composer.h0(employmentTypeCallback);
                    }
                    // Employment type is the only text input here with a hint string.
                    ContentRenderer.TextInput(employmentTypeLabel, employmentType, (Function1) employmentTypeCallback, null, StringResources.get(R.string.profile_employment_type_hint, composer), 0, 0, composer, 0, 104);

                    String locationLabel = StringResources.get(R.string.profile_location, composer);
                    String location = experience.location;
                    boolean locationChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(experience);
                    Object locationCallback = composer.L();
                    if (locationChanged || locationCallback == EmptyMarker.EMPTY) {
                        locationCallback = new ExperienceFieldUpdate(contentScope, this.changed, experience, 3);
                        composer.h0(locationCallback);
                    }
                    ContentRenderer.TextInput(locationLabel, location, (Function1) locationCallback, null, null, 0, 0, composer, 0, 120);

                    String startedLabel = StringResources.get(R.string.profile_started, composer);
                    String startedYear = experience.started;
                    boolean startedChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(experience);
                    Object startedCallback = composer.L();
                    if (startedChanged || startedCallback == EmptyMarker.EMPTY) {
                        startedCallback = new ExperienceFieldUpdate(contentScope, this.changed, experience, 4);
                        composer.h0(startedCallback);
                    }
                    // Started and ended are strings shown through DateInput rather than number
                    // inputs.
                    StateFactory.DateInput(startedLabel, startedYear, (Function1) startedCallback, null, false, composer, 0, 24);

                    String endedLabel = StringResources.get(R.string.profile_ended, composer);
                    String endedYear = experience.ended;
                    boolean endedChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(experience);
                    Object endedCallback = composer.L();
                    if (endedChanged || endedCallback == EmptyMarker.EMPTY) {
                        endedCallback = new ExperienceFieldUpdate(contentScope, this.changed, experience, 5);
                        composer.h0(endedCallback);
                    }
                    // Ended receives !stillWorking where started receives false, mirroring the
                    // end-year handling in case 15.
                    StateFactory.DateInput(endedLabel, endedYear, (Function1) endedCallback, null, !stillWorking, composer, 0, 8);

                    String stillWorkingLabel = StringResources.get(R.string.profile_still_working, composer);
                    boolean stillWorkingChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(experience);
                    Object stillWorkingCallback = composer.L();
                    if (stillWorkingChanged || stillWorkingCallback == EmptyMarker.EMPTY) {
                        stillWorkingCallback = new ExperienceFieldUpdate(contentScope, this.changed, experience, 6);
                        composer.h0(stillWorkingCallback);
                    }
                    // The checkbox follows the two date inputs, and its callback uses index 6.
                    ContentRenderer.CheckboxRow(stillWorkingLabel, stillWorking, (Function1) stillWorkingCallback, composer, 0);

                    String summaryLabel = StringResources.get(R.string.profile_what_you_did, composer);
                    String description = experience.summary;
                    boolean summaryChanged = composer.h(contentScope) | composer.d(this.changed) | composer.f(experience);
                    Object summaryCallback = composer.L();
                    if (summaryChanged || summaryCallback == EmptyMarker.EMPTY) {
                        summaryCallback = new ExperienceFieldUpdate(contentScope, this.changed, experience, 7);
                        composer.h0(summaryCallback);
                    }
                    // Summary is the last field and passes 3, like the project description input.
                    ContentRenderer.TextInput(summaryLabel, description, (Function1) summaryCallback, null, null, 3, 0, composer, 196608, 88);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                var text = (String) this.firstArg;
                var modifier = (Modifier) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = ChangedFlags.update(this.changed | 1);
                // LabelDefaults.DEFAULT is always supplied as the third argument.
                SelectionRange.Label(text, modifier, LabelDefaults.DEFAULT, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier modifier = (Modifier) this.secondArg;
                ViewState state = (ViewState) this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = ChangedFlags.update(this.changed | 1);
                // Receives modifier first and state second, the reverse of how they are held in
                // firstArg and secondArg.
                CollectionUtils.G(modifier, state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                var page = (PageContent) this.firstArg;
                var modifier = (Modifier) this.secondArg;
                ComposableLambda2 defaultLambda = SharedLambdas.DEFAULT;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = ChangedFlags.update(this.changed | 1);
                // The updated flags come from the stored changed value with its lowest bit set.
                PageViews.Page(page, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                TextAppearance appearance = (TextAppearance) this.firstArg;
                Function2 content = (Function2) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = ChangedFlags.update(this.changed | 1);
                // The captured content lambda is passed through to ProvideTextAppearance without
                // being called here.
                TextComponent.ProvideTextAppearance(appearance, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                SlotContent slot = (SlotContent) this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // secondArg is handed to the slot uncast, so its type is whatever the slot's
                // Content accepts.
                slot.Content(this.secondArg, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex outside 0–22. firstArg must be an ApkDownload and
            // secondArg an UpdateController.
            default: {
                ApkDownload state = (ApkDownload) this.firstArg;
                UpdateController settings = (UpdateController) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                UpdateScreenKt.UpdateContent(state, settings, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
