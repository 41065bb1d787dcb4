/*
 * Wraps one private SharedPreferences file as an app-wide key-value store: generic typed getters
 * and putters sit at the bottom, and named accessors for HTTP settings, login and user data,
 * switches, search histories and saved beans are built on top of them. The preferences handle and
 * its editor are both static, so every UserManager instance, including the one from getInstance,
 * reads and writes the same file, and init must run before any reader or writer. Saved beans and
 * search-history lists are turned into JSON with Gson and stored as strings, while the generic
 * list helpers join items with a fixed separator instead. Multi-field values such as HTTP
 * parameters are spread over several keys, and each write is staged on the shared editor and then
 * applied asynchronously.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telrarix.module_data.bean.AgreementStatus;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.DLANVideoInfo;
import com.telrarix.module_data.bean.DownloadResource;
import com.telrarix.module_data.bean.HttpParams;
import com.telrarix.module_data.bean.HttpRequestUrl;
import com.telrarix.module_data.bean.LoginStatus;
import com.telrarix.module_data.bean.SchultSetInfo;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_data.bean.UserLoginInfo;
import com.telrarix.module_data.bean.YouthGuardianStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserManager {

    /**
     * Set by init and shared by all instances; it stays null until init runs, so any getter called
     * before that throws NullPointerException.
     */
    public static SharedPreferences prefs;
    /**
     * Reused for every write instead of calling edit() each time; each writer stages its change
     * and calls apply(), which updates the in-memory values at once and writes to disk in the
     * background.
     */
    public static SharedPreferences.Editor editor;

    /**
     * Holds no state of its own, so any instance built here works on the same static prefs and
     * editor as the singleton.
     */
    public UserManager() {

    }

    /**
     * Lazy-holder singleton: the JVM creates instance when this class is first initialized,
     * normally on the first get() call, and class initialization is thread-safe.
     */
    public static class InstanceHolder {
        public static UserManager instance = new UserManager();

        public static UserManager get() {
            return instance;
        }
    }

    /**
     * Returns the shared holder instance; init(Context) still has to be called before the readers
     * and writers below are usable.
     */
    public static UserManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Double-checked locking on the class object lets concurrent first calls open the file only
     * once; once prefs is set, later calls return without using the new context.
     */
    public void init(Context context) {
        if (prefs == null) {
            synchronized (UserManager.class) {
                if (prefs == null) {
                    // openPreferences also sets the static editor as a side effect, so prefs and
                    // editor come from the same file.
                    prefs = new UserManager().openPreferences(context);
                }
            }
        }
    }

    /**
     * Opens the app's private preferences file and stores a fresh editor for it in the static
     * field; calling it again after init replaces that editor.
     */
    public final SharedPreferences openPreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "com.torsavia.redcomma.SharedPreferences",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
        return preferences;
    }

    /**
     * Map of every stored key and value, including the internal keys of the named accessors below;
     * the framework states that this collection must not be modified.
     */
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    /**
     * A missing key gives a new empty set rather than null.
     */
    public Set<String> getStringSet(String key) {
        return prefs.getStringSet(key, new HashSet<String>());
    }

    /**
     * A missing key gives the empty string; the JSON getters below pass that string to Gson, which
     * turns it into null.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getStringWithDefault(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * A missing key gives 0, as in getFloat and getLong; a key stored under a different type makes
     * the framework throw ClassCastException.
     */
    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public float getFloat(String key) {
        return prefs.getFloat(key, 0f);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    /**
     * Doubles have no native preference type, so they live as strings written by putDouble; an
     * absent key reads as the empty string and unparsable text falls into the catch, both giving
     * 0.0. Example: putDouble(k, 2.5) stores "2.5" and this returns 2.5.
     */
    public double getDouble(String key) {
        String v = getString(key);
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * A missing key gives false; use getBooleanWithDefault when absence must mean something else.
     */
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBooleanWithDefault(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * apply() returns before the disk write finishes; readers see the new value right away, but a
     * failed write is not reported to the caller.
     */
    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public void putFloat(String key, float value) {
        editor.putFloat(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Stored with String.valueOf, the same text form Double.parseDouble reads back in getDouble;
     * for example 0.1 becomes "0.1".
     */
    public void putDouble(String key, double value) {
        putString(key, String.valueOf(value));
    }

    // Lists are stored as a single string joined with a fixed separator
    public void putStringList(String key, ArrayList<String> stringList) {
        String[] myStringList = stringList.toArray(new String[stringList.size()]);
        // Items are joined into one string with the fixed separator, so a, b becomes a then
        // separator then b; an item that contains the separator comes back split into pieces, and
        // both an empty list and a list holding one empty string are stored as the empty string.
        editor.putString(key, TextUtils.join("\u201a\u2017\u201a", myStringList)).apply();
    }

    public ArrayList<String> getStringList(String key) {
        // TextUtils.split returns an empty array for the empty string, so a missing key yields an
        // empty list, not one empty item; the result is copied into an ArrayList because
        // Arrays.asList is fixed-size.
        String[] myList = TextUtils.split(prefs.getString(key, ""), "\u201a\u2017\u201a");
        return new ArrayList<>(Arrays.asList(myList));
    }

    public void putIntegerList(String key, ArrayList<Integer> intList, Context context) {
        Integer[] myIntList = intList.toArray(new Integer[intList.size()]);
        // TextUtils.join writes each Integer through its toString, so [3, 10] becomes 3,
        // separator, 10, which getIntegerList parses back.
        editor.putString(key, TextUtils.join("\u201a\u2017\u201a", myIntList)).apply();
    }

    public ArrayList<Integer> getIntegerList(String key, Context context) {
        // Same split as getStringList, so a missing key gives an empty list.
        String[] myList = TextUtils.split(prefs.getString(key, ""), "\u201a\u2017\u201a");
        ArrayList<String> arrayToList = new ArrayList<String>(Arrays.asList(myList));
        ArrayList<Integer> newList = new ArrayList<Integer>();

        for (String item : arrayToList) {
            // Integer.parseInt throws NumberFormatException if the key holds anything other than
            // integers, such as a list written by putStringList.
            newList.add(Integer.parseInt(item));
        }
        return newList;
    }

    /**
     * Booleans are written as the words true and false through putStringList; a null element
     * throws NullPointerException when it is unboxed in the if.
     */
    public void putBooleanList(String key, ArrayList<Boolean> booleanList) {
        ArrayList<String> newList = new ArrayList<>();
        for (Boolean item : booleanList) {
            if (item) {
                newList.add("true");
            } else {
                newList.add("false");
            }
        }
        putStringList(key, newList);
    }

    public ArrayList<Boolean> getBooleanList(String key) {
        ArrayList<String> mylist = getStringList(key);
        ArrayList<Boolean> newList = new ArrayList<>();
        for (String item : mylist) {
            // Only the exact string true maps to true; any other text, including a different
            // letter case, maps to false.
            if (item.equals("true")) {
                newList.add(true);
            } else {
                newList.add(false);
            }
        }
        return newList;
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Replaces the whole stored set; getStringSet returns an empty set while the key is absent.
     */
    public void putStringSet(String key, HashSet<String> value) {
        editor.putStringSet(key, value);
        editor.apply();
    }

    /**
     * Callbacks fire for writes made through the shared editor, such as each put and remove here;
     * the framework holds listeners weakly, so the caller must keep its own reference to the
     * listener.
     */
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.
                                                                 OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.
                                                                   OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Removing a key that is not stored leaves the file unchanged.
     */
    public void remove(String key) {
        editor.remove(key);
        editor.apply();
    }

    /**
     * Erases every key in the file, including login, user, HTTP and history entries, not just
     * generic values.
     */
    public void clear() {
        editor.clear();
        editor.apply();
    }

    /**
     * Rebuilds the object from the seven keys written by setHttpParams; absent fields come back as
     * empty strings and the app version code as 0, so a new object is returned even when nothing
     * is stored.
     */
    public HttpParams getHttpParams() {
        return new HttpParams(
                getStringWithDefault("SharedPreferences.HTTP_PARAMS_CHANNEL_KEY", ""),
                getStringWithDefault("SharedPreferences.HTTP_PARAMS_UUID_KEY", ""),
                getStringWithDefault("SharedPreferences.HTTP_PARAMS_MANUFACTURER_KEY", ""),
                getStringWithDefault("SharedPreferences.HTTP_PARAMS_PHONE_TYPE_KEY", ""),
                getStringWithDefault("SharedPreferences.HTTP_PARAMS_OS_VERSION_CODE_KEY", ""),
                getInt("SharedPreferences.HTTP_PARAMS_APP_VERSION_CODE_KEY"),
                getStringWithDefault("SharedPreferences.HTTP_PARAMS_APP_VERSION_NAME_KEY", "")
        );
    }

    /**
     * Null is ignored rather than clearing the keys; removeHttpParams does that. Each field is
     * written with its own put call and apply, so a change listener sees seven separate updates.
     */
    public void setHttpParams(HttpParams myHttpParams) {
        if (myHttpParams == null) {
            return;
        }
        putString("SharedPreferences.HTTP_PARAMS_CHANNEL_KEY",
                myHttpParams.getChannel());
        putString("SharedPreferences.HTTP_PARAMS_UUID_KEY",
                myHttpParams.getUuid());
        putString("SharedPreferences.HTTP_PARAMS_MANUFACTURER_KEY",
                myHttpParams.getManufacturer());
        putString("SharedPreferences.HTTP_PARAMS_PHONE_TYPE_KEY",
                myHttpParams.getPhoneType());
        putString("SharedPreferences.HTTP_PARAMS_OS_VERSION_CODE_KEY",
                myHttpParams.getVersionCode_OS());
        // The app version code is the one numeric field, stored as int to match the getInt read in
        // getHttpParams.
        putInt("SharedPreferences.HTTP_PARAMS_APP_VERSION_CODE_KEY",
                myHttpParams.getVersionCode_APP());
        putString("SharedPreferences.HTTP_PARAMS_APP_VERSION_NAME_KEY",
                myHttpParams.getVersionCode_NAME());
    }

    /**
     * Deletes the same seven keys that setHttpParams writes; afterwards getHttpParams returns
     * empty strings and 0.
     */
    public void removeHttpParams() {
        remove("SharedPreferences.HTTP_PARAMS_CHANNEL_KEY");
        remove("SharedPreferences.HTTP_PARAMS_UUID_KEY");
        remove("SharedPreferences.HTTP_PARAMS_MANUFACTURER_KEY");
        remove("SharedPreferences.HTTP_PARAMS_PHONE_TYPE_KEY");
        remove("SharedPreferences.HTTP_PARAMS_OS_VERSION_CODE_KEY");
        remove("SharedPreferences.HTTP_PARAMS_APP_VERSION_CODE_KEY");
        remove("SharedPreferences.HTTP_PARAMS_APP_VERSION_NAME_KEY");
    }

    /**
     * Both URLs default to the empty string when unset.
     */
    public HttpRequestUrl getHttpRequestUrl() {
        String myBaseUrl = getStringWithDefault("SharedPreferences.HTTP_BASE_URL_KEY", "");
        String myBaseImageUrl = getStringWithDefault("SharedPreferences.HTTP_BASE_IMAGE_URL_KEY", "");

        return new HttpRequestUrl(myBaseUrl, myBaseImageUrl);
    }

    /**
     * Null is ignored; the two URLs are stored under separate keys, and removeHttpUrl deletes
     * both.
     */
    public void setHttpRequestUrl(HttpRequestUrl myHttpRequestUrl) {
        if (myHttpRequestUrl == null) {
            return;
        }

        putString("SharedPreferences.HTTP_BASE_URL_KEY", myHttpRequestUrl.getBaseUrl());
        putString("SharedPreferences.HTTP_BASE_IMAGE_URL_KEY", myHttpRequestUrl.getBaseImageUrl());
    }

    public void removeHttpUrl() {
        remove("SharedPreferences.HTTP_BASE_URL_KEY");
        remove("SharedPreferences.HTTP_BASE_IMAGE_URL_KEY");
    }

    /**
     * Defaults to false while the key has never been written.
     */
    public boolean hasBoughtSyncCourseSwitch() {
        return getBooleanWithDefault("SharedPreferences.APP_HAS_BUY_SYNC_COURSE_SWITCH_KEY", false);
    }

    public void setHasBoughtSyncCourseSwitch(boolean value) {
        putBoolean("SharedPreferences.APP_HAS_BUY_SYNC_COURSE_SWITCH_KEY", value);
    }

    /**
     * Gson returns null for the empty string, so this returns null when no login info has been
     * stored or after removeUserLoginInfo.
     */
    public UserLoginInfo getUserLoginInfo() {
        return new Gson().fromJson(getString("SharedPreferences.USER_LOGIN_INFO_KEY"),
                UserLoginInfo.class);
    }

    /**
     * Serialized with a new Gson on each call; null is ignored, so removeUserLoginInfo is the way
     * to drop the stored value.
     */
    public void setUserLoginInfo(UserLoginInfo myUserLoginInfo) {
        if (myUserLoginInfo == null) {
            return;
        }
        putString("SharedPreferences.USER_LOGIN_INFO_KEY",
                new Gson().toJson(myUserLoginInfo));
    }

    public void removeUserLoginInfo() {
        remove("SharedPreferences.USER_LOGIN_INFO_KEY");
    }

    /**
     * The TypeToken carries the List<String> element type past erasure so Gson builds a list of
     * strings; an empty stored string yields null, not an empty list.
     */
    public List<String> getIdiomSearchHistory() {
        return new Gson().fromJson(getString("SharedPreferences.IDIOM_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
    }

    /**
     * Overwrites the whole history with the given list; addIdiomSearchHistory appends one entry
     * instead.
     */
    public void setIdiomSearchHistory(List<String> stringList) {
        if (stringList == null) {
            return;
        }
        putString("SharedPreferences.IDIOM_SEARCH_HISTORY_KEY",
                new Gson().toJson(stringList));
    }

    public void removeIdiomSearchHistory() {
        remove("SharedPreferences.IDIOM_SEARCH_HISTORY_KEY");
    }

    /**
     * An absent key counts as not agreed.
     */
    public AgreementStatus getAgreementStatus() {
        return new AgreementStatus(getBooleanWithDefault("SharedPreferences.AGREEMENT_STATUS_KEY", false));
    }

    public void setAgreementStatus(AgreementStatus myAgreementStatus) {
        if (myAgreementStatus == null) {
            return;
        }
        putBoolean("SharedPreferences.AGREEMENT_STATUS_KEY", myAgreementStatus.isAgree());
    }

    /**
     * The two flags have opposite defaults: with no keys stored, first-login reads true and
     * current-login reads false.
     */
    public LoginStatus getLoginStatus() {
        return new LoginStatus(getBooleanWithDefault("SharedPreferences.USER_IS_FIRST_LOGIN_KEY", true),
                getBooleanWithDefault("SharedPreferences.USER_CURRENT_LOGIN_STATUS_KEY", false));
    }

    /**
     * Writes both flags with two separate applies; null leaves both untouched.
     */
    public void setLoginStatus(LoginStatus myLoginStatus) {
        if (myLoginStatus == null) {
            return;
        }
        putBoolean("SharedPreferences.USER_IS_FIRST_LOGIN_KEY",
                myLoginStatus.isFirstLogin());
        putBoolean("SharedPreferences.USER_CURRENT_LOGIN_STATUS_KEY",
                myLoginStatus.isCurrentLoginStatus());
    }

    /**
     * Null when no user info is stored, as with getUserLoginInfo.
     */
    public UserInfoBean getUserInfo() {
        return new Gson().fromJson(getString("SharedPreferences.USER_INFO_KEY"),
                UserInfoBean.class);
    }

    public void setUserInfo(UserInfoBean myUserInfoBean) {
        if (myUserInfoBean == null) {
            return;
        }
        putString("SharedPreferences.USER_INFO_KEY",
                new Gson().toJson(myUserInfoBean));
    }

    public void removeUserInfo() {
        remove("SharedPreferences.USER_INFO_KEY");
    }

    /**
     * Empty string when unset.
     */
    public String getDrainageServiceCustomer() {
        return getString("SharedPreferences.DRAINAGE_SERVICE_CUSTOMER_KEY");
    }

    public void setDrainageServiceCustomer(String myDrainageServiceCustomer) {
        if (myDrainageServiceCustomer == null) {
            return;
        }
        putString("SharedPreferences.DRAINAGE_SERVICE_CUSTOMER_KEY", myDrainageServiceCustomer);
    }

    /**
     * Clears the JSON written by setCurrentStudyStages, so getCurrentStudyStages then returns
     * null.
     */
    public void removeCurrentStudyStages() {
        remove("SharedPreferences.USER_CURRENT_STUDY_STAGES_KEY");
    }

    public CurrentStudyStages getCurrentStudyStages() {
        return new Gson().fromJson(getString("SharedPreferences.USER_CURRENT_STUDY_STAGES_KEY"),
                CurrentStudyStages.class);
    }

    public void setCurrentStudyStages(CurrentStudyStages myCurrentStudyStages) {
        if (myCurrentStudyStages == null) {
            return;
        }
        putString("SharedPreferences.USER_CURRENT_STUDY_STAGES_KEY",
                new Gson().toJson(myCurrentStudyStages));
    }

    /**
     * Read-modify-write of the JSON list: parse it, append at the end, write the whole list back.
     * No deduplication or size limit is applied, so adding x twice stores [x, x].
     */
    public void addIdiomSearchHistory(String value) {
        if (value == null) {
            return;
        }

        List<String> histories = new Gson().fromJson(getString("SharedPreferences.IDIOM_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
        // A missing key parses to null, so the first entry starts a new list: with nothing stored,
        // adding abc writes ["abc"].
        if (histories == null) {
            histories = new ArrayList<>();
        }
        histories.add(value);

        putString("SharedPreferences.IDIOM_SEARCH_HISTORY_KEY",
                new Gson().toJson(histories));
    }

    public String getBooksServiceCustomer() {
        return getString("SharedPreferences.BOOKS_SERVICE_CUSTOMER_KEY");
    }

    public void setBooksServiceCustomer(String myBookServiceCustomer) {
        if (myBookServiceCustomer == null) {
            return;
        }
        putString("SharedPreferences.BOOKS_SERVICE_CUSTOMER_KEY", myBookServiceCustomer);
    }

    /**
     * Both flags default to false when absent.
     */
    public YouthGuardianStatus getYouthGuardianStatus() {
        return new YouthGuardianStatus(getBooleanWithDefault("SharedPreferences.YOUTH_GUARDIAN_STATUS_KEY", false),
                getBooleanWithDefault("SharedPreferences.YOUTH_GUARDIAN_PARENTS_AGREEMENT_STATUS_KEY", false));
    }

    /**
     * Stores the two flags under separate keys, one apply each; null is ignored.
     */
    public void setYouthGuardianStatus(YouthGuardianStatus myYouthGuardianStatus) {
        if (myYouthGuardianStatus == null) {
            return;
        }
        putBoolean("SharedPreferences.YOUTH_GUARDIAN_STATUS_KEY",
                myYouthGuardianStatus.isFourteenthYearsOld());
        putBoolean("SharedPreferences.YOUTH_GUARDIAN_PARENTS_AGREEMENT_STATUS_KEY",
                myYouthGuardianStatus.isParentAgreement());
    }

    public void setComprehensiveServiceCustomer(String value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.COMPREHENSIVE_SERVICE_CUSTOMER_KEY", value);
    }

    public String getComprehensiveServiceCustomer() {
        return getString("SharedPreferences.COMPREHENSIVE_SERVICE_CUSTOMER_KEY");
    }

    /**
     * Unlike most switches here, this one defaults to true when never written.
     */
    public boolean isVersionSwitch() {
        return getBooleanWithDefault("SharedPreferences.VERSION_SWITCH_KEY", true);
    }

    public void setVersionSwitch(boolean value) {
        putBoolean("SharedPreferences.VERSION_SWITCH_KEY", value);
    }

    /**
     * The version string is appended to the key, so each version has its own flag; for version 2.0
     * the key ends in KEY2.0, and a version never written reads as true.
     */
    public boolean isVersionUpdateShow(String version) {
        return getBooleanWithDefault("SharedPreferences.VERSION_UPDATE_CURRENT_VERSION_SHOW_KEY" + version, true);
    }

    /**
     * Must be given the same version string as isVersionUpdateShow for the read to find this flag.
     */
    public void setVersionUpdateShow(String version, boolean value) {
        putBoolean("SharedPreferences.VERSION_UPDATE_CURRENT_VERSION_SHOW_KEY" + version, value);
    }

    /**
     * Replaces the stored list; null is ignored.
     */
    public void setQualityCourseSearchHistory(List<String> value) {
        if (value == null) {
            return;
        }

        putString("SharedPreferences.QUALITY_COURSE_SEARCH_HISTORY_KEY",
                new Gson().toJson(value));
    }

    public List<String> getQualityCourseSearchHistory() {
        return new Gson().fromJson(getString("SharedPreferences.QUALITY_COURSE_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
    }

    /**
     * Same parse, append and write-back steps as addIdiomSearchHistory, on its own key.
     */
    public void addQualityCourseSearchHistory(String value) {
        if (value == null) {
            return;
        }
        List<String> history = new Gson().fromJson(getString("SharedPreferences.QUALITY_COURSE_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
        if (history == null) {
            history = new ArrayList<>();
        }
        history.add(value);
        putString("SharedPreferences.QUALITY_COURSE_SEARCH_HISTORY_KEY", new Gson().toJson(history));
    }

    public void removeQualityCourseSearchHistory() {
        remove("SharedPreferences.QUALITY_COURSE_SEARCH_HISTORY_KEY");
    }

    /**
     * Version and today are appended to the key with nothing between them, so version v2 and today
     * d7 give a key ending in KEYv2d7; each pair gets its own flag, defaulting to true.
     */
    public boolean isVersionUpdateTodayShow(String version, String today) {
        return getBooleanWithDefault("SharedPreferences.VERSION_UPDATE_CURRENT_VERSION_TODAY_SHOW_KEY" + version + today, true);
    }

    /**
     * Pass the same version and today strings used when reading, or a different key is written.
     */
    public void setVersionUpdateTodayShow(String version, String today, boolean value) {
        putBoolean("SharedPreferences.VERSION_UPDATE_CURRENT_VERSION_TODAY_SHOW_KEY" + version + today, value);
    }

    public void removeEnglishChineseSearchHistory() {
        remove("SharedPreferences.ENGLISH_CHINESE_DICTIONARY_SEARCH_HISTORY_KEY");
    }

    public void setEnglishChineseSearchHistory(List<String> value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.ENGLISH_CHINESE_DICTIONARY_SEARCH_HISTORY_KEY",
                new Gson().toJson(value));
    }

    /**
     * Appends one entry using the same parse, append and write-back steps as the other add
     * methods.
     */
    public void addEnglishChineseSearchHistory(String value) {
        if (value == null) {
            return;
        }

        List<String> histories = new Gson().fromJson(getString("SharedPreferences.ENGLISH_CHINESE_DICTIONARY_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
        if (histories == null) {
            histories = new ArrayList<>();
        }
        histories.add(value);

        putString("SharedPreferences.ENGLISH_CHINESE_DICTIONARY_SEARCH_HISTORY_KEY",
                new Gson().toJson(histories));
    }

    /**
     * Null when nothing is stored.
     */
    public List<String> getEnglishChineseSearchHistory() {
        return new Gson().fromJson(getString("SharedPreferences.ENGLISH_CHINESE_DICTIONARY_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
    }

    public String getCoursePreSalesServiceCustomer() {
        return getString("SharedPreferences.COURSE_PRE_SALES_SERVICE_CUSTOMER_KEY");
    }

    public void setCoursePreSalesServiceCustomer(String value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.COURSE_PRE_SALES_SERVICE_CUSTOMER_KEY", value);
    }

    public String getCoursePostSalesServiceCustomer() {
        return getString("SharedPreferences.COURSE_POST_SALES_SERVICE_CUSTOMER_KEY");
    }

    public void setCoursePostSalesServiceCustomer(String value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.COURSE_POST_SALES_SERVICE_CUSTOMER_KEY", value);
    }

    public void removeBookStoreSearchHistory() {
        remove("SharedPreferences.BOOK_STORE_SEARCH_HISTORY_KEY");
    }

    /**
     * Appends to the book store history under its own key; no entry is dropped or deduplicated.
     */
    public void addBookStoreSearchHistory(String value) {
        if (value == null) {
            return;
        }

        List<String> histories = new Gson().fromJson(getString("SharedPreferences.BOOK_STORE_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
        if (histories == null) {
            histories = new ArrayList<>();
        }
        histories.add(value);

        putString("SharedPreferences.BOOK_STORE_SEARCH_HISTORY_KEY",
                new Gson().toJson(histories));
    }

    public List<String> getBookStoreSearchHistory() {
        return new Gson().fromJson(getString("SharedPreferences.BOOK_STORE_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
    }

    public void setBookStoreSearchHistory(List<String> value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.BOOK_STORE_SEARCH_HISTORY_KEY",
                new Gson().toJson(value));
    }

    /**
     * Defaults to false; isSyncCourseAndHasBuySwitch combines it with hasBoughtSyncCourseSwitch.
     */
    public boolean isSyncCourseSwitch() {
        return getBooleanWithDefault("SharedPreferences.APP_SYNC_COURSE_SWITCH_KEY", false);
    }

    public void setSyncCourseSwitch(boolean value) {
        putBoolean("SharedPreferences.APP_SYNC_COURSE_SWITCH_KEY", value);
    }

    public void removeSyncCourseSearchHistory() {
        remove("SharedPreferences.SYNC_COURSE_SEARCH_HISTORY_KEY");
    }

    public void setSyncCourseSearchHistory(List<String> value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.SYNC_COURSE_SEARCH_HISTORY_KEY",
                new Gson().toJson(value));
    }

    public List<String> getSyncCourseSearchHistory() {
        return new Gson().fromJson(getString("SharedPreferences.SYNC_COURSE_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
    }

    /**
     * Null values are skipped, and a missing list starts empty before the new entry is appended.
     */
    public void addSyncCourseSearchHistory(String value) {
        if (value == null) {
            return;
        }
        List<String> history = new Gson().fromJson(getString("SharedPreferences.SYNC_COURSE_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
        if (history == null) {
            history = new ArrayList<>();
        }
        history.add(value);
        putString("SharedPreferences.SYNC_COURSE_SEARCH_HISTORY_KEY", new Gson().toJson(history));
    }

    public void removeHomeCourseSearchHistory() {
        remove("SharedPreferences.HOME_COURSE_SEARCH_HISTORY_KEY");
    }

    /**
     * Serializes the whole list of DownloadResource objects to JSON; getResourceDownloadHistory
     * reads the same key.
     */
    public void setResourceDownloadHistory(List<DownloadResource> value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.RESOURCE_SOWNLOAD_HISTORY_KEY",
                new Gson().toJson(value));
    }

    /**
     * The TypeToken makes Gson build DownloadResource elements rather than generic maps; returns
     * null when nothing is stored.
     */
    public List<DownloadResource> getResourceDownloadHistory() {
        return new Gson().fromJson(getString("SharedPreferences.RESOURCE_SOWNLOAD_HISTORY_KEY"),
                new TypeToken<List<DownloadResource>>() {
                }.getType());
    }

    /**
     * Stored as a plain int; getPid returns 0 when unset.
     */
    public void setPid(int value) {
        putInt("SharedPreferences.PID_KEY", value);
    }

    public int getPid() {
        return getInt("SharedPreferences.PID_KEY");
    }

    /**
     * Appends to the home course history; removeHomeCourseSearchHistory clears the same key.
     */
    public void addHomeCourseSearchHistory(String value) {
        if (value == null) {
            return;
        }
        List<String> history = new Gson().fromJson(getString("SharedPreferences.HOME_COURSE_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
        if (history == null) {
            history = new ArrayList<>();
        }
        history.add(value);
        putString("SharedPreferences.HOME_COURSE_SEARCH_HISTORY_KEY", new Gson().toJson(history));
    }

    public void setHomeCourseSearchHistory(List<String> value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.HOME_COURSE_SEARCH_HISTORY_KEY",
                new Gson().toJson(value));
    }

    public List<String> getHomeCourseSearchHistory() {
        return new Gson().fromJson(getString("SharedPreferences.HOME_COURSE_SEARCH_HISTORY_KEY"),
                new TypeToken<List<String>>() {
                }.getType());
    }

    /**
     * A missing or empty entry returns a fresh default object instead of null, unlike most JSON
     * getters here; anything else is parsed by Gson.
     */
    public SchultSetInfo getSchultSetInfo() {
        if (TextUtils.isEmpty(getString("SharedPreferences.SCHULT_SET_INFO"))) {
            // These four constructor arguments are the values returned until setSchultSetInfo
            // first stores an object.
            return new SchultSetInfo(0, true, false, false);
        }
        return new Gson().fromJson(getString("SharedPreferences.SCHULT_SET_INFO"),
                new TypeToken<SchultSetInfo>() {
                }.getType());

    }

    public void setSchultSetInfo(SchultSetInfo value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.SCHULT_SET_INFO",
                new Gson().toJson(value));
    }

    /**
     * Defaults to false.
     */
    public boolean isMediaService() {
        return getBooleanWithDefault("SharedPreferences.MEDIA_SERVICE_KEY", false);
    }

    public void setMediaService(boolean value) {
        putBoolean("SharedPreferences.MEDIA_SERVICE_KEY", value);
    }

    /**
     * Stored as a plain string, not JSON; null is ignored, and getDictionaryHistory returns the
     * empty string when unset.
     */
    public void setDictionaryHistory(String value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.DICTIONARY_HISTROY", value);
    }

    public String getDictionaryHistory() {
        return getString("SharedPreferences.DICTIONARY_HISTROY");
    }

    public boolean isSmsVerifySwitch() {
        return getBooleanWithDefault("SharedPreferences.APP_SMS_VERIFY_SWITCH_KEY", false);
    }

    public void setSmsVerifySwitch(boolean value) {
        putBoolean("SharedPreferences.APP_SMS_VERIFY_SWITCH_KEY", value);
    }

    /**
     * Returns null explicitly for an empty entry; the stored JSON is read twice, once for the
     * check and once for parsing.
     */
    public DLANVideoInfo getDlanVideoInfo() {
        if (TextUtils.isEmpty(getString("SharedPreferences.DLAN_VIDEO_INFO_KEY"))) {
            return null;
        }
        return new Gson().fromJson(getString("SharedPreferences.DLAN_VIDEO_INFO_KEY"),
                new TypeToken<DLANVideoInfo>() {
                }.getType());
    }

    public void setDlanVideoInfo(DLANVideoInfo value) {
        if (value == null) {
            return;
        }
        putString("SharedPreferences.DLAN_VIDEO_INFO_KEY",
                new Gson().toJson(value));
    }

    /**
     * After this, getDlanVideoInfo returns null.
     */
    public void removeDlanVideoInfo() {
        remove("SharedPreferences.DLAN_VIDEO_INFO_KEY");
    }

    /**
     * 同步课开关和已购课程开关都打开时为 true
     */
    public boolean isSyncCourseAndHasBuySwitch() {
        // Both flags default to false, so this stays false until both have been stored as true.
        return isSyncCourseSwitch() && hasBoughtSyncCourseSwitch();
    }

    /**
     * Defaults to false when the key has never been written.
     */
    public boolean hasOcrPrivilege() {
        return getBooleanWithDefault("SharedPreferences.OCR_PRIVILEGE_KEY", false);
    }
}
