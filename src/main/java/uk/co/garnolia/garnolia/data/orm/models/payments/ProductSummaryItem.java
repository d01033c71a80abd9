package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * Short form of a product: its id, name and integer price.
 */
public class ProductSummaryItem {
    public String id;
    public String name;
    public int price;
}
