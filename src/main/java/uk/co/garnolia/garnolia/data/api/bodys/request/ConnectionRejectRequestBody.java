package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Rejects the connection with this id for the session sid.
 */
public class ConnectionRejectRequestBody {
    public String sid;
    public String id;

    public ConnectionRejectRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
