/*
 * Runs one of ten unrelated background jobs as a two-argument suspend block, chosen by caseIndex:
 * pruning sessions, building and caching a replay seek index, installing an update file through
 * PackageInstaller, recording a setting, consuming pending one-shot values, reading a cached
 * transcript, launching two refreshes, and reading a content URI into an attachment. invoke builds
 * a fresh instance through create and runs invokeSuspend on it. Both switch on the same caseIndex.
 * Depending on the case, the result is Unit, a result object or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.ixvolio.student.data.update.InstallResultReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Result.Failure;

public final class BackgroundTasks extends BaseContinuationImpl implements Function2 {
    /**
     * Selects the job in create, invoke and invokeSuspend; values 0 to 8 have their own cases and
     * any other value falls through to the content-URI reader in the default branch.
     */
    public final int caseIndex;
    /**
     * First captured input; each case casts it to its own type, so it must match the type that
     * case expects or the cast fails at run time.
     */
    public final Object first;
    public final Object second;
    /**
     * Not final because it has two sources: for cases 1, 2, 3, 5 and 6 create stores the invoke
     * receiver here after construction, while cases 0, 4, 7, 8 and the default capture a state
     * holder, view model or Context through the five-argument constructor and ignore the receiver.
     */
    public Object scope;

    /**
     * Leaves scope null; create assigns it right after construction for the cases that need the
     * receiver.
     */
    public BackgroundTasks(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used where the captured object itself is the scope, so the receiver handed to create is not
     * kept.
     */
    public BackgroundTasks(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                return new BackgroundTasks((StateHolder) this.scope, (SessionSource) obj3, (SessionSet) obj2, continuation, 0);
            case 1:
                BackgroundTasks backgroundTasks = new BackgroundTasks((MediaRequest) obj3, (Holder) obj2, continuation, 1);
                backgroundTasks.scope = obj;
                return backgroundTasks;
            case 2:
                BackgroundTasks backgroundTasks2 = new BackgroundTasks((InstallSession) obj3, (File) obj2, continuation, 2);
                backgroundTasks2.scope = obj;
                return backgroundTasks2;
            case 3:
                BackgroundTasks backgroundTasks3 = new BackgroundTasks((ItemKey) obj3, (Long) obj2, continuation, 3);
                backgroundTasks3.scope = obj;
                return backgroundTasks3;
            case 4:
                return new BackgroundTasks((StateHolder) this.scope, (SettingsViewModel) obj3, (Function1) obj2, continuation, 4);
            case 5:
                BackgroundTasks backgroundTasks4 = new BackgroundTasks((TranscriptCache) obj3, (String) obj2, continuation, 5);
                backgroundTasks4.scope = obj;
                return backgroundTasks4;
            case 6:
                BackgroundTasks backgroundTasks5 = new BackgroundTasks((TrackerSource) obj3, (Tracker) obj2, continuation, 6);
                backgroundTasks5.scope = obj;
                return backgroundTasks5;
            case 7:
                return new BackgroundTasks((ItemsViewModel) this.scope, (StateRef) obj3, (StateRef) obj2, continuation, 7);
            case 8:
                return new BackgroundTasks((StateHolder) this.scope, (ContentScope) obj3, (Context) obj2, continuation, 8);
            default:
                return new BackgroundTasks((Context) this.scope, (String) obj3, (Uri) obj2, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((BackgroundTasks) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope22 = (CoroutineScope) obj;
                return ((BackgroundTasks) create((Continuation) obj2, coroutineScope22)).invokeSuspend(unit);
            case 2:
                CoroutineScope coroutineScope23 = (CoroutineScope) obj;
                return ((BackgroundTasks) create((Continuation) obj2, coroutineScope23)).invokeSuspend(unit);
            case 3:
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
                ((BackgroundTasks) create((Continuation) obj2, settingsSnapshot)).invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScope24 = (CoroutineScope) obj;
                ((BackgroundTasks) create((Continuation) obj2, coroutineScope24)).invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope coroutineScope25 = (CoroutineScope) obj;
                return ((BackgroundTasks) create((Continuation) obj2, coroutineScope25)).invokeSuspend(unit);
            case 6:
                CoroutineScope coroutineScope26 = (CoroutineScope) obj;
                return ((BackgroundTasks) create((Continuation) obj2, coroutineScope26)).invokeSuspend(unit);
            case 7:
                CoroutineScope coroutineScope27 = (CoroutineScope) obj;
                ((BackgroundTasks) create((Continuation) obj2, coroutineScope27)).invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScope28 = (CoroutineScope) obj;
                ((BackgroundTasks) create((Continuation) obj2, coroutineScope28)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope29 = (CoroutineScope) obj;
                return ((BackgroundTasks) create((Continuation) obj2, coroutineScope29)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            FragmentIndex fragmentIndex = null;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable = (Iterable) (Set) ((StateHolder) this.scope).getValue();
                    SessionSource sessionSource = (SessionSource) this.first;
                    SessionSet sessionSet = (SessionSet) this.second;
                    // Removes each session in the holder's set that is neither in the store's
                    // current session list nor in sessionSet, so a session survives if either
                    // source still holds it.
                    for (Object obj2 : iterable) {
                        SessionArgs sessionArgs = (SessionArgs) obj2;
                        if (!((List) sessionSource.state().store.sessions.getValue()).contains(sessionArgs) && !sessionSet.contains(sessionArgs)) {
                            sessionSource.state().remove(sessionArgs);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    MediaRequest mediaRequest = (MediaRequest) this.first;
                    Uri uri = mediaRequest.uri;
                    uri.getClass();
                    // Indexes are cached per URI without its query string
                    String uri2 = uri.buildUpon().clearQuery().build().toString();
                    uri2.getClass();
                    IndexMap indexMap = IndexCache.INSTANCE;
                    FragmentIndex cachedIndex;
                    // The cache map is shared, so lookup and insert each take its lock.
                    synchronized (indexMap) {
                        cachedIndex = (FragmentIndex) indexMap.get(uri2);
                    }
                    if (cachedIndex != null) {
                        fragmentIndex = cachedIndex;
                    } else {
                        Object built;
                        // The index is built outside the lock, so two concurrent misses for one
                        // URI may both build it and the later put wins; any throwable during
                        // building becomes a Failure, which turns into a null index below.
                        try {
                            built = new TextParagraph(new FragmentSource(mediaRequest.source, mediaRequest.uri)).buildSegmentIndex();
                        } catch (Throwable th) {
                            built = new Failure(th);
                        }
                        FragmentIndex builtIndex = (FragmentIndex) (built instanceof Failure ? null : built);
                        if (builtIndex != null) {
                            synchronized (indexMap) {
                                indexMap.put(uri2, builtIndex);
                                fragmentIndex = builtIndex;
                            }
                        }
                    }
                    if (fragmentIndex == null) {
                        try {
                            // Logging is wrapped so that a failing Log call cannot abort the job.
                            Log.i("ReplayIndex", "No fragment index could be built; leaving the replay unseekable");
                        } catch (Throwable th2) {
                        }
                        return Unit.INSTANCE;
                    }
                    // If the job was cancelled while the index was being built, the index stays
                    // cached but is not delivered.
                    if (!DtoMappers.isJobActive(coroutineScope2)) {
                        return Unit.INSTANCE;
                    }
                    // Duration is truncated to whole seconds, e.g. 90500000 microseconds gives
                    // "90s".
                    String str = "Indexed " + fragmentIndex.offsets.length + " fragments, " + (fragmentIndex.durationUs / 1000000L) + "s";
                    try {
                        Log.i("ReplayIndex", str);
                    } catch (Throwable th3) {
                    }
                    ((ReplayConsumer) ((Holder) this.second).value).accept(new IndexUpdate(fragmentIndex.durationUs, fragmentIndex.offsets, fragmentIndex.timestamps));
                    return Unit.INSTANCE;
                case 2:
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) ((InstallSession) this.first).value;
                    PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                    packageInstaller.getClass();
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    Context context2 = (Context) ((InstallSession) this.first).value;
                    sessionParams.setAppPackageName(context2.getPackageName());
                    // -1 means no session exists yet; the catch blocks use it to decide whether
                    // there is a session to abandon.
                    int i2 = -1;
                    try {
                        i2 = packageInstaller.createSession(sessionParams);
                        PackageInstaller.Session openSession = packageInstaller.openSession(i2);
                        File file = (File) this.second;
                        try {
                            // Declares the full file length up front so the installer knows the
                            // expected size of the single entry.
                            OutputStream openWrite = openSession.openWrite("ucb-update.apk", 0L, file.length());
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try {
                                    openWrite.getClass();
                                    Streams.copyTo(fileInputStream, openWrite);
                                } catch (Throwable th4) {
                                    Launcher.closeFinally(fileInputStream, th4);
                                    throw th4;
                                }
                                // The input file is closed before fsync; the write stream must
                                // stay open for fsync to flush it.
                                fileInputStream.close();
                                openSession.fsync(openWrite);
                            } catch (Throwable th5) {
                                Launcher.closeFinally(openWrite, th5);
                                throw th5;
                            }
                            // The write stream is closed before commit, because PackageInstaller
                            // does not allow a commit while session streams are still open.
                            openWrite.close();
                            Intent action = new Intent(context2, InstallResultReceiver.class).setAction("com.ixvolio.student.INSTALL_STATUS");
                            action.getClass();
                            // The session id serves as the request code, so each session gets its
                            // own PendingIntent, and the receiver is told the result through the
                            // status action.
                            PendingIntent broadcast = PendingIntent.getBroadcast(context2, i2, action, 167772160);
                            broadcast.getClass();
                            // Commit is asynchronous; the install outcome arrives later at
                            // InstallResultReceiver, not here.
                            openSession.commit(broadcast.getIntentSender());
                        } catch (Throwable th6) {
                            Launcher.closeFinally(openSession, th6);
                            throw th6;
                        }
                        openSession.close();
                        // Success here only means the session was handed to the installer.
                        return InstallSuccess.INSTANCE;
                    } catch (IOException e) {
                        if (i2 != -1) {
                            try {
                                packageInstaller.abandonSession(i2);
                            } catch (Throwable th7) {
                            }
                        }
                        return new InstallFailure("There was not enough space on the phone to install the update.");
                    } catch (SecurityException e2) {
                        if (i2 != -1) {
                            try {
                                packageInstaller.abandonSession(i2);
                            } catch (Throwable th7) {
                            }
                        }
                        return new InstallFailure("Android would not allow the install to start. Check the permission and try again.");
                    }
                // Passes the receiver snapshot, key and value straight to record.
                case 3:
                    ResultKt.throwOnFailure(obj);
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.scope;
                    ItemKey itemKey = (ItemKey) this.first;
                    Long l = (Long) this.second;
                    settingsSnapshot.record(itemKey, l);
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Acts only when a pending value is present: clears the view model's state
                    // first, then hands the value to the callback.
                    String str2 = (String) ((StateHolder) this.scope).getValue();
                    if (str2 != null) {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                        Function1 composableAction2 = (Function1) this.second;
                        settingsViewModel.state.setValue(null);
                        composableAction2.invoke(str2);
                    }
                    return Unit.INSTANCE;
                case 5:
                    CoroutineScope coroutineScope23 = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    Object cached = null;
                    try {
                        // A null directory, missing file or a file without a newline all yield
                        // null, as does any exception while reading.
                        File resolveDir = TranscriptCache.resolveDir((TranscriptCache) this.first);
                        if (resolveDir != null) {
                            // The cache file name comes from the key's hashCode, e.g. a hash of
                            // -42 gives "-42.txt", so two keys with equal hashes share one file.
                            File file2 = new File(resolveDir, ((String) this.second).hashCode() + ".txt");
                            if (!file2.exists()) {
                                file2 = null;
                            }
                            if (file2 != null) {
                                String readText = FileUtils.readText(file2);
                                int indexOf = StringUtils.indexOf(readText, '\n', 0, 6);
                                // Splits at the first newline: "Title\nBody\nMore" gives the pair
                                // ("Title", "Body\nMore").
                                if (indexOf >= 0) {
                                    cached = new Pair(readText.substring(0, indexOf), readText.substring(indexOf + 1));
                                }
                            }
                        }
                    } catch (Throwable th8) {
                        cached = new Failure(th8);
                    }
                    if (cached instanceof Failure) {
                        return null;
                    }
                    return cached;
                // Starts two refreshes for the same source and tracker, running concurrently in
                // the receiver scope; only the second job is returned.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope24 = (CoroutineScope) this.scope;
                    TrackerSource trackerSource = (TrackerSource) this.first;
                    Tracker tracker = (Tracker) this.second;
                    Launcher.launch(coroutineScope24, null, new RefreshBlock(trackerSource, tracker, null, 1), 1);
                    return Launcher.launch(coroutineScope24, null, new RefreshBlock(trackerSource, tracker, null, 2), 1);
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Clears the pending value only when the first ref holds a value and the
                    // second is still null.
                    if (((String) ((StateRef) this.first).getValue()) != null && ((String) ((StateRef) this.second).getValue()) == null) {
                        ((ItemsViewModel) this.scope).pending.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Same consume-once pattern as case 4: clear the pending value, then pass the
                    // string and Context to MessagingWrapper.handle.
                    String str3 = (String) ((StateHolder) this.scope).getValue();
                    if (str3 != null) {
                        ProfileEditorViewModel contentScope = (ProfileEditorViewModel) this.first;
                        Context context3 = (Context) this.second;
                        contentScope.pendingValue.setValue(null);
                        MessagingWrapper.handle(context3, str3);
                    }
                    return Unit.INSTANCE;
                // Reads a content URI into a FileAttachment of name, lowercased MIME type and
                // bytes, or returns null when the bytes cannot be read.
                default:
                    Uri uri3 = (Uri) this.second;
                    ResultKt.throwOnFailure(obj);
                    Context context4 = (Context) this.scope;
                    ContentResolver contentResolver = context4.getContentResolver();
                    String str4 = (String) this.first;
                    // A blank supplied name counts as absent, so the provider's display name is
                    // looked up instead.
                    if (str4 == null || StringUtils.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        Object obj5 = this.second;
                        try {
                            Cursor query = context4.getContentResolver().query((Uri) obj5, new String[]{"_display_name"}, null, null, null);
                            if (query != null) {
                                try {
                                    int columnIndex = query.getColumnIndex("_display_name");
                                    // A missing column or an empty cursor gives no name; the
                                    // cursor is closed on both the normal and the throwing path.
                                    if (columnIndex < 0 || !query.moveToFirst()) {
                                        str4 = null;
                                    } else {
                                        str4 = query.getString(columnIndex);
                                        if (str4 == null || StringUtils.isBlank(str4)) {
                                            str4 = null;
                                        }
                                    }
                                } catch (Throwable th9) {
                                    Launcher.closeFinally(query, th9);
                                    throw th9;
                                }
                                query.close();
                            } else {
                                str4 = null;
                            }
                        } catch (SecurityException | IllegalStateException e3) {
                            str4 = null;
                        }
                        // A denied or failed query, or a blank display name, leaves the generic
                        // name "file".
                        if (str4 == null) {
                            str4 = "file";
                        }
                    }
                    // The provider's type wins; only when it is null or blank is the type guessed
                    // from the name.
                    String type = contentResolver.getType(uri3);
                    if (type == null || StringUtils.isBlank(type)) {
                        type = null;
                    }
                    if (type == null) {
                        // Uses the text after the last dot, lowercased: "Report.PDF" gives "pdf"
                        // and so application/pdf, while "file" with no dot falls back to
                        // application/octet-stream.
                        String substringAfterLast = StringUtils.substringAfterLast(str4, '.', "");
                        if (substringAfterLast.length() <= 0) {
                            substringAfterLast = null;
                        }
                        if (substringAfterLast != null) {
                            MimeTypeMap singleton = MimeTypeMap.getSingleton();
                            String lowerCase = substringAfterLast.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            type = singleton.getMimeTypeFromExtension(lowerCase);
                        } else {
                            type = null;
                        }
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                    }
                    byte[] bytes;
                    try {
                        InputStream openInputStream = contentResolver.openInputStream(uri3);
                        if (openInputStream != null) {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] bArr = new byte[16384];
                                while (true) {
                                    // Reads 16 KB at a time and checks the limit before each
                                    // write, so nothing past the limit is buffered; a null stream
                                    // or an IOException or SecurityException also gives null
                                    // bytes.
                                    int read = openInputStream.read(bArr);
                                    if (read == -1) {
                                        bytes = byteArrayOutputStream.toByteArray();
                                        break;
                                    } else if (byteArrayOutputStream.size() + read > 26214400) {
                                        // Files over 25 MB are rejected
                                        bytes = null;
                                        break;
                                    } else {
                                        byteArrayOutputStream.write(bArr, 0, read);
                                    }
                                }
                            } catch (Throwable th11) {
                                Launcher.closeFinally(openInputStream, th11);
                                throw th11;
                            }
                            openInputStream.close();
                        } else {
                            bytes = null;
                        }
                    } catch (IOException | SecurityException e5) {
                        bytes = null;
                    }
                    if (bytes == null) {
                        return null;
                    }
                    // The type is lowercased at the end whichever branch produced it, e.g.
                    // "Image/JPEG" becomes "image/jpeg".
                    String lowerCase2 = type.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    return new FileAttachment(str4, lowerCase2, bytes);
            }
        } catch (Throwable th10) {
            // Rethrows any throwable from the cases unchanged, without wrapping checked
            // exceptions.
            throw rethrowUnchecked(th10);
        }
    }

    /**
     * The cast to T is erased at run time, so this throws the original throwable, checked or not,
     * without declaring it; the RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
