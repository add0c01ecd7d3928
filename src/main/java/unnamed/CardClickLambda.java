package unnamed;

/**
 * CardContentLambda 0's first action (over a coroutine scope, a notice host and a text): its body
 * is not in the first commit and nothing calls that card, so it refuses when run.
 */
public final class CardClickLambda extends UnknownKindLambda {
    public final Object[] captures;

    public CardClickLambda(boolean compact, Object scope, NoticeHost noticeHost, String text) {
        super(0);
        this.captures = new Object[] {compact, scope, noticeHost, text};
    }
}
