/*
 * Plain holder for an order id and its status string.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PayPalPollResponse {
    public String orderId;
    public String status;
}
