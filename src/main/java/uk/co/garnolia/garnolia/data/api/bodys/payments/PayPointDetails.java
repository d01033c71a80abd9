/*
 * Merchant id and currency code; the checkout test looks for 'GBP' in the paypoint details reply.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PayPointDetails {
    public String merchantId;
    public String currency;
}
