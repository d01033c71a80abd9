/*
 * Covers the feed, motd and badges, events, connections, linked children, notification settings
 * and organisation info. Each test changes state on the local server and then reads it back,
 * comparing the reply's JSON with ' in place of ".
 */
import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;
import uk.co.garnolia.garnolia.data.api.bodys.request.*;

public class SchoolTest extends StandInTest {
    @Test
    public void feed() {
        ok(cb -> api.readFeeds(new ReadFeedItemRequestBody(sid, "F1"), cb));
        ok(cb -> api.starFeeds(new StarFeedItemRequestBody(sid, "F1", true), cb));
        ok(cb -> api.archiveFeeds(new ArchiveFeedItemRequestBody(sid, "F1"), cb));
        // Read, star and archive all act on F1, so fetching it must show all three flags true.
        has("'read':true,'starred':true,'archived':true", cb -> api.fetchFeedItem(new FetchFeedItemRequestBody(sid, "F1"), cb));
        // After F1 is archived, the listed feed is checked to begin with F2.
        has("{'feed':[{'id':'F2'", cb -> api.fetchFeeds(new FetchFeedRequestBody(sid), cb));
    }

    @Test
    public void motdAndBadges() {
        // assertEquals compares the whole JSON, so field order, the empty feed list and the
        // success field must all match exactly.
        assertEquals("{'feed':[],'motd':'Sports day','success':true}", ok(cb -> api.fetchMotd(new FetchMotdRequestBody(sid), cb)));
        // The seed data gives 2 for each badge count and 'Sports day' as the motd.
        has("{'unreadFeed':2,'unansweredEvents':2,'pendingConnections':2,'motd':'Sports day'", cb -> api.getBadgesAndMotd(new BadgesAndMotdRequestBody(sid), cb));
    }

    @Test
    public void events() {
        ok(cb -> api.sendEventResponse(new EventResponseRequestBody(sid, "E1", "no"), cb));
        // The response 'no' recorded for E1 must come back on that event.
        has("'response':'no'", cb -> api.fetchEventItem(new FetchEventItemRequestBody(sid, "E1"), cb));
    }

    @Test
    public void connections() {
        ok(cb -> api.acceptConnection(new ConnectionAcceptRequestBody(sid, "N1"), cb));
        ok(cb -> api.rejectConnection(new ConnectionRejectRequestBody(sid, "N2"), cb));
        // After N1 is accepted and N2 rejected, the fragment expects an accepted entry directly
        // followed by N3.
        has("'accepted':true},{'id':'N3'", cb -> api.fetchConnections(new ConnectionsRequestBody(sid), cb));
    }

    @Test
    public void linkedChildren() {
        has("[{'id':'C1','name':'Sam'},{'id':'C2','name':'Kim'}]", cb -> api.fetchLinkedChildren(new FetchLinkedChildrenRequestBody(sid), cb));
    }

    @Test
    public void notificationSettings() {
        ok(cb -> api.updateNotificationSettings(new SaveNotificationSettingsRequestBody(sid, Map.of("events", false)), cb));
        // Only 'events' is sent, yet the reply lists all three settings, with events now false.
        has("{'feed':true,'events':false,'payments':false}", cb -> api.fetchNotificationSettings(new FetchNotificationSettingsRequestBody(sid), cb));
    }

    @Test
    public void organisationInfo() {
        // The address comes from the seed data.
        has("'address':'1 School Lane'", cb -> api.fetchOrganisationInfo(new FetchOrganisationInfoRequestBody(sid), cb));
    }
}
