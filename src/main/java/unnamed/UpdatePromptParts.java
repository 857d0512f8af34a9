/*
 * Holds three composable bodies, built once when the class loads and shared by every prompt. The
 * first number of each is its fixed key, and false marks it as not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fixed parts of the update prompt: the upgrade icon in its box and the labels of its two
 * buttons (稍后再说 and 立即更新).
 */
public final class UpdatePromptParts {
    public static final ComposableLambda UPDATE_ICON =
            ComposableLambdaKt.composableLambdaInstance(1590466436, false, new Function2Lambdas((byte) 16));
    public static final ComposableLambda LATER_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-1266309937, false, new Function3Lambdas((byte) 2));
    public static final ComposableLambda UPDATE_LABEL =
            ComposableLambdaKt.composableLambdaInstance(-1797473480, false, new Function3Lambdas((byte) 3));

    private UpdatePromptParts() {
    }
}
