/*
 * Requests a call with teacher teacherId in session sessionId on the given phone string, tied to
 * the session sid.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class PemCallRequestAlternateRequestBody {
    public String sid;
    public String sessionId;
    public String teacherId;
    public String phone;

    public PemCallRequestAlternateRequestBody(String sid, String sessionId, String teacherId, String phone) {
        this.sid = sid;
        this.sessionId = sessionId;
        this.teacherId = teacherId;
        this.phone = phone;
    }
}
