/*
 * Id and display name of one payment method offered at checkout.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentMethodResponse {
    public String id;
    public String name;
}
