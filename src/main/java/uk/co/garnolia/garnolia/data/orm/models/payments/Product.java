package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * A product with its category, integer price and stock count.
 */
public class Product {
    public String id;
    public String name;
    public String category;
    public int price;
    public int stock;
}
