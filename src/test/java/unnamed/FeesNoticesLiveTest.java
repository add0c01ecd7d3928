/*
 * Each test starts MainActivity on a deep link, waits for a text in the rendered screen, then taps
 * labels and checks the screen text that follows; one test calls the payment mapping directly and
 * one also reads the server's store. The helper `app` from AppTestSupport owns the activity and
 * screen text for every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Through MainActivity: "Payments" (the totals, one card per enrolment fee, "All receipts" opens the
 * receipts and a receipt), an enrolment's fee (paying answers unpaid, a payment's receipt, its PDF
 * saved), notifications marked all read on the server, a live class's attendance and recording.
 */
@RunWith(RobolectricTestRunner.class)
public class FeesNoticesLiveTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    @Test
    public void paymentsShowTheFeesAndOpenAllReceipts() {
        app.start("learnerapp://payments");
        String screen = app.await("[All receipts]");
        // The totals line sums the balances of all enrolment fees and, separately, those of
        // overdue fees, so both sums appear beside the course card.
        assertTrue(screen, screen.contains("Advanced Excel") && screen.contains("Balance ₹15,000") && screen.contains("₹27,000\nDue"));
        // The list row's bracketed text is the tap target: the receipt number, its date and its
        // amount joined with " · ".
        app.tap("All receipts", "[RCT-0002 3 Oct 2026 · ₹12,000]");
        screen = app.tap("RCT-0001", "Amount received");
        assertTrue(screen, screen.contains("Receipt RCT-0001") && screen.contains("Asha Verma") && screen.contains("Enrolment no. UCB-2026-0142")
                && screen.contains("Advanced Excel, first installment") && screen.contains("Accounts, UCB Pune"));
    }

    @Test
    public void anEnrolmentFeeStaysUnpaidAndItsReceiptPdfIsSaved() throws Exception {
        app.start("learnerapp://payments");
        app.await("Power BI dashboards");
        // Tapping a fee card opens that enrolment's fee screen; waiting for "[Pay online]" shows
        // the screen has loaded before it is read.
        String screen = app.tap("Advanced Excel", "[Pay online]");
        // The payment row lists its reference, then mode and date, then amount, then status, each
        // on its own line.
        assertTrue(screen, screen.contains("Enrolled") && screen.contains("Fee plan") && screen.contains("Next due 20 Dec 2026")
                && screen.contains("UPI-77812\nUPI · 18 Nov 2026\n₹15,000\nCleared"));
        screen = app.tap("Pay online", "Online payment is not available for this enrolment.");
        assertTrue(screen, screen.contains("[Contact support]"));
        app.tap("View receipt", "[Download PDF]");
        screen = app.tap("Download PDF", "Saved ");
        // The receipt is saved under the app's files directory in a receipts folder, named after
        // the receipt number.
        File pdf = new File(app.activity.getFilesDir(), "receipts/ReceiptRCT-0001.pdf");
        // The size in the message is checked against the saved file's actual length in bytes.
        assertTrue(screen, screen.contains("Saved ReceiptRCT-0001.pdf (" + pdf.length() + " B)"));
        // ISO-8859-1 maps each byte to one character, so the first four characters are the file's
        // first four bytes, which must be the PDF header.
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "ISO-8859-1"));
    }

    @Test
    public void aCountedPaymentIsSettledUnlessItIsAChequeNotYetCleared() {
        // A cash payment has no cheque status: the server sends none and it reads as pending.
        assertTrue(ScreenModelsKt.toPayment(new PaymentRecord("pay-9", "PAY-0009", 500000L, PaymentMethod.CASH, "", "2026-12-01T10:00:00Z",
                ChequeStatus.PENDING, true, null, "")).settled);
        // The cheque also counts, but its status is not CLEARED, so settled is false.
        assertFalse(ScreenModelsKt.toPayment(new PaymentRecord("pay-8", "PAY-0008", 500000L, PaymentMethod.CHEQUE, "CHQ-1", "2026-12-01T10:00:00Z",
                ChequeStatus.PENDING, true, null, "")).settled);
    }

    @Test
    public void markAllReadZeroesTheUnreadCountOnTheServer() {
        // The container gives this test a student of its own, whose token starts the app; the same
        // student is looked up by e-mail in the store at the end.
        Container container = ViewModelsTest.ownStudent("markall");
        app.start(container.sessionRepository().read("token"), "learnerapp://notifications");
        app.await("2 unread");
        String screen = app.tap("Mark all as read", "0 unread");
        // With no unread left, the button is shown disabled.
        assertTrue(screen, screen.contains("[Mark all as read] (disabled)"));
        server.Store store = ApiTestSupport.SERVER.getStore();
        assertEquals(0, store.unreadCount(store.getStudents().get("markall@example.com")));
    }

    @Test
    public void aLiveClassShowsItsAttendanceAndItsRecordingOpensTheLesson() {
        app.start("learnerapp://live-classes");
        String screen = app.await("Excel: lookup formulas");
        assertTrue(screen, screen.contains("Live now") && screen.contains("[Join class]"));
        screen = app.tap("Excel: lookup formulas", "Attendance");
        assertTrue(screen, screen.contains("Absent") && screen.contains("Present") && screen.contains("[Lookup formulas, 14 Nov]"));
        // Back returns to the class, where the recording link is offered.
        app.tap("Back", "[Watch the recording]");
        screen = app.tap("Watch the recording", "Lesson 2 of 4");
        assertTrue(screen, screen.contains("Lookup formulas"));
    }
}
