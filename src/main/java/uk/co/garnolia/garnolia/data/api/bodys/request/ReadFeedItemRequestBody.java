/*
 * Marks the feed item with this id as read for the session sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ReadFeedItemRequestBody {
    public String sid;
    public String id;

    public ReadFeedItemRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
