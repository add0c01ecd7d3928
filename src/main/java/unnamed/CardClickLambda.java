package unnamed;

/**
 * CardContentLambda 0's first action (over a coroutine scope, a notice host and a text). Nothing
 * makes that card (its constructor has no caller) and CardActions, which would run its actions, is
 * not in the first commit, so it holds only what it was given.
 */
public final class CardClickLambda {
    public final Object[] captures;

    public CardClickLambda(boolean compact, Object scope, NoticeHost noticeHost, String text) {
        this.captures = new Object[] {compact, scope, noticeHost, text};
    }
}
