// Stands in for androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it (public maps).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public class ActivityResultRegistry {
    public final Activity activity;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final Random random = new Random();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives {@code key} a request code unless it has one. */
    public void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(2147418112) + 65536;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Registers callback for key without a lifecycle (as a composition does); unregister it when done. */
    public ResultLauncher register(String key, ResultContract contract, kotlin.jvm.functions.Function1 callback) {
        registerKey(key);
        keyToCallback.put(key, new RegistryObserver(this, key, callback, contract));
        return new ResultLauncher(this, key, contract, 0);
    }

    public void unregister(String key) {
        launchedKeys.remove(key);
        Integer rc = (Integer) keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        LifecycleHolder holder = (LifecycleHolder) keyToLifecycleContainers.remove(key);
        if (holder != null) {
            holder.clearObservers();
        }
    }

    /** Starts the contract's request, answering at once when the result is already known. */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        Object known = contract.getSynchronousResult(activity, input);
        // A result the contract already knows reaches the callback before this returns;
        // ComponentActivity's registry posts it to the main thread instead.
        if (known != null) {
            dispatchValue((String) rcToKey.get(requestCode), known);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Only permission requests and plain activity starts are made here; androidx also starts
        // IntentSender requests and passes an options bundle.
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Hands a result to its key's callback; false when the request code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistryObserver observer = (RegistryObserver) keyToCallback.get(key);
        // A result with no callback or no matching launch is dropped here; androidx keeps it
        // pending for a later register.
        if (observer != null && launchedKeys.remove(key)) {
            observer.callback.invoke(observer.contract.parseResult(resultCode, data));
        }
        return true;
    }

    private void dispatchValue(String key, Object value) {
        RegistryObserver observer = (RegistryObserver) keyToCallback.get(key);
        launchedKeys.remove(key);
        if (observer != null) {
            observer.callback.invoke(value);
        }
    }
}
