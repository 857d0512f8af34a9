// Stand-in for the receiver scope of a content lambda whose kind the code does not tell (Function3Lambdas
// case 21 only checks it for null).
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
