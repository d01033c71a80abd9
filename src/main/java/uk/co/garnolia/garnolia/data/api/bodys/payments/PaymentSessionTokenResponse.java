/*
 * A single token from the payment session, passed on in PaymentsNewCardRequest.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentSessionTokenResponse {
    public String token;
}
