// Stands in for Compose UI's TextInputSession as the text field hands it edited values (updateState).
package unnamed;

public interface Editor {
    void onEditsApplied(EditValue oldValue, EditValue newValue);
}
