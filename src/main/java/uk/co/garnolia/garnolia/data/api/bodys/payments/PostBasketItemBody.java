/*
 * Body for adding or editing a basket line with session id, product id and quantity; editing a
 * line to 3 sets that line's quantity to 3.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PostBasketItemBody {
    public String sid;
    public String productId;
    public int quantity;

    public PostBasketItemBody(String sid, String productId, int quantity) {
        this.sid = sid;
        this.productId = productId;
        this.quantity = quantity;
    }
}
