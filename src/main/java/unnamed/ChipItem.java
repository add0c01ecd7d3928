package unnamed;

/**
 * ListItemsLambda's name for an article card's item (kind 2, as DispatchingFunction's knowledge list
 * builds it): ArticleCard is one.
 */
public interface ChipItem {
}
