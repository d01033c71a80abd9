/*
 * One stored card as listed: its id, last digits and expiry, all as strings.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentsSavedCardResponse {
    public String id;
    public String lastDigits;
    public String expiry;
}
