/*
 * Emits a button's inner content. invoke provides contentColor through LocalContentColor and
 * composes row inside that provider, so everything content draws sees that colour. row builds one
 * layout node by hand, with a padding modifier from contentPadding and a row measure policy, and
 * runs content as that node's children. The constructor sets the three fields once, and after that
 * they are only read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The button's surface content (ComposeHelpers.Button, material3 Button): the content colour
 * as LocalContentColor, and a centred row with the content padding holding the content.
 */
public final class ButtonContent implements Function2<Composer, Integer, Unit> {
    public final long contentColor;
    public final ContentPadding contentPadding;
    public final Function3 content;

    public ButtonContent(long contentColor, ContentPadding contentPadding, Function3 content) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // shouldExecute is told whether the low two bits of changed differ from 2. When it answers
        // false, skipToGroupEnd keeps the previous output instead of composing again.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing row as the provider's content makes it compose with the new LocalContentColor in
        // scope.
        Function2<Composer, Integer, Unit> row = this::row;
        CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalContentColor.provides(new ColorValue(this.contentColor)), row,
                composer, 0);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Unit row(Composer composer, Integer changed) {
        UiModifier rowModifier = EmptyUiModifier.INSTANCE.then(new ValueElement("padding", this.contentPadding));
        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, UiConstants.CENTER_VERTICAL, composer, 54);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        // A node is created only while inserting, on first composition. On recomposition, useNode
        // reuses the node already there, so the setters below only update it.
        if (composer.getInserting()) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
        KeyHashes.setKeyHash(hashCode, composer, ComposeDefaults.setCompositeKeyHash, composer);
        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
        // content runs between startReusableNode and endNode, so whatever it emits becomes
        // children of this row node. endNode must follow to close the node group, or the groups
        // would be left unbalanced.
        this.content.invoke(RowContentScope.INSTANCE, composer, 6);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
