package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Returns the id given to the saved feedback.
 */
public class SendFeedbackResponseBody extends AbstractResponseStandardApi {
    public String id;
}
