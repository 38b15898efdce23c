// Stand-in for AndroidX Security's EncryptedSharedPreferences (an AAR): preferences whose names
// and values are stored AES-GCM encrypted under the master key, in the preferences file
// direct_product_access_private. Opening it fails where the master key cannot be had.
package u5;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import b3.MasterKey;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class EncryptedSharedPreferences implements SharedPreferences {
    private static final String FILE = "direct_product_access_private";
    private static final char SEPARATOR = '\u0000';

    private final SharedPreferences store;
    private final SecretKey key;
    private final List<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    private EncryptedSharedPreferences(SharedPreferences store, SecretKey key) {
        this.store = store;
        this.key = key;
    }

    public static SharedPreferences create(Context context, MasterKey masterKey) throws GeneralSecurityException {
        SecretKey key = masterKey.getKey();
        if (key == null) {
            throw new GeneralSecurityException("No master key " + masterKey.alias);
        }
        return new EncryptedSharedPreferences(context.getSharedPreferences(FILE, Context.MODE_PRIVATE), key);
    }

    private String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt", e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("Could not decrypt", e);
        }
    }

    /** The stored (encrypted) name of name, or null. */
    private String storedName(String name) {
        for (String stored : store.getAll().keySet()) {
            if (decrypt(stored).equals(name)) {
                return stored;
            }
        }
        return null;
    }

    /** Decrypted type tag and text of name's value, or null. */
    private String[] read(String name) {
        String stored = storedName(name);
        String value = stored == null ? null : store.getString(stored, null);
        if (value == null) {
            return null;
        }
        String plain = decrypt(value);
        return new String[]{plain.substring(0, 1), plain.substring(2)};
    }

    private static Object decode(String[] typed) {
        switch (typed[0]) {
            case "S":
                return typed[1];
            case "I":
                return Integer.parseInt(typed[1]);
            case "L":
                return Long.parseLong(typed[1]);
            case "F":
                return Float.parseFloat(typed[1]);
            case "B":
                return Boolean.parseBoolean(typed[1]);
            default:
                return typed[1].isEmpty() ? new HashSet<String>() : new HashSet<>(Arrays.asList(typed[1].split(String.valueOf(SEPARATOR), -1)));
        }
    }

    private Object value(String name, String type) {
        String[] typed = read(name);
        if (typed == null) {
            return null;
        }
        if (!typed[0].equals(type)) {
            throw new ClassCastException(name + " is not of the type asked for");
        }
        return decode(typed);
    }

    @Override
    public Map<String, ?> getAll() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            String plain = decrypt((String) entry.getValue());
            all.put(decrypt(entry.getKey()), decode(new String[]{plain.substring(0, 1), plain.substring(2)}));
        }
        return all;
    }

    @Override
    public String getString(String name, String defValue) {
        Object value = value(name, "S");
        return value == null ? defValue : (String) value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String name, Set<String> defValues) {
        Object value = value(name, "T");
        return value == null ? defValues : (Set<String>) value;
    }

    @Override
    public int getInt(String name, int defValue) {
        Object value = value(name, "I");
        return value == null ? defValue : (Integer) value;
    }

    @Override
    public long getLong(String name, long defValue) {
        Object value = value(name, "L");
        return value == null ? defValue : (Long) value;
    }

    @Override
    public float getFloat(String name, float defValue) {
        Object value = value(name, "F");
        return value == null ? defValue : (Float) value;
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        Object value = value(name, "B");
        return value == null ? defValue : (Boolean) value;
    }

    @Override
    public boolean contains(String name) {
        return storedName(name) != null;
    }

    @Override
    public Editor edit() {
        return new EncryptedEditor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private final class EncryptedEditor implements Editor {
        /** Pending values by name: a type-tagged text, or null to remove. */
        private final HashMap<String, String> pending = new LinkedHashMap<>();
        private boolean clear;

        private Editor put(String name, String type, String text) {
            pending.put(name, type + ":" + text);
            return this;
        }

        @Override
        public Editor putString(String name, String value) {
            return value == null ? remove(name) : put(name, "S", value);
        }

        @Override
        public Editor putStringSet(String name, Set<String> values) {
            return values == null ? remove(name) : put(name, "T", String.join(String.valueOf(SEPARATOR), values));
        }

        @Override
        public Editor putInt(String name, int value) {
            return put(name, "I", Integer.toString(value));
        }

        @Override
        public Editor putLong(String name, long value) {
            return put(name, "L", Long.toString(value));
        }

        @Override
        public Editor putFloat(String name, float value) {
            return put(name, "F", Float.toString(value));
        }

        @Override
        public Editor putBoolean(String name, boolean value) {
            return put(name, "B", Boolean.toString(value));
        }

        @Override
        public Editor remove(String name) {
            pending.put(name, null);
            return this;
        }

        @Override
        public Editor clear() {
            clear = true;
            return this;
        }

        private Editor write() {
            Editor editor = store.edit();
            if (clear) {
                editor.clear();
            }
            for (Map.Entry<String, String> entry : pending.entrySet()) {
                String stored = clear ? null : storedName(entry.getKey());
                if (stored != null) {
                    editor.remove(stored);
                }
                if (entry.getValue() != null) {
                    editor.putString(encrypt(entry.getKey()), encrypt(entry.getValue()));
                }
            }
            return editor;
        }

        private void notifyListeners() {
            for (String name : pending.keySet()) {
                for (OnSharedPreferenceChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onSharedPreferenceChanged(EncryptedSharedPreferences.this, name);
                }
            }
        }

        @Override
        public boolean commit() {
            boolean done = write().commit();
            notifyListeners();
            return done;
        }

        @Override
        public void apply() {
            write().apply();
            notifyListeners();
        }
    }
}
