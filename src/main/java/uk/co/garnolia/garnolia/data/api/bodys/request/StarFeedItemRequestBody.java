package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Sends the starred value wanted for feed item id; fetchFeedItem then shows that value.
 */
public class StarFeedItemRequestBody {
    public String sid;
    public String id;
    public boolean starred;

    public StarFeedItemRequestBody(String sid, String id, boolean starred) {
        this.sid = sid;
        this.id = id;
        this.starred = starred;
    }
}
