package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * One balance entry with its date, its description and a whole-number amount.
 */
public class BalanceTransaction {
    public String id;
    public String date;
    public String description;
    public int amount;
}
