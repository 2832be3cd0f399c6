// Stand-in for com.tencent.mmkv.MMKV (Tencent's native key-value store, whose native library
// Robolectric can't load): the members the app and tangram's MMKV delegates call, each MMKV ID
// kept in an android SharedPreferences file of that name. Parcelables are stored as the Base64
// of their parcel.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Set;

public class MMKV {

    private static Context sContext;

    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** Keeps the application context; returns the folder the stores live in. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The stores are kept in the app's shared_prefs folder, so that folder is what this
        // returns; the real MMKV returns its own root folder, under the app's files folder by
        // default.
        return sContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    /**
     * Each encode returns true, and the write is queued with apply(); the real MMKV's boolean
     * reports whether its write took.
     */
    public boolean encode(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, Set<String> value) {
        mPrefs.edit().putStringSet(key, value).apply();
        return true;
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    /**
     * Each decode reads SharedPreferences, which throws ClassCastException when the key was stored
     * under another type; the real MMKV keeps no type with a value.
     */
    public int decodeInt(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return mPrefs.getLong(key, defaultValue);
    }

    public String decodeString(String key) {
        return mPrefs.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        return mPrefs.getStringSet(key, defaultValue);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        String data = mPrefs.getString(key, null);
        if (data == null) {
            return defaultValue;
        }
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public boolean containsKey(String key) {
        return mPrefs.contains(key);
    }

    public boolean contains(String key) {
        return containsKey(key);
    }

    public void removeValueForKey(String key) {
        mPrefs.edit().remove(key).apply();
    }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public void clearAll() {
        mPrefs.edit().clear().apply();
    }
}
