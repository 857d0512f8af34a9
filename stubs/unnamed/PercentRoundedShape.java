// Stand-in for RoundedCornerShape(percent): corners sized in percent of the shorter side.
package unnamed;

/**
 * Any percent is accepted here; Compose's percent corner size rejects values outside 0 to 100.
 */
public record PercentRoundedShape(int percent) implements ShapeStyle {
}
