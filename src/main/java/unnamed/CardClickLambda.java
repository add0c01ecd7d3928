/*
 * Posts a notice when the card's first action fires. invoke starts a coroutine in the stored
 * scope, and that coroutine passes the stored text and compact flag to the notice host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * CardContentLambda 0's first action: shows text through the card's notice host (a snackbar), launched in
 * scope; a compact card's notice is the short one.
 */
public final class CardClickLambda implements Function0 {
    public final boolean compact;
    public final CoroutineScope scope;
    public final NoticeHost noticeHost;
    public final String text;

    public CardClickLambda(boolean compact, CoroutineScope scope, NoticeHost noticeHost, String text) {
        this.compact = compact;
        this.scope = scope;
        this.noticeHost = noticeHost;
        this.text = text;
    }

    @Override
    public Object invoke() {
        // invoke returns Unit at once, and the notice is shown later, when the launched block runs
        // in scope.
        Launcher.launch(scope, null, (Function2) (s, continuation) -> {
            noticeHost.show(text, compact);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
