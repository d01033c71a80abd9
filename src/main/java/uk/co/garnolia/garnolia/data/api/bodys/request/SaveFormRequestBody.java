package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

/**
 * Saves answers as a map from question text to answer text, such as {'Allergies?':'None'}, after
 * which the completed form can be fetched.
 */
public class SaveFormRequestBody {
    public String sid;
    public String id;
    public Map<String, String> answers;

    public SaveFormRequestBody(String sid, String id, Map<String, String> answers) {
        this.sid = sid;
        this.id = id;
        this.answers = answers;
    }
}
