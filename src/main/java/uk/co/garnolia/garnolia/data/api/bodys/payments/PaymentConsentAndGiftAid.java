/*
 * Payment request with the session id, a method string ('paypal' or 'cash' in the tests), and the
 * consent and gift-aid flags.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentConsentAndGiftAid {
    public String sid;
    public String method;
    public boolean consent;
    public boolean giftAid;

    public PaymentConsentAndGiftAid(String sid, String method, boolean consent, boolean giftAid) {
        this.sid = sid;
        this.method = method;
        this.consent = consent;
        this.giftAid = giftAid;
    }
}
