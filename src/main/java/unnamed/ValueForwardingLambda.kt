package unnamed

// Stores the incoming scope on the client, then passes the client's current value to the block.
fun forwardValue(client: RequestClient, block: suspend (Any?) -> Unit): suspend (ValueScope) -> Unit = { scope ->
  client.activeScope = scope
  block(client.currentValue)
}
