package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Accepts the connection with this id for the session sid.
 */
public class ConnectionAcceptRequestBody {
    public String sid;
    public String id;

    public ConnectionAcceptRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
