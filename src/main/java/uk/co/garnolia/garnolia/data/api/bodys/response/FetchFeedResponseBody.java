package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * Feed list plus motd text; each item's read, starred and archived flags are the ones set by the
 * read, star and archive requests.
 */
public class FetchFeedResponseBody extends AbstractResponseStandardApi {
    public List<FeedItem> feed;
    public String motd;

    public static class FeedItem {
        public String id;
        public String title;
        public String body;
        public boolean read;
        public boolean starred;
        public boolean archived;
    }
}
