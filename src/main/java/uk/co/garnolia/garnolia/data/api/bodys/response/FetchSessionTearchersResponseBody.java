package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * Teachers in one session, each with the id later used to fetch that teacher's times.
 */
public class FetchSessionTearchersResponseBody extends AbstractResponseStandardApi {
    public List<Teacher> teachers;

    public static class Teacher {
        public String id;
        public String name;
    }
}
