package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The first commit's ArticleDetailDto serializer read and written by kotlinx.serialization's Json. */
public class ArticleDetailDtoSerializerTest {
    @Test
    public void decodesNestedElementsAndDefaultsOmittedOnes() {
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
        assertEquals("html", dto.bodyFormat);
        assertTrue(dto.allowShare);
        assertNull(dto.publishedAt);
    }

    @Test
    public void writesOnlyValuesOtherThanTheDefaults() {
        ArticleDetailDto dto = (ArticleDetailDto) Json.Default.decodeFromString(ArticleDetailDtoSerializer.INSTANCE,
                "{\"id\":\"art-1\",\"bodyFormat\":\"html\",\"allowShare\":false}");
        String json = Json.Default.encodeToString(ArticleDetailDtoSerializer.INSTANCE, dto);
        assertEquals("{\"id\":\"art-1\",\"allowShare\":false}", json);
        assertFalse(json.contains("bodyFormat"));
    }
}
