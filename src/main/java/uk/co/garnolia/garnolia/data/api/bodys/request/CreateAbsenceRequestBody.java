/*
 * Reports a child absent, with date and reason as plain strings; FormsTest shows an unknown
 * childId gets 404.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class CreateAbsenceRequestBody {
    public String sid;
    public String childId;
    public String date;
    public String reason;

    public CreateAbsenceRequestBody(String sid, String childId, String date, String reason) {
        this.sid = sid;
        this.childId = childId;
        this.date = date;
        this.reason = reason;
    }
}
