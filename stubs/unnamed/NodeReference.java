// Stand-in for compose-ui's ViewFactoryHolder (the AndroidView interop holder): it holds the view the
// factory made and what the AndroidView node setters give it. Nothing is laid out or drawn.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeReference extends View {
    /** The view the factory made. */
    public final View typedView;
    public UiModifier modifier = EmptyUiModifier.INSTANCE;
    public ScreenDensity density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;
    public Function1 updateBlock;
    public Function1 releaseBlock;

    public NodeReference(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }

    /** Runs the update block on the view, as the holder does when the block is set. */
    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
        // Runs once per set with no snapshot observation, so state read inside the block does not
        // rerun it as the holder's observer would.
        block.invoke(typedView);
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }
}
