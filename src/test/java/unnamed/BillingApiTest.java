package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingApiTest {
    @Test
    public void feeDetailListsInstallmentsAndPayments() {
        BillingApi api = new BillingApi(ApiTestSupport.client(true));
        ApiResult.Success<EnrollmentFeeResult> fee = ApiTestSupport.await(c -> api.getEnrollmentFee("task-1", c));
        List<Installment> installments = fee.getValue().getEnrollmentFee().getInstallments();
        assertEquals(InstallmentStatus.PAID, installments.get(0).getStatus());
        assertEquals(InstallmentStatus.PENDING, installments.get(1).getStatus());
        ApiResult.Success<List<PaymentRecord>> payments = ApiTestSupport.await(c -> api.getPayments("fee-1", c));
        assertEquals(PaymentMethod.UPI, payments.getValue().get(0).mode);
        assertEquals("RCT-0001", payments.getValue().get(0).receiptNumber);
    }

    @Test
    public void feesNeedASignedInStudent() {
        BillingApi api = new BillingApi(ApiTestSupport.client(false));
        ApiResult.Failure r = ApiTestSupport.await(c -> api.getEnrollmentFees(c));
        assertEquals(401, r.getCode());
    }
}
