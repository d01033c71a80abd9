package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * Parents' evening sessions, each with an id, title and date; the id is then used in the teacher
 * and time requests.
 */
public class FetchParentsEveningResponseBody extends AbstractResponseStandardApi {
    public List<Session> sessions;

    public static class Session {
        public String id;
        public String title;
        public String date;
    }
}
