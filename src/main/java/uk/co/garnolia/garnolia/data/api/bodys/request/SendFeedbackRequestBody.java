package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Feedback message text; the reply returns the id given to the saved feedback.
 */
public class SendFeedbackRequestBody {
    public String sid;
    public String message;

    public SendFeedbackRequestBody(String sid, String message) {
        this.sid = sid;
        this.message = message;
    }
}
