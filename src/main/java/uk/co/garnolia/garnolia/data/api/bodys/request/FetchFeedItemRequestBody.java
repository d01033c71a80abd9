/*
 * Fetches one feed item by id, including its read, starred and archived flags.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFeedItemRequestBody {
    public String sid;
    public String id;

    public FetchFeedItemRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
