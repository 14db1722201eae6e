// Stands in for Google datatransport's Scheduler interface under its short name.
package C3;

public interface d_2 {
}
