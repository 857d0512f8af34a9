// Stand-in for Alignment.Vertical.
package unnamed;

public record VerticalAlignment(String name) {
}
