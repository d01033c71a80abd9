package uk.co.garnolia.garnolia.data.orm.models.payments;

import java.util.List;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentBasketItemOrError;

/**
 * An order's id, status and integer total, with its items held as basket lines.
 */
public class Order {
    public String id;
    public String status;
    public int total;
    public List<PaymentBasketItemOrError> items;
}
