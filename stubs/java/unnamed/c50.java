// Stands in for a Compose node holding the job it launched (F, null when none) under the obfuscated name c50.
package unnamed;

import kotlinx.coroutines.Job;

public class c50 {
    public Job F;
}
