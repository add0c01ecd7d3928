package unnamed;

/**
 * The action row of CardContentLambda 0 (three actions): its body is not in the first commit and
 * nothing calls that card, so it refuses when run.
 */
public final class CardActions {
    private CardActions() {
    }

    public static void render(CardScope scope, Object first, Object second, Object third, Composer composer, int changed) {
        throw new IllegalStateException("CardActions.render: body not in the first commit");
    }
}
