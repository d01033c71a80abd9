/*
 * Only the session id; the reply lists the recorded absences.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchAbsencesRequestBody {
    public String sid;

    public FetchAbsencesRequestBody(String sid) {
        this.sid = sid;
    }
}
