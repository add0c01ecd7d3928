/*
 * Adapts a switch's one-argument change callback to a three-argument preference callback by adding
 * the preference's type and a channel chosen from kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A notification preference's channel switch (ComposableScreen kind 10): the new setting goes to
 * onToggle with the preference's type and the channel (kind 0 push, 1 WhatsApp).
 */
public final class ChannelToggleAction implements Function1 {
    public final ComposeContent onToggle;
    public final NotificationPreference preference;
    public final int kind;

    public ChannelToggleAction(ComposeContent onToggle, NotificationPreference preference, int kind) {
        this.onToggle = onToggle;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // Only kind 0 gives PUSH; any other kind, not just 1, gives WHATSAPP. The checked value is
        // passed on unchanged.
        return this.onToggle.invoke(this.preference.type, this.kind == 0 ? NotificationChannel.PUSH : NotificationChannel.WHATSAPP,
                checked);
    }
}
