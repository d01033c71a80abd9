package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * List of recorded absences, each echoing the child id, date and reason strings that were sent
 * when it was created.
 */
public class FetchAbsencesResponseBody extends AbstractResponseStandardApi {
    public List<Absence> absences;

    public static class Absence {
        public String id;
        public String childId;
        public String date;
        public String reason;
    }
}
