// Stands in for androidx.navigation.NavControllerViewModel (the stand-in nav controller keeps each entry's store on the entry itself).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class NavHolderModel extends ViewModel {
}
