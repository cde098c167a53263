/*
 * A node that links a text input to a TerminalRepository while attached and records its latest
 * layout coordinates. Attaching makes it the repository's single attached node, and detaching
 * passes it to detachNode. An attach must therefore be matched by a detach before another node can
 * attach.
 */
package unnamed;

public final class TextInputModifier extends AttachedNode implements ExtensionMarker, InputTarget, Listener {
    public TerminalRepository terminalRepository;
    public InputState state;
    public InputSelection selection;
    public final MutableValueState coordinates;

    public TextInputModifier(TerminalRepository terminalRepository, InputState state, InputSelection selection) {
        this.terminalRepository = terminalRepository;
        this.state = state;
        this.selection = selection;
        // The coordinates are null until the first onPositioned call and are held under
        // ComposeDefaults.equalityPolicy.
        this.coordinates = MutableStateFactory.create(null, ComposeDefaults.equalityPolicy);
    }

    @Override // unnamed.AttachedNode
    public final void onAttach() {
        TerminalRepository terminalRepository = this.terminalRepository;
        // A second node that attaches before the first has detached throws IllegalStateException
        // and leaves the repository unchanged.
        if (terminalRepository.attachedNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        terminalRepository.attachedNode = this;
    }

    @Override // unnamed.AttachedNode
    public final void onDetach() {
        this.terminalRepository.detachNode(this);
    }

    @Override // unnamed.Listener
    public final void onPositioned(NodeCoordinates nodeCoordinates) {
        this.coordinates.setValue(nodeCoordinates);
    }
}
