// R8 lambda-class name under which the sheets hold the composite-key-hash node setter
// (ComposeUiNode.SetCompositeKeyHash, StyleDefaults.sizeTiny); D3 implements it.
package unnamed;

public interface StyleDefaults$sizeTiny$1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
