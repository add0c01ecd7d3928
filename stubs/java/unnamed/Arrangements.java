// Stands in for Compose foundation's Arrangement object (Top, Start, Center, SpaceBetween …, spacedBy); its app members (the app-status checklist's parts) are own code, forwarded to UpgradeChecklist.
package unnamed;

public class Arrangements {
    public static final ArrangementValue top = new ArrangementValue("Top", 0f), start = new ArrangementValue("Start", 0f),
            center = new ArrangementValue("Center", 0f), end = new ArrangementValue("End", 0f),
            bottom = new ArrangementValue("Bottom", 0f), spaceBetween = new ArrangementValue("SpaceBetween", 0f),
            spaceEvenly = new ArrangementValue("SpaceEvenly", 0f), spaceAround = new ArrangementValue("SpaceAround", 0f);
    // Other spellings.
    public static final ArrangementValue TOP = top, VERTICAL = top, START = start, HORIZONTAL = start, CENTER = center;

    /** The app-status checklist's parts under this name (own code: UpgradeChecklist). */
    public static void checkEffect(Action check, Composer composer, int changed) {
        UpgradeChecklist.checkEffect(check, composer, changed);
    }

    public static void requirementContent(UpgradeRequirement requirement, Modifier modifier, Composer composer, int changed) {
        UpgradeChecklist.requirementContent(requirement, modifier, composer, changed);
    }

    public static void emptyState(Modifier modifier, Composer composer, int changed) {
        UpgradeChecklist.emptyState(modifier, composer, changed);
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new gr(space, new cr(0, (byte) 0));
    }
}
