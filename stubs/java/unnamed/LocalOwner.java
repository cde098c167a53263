// Name under which TontineScreens5 holds the remembered ScrollState (ModifierLocals.rememberOwner,
// an a70) before handing it on as an IntOffset.
package unnamed;

public interface LocalOwner extends IntOffset {
}
