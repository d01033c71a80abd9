/*
 * Fetches one event by its id for the session sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchEventItemRequestBody {
    public String sid;
    public String id;

    public FetchEventItemRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
