// Stands in for the Compose runtime's State under the obfuscated name r45 (an alias of StateRef).
package unnamed;

public interface r45 extends State {
}
