/*
 * Decodes JSON with kotlinx's default Json through the generated serializers, reading the field
 * values, the defaults for omitted keys and the handling of explicit nulls. One test expects a
 * SerializationException when null meets a non-nullable field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The first commit's DTO serializers (ArticleDetailDto, MasterclassCardDto, LiveClassDto) read by kotlinx.serialization's Json. */
public class DtoSerializersTest {
    @Test
    public void decodesNestedElementsAndDefaultsOmittedOnes() {
        // The author, hero image, faqs and seo are nested objects in the JSON, so this decode
        // covers nested serializers as well as flat fields.
        ArticleDetailDto dto = (ArticleDetailDto) Json.Default.decodeFromString(ArticleDetailDtoSerializer.INSTANCE,
                "{\"id\":\"art-1\",\"tags\":[\"excel\"],\"author\":{\"name\":\"Meera Shah\"},\"hero\":{\"image\":{\"url\":\"/img/p.png\"}},"
                        + "\"readMinutes\":10,\"faqs\":[{\"question\":\"Why?\",\"answer\":\"Speed.\"}],\"seo\":{\"canonicalUrl\":\"knowledge-hub/p\"}}");
        assertEquals("art-1", dto.id);
        assertEquals(Arrays.asList("excel"), dto.tags);
        assertEquals("Meera Shah", dto.author.name);
        assertEquals("/img/p.png", dto.hero.image.getUrl());
        assertEquals(10, dto.readMinutes);
        assertEquals("Speed.", dto.faqs.get(0).answer);
        assertEquals("knowledge-hub/p", dto.seo.canonicalUrl);
        // bodyFormat, allowShare and publishedAt are absent from the JSON, so they take the DTO's
        // defaults.
        assertEquals("html", dto.bodyFormat);
        assertTrue(dto.allowShare);
        assertNull(dto.publishedAt);
    }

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
        // startingFromPaise is compared as a boxed Long, so the field is nullable.
        assertEquals(Long.valueOf(49900L), dto.startingFromPaise);
        // An explicit null is accepted for this field, unlike title below.
        assertNull(dto.mentorName);
        // slug and seatsTotal are missing from the JSON and decode to their declared defaults.
        assertEquals("", dto.slug);
        assertEquals(0, dto.seatsTotal);
    }

    @Test
    public void nullForANonNullableFieldIsRejected() {
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(MasterclassCardDtoSerializer.INSTANCE, "{\"title\":null}"));
    }

    /** LiveClassDto read through its companion's serializer: absent keys take the DTO's defaults. */
    @Test
    public void absentKeysTakeTheLiveDefaultsAndRecordingsAreRead() {
        // The serializer is raw, so the decoded list's elements are cast to RecordingDto below.
        KSerializer serializer = LiveClassDto.Companion.serializer();
        // meetingId is an explicit null, while timezone, mode, sourceKind and location are left
        // out to test their defaults.
        LiveClassDto dto = (LiveClassDto) Json.Default.decodeFromString(serializer,
                "{\"id\":\"lc-1\",\"title\":\"Excel live\",\"meetingId\":null,"
                        + "\"recordings\":[{\"id\":\"rec-1\",\"title\":\"Part 1\",\"url\":\"https://video.example/rec-1\"}]}");
        assertEquals("Asia/Kolkata", dto.timezone);
        assertEquals("live", dto.mode);
        assertEquals("batch", dto.sourceKind);
        assertNull(dto.location);
        assertEquals("Part 1", ((RecordingDto) dto.recordings.get(0)).title);
    }
}
