/*
 * Re-exposes the two NotificationChannel constants as static fields. Both refer to the same enum
 * instances, so identity comparison still holds.
 */
package unnamed;

/** NotificationChannel's constants under the name ComposableScreen reads them by (an enum takes no other name). */
public final class NotificationChannel2 {
    public static final NotificationChannel PUSH = NotificationChannel.PUSH;
    public static final NotificationChannel WHATSAPP = NotificationChannel.WHATSAPP;

    private NotificationChannel2() {
    }
}
