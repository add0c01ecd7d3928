// Stand-in for a mixed holder: Compose foundation's rememberScrollState, scroll (vertical or horizontal) and clip under the name UiKit; its app members (detailActions, detailDivider, formatDoubleOrDash) are own code, not here.
package unnamed;

public class UiKit {
    public static ScrollPosition rememberScrollState(Composer composer) { return Foundation.rememberScrollState(composer); }

    public static ic3 scroll(Modifier modifier, Object state, boolean vertical) { return uj2.T(modifier, state, vertical); }

    public static ic3 clip(Modifier modifier, Object shape) { return Foundation.clip(modifier, shape); }
}
