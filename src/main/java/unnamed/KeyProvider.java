package unnamed;

/**
 * The item keys of the course pages' lists (DispatchLambda 5 and 6): 11 a FAQ's question, 12 a
 * syllabus module's title, 13 a trainer's name, 14 a course section's id. Other kinds' bodies are
 * not in the first commit.
 */
public final class KeyProvider extends UnknownKindLambda {
    public KeyProvider(int kind) {
        super(kind);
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
            case 14:
                return ((CourseSectionModel) item).getId();
            default:
                return super.invoke(item);
        }
    }
}
