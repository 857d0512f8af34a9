// Stand-in for Alignment.Horizontal.
package unnamed;

public record HorizontalAlignment(String name) {
}
