// Stands in for the Compose runtime's Updater under the name NodeUpdater (static calls forward to Updater); as a type it names a node setter (an alias of NodeSetter).
package unnamed;

public interface NodeUpdater extends y8 {
    static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void setKeyHash(Composer composer, Object value, Object setter) {
        Updater.setKeyHash(composer, value, setter);
    }

    static void setHash(Composer composer, Object value, Object setter) {
        Updater.setHash(composer, value, setter);
    }

    static void setInt(Composer composer, Object value, Object setter) {
        Updater.setInt(composer, value, setter);
    }

    static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    static void update(Composer composer, Object block) {
        Updater.update(composer, block);
    }

    static void run(Composer composer, Object block) {
        Updater.run(composer, block);
    }

    static void applyKeyHash(Composer composer, Object block) {
        Updater.applyKeyHash(composer, block);
    }

    static void applyUpdate(Composer composer, Object block) {
        Updater.applyUpdate(composer, block);
    }
}
