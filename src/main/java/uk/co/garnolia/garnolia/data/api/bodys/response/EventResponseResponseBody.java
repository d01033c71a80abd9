package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Adds nothing to the inherited success flag and error text.
 */
public class EventResponseResponseBody extends AbstractResponseStandardApi {
}
