package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Sets the status of one time slot, found by session, teacher and time ids; booking H1 as 'booked'
 * shows as status 'booked' in that teacher's times.
 */
public class UpdateAppointmentRequestBody {
    public String sid;
    public String sessionId;
    public String teacherId;
    public String timeId;
    public String status;

    public UpdateAppointmentRequestBody(String sid, String sessionId, String teacherId, String timeId, String status) {
        this.sid = sid;
        this.sessionId = sessionId;
        this.teacherId = teacherId;
        this.timeId = timeId;
        this.status = status;
    }
}
