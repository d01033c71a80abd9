/*
 * One basket line with an integer price and quantity, which also inherits the success and error
 * fields, so basket replies show 'success':true.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;

public class PaymentBasketItemOrError extends ErrorResponseBody {
    public String id;
    public String productId;
    public String name;
    public int price;
    public int quantity;
}
