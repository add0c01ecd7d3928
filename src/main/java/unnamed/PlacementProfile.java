/*
 * Value object for a placement profile: contact strings, location, resume data, skill and history
 * lists, links, preferences, status, a completeness percentage and a missing-item list. The
 * constructor rejects nulls for the leading strings and the plain lists. equals, hashCode and
 * toString each walk the fields in declaration order, so a field added to one must be added to all
 * three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlacementProfile implements ComposeTarget {
    public final String id;
    public final String headline;
    public final String summary;
    public final String contactEmail;
    public final String contactPhone;
    public final String city;
    public final String state;
    public final boolean willingToRelocate;
    public final Resume resume;
    public final String resumeUpdatedAt;
    /**
     * skills, languages, certifications and missing are typed as List, while education, experience
     * and projects are ArrayList and go through PathUtils.combineArrayList in hashCode.
     */
    public final List skills;
    public final List languages;
    public final List certifications;
    public final ArrayList education;
    public final ArrayList experience;
    public final ArrayList projects;
    public final Links links;
    public final Preferences preferences;
    public final ProfileStatus status;
    public final int completenessPercent;
    public final List missing;
    public final String updatedAt;

    public PlacementProfile(String id, String headline, String summary, String contactEmail, String contactPhone, String city, String state, boolean willingToRelocate, Resume resume, String resumeUpdatedAt, List skills, List languages, List certifications, ArrayList education, ArrayList experience, ArrayList projects, Links links, Preferences preferences, ProfileStatus status, int completenessPercent, List missing, String updatedAt) {
        // The five leading strings go to TextFormatter.requireAllNonNull, and the next strings and
        // lists are checked with getClass(), which throws NullPointerException on null. resume,
        // resumeUpdatedAt, education, experience, projects, links, preferences, status and
        // updatedAt are not checked here.
        TextFormatter.requireAllNonNull(id, headline, summary, contactEmail, contactPhone);
        city.getClass();
        state.getClass();
        skills.getClass();
        languages.getClass();
        certifications.getClass();
        missing.getClass();
        this.id = id;
        this.headline = headline;
        this.summary = summary;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.city = city;
        this.state = state;
        this.willingToRelocate = willingToRelocate;
        this.resume = resume;
        this.resumeUpdatedAt = resumeUpdatedAt;
        this.skills = skills;
        this.languages = languages;
        this.certifications = certifications;
        this.education = education;
        this.experience = experience;
        this.projects = projects;
        this.links = links;
        this.preferences = preferences;
        this.status = status;
        this.completenessPercent = completenessPercent;
        this.missing = missing;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. The three ArrayLists,
     * links and preferences use their own equals, status is compared by identity, and the
     * remaining objects go through Objects2.equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementProfile)) {
            return false;
        }
        PlacementProfile other = (PlacementProfile) obj;
        return Objects2.equal(this.id, other.id) && Objects2.equal(this.headline, other.headline) && Objects2.equal(this.summary, other.summary) && Objects2.equal(this.contactEmail, other.contactEmail) && Objects2.equal(this.contactPhone, other.contactPhone) && Objects2.equal(this.city, other.city) && Objects2.equal(this.state, other.state) && this.willingToRelocate == other.willingToRelocate && Objects2.equal(this.resume, other.resume) && Objects2.equal(this.resumeUpdatedAt, other.resumeUpdatedAt) && Objects2.equal(this.skills, other.skills) && Objects2.equal(this.languages, other.languages) && Objects2.equal(this.certifications, other.certifications) && this.education.equals(other.education) && this.experience.equals(other.experience) && this.projects.equals(other.projects) && this.links.equals(other.links) && this.preferences.equals(other.preferences) && this.status == other.status && this.completenessPercent == other.completenessPercent && Objects2.equal(this.missing, other.missing) && Objects2.equal(this.updatedAt, other.updatedAt);
    }

    public final int hashCode() {
        // Folds id through willingToRelocate into one running value with multiplier 31 using the
        // HashUtils helpers, starting from id's hash times 31.
        int hashHead = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.headline), 31, this.summary), 31, this.contactEmail), 31, this.contactPhone), 31, this.city), 31, this.state), 31, this.willingToRelocate);
        Resume resume = this.resume;
        // A null resume adds 0; for example, a running value of 2 with no resume gives (2 + 0) *
        // 31 = 62. resumeUpdatedAt and updatedAt get the same null handling.
        int hashResume = (hashHead + (resume == null ? 0 : resume.hashCode())) * 31;
        String resumeUpdated = this.resumeUpdatedAt;
        int hashLists = HashUtils.combineList(HashUtils.combineList(HashUtils.combineList((hashResume + (resumeUpdated == null ? 0 : resumeUpdated.hashCode())) * 31, 31, this.skills), 31, this.languages), 31, this.certifications);
        // Each ArrayList is mixed in through PathUtils.combineArrayList, chaining education into
        // experience into projects.
        int hashEducation = PathUtils.combineArrayList(this.education, hashLists, 31);
        ArrayList experienceList = this.experience;
        int hashExperience = PathUtils.combineArrayList(experienceList, hashEducation, 31);
        ArrayList projectList = this.projects;
        // Adds links to the projects result and multiplies by 31, then adds preferences and
        // multiplies by 31 again.
        int hashMiddle = (this.preferences.hashCode() + ((this.links.hashCode() + PathUtils.combineArrayList(projectList, hashExperience, 31)) * 31)) * 31;
        // status and completenessPercent follow, then the missing list; the final updatedAt hash
        // is added without a further multiply.
        int hashTail = HashUtils.combineList(PathUtils.combineInt(this.completenessPercent, (this.status.hashCode() + hashMiddle) * 31, 31), 31, this.missing);
        String updated = this.updatedAt;
        return hashTail + (updated != null ? updated.hashCode() : 0);
    }

    public final String toString() {
        // Builds text of the form PlacementProfile(id=..., headline=..., ...) in field order, with
        // the helper calls appending alternating values and labels.
        StringBuilder builder = HashUtils.startBuilder("PlacementProfile(id=", this.id, ", headline=", this.headline, ", summary=");
        HashUtils.appendPairs(builder, this.summary, ", contactEmail=", this.contactEmail, ", contactPhone=");
        HashUtils.appendPairs(builder, this.contactPhone, ", city=", this.city, ", state=");
        builder.append(this.state);
        builder.append(", willingToRelocate=");
        builder.append(this.willingToRelocate);
        builder.append(", resume=");
        builder.append(this.resume);
        builder.append(", resumeUpdatedAt=");
        builder.append(this.resumeUpdatedAt);
        builder.append(", skills=");
        TextFormatter.appendLists(builder, this.skills, ", languages=", this.languages, ", certifications=");
        builder.append(this.certifications);
        builder.append(", education=");
        builder.append(this.education);
        builder.append(", experience=");
        builder.append(this.experience);
        builder.append(", projects=");
        builder.append(this.projects);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", preferences=");
        builder.append(this.preferences);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", completenessPercent=");
        builder.append(this.completenessPercent);
        builder.append(", missing=");
        builder.append(this.missing);
        builder.append(", updatedAt=");
        // Null fields print as the text null, because StringBuilder.append accepts them as
        // objects.
        return builder.append(this.updatedAt).append(")").toString();
    }
}
