/*
 * New-card payment body; ShopTest shows token 'x' refused with 400 while a token from
 * getPaymentSession succeeds.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentsNewCardRequest {
    public String sid;
    public String token;

    public PaymentsNewCardRequest(String sid, String token) {
        this.sid = sid;
        this.token = token;
    }
}
