/*
 * Adds only a constructor that passes the name and ordinal to BannerType.
 */
package unnamed;

/**
 * StatusTone under the name MessageSeverity.
 */
public class MessageSeverity extends BannerType {
    MessageSeverity(String name, int ordinal) {
        super(name, ordinal);
    }
}
