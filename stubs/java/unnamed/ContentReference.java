// Stands in for the Compose runtime's MovableContentStateReference.
package unnamed;

public class ContentReference {
}
