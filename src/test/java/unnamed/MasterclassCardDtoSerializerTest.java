package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The decompiled MasterclassCardDto serializer read by kotlinx.serialization's Json. */
public class MasterclassCardDtoSerializerTest {
    @Test
    public void decodesGivenFieldsDefaultsOmittedOnesAndAcceptsNull() {
        MasterclassCardDto dto = (MasterclassCardDto) Json.Default.decodeFromString(MasterclassCardDtoSerializer.INSTANCE,
                "{\"id\":\"m1\",\"title\":\"Excel for finance\",\"startAt\":\"2026-01-10T10:00:00Z\",\"rating\":4.5,"
                        + "\"seatsLeft\":12,\"showPrice\":true,\"startingFromPaise\":49900,\"mentorName\":null}");
        assertEquals("m1", dto.id);
        assertEquals("Excel for finance", dto.title);
        assertEquals("2026-01-10T10:00:00Z", dto.startAt);
        assertEquals(4.5, dto.rating, 0.0);
        assertEquals(12, dto.seatsLeft);
        assertTrue(dto.showPrice);
        assertEquals(Long.valueOf(49900L), dto.startingFromPaise);
        assertNull(dto.mentorName);
        assertEquals("", dto.slug);
        assertEquals(0, dto.seatsTotal);
    }

    @Test
    public void nullForANonNullableFieldIsRejected() {
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(MasterclassCardDtoSerializer.INSTANCE, "{\"title\":null}"));
    }
}
