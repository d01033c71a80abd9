/*
 * Body holding only the inherited success flag and error text; Example reads every failure as this
 * type.
 */
package uk.co.garnolia.garnolia.data.api.bodys;

import uk.co.garnolia.garnolia.data.api.bodys.response.AbstractResponseStandardApi;

public class ErrorResponseBody extends AbstractResponseStandardApi {
}
