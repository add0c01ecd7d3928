package unnamed;

import java.util.List;

/** ListEditOp's name for ProjectEntry; every project is made as this class. */
public class Project extends ProjectEntry {
    public Project(String title, String description, String url, String repository, List techStack) {
        super(title, description, url, repository, techStack);
    }
}
