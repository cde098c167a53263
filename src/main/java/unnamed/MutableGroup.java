/*
 * Builds messages with behaviour chosen by kind. For kind 0 the instance is treated as an
 * ExtensionMessage: copy-on-write clones its extension set, and partial results freeze the
 * extensions before building. Every other kind defers to MessageBuilder.
 */
package unnamed;

public final class MutableGroup extends MessageBuilder implements ProtoMessageInfo {

    public final int kind;

    public MutableGroup(int kind, GeneratedMessage instance) {
      super(instance);
      this.kind = kind;
    }

    @Override
    public GeneratedMessage partialMessage() {
        switch (this.kind) {
          case 0:
            // partialMessage and partialLite both route kind 0 through makeMutable.
            return makeMutable();
          default:
            return super.partialMessage();
        }
    }

    @Override
    public LiteMessage partialLite() {
        switch (this.kind) {
          case 0:
            return makeMutable();
          default:
            return super.partialLite();
        }
    }

    /** Copies the extension set so the new instance does not share it. */
    @Override
    public void copyOnWrite() {
      switch (this.kind) {
        case 0:
          {
            super.copyOnWrite();
            GeneratedMessage current = this.instance;
            // The shared empty set is left alone. A non-empty set is cloned after
            // super.copyOnWrite, so the new instance's extensions are separate from the old one's.
            if (((ExtensionMessage) current).extensions != ExtensionSet.empty) {
              ExtensionMessage message = (ExtensionMessage) current;
              message.extensions = message.extensions.clone();
            }
            return;
          }
        default:
          super.copyOnWrite();
          return;
      }
    }

    public ExtensionMessage makeMutable() {
      // Returns an instance that is no longer mutable as it is. Otherwise the extensions are made
      // immutable before super.partialMessage builds the result, and reversing that order would
      // build before freezing.
      if (!((ExtensionMessage) instance).isMutable()) {
        return (ExtensionMessage) instance;
      }

      ((ExtensionMessage) instance).extensions.makeImmutable();

      return (ExtensionMessage) super.partialMessage();
    }

}
