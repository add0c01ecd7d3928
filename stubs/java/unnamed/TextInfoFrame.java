// Stands in for media3's TextInformationFrame (an ID3 text frame: id, description, values).
package unnamed;

import java.util.List;

public class TextInfoFrame implements MetadataEntry {
    public final String id;
    public final String description;
    public final List<String> values;

    public TextInfoFrame(String id, String description, List<String> values) {
        this.id = id;
        this.description = description;
        // Media3 rejects an empty values list and keeps its own copy of it. This stub checks
        // nothing and keeps the list it is given.
        this.values = values;
    }
}
