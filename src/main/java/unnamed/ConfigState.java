package unnamed;

/**
 * The model ComposeSlotLambda kind 3's list shows (handed on to its list content, SlotListContent
 * kind 2). Its fields are not in the first commit.
 */
public class ConfigState {
}
