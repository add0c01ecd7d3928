/*
 * Each kind reads first and second as different types, cast when clicked, so a kind paired with
 * the wrong values throws ClassCastException on the click. Two static helpers start activities
 * from any Context, and the link, interview and receipt kinds go through them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screens' stored clicks, one class for every kind (ComposeScreenLambda also calls it
 * ActionLambda): 1 opens a course card (onOpen with its slug), 3 joins an interview, 5 starts a
 * lesson's quiz (onStart with its quiz id), 7 opens a lesson link, 11 hands a chip's item to its
 * onClick (ComposableScreen kind 7, which calls it ItemClickAction), 22 shares a receipt, 28 opens a
 * place (onOpen with its link).
 */
public class ClickLambda implements Function0 {
    public final int kind;
    public final Object first, second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Opens url in the app that handles it (a browser, a maps or meeting app). */
    static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a Context that is not an activity start the view activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Offers text to the apps that share it, under the chooser titled title. */
    static void shareText(Context context, String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The title is sent both as the subject and as the chooser's title.
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1 -> ((Function1) first).invoke(((CourseCard) second).getSlug());
            case 3 -> openUrl((Context) first, ((Interview) second).joinUrl);
            // Here first is the quiz and second the callback, the reverse of kinds 1, 11 and 28.
            case 5 -> ((Function1) second).invoke(((QuizInfo) first).quizId);
            case 7 -> openUrl((Context) first, ((LinkInfo) second).url);
            case 11 -> ((Function1) first).invoke(second);
            case 22 -> {
                ReceiptResult receipt = (ReceiptResult) second;
                Context context = (Context) first;
                String title = context.getString(com.ixvolio.student.R.string.receipt_title, receipt.getReceiptNumber());
                // Example: the title from receipt_title with the receipt number, a newline, then
                // the formatted grand total, " · " and the formatted issue date.
                shareText(context, title, title + "\n" + Formats.formatMoney(receipt.getDetail().getGrandTotalMinor()) + " \u00b7 "
                        + Formats.formatDate(receipt.getIssuedAt()));
            }
            case 28 -> ((Function1) first).invoke(((PlaceInfo) second).link);
            // An unlisted kind throws, naming the kind, instead of doing nothing.
            default -> throw new IllegalStateException("No ClickLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
