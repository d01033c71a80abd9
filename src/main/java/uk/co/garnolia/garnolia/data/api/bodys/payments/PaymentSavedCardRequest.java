/*
 * Pays with a stored card: the session id plus that card's id, such as K1.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentSavedCardRequest {
    public String sid;
    public String cardId;

    public PaymentSavedCardRequest(String sid, String cardId) {
        this.sid = sid;
        this.cardId = cardId;
    }
}
