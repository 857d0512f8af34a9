/*
 * Emits the card's content as one column layout node. If the flags allow a skip, nothing is
 * emitted. Otherwise it builds a full-width modifier with the card's padding and a column policy
 * spaced by spacing. It then creates or reuses a node, sets the node's measure policy, composition
 * locals, key hash and modifier, and composes content inside it. endNode comes after content runs,
 * so the nodes content emits become this node's children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of the app card (ComposeUiHelpers.AppCard): a column with the card's padding and
 * spacing, holding the card's content.
 */
public final class StyledDividerContent implements Function2<Composer, Integer, Unit> {
    public final ContentPadding padding;
    public final float spacing;
    public final ComposableLambda content;

    public StyledDividerContent(ContentPadding padding, float spacing, ComposableLambda content) {
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Bit 0 forces the body to run. Otherwise (changed & 3) == 2 means nothing changed, and
        // the whole column is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifier modifier = Paddings.padding(SizeModifiers.FILL_MAX_WIDTH, this.padding);
        ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(this.spacing, UiConstants.START), UiConstants.START, composer, 0);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // The first composition creates the node; later compositions reuse the node already in the
        // slot and only update it.
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
        KeyHashes.setKeyHash(hash, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // The 6 marks the scope argument as static, so content does not compare it.
        this.content.invoke(ColumnContentScope.INSTANCE, composer, 6);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
