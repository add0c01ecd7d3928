/*
 * Reads string values from the "com.google.android.gms.signin" shared-preferences file, holding
 * the instance's own lock around each read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferenceStore
{
    public static final ReentrantLock LOCK;
    public static SignInPreferenceStore instance;
    public final ReentrantLock lock;
    public final SharedPreferences prefs;

    static {
        LOCK = new ReentrantLock();
    }

    public SignInPreferenceStore(final Context context) {
        this.lock = new ReentrantLock();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(final String s) {
        this.lock.lock();
        try {
            // A missing key yields null; the finally block releases the lock even if the read
            // throws.
            return this.prefs.getString(s, (String)null);
        }
        finally {
            this.lock.unlock();
        }
    }
}
