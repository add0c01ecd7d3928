// Stands in for the state a focused Compose element brings into view (bringIntoView requester) under the obfuscated name gi5; nothing is laid out here.
package unnamed;

public class gi5 {
}
