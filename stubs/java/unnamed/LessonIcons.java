// Stand-in for a mixed holder: Material icon checkCircle (Icons.Filled.CheckCircle) under the name LessonIcons; its app members (typeIcon, typeLabel) are own code, not here.
package unnamed;

public class LessonIcons {
    public static qd2 checkCircle() { return Icons.get("Filled.CheckCircle"); }
}
