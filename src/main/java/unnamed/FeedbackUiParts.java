/*
 * Collects the feedback form's constant pieces as static fields, created once when the class
 * initializes and shared by every use. Each composable piece wraps a lambda whose body is picked
 * by a type byte. Unlike the rest, doneLabel runs Function3Lambdas case 15, which casts its first
 * argument to RowContentScope. windowInsetsPadding attaches an insets value to a modifier chain.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fixed parts of the feedback form: its close icon, the field placeholders, and the insets
 * padding that keeps the form clear of the keyboard; and those of the success dialog after it.
 */
public final class FeedbackUiParts {
    /** The insets the form is padded by: the keyboard (IME). */
    public static final Object imeInsets = "ime";
    /** The close icon of the header (关闭反馈). */
    public static final ComposableLambda dismissIcon =
            ComposableLambdaKt.composableLambdaInstance(-1146244513, false, new Function2Lambdas((byte) 23));
    /** 请描述你遇到的问题，最多 500 字 */
    public static final ComposableLambda descriptionPlaceholder =
            ComposableLambdaKt.composableLambdaInstance(1379830428, false, new Function2Lambdas((byte) 24));
    /** 手机号、微信号等，方便联系你核实 */
    public static final ComposableLambda contactPlaceholder =
            ComposableLambdaKt.composableLambdaInstance(-1813436741, false, new Function2Lambdas((byte) 25));
    /** 提交成功 */
    public static final ComposableLambda successTitle =
            ComposableLambdaKt.composableLambdaInstance(-1506771338, false, new Function2Lambdas((byte) 26));
    /** 反馈已提交，我们会尽快核实处理。 */
    public static final ComposableLambda successMessage =
            ComposableLambdaKt.composableLambdaInstance(-1283694311, false, new Function2Lambdas((byte) 27));
    /** 知道了, the success dialog's button label. */
    public static final ComposableLambda doneLabel =
            ComposableLambdaKt.composableLambdaInstance(1949217526, false, new Function3Lambdas((byte) 15));

    /**
     * No instances; everything here is static.
     */
    private FeedbackUiParts() {
    }

    /** The modifier padded by the given window insets (windowInsetsPadding). */
    public static UiModifier windowInsetsPadding(UiModifier modifier, Object insets) {
        // Appends a ValueElement tagged windowInsetsPadding after the elements the modifier
        // already has; passing imeInsets puts the string ime in that element.
        return modifier.then(new ValueElement("windowInsetsPadding", insets));
    }
}
