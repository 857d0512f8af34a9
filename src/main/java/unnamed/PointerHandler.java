/*
 * Joins InputNode and InputEventSink into one type without adding members.
 */
package unnamed;

public interface PointerHandler extends InputNode, InputEventSink {
}
