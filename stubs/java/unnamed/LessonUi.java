// Stand-in for a mixed holder: Compose foundation's rememberScrollState and scroll (vertical or horizontal) under the name LessonUi; its app members (hasRenderableContent, mediaUrl) are own code, not here.
package unnamed;

public class LessonUi {
    public static ScrollPosition rememberScrollState(Composer composer) { return Foundation.rememberScrollState(composer); }

    public static ic3 scroll(Modifier modifier, Object state, boolean vertical) { return uj2.T(modifier, state, vertical); }
}
