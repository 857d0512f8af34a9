package unnamed;

public final class ContentHost implements ContentFactory {
    public final ComposeContent owner;
    public final TaskLock launcherState;
    public final MutableValue stateHolder;

    @Override
    public final Object show(ContentParams request, SuspendBlock completion) {
        ContentRequest pending = new ContentRequest(request);
        ShowTask task = new ShowTask(this, pending, null, (byte) 2);
        Object outcome = ScopeRunner.runScoped(new LockedTask(TaskPriority.Default, this.launcherState, task, null, (byte) 2), completion);
        if (outcome == SuspendSignal.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }

    public final void compose(ContentBlock content, UiComposer composer, int flags) {
        composer.startGroup(723898654);
        // Bit 32 marks this host as changed and 16 as unchanged; both are ORed with the caller's
        // flags.
        int dirty = (composer.changed(this) ? 32 : 16) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentRequest pending = (ContentRequest) this.stateHolder.getValue();
            // With no pending request nothing is rendered, but the restart scope still receives a
            // callback before returning.
            if (pending == null) {
                RestartScope scope = composer.endGroup();
                if (scope != null) {
                    scope.block = new RestartCallback(this, content, flags, (byte) 0);
                    return;
                }
                return;
            }
            ContentParams params = pending.params;
            Integer integer = 384;
            this.owner.render(pending, params, content, composer, integer);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new RestartCallback(this, content, flags, (byte) 1);
        }
    }

    public ContentHost(ComposeContent owner) {
        this.owner = owner;
        this.launcherState = new TaskLock();
        this.stateHolder = StateFactory.mutableOf(null);
    }
}
