package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Carries sid, the session id that every later request body sends.
 */
public class LoginResponseBody extends AbstractResponseStandardApi {
    public String sid;
}
