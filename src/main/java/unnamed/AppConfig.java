/*
 * Holds one shared Companion instance of bo2, created when the class loads.
 */
package unnamed;

public abstract class AppConfig  {

    public static final bo2 Companion = new bo2();
}
