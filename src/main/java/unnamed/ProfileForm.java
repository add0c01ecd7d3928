/*
 * Holds one editable profile as an immutable value made of text fields, relocation and
 * open-to-work flags, several lists and an optional Links object. To change a form, a new instance
 * is built through copy$default or copy, where a bit mask picks the fields that keep their current
 * value. equals, hashCode and toString walk the fields in declaration order. A field added to one
 * of them must also be added to the other two, to the constructor and to copy$default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileForm implements ContentData {
    public final String expectedSalaryRupees;
    public final String headline;
    public final List languages;
    public final List jobTypes;
    public final List preferredLocations;
    public final String noticePeriodDays;
    public final boolean openToWork;
    public final List skills;
    public final List education;
    public final String availableFrom;
    public final String contactEmail;
    public final List certifications;
    public final String contactPhone;
    public final String city;
    public final String state;
    public final boolean willingToRelocate;
    /**
     * The only reference field that neither the constructor nor copy$default checks for null.
     */
    public final Links links;
    public final List workModes;
    public final List projects;
    public final List experience;
    public final String summary;

    /**
     * Passes headline, summary, contactEmail, contactPhone and city to
     * TextFormatter.checkNotNulls, and calls getClass on state and on each list, which throws a
     * NullPointerException for null. links, expectedSalaryRupees, noticePeriodDays and
     * availableFrom are stored without a check here, so links may be null.
     */
    public ProfileForm(String headline, String summary, String contactEmail, String contactPhone, String city, String state, boolean willingToRelocate, List skills, List languages, List certifications, List education, List experience, List projects, Links links, List jobTypes, List workModes, List preferredLocations, String expectedSalaryRupees, String noticePeriodDays, String availableFrom, boolean openToWork) {
        TextFormatter.checkNotNulls(headline, summary, contactEmail, contactPhone, city);
        state.getClass();
        skills.getClass();
        languages.getClass();
        certifications.getClass();
        education.getClass();
        experience.getClass();
        projects.getClass();
        jobTypes.getClass();
        workModes.getClass();
        preferredLocations.getClass();
        // Lists are stored by reference, so later changes to a passed mutable list show through
        // this form, its equals and its hashCode.
        this.headline = headline;
        this.summary = summary;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.city = city;
        this.state = state;
        this.willingToRelocate = willingToRelocate;
        this.skills = skills;
        this.languages = languages;
        this.certifications = certifications;
        this.education = education;
        this.experience = experience;
        this.projects = projects;
        this.links = links;
        this.jobTypes = jobTypes;
        this.workModes = workModes;
        this.preferredLocations = preferredLocations;
        this.expectedSalaryRupees = expectedSalaryRupees;
        this.noticePeriodDays = noticePeriodDays;
        this.availableFrom = availableFrom;
        this.openToWork = openToWork;
    }

    /**
     * Each argument is used only when its mask bit is clear; a set bit keeps the field from
     * profileForm. Bits follow declaration order, from headline at 1 to openToWork at 1048576, so
     * a mask of 5 keeps headline and contactEmail and takes every other value from the arguments.
     */
    public static ProfileForm copy$default(ProfileForm profileForm, String headline, String summary, String contactEmail, String contactPhone, String city, String state, boolean willingToRelocate, List skills, List languages, List certifications, ArrayList education, ArrayList experience, ArrayList projects, Links links, ArrayList jobTypes, ArrayList workModes, List preferredLocations, String expectedSalaryRupees, String noticePeriodDays, String availableFrom, boolean openToWork, int mask) {
        String newHeadline = (mask & 1) != 0 ? profileForm.headline : headline;
        String newSummary = (mask & 2) != 0 ? profileForm.summary : summary;
        String newContactEmail = (mask & 4) != 0 ? profileForm.contactEmail : contactEmail;
        String newContactPhone = (mask & 8) != 0 ? profileForm.contactPhone : contactPhone;
        String newCity = (mask & 16) != 0 ? profileForm.city : city;
        String newState = (mask & 32) != 0 ? profileForm.state : state;
        boolean newWillingToRelocate = (mask & 64) != 0 ? profileForm.willingToRelocate : willingToRelocate;
        List newSkills = (mask & 128) != 0 ? profileForm.skills : skills;
        List newLanguages = (mask & 256) != 0 ? profileForm.languages : languages;
        List newCertifications = (mask & 512) != 0 ? profileForm.certifications : certifications;
        List newEducation = (mask & 1024) != 0 ? profileForm.education : education;
        List newExperience = (mask & 2048) != 0 ? profileForm.experience : experience;
        List newProjects = (mask & 4096) != 0 ? profileForm.projects : projects;
        Links newLinks = (mask & 8192) != 0 ? profileForm.links : links;
        List newJobTypes = (mask & 16384) != 0 ? profileForm.jobTypes : jobTypes;
        List newWorkModes = (mask & 32768) != 0 ? profileForm.workModes : workModes;
        List newPreferredLocations = (mask & 65536) != 0 ? profileForm.preferredLocations : preferredLocations;
        String newExpectedSalaryRupees = (mask & 131072) != 0 ? profileForm.expectedSalaryRupees : expectedSalaryRupees;
        String newNoticePeriodDays = (mask & 262144) != 0 ? profileForm.noticePeriodDays : noticePeriodDays;
        String newAvailableFrom = (mask & 524288) != 0 ? profileForm.availableFrom : availableFrom;
        boolean newOpenToWork = (mask & 1048576) != 0 ? profileForm.openToWork : openToWork;
        // Null checks run after the merge, so a null argument is accepted when its bit keeps the
        // existing field. Unlike the constructor, this also rejects a null expectedSalaryRupees,
        // noticePeriodDays or availableFrom, so a form holding such a null cannot be copied unless
        // a non-null replacement is given for that field.
        profileForm.getClass();
        newHeadline.getClass();
        newSummary.getClass();
        newContactEmail.getClass();
        newContactPhone.getClass();
        newCity.getClass();
        newState.getClass();
        newSkills.getClass();
        newLanguages.getClass();
        newCertifications.getClass();
        newEducation.getClass();
        newExperience.getClass();
        newProjects.getClass();
        newJobTypes.getClass();
        newWorkModes.getClass();
        newPreferredLocations.getClass();
        newExpectedSalaryRupees.getClass();
        newNoticePeriodDays.getClass();
        newAvailableFrom.getClass();
        return new ProfileForm(newHeadline, newSummary, newContactEmail, newContactPhone, newCity, newState, newWillingToRelocate, newSkills, newLanguages, newCertifications, newEducation, newExperience, newProjects, newLinks, newJobTypes, newWorkModes, newPreferredLocations, newExpectedSalaryRupees, newNoticePeriodDays, newAvailableFrom, newOpenToWork);
    }

    /** ListEditOp's spelling of copy$default. */
    public static ProfileForm copy(ProfileForm profileForm, String headline, String summary, String contactEmail, String contactPhone, String city, String state, boolean willingToRelocate, List skills, List languages, List certifications, ArrayList education, ArrayList experience, ArrayList projects, Links links, ArrayList jobTypes, ArrayList workModes, List preferredLocations, String expectedSalaryRupees, String noticePeriodDays, String availableFrom, boolean openToWork, int mask) {
        // Forwards every argument unchanged, so the mask bits mean the same here.
        return copy$default(profileForm, headline, summary, contactEmail, contactPhone, city, state, willingToRelocate, skills, languages, certifications, education, experience, projects, links, jobTypes, workModes, preferredLocations, expectedSalaryRupees, noticePeriodDays, availableFrom, openToWork, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns at once, before any of the twenty-one fields are compared.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and as the class is final, only ProfileForm instances
        // reach the field comparisons.
        if (!(obj instanceof ProfileForm)) {
            return false;
        }
        ProfileForm profileForm = (ProfileForm) obj;
        // Strings, lists and links go through Objects2.areEqual, so a null compares without
        // throwing.
        return Objects2.areEqual(this.headline, profileForm.headline) && Objects2.areEqual(this.summary, profileForm.summary) && Objects2.areEqual(this.contactEmail, profileForm.contactEmail) && Objects2.areEqual(this.contactPhone, profileForm.contactPhone) && Objects2.areEqual(this.city, profileForm.city) && Objects2.areEqual(this.state, profileForm.state) && this.willingToRelocate == profileForm.willingToRelocate && Objects2.areEqual(this.skills, profileForm.skills) && Objects2.areEqual(this.languages, profileForm.languages) && Objects2.areEqual(this.certifications, profileForm.certifications) && Objects2.areEqual(this.education, profileForm.education) && Objects2.areEqual(this.experience, profileForm.experience) && Objects2.areEqual(this.projects, profileForm.projects) && Objects2.areEqual(this.links, profileForm.links) && Objects2.areEqual(this.jobTypes, profileForm.jobTypes) && Objects2.areEqual(this.workModes, profileForm.workModes) && Objects2.areEqual(this.preferredLocations, profileForm.preferredLocations) && Objects2.areEqual(this.expectedSalaryRupees, profileForm.expectedSalaryRupees) && Objects2.areEqual(this.noticePeriodDays, profileForm.noticePeriodDays) && Objects2.areEqual(this.availableFrom, profileForm.availableFrom) && this.openToWork == profileForm.openToWork;
    }

    @Override
    public final int hashCode() {
        // Folds headline through projects in equals order, passing 31 at each step; headline is
        // dereferenced directly, so it must not be null.
        int hash = HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.headline.hashCode() * 31, 31, this.summary), 31, this.contactEmail), 31, this.contactPhone), 31, this.city), 31, this.state), 31, this.willingToRelocate), 31, this.skills), 31, this.languages), 31, this.certifications), 31, this.education), 31, this.experience), 31, this.projects);
        // links adds 0 when null, then jobTypes through availableFrom are folded in the same way.
        int hash2 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(((this.links == null ? 0 : this.links.hashCode()) + hash) * 31, 31, this.jobTypes), 31, this.workModes), 31, this.preferredLocations), 31, this.expectedSalaryRupees), 31, this.noticePeriodDays), 31, this.availableFrom);
        // openToWork is added last, through Boolean.hashCode, which gives 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.openToWork) + hash2;
    }

    @Override
    public final String toString() {
        // The helpers take labels and values in turn, each call ending on the label for the value
        // the next step appends, so the label order must match the field order.
        StringBuilder sb = HashUtils.startRecord("ProfileForm(headline=", this.headline, ", summary=", this.summary, ", contactEmail=");
        HashUtils.appendFields(sb, this.contactEmail, ", contactPhone=", this.contactPhone, ", city=");
        HashUtils.appendFields(sb, this.city, ", state=", this.state, ", willingToRelocate=");
        sb.append(this.willingToRelocate);
        sb.append(", skills=");
        sb.append(this.skills);
        sb.append(", languages=");
        TextFormatter.appendList(sb, this.languages, ", certifications=", this.certifications, ", education=");
        TextFormatter.appendList(sb, this.education, ", experience=", this.experience, ", projects=");
        sb.append(this.projects);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", jobTypes=");
        TextFormatter.appendList(sb, this.jobTypes, ", workModes=", this.workModes, ", preferredLocations=");
        sb.append(this.preferredLocations);
        sb.append(", expectedSalaryRupees=");
        sb.append(this.expectedSalaryRupees);
        sb.append(", noticePeriodDays=");
        HashUtils.appendFields(sb, this.noticePeriodDays, ", availableFrom=", this.availableFrom, ", openToWork=");
        // Ends with the openToWork value and a closing parenthesis, for example "...,
        // openToWork=true)".
        return sb.append(this.openToWork).append(")").toString();
    }
}
