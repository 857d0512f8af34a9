/*
 * Lets a holder hand out its generated component as a plain Object.
 */
package unnamed;

/** An object that holds a generated component, such as the application. */
public interface GeneratedComponent {
    Object generatedComponent();
}
