/*
 * Renders one section of an editable profile form, chosen by caseIndex. The sections are: skills,
 * languages and certifications chips; headline, summary, contact and location fields with a
 * relocation switch; job type and work mode chip rows plus salary, notice and availability fields;
 * the experience, education and project lists; and the four links. Each field reads its current
 * value from form and gets a change action bound to editor, built with a distinct numeric tag. The
 * list sections number untitled rows from 1 and end with an add button wired to an editor method
 * by name.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.Iterator;
import java.util.List;

/**
 * Implements j32 through i(Object, Object), which takes the composer and an Integer flags value
 * and returns go5.a on every path.
 */
public final class ProfileScreenContent implements j32 {

    /**
     * Source of every displayed value. It is read on each call to i and never written here.
     */
    public final ProfileForm form;
    /**
     * Receives every change, toggle, remove and add action built by i. h(editor) is checked before
     * each action is reused.
     */
    public final ContentScope editor;

    /**
     * caseIndex picks the section: 0 to 5 map to the switch cases, and any other value falls to
     * the projects list.
     */
    public ProfileScreenContent(ProfileForm profileForm, ContentScope editor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.form = profileForm;
        this.editor = editor;
    }
    public final int caseIndex;

    /**
     * The first argument is cast to er0 and the second is unboxed from Integer. A non-Integer
     * second argument throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final Object i(Object o, Object o2) {
        int caseIndex = this.caseIndex;
        ContentScope editor = this.editor;
        go5 unit = go5.a;
        dd0 empty = wq0.a;
        ProfileForm form = this.form;
        // In each case the body runs only when O returns true; otherwise only R() is called. O's
        // second argument is false only when the low two bits of dirty are exactly 2, so dirty 2
        // gives false and 3 gives true.
        switch (caseIndex) {
            case 0: {
                er0 composer = (er0) o;
                int dirty = (Integer) o2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    String skillsLabel = rq5.v(R.string.profile_skills, composer);
                    List skills = form.skills;
                    // Every field below uses this change-action pattern. A new FieldAction is
                    // built only when h(editor) is true or L() yields the wq0.a value, and is then
                    // passed to h0; otherwise the object from L() is reused. Each field has its
                    // own tag, here 0 for skills.
                    boolean skillsChanged = composer.h(editor);
                    Object onSkillsChange = composer.L();
                    if (skillsChanged || onSkillsChange == empty) {
                        onSkillsChange = new FieldAction(editor, 0);
                        composer.h0(onSkillsChange);
                    }
                    // Of the three chip fields in this section, only skills passes both an example
                    // value and a hint. Languages passes no hint, and certifications passes
                    // neither; the trailing ints differ along with them.
                    StateFactory.chipsField(skillsLabel, skills, (v22) onSkillsChange, rq5.v(R.string.profile_add_skill, composer), null, "React", rq5.v(R.string.profile_skills_hint, composer), composer, 196608, 16);
                    String languagesLabel = rq5.v(R.string.profile_languages, composer);
                    List languages = form.languages;
                    boolean languagesChanged = composer.h(editor);
                    Object onLanguagesChange = composer.L();
                    if (languagesChanged || onLanguagesChange == empty) {
                        onLanguagesChange = new FieldAction(editor, 5);
                        composer.h0(onLanguagesChange);
                    }
                    // Languages use tag 5 and certifications tag 6, so the tags in this section
                    // are not consecutive.
                    StateFactory.chipsField(languagesLabel, languages, (v22) onLanguagesChange, rq5.v(R.string.profile_add_language, composer), null, "Hindi", null, composer, 196608, 80);
                    String certificationsLabel = rq5.v(R.string.profile_certifications, composer);
                    List certifications = form.certifications;
                    boolean certificationsChanged = composer.h(editor);
                    Object onCertificationsChange = composer.L();
                    if (certificationsChanged || onCertificationsChange == empty) {
                        onCertificationsChange = new FieldAction(editor, 6);
                        composer.h0(onCertificationsChange);
                    }
                    StateFactory.chipsField(certificationsLabel, certifications, (v22) onCertificationsChange, rq5.v(R.string.profile_add_certification, composer), null, null, rq5.v(R.string.profile_certifications_hint, composer), composer, 0, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                er0 composer = (er0) o;
                int dirty = (Integer) o2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    // Tags 12 to 18 cover this section's fields in display order, from headline
                    // through the relocation switch.
                    String headlineLabel = rq5.v(R.string.profile_headline, composer);
                    String headline = form.headline;
                    boolean headlineChanged = composer.h(editor);
                    Object onHeadlineChange = composer.L();
                    if (headlineChanged || onHeadlineChange == empty) {
                        onHeadlineChange = new FieldAction(editor, 12);
                        composer.h0(onHeadlineChange);
                    }
                    ContentRenderer.textField(headlineLabel, headline, (v22) onHeadlineChange, null, rq5.v(R.string.profile_headline_hint, composer), 0, 0, composer, 0, 104);
                    String summaryLabel = rq5.v(R.string.profile_summary, composer);
                    String summary = form.summary;
                    boolean summaryChanged = composer.h(editor);
                    Object onSummaryChange = composer.L();
                    if (summaryChanged || onSummaryChange == empty) {
                        onSummaryChange = new FieldAction(editor, 13);
                        composer.h0(onSummaryChange);
                    }
                    // Summary is the only field here with 4 as the sixth argument. Email and phone
                    // are the only ones with a nonzero seventh argument, 6 and 4.
                    ContentRenderer.textField(summaryLabel, summary, (v22) onSummaryChange, null, rq5.v(R.string.profile_summary_hint, composer), 4, 0, composer, 196608, 72);
                    String emailLabel = rq5.v(R.string.profile_contact_email, composer);
                    String contactEmail = form.contactEmail;
                    boolean emailChanged = composer.h(editor);
                    Object onEmailChange = composer.L();
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new FieldAction(editor, 14);
                        composer.h0(onEmailChange);
                    }
                    ContentRenderer.textField(emailLabel, contactEmail, (v22) onEmailChange, null, null, 0, 6, composer, 1572864, 56);
                    String phoneLabel = rq5.v(R.string.profile_contact_phone, composer);
                    String contactPhone = form.contactPhone;
                    boolean phoneChanged = composer.h(editor);
                    Object onPhoneChange = composer.L();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new FieldAction(editor, 15);
                        composer.h0(onPhoneChange);
                    }
                    ContentRenderer.textField(phoneLabel, contactPhone, (v22) onPhoneChange, null, null, 0, 4, composer, 1572864, 56);
                    String cityLabel = rq5.v(R.string.profile_city, composer);
                    String city = form.city;
                    boolean cityChanged = composer.h(editor);
                    Object onCityChange = composer.L();
                    if (cityChanged || onCityChange == empty) {
                        onCityChange = new FieldAction(editor, 16);
                        composer.h0(onCityChange);
                    }
                    ContentRenderer.textField(cityLabel, city, (v22) onCityChange, null, null, 0, 0, composer, 0, 120);
                    String stateLabel = rq5.v(R.string.profile_state, composer);
                    String state = form.state;
                    boolean stateChanged = composer.h(editor);
                    Object onStateChange = composer.L();
                    if (stateChanged || onStateChange == empty) {
                        onStateChange = new FieldAction(editor, 17);
                        composer.h0(onStateChange);
                    }
                    ContentRenderer.textField(stateLabel, state, (v22) onStateChange, null, null, 0, 0, composer, 0, 120);
                    String relocateLabel = rq5.v(R.string.profile_relocate, composer);
                    String relocateHint = rq5.v(R.string.profile_relocate_hint, composer);
                    // The switch takes a boolean from form.willingToRelocate, unlike the String
                    // values above.
                    boolean willingToRelocate = form.willingToRelocate;
                    boolean relocateChanged = composer.h(editor);
                    Object onRelocateChange = composer.L();
                    if (relocateChanged || onRelocateChange == empty) {
                        onRelocateChange = new FieldAction(editor, 18);
                        composer.h0(onRelocateChange);
                    }
                    ContentRenderer.switchRow(relocateLabel, relocateHint, willingToRelocate, (v22) onRelocateChange, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                er0 composer = (er0) o;
                int dirty = (Integer) o2;
                // top is read before the O check and is shared by both chip rows below.
                y70 top = x72.B;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    String jobTypesLabel = rq5.v(R.string.profile_job_types, composer);
                    // Both row labels use field m of the cm5 returned by j(em5.a), together with
                    // e12.u.
                    bg5 labelStyle = ((cm5) composer.j(em5.a)).m;
                    jf5.b(jobTypesLabel, null, 0L, 0L, null, e12.u, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864,
                            0, 131006);
                    fc3 modifierCompanion = fc3.r;
                    // Only the job types row uses this modifier, built from mz4.c with 1.0F and
                    // from uj2.T. The work modes row below materializes plain fc3.r.
                    ic3 rowModifier = mz4.c(modifierCompanion, 1.0F).e(uj2.T(modifierCompanion, uj2.S(composer), false));
                    // Emits the layout node that holds the job type chips.
                    tl4 measurePolicy = sl4.a(new gr(8.0F, new cr(0, (byte) 0)), top, composer, 6);
                    // keyHash, localMap and the materialized modifier are gathered before a0() and
                    // passed to the yn3 calls after k or k0. The work modes row repeats this exact
                    // sequence.
                    int keyHash = Long.hashCode(composer.T);
                    tv3 localMap = composer.l();
                    ic3 materializedModifier = x51.e0(composer, rowModifier);
                    tq0.c.getClass();
                    yr0 nodeFactory = sq0.b;
                    composer.a0();
                    // When S is true, k is called with sq0.b; otherwise k0() runs instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The five yn3 calls take, in order: the measure policy, the local map, the
                    // key hash, sq0.h alone, and the materialized modifier.
                    yn3.m(composer, sq0.f, measurePolicy);
                    yn3.m(composer, sq0.e, localMap);
                    yn3.j(composer, keyHash, sq0.g);
                    yn3.l(composer, sq0.h);
                    yn3.m(composer, sq0.d, materializedModifier);
                    // The chip loop is bracketed by this W call and the first p(false) after it.
                    // The p(true) that follows is one per row, just as a0() is called once per
                    // row.
                    composer.W(-72784839);
                    // One chip per JobType, in entries order. A chip is selected when
                    // form.jobTypes contains that value.
                    for (JobType jobType : (Iterable<JobType>) JobType.entries) {
                        boolean want = form.jobTypes.contains(jobType);
                        // The non-short-circuit | runs both h(editor) and d(ordinal) on each pass,
                        // whereas || would skip d whenever h is true. ToggleAction tag 19 carries
                        // the jobType, so each chip's action is built for its own value.
                        boolean changed4 = composer.h(editor) | composer.d(jobType.ordinal());
                        Object onToggle = composer.L();
                        if (changed4 || onToggle == empty) {
                            onToggle = new ToggleAction(19, editor, jobType);
                            composer.h0(onToggle);
                        }
                        // The chip label is ChipContent tag 4 for the jobType, passed through
                        // ty5.I under a fixed key.
                        sj0.b(want, (t22) onToggle, ty5.I(1214155555, new ChipContent(4, jobType), composer), null, false, null, null,
                                null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    String workModesLabel = rq5.v(R.string.profile_work_modes, composer);
                    bg5 labelStyle2 = ((cm5) composer.j(em5.a)).m;
                    jf5.b(workModesLabel, null, 0L, 0L, null, e12.u, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer, 1572864,
                            0, 131006);
                    // Emits the layout node that holds the work mode chips.
                    tl4 measurePolicy2 = sl4.a(new gr(8.0F, new cr(0, (byte) 0)), top, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    tv3 localMap2 = composer.l();
                    ic3 materializedModifier2 = x51.e0(composer, modifierCompanion);
                    tq0.c.getClass();
                    yr0 nodeFactory2 = sq0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.k0();
                    }
                    yn3.m(composer, sq0.f, measurePolicy2);
                    yn3.m(composer, sq0.e, localMap2);
                    yn3.j(composer, keyHash2, sq0.g);
                    yn3.l(composer, sq0.h);
                    yn3.m(composer, sq0.d, materializedModifier2);
                    composer.W(-716726350);
                    // Same as the job types loop, for WorkMode, using form.workModes, ToggleAction
                    // tag 20 and ChipContent tag 5.
                    for (WorkMode workMode : (Iterable<WorkMode>) WorkMode.entries) {
                        boolean want2 = form.workModes.contains(workMode);
                        boolean changed5 = composer.h(editor) | composer.d(workMode.ordinal());
                        Object onToggle = composer.L();
                        if (changed5 || onToggle == empty) {
                            onToggle = new ToggleAction(20, editor, workMode);
                            composer.h0(onToggle);
                        }
                        sj0.b(want2, (t22) onToggle, ty5.I(1061736756, new ChipContent(5, workMode), composer), null, false, null, null,
                                null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    String locationsLabel = rq5.v(R.string.profile_preferred_locations, composer);
                    // Tags 7 to 11 continue in display order: locations, salary, notice period,
                    // available-from and the open-to-work switch.
                    List preferredLocations = form.preferredLocations;
                    boolean locationsChanged = composer.h(editor);
                    Object onLocationsChange = composer.L();
                    if (locationsChanged || onLocationsChange == empty) {
                        onLocationsChange = new FieldAction(editor, 7);
                        composer.h0(onLocationsChange);
                    }
                    StateFactory.chipsField(locationsLabel, preferredLocations, (v22) onLocationsChange, rq5.v(R.string.profile_add_city, composer), null, "Bengaluru", null, composer,
                            196608, 80);
                    String salaryLabel = rq5.v(R.string.profile_expected_salary, composer);
                    String expectedSalary = form.expectedSalaryRupees;
                    boolean salaryChanged = composer.h(editor);
                    Object onSalaryChange = composer.L();
                    if (salaryChanged || onSalaryChange == empty) {
                        onSalaryChange = new FieldAction(editor, 8);
                        composer.h0(onSalaryChange);
                    }
                    ContentRenderer.textField(salaryLabel, expectedSalary, (v22) onSalaryChange, null, rq5.v(R.string.profile_expected_salary_hint, composer), 0, 3, composer,
                            1572864, 40);
                    String noticeLabel = rq5.v(R.string.profile_notice_period, composer);
                    String noticePeriod = form.noticePeriodDays;
                    boolean noticeChanged = composer.h(editor);
                    Object onNoticeChange = composer.L();
                    if (noticeChanged || onNoticeChange == empty) {
                        onNoticeChange = new FieldAction(editor, 9);
                        composer.h0(onNoticeChange);
                    }
                    ContentRenderer.textField(noticeLabel, noticePeriod, (v22) onNoticeChange, null, rq5.v(R.string.profile_notice_period_hint, composer), 0, 3, composer, 1572864,
                            40);
                    String availableLabel = rq5.v(R.string.profile_available_from, composer);
                    String availableFrom = form.availableFrom;
                    boolean availableChanged = composer.h(editor);
                    Object onAvailableChange = composer.L();
                    if (availableChanged || onAvailableChange == empty) {
                        onAvailableChange = new FieldAction(editor, 10);
                        composer.h0(onAvailableChange);
                    }
                    // Available-from is the only field in this class built with
                    // StateFactory.multiLineField.
                    StateFactory.multiLineField(availableLabel, availableFrom, (v22) onAvailableChange, null, false, composer, 0, 24);
                    String openToWorkLabel = rq5.v(R.string.profile_open_to_work, composer);
                    String openToWorkHint = rq5.v(R.string.profile_open_to_work_hint, composer);
                    boolean openToWork = form.openToWork;
                    boolean openToWorkChanged = composer.h(editor);
                    Object onOpenToWorkChange = composer.L();
                    if (openToWorkChanged || onOpenToWorkChange == empty) {
                        onOpenToWorkChange = new FieldAction(editor, 11);
                        composer.h0(onOpenToWorkChange);
                    }
                    ContentRenderer.switchRow(openToWorkLabel, openToWorkHint, openToWork, (v22) onOpenToWorkChange, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                er0 composer = (er0) o;
                int dirty = (Integer) o2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    composer.W(734433208);
                    // For experience rows, index is the 0-based position given to the remove and
                    // row actions. nextIndex is the 1-based number used in fallback titles.
                    Iterator iterator = form.experience.iterator();
                    int index = 0;
                    ContentScope rowEditor;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // rowEditor is set to this.editor before the exit test. It is therefore
                        // assigned even when the list is empty, so the add button below can use
                        // it.
                        rowEditor = this.editor;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after wrapping past Integer.MAX_VALUE rows.
                        // In that case fm0.A0() runs and, if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            fm0.A0();
                            throw null;
                        }
                        ExperienceEntry entry = (ExperienceEntry) next;
                        // Each W call in this loop is matched by one p(false) on every path,
                        // including the nested W opened only when a fallback is needed.
                        composer.W(734433692);
                        String title = entry.rowAt;
                        // The title falls back in three steps: rowAt; then company when w55.a0 is
                        // true for rowAt; then profile_role_n with the row number when w55.a0 is
                        // also true for company. For the third row with both rejected, index is 2
                        // and the title uses 3.
                        if (w55.a0(title)) {
                            composer.W(734435038);
                            title = entry.company;
                            if (w55.a0(title)) {
                                title = rq5.w(R.string.profile_role_n, new Object[]{nextIndex}, composer);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // | rather than || so that d(index) runs on every pass. The remove action
                        // is rebuilt when h(rowEditor) or d(index) is true, or when L() yields the
                        // sentinel.
                        boolean itemChanged = composer.h(rowEditor) | composer.d(index);
                        Object onRemove = composer.L();
                        if (itemChanged || onRemove == empty) {
                            onRemove = new ItemAction(rowEditor, index, 2);
                            composer.h0(onRemove);
                        }
                        // Experience rows use ItemAction tag 2 and ComposeLambda tag 17, each
                        // given the entry's 0-based index.
                        ContentRenderer.listItem(title, (t22) onRemove, ty5.I(1656387239, new ComposeLambda(entry, rowEditor, index, 17), composer), composer, 384);
                        index = nextIndex;
                    }
                    // Closes the group from W(734433208) after the last row, including when the
                    // list is empty.
                    composer.p(false);
                    String addRoleLabel = rq5.v(R.string.profile_add_role, composer);
                    // The add action is a LoadFunction naming ContentScope.addExperience, bound to
                    // rowEditor and rebuilt under the same h/L test as the fields. It is cast to
                    // u32 and then to t22 before use.
                    boolean addChanged = composer.h(rowEditor);
                    Object onAdd = composer.L();
                    if (addChanged || onAdd == empty) {
                        onAdd = new LoadFunction(0, rowEditor, ContentScope.class, "addExperience", "addExperience()V", 0, 0, 3);
                        composer.h0(onAdd);
                    }
                    ContentRenderer.addButton(addRoleLabel, (t22) (u32) onAdd, composer, 0);
                    return unit;
                }
                // Reached only when O returns false.
                composer.R();
                return unit;
            }
            case 4: {
                er0 composer = (er0) o;
                int dirty = (Integer) o2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    composer.W(-1690468379);
                    // Education rows follow the experience pattern with a single fallback: degree,
                    // else profile_qualification_n with the 1-based row number. The tags are
                    // ItemAction 0 and ComposeLambda 15, and the add button names addEducation.
                    Iterator iterator = form.education.iterator();
                    int index = 0;
                    ContentScope rowEditor;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowEditor = this.editor;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            fm0.A0();
                            throw null;
                        }
                        EducationEntry entry = (EducationEntry) next;
                        // Matched by the p(false) after the title check, on both branches.
                        composer.W(-1690468057);
                        String primaryTitle = entry.degree;
                        if (w55.a0(primaryTitle)) {
                            primaryTitle = rq5.w(R.string.profile_qualification_n, new Object[]{nextIndex}, composer);
                        }
                        composer.p(false);
                        boolean itemChanged = composer.h(rowEditor) | composer.d(index);
                        Object onRemove = composer.L();
                        if (itemChanged || onRemove == empty) {
                            onRemove = new ItemAction(rowEditor, index, 0);
                            composer.h0(onRemove);
                        }
                        ContentRenderer.listItem(primaryTitle, (t22) onRemove, ty5.I(856067545, new ComposeLambda(entry, rowEditor, index, 15), composer), composer, 384);
                        index = nextIndex;
                    }
                    composer.p(false);
                    String addQualificationLabel = rq5.v(R.string.profile_add_qualification, composer);
                    boolean addChanged = composer.h(rowEditor);
                    Object onAdd = composer.L();
                    if (addChanged || onAdd == empty) {
                        onAdd = new LoadFunction(0, rowEditor, ContentScope.class, "addEducation", "addEducation()V", 0, 0, 2);
                        composer.h0(onAdd);
                    }
                    ContentRenderer.addButton(addQualificationLabel, (t22) (u32) onAdd, composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 5: {
                er0 composer = (er0) o;
                int dirty = (Integer) o2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    // form.links is read once, and its four Strings fill LinkedIn, GitHub,
                    // portfolio and other. They use tags 1 to 4, and all pass 5 as the seventh
                    // argument.
                    String linkedInLabel = rq5.v(R.string.profile_linkedin, composer);
                    Links links = form.links;
                    String linkedIn = links.linkedIn;
                    boolean linkedInChanged = composer.h(editor);
                    Object onLinkedInChange = composer.L();
                    if (linkedInChanged || onLinkedInChange == empty) {
                        onLinkedInChange = new FieldAction(editor, 1);
                        composer.h0(onLinkedInChange);
                    }
                    ContentRenderer.textField(linkedInLabel, linkedIn, (v22) onLinkedInChange, null, null, 0, 5, composer, 1572864, 56);
                    String githubLabel = rq5.v(R.string.profile_github, composer);
                    String github = links.github;
                    boolean githubChanged = composer.h(editor);
                    Object onGithubChange = composer.L();
                    if (githubChanged || onGithubChange == empty) {
                        onGithubChange = new FieldAction(editor, 2);
                        composer.h0(onGithubChange);
                    }
                    ContentRenderer.textField(githubLabel, github, (v22) onGithubChange, null, null, 0, 5, composer, 1572864, 56);
                    String portfolioLabel = rq5.v(R.string.profile_portfolio, composer);
                    String portfolio = links.portfolio;
                    boolean portfolioChanged = composer.h(editor);
                    Object onPortfolioChange = composer.L();
                    if (portfolioChanged || onPortfolioChange == empty) {
                        onPortfolioChange = new FieldAction(editor, 3);
                        composer.h0(onPortfolioChange);
                    }
                    ContentRenderer.textField(portfolioLabel, portfolio, (v22) onPortfolioChange, null, null, 0, 5, composer, 1572864, 56);
                    String otherLabel = rq5.v(R.string.profile_other_link, composer);
                    String other = links.other;
                    boolean otherChanged = composer.h(editor);
                    Object onOtherChange = composer.L();
                    if (otherChanged || onOtherChange == empty) {
                        onOtherChange = new FieldAction(editor, 4);
                        composer.h0(onOtherChange);
                    }
                    ContentRenderer.textField(otherLabel, other, (v22) onOtherChange, null, null, 0, 5, composer, 1572864, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            // The default catches every caseIndex outside 0–5, such as 6 or -1, and renders the
            // projects list.
            default: {
                er0 composer = (er0) o;
                int dirty = (Integer) o2;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    composer.W(1429149661);
                    Iterator iterator = form.projects.iterator();
                    int index = 0;
                    ContentScope rowEditor;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowEditor = this.editor;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            fm0.A0();
                            throw null;
                        }
                        ProjectEntry entry = (ProjectEntry) next;
                        composer.W(1429150965);
                        // The project title falls back to profile_project_n with the 1-based
                        // number when w55.a0 is true for name. ItemAction tag 1, ComposeLambda tag
                        // 16 and addProject complete the pattern.
                        String headline = entry.name;
                        if (w55.a0(headline)) {
                            headline = rq5.w(R.string.profile_project_n, new Object[]{nextIndex}, composer);
                        }
                        composer.p(false);
                        boolean itemChanged = composer.h(rowEditor) | composer.d(index);
                        Object onRemove = composer.L();
                        if (itemChanged || onRemove == empty) {
                            onRemove = new ItemAction(rowEditor, index, 1);
                            composer.h0(onRemove);
                        }
                        ContentRenderer.listItem(headline, (t22) onRemove, ty5.I(-1347964830, new ComposeLambda(entry, rowEditor, index, 16), composer), composer, 384);
                        index = nextIndex;
                    }
                    // Closes the group from W(1429149661) after the last row, including when the
                    // list is empty.
                    composer.p(false);
                    String addProjectLabel = rq5.v(R.string.profile_add_project, composer);
                    boolean addChanged = composer.h(rowEditor);
                    Object onAdd = composer.L();
                    if (addChanged || onAdd == empty) {
                        onAdd = new LoadFunction(0, rowEditor, ContentScope.class, "addProject", "addProject()V", 0, 0, 6);
                        composer.h0(onAdd);
                    }
                    ContentRenderer.addButton(addProjectLabel, (t22) (u32) onAdd, composer, 0);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}
