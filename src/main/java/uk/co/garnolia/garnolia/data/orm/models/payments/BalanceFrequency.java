package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * Only a frequency string, such as 'weekly', set per child.
 */
public class BalanceFrequency {
    public String frequency;
}
