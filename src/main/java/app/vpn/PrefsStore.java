/*
 * Wraps one private SharedPreferences file with typed getters that fall back to fixed defaults and
 * setters that each write a single key. One editor is created in the constructor and reused by
 * every write. Each put is followed immediately by apply or commit, so no edit is left pending
 * between calls.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public Context context;
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;
    public boolean dirty;

    public PrefsStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("XproVPN_pref", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public boolean hasKey(String key) {
        return this.prefs.contains(key);
    }

    public boolean getBool(String key) {
        return this.prefs.getBoolean(key, false);
    }

    public int getInt(String key) {
        return this.prefs.getInt(key, 0);
    }

    /**
     * A missing long reads as -1 rather than 0, so a stored zero can be told apart from an absent
     * key.
     */
    public long getLong(String key) {
        return this.prefs.getLong(key, -1L);
    }

    /**
     * A missing key reads as an empty string.
     */
    public String getString(String key) {
        return this.prefs.getString(key, "");
    }

    public String getStringOr(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    /**
     * Reads a boolean with a false default, exactly as getBool does.
     */
    public boolean getPrefsString(String key) {
        return this.prefs.getBoolean(key, false);
    }

    /**
     * apply updates memory at once and writes to disk in the background without reporting a
     * result. The commit methods below write synchronously, and the success flag they return is
     * ignored here.
     */
    public void putBooleanAsync(String key, boolean value) {
        this.editor.putBoolean(key, value);
        this.editor.apply();
    }

    public void commitBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value).commit();
    }

    public void commitInt(String key, int value) {
        this.editor.putInt(key, value).commit();
    }

    /**
     * The boxed Long is unboxed for putLong, so passing null throws NullPointerException.
     */
    public void commitLong(String key, Long value) {
        this.editor.putLong(key, value).commit();
    }

    public void commitString(String key, String value) {
        this.editor.putString(key, value).commit();
    }
}
