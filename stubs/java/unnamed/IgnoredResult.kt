// The result ChangeIgnorer drops: any value.
package unnamed

typealias IgnoredResult = Any?
