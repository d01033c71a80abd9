package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * Time slots for one teacher, each with an id, a time text such as 17:00, and a status.
 */
public class FetchSessionTeacherTimesResponseBody extends AbstractResponseStandardApi {
    public List<Time> times;

    public static class Time {
        public String id;
        public String time;
        public String status;
    }
}
