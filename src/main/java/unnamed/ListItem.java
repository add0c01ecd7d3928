package unnamed;

/**
 * ListItemsLambda's name for an application row's item (kind 0): JobApplication is one.
 */
public interface ListItem {
}
