/*
 * Immutable value of one qualification: every field is final and set once, so each edit builds a
 * new object. blank returns the subclass Education with empty text fields, no years or score, and
 * stillStudying false.
 */
package unnamed;

/**
 * One qualification of the profile form as the editor shows it: level, institution, board or
 * university, degree, specialisation, start and end year, score (percent) and whether it is still
 * being studied. Years and score are null when not given.
 */
public class EducationEntry {
    public final EducationLevel level;
    public final String institution;
    public final String board;
    public final String degree;
    public final String specialisation;
    /**
     * Integer rather than int, so an empty field can be null instead of 0.
     */
    public final Integer startYear;
    public final Integer endYear;
    public final Integer score;
    public final boolean stillStudying;

    public EducationEntry(EducationLevel level, String institution, String board, String degree, String specialisation,
            Integer startYear, Integer endYear, Integer score, boolean stillStudying) {
        this.level = level;
        this.institution = institution;
        this.board = board;
        this.degree = degree;
        this.specialisation = specialisation;
        this.startYear = startYear;
        this.endYear = endYear;
        this.score = score;
        this.stillStudying = stillStudying;
    }

    /** A blank qualification (graduation level), as "Add qualification" appends it. */
    public static Education blank() {
        // A new row starts at graduation, and its text fields start as empty strings rather than
        // null.
        return new Education(EducationLevel.GRADUATION, "", "", "", "", null, null, null, false);
    }
}
