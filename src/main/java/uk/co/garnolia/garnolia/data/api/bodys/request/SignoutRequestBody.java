package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Only the session id to end; later calls that use it get 401.
 */
public class SignoutRequestBody {
    public String sid;

    public SignoutRequestBody(String sid) {
        this.sid = sid;
    }
}
