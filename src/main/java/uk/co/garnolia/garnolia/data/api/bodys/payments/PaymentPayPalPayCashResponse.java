/*
 * Reply to PayPal and cash payments; ShopTest polls PayPal status using its transactionId.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentPayPalPayCashResponse {
    public String orderId;
    public String transactionId;
    public String status;
}
