// Stands in for a source location (a() file, b() function, c() line; a the unknown location) under the obfuscated name np6.
package unnamed;

public class np6 {
    public static final np6 a = new np6("", "", 0);

    private final String file;
    private final String function;
    private final int line;

    public np6(String file, String function, int line) {
        this.file = file;
        this.function = function;
        this.line = line;
    }

    public String a() {
        return file;
    }

    public String b() {
        return function;
    }

    public int c() {
        return line;
    }
}
