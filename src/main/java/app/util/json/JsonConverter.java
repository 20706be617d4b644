package app.util.json;

import com.google.gson.Gson;

/**
 * Turns the app's models into JSON.
 */
public final class JsonConverter {
    /**
     * One Gson instance is reused for every call; a null value gives the text null.
     */
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
