// Stand-in for compose-ui's createAndroidViewNodeFactory: the node constructor of AndroidView. The
// node is of kind "AndroidView" and holds the view the factory made (and its ViewFactoryHolder).
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidViewFactory implements Function0<UiNode> {
    private final Context context;
    private final Function1<? super Context, ? extends View> factory;

    /**
     * The parentContext, registry, compositeKeyHash and owner arguments are ignored here, while
     * compose-ui's factory passes them to the ViewFactoryHolder it builds.
     */
    public AndroidViewFactory(Context context, Function1<? super Context, ? extends View> factory,
            CompositionContext parentContext, SaveableStateRegistry registry, int compositeKeyHash, View owner) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public UiNode invoke() {
        View view = factory.invoke(context);
        UiNode node = new UiNode();
        node.kind = "AndroidView";
        node.view = view;
        node.nodeReference = new NodeReference(context, view);
        return node;
    }
}
