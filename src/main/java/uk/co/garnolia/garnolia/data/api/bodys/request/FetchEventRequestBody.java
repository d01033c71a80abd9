/*
 * Only the session id, used to list events.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchEventRequestBody {
    public String sid;

    public FetchEventRequestBody(String sid) {
        this.sid = sid;
    }
}
