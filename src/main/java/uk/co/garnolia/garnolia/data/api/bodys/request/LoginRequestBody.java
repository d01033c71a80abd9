package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Email and password to sign in with; the reply carries the sid that every later request sends.
 */
public class LoginRequestBody {
    public String email;
    public String password;

    public LoginRequestBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
