/*
 * Requests by email the appointments for session sessionId, on behalf of the session sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class EmailAppointmentsRequestBody {
    public String sid;
    public String sessionId;

    public EmailAppointmentsRequestBody(String sid, String sessionId) {
        this.sid = sid;
        this.sessionId = sessionId;
    }
}
