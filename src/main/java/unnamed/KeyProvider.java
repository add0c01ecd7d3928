/*
 * Turns a list item into its list key, choosing the item's type by kind and prefixing text keys
 * with their list's name.
 */
package unnamed;

/**
 * The item keys of the course pages' lists (DispatchLambda 5 and 6): 11 a FAQ's question, 12 a
 * syllabus module's title, 13 a trainer's name, 14 a course section's id. Nothing makes another
 * kind.
 */
public final class KeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 11:
                return "faq-" + ((FaqDto) item).question;
            case 12:
                return "module-" + ((CourseModule) item).getTitle();
            case 13:
                return "trainer-" + ((ProfileSection) item).name;
            // Any kind other than 11 to 13 takes this branch, so its item must be a
            // CourseSectionModel or the cast throws ClassCastException.
            default: // 14
                return ((CourseSectionModel) item).getId();
        }
    }
}
