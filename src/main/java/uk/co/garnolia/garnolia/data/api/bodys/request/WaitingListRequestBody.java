package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Only the email address to add to a product's waiting list.
 */
public class WaitingListRequestBody {
    public String email;

    public WaitingListRequestBody(String email) {
        this.email = email;
    }
}
