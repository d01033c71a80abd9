package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * Only a filter name, such as 'Trips'.
 */
public class ProductFilter {
    public String name;
}
