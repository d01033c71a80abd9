package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Counts of unread feed items, unanswered events and pending connections, plus the motd text.
 */
public class BadgesAndMotdResponseBody extends AbstractResponseStandardApi {
    public int unreadFeed;
    public int unansweredEvents;
    public int pendingConnections;
    public String motd;
}
