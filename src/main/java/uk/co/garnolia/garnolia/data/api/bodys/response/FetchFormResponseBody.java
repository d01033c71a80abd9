package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;
import java.util.Map;

/**
 * One form: its question texts, plus a map from question text to saved answer.
 */
public class FetchFormResponseBody extends AbstractResponseStandardApi {
    public String id;
    public String title;
    public List<String> questions;
    public Map<String, String> answers;
}
