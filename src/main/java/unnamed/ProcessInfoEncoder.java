/*
 * Writes a ProcessDetails value into an EncoderContext as four named fields: process name, pid,
 * importance and whether it is the default process. The keys are created once as static constants
 * and reused by every encode call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements FieldEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

    public static final FieldKey processNameKey = FieldKey.of("processName");
    public static final FieldKey pidKey = FieldKey.of("pid");
    public static final FieldKey importanceKey = FieldKey.of("importance");
    public static final FieldKey defaultProcessKey = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both arguments are cast without checks, so a value of any other type raises
        // ClassCastException.
        ProcessDetails details = (ProcessDetails) value;
        EncoderContext context = (EncoderContext) target;
        context.add(processNameKey, details.processName);
        context.addInt(pidKey, details.pid);
        context.addInt(importanceKey, details.importance);
        context.addBoolean(defaultProcessKey, details.isDefaultProcess);
    }
}
