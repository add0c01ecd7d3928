package unnamed;

import java.util.Collections;
import java.util.List;

/** One project of the profile form: title (also its name), description, live URL, repository URL and tech stack. */
public class ProjectEntry {
    public final String title;
    public final String name;
    public final String description;
    public final String url;
    public final String repository;
    public final List techStack;

    public ProjectEntry(String title, String description, String url, String repository, List techStack) {
        this.title = title;
        this.name = title;
        this.description = description;
        this.url = url;
        this.repository = repository;
        this.techStack = techStack;
    }

    /** A blank project, as "Add project" appends it. */
    public static Project blank() {
        return new Project("", "", "", "", Collections.emptyList());
    }
}
