package unnamed;

public final class StateOwner {
    public static final PrivacyStore DEFAULT_FACTORY;

    static {
        ValueSaver saver = new ValueSaver((byte) 4);
        ValueRestorer restorer = new ValueRestorer((byte) 6);
        DEFAULT_FACTORY = Integers.combine(saver, restorer);
    }

    public final MutableValue state;
    public final MutableValue selectedTab;
    public PagerController pagerController;

    public final SnapshotValue getState() {
        return (SnapshotValue) this.state.getValue();
    }

    /**
     * Starts with a null state and an empty tab list. getState casts unchecked, so it returns null
     * until a value is set.
     */
    public StateOwner() {
        Object initialState = null;
        this.state = StateFactory.mutableOf(initialState);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.selectedTab = StateFactory.mutableOf(emptyItems);
    }
}
