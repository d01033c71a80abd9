/*
 * Only an email address; the server answers 404 when the address is unknown.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FmpEmailRequestBody {
    public String email;

    public FmpEmailRequestBody(String email) {
        this.email = email;
    }
}
