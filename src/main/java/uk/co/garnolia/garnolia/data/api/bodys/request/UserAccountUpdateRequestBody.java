package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Replaces the account's name, email and phone; fetchAccountProfile then returns exactly these
 * three values, in this order.
 */
public class UserAccountUpdateRequestBody {
    public String sid;
    public String name;
    public String email;
    public String phone;

    public UserAccountUpdateRequestBody(String sid, String name, String email, String phone) {
        this.sid = sid;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }
}
