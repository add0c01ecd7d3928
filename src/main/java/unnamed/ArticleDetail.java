/*
 * Holds one article's full detail in final fields: identity and text, labels, level, tags, author,
 * cover image, read time and read count, body and its format, key takeaways, FAQs, related
 * articles, a share flag and a canonical link. The constructor checks some arguments for null and
 * stores every argument reference as given, without copying the lists. equals, hashCode and
 * toString each cover all 21 fields in declaration order, so a new field must be added to all
 * three and to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArticleDetail {
   public final String id;
   public final String slug;
   public final String title;
   public final String subtitle;
   public final String excerpt;
   public final String publishedAt;
   public final String topicLabel;
   public final String formatLabel;
   public final String level;
   public final List tags;
   public final Author author;
   public final String coverImageUrl;
   public final int readMinutes;
   public final int reads;
   public final String bodyFormat;
   public final String body;
   public final List keyTakeaways;
   public final ArrayList faqs;
   public final ArrayList relatedArticles;
   public final boolean allowShare;
   public final String canonicalUrl;

   public ArticleDetail(String id, String slug, String title, String subtitle, String excerpt, String publishedAt, String topicLabel, String formatLabel, String level, List tags, Author author, String coverImageUrl, int readMinutes, int reads, String bodyFormat, String body, List keyTakeaways, ArrayList faqs, ArrayList relatedArticles, boolean allowShare, String canonicalUrl) {
      // id, slug, title, subtitle and excerpt go to TextFormatter.requireAllNonNull. level, tags,
      // bodyFormat, body and keyTakeaways are dereferenced with getClass(), so a null in any of
      // them throws NullPointerException before any field is assigned. publishedAt, topicLabel,
      // formatLabel, author, coverImageUrl and canonicalUrl get no check here, and equals and
      // hashCode accept them as null.
      TextFormatter.requireAllNonNull(id, slug, title, subtitle, excerpt);
      level.getClass();
      tags.getClass();
      bodyFormat.getClass();
      body.getClass();
      keyTakeaways.getClass();
      this.id = id;
      this.slug = slug;
      this.title = title;
      this.subtitle = subtitle;
      this.excerpt = excerpt;
      this.publishedAt = publishedAt;
      this.topicLabel = topicLabel;
      this.formatLabel = formatLabel;
      this.level = level;
      this.tags = tags;
      this.author = author;
      this.coverImageUrl = coverImageUrl;
      this.readMinutes = readMinutes;
      this.reads = reads;
      this.bodyFormat = bodyFormat;
      this.body = body;
      this.keyTakeaways = keyTakeaways;
      this.faqs = faqs;
      this.relatedArticles = relatedArticles;
      this.allowShare = allowShare;
      this.canonicalUrl = canonicalUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArticleDetail) {
            ArticleDetail detail = (ArticleDetail)other;
            // The && chain stops at the first differing field. readMinutes, reads and allowShare
            // compare with ==, while the two ArrayList fields call their own equals, which for
            // lists means the same elements in the same order.
            if (Objects2.equal(this.id, detail.id) && Objects2.equal(this.slug, detail.slug) && Objects2.equal(this.title, detail.title) && Objects2.equal(this.subtitle, detail.subtitle) && Objects2.equal(this.excerpt, detail.excerpt) && Objects2.equal(this.publishedAt, detail.publishedAt) && Objects2.equal(this.topicLabel, detail.topicLabel) && Objects2.equal(this.formatLabel, detail.formatLabel) && Objects2.equal(this.level, detail.level) && Objects2.equal(this.tags, detail.tags) && Objects2.equal(this.author, detail.author) && Objects2.equal(this.coverImageUrl, detail.coverImageUrl) && this.readMinutes == detail.readMinutes && this.reads == detail.reads && Objects2.equal(this.bodyFormat, detail.bodyFormat) && Objects2.equal(this.body, detail.body) && Objects2.equal(this.keyTakeaways, detail.keyTakeaways) && this.faqs.equals(detail.faqs) && this.relatedArticles.equals(detail.relatedArticles) && this.allowShare == detail.allowShare && Objects2.equal(this.canonicalUrl, detail.canonicalUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual fold with multiplier 31, starting from id's hash. id is dereferenced
      // directly with no null guard, unlike the nullable fields further down.
      int result = this.id.hashCode();
      result = HashUtils.hashString(result * 31, 31, this.slug);
      result = HashUtils.hashString(result, 31, this.title);
      result = HashUtils.hashString(result, 31, this.subtitle);
      result = HashUtils.hashString(result, 31, this.excerpt);
      // Nullable fields are folded inline: a null adds 0, and the total is then multiplied by 31.
      // For example, a running result of 5 with a null publishedAt becomes (5 + 0) * 31 = 155.
      String text = this.publishedAt;
      int fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31;
      text = this.topicLabel;
      fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31;
      text = this.formatLabel;
      fieldHash = text == null ? 0 : text.hashCode();
      result = (result + fieldHash) * 31;
      result = HashUtils.hashString(result, 31, this.level);
      result = HashUtils.hashList(result, 31, this.tags);
      Author author = this.author;
      fieldHash = author == null ? 0 : author.hashCode();
      result = (result + fieldHash) * 31;
      String coverImageUrl = this.coverImageUrl;
      fieldHash = coverImageUrl == null ? 0 : coverImageUrl.hashCode();
      result = (result + fieldHash) * 31;
      // The two int counters go through PathUtils.combineInt. The List fields use
      // HashUtils.hashList and the ArrayList fields use PathUtils.combineList, so a changed field
      // type means a changed helper here.
      result = PathUtils.combineInt(this.readMinutes, result, 31);
      result = PathUtils.combineInt(this.reads, result, 31);
      result = HashUtils.hashString(result, 31, this.bodyFormat);
      result = HashUtils.hashString(result, 31, this.body);
      result = HashUtils.hashList(result, 31, this.keyTakeaways);
      result = PathUtils.combineList(this.faqs, result, 31);
      result = PathUtils.combineList(this.relatedArticles, result, 31);
      result = HashUtils.hashBoolean(result, 31, this.allowShare);
      // canonicalUrl is added last, without a trailing multiply by 31; a null adds 0.
      return result + (this.canonicalUrl == null ? 0 : this.canonicalUrl.hashCode());
   }

   @Override
   public final String toString() {
      // Labels are handed to the helpers in declaration order, so the text reads
      // ArticleDetail(id=…, slug=…, …, canonicalUrl=…) and ends with ')'.
      StringBuilder sb = HashUtils.startBuilder("ArticleDetail(id=", this.id, ", slug=", this.slug, ", title=");
      HashUtils.appendPair(sb, this.title, ", subtitle=", this.subtitle, ", excerpt=");
      HashUtils.appendPair(sb, this.excerpt, ", publishedAt=", this.publishedAt, ", topicLabel=");
      HashUtils.appendPair(sb, this.topicLabel, ", formatLabel=", this.formatLabel, ", level=");
      sb.append(this.level);
      sb.append(", tags=");
      sb.append(this.tags);
      sb.append(", author=");
      sb.append(this.author);
      sb.append(", coverImageUrl=");
      sb.append(this.coverImageUrl);
      sb.append(", readMinutes=");
      TextFormatter.appendIntPair(sb, this.readMinutes, ", reads=", this.reads, ", bodyFormat=");
      HashUtils.appendPair(sb, this.bodyFormat, ", body=", this.body, ", keyTakeaways=");
      sb.append(this.keyTakeaways);
      sb.append(", faqs=");
      sb.append(this.faqs);
      sb.append(", relatedArticles=");
      sb.append(this.relatedArticles);
      sb.append(", allowShare=");
      sb.append(this.allowShare);
      sb.append(", canonicalUrl=");
      return TextFormatter.appendEnd(sb, this.canonicalUrl, ")");
   }
}
