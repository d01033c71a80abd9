/*
 * Archives the feed item with this id for the session sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ArchiveFeedItemRequestBody {
    public String sid;
    public String id;

    public ArchiveFeedItemRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
