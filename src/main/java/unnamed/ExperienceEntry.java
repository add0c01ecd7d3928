/*
 * Holds one work-experience row of the profile form as an immutable value, so every edit builds a
 * new entry. blank gives the row that "Add role" appends. copy rebuilds an entry from a keep mask
 * and always takes stillWorking from the old entry.
 */
package unnamed;

/**
 * One role of the profile form: company, job title (also the row title, rowAt), employment type
 * (free text, e.g. "Full-time"), location, started and ended (years as typed), whether the row is
 * being edited, what the student did, and whether they still work there.
 */
public final class ExperienceEntry {
    public final String company;
    public final String jobTitle;
    /**
     * rowAt is always equal to jobTitle, since both are set from the same argument.
     */
    public final String rowAt;
    public final String employmentType;
    public final String location;
    public final String started;
    public final String ended;
    public final boolean isEditing;
    public final String summary;
    public final boolean stillWorking;

    public ExperienceEntry(String company, String jobTitle, String employmentType, String location, String started, String ended,
            boolean isEditing, String summary, boolean stillWorking) {
        this.company = company;
        this.jobTitle = jobTitle;
        this.rowAt = jobTitle;
        this.employmentType = employmentType;
        this.location = location;
        this.started = started;
        this.ended = ended;
        this.isEditing = isEditing;
        this.summary = summary;
        this.stillWorking = stillWorking;
    }

    /** A blank role, as "Add role" appends it. */
    public static ExperienceEntry blank() {
        // Every text field is empty, the row is not being edited, and the role is not current.
        return new ExperienceEntry("", "", "", "", "", "", false, "", false);
    }

    /**
     * A copy of entry; a set mask bit keeps entry's field (bits in constructor order, bit 0 company
     * to bit 7 summary); stillWorking (bit 8) is always kept.
     */
    public static ExperienceEntry copy(ExperienceEntry entry, String company, String jobTitle, String employmentType, String location,
            String started, String ended, boolean isEditing, String summary, int mask) {
        // Example: mask 254 (bits 1 to 7) takes only the new company and keeps every other field
        // of entry. Mask 0 takes every new argument; stillWorking still comes from entry.
        return new ExperienceEntry((mask & 1) != 0 ? entry.company : company, (mask & 2) != 0 ? entry.jobTitle : jobTitle,
                (mask & 4) != 0 ? entry.employmentType : employmentType, (mask & 8) != 0 ? entry.location : location,
                (mask & 16) != 0 ? entry.started : started, (mask & 32) != 0 ? entry.ended : ended,
                (mask & 64) != 0 ? entry.isEditing : isEditing, (mask & 128) != 0 ? entry.summary : summary, entry.stillWorking);
    }
}
