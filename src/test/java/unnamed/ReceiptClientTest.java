package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiptClientTest {
    private ReceiptClient client() {
        ApiClient api = ApiTestSupport.client(true);
        return new ReceiptClient(api, new TokenStore(ApiTestSupport.prefs()));
    }

    @Test
    public void receiptPdfComesWithASanitisedName() {
        ReceiptClient receipts = client();
        ApiResult.Success<ReceiptFile> r = ApiTestSupport.await(c -> receipts.fetchReceiptPdf("rcpt-1", c));
        assertEquals("ReceiptRCT-0001.pdf", r.getValue().getFileName());
        assertEquals('%', (char) r.getValue().getBytes()[0]);
    }

    @Test
    public void unknownReceiptFails() {
        ReceiptClient receipts = client();
        ApiResult.Failure r = ApiTestSupport.await(c -> receipts.fetchReceiptPdf("nope", c));
        assertEquals(404, r.getCode());
    }

    @Test
    public void paymentHandOffAnswersUnpaid() {
        ReceiptClient receipts = client();
        ApiResult.Success<HandoffTarget> r = ApiTestSupport.await(c -> receipts.requestPaymentHandoff("task-1", c));
        assertNull(r.getValue().getUrl());
    }
}
