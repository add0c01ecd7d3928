// Stands in for androidx.activity.result.ActivityResultLauncher as ActivityResultRegistry.register returns it.
package unnamed;

public final class ResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ActivityResultRegistry registry, String key, ResultContract contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer requestCode = (Integer) registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        // AndroidX removes the key from launchedKeys again if onLaunch throws; here it stays
        // added.
        registry.onLaunch(requestCode, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
