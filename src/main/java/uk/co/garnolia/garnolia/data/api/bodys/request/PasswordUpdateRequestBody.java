package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Changes the password; password must match the current one or the server answers 400, and
 * newPassword then works for sign-in.
 */
public class PasswordUpdateRequestBody {
    public String sid;
    public String password;
    public String newPassword;

    public PasswordUpdateRequestBody(String sid, String password, String newPassword) {
        this.sid = sid;
        this.password = password;
        this.newPassword = newPassword;
    }
}
