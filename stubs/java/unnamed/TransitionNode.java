// Stands in for Compose animation's Transition under the name TransitionNode (its child transitions and animations lists only; nothing animates).
package unnamed;

import java.util.ArrayList;

public class TransitionNode {
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> animations = new ArrayList<>();
}
