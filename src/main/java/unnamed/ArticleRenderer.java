/*
 * Draws an article as one padded, full-width column inside a Compose restart group. Colours and
 * typography are read once and used inside the column's content lambda. Each part that may be
 * absent sits in its own replace group with a fixed key from 1 to 5, so skipping one part leaves
 * the groups of the others in place. The helpers optionalText and section each draw one text or
 * one titled list, and draw nothing when the value is blank or the list is empty.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The knowledge article's page body: title and subtitle, the topic, format and reading time, the
 * author, the article text, its key takeaways, its questions and answers, and related articles.
 */
public final class ArticleRenderer {
    private ArticleRenderer() {
    }

    public static final void render(ArticleDetail article, Composer composer, int changed) {
        composer.startRestartGroup(-1977421506);
        ColorPalette colors = Widgets.colors(composer);
        Typography type = Widgets.typography(composer);
        Foundation.column(Paddings.padding(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F),
                Arrangements.spacedBy(12.0F), Alignments.start, (Function2) (c, ch) -> {
                    Composer body = (Composer) c;
                    Widgets.text(article.title, null, colors.onSurface, FontWeights.SEMI_BOLD, type.headlineSmall, body);
                    optionalText(body, 1, article.subtitle, colors.onSurfaceVariant, type.bodyLarge);
                    StringBuilder meta = new StringBuilder();
                    // Joins the non-blank labels, each followed by a middle dot, ahead of the
                    // reading time. For example, topic "Careers", no format and 5 minutes give
                    // "Careers · " followed by the read-minutes text for 5.
                    for (String part : new String[] {article.topicLabel, article.formatLabel}) {
                        if (part != null && !part.isBlank()) {
                            meta.append(part).append(" \u00b7 ");
                        }
                    }
                    meta.append(StringResources.stringResource(R.string.knowledge_read_minutes, new Object[] {article.readMinutes}, body));
                    Widgets.text(meta.toString(), null, colors.onSurfaceVariant, null, type.labelMedium, body);
                    Author author = article.author;
                    // With no author the line is hidden. A blank role shows the name alone;
                    // otherwise name and role are joined by a middle dot.
                    optionalText(body, 2, author == null ? null
                            : author.getRole().isBlank() ? author.getName() : author.getName() + " \u00b7 " + author.getRole(),
                            colors.onSurface, type.labelLarge);
                    Widgets.markdown(article.body, null, body, 0, 2);
                    section(body, 3, R.string.article_key_takeaways, article.keyTakeaways, item -> "\u2022 " + item);
                    body.startReplaceGroup(4);
                    if (!article.faqs.isEmpty()) {
                        Widgets.sectionTitle(StringResources.stringResource(R.string.course_faqs, body), null, null, null, body, 0, 14);
                        for (Object entry : article.faqs) {
                            // Entries must be FaqDto; any other type makes this cast throw
                            // ClassCastException.
                            FaqDto faq = (FaqDto) entry;
                            Widgets.questionText(faq.question, null, body, 0, 2);
                            Widgets.text(faq.answer, null, colors.onSurfaceVariant, null, type.bodyMedium, body);
                        }
                    }
                    body.endReplaceGroup();
                    section(body, 5, R.string.article_related, article.relatedArticles, item -> ((ArticleLink) item).getTitle());
                    return Unit.INSTANCE;
                }, composer);
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope gets
        // a ComposableLambda built from changed, 2 and the article.
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(changed, 2, article);
        }
    }

    /** ComposableLambda's name for render. */
    public static final void renderArticle(ArticleDetail article, Composer composer, int changed) {
        render(article, composer, changed);
    }

    private static void optionalText(Composer composer, int key, String text, long color, TextStyle style) {
        composer.startReplaceGroup(key);
        if (text != null && !text.isBlank()) {
            Widgets.text(text, null, color, null, style, composer);
        }
        composer.endReplaceGroup();
    }

    private static void section(Composer composer, int key, int titleRes, List items, java.util.function.Function<Object, String> line) {
        composer.startReplaceGroup(key);
        if (!items.isEmpty()) {
            Widgets.sectionTitle(StringResources.stringResource(titleRes, composer), null, null, null, composer, 0, 14);
            for (Object item : items) {
                // Colours and typography are read again for each item rather than passed in from
                // render.
                Widgets.text(line.apply(item), null, Widgets.colors(composer).onSurface, null, Widgets.typography(composer).bodyMedium,
                        composer);
            }
        }
        composer.endReplaceGroup();
    }
}
