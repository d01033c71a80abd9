/*
 * Records a response string such as 'no' for event id; fetchEventItem then returns that same
 * string.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class EventResponseRequestBody {
    public String sid;
    public String id;
    public String response;

    public EventResponseRequestBody(String sid, String id, String response) {
        this.sid = sid;
        this.id = id;
        this.response = response;
    }
}
