/*
 * Picks one teacher in one session and asks for that teacher's time slots, each with an id, a time
 * and a status.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchSessionTeacherTimesRequestBody {
    public String sid;
    public String sessionId;
    public String teacherId;

    public FetchSessionTeacherTimesRequestBody(String sid, String sessionId, String teacherId) {
        this.sid = sid;
        this.sessionId = sessionId;
        this.teacherId = teacherId;
    }
}
