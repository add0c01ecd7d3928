/*
 * Returns the JobListResponseSerializer singleton, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return JobListResponseSerializer.INSTANCE;
    }
}
