// Stand-in for a mixed holder: Compose UI's materializeModifier (materialize) and painterResource under the name ResultHolder; its task-result side belongs to the left-out executor copies.
package unnamed;

public class ResultHolder {
    public static ic3 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static Painter painterResource(int id, Composer composer) { return PainterResources.painterResource(id, composer); }
}
