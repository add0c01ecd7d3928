// Stands in for Compose foundation's Interaction, the argument of a no-op interaction callback.
package unnamed;

public interface InteractionEvent {
}
