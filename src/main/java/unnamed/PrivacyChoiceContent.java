/*
 * Composes the privacy choice page as one column node. It holds two texts in the typography's
 * title and body styles, two SectionBlock cards, a text button that sets showPolicy to TRUE, and
 * two buttons that pass STATISTICS or BROWSING to onChoice. The column fills the screen, scrolls
 * vertically and spaces its children 12 apart. Each callback is remembered, so recompositions hand
 * the buttons the same objects unless showPolicy or onChoice change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of StartScreens.PrivacyChoice's surface: a scrolling column with the title, what each
 * mode records (two cards), the policy link and the two choices.
 */
public final class PrivacyChoiceContent implements Function2<Composer, Integer, Unit> {
    public final Function1 onChoice;
    public final MutableState showPolicy;

    public PrivacyChoiceContent(Function1 onChoice, MutableState showPolicy) {
        this.onChoice = onChoice;
        this.showPolicy = showPolicy;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The padding of 20 and 28 is added after verticalScroll has wrapped the full-size
        // modifier.
        UiModifier columnModifier = Paddings.paddingSymmetric(UiFunctions.verticalScroll(SizeModifiers.FILL_MAX_SIZE, UiFunctions.rememberScroll(composer)), 20.0F, 28.0F);
        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, UiConstants.START), UiConstants.START, composer, 6);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
        // Same node order as any layout: start, create or reuse, set the policy, locals, key hash
        // and modifier, add the children, then call endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
        KeyHashes.setKeyHash(hash, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // Text styles come from the composition local, so they follow whatever typography encloses
        // this content.
        TextStyles typography = (TextStyles) composer.consume(TypographyLocals.localTextStyles);
        Texts.text("隐私选择", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 6, 0, 131066);
        Texts.text("请选择本机的数据使用方式，之后可在关于页的隐私与数据管理中更改。", null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                typography.bodyMedium, composer, 6, 0, 131066);
        // What each mode records.
        ComposeHelpers.SectionBlock("匿名统计", "创建本机匿名身份，记录访问与咨询次数，用于改进岗位信息与服务。", composer, 54);
        ComposeHelpers.SectionBlock("仅浏览", "不创建长期身份，不记录访问或咨询统计；提交反馈时只使用一次性的会话身份。", composer, 54);
        boolean policyChanged = composer.changed(this.showPolicy);
        // Remembered slots are read by position, so the three rememberedValue calls must keep this
        // order on every composition.
        Object openPolicy = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (policyChanged || openPolicy == empty) {
            openPolicy = new StateSetAction(this.showPolicy, Boolean.TRUE);
            composer.updateRememberedValue(openPolicy);
        }
        // The app's text button with its default shape, colours and padding (mask 2|4|8|0x10|0x40|0x80).
        ComposeHelpers.TextButton((Function0) openPolicy, null, true, null, null, null, null, StartScreens.PolicyLinkLabel, composer, 0, 222);
        // One changedInstance check serves both choice callbacks: when onChoice is a new instance,
        // both PrivacyChoiceClick objects are rebuilt.
        boolean choiceChanged = composer.changedInstance(this.onChoice);
        Object chooseStatistics = composer.rememberedValue();
        if (choiceChanged || chooseStatistics == empty) {
            chooseStatistics = new PrivacyChoiceClick(this.onChoice, AnalyticsMode.STATISTICS);
            composer.updateRememberedValue(chooseStatistics);
        }
        // The primary app button (enabled and secondary default, mask 4|8).
        ComposeUiHelpers.AppTextButton("同意并开启统计", SizeModifiers.FILL_MAX_WIDTH, true, false, null, (Function0) chooseStatistics, composer, 54, 12);
        // Reuses choiceChanged from above instead of checking onChoice a second time.
        Object chooseBrowsing = composer.rememberedValue();
        if (choiceChanged || chooseBrowsing == empty) {
            chooseBrowsing = new PrivacyChoiceClick(this.onChoice, AnalyticsMode.BROWSING);
            composer.updateRememberedValue(chooseBrowsing);
        }
        // The secondary app button with the default shape (mask 16).
        ComposeUiHelpers.AppButton((Function0) chooseBrowsing, SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 44.0F, 0.0F, 2), true, true, null,
                new Insets(12.0F, 10.0F, 12.0F, 10.0F), StartScreens.BrowseOnlyLabel, composer, 0, 16);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
