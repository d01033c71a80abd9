/*
 * Only the session id, used to list the feed.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFeedRequestBody {
    public String sid;

    public FetchFeedRequestBody(String sid) {
        this.sid = sid;
    }
}
