/*
 * Future-returning steps on a shared j30 store, selected by variant. Case 0 returns store.k while
 * holding store.i. Cases 1 and 2 take the Uri from store.c: case 1 returns store.l(uri) as a
 * future, and case 2 passes object to store.m and returns yd2.s. The default case restores a
 * backup file.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class pn6 implements ut {
    public final int a;
    public final j30 b;

    public pn6(j30 store, int variant) {
        this.a = variant;
        this.b = store;
    }

    @Override
    public final ListenableFuture apply(Object object) throws IOException {
        int variant = this.a;
        j30 store = this.b;
        switch (variant) {
            case 0:
                synchronized (store.i) {
                    return (ListenableFuture) store.k;
                }
            case 1: {
                Void parameter = (Void) object;
                Uri uri = (Uri) a42.b((ListenableFuture) store.c);
                return a42.d(store.l(uri));
            }
            case 2: {
                Uri uri = (Uri) a42.b((ListenableFuture) store.c);
                store.m(uri, object);
                return yd2.s;
            }
            default: {
                Uri uri = (Uri) object;
                // Appends .bak to the path, so /files/x becomes /files/x.bak.
                Uri backupUri = uri.buildUpon().path(uri.getPath() + ".bak").build();
                try {
                    um6 storage = (um6) store.f;
                    sm6 backup = storage.b(backupUri);
                    // The backup is renamed onto uri only when backup.a.b(backup.d) is true and
                    // both Uris resolve to the same backend object. Otherwise zl0 is thrown. An
                    // IOException becomes a failed future through a42.c.
                    if (backup.a.b(backup.d)) {
                        sm6 source = storage.b(backupUri);
                        sm6 target = storage.b(uri);

                        if (source.a != target.a) {
                            throw new zl0("Cannot rename file across backends");
                        } else {
                            source.a.e(source.d, target.d);
                        }
                    }
                } catch (IOException e) {
                    return a42.c(e);
                }

                return yd2.s;
            }
        }
    }
}
