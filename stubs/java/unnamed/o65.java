// Stands in for the obfuscated name o65 of what ScreenContent kind 3 shows: a job application (JobApplication implements it).
package unnamed;

public interface o65 {
}
