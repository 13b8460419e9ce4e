package bramerex.ru.zalvitix.user;

import android.content.SharedPreferences;

import bramerex.ru.zalvitix.db.DB;

/**
 * The signed-in staff member. Every field lives in DB: a set is stored at once, a get reads the
 * stored value, so the user outlives the process and a fresh install starts signed out with
 * empty fields. DB.persistUser() (or UserManager.persistUser()) makes the writes durable.
 *
 * Java on purpose: callers use both the accessor and the property forms (getRole() and role,
 * setAuthenticated(false) and isAuthenticated = true) and reach the singleton as
 * User.getInstance(), User.instance and, from Java, User.Companion.getInstance().
 */
public class User {

    public static final User instance = new User();

    public static User getInstance() {
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        public static User getInstance() {
            return instance;
        }
    }

    private static final String KEY_AUTHENTICATED = "user_authenticated";
    private static final String KEY_ROLE = "user_role";
    private static final String KEY_NAME = "user_name";
    private static final String KEY_LAST_NAME = "user_last_name";
    private static final String KEY_EMAIL = "user_email";
    private static final String KEY_IMAGE_URL = "user_image_url";
    private static final String KEY_GENDER = "user_gender";
    private static final String KEY_BIRTH_DATE = "user_birth_date";

    private User() {
    }

    public boolean isAuthenticated() {
        return preferences().getBoolean(KEY_AUTHENTICATED, false);
    }

    public void setAuthenticated(boolean authenticated) {
        preferences().edit().putBoolean(KEY_AUTHENTICATED, authenticated).apply();
    }

    /** The role name as the backend sends it: "trainer", "kinext", "coordinator", "admin"... */
    public String getRole() {
        return get(KEY_ROLE);
    }

    public void setRole(String role) {
        put(KEY_ROLE, role);
    }

    public String getName() {
        return get(KEY_NAME);
    }

    public void setName(String name) {
        put(KEY_NAME, name);
    }

    public String getLastName() {
        return get(KEY_LAST_NAME);
    }

    public void setLastName(String lastName) {
        put(KEY_LAST_NAME, lastName);
    }

    public String getEmail() {
        return get(KEY_EMAIL);
    }

    public void setEmail(String email) {
        put(KEY_EMAIL, email);
    }

    public String getImageURL() {
        return get(KEY_IMAGE_URL);
    }

    public void setImageURL(String imageURL) {
        put(KEY_IMAGE_URL, imageURL);
    }

    public String getGender() {
        return get(KEY_GENDER);
    }

    public void setGender(String gender) {
        put(KEY_GENDER, gender);
    }

    public String getBirthDate() {
        return get(KEY_BIRTH_DATE);
    }

    public void setBirthDate(String birthDate) {
        put(KEY_BIRTH_DATE, birthDate);
    }

    private static SharedPreferences preferences() {
        return DB.getInstance().getPreferences();
    }

    /** Never null: a field never set reads as "". */
    private static String get(String key) {
        String value = preferences().getString(key, "");
        return value != null ? value : "";
    }

    private static void put(String key, String value) {
        preferences().edit().putString(key, value != null ? value : "").apply();
    }
}
