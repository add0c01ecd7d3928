/*
 * Immutable value record for one payment, covering its amount in paise, method, reference, time,
 * cheque status, a counts flag and receipt details. equals and hashCode use all ten fields, and
 * toString lists each one by name.
 */
package unnamed;

public final class PaymentRecord {
    public final long amountPaise;
    public final boolean counts;
    public final String id;
    public final PaymentMethod mode;
    public final String number;
    public final String paidAt;
    public final String receiptId;
    public final String receiptNumber;
    public final String referenceNo;
    public final ChequeStatus status;

    /**
     * id, number, referenceNo, paidAt and receiptNumber go to requireAllNonNull; receiptId, mode
     * and status are not passed.
     */
    public PaymentRecord(String str, String str2, long j, PaymentMethod paymentMode, String str3, String str4, ChequeStatus chequeStatus, boolean z, String str5, String str6) {
        TextFormatter.requireAllNonNull(str, str2, str3, str4, str6);
        this.id = str;
        this.number = str2;
        this.amountPaise = j;
        this.mode = paymentMode;
        this.referenceNo = str3;
        this.paidAt = str4;
        this.status = chequeStatus;
        this.counts = z;
        this.receiptId = str5;
        this.receiptNumber = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRecord)) {
            return false;
        }
        PaymentRecord paymentRecord = (PaymentRecord) obj;
        // The enums are compared by identity and the strings through Objects2.equal, which keeps
        // the comparison consistent with the null-aware hashing of receiptId below.
        return Objects2.equal(this.id, paymentRecord.id) && Objects2.equal(this.number, paymentRecord.number) && this.amountPaise == paymentRecord.amountPaise && this.mode == paymentRecord.mode && Objects2.equal(this.referenceNo, paymentRecord.referenceNo) && Objects2.equal(this.paidAt, paymentRecord.paidAt) && this.status == paymentRecord.status && this.counts == paymentRecord.counts && Objects2.equal(this.receiptId, paymentRecord.receiptId) && Objects2.equal(this.receiptNumber, paymentRecord.receiptNumber);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; mode and status are hashed
        // directly, so a null in either makes hashCode throw NullPointerException.
        int iCombineLong = PathUtils.combineLong(HashUtils.combine(this.id.hashCode() * 31, 31, this.number), 31, this.amountPaise);
        int iCombine = HashUtils.combine(HashUtils.combine((this.mode.hashCode() + iCombineLong) * 31, 31, this.referenceNo), 31, this.paidAt);
        int iCombineBoolean = HashUtils.combineBoolean((this.status.hashCode() + iCombine) * 31, 31, this.counts);
        String str = this.receiptId;
        // receiptId is the only field hashed with a null check; a null receiptId contributes 0.
        return this.receiptNumber.hashCode() + ((iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output follows declaration order, for example "PaymentRecord(id=..., number=...,
        // amountPaise=1500, mode=...)" and so on to receiptNumber.
        StringBuilder sbStart = HashUtils.start("PaymentRecord(id=", this.id, ", number=", this.number, ", amountPaise=");
        sbStart.append(this.amountPaise);
        sbStart.append(", mode=");
        sbStart.append(this.mode);
        HashUtils.appendFields(sbStart, ", referenceNo=", this.referenceNo, ", paidAt=", this.paidAt);
        sbStart.append(", status=");
        sbStart.append(this.status);
        sbStart.append(", counts=");
        sbStart.append(this.counts);
        HashUtils.appendFields(sbStart, ", receiptId=", this.receiptId, ", receiptNumber=", this.receiptNumber);
        sbStart.append(")");
        return sbStart.toString();
    }
}
