// Stand-in for the obfuscated JSON library: D writes an object as JSON, o reads one back; both are
// handed on to Gson.
package g2;

import com.google.gson.Gson;

public final class e_2 {
    private final Gson gson = new Gson();

    public String D(Object value) {
        return gson.toJson(value);
    }

    public <T> T o(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
