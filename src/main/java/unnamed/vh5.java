/*
 * Adds nothing to MessageSeverity; the package-private constructor passes each constant's name and
 * ordinal up the chain.
 */
package unnamed;

/**
 * StatusTone under its obfuscated name: the most derived class of the tone chain, whose instances
 * are the tone constants.
 */
public final class vh5 extends MessageSeverity {
    vh5(String name, int ordinal) {
        super(name, ordinal);
    }
}
