/*
 * Builds, once when the class initializes, a set of static Compose content lambdas and shared
 * constant objects. Each ComposableLambda wraps a small lambda object (xn, zn or bo) made with a
 * byte tag, registered through composableLambdaInstance with a fixed key and tracking off. The
 * other fields each hold a single instance created in the static block, and none is reassigned
 * after it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Moved whole out of ComposeHelpers: static objects that nothing reads (composable singletons of
 * unknown content, merged lambda objects, two window-insets getters no modifier uses).
 * Out of the build (pom.xml "For good" list, README "Out of the build"): nothing in the program
 * calls it, and it needs stand-ins of library internals to compile.
 */
public abstract class ComposeHelpersSingletons {
    /**
     * Its field initializer runs before the static block, since Java runs static initializers in
     * text order.
     */
    public static final w0 DEFAULT_ZERO_MARKER = new w0((byte) 0);
    public static final ComposableLambda defaultContent;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda subtitleContent;
    public static final ComposableLambda captionContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda bodyContent;
    public static final ComposableLambda emphasisContent;
    public static final ComposableLambda codeContent;
    public static final ix emptyLayoutInfo;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final fu defaultShape;
    public static final wc0 pairedFactories;
    public static final mu1 fadeOutSpec;
    public static final mu1 slideOutSpec;

    static {
        xn defaultLambda = new xn((byte) 15);
        // The integer keys identify each lambda's group to the Compose runtime, so each must stay
        // distinct and keep its value.
        defaultContent = ComposableLambdaKt.composableLambdaInstance(-1131826196, false, defaultLambda);
        xn titleLambda = new xn((byte) 23);
        titleContent = ComposableLambdaKt.composableLambdaInstance(-829692929, false, titleLambda);
        xn subtitleLambda = new xn((byte) 24);
        subtitleContent = ComposableLambdaKt.composableLambdaInstance(1664469938, false, subtitleLambda);
        xn captionLambda = new xn((byte) 25);
        captionContent = ComposableLambdaKt.composableLambdaInstance(711658843, false, captionLambda);
        zn labelLambda = new zn((byte) 18);
        labelContent = ComposableLambdaKt.composableLambdaInstance(-666814641, false, labelLambda);
        xn bodyLambda = new xn((byte) 26);
        bodyContent = ComposableLambdaKt.composableLambdaInstance(-851850968, false, bodyLambda);
        xn emphasisLambda = new xn((byte) 27);
        emphasisContent = ComposableLambdaKt.composableLambdaInstance(374394823, false, emphasisLambda);
        bo codeLambda = new bo((byte) 5);
        codeContent = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, codeLambda);
        emptyLayoutInfo = new ix();
        // One shared zero-length array; being empty, it can be handed out without copying.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        defaultShape = new fu((byte) 25);
        bo firstFactory = new bo((byte) 24);
        uu0 secondFactory = new uu0((byte) 22);
        // The bo and uu0 instances are stored in this order, first and second.
        pairedFactories = new wc0(firstFactory, secondFactory);
        fadeOutSpec = new mu1((byte) 17);
        slideOutSpec = new mu1((byte) 19);
    }
}
