/*
 * Immutable notification record whose equality, hash and text form cover all eight fields in
 * declaration order. The constructor rejects a null id, title, body or sentAt through getClass()
 * calls. readAt and deepLink may be null and count as 0 when hashed.
 */
package unnamed;

public final class AppNotification {

   public final String id;

   public final NotificationType category;

   public final NotificationChannel channel;

   public final String title;

   public final String body;

   public final String sentAt;

   public final String readAt;

   public final String deepLink;

   public AppNotification(String id2, NotificationType category2, NotificationChannel channel2, String title2, String body2, String sentAt2, String readAt2, String deepLink2) {
      super();
      // Calling getClass() on a null reference throws NullPointerException before any field is
      // assigned.
      id2.getClass();
      title2.getClass();
      body2.getClass();
      sentAt2.getClass();
      this.id = id2;
      this.category = category2;
      this.channel = channel2;
      this.title = title2;
      this.body = body2;
      this.sentAt = sentAt2;
      this.readAt = readAt2;
      this.deepLink = deepLink2;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof AppNotification)) {
         return false;
      }
      AppNotification other = (AppNotification) obj;
      // Enum fields are compared with ==, which works because each enum constant is a single
      // instance; the string fields go through Objects2.equal.
      return Objects2.equal(this.id, other.id) && this.category == other.category && this.channel == other.channel && Objects2.equal(this.title, other.title) && Objects2.equal(this.body, other.body) && Objects2.equal(this.sentAt, other.sentAt) && Objects2.equal(this.readAt, other.readAt) && Objects2.equal(this.deepLink, other.deepLink);
   }

   @Override
   public final int hashCode() {
      // The hash starts from id, category and channel with multiplier 31, then passes through
      // HashUtils.combine for title, body and sentAt in that order.
      int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine((this.channel.hashCode() + ((this.category.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.title), 31, this.body), 31, this.sentAt);
      // readAt and deepLink are the nullable fields, so a null one adds 0 instead of having
      // hashCode called on it.
      return (this.deepLink == null ? 0 : this.deepLink.hashCode()) + (combined + (this.readAt == null ? 0 : this.readAt.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppNotification(id=");
      builder.append(this.id);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", body=");
      HashUtils.appendValues(builder, this.body, ", sentAt=", this.sentAt, ", readAt=");
      return PathUtils.appendLast(builder, this.readAt, ", deepLink=", this.deepLink, ")");
   }
}
