package unnamed;

/** A push notification channel: its id, the category it carries (null for the general one), name, description and importance. */
public final class PushChannelSpec {

   public final String id;

   public final NotificationType category;

   public final int nameRes;

   public final int descriptionRes;

   public final int importance;

   public PushChannelSpec(String id, NotificationType category, int nameRes, int descriptionRes, int importance) {
      this.id = id;
      this.category = category;
      this.nameRes = nameRes;
      this.descriptionRes = descriptionRes;
      this.importance = importance;
   }
}
