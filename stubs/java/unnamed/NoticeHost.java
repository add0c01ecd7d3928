// Stands in for Material 3's SnackbarHostState, the host of a card's notices (none of its members is called).
package unnamed;

public class NoticeHost {
}
