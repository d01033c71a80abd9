package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Only the session id, used to list the account's connections.
 */
public class ConnectionsRequestBody {
    public String sid;

    public ConnectionsRequestBody(String sid) {
        this.sid = sid;
    }
}
