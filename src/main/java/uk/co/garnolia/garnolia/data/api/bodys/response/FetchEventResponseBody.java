package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * List of events, each with an id, a title, a date and the response string recorded for it.
 */
public class FetchEventResponseBody extends AbstractResponseStandardApi {
    public List<Event> events;

    public static class Event {
        public String id;
        public String title;
        public String date;
        public String response;
    }
}
