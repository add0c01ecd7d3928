package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** LiveClassDto read through its companion's serializer: absent keys take the DTO's defaults. */
public class LiveClassDtoTest {
    @Test
    public void absentKeysTakeTheLiveDefaultsAndRecordingsAreRead() {
        KSerializer serializer = LiveClassDto.Companion.serializer();
        LiveClassDto dto = (LiveClassDto) Json.Default.decodeFromString(serializer,
                "{\"id\":\"lc-1\",\"title\":\"Excel live\",\"meetingId\":null,"
                        + "\"recordings\":[{\"id\":\"rec-1\",\"title\":\"Part 1\",\"url\":\"https://video.example/rec-1\"}]}");
        assertEquals("Asia/Kolkata", dto.timezone);
        assertEquals("live", dto.mode);
        assertEquals("batch", dto.sourceKind);
        assertNull(dto.location);
        assertEquals("Part 1", ((RecordingDto) dto.recordings.get(0)).title);
        assertEquals("{\"id\":\"lc-1\",\"title\":\"Excel live\",\"recordings\":[{\"id\":\"rec-1\",\"title\":\"Part 1\",\"url\":\"https://video.example/rec-1\"}]}",
                Json.Default.encodeToString(serializer, dto));
    }
}
