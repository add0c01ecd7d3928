/*
 * A subclass that adds nothing: its constructor passes all nine fields straight to EducationEntry,
 * so an Education carries exactly the values it was given.
 */
package unnamed;

/** ListEditOp's name for EducationEntry; every qualification is made as this class. */
public class Education extends EducationEntry {
    public Education(EducationLevel level, String institution, String board, String degree, String specialisation,
            Integer startYear, Integer endYear, Integer score, boolean stillStudying) {
        super(level, institution, board, degree, specialisation, startYear, endYear, score, stillStudying);
    }
}
